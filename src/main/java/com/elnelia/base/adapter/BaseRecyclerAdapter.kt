/*
 * Backs a RecyclerView with an in-memory list of T, with subclass hooks for layouts, item
 * identity, clicks, loader rows and filtering. Every change to the shown list goes through
 * DiffUtil, which compares the old arrayList with the new one and sends the resulting insert,
 * remove, move and change notifications. Data mutators copy the currently shown list, edit the
 * copy and pass it to setList, which also replaces previousArrayList, the snapshot the filter
 * restores from. The filter computes results on a worker thread and shows them through showList,
 * which leaves the snapshot untouched. Each holder binds its model, and itself as click listener,
 * through data binding.
 */
package com.elnelia.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>() :
    RecyclerView.Adapter<BaseRecyclerAdapter<T>.RecyclerHolder>(), Filterable {

    /**
     * Holds the last published filter result; showList copies it into arrayList, so the two lists
     * never share storage.
     */
    private val arrayListFiltered = ArrayList<T>()
    private val itemTypeNormal = 1
    private val itemTypeLoader = 2
    private val itemSenderText = 3
    private val itemSenderImage = 4
    private val itemReceiverText = 5
    private val itemReceiverImage = 6
    /**
     * Last constraint seen by performFiltering; it is written on the filter's worker thread.
     */
    private var filteredText: String = ""
    /**
     * The rows the RecyclerView currently shows, filtered or not; getItemCount and
     * onBindViewHolder read only this list.
     */
    protected val arrayList = ArrayList<T>()
    private val previousArrayList = ArrayList<T>()

    protected fun getPreviousArrayList(): ArrayList<T> = previousArrayList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        // Loader rows take their layout from getLayoutIdForLoading, all other rows from
        // getLayoutIdForType; both hooks return 0 unless a subclass overrides them.
        val binding: ViewDataBinding =
            if (viewType == itemTypeNormal) DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutIdForType(viewType),
                parent,
                false
            ) else DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayoutIdForLoading(viewType),
                parent,
                false
            )
        return RecyclerHolder(binding)
    }

    override fun getItemCount() = arrayList.size

    override fun getItemViewType(position: Int): Int {
        // Only two view types come out of here: loader when the subclass reports the position as
        // loading, normal otherwise.
        return if (isItemLoading(position)) itemTypeLoader else itemTypeNormal
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    fun setList(newList: List<T>) {
        // Data changes refresh the snapshot with the new list. Filter results go to showList
        // and leave it as it is, so a blank filter restores the current data later.
        previousArrayList.clear()
        previousArrayList.addAll(newList)
        showList(newList)
    }

    private fun showList(newList: List<T>) {
        // The diff runs before arrayList is cleared because BaseDiffUtil reads arrayList by
        // reference. Dispatch comes after the swap, so getItemCount already returns the new size
        // when the notifications arrive.
        val result = DiffUtil.calculateDiff(BaseDiffUtil(arrayList, newList), true)
        arrayList.clear()
        arrayList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    fun addAllItem(newList: List<T>) {
        // The snapshot is set to the combined list directly instead of through setList. Example:
        // shown [a, b] plus [c] gives [a, b, c] in both lists and, for distinct items, one insert
        // at position 2.
        val list = ArrayList<T>(arrayList)
        list.addAll(newList)
        val result = DiffUtil.calculateDiff(BaseDiffUtil(arrayList, list), true)
        arrayList.clear()
        arrayList.addAll(list)
        previousArrayList.clear()
        previousArrayList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    fun removeItem(item: T) {
        // Mutators copy the shown list. While a filter is active, the edit therefore applies to
        // the filtered rows, and setList makes that result the new snapshot.
        val list = ArrayList<T>(arrayList)
        list.remove(item)
        setList(list)
    }

    fun addItem(item: T) {
        val list = ArrayList<T>(arrayList)
        list.add(item)
        setList(list)
    }

    fun addItemAt(index: Int, item: T) {
        val list = ArrayList<T>(arrayList)
        list.add(index, item)
        setList(list)
    }

    fun setItemAt(index: Int, item: T) {
        // Replaces the row in place without a diff; previousArrayList is not updated.
        arrayList[index] = item
        notifyItemChanged(index)
    }


    fun removeItem(index: Int) {
        val list = ArrayList<T>(arrayList)
        list.removeAt(index)
        setList(list)
    }

    val listItems: ArrayList<T>
        get() = arrayList

    fun clearList() {
        // Diffs against an empty list, so every current row is reported as removed; the snapshot
        // is emptied as well.
        val result = DiffUtil.calculateDiff(BaseDiffUtil(arrayList, ArrayList()), true)
        arrayList.clear()
        arrayList.addAll(ArrayList())
        previousArrayList.clear()
        result.dispatchUpdatesTo(this)
    }

    fun addLoader() {
        // isLoading is also true for an empty list, so no loader is added until there are rows. A
        // null loader item only re-sets an unchanged copy.
        if (!isLoading) {
            val list = ArrayList<T>(arrayList)
            getLoaderItem()?.let { list.add(it) }
            setList(list)
        }
    }

    open fun isItemLoading(position: Int) = false

    open fun isLastItemLoading() = false

    protected open fun getLoaderItem(): T? = null

    fun removeLoader() {
        // With the default isLoading, this runs only when the last row reports loading. It removes
        // the first element equal to getLoaderItem().
        if (isLoading && arrayList.isNotEmpty()) {
            val list = ArrayList<T>(arrayList)
            list.remove(getLoaderItem())
            setList(list)
        }
    }

    open fun getLayoutIdForType(viewType: Int): Int = 0

    open fun getLayoutIdForLoading(viewType: Int): Int = 0

    open val isLoading: Boolean
        get() = arrayList.isEmpty() || isLastItemLoading()

    inner class BaseDiffUtil(
        private val oldList: List<T>,
        private val newList: List<T>
    ) : DiffUtil.Callback() {

        // Identity is left to the subclass. Content equality uses equals, so for a data class any
        // changed field produces a change notification.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            areItemsSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    open fun setDataForListItem(binding: ViewDataBinding, dataModel: T) {}

    inner class RecyclerHolder(private val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root), View.OnClickListener {

        fun bind(dataModel: T) {
            // Generated binding variable ids for the item model and this click listener
            viewDataBinding.setVariable(31, dataModel)
            viewDataBinding.setVariable(23, this)
            setDataForListItem(viewDataBinding, dataModel)
            viewDataBinding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is being removed.
            onItemClick(v, adapterPosition)
        }
    }

    abstract fun onItemClick(view: View, adapterPosition: Int)

    abstract fun areItemsSame(oldItem: T, newItem: T): Boolean

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                // performFiltering runs off the main thread. It builds a new result list, which
                // publishResults copies into arrayListFiltered and hands to showList on the main
                // thread.
                filteredText = charSequence.toString()
                val results = ArrayList<T>()
                // A blank constraint restores the full snapshot; otherwise the subclass decides
                // which rows match.
                if (filteredText.isBlank()) {
                    results.addAll(previousArrayList)
                } else {
                    results.addAll(getFilteredResults(filteredText))
                }
                val filterResults = FilterResults()
                filterResults.values = results
                filterResults.count = results.size
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val results = filterResults.values as ArrayList<T>
                arrayListFiltered.clear()
                arrayListFiltered.addAll(results)
                showList(arrayListFiltered)
            }
        }
    }


    /**
     * By default this returns the shown list unchanged, so without an override a non-blank
     * constraint matches every row currently shown.
     */
    open fun getFilteredResults(constraint: String): ArrayList<T> {
        return arrayList
    }

}
