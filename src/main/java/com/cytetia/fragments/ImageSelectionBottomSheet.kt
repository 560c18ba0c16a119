/*
 * Shows the options for one selectionType in a rounded bottom sheet and returns the chosen item to
 * the caller. initializeViews attaches the adapter and then loads the values for selectionType
 * from the view model. observeViewState watches the adapter's clickLiveData, forwards each click
 * to the listener and dismisses the sheet, so a single pick closes it.
 */
package com.cytetia.fragments

import com.cytetia.R
import com.cytetia.adapter.ViralVidImageSelectionAdapter
import com.cytetia.basedi.BaseRoundedBottomSheetFragment
import com.cytetia.databinding.SelectionBottomSheetBinding
import com.cytetia.extensions.watch
import com.cytetia.interfaces.OnBottomSheetSelectionClickListener
import com.cytetia.states.SelectionViewState
import com.cytetia.viewmodel.SelectionViewVM
import org.koin.android.ext.android.inject

/**
 * Bottom Sheet that shows selection
 * options to select from
 *
 * @param mOnBottomSheetEventListener of type [OnBottomSheetSelectionClickListener] that
 * provides clicks event back to caller
 * @property selectionType [Int] that has selection option showing
 */
class ImageSelectionBottomSheet(mOnBottomSheetEventListener: OnBottomSheetSelectionClickListener, val selectionType: Int): BaseRoundedBottomSheetFragment<SelectionBottomSheetBinding, SelectionViewState, SelectionViewVM>(R.layout.selection_bottom_sheet){

    /**
     * The adapter is public, and its clickLiveData is the only source of the selection result.
     */
    val adapter = ViralVidImageSelectionAdapter()

    override val viewModel: SelectionViewVM by inject()

    /**
     * Unlike the dialogs, this listener is required and non-null, so every click is delivered.
     */
    private val mOnBottomSheetSelectionClickListener = mOnBottomSheetEventListener

    override fun observeViewState(state: SelectionViewState) {
        state.apply {
            adapter.clickLiveData.watch(this@ImageSelectionBottomSheet){
                // The listener is called before dismiss, so the caller receives the item while the
                // sheet is still showing.
                mOnBottomSheetSelectionClickListener.onBottomSheetItemClickListener(it)
                this@ImageSelectionBottomSheet.dismiss()
            }
        }
    }

    override fun initializeViews() {
        binding.apply {
            rvSelectionList.adapter = adapter
        }
        // Items are added after the adapter is set on the list, using the value passed in the
        // constructor.
        adapter.addAllItem(viewModel.getSelectionViewValues(selectionType))
    }
}
