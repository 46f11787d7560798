/*
 * Concrete splash view state that can be written to a Parcel: it stores only the enum constant's
 * name as a string, and CREATOR turns that name back into a LoadingState.
 */
package ru.galmelor.presentation.splash;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galmelor.domain.core.LoadingState;

final class AutoValue_SplashViewState extends $AutoValue_SplashViewState {


   public static final Parcelable.Creator<AutoValue_SplashViewState> CREATOR
      = new Parcelable.Creator<AutoValue_SplashViewState>() {
      @Override public AutoValue_SplashViewState createFromParcel(Parcel p) {
         // Reads exactly the one string that writeToParcel writes; a name that matches no
         // LoadingState constant makes Enum.valueOf throw.
         return new AutoValue_SplashViewState(
            Enum.valueOf(LoadingState.class, p.readString())
            );
      }
      @Override public AutoValue_SplashViewState[] newArray(int size) {
         return new AutoValue_SplashViewState[size];
      }
   };

  AutoValue_SplashViewState(
      LoadingState loadingState) {
    super(loadingState);
  }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
       dest.writeString(loadingState().name());
   }

   @Override public int describeContents() {
      return 0;
   }

   }
