/*
 * Lets the Moxy library find and fill the fragment's one presenter field. getPresenterFields
 * returns a list holding one PresenterField; Moxy asks it to create the presenter through the
 * fragment's providePresenter, then calls bind to write that instance into the fragment's
 * presenter field.
 */
package ru.galmelor.presentation.carservicelist;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

// Generated code from Moxy. Do not modify!
public class CarServiceListFragment$$PresentersBinder extends PresenterBinder<CarServiceListFragment> {
    @Override
    public List<PresenterField<CarServiceListFragment>> getPresenterFields() {
        // The capacity of 1 matches the single field added below.
        ArrayList<PresenterField<CarServiceListFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }

    
    public class presenterBinder extends PresenterField<CarServiceListFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" as a LOCAL presenter, with a null id
            // and CarServiceListPresenter as its class.
            super("presenter", PresenterType.LOCAL, null, CarServiceListPresenter.class);
        }

        @Override
        public void bind(CarServiceListFragment member, MvpPresenter presenter) {
            // The cast holds because providePresenter below only hands out CarServiceListPresenter
            // instances.
            member.presenter = (CarServiceListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CarServiceListFragment member) {
            return member.providePresenter();
        }
    }
}
