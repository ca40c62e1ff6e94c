/*
 * Two nested list adapters: each restaurant row holds a RecyclerView of its menus. That row's
 * MenuAdapter is made once per row holder and refilled on each bind through submitList. Neither
 * adapter keeps state of its own; clicks go to the callbacks given by the caller. DiffUtil matches
 * items by id, so a changed group or menu is updated in place.
 */
package com.fenrorio.siksha2.ui.main.restaurant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.ItemMenuBinding
import com.fenrorio.siksha2.databinding.ItemMenuGroupBinding
import com.fenrorio.siksha2.models.Menu
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.utils.setVisibleOrGone

class MenuGroupAdapter(
    private val onFavoriteClick: (MenuGroup) -> Unit,
    private val onInfoClick: (MenuGroup) -> Unit,
    private val onMenuClick: (Menu) -> Unit,
    private val onLikeClick: (Menu) -> Unit,
) : ListAdapter<MenuGroup, MenuGroupAdapter.MenuGroupViewHolder>(DIFF) {
    class MenuGroupViewHolder(val binding: ItemMenuGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuGroupViewHolder {
        val binding = ItemMenuGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Made once per holder; the cast to MenuAdapter in onBindViewHolder relies on it.
         */
        binding.menuList.adapter = MenuAdapter(onMenuClick, onLikeClick)
        return MenuGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuGroupViewHolder, position: Int) {
        val group = getItem(position)
        with(holder.binding) {
            restaurantTitle.text = group.nameKr
            favoriteToggle.setImageResource(if (group.isFavorite) R.drawable.restaurant_star_s else R.drawable.restaurant_star_n)
            favoriteToggle.isSelected = group.isFavorite
            // Listeners are set on every bind so a recycled row calls back with the group it now
            // shows, not an earlier one.
            favoriteToggle.setOnClickListener { onFavoriteClick(group) }
            infoButton.setOnClickListener { onInfoClick(group) }
            // A group without menus shows the empty view instead of the list.
            menuEmpty.setVisibleOrGone(group.menus.isEmpty())
            menuList.setVisibleOrGone(group.menus.isNotEmpty())
            (menuList.adapter as MenuAdapter).submitList(group.menus)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MenuGroup>() {
            override fun areItemsTheSame(oldItem: MenuGroup, newItem: MenuGroup) = oldItem.id == newItem.id
            // isFavorite is compared on its own as well, so a favourite change alone rebinds the
            // row whether or not MenuGroup's equals covers that field.
            override fun areContentsTheSame(oldItem: MenuGroup, newItem: MenuGroup) =
                oldItem == newItem && oldItem.isFavorite == newItem.isFavorite
        }
    }
}

class MenuAdapter(
    private val onMenuClick: (Menu) -> Unit,
    private val onLikeClick: (Menu) -> Unit,
) : ListAdapter<Menu, MenuAdapter.MenuViewHolder>(DIFF) {
    class MenuViewHolder(val binding: ItemMenuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menu = getItem(position)
        with(holder.binding) {
            menuTitleText.text = menu.nameKr
            // Digits are grouped by the default locale, e.g. 4500 as "4,500"; a null price shows
            // "-".
            priceText.text = menu.price?.let { "%,d".format(it) } ?: "-"
            rateText.setRate(menu.score)
            // A null isLiked is drawn as not liked, as toggleLike in the ViewModel also treats it.
            likeButton.setImageResource(if (menu.isLiked == true) R.drawable.ic_heart_filled else R.drawable.ic_heart_outline)
            likeButton.isSelected = menu.isLiked == true
            likeButton.setOnClickListener { onLikeClick(menu) }
            root.setOnClickListener { onMenuClick(menu) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Menu>() {
            override fun areItemsTheSame(oldItem: Menu, newItem: Menu) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Menu, newItem: Menu) = oldItem == newItem
        }
    }
}
