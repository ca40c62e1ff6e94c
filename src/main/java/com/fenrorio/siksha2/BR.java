/*
 * Integer ids for data binding variables; DataBinderMapperImpl maps each id back to its name.
 */
package com.fenrorio.siksha2;

public class BR {
  public static final int _all = 0;

  public static final int dailyOperatingTimes = 1;

  public static final int restaurantOperatingTimes = 2;

  public static final int title = 3;
}
