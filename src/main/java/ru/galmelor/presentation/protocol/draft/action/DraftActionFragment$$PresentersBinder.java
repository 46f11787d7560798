/*
 * Lets Moxy fill the presenter field of DraftActionFragment. getPresenterFields returns a list
 * with one field descriptor. Its providePresenter asks the fragment for an instance, and its bind
 * stores the result in the fragment.
 */
package ru.galmelor.presentation.protocol.draft.action;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DraftActionFragment$$PresentersBinder extends PresenterBinder<DraftActionFragment> {
    @Override
    public List<PresenterField<DraftActionFragment>> getPresenterFields() {
        List<PresenterField<DraftActionFragment>> presenters = new ArrayList<>(1);
        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);
        return presenters;
    }


    public class presenterBinder extends PresenterField<DraftActionFragment> {
        public presenterBinder() {
            // The name "presenter", LOCAL type, null id and presenter class describe the single
            // field this binder handles.
            super("presenter", PresenterType.LOCAL, null, DraftActionPresenter.class);
        }

        @Override
        public void bind(DraftActionFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the fragment's
            // DraftActionPresenter.
            target.presenter = (DraftActionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DraftActionFragment delegate) {
            return delegate.providePresenter();
        }
    }
}
