/*
 * Creates StoryPreviewVM for Koin, taking its StoryPreviewState from the scope that invokes this
 * definition.
 */
package com.cytetia.di

import com.cytetia.states.StoryPreviewState
import com.cytetia.viewmodel.StoryPreviewVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being a function-typed object, it can be passed directly wherever Koin expects a definition.
 */
internal object StoryPreviewVmDefinition: ((Scope, DefinitionParameters) -> StoryPreviewVM) {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): StoryPreviewVM {
        val state = scope.get<StoryPreviewState>()
        return StoryPreviewVM(state)
    }

}
