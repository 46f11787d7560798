/*
 * Copies noInternet and noService from the domain state into a new BarcodeRsaViewState.
 */
package ru.galmelor.presentation.barcodersa;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;

class BarcodeRsaStateMapperImpl extends BarcodeRsaStateMapper {
    @Override
    public BarcodeRsaViewState map(BarcodeRsaState barcodeRsaState) {
        // Null in gives null out.
        if ( barcodeRsaState == null ) {
            return null;
        }

        BarcodeRsaViewState.Builder barcodeRsaViewState = BarcodeRsaViewState.builder();

        barcodeRsaViewState.noInternet( barcodeRsaState.noInternet() );
        barcodeRsaViewState.noService( barcodeRsaState.noService() );

        // Both flags are always set above, so build() never throws for missing properties here.
        return barcodeRsaViewState.build();
    }
}
