/*
 * Tells the MVP library how to fill MyVehiclesFragment's presenter field: there is one field,
 * "presenter", of LOCAL type with no tag. It is created through the fragment's providePresenter
 * method and assigned back by a cast.
 */
package ru.galmelor.presentation.myvehicles;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MyVehiclesFragment$$PresentersBinder extends PresenterBinder<MyVehiclesFragment> {

    public class presenterBinder extends PresenterField<MyVehiclesFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, MyVehiclesPresenter.class);
        }

        @Override
        public void bind(MyVehiclesFragment target, MvpPresenter presenter) {
            // The cast holds only because the field above declares MyVehiclesPresenter.class as
            // its presenter class.
            target.presenter = (MyVehiclesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyVehiclesFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<MyVehiclesFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field.
        List<PresenterField<MyVehiclesFragment>> list = new ArrayList<>(1);

        list.add(new MyVehiclesFragment$$PresentersBinder.presenterBinder());


        return list;
    }
}
