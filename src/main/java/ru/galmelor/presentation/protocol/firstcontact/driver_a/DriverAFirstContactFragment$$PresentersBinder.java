/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * field descriptor; its providePresenter asks the fragment for the instance, and its bind stores
 * that instance in the fragment.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DriverAFirstContactFragment$$PresentersBinder extends PresenterBinder<DriverAFirstContactFragment> {
    @Override
    public List<PresenterField<DriverAFirstContactFragment>> getPresenterFields() {
        List<PresenterField<DriverAFirstContactFragment>> list = new ArrayList<PresenterField<DriverAFirstContactFragment>>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<DriverAFirstContactFragment> {
        public presenterBinder() {
            // Registers the field "presenter" as a LOCAL presenter of class
            // DriverAFirstContactPresenter with no explicit tag.
            super("presenter", PresenterType.LOCAL, null, DriverAFirstContactPresenter.class);
        }

        @Override
        public void bind(DriverAFirstContactFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // DriverAFirstContactPresenter.
            target.presenter = (DriverAFirstContactPresenter)presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(DriverAFirstContactFragment target) {
            return target.providePresenter();
        }
    }

}
