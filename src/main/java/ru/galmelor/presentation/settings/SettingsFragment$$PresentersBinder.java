/*
 * Tells the MVP library which presenter field SettingsFragment has and how to fill it.
 * getPresenterFields returns a single entry that describes the settingsPresenter field as a LOCAL
 * presenter of class SettingsPresenter. That entry gets its instance from the fragment's
 * providePresenter method, and bind casts the instance and assigns it to the fragment field.
 */
package ru.galmelor.presentation.settings;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {

    @Override
    public List<PresenterField<SettingsFragment>> getPresenterFields() {
        List<PresenterField<SettingsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new settingsPresenterBinder());

        return presenters;
    }

    public  class settingsPresenterBinder extends PresenterField<SettingsFragment> {
        public settingsPresenterBinder() {
            super("settingsPresenter", PresenterType.LOCAL, null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            // The cast succeeds only if providePresenter returned a SettingsPresenter.
            target.settingsPresenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment target) {
            return target.providePresenter();
        }
    }
}
