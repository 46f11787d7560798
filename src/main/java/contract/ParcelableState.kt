package contract

import android.os.Parcelable

/**
 * The saved form of a screen state, passed as the "state" argument; toState restores it.
 */
interface ParcelableState<S : ViewState> : Parcelable {
    fun toState(): S
}
