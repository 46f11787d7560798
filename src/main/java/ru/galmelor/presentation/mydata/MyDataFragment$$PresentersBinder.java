/*
 * Tells the presenter library how MyDataFragment gets its single presenter. getPresenterFields
 * returns one field descriptor. That descriptor creates the presenter through the fragment's
 * providePresenter and then, in bind, stores it into the fragment's presenter field.
 */
package ru.galmelor.presentation.mydata;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MyDataFragment$$PresentersBinder extends PresenterBinder<MyDataFragment> {
    @Override
    public List<PresenterField<MyDataFragment>> getPresenterFields() {
        // The list is sized for the one presenter field this fragment declares.
        ArrayList<PresenterField<MyDataFragment>> presenters = new ArrayList<PresenterField<MyDataFragment>>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MyDataFragment> {
        public presenterBinder() {
            // Describes the fragment's field named "presenter" as a LOCAL presenter of class
            // MyDataPresenter.
            super("presenter", PresenterType.LOCAL, null, MyDataPresenter.class);
        }

        @Override
        public void bind(MyDataFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter having produced a MyDataPresenter for this
            // field.
            target.presenter = (MyDataPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyDataFragment target) {
            // Delegates creation to the fragment's package-private providePresenter, which is why
            // that method is not private.
            return target.providePresenter();
        }
    }
}
