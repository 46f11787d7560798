/*
 * Creates saved-state view model factories from two injected maps keyed by view model class. For
 * each request the factory tries the creators that take a SavedStateHandle, then the plain
 * providers. It throws IllegalArgumentException when neither map yields an instance.
 */
package contract

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class ViewModelFactoryProvider @Inject constructor(
    val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelCreator<*>>,
    val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) {
    fun createFactory(owner: SavedStateRegistryOwner, args: Bundle?) =
        object : AbstractSavedStateViewModelFactory(owner, args) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // Assisted factories first, then plain providers; each falls back to the first assignable key.
                val entry = assistedFactories[modelClass]
                // An exact key wins; otherwise the first key that is a subtype of modelClass is
                // used. For example, asking for an interface finds its single registered
                // implementation. With several subtypes, map iteration order decides.
                val viewModel = (entry ?: assistedFactories.entries.firstOrNull { entry ->
                    modelClass.isAssignableFrom(entry.key)
                }?.value)?.create(handle) as T? ?: run {
                    // Reached only when no creator is found or the creator's result is null.
                    val entry = viewModelProviders[modelClass]
                    (entry ?: viewModelProviders.entries.firstOrNull { entry ->
                        modelClass.isAssignableFrom(entry.key)
                    }?.value)?.get() as T? ?: throw IllegalArgumentException("Unknown model class $modelClass")
                }
                return viewModel
            }
        }
}
