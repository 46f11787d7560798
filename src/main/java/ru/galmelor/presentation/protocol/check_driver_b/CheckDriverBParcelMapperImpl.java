/*
 * Converts the parcelable view state back into domain CheckDriverBState one property at a time,
 * and returns null for null input.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import java.util.Arrays;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriverBState;

class CheckDriverBParcelMapperImpl extends CheckDriverBParcelMapper {
    @Override
    public CheckDriverBState map(CheckDriverBViewState checkDriverBViewState) {
        if ( checkDriverBViewState == null ) {
            return null;
        }

        CheckDriverBState.Builder checkDriverBState = CheckDriverBState.builder();

        checkDriverBState.barcodeUrl( checkDriverBViewState.barcodeUrl() );
        // The QR bytes are copied with Arrays.copyOf, so the domain state does not share the view
        // state's array. For a null array the builder's qrCode setter is skipped.
        byte[] qrCode = checkDriverBViewState.qrCode();
        if ( qrCode != null ) {
            checkDriverBState.qrCode( Arrays.copyOf( qrCode, qrCode.length ) );
        }
        checkDriverBState.noInternet( checkDriverBViewState.noInternet() );
        checkDriverBState.noService( checkDriverBViewState.noService() );
        checkDriverBState.text( checkDriverBViewState.text() );
        checkDriverBState.progress( checkDriverBViewState.progress() );

        return checkDriverBState.build();
    }
}
