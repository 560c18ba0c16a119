/*
 * Registers each screen state class with Koin as a factory, built with no arguments, so its
 * starting values come from its own constructor. Koin keeps no instance, so a state lives exactly
 * as long as whatever holds the reference to it. A screen whose state class is missing here fails
 * at run time when Koin cannot resolve it.
 */
package com.cytetia.di

import com.cytetia.states.AccountConnectionState
import com.cytetia.states.CameraSettingState
import com.cytetia.states.CameraViewState
import com.cytetia.states.ContentShareState
import com.cytetia.states.ControllerState
import com.cytetia.states.HowCalculationWorksState
import com.cytetia.states.LoginState
import com.cytetia.states.MoneyCalculatorSlectionDialogState
import com.cytetia.states.NavigationContentsTabBarState
import com.cytetia.states.NavigationSharedViewState
import com.cytetia.states.PotentialFollowersState
import com.cytetia.states.ScreenRecordingState
import com.cytetia.states.SearchChannelState
import com.cytetia.states.SelectionViewState
import com.cytetia.states.SettingState
import com.cytetia.states.ShareToStoriCamDialogState
import com.cytetia.states.ShareViewDetailsState
import com.cytetia.states.ShareViewListState
import com.cytetia.states.SignUpState
import com.cytetia.states.SocialLoginMessageState
import com.cytetia.states.SplashScreenState
import com.cytetia.states.StoryPreviewState
import com.cytetia.states.SubscriptionModeDetailState
import com.cytetia.states.SubscriptionModePagerState
import com.cytetia.states.ViralToolsState
import com.cytetia.states.WebViewDisplayState
import org.koin.dsl.module

/**
 * Every screen's state. A factory, like the view models: each view model gets a state of its own,
 * so screens sharing a view-model class never share values or events.
 */
val stateModule = module {
    // Listed in alphabetical order; the order has no effect on resolution.
    factory { AccountConnectionState() }
    factory { CameraSettingState() }
    factory { CameraViewState() }
    factory { ContentShareState() }
    factory { ControllerState() }
    factory { HowCalculationWorksState() }
    factory { LoginState() }
    factory { MoneyCalculatorSlectionDialogState() }
    factory { NavigationContentsTabBarState() }
    factory { NavigationSharedViewState() }
    factory { PotentialFollowersState() }
    factory { ScreenRecordingState() }
    factory { SearchChannelState() }
    factory { SelectionViewState() }
    factory { SettingState() }
    factory { ShareToStoriCamDialogState() }
    factory { ShareViewDetailsState() }
    factory { ShareViewListState() }
    factory { SignUpState() }
    factory { SocialLoginMessageState() }
    factory { SplashScreenState() }
    factory { StoryPreviewState() }
    factory { SubscriptionModeDetailState() }
    factory { SubscriptionModePagerState() }
    factory { ViralToolsState() }
    factory { WebViewDisplayState() }
}
