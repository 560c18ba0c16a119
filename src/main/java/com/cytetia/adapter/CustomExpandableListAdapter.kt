/*
 * Backs an ExpandableListView from a map. Its keys become the group headers in the map's iteration
 * order, and each key's list becomes that group's children; both are bound through data binding to
 * a single dataModel variable.
 */
package com.cytetia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cytetia.BR
import com.cytetia.R
import com.cytetia.model.ModeSelectionType

/**
 * The camera-plan panel: one group per header (the current plan) whose children are the plans to
 * choose from.
 */
class CustomExpandableListAdapter(
    private val context: Context,
    expandableListDetail: Map<String, ArrayList<ModeSelectionType>?>?
) : BaseExpandableListAdapter() {

    private var titles: List<String> = emptyList()
    private var details: Map<String, ArrayList<ModeSelectionType>?> = emptyMap()

    init {
        setList(expandableListDetail)
    }

    /**
     * A null map empties the panel. The titles are rebuilt from the new keys so that positions
     * stay aligned with details.
     */
    fun setList(expandableListDetail: Map<String, ArrayList<ModeSelectionType>?>?) {
        details = expandableListDetail ?: emptyMap()
        titles = details.keys.toList()
        notifyDataSetChanged()
    }

    fun getExpandableChild(groupPosition: Int, childPosition: Int): Any = getChild(groupPosition, childPosition)

    override fun getGroupCount(): Int = titles.size

    /**
     * A key mapped to null counts as a group with no children, so the list never asks getChild for
     * it.
     */
    override fun getChildrenCount(groupPosition: Int): Int = details[titles[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = titles[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): ModeSelectionType =
        details[titles[groupPosition]]!![childPosition]

    /**
     * Ids are plain positions and hasStableIds is false, so the ids change whenever the map
     * changes.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View =
        bind(R.layout.expansion_panel_group, parent, titles[groupPosition])

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View =
        bind(R.layout.item_expandable_mode_selection_type, parent, getChild(groupPosition, childPosition))

    /**
     * Every call inflates and binds a new view; convertView is not reused. executePendingBindings
     * fills the view before it is returned: a group gets its title string, a child its
     * ModeSelectionType.
     */
    private fun bind(layout: Int, parent: ViewGroup, dataModel: Any): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false)
        binding.setVariable(BR.dataModel, dataModel)
        binding.executePendingBindings()
        return binding.root
    }
}
