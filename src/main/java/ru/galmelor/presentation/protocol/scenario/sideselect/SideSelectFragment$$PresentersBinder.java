/*
 * Tells the Moxy MVP library how to fill SideSelectFragment's presenter field. It lists one
 * presenter field, which the library creates through the fragment's providePresenter method and
 * then assigns back into the fragment.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SideSelectFragment$$PresentersBinder extends PresenterBinder<SideSelectFragment> {
    @Override
    public List<PresenterField<SideSelectFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field registered below.
        List<PresenterField<SideSelectFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;

    }


    public class presenterBinder extends PresenterField<SideSelectFragment> {
        public presenterBinder() {
            // Registers the field named presenter with LOCAL presenter type, a null tag and
            // SideSelectPresenter as its class.
            super("presenter", PresenterType.LOCAL, null, SideSelectPresenter.class);
        }

        @Override
        public void bind(SideSelectFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter on the same target returns a
            // SideSelectPresenter.
            target.presenter = (SideSelectPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SideSelectFragment target) {
            return target.providePresenter();
        }
    }
}
