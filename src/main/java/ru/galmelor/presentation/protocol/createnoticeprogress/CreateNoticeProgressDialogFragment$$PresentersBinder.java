/*
 * Tells Moxy how to fill the fragment's presenter field. The list holds a single binder,
 * registered under the tag "presenter" as a LOCAL presenter of type
 * CreateNoticeProgressDialogPresenter. Moxy gets the instance from the fragment's own
 * providePresenter() and assigns it straight to the package-private field.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CreateNoticeProgressDialogFragment$$PresentersBinder extends PresenterBinder<CreateNoticeProgressDialogFragment> {
    @Override
    public List<PresenterField<CreateNoticeProgressDialogFragment>> getPresenterFields() {
        // The capacity of 1 matches the single injected field.
        List<PresenterField<CreateNoticeProgressDialogFragment>> presenters = new ArrayList<PresenterField<CreateNoticeProgressDialogFragment>>(1);
        presenters.add(new CreateNoticeProgressDialogFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    /**
     * Presenter binder for field 'presenter'
     */
    public class presenterBinder extends PresenterField<CreateNoticeProgressDialogFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null,  CreateNoticeProgressDialogPresenter.class);
        }

        @Override
        public void bind(CreateNoticeProgressDialogFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below supplies a
            // CreateNoticeProgressDialogPresenter.
            target.presenter = (CreateNoticeProgressDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateNoticeProgressDialogFragment target) {
            // Creation goes through the fragment, so the presenter is built with the dependencies
            // the fragment supplies through providePresenter.
            return target.providePresenter();
        }
    }
}
