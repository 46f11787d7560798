/*
 * Serves as the saved-state form of the road sign screen, which carries no data and is a single
 * object. toState returns a RoadSignState with a null scheme. The parcel holds one int, so a round
 * trip gives back the same object.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8

import android.os.Parcel
import android.os.Parcelable
import contract.ParcelableState
import app.roadsign.coroutines.RoadSignState

object RoadSignStateParcelable : ParcelableState<RoadSignState> {

  override fun toState(): RoadSignState {
    return RoadSignState(null)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The object carries no data; only a marker value is written
    out.writeInt(1)
  }

  public class StateCreator : Parcelable.Creator<RoadSignStateParcelable> {
    override fun createFromParcel(parcel: Parcel): RoadSignStateParcelable {
      // The marker is read only so the parcel's position matches what writeToParcel wrote.
      parcel.readInt()
      return RoadSignStateParcelable
    }
    override fun newArray(size: Int): Array<out RoadSignStateParcelable?> {
      return arrayOfNulls(size)
    }
  }

  @JvmField
  public val CREATOR: Parcelable.Creator<RoadSignStateParcelable> = StateCreator()
}
