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
 * Koin module that registers every screen's view model, so an Android component can obtain one
 * through Koin's viewModel lookup. Each entry is keyed by its class, so registering the same class
 * twice clashes at startup, and a view model left out fails only when it is first requested.
 */
val viewModelModule = module {
    // Every constructor here takes no arguments, so none of these view models gets dependencies
    // from Koin. One that starts needing a repository or service would pull it in with get()
    // inside its block.
    viewModel { SplashScreenVM() }
    viewModel { SettingVM() }
    viewModel { LoginVM() }
    viewModel { ContentShareVM() }
    viewModel { SignUpVM() }
    viewModel { SearchChannelVM() }
    viewModel { ControllerVM() }
    viewModel { CameraViewVM() }
    viewModel { StoryPreviewVM() }
    viewModel { ShareViewListVM() }
    viewModel { ShareViewDetailsVM() }
    viewModel { SelectionViewVM() }
    viewModel { ViralToolsVM() }
    viewModel { NavigationSharedViewVM() }
    viewModel { NavigationContentsTabBarVM() }
    viewModel { HomeBaseVM() }
    viewModel { WebViewDisplayVM() }
    viewModel { SlideShowPreviewVM() }
    viewModel { AccountConnectionVM() }
    viewModel { SocialLoginMessageVM() }
    viewModel { CameraSettingVM() }
    viewModel { SubscriptionModeDetailVM() }
    viewModel { SubscriptionModePagerVM() }
    viewModel { Pic2ArtVM() }
    viewModel { ShareToStoriCamDialogVM() }
    // The class name is used exactly as declared; correcting its spelling here alone breaks the
    // reference.
    viewModel { MoneyCalculatorSlectionDialogVM() }
    viewModel { PotentialFollowersVM() }
    viewModel { MoneyCalculatorTooltipDialogVM() }
    viewModel { HowCalculationWorksVM() }
    viewModel { ScreenRecordingVM() }
}
