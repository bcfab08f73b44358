package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.lifecycle.ViewModel

/**
 * [Initializer] class represents `initialization` block within the [InitializerViewModelFactory].
 * @property [viewModelClass] class of the [ViewModel] to run initialization for.
 * @property [initializer] callback used to create an instance of the [ViewModel].
 *
 * @see InitializerViewModelFactoryBuilder.addInitializer
 */
public class Initializer<T : ViewModel>(
    val viewModelClass: Class<T>,
    val initializer: (extras: CreationExtras) -> T
)
