/*
 * Loads the restaurant list once, in the order the view model holds for the chosen kind, into a
 * drag-and-drop list whose rows move by a handle. When a drag ends at a new position, saveOrder
 * writes the ids back through the view model in the adapter's current order; closing the screen
 * saves nothing more. orderArg picks the title and also which order is read and written, so the
 * two kinds of order stay separate.
 */
package com.fenrorio.siksha2.ui.main.setting.reorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrorio.siksha2.R
import com.fenrorio.siksha2.databinding.FragmentReorderRestaurantBinding
import com.fenrorio.siksha2.databinding.ItemSettingRestaurantReorderBinding
import com.fenrorio.siksha2.models.MenuGroup
import com.fenrorio.siksha2.ui.main.setting.SettingViewModel
import com.woxthebox.draglistview.DragItemAdapter
import com.woxthebox.draglistview.DragListView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Reorders the restaurants, or with orderArg the favourite restaurants, by dragging; each drop saves the order.
class ReorderRestaurantFragment : Fragment() {
    private val args: ReorderRestaurantFragmentArgs by navArgs()
    private val vm: SettingViewModel by activityViewModels()
    private lateinit var binding: FragmentReorderRestaurantBinding
    /**
     * Created with the fragment, so a recreated view reattaches this same adapter and refills it
     * from the view model.
     */
    private val adapter = RestaurantOrderAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReorderRestaurantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setText(if (args.orderArg) R.string.setting_reorder_favorite_title else R.string.setting_reorder_restaurant_title)
        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.orderList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.orderList.setAdapter(adapter, true)
        // Rows move only up and down.
        binding.orderList.setCanDragHorizontally(false)
        binding.orderList.setDragListListener(object : DragListView.DragListListenerAdapter() {
            override fun onItemDragEnded(fromPosition: Int, toPosition: Int) {
                // A drop on the starting position leaves the order unchanged, so nothing is
                // written; for example, dragging row 2 to row 0 saves, while dragging row 2 back
                // to row 2 does not.
                if (fromPosition != toPosition) saveOrder()
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // first() takes one snapshot, so later emissions, such as one caused by a save, never
            // replace the list while the user is dragging.
            val restaurants = vm.getOrderedRestaurants(args.orderArg).first()
            adapter.itemList = restaurants
            // The empty notice shows only when there are no restaurants to order.
            binding.emptyOrder.isVisible = restaurants.isEmpty()
        }
    }

    /**
     * Relies on DragItemAdapter having already moved the item inside itemList when the drag ends,
     * so the mapped ids follow the order on screen.
     */
    fun saveOrder() = vm.setRestaurantOrder(args.orderArg, adapter.itemList.map { it.id })

    private class RestaurantOrderAdapter : DragItemAdapter<MenuGroup, RestaurantOrderAdapter.ViewHolder>() {
        // Touching the view reorder_handle starts a drag; false turns off dragging on long press.
        class ViewHolder(val binding: ItemSettingRestaurantReorderBinding) :
            DragItemAdapter.ViewHolder(binding.root, R.id.reorder_handle, false)

        // The library tracks rows during a drag by this id, so menu group ids must be distinct
        // within the list.
        override fun getUniqueItemId(position: Int): Long = itemList[position].id

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemSettingRestaurantReorderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The super call must stay: DragItemAdapter uses its own binding to prepare the holder
            // for dragging.
            super.onBindViewHolder(holder, position)
            holder.binding.restaurantName.text = itemList[position].nameKr
        }
    }
}
