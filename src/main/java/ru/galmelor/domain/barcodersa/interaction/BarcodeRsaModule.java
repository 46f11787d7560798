/*
 * Dagger module binding BarcodeRsaInteractor to the injected BarcodeRsaModel.
 */
package ru.galmelor.domain.barcodersa.interaction;

import dagger.Binds;

@dagger.Module
public interface BarcodeRsaModule {

    @Binds
    BarcodeRsaInteractor bindTo(BarcodeRsaModel model);
}
