/*
 * Dagger subcomponent that builds BarcodePresenter from QrPresenterModule and BarcodeModule. Its
 * builder takes a QrPresenterModule, so the barcode type supplied by the fragment is bound as
 * BarcodeType inside this subcomponent.
 */
package ru.galmelor.presentation.barcode;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.barcode.BarcodeState;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.barcode.interaction.BarcodeInteractor;
import ru.galmelor.domain.barcode.interaction.BarcodeModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

/**
 * Subcomponent for barcode page
 */
@Subcomponent(
        modules = {
                BarcodePresenterComponent.QrPresenterModule.class,
                BarcodeModule.class
        }
)
public interface BarcodePresenterComponent extends
        ProviderPresenterComponent<BarcodeState, BarcodeView, BarcodeInteractor, BarcodePresenter> {

    @dagger.Module
    class QrPresenterModule {

        /**
         * Set at construction and returned unchanged by provideBarcodeType, so a null type is
         * rejected when Dagger provides it.
         */
        private final BarcodeType barcodeType;

        public QrPresenterModule(BarcodeType barcodeType) {
            this.barcodeType = barcodeType;
        }

        @Provides
        BarcodeType provideBarcodeType() {
            return barcodeType;
        }
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<QrPresenterModule, BarcodePresenterComponent> {
    }
}
