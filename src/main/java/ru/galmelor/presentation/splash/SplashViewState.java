/*
 * Immutable, parcelable value holding the splash screen's loading state, created only through its
 * AutoValue builder.
 */
package ru.galmelor.presentation.splash;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.core.LoadingState;

@AutoValue
public abstract class SplashViewState implements Parcelable {

	@AutoValue.Builder
	public interface Builder {

		Builder loadingState(LoadingState loadingState);

		SplashViewState build();

	}

	public static Builder builder() {
		// AutoValue's builder rejects build() with an IllegalStateException if loadingState was
		// never set.
		return new $AutoValue_SplashViewState.Builder();
	}

	public abstract LoadingState loadingState();

}
