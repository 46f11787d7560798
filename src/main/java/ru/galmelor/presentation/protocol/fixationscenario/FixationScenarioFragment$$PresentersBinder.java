/*
 * Tells the Moxy presenter machinery that FixationScenarioFragment has one presenter field, tagged
 * "presenter", of LOCAL type. presenterBinder gets the instance through the fragment's
 * providePresenter() and writes it into the fragment's package-private presenter field.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class FixationScenarioFragment$$PresentersBinder extends PresenterBinder<FixationScenarioFragment> {

    @Override
    public List<PresenterField<FixationScenarioFragment>> getPresenterFields() {
        List<PresenterField<FixationScenarioFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<FixationScenarioFragment> {
        public presenterBinder() {
            // Passes "presenter" as the tag, LOCAL as the type, no presenter id, and the class
            // that is expected.
            super("presenter", PresenterType.LOCAL, null, FixationScenarioPresenter.class);
        }

        @Override
        public void bind(FixationScenarioFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter having produced a FixationScenarioPresenter.
            target.presenter = (FixationScenarioPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FixationScenarioFragment target) {
            return target.providePresenter();
        }
    }
}
