/*
 * Exposes the repository's getUserPosts pages cached in viewModelScope, so they stay loaded while
 * the view model lives and a new collector gets them without reloading.
 */
package com.fenrorio.siksha2.ui.main.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.fenrorio.siksha2.repositories.CommunityRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserPostListViewModel @Inject constructor(
    communityRepository: CommunityRepository,
) : ViewModel() {
    val posts = communityRepository.getUserPosts().cachedIn(viewModelScope)
}
