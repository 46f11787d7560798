/*
 * Turns domain CheckDriverBState into the parcelable view state, and returns null for null input.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import java.util.Arrays;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;

class CheckDriverBStateMapperImpl extends CheckDriverBStateMapper {
    @Override
    public CheckDriverBViewState map(CheckDriverBState checkDriverBState) {
        if (checkDriverBState == null) {
            return null;
        }

        CheckDriverBViewState.Builder checkDriverBViewState = CheckDriverBViewState.builder();

        checkDriverBViewState.barcodeUrl(checkDriverBState.barcodeUrl());
        // Copies the QR bytes so the view state owns its array. If the domain state's qrCode is
        // null, the setter is skipped and build throws IllegalStateException naming qrCode. A null
        // barcodeUrl or text instead throws NullPointerException from the builder's setter.
        byte[] qrCode = checkDriverBState.qrCode();
        if (qrCode != null) {
            checkDriverBViewState.qrCode(Arrays.copyOf(qrCode, qrCode.length));
        }
        checkDriverBViewState.noInternet(checkDriverBState.noInternet());
        checkDriverBViewState.noService(checkDriverBState.noService());
        checkDriverBViewState.text(checkDriverBState.text());
        checkDriverBViewState.progress(checkDriverBState.progress());

        return checkDriverBViewState.build();
    }
}
