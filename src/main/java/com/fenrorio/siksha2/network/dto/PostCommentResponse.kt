package com.fenrorio.siksha2.network.dto
