package com.fenrorio.siksha2.network.dto

import com.fenrorio.siksha2.models.Menu

// The menu as it is after the change, with is_liked and like_cnt updated.
typealias MenuLikeOrUnlikeResponse = Menu
