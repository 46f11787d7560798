/*
 * Lets the Moxy MVP library attach the fragment's single presenter: getPresenterFields describes
 * one LOCAL field named presenter, whose instance Moxy obtains from the fragment's
 * providePresenter method and then writes back into the fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AccidentSchemePhotoFragment$$PresentersBinder extends PresenterBinder<AccidentSchemePhotoFragment> {

    public class presenterBinder extends PresenterField<AccidentSchemePhotoFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, AccidentSchemePhotoPresenter.class);
        }

        @Override
        public void bind(AccidentSchemePhotoFragment target, MvpPresenter presenter) {
            // The cast assumes providePresenter returned an AccidentSchemePhotoPresenter; the
            // fragment's field must stay non-private for this assignment to compile.
            target.presenter = (AccidentSchemePhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentSchemePhotoFragment target) {
            return target.providePresenter();
        }

    }

    public AccidentSchemePhotoFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<AccidentSchemePhotoFragment>> getPresenterFields() {
        // Capacity 1 because the fragment has exactly one injected presenter field.
        List<PresenterField<AccidentSchemePhotoFragment>> presenterFields = new ArrayList<PresenterField<AccidentSchemePhotoFragment>>(1);
        presenterFields.add(new AccidentSchemePhotoFragment$$PresentersBinder.presenterBinder());
        return presenterFields;
    }
}
