/*
 * Immutable, parcelable value holding the dialog's status and the noInternet and noService flags,
 * filled in through an AutoValue builder.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.protocol.createnoticeprogress.CreateNoticeProgressState;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class CreateNoticeProgressDialogViewState
    implements Parcelable, SdkErrorViewState {

  public static Builder builder() {
    // AutoValue's generated build() throws if any of the three properties was never set, including
    // the boolean flags.
    return new $AutoValue_CreateNoticeProgressDialogViewState.Builder();
  }

  public abstract CreateNoticeProgressState.Status status();

  @AutoValue.Builder
  public interface Builder {

    Builder noInternet(boolean val);

    Builder noService(boolean val);

    Builder status(CreateNoticeProgressState.Status status);

    CreateNoticeProgressDialogViewState build();
  }
}
