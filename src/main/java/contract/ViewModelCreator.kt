package contract

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a ViewModel around the SavedStateHandle that ViewModelFactoryProvider hands in.
 */
interface ViewModelCreator<VM : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): ViewModel
}
