/*
 * Immutable value that holds what the photo step shows: progress and error flags, two int card
 * values, the current scheme photo and the scheme flow. It is built through an AutoValue builder
 * whose implementation AutoValue supplies.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.SchemeFlow;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class AccidentSchemePhotoViewState implements SdkErrorViewState {
    public abstract boolean progress();

    /**
     * noInternet and noService satisfy SdkErrorViewState, so this state can be used wherever that
     * interface is expected.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract int photoCardTitle();

    public abstract int photoCardButtonText();

    public abstract PhotoSdk schemePhoto();

    public abstract SchemeFlow schemeFlow();

    public static Builder builder() {
        return new $AutoValue_AccidentSchemePhotoViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder progress(boolean progress);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder photoCardTitle(int photoCardTitle);

        Builder photoCardButtonText(int photoCardButtonText);

        Builder schemePhoto(PhotoSdk schemePhoto);

        Builder schemeFlow(SchemeFlow schemeFlow);

        AccidentSchemePhotoViewState build();
    }
}
