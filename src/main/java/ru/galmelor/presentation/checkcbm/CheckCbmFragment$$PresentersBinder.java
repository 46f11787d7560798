/*
 * Tells the MVP library from com.arellomobile.mvp how to fill CheckCbmFragment's presenter field.
 * One PresenterField describes that field, gets its instance from the fragment's providePresenter,
 * and writes it back through bind.
 */
package ru.galmelor.presentation.checkcbm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CheckCbmFragment$$PresentersBinder extends PresenterBinder<CheckCbmFragment> {
    @Override
    public List<PresenterField<CheckCbmFragment>> getPresenterFields() {
        List<PresenterField<CheckCbmFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CheckCbmFragment> {
        public presenterBinder() {
            // Gives the field name "presenter", the LOCAL presenter type, no tag, and the
            // presenter class used to create and cast the instance.
            super("presenter", PresenterType.LOCAL, null, CheckCbmPresenter.class);
        }

        @Override
        public void bind(CheckCbmFragment target, MvpPresenter target2Presenter) {
            // The fragment's presenter field is package-private, so this binder in the same
            // package can assign it directly.
            target.presenter = (CheckCbmPresenter) target2Presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CheckCbmFragment target) {
            // Creation is left to the fragment, which delegates to its base class with the module
            // from getPresenterModule.
            return target.providePresenter();
        }
    }
}
