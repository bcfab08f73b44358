/*
 * Collects initializers in registration order and turns them into an InitializerViewModelFactory.
 * Because that factory keeps the last match, a later registration for the same class overrides an
 * earlier one.
 */
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

public class InitializerViewModelFactoryBuilder {

    private val initializers = mutableListOf<Initializer<*>>()

    public fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (extras: CreationExtras) -> T
    ) {
        initializers += Initializer(clazz.java, initializer)
    }

    public fun build(): ViewModelProvider.Factory {
        // toTypedArray copies the list, so initializers added after build do not affect the
        // returned factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}
