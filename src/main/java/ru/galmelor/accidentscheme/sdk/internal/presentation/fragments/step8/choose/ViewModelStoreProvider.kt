/*
 * Adapts an owner producer to a () -> ViewModelStore, asking the producer for its owner again on
 * every call.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
