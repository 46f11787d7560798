/*
 * Tells the MVP library how to fill the fragment's presenter field. It declares one field entry,
 * named "presenter", of LOCAL type with a null tag and class DriverACircumstancesPresenter.
 * providePresenter delegates to the fragment's own factory method, and bind stores the created
 * presenter in the fragment.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DriverACircumstancesFragment$$PresentersBinder extends PresenterBinder<DriverACircumstancesFragment> {

    public class presenterBinder extends PresenterField<DriverACircumstancesFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DriverACircumstancesPresenter.class);
        }

        @Override
        public void bind(DriverACircumstancesFragment target, MvpPresenter presenter) {
            // Writes straight into the fragment's package-private field, which is why binder and
            // fragment share a package.
            target.presenter = (DriverACircumstancesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DriverACircumstancesFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<DriverACircumstancesFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field that is registered.
        List<PresenterField<DriverACircumstancesFragment>> presenterFields = new ArrayList<PresenterField<DriverACircumstancesFragment>>(1);
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

}
