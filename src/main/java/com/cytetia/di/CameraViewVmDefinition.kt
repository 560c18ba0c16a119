/*
 * Builds a CameraViewVM for Koin by resolving its CameraViewState from the scope it is invoked in.
 */
package com.cytetia.di

import com.cytetia.states.CameraViewState
import com.cytetia.viewmodel.CameraViewVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CameraViewVmDefinition : ((Scope, DefinitionParameters) -> CameraViewVM) {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): CameraViewVM {
        // Koin throws here if the scope holds no CameraViewState definition.
        val state = scope.get<CameraViewState>()
        return CameraViewVM(state)
    }
}
