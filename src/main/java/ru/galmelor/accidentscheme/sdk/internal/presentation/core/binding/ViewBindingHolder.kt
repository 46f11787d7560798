/*
 * Keeps a view binding only for the lifetime of a LifecycleOwner: bind creates it and registers an
 * observer that clears it on ON_DESTROY and then unregisters itself, so the reference is not held
 * past destruction.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.core.binding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

class ViewBindingHolder<T : ViewBinding> {
    var binding: T? = null

    fun bind(lifecycleOwner: LifecycleOwner, creator: () -> T): T {
        binding = creator()
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                binding = null
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        })
        return binding!!
    }
}
