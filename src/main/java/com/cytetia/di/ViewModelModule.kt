/*
 * Declares the Koin module that tells the container how to build each screen's view model. Nothing
 * is built here, because each lambda runs only when a view model is requested. Most entries use
 * inline lambdas whose get() calls resolve constructor arguments by type, while a few pass a
 * definition value declared elsewhere.
 */
package com.cytetia.di

import com.cytetia.viewmodel.AccountConnectionVM
import com.cytetia.viewmodel.CameraSettingVM
import com.cytetia.viewmodel.CameraViewVM
import com.cytetia.viewmodel.ContentShareVM
import com.cytetia.viewmodel.ControllerVM
import com.cytetia.viewmodel.HomeBaseVM
import com.cytetia.viewmodel.HowCalculationWorksVM
import com.cytetia.viewmodel.LoginVM
import com.cytetia.viewmodel.MoneyCalculatorSlectionDialogVM
import com.cytetia.viewmodel.MoneyCalculatorTooltipDialogVM
import com.cytetia.viewmodel.NavigationContentsTabBarVM
import com.cytetia.viewmodel.NavigationSharedViewVM
import com.cytetia.viewmodel.Pic2ArtVM
import com.cytetia.viewmodel.PotentialFollowersVM
import com.cytetia.viewmodel.ScreenRecordingVM
import com.cytetia.viewmodel.SearchChannelVM
import com.cytetia.viewmodel.SelectionViewVM
import com.cytetia.viewmodel.SettingVM
import com.cytetia.viewmodel.ShareToStoriCamDialogVM
import com.cytetia.viewmodel.ShareViewDetailsVM
import com.cytetia.viewmodel.ShareViewListVM
import com.cytetia.viewmodel.SignUpVM
import com.cytetia.viewmodel.SlideShowPreviewVM
import com.cytetia.viewmodel.SocialLoginMessageVM
import com.cytetia.viewmodel.SplashScreenVM
import com.cytetia.viewmodel.StoryPreviewVM
import com.cytetia.viewmodel.SubscriptionModeDetailVM
import com.cytetia.viewmodel.SubscriptionModePagerVM
import com.cytetia.viewmodel.ViralToolsVM
import com.cytetia.viewmodel.WebViewDisplayVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module takes effect only after it is loaded into Koin. Declaration order doesn't matter,
 * since each get() is resolved when its lambda runs, not when it is declared.
 */
val viewModelModule = module {
    // Each view model gets its state from stateModule through get() or its *VmDefinition; the
    // three with no state take no arguments.
    viewModel { SplashScreenVM(get()) }
    viewModel { SettingVM(get()) }
    viewModel { LoginVM(get()) }
    // Passing definition = reuses a lambda declared elsewhere, so this view model's constructor
    // arguments are set in ContentShareVmDefinition, not here; the same holds for the next five
    // entries.
    viewModel(definition = ContentShareVmDefinition)
    viewModel(definition = SignUpVmDefinition)
    viewModel(definition = SearchChannelVmDefinition)
    viewModel(definition = ControllerVmDefinition)
    viewModel(definition = CameraViewVmDefinition)
    viewModel(definition = StoryPreviewVmDefinition)
    // If get() finds no definition for the parameter type at creation time, Koin throws, so any
    // new constructor parameter needs a matching definition in a loaded module.
    viewModel { ShareViewListVM(get()) }
    viewModel { ShareViewDetailsVM(get()) }
    viewModel { SelectionViewVM(get()) }
    viewModel { ViralToolsVM(get()) }
    viewModel { NavigationSharedViewVM(get()) }
    viewModel { NavigationContentsTabBarVM(get()) }
    viewModel { HomeBaseVM() }
    viewModel { WebViewDisplayVM(get()) }
    viewModel { SlideShowPreviewVM() }
    viewModel { AccountConnectionVM(get()) }
    viewModel { SocialLoginMessageVM(get()) }
    viewModel { CameraSettingVM(get()) }
    viewModel { SubscriptionModeDetailVM(get()) }
    viewModel { SubscriptionModePagerVM(get()) }
    viewModel { Pic2ArtVM() }
    viewModel { ShareToStoriCamDialogVM(get()) }
    viewModel { MoneyCalculatorSlectionDialogVM(get()) }
    viewModel { PotentialFollowersVM(get()) }
    viewModel { MoneyCalculatorTooltipDialogVM(get()) }
    viewModel { HowCalculationWorksVM(get()) }
    // Being viewModel definitions, these entries yield one instance per owning ViewModelStore,
    // which is kept across configuration changes rather than rebuilt on each request.
    viewModel { ScreenRecordingVM(get()) }
}
