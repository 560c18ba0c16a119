/*
 * Koin definition that creates a ContentShareVM, pulling the ContentShareState it wraps from the
 * requesting scope.
 */
package com.cytetia.di

import com.cytetia.states.ContentShareState
import com.cytetia.viewmodel.ContentShareVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing the (Scope, DefinitionParameters) function type lets this object stand in for a
 * definition lambda.
 */
internal object ContentShareVmDefinition : ((Scope, DefinitionParameters) -> ContentShareVM) {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): ContentShareVM {
        val state = scope.get<ContentShareState>()
        return ContentShareVM(state)
    }
}
