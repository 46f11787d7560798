/*
 * Registers the fragment's single presenter field with Moxy. getPresenterFields returns a
 * one-element list holding the nested field descriptor. That descriptor asks the fragment to build
 * the presenter, then writes the built instance back into the fragment's presenter field.
 */
package ru.galmelor.presentation.carservicefilter;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CarServiceFilterFragment$$PresentersBinder extends PresenterBinder<CarServiceFilterFragment> {
    public CarServiceFilterFragment$$PresentersBinder() {
    }

    public List<PresenterField<CarServiceFilterFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        CarServiceFilterFragment$$PresentersBinder.presenterBinder presenterBinder = new CarServiceFilterFragment$$PresentersBinder.presenterBinder();
        presenters.add(presenterBinder);
        return presenters;
    }

    public class presenterBinder extends PresenterField<CarServiceFilterFragment> {
        public presenterBinder() {
            // Field name, LOCAL type, a null tag and the presenter class are passed to the base
            // descriptor in this order.
            super("presenter", PresenterType.LOCAL, null, CarServiceFilterPresenter.class);
        }

        public void bind(CarServiceFilterFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below.
            target.presenter = (CarServiceFilterPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(CarServiceFilterFragment target) {
            return target.providePresenter();
        }
    }
}
