/*
 * Shows report topics as checkable rows, letting ListAdapter diff each submitted list. Each bind
 * fills a data-binding row with the topic and its checked flag, then installs a
 * FeedbackClickListener built from the adapter, the entry and the holder. The host fragment sets
 * onCheckedChange.
 */
package nl.eldaza.android_app.activity.feedback.fragments.give_feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableItemBinding
import app.feedback.FeedbackClickListener
import app.feedback.api.GetFeedbackQuery
import nl.eldaza.android_app.R

/**
 * The report topics of the give-feedback screen. A row click reports the topic and its toggled
 * checked state to onCheckedChange; the list itself changes only when a new list is submitted.
 */
class CategoryAdapter : ListAdapter<CategoryItem.Entry, CategoryAdapter.Holder>(DiffCallback) {

    /**
     * Stays null until the host assigns it.
     */
    @JvmField
    var onCheckedChange: ((GetFeedbackQuery.ReportTopic, Boolean) -> Unit)? = null

    class Holder(@JvmField val binding: CheckableItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<CheckableItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_recyclerview_report_topic, parent, false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setItem(item.value)
        holder.binding.setChecked(item.checked)
        // Applies the new topic and checked flag right away, so a recycled row does not show its
        // previous topic until the next frame.
        holder.binding.executePendingBindings()
        // The listener is replaced on every bind, so it always carries the entry now at this
        // position rather than one from the holder's earlier use.
        holder.binding.root.setOnClickListener(FeedbackClickListener(this, item, holder))
    }

    private object DiffCallback : DiffUtil.ItemCallback<CategoryItem.Entry>() {
        override fun areItemsTheSame(oldItem: CategoryItem.Entry, newItem: CategoryItem.Entry) =
            oldItem.value.id == newItem.value.id

        override fun areContentsTheSame(oldItem: CategoryItem.Entry, newItem: CategoryItem.Entry) =
            oldItem == newItem
    }
}
