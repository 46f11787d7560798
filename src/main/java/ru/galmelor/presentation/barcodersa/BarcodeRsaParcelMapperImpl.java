/*
 * Copies the two flags from the view state into a new domain BarcodeRsaState.
 */
package ru.galmelor.presentation.barcodersa;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;

class BarcodeRsaParcelMapperImpl extends BarcodeRsaParcelMapper {
    @Override
    public BarcodeRsaState map(BarcodeRsaViewState barcodeRsaViewState) {
        // A null view state maps to null rather than throwing.
        if ( barcodeRsaViewState == null ) {
            return null;
        }

        BarcodeRsaState.Builder barcodeRsaState = BarcodeRsaState.builder();

        barcodeRsaState.noInternet( barcodeRsaViewState.noInternet() );
        barcodeRsaState.noService( barcodeRsaViewState.noService() );

        return barcodeRsaState.build();
    }
}
