/*
 * Tells the MVP library which field of RootedDeviceFragment receives its presenter and how to
 * create it. getPresenterFields returns a single PresenterField. The library calls
 * providePresenter on that field to get an instance, then calls bind to write the instance into
 * the fragment's presenter field.
 */
package ru.galmelor.presentation.rooteddevice;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RootedDeviceFragment$$PresentersBinder extends PresenterBinder<RootedDeviceFragment> {

    @Override
    public List<PresenterField<RootedDeviceFragment>> getPresenterFields() {
        List<PresenterField<RootedDeviceFragment>> presenters = new ArrayList<>(1);

        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }

    public class presenterBinder extends PresenterField<RootedDeviceFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, RootedDevicePresenter.class);
        }

        @Override
        public void bind(RootedDeviceFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the fragment's own
            // RootedDevicePresenter.
            target.presenter = (RootedDevicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RootedDeviceFragment target) {
            return target.providePresenter();
        }
    }
}
