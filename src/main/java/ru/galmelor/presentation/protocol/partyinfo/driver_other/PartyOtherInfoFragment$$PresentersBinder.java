/*
 * Supplies and injects the presenter for PartyOtherInfoFragment. getPresenterFields returns one
 * field descriptor: its providePresenter asks the fragment for a new instance, and its bind writes
 * that instance into the fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PartyOtherInfoFragment$$PresentersBinder extends PresenterBinder<PartyOtherInfoFragment> {

    public class presenterBinder extends PresenterField<PartyOtherInfoFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, PartyOtherInfoPresenter.class);
        }

        @Override
        public void bind(PartyOtherInfoFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter below, which returns whatever the fragment's own
            // providePresenter creates.
            target.presenter = (PartyOtherInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PartyOtherInfoFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<PartyOtherInfoFragment>> getPresenterFields() {
        List<PresenterField<PartyOtherInfoFragment>> presenters
                = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

}
