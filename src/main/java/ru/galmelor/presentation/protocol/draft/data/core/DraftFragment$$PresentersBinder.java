/*
 * Tells the MVP library how to create and attach DraftFragment's presenter. It reports one
 * presenter field, named "presenter", with local scope. The instance comes from the fragment's
 * providePresenter and is written back into that field.
 */
package ru.galmelor.presentation.protocol.draft.data.core;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DraftFragment$$PresentersBinder extends PresenterBinder<DraftFragment> {

    @Override
    public List<PresenterField<DraftFragment>> getPresenterFields() {
        // Holds one entry because the fragment declares one injected presenter.
        List<PresenterField<DraftFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<DraftFragment> {
        public presenterBinder() {
            // PresenterType.LOCAL ties the presenter to this fragment rather than sharing it under
            // a global key.
            super("presenter", PresenterType.LOCAL, null, DraftPresenter.class
            );
        }

        @Override
        public void bind(DraftFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library hands over a presenter of another
            // type.
            target.presenter = (DraftPresenter) presenter;

        }

        @Override
        public MvpPresenter<?> providePresenter(DraftFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
