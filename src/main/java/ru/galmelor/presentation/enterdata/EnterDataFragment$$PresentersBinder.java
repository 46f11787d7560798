/*
 * Tells the MVP library how to fill EnterDataFragment's presenter field. getPresenterFields
 * returns one descriptor, which gets an instance from the fragment's own providePresenter and
 * writes it into target.presenter.
 */
package ru.galmelor.presentation.enterdata;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EnterDataFragment$$PresentersBinder extends PresenterBinder<EnterDataFragment> {
    @Override
    public List<PresenterField<EnterDataFragment>> getPresenterFields() {
        List<PresenterField<EnterDataFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<EnterDataFragment> {
        public presenterBinder() {
            // Describes the field named "presenter" as a LOCAL presenter with a null tag. bind
            // later casts to the EnterDataPresenter class passed here.
            super("presenter", PresenterType.LOCAL, null, EnterDataPresenter.class);
        }

        @Override
        public void bind(EnterDataFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only returns what
            // EnterDataFragment.providePresenter builds, which is an EnterDataPresenter.
            target.presenter = (EnterDataPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EnterDataFragment target) {
            return target.providePresenter();
        }
    }
}
