/*
 * Feeds continue-watching entities to a RecyclerView row, one card each, and hands a long-pressed
 * card's entity to the remove callback.
 */
package com.braredor.tv.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ContinueWatchingRemoveListener
import app.ui.RemoveCallback
import app.ui.ViewHolder
import com.braredor.cr.databinding.ItemContinueWatchingBinding
import com.braredor.tv.data.database.ContinueWatchingEntity

/** The continue-watching row: a card an entity; a long press on a card asks to remove it. */
class ContinueWatchingAdapter(private val onRemove: RemoveCallback) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Assigning a new list redraws every card at once; nothing diffs the old list against the new
     * one.
     */
    var items: List<ContinueWatchingEntity> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemContinueWatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding sets only the long-press listener, which captures the entity at this position.
        // Any list change rebinds all cards, so a captured entity never outlives its list.
        holder.binding.card.setOnLongClickListener(ContinueWatchingRemoveListener(holder, items[position], onRemove))
    }
}
