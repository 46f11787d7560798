/*
 * Tells the MVP library how to create the fragment's single presenter and inject it. One
 * PresenterField, registered under the tag "presenter" with local scope, gets a new presenter from
 * the fragment's providePresenter and stores it in the fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CarCrashIntroFragment$$PresentersBinder extends PresenterBinder<CarCrashIntroFragment> {

    @Override
    public List<PresenterField<CarCrashIntroFragment>> getPresenterFields() {
        List<PresenterField<CarCrashIntroFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CarCrashIntroFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, CarCrashIntroPresenter.class);
        }

        @Override
        public void bind(CarCrashIntroFragment target, MvpPresenter presenter) {
            // The cast relies on the library handing back the presenter obtained from
            // providePresenter below.
            target.presenter = (CarCrashIntroPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CarCrashIntroFragment target) {
            return target.providePresenter();
        }
    }
}
