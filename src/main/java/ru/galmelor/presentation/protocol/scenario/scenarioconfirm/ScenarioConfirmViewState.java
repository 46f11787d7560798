/*
 * Immutable value describing what the confirm screen shows: error flags, the selected mode, texts,
 * the QR code URL and visibility switches. Callers build it through the nested Builder, and
 * AutoValue supplies the implementation with equals and hashCode.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import com.google.auto.value.AutoValue;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.presentation.protocol.core.SdkErrorViewState;

@AutoValue
public abstract class ScenarioConfirmViewState implements SdkErrorViewState {
    /**
     * Redeclared from SdkErrorViewState so AutoValue treats it as a property of this value.
     */
    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract ScenarioSelectedMode mode();

    public abstract String title();

    public abstract String text();

    public abstract String qrCodeUrl();

    public abstract boolean isNextEnabled();

    public abstract boolean showShareLink();

    public abstract boolean showScanQr();

    public abstract boolean showQr();

    public abstract boolean inviteScanSuccess();

    /**
     * Each call returns a new, empty builder; every property must be set before build().
     */
    public static ScenarioConfirmViewState.Builder builder() {
        return new $AutoValue_ScenarioConfirmViewState.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        ScenarioConfirmViewState.Builder noInternet(boolean noInternet);

        ScenarioConfirmViewState.Builder noService(boolean noService);

        ScenarioConfirmViewState.Builder mode(ScenarioSelectedMode mode);

        ScenarioConfirmViewState.Builder title(String title);

        ScenarioConfirmViewState.Builder text(String text);

        ScenarioConfirmViewState.Builder qrCodeUrl(String qrCodeUrl);

        ScenarioConfirmViewState.Builder isNextEnabled(boolean isEnabled);

        ScenarioConfirmViewState.Builder showShareLink(boolean isShow);

        ScenarioConfirmViewState.Builder showScanQr(boolean isShow);

        ScenarioConfirmViewState.Builder showQr(boolean isShow);

        ScenarioConfirmViewState.Builder inviteScanSuccess(boolean showSuccess);

        /**
         * AutoValue's build() throws IllegalStateException if any property was never set, so every
         * one of the eleven setters must be called first.
         */
        ScenarioConfirmViewState build();
    }
}
