/*
 * Tells the Moxy presenter machinery how to fill PartyOtherShortInfoFragment's one presenter
 * field. getPresenterFields returns a single descriptor. The library gets a presenter from that
 * descriptor's providePresenter, which uses the fragment's own factory, and then passes the result
 * to bind, which stores it in target.presenter.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PartyOtherShortInfoFragment$$PresentersBinder extends PresenterBinder<PartyOtherShortInfoFragment> {

    @Override
    public List<PresenterField<PartyOtherShortInfoFragment>> getPresenterFields() {
        List<PresenterField<PartyOtherShortInfoFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<PartyOtherShortInfoFragment> {

        public presenterBinder() {
            // Describes the field named "presenter": LOCAL scope, a null tag, and type
            // PartyOtherShortInfoPresenter.
            super("presenter", PresenterType.LOCAL, null, PartyOtherShortInfoPresenter.class);
        }

        @Override
        public void bind(PartyOtherShortInfoFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = (PartyOtherShortInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PartyOtherShortInfoFragment target) {
            return target.providePresenter();
        }

    }
}
