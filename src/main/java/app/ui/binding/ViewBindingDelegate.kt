/*
 * Provides a read-only property delegate that creates a ViewBindingHolder on first read and binds
 * it to the owner with the given factory. Every later read returns that holder's binding.
 */
package app.ui.binding

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.binding.ViewBindingHolder

private fun <Binding : ViewBinding> bindingValue(
    bindingHolder: Lazy<ViewBindingHolder<Binding>>,
    owner: LifecycleOwner,
    property: KProperty<*>,
): Binding {
    // Throws NullPointerException if the holder has no binding when read.
    return bindingHolder.value.binding!!
}
fun <Binding : ViewBinding> LifecycleOwner.viewBinding(createBinding: () -> Binding): ReadOnlyProperty<LifecycleOwner, Binding> {
    // Because of lazy, the holder is created and bound only once, on first access.
    val bindingHolder = lazy {
        ViewBindingHolder<Binding>().also { holder -> holder.bind(this, createBinding) }
    }
    return ReadOnlyProperty { owner, property -> bindingValue(bindingHolder, owner, property) }
}
