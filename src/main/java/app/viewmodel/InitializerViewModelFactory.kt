/*
 * Creates view models by finding the initializer registered for the requested class and calling it
 * with the creation extras. Matching uses exact class equality, so neither a subclass nor a
 * superclass of a registered type is found.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class InitializerViewModelFactory internal constructor(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        var viewModel: ViewModel? = null
        // The loop does not stop at a match, so with duplicate registrations the last one wins.
        for (initializer in initializers) {
            if (initializer.viewModelClass == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? ViewModel
            }
        }
        if (viewModel != null) {
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        } else {
            // Thrown when no registered initializer has exactly the requested class.
            throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )
        }
    }
}
