/*
 * Dagger subcomponent that builds the presenter for this screen from two modules: the nested
 * BarcodeRsaModule, which supplies the barcode type given by the fragment, and the domain
 * BarcodeRsaModule. The Builder is typed to take the nested module instance.
 */
package ru.galmelor.presentation.barcodersa;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.barcodersa.BarcodeRsaState;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaInteractor;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = { BarcodeRsaPresenterComponent.BarcodeRsaModule.class, ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModule.class})
public interface BarcodeRsaPresenterComponent extends ProviderPresenterComponent<BarcodeRsaState, BarcodeRsaView, BarcodeRsaInteractor, BarcodeRsaPresenter> {

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<BarcodeRsaModule, BarcodeRsaPresenterComponent> {

  }



  @Module
  class BarcodeRsaModule {

    /**
     * Set once from the fragment's arguments; the provides method must never hand out null,
     * because the factory checks for it.
     */
    private final BarcodeRsaModel.BarcodeRsaType barcodeType;

    public BarcodeRsaModule(BarcodeRsaModel.BarcodeRsaType barcodeType) {
      this.barcodeType = barcodeType;
    }

    @Provides
    BarcodeRsaModel.BarcodeRsaType provideBarcodeType() {
      return barcodeType;
    }
  }

}
