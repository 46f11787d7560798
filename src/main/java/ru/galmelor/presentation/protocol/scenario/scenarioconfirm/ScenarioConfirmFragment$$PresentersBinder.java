/*
 * Tells the MVP library how to supply a presenter to the fragment and attach it.
 * getPresenterFields returns one descriptor, for the fragment field named "presenter", marked
 * LOCAL with a null tag. The library obtains the instance through providePresenter, which
 * delegates to the fragment's @ProvidePresenter method. It then calls bind, which casts the
 * instance and stores it in that field.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ScenarioConfirmFragment$$PresentersBinder extends PresenterBinder<ScenarioConfirmFragment> {

    public class presenterBinder extends PresenterField<ScenarioConfirmFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ScenarioConfirmPresenter.class);
        }

        @Override
        public void bind(ScenarioConfirmFragment target, MvpPresenter presenter) {
           // Assigns the field directly, which requires the fragment's presenter field to be
           // non-private.
           target.presenter = (ScenarioConfirmPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ScenarioConfirmFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<ScenarioConfirmFragment>> getPresenterFields() {
        // Sized for the single presenter field this fragment declares.
        List<PresenterField<ScenarioConfirmFragment>> fields = new ArrayList<>(1);
        fields.add(new presenterBinder());
        return fields;
    }
}
