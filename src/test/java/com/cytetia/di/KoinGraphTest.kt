/*
 * Resolves every view model a screen injects from the running Koin graph. It then checks that each
 * one's provideState gives the state class listed beside it. The graph is the one the application
 * started; stop clears it so the next test's application can start its own.
 */
package com.cytetia.di

import com.cytetia.basedi.BaseViewModel
import com.cytetia.states.*
import com.cytetia.viewmodel.*
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {

    // Every view model a screen injects, with the state its screen binds.
    private val injected: List<Pair<KClass<out BaseViewModel>, KClass<*>>> = listOf(
        AccountConnectionVM::class to AccountConnectionState::class,
        CameraViewVM::class to CameraViewState::class,
        ContentShareVM::class to ContentShareState::class,
        HowCalculationWorksVM::class to HowCalculationWorksState::class,
        LoginVM::class to LoginState::class,
        MoneyCalculatorSlectionDialogVM::class to MoneyCalculatorSlectionDialogState::class,
        NavigationContentsTabBarVM::class to NavigationContentsTabBarState::class,
        NavigationSharedViewVM::class to NavigationSharedViewState::class,
        ScreenRecordingVM::class to ScreenRecordingState::class,
        SearchChannelVM::class to SearchChannelState::class,
        SelectionViewVM::class to SelectionViewState::class,
        SettingVM::class to SettingState::class,
        ShareToStoriCamDialogVM::class to ShareToStoriCamDialogState::class,
        SignUpVM::class to SignUpState::class,
        SocialLoginMessageVM::class to SocialLoginMessageState::class,
        StoryPreviewVM::class to StoryPreviewState::class,
        SubscriptionModeDetailVM::class to SubscriptionModeDetailState::class,
        ViralToolsVM::class to ViralToolsState::class,
        WebViewDisplayVM::class to WebViewDisplayState::class
    )

    @After
    fun stop() = stopKoin()

    @Test
    fun theAppModulesBuildEveryInjectedViewModelWithItsState() {
        // MyApplication has started Koin with its four modules.
        val koin = GlobalContext.get()
        // The loop stops at the first failing pair, so later pairs go unchecked until that one
        // passes.
        for ((viewModel, state) in injected) {
            // Resolving by KClass throws when a definition or one of its dependencies is missing,
            // which fails the test at that view model.
            val built: BaseViewModel = koin.get(viewModel)
            // isInstance also accepts a subclass of the listed state; the message names the view
            // model, e.g. "LoginVM state", to show which pair failed.
            assertTrue("${viewModel.simpleName} state", state.isInstance(built.provideState()))
        }
    }
}
