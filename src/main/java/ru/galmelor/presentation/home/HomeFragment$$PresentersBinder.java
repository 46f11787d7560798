/*
 * Tells Moxy how to fill HomeFragment's presenter field: the single PresenterField names the
 * field, keeps the presenter LOCAL to this fragment, builds it through
 * HomeFragment.providePresenter and writes it back into the field on bind.
 */
package ru.galmelor.presentation.home;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets Moxy fill HomeFragment.presenter. The list holds exactly one field.
 */
public class HomeFragment$$PresentersBinder extends PresenterBinder<HomeFragment> {

    public class presenterBinder extends PresenterField<HomeFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, HomePresenter.class);
        }

        @Override
        public void bind(HomeFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter always returns a HomePresenter; any other
            // presenter here would throw ClassCastException.
            target.presenter = (HomePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HomeFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<HomeFragment>> getPresenterFields() {
        List<PresenterField<HomeFragment>> list = new ArrayList<>(1);

        list.add(new HomeFragment$$PresentersBinder.presenterBinder());


        return list;
    }
}
