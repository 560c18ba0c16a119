/*
 * Shows a web page inside a rounded bottom sheet and tracks whether it is loading. showDialog
 * builds the sheet with a URL and shows it through the activity's fragment manager.
 * initializeViews configures the WebView, loads that URL and installs a client that sets
 * state.isWebViewDataLoading to true when a load starts and to false when a page finishes.
 */
package com.cytetia.fragments

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.cytetia.R
import com.cytetia.adapter.ViralVidImageSelectionAdapter
import com.cytetia.basedi.BaseRoundedBottomSheetFragment
import com.cytetia.databinding.FragmentWebViewDisplayBinding
import com.cytetia.states.WebViewDisplayState
import com.cytetia.viewmodel.WebViewDisplayVM
import org.koin.android.ext.android.inject

/**
 * The URL is kept in the arguments, so a sheet the system re-creates loads it again.
 */
class FragmentWebViewDisplay() :
    BaseRoundedBottomSheetFragment<FragmentWebViewDisplayBinding, WebViewDisplayState, WebViewDisplayVM>(
        R.layout.fragment_web_view_display
    ) {

    /**
     * Callers pass the URL here; on re-creation the system uses the no-argument constructor and
     * the saved arguments.
     */
    constructor(webUrl: String) : this() {
        arguments = bundleOf(ARG_WEB_URL to webUrl)
    }

    /**
     * Read on each access; throws if the arguments or the URL entry are absent, so the sheet must
     * be created through the URL constructor.
     */
    private val webUrl: String get() = requireArguments().getString(ARG_WEB_URL)!!

    val adapter = ViralVidImageSelectionAdapter()
    override val viewModel: WebViewDisplayVM by inject()

    override fun observeViewState(state: WebViewDisplayState) {

    }

    override fun initializeViews() {
        binding.wvLoadUrl.apply {
            settings!!.loadsImagesAutomatically = true
            settings!!.javaScriptEnabled = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // Raised before the first load because the client below is installed only after
            // loadUrl is called.
            state.isWebViewDataLoading.value = true
            loadUrl(webUrl)
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView, url: String
                ): Boolean {
                    // Links followed inside the sheet raise the loading flag as well.
                    state.isWebViewDataLoading.value = true
                    view.loadUrl(url)
                    return false
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    state.isWebViewDataLoading.value = true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    state.isWebViewDataLoading.value = false
                }
            }
        }
    }

    companion object {
        private const val ARG_WEB_URL = "ARG_WEB_URL"

        fun showDialog(mContext: Context, url: String) {
            // The cast throws ClassCastException unless the context is an AppCompatActivity.
            val ft = (mContext as AppCompatActivity).supportFragmentManager.beginTransaction()
            val fragment =
                FragmentWebViewDisplay(
                    url
                )
            // Tagged with the class's simple name, so it can later be found by that tag.
            fragment.show(ft, FragmentWebViewDisplay::class.java.simpleName)
        }
    }
}
