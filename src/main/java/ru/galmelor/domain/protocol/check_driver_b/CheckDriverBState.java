/*
 * Immutable state of the check-driver-B screen, exposed through abstract accessors, with-methods
 * and a Builder that AutoValue_CheckDriverBState and its parent implement. create() gives the
 * starting value: empty barcodeUrl and text, a zero-length qrCode array and every flag false.
 */
package ru.galmelor.domain.protocol.check_driver_b;

import ru.galmelor.domain.core.SdkErrorState;
import ru.galmelor.domain.core.State;
import ru.galmelor.domain.protocol.core.pojo.CheckableState;

public abstract class CheckDriverBState implements State, CheckableState<CheckDriverBState>, SdkErrorState<CheckDriverBState>
{
    public enum Mode
    {
        SHOW_QR,
        SIDE_B_DOES_NOT_MATCH,
        SIDE_B_INACTIVE
    }

    public abstract String barcodeUrl();

    public abstract byte[] qrCode();

    @Override
    public abstract boolean noInternet();

    @Override
    public abstract boolean noService();

    public abstract String text();

    public abstract boolean progress();

    /**
     * isValid always returns true and clearErrors returns the same instance, so checks made
     * through CheckableState never reject or change this state.
     */
    @Override
    public boolean isValid()
    {
        return true;
    }

    @Override
    public CheckDriverBState clearErrors()
    {
        return this;
    }

    /**
     * Sets the barcodeUrl property; the implementation throws NullPointerException on null.
     */
    public abstract CheckDriverBState withQrCodeUrl(String message);

    public abstract CheckDriverBState withQrCode(byte[] bitmap);

    public abstract CheckDriverBState withProgress(boolean inProgress);

    /**
     * The builder starts empty, and build() throws unless every property except qrCode is set,
     * which is why create() sets all six.
     */
    public static Builder builder()
    {
        return new $AutoValue_CheckDriverBState.Builder();
    }

    public static CheckDriverBState create()
    {
        return CheckDriverBState.builder()
                .barcodeUrl("")
                .qrCode(new byte[0])
                .noInternet(false)
                .noService(false)
                .text("")
                .progress(false)
                .build();
    }

    public abstract Builder toBuilder();

    public interface Builder
    {
        Builder barcodeUrl(String value);

        Builder qrCode(byte[] value);

        Builder noInternet(boolean value);

        Builder noService(boolean value);

        Builder text(String value);

        Builder progress(boolean value);

        CheckDriverBState build();
    }
}
