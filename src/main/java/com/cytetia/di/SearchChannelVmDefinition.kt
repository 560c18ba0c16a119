/*
 * Koin factory for SearchChannelVM that looks up a SearchChannelState in the given scope and
 * passes it in.
 */
package com.cytetia.di

import com.cytetia.states.SearchChannelState
import com.cytetia.viewmodel.SearchChannelVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchChannelVmDefinition : ((Scope, DefinitionParameters) -> SearchChannelVM) {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): SearchChannelVM {
        // The state's lifetime follows whatever Koin definition registered SearchChannelState.
        val state = scope.get<SearchChannelState>()
        return SearchChannelVM(state)
    }
}
