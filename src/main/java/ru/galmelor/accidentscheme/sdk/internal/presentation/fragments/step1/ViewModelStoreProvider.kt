/*
 * Gets a ViewModelStore from an owner producer such as FragmentProvider, whose result is treated
 * as a ViewModelStoreOwner.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val ownerProducer: () -> Any) : () -> ViewModelStore {
    /**
     * The cast throws if the producer returns anything that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
