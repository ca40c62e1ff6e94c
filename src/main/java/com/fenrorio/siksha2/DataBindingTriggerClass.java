package com.fenrorio.siksha2;

/**
 * Used to trigger the generation of the data binding classes.
 */
public class DataBindingTriggerClass {}
