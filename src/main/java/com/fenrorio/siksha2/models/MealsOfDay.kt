/*
 * Meal slot. Moshi reads Menu.type by these exact constant names.
 */
package com.fenrorio.siksha2.models

enum class MealsOfDay { BR, LU, DN }
