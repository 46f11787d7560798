/*
 * Immutable state for the scenario confirm screen. It is Serializable and also an SdkErrorState,
 * so error flags can be replaced through withErrorState. Instances come from builder(), from
 * createDefault, or from the copy methods. Every property is required, and the string fields are
 * non-null.
 */
package ru.galmelor.domain.protocol.scenario.confirm;

import java.io.Serializable;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;

public abstract class ScenarioConfirmState implements State, Serializable, SdkErrorState<ScenarioConfirmState> {

    /**
     * Sets all eleven properties explicitly, since build() throws if any is left unset. The result
     * has mode UNDEFINED, empty strings and every flag false.
     */
    public static ScenarioConfirmState createDefault() {
        return ScenarioConfirmState.builder()
                .mode(ScenarioSelectedMode.UNDEFINED)
                .title("")
                .text("")
                .qrCodeUrl("")
                .showQr(false)
                .showScanQr(false)
                .showShareLink(false)
                .inviteScanSuccess(false)
                .isNextEnabled(false)
                .noInternet(false)
                .noService(false)
                .build();
    }

    public abstract ScenarioSelectedMode mode();

    public abstract String title();

    public abstract String text();

    public abstract String qrCodeUrl();

    public abstract boolean showQr();

    public abstract boolean showScanQr();

    public abstract boolean showShareLink();

    public abstract boolean inviteScanSuccess();

    public abstract boolean isNextEnabled();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract Builder toBuilder();

    /**
     * Returns an empty builder; every property must be set before build().
     */
    public static Builder builder() {
        return new $AutoValue_ScenarioConfirmState.Builder();
    }

    /**
     * Returns a copy with only the two error flags replaced.
     */
    @Override
    public abstract ScenarioConfirmState withErrorState(boolean noInternet, boolean noService);

    public abstract ScenarioConfirmState withQrCodeUrl(String qrCodeUrl);

    public interface Builder {
        Builder mode(ScenarioSelectedMode mode);

        Builder title(String title);

        Builder text(String text);

        Builder qrCodeUrl(String qrCodeUrl);

        Builder showQr(boolean showQr);

        Builder showScanQr(boolean showScanQr);

        Builder showShareLink(boolean showShareLink);

        Builder inviteScanSuccess(boolean inviteScanSuccess);

        Builder isNextEnabled(boolean isNextEnabled);

        Builder noInternet(boolean noInternet);

        Builder noService(boolean noService);

        ScenarioConfirmState build();
    }
}
