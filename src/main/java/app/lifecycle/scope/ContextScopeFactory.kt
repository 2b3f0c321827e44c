// JvmViewModelProviders is internal to lifecycle-viewmodel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders as InvoiceHelpers
import kotlin.reflect.KClass

/**
 * Supplies ViewModels through the lifecycle library's JvmViewModelProviders helper, imported here
 * under the alias InvoiceHelpers.
 */
object ContextScopeFactory : ViewModelProvider.Factory {
    /**
     * The creation extras are ignored, so the instance is built from the model class alone.
     */
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T = InvoiceHelpers.createViewModel(modelClass.java)
}
