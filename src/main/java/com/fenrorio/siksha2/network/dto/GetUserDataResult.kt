/*
 * Reuses the user shape as the result of fetching user data.
 */
package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.network.dto.core.UserDto

typealias GetUserDataResult = UserDto
