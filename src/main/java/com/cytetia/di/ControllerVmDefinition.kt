/*
 * Supplies Koin with ControllerVM instances, each built around the ControllerState resolved from
 * the calling scope.
 */
package com.cytetia.di

import com.cytetia.states.ControllerState
import com.cytetia.viewmodel.ControllerVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControllerVmDefinition: ((Scope, DefinitionParameters) -> ControllerVM) {

    override fun invoke(scope: Scope, parameter: DefinitionParameters): ControllerVM {
        // Resolution fails with a Koin exception when no ControllerState is registered.
        val state = scope.get<ControllerState>()
        return ControllerVM(state)
    }
}
