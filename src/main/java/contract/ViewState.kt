package contract

import android.os.Parcelable

/**
 * A screen state; toParcelable gives the copy that BaseViewModel keeps in the SavedStateHandle.
 */
interface ViewState {
    fun toParcelable(): Parcelable?
}
