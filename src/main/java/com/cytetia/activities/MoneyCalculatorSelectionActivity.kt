/*
 * Lists the available calculator types and opens the screen that matches the tapped one. In
 * initializeViews the items from the Koin-injected view model fill the adapter, and the toolbar
 * gets a back arrow that finishes the activity. Each tap arrives through the adapter's
 * clickLiveData, and the item's drawable resource id decides where to go. The eight income
 * drawables open CalculatorActivity with a matching key string, while the potential calculator
 * drawable opens PotentialFollowersActivity.
 */
package com.cytetia.activities

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.cytetia.R
import com.cytetia.adapter.MoneyCalculatorSelectionTypeAdapter
import com.cytetia.basedi.BaseActivity
import com.cytetia.databinding.MoneyCalculatorSelectionDialogBinding
import com.cytetia.extensions.changeStatusBarColor
import com.cytetia.extensions.changeToolbarNavigationBackgroundTint
import com.cytetia.extensions.emptyString
import com.cytetia.extensions.launchActivity
import com.cytetia.extensions.watch
import com.cytetia.states.MoneyCalculatorSlectionDialogState
import com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM
import org.koin.android.ext.android.inject

class MoneyCalculatorSelectionActivity : BaseActivity<MoneyCalculatorSelectionDialogBinding, MoneyCalculatorSlectionDialogState, MoneyCalculatorSlectionDialogVM>(R.layout.money_calculator_selection_dialog) {

    /**
     * Created empty when the activity is constructed and filled only in initializeViews.
     */
    private var mMoneyCalculatorSelectionTypeAdapter: MoneyCalculatorSelectionTypeAdapter = MoneyCalculatorSelectionTypeAdapter()

    override fun observeViewState(state: MoneyCalculatorSlectionDialogState) {
        // Clicks are matched on the item's drawable id, so item images double as identifiers. A
        // drawable not listed below falls through and nothing happens.
        mMoneyCalculatorSelectionTypeAdapter.clickLiveData.watch(this) {
            when (it.drawable) {
                R.drawable.ic_incomecal_1 -> {
                    CalculatorActivity.startActivity(this,"potential_income_1")
                }
                R.drawable.ic_incomecal_2 -> {
                    CalculatorActivity.startActivity(this,"potential_income_2")
                }
                R.drawable.ic_incomecal_3 -> {
                    CalculatorActivity.startActivity(this,"potential_income_3")

                }
                R.drawable.ic_incomecal_4 -> {
                    CalculatorActivity.startActivity(this,"potential_income_4")

                }
                // Example: tapping the item whose drawable is ic_lite_incomecal_1 starts
                // CalculatorActivity with the key "lite_income_1".
                R.drawable.ic_lite_incomecal_1 -> {
                    CalculatorActivity.startActivity(this,"lite_income_1")

                }
                R.drawable.ic_lite_incomecal_2 -> {
                    CalculatorActivity.startActivity(this,"lite_income_2")

                }
                R.drawable.ic_lite_incomecal_3 -> {
                    CalculatorActivity.startActivity(this,"lite_income_3")
                }
                R.drawable.ic_lite_incomecal_4 -> {
                    CalculatorActivity.startActivity(this,"lite_income_4")
                }



                // This entry leads to a separate activity and passes no key.
                R.drawable.ic_potentialcalculator -> {
                    launchActivity<PotentialFollowersActivity>()
                }
            }
        }
    }

    override fun initializeViews() {
        changeStatusBarColor(R.color.color4a90e2)
        setupToolbar()
        // Items are added before the adapter is attached to the RecyclerView.
        mMoneyCalculatorSelectionTypeAdapter.addAllItem(viewModel.listOfMoneyCalculatorList)
        binding.rvCalcSelection.adapter = mMoneyCalculatorSelectionTypeAdapter
    }
    private fun setupToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // The action bar title is blanked because the visible title is shown in the
            // toolbar_title text view instead.
            title = emptyString()
            this@MoneyCalculatorSelectionActivity.changeToolbarNavigationBackgroundTint(R.drawable.back_arrow, R.color.colorFFF)
            findViewById<AppCompatTextView>(R.id.toolbar_title).text = getString(R.string.txt_calculator)
            // The navigation arrow only finishes this activity and returns no result.
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                finish()
            }
        }
    }

    /**
     * Koin's inject is lazy, so the view model is resolved on first access, here when
     * initializeViews reads its list.
     */
    override val viewModel: MoneyCalculatorSlectionDialogVM by inject()
}
