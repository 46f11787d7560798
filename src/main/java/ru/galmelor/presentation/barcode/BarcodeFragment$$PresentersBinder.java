/*
 * Moxy binder for BarcodeFragment's presenter field. getPresenterFields returns one field
 * descriptor, which Moxy uses to obtain the presenter through the fragment's @ProvidePresenter
 * method and then assign it to the fragment's presenter field.
 */
package ru.galmelor.presentation.barcode;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class BarcodeFragment$$PresentersBinder extends PresenterBinder<BarcodeFragment> {
    public class presenterBinder extends PresenterField<BarcodeFragment> {
        public presenterBinder() {
            // Registers the field under the name "presenter" as a LOCAL presenter with no tag, of
            // class BarcodePresenter.
            super("presenter", PresenterType.LOCAL, null, BarcodePresenter.class);
        }

        @Override
        public void bind(BarcodeFragment target, MvpPresenter presenter) {
            target.presenter = (BarcodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BarcodeFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<BarcodeFragment>> getPresenterFields() {
        List<PresenterField<BarcodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
