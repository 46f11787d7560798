/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * field description: its providePresenter asks the fragment for a new presenter, and its bind
 * writes the result into the fragment's package-visible field.
 */
package ru.galmelor.presentation.barcodersa;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class BarcodeRsaFragment$$PresentersBinder extends PresenterBinder<BarcodeRsaFragment> {

    public class presenterBinder extends PresenterField<BarcodeRsaFragment> {
        public presenterBinder() {
            // Field name "presenter", LOCAL scope, no tag, and BarcodeRsaPresenter as the expected
            // class.
            super("presenter", PresenterType.LOCAL, null, BarcodeRsaPresenter.class);
        }

        @Override
        public void bind(BarcodeRsaFragment target, MvpPresenter presenter) {
            // The cast relies on the fragment's providePresenter returning a BarcodeRsaPresenter.
            target.presenter = (BarcodeRsaPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BarcodeRsaFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<BarcodeRsaFragment>> getPresenterFields() {
        List<PresenterField<BarcodeRsaFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

}
