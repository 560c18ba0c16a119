/*
 * Shows a rounded bottom sheet that lists share items chosen by type and routes each click by the
 * item's drawable id. Two icons close the sheet and pass the item to the listener with tag 1 or 2.
 * Two other icons open a nested sheet of type 2 or 3, with this sheet as that sheet's listener.
 * Any other icon closes the sheet and shows a toast. A pick reported back by a nested sheet closes
 * this sheet and passes the same item and tag to this sheet's own listener, so the choice climbs
 * to the first caller.
 */
package com.cytetia.fragments

import android.os.Bundle
import com.cytetia.R
import com.cytetia.adapter.CreateSSUItemAdapter
import com.cytetia.basedi.BaseRoundedBottomSheetFragment
import com.cytetia.databinding.ContentShareBottomSheetBinding
import com.cytetia.extensions.showDialogFragment
import com.cytetia.extensions.showToast
import com.cytetia.extensions.watch
import com.cytetia.interfaces.OnCreateSSUListener
import com.cytetia.model.CreateSSUBean
import com.cytetia.states.ContentShareState
import com.cytetia.types.SSUTagType
import com.cytetia.viewmodel.ContentShareVM
import org.koin.android.ext.android.inject

/**
 * The type is 1 for content types, 2 for the waiting list and 3 for social; any other value leaves
 * the title and list empty. The listener is not kept in the arguments, so a sheet rebuilt by the
 * system has no way to get it back and closes.
 */
class ShareViewBottomSheetDialog() : BaseRoundedBottomSheetFragment<ContentShareBottomSheetBinding, ContentShareState, ContentShareVM>(R.layout.content_share_bottom_sheet), OnCreateSSUListener {

    /**
     * This defaults to 0 and is changed only by the secondary constructor.
     */
    @SSUTagType
    var type: Int = 0

    constructor(onCreateSSUListener: OnCreateSSUListener, @SSUTagType type: Int) : this() {
        mOnCreateSSUListener = onCreateSSUListener
        this.type = type
    }

    /**
     * The adapter is created with the fragment, filled in initializeViews and attached afterward.
     */
    val adapter = CreateSSUItemAdapter()
    override val viewModel: ContentShareVM by inject()
    private lateinit var mOnCreateSSUListener : OnCreateSSUListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::mOnCreateSSUListener.isInitialized) dismiss()
    }

    override fun initializeViews() {
        // The list is filled before the adapter is attached below.
        when(type){
            1 ->{
                viewModel.titleOfPage.value = getString(R.string.social_swipe_up_types)
                adapter.addAllItem(viewModel.ssuContentTypeList)
            }
            2 ->{
                viewModel.titleOfPage.value = getString(R.string.waiting_list)
                adapter.addAllItem(viewModel.ssuContentWaitingList)
            }
            3 ->{
                viewModel.titleOfPage.value = getString(R.string.txt_social)
                adapter.addAllItem(viewModel.ssuContentSocialList)
            }
        }
        binding.rvCreateSSUList.adapter = adapter
        adapter.clickLiveData.watch(this) {
            // The branch is picked by the icon resource, not by item identity, so any two items
            // with the same icon act alike.
            when (it.localDrawble) {
                R.drawable.app_icon -> {
                    dismiss()
                    // The sheet is dismissed before the listener is called, so the listener runs
                    // after the close has been requested.
                    mOnCreateSSUListener.onCreateSSUItemClickListener(it, 1)
                }

                R.drawable.ic_social_cam -> {
                    dismiss()
                    mOnCreateSSUListener.onCreateSSUItemClickListener(it, 2)
                }

                R.drawable.ic_ssu_referral_link -> {
                    // This sheet stays open while the nested one shows. For example, picking the
                    // ic_social_cam item in the nested sheet calls
                    // onCreateSSUItemClickListener(item, 2) here, which closes this sheet and
                    // forwards (item, 2).
                    showDialogFragment(ShareViewBottomSheetDialog(this, 2))
                }
                R.drawable.ic_ssu_social_share -> {
                    showDialogFragment(ShareViewBottomSheetDialog(this, 3))
                }
                else -> {
                    dismiss()
                    showToast(R.string.coming_soon)
                }
            }
        }
    }

    /**
     * This forwards the tag unchanged, so nested sheets keep the tag chosen at the deepest level.
     */
    override fun onCreateSSUItemClickListener(it: CreateSSUBean, ssuTagType: Int) {
        dismiss()
        mOnCreateSSUListener.onCreateSSUItemClickListener(it, ssuTagType)
    }

    /**
     * No state is observed here; clicks arrive through the adapter's LiveData instead.
     */
    override fun observeViewState(state: ContentShareState) {}
}
