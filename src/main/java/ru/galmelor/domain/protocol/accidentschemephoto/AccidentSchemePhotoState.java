/*
 * Defines the immutable state of the accident scheme photo screen, which is Serializable and
 * supplies the error-flag copy that SdkErrorState requires. Instances come from createDefault,
 * builder or toBuilder. Every change produces a new object through a with* method or a Builder
 * rather than mutating an existing one.
 */
package ru.galmelor.domain.protocol.accidentschemephoto;

import java.io.Serializable;

import ru.galmelor.R;
import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.photocontrol.PhotoSdk;

public abstract class AccidentSchemePhotoState implements 
        State, Serializable, 
        SdkErrorState<AccidentSchemePhotoState> {

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract PhotoSdk schemePhoto();

    public abstract boolean progress();

    public abstract SchemeFlow schemeFlow();

    public abstract int photoCardTitle();

    public abstract int photoCardButtonText();

    public abstract AccidentSchemePhotoState withPhotoSdk(PhotoSdk photoSdk);

    @Override
    public abstract AccidentSchemePhotoState withErrorState(boolean noInternet, boolean noService);

    public abstract AccidentSchemePhotoState withProgress(boolean progress);

    /**
     * Starts in the GRAPHIC_MODULE flow with the module card texts, no photo, no error flags and
     * no progress; all required properties are set, so build cannot throw here.
     */
    public static AccidentSchemePhotoState createDefault() {
        return builder()
                .noInternet(false)
                .noService(false)
                .schemePhoto(null)
                .schemeFlow(SchemeFlow.GRAPHIC_MODULE)
                .photoCardTitle(R.string.accident_scheme_module_card_title)
                .photoCardButtonText(R.string.accident_scheme_module_card_button_text)
                .progress(false)
                .build();
    }

    /**
     * Returns an empty builder whose build fails unless every property except schemePhoto has been
     * set.
     */
    public static Builder builder() {
        return new $AutoValue_AccidentSchemePhotoState.Builder();
    }

    public abstract Builder toBuilder();

    public interface Builder {
        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        Builder schemePhoto(PhotoSdk schemePhoto);

        Builder progress(boolean progress);

        Builder schemeFlow(SchemeFlow schemeFlow);

        Builder photoCardTitle(int photoCardTitle);

        Builder photoCardButtonText(int photoCardButtonText);

        AccidentSchemePhotoState build();
    }
}
