/*
 * Koin definition that constructs a SignUpVM from one scope-resolved dependency.
 */
package com.cytetia.di

import com.cytetia.viewmodel.SignUpVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignUpVmDefinition : ((Scope, DefinitionParameters) -> SignUpVM) {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): SignUpVM {
        // The resolved type is inferred from SignUpVM's constructor parameter.
        return SignUpVM(scope.get())
    }

}
