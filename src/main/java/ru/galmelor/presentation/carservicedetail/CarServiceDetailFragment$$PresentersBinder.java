/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one
 * descriptor. That descriptor obtains a presenter from the fragment's providePresenter and then
 * assigns it into target.presenter. The list holds exactly that one entry because the fragment has
 * a single injected presenter.
 */
package ru.galmelor.presentation.carservicedetail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CarServiceDetailFragment$$PresentersBinder extends PresenterBinder<CarServiceDetailFragment> {
    @Override
    public List<PresenterField<CarServiceDetailFragment>> getPresenterFields() {
        List<PresenterField<CarServiceDetailFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<CarServiceDetailFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with LOCAL type, no explicit id, and
            // CarServiceDetailPresenter as the class.
            super("presenter", PresenterType.LOCAL, null, CarServiceDetailPresenter.class);
        }

        @Override
        public void bind(CarServiceDetailFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the instance built by the
            // fragment's providePresenter, which is a CarServiceDetailPresenter.
            target.presenter = (CarServiceDetailPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CarServiceDetailFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
