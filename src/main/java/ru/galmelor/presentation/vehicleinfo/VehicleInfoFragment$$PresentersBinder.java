/*
 * Generated Moxy binder that reports the fragment's single presenter field, named "presenter", as
 * a LOCAL VehicleInfoPresenter. Moxy gets a new presenter through providePresenter, which defers
 * to the fragment's own @ProvidePresenter method, and then bind writes it into the fragment field.
 */
package ru.galmelor.presentation.vehicleinfo;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class VehicleInfoFragment$$PresentersBinder extends PresenterBinder<VehicleInfoFragment> {
    @Override
    public List<PresenterField<VehicleInfoFragment>> getPresenterFields() {
        List<PresenterField<VehicleInfoFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<VehicleInfoFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, VehicleInfoPresenter.class);
        }

        @Override
        public void bind(VehicleInfoFragment target, MvpPresenter presenter) {
            // The cast works because providePresenter always returns a VehicleInfoPresenter.
            target.presenter = ((VehicleInfoPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(VehicleInfoFragment target) {
            return target.providePresenter();
        }
    }
}
