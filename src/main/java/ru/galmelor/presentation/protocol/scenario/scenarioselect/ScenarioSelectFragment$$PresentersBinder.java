/*
 * Registers the fragment's single presenter field with the MVP library. getPresenterFields returns
 * one PresenterField. The library uses that field to obtain a presenter through the fragment's
 * providePresenter method and then stores it in the fragment's presenter field through bind.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ScenarioSelectFragment$$PresentersBinder extends PresenterBinder<ScenarioSelectFragment> {
    public ScenarioSelectFragment$$PresentersBinder() {
    }

    public List<PresenterField<ScenarioSelectFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ScenarioSelectFragment> {
        public presenterBinder() {
            // Registers the field under the name "presenter" as a LOCAL presenter with no explicit
            // tag and with the ScenarioSelectPresenter class, which the cast in bind relies on.
            super("presenter", PresenterType.LOCAL, (String)null, ScenarioSelectPresenter.class);
        }

        public void bind(ScenarioSelectFragment target, MvpPresenter presenter) {
            target.presenter = (ScenarioSelectPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(ScenarioSelectFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
