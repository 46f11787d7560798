/*
 * Tells the Moxy library how to fill the fragment's presenter field. getPresenterFields returns
 * one field description. That description names the field "presenter", marks the presenter as
 * local with no tag, and gets a new instance from the fragment's providePresenter. On bind it
 * casts the result and stores it in target.presenter.
 */
package ru.galmelor.presentation.insurancelist;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class InsuranceListFragment$$PresentersBinder extends PresenterBinder<InsuranceListFragment> {
    @Override
    public List<PresenterField<InsuranceListFragment>> getPresenterFields() {
        List<PresenterField<InsuranceListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<InsuranceListFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, InsuranceListPresenter.class);
        }

        @Override
        public void bind(InsuranceListFragment target, MvpPresenter presenter) {
            // The cast succeeds because providePresenter builds an InsuranceListPresenter.
            target.presenter = (InsuranceListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(InsuranceListFragment target) {
            return target.providePresenter();
        }
    }
}
