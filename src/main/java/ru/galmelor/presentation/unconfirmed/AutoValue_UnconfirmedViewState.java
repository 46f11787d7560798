/*
 * Parcelable form of the unconfirmed screen's view state that carries no data: writeToParcel
 * writes nothing and reading a parcel just builds a new empty instance.
 */
package ru.galmelor.presentation.unconfirmed;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UnconfirmedViewState extends $AutoValue_UnconfirmedViewState {

	public static final Parcelable.Creator<AutoValue_UnconfirmedViewState> CREATOR
			= new Parcelable.Creator<AutoValue_UnconfirmedViewState>() {
		@Override
		public AutoValue_UnconfirmedViewState createFromParcel(Parcel in) {
			// Reads nothing from the parcel, matching writeToParcel, which writes nothing.
			return new AutoValue_UnconfirmedViewState();
		}

		@Override
		public AutoValue_UnconfirmedViewState[] newArray(int size) {
			return new AutoValue_UnconfirmedViewState[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}


}
