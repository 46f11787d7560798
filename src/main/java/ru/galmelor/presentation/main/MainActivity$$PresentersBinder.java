/*
 * Tells Moxy which MainActivity field holds a presenter and how to build it: one PresenterField
 * obtains MainPresenter from the activity's providePresenter and assigns it to the activity's
 * presenter field.
 */
package ru.galmelor.presentation.main;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    /**
     * Bind presenters with delegates(fields, methods, etc) in target component
     */
    public List<PresenterField<MainActivity>> getPresenterFields() {
        // Sized for the single presenter field this activity declares.
        List<PresenterField<MainActivity>> list = new ArrayList<PresenterField<MainActivity>>(1);
        PresenterField<MainActivity> presenterBinder = new presenterBinder();
        list.add(presenterBinder);
        return list;
    }

    public class presenterBinder extends PresenterField<MainActivity> {

        public presenterBinder() {
            // Targets the field named presenter, with LOCAL type and no explicit tag (null).
            super("presenter", PresenterType.LOCAL, null, MainPresenter.class);


        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns a MainPresenter.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity delegated) {
            return delegated.providePresenter();
        }
    }
}
