/*
 * Tells the MVP library how to create and attach the presenter of ConditionsFragment.
 * getPresenterFields lists one field descriptor: its providePresenter asks the fragment for a new
 * presenter, and its bind writes that presenter into the fragment's field.
 */
package ru.galmelor.presentation.protocol.conditions;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ConditionsFragment$$PresentersBinder extends PresenterBinder<ConditionsFragment> {
    @Override
    public List<PresenterField<ConditionsFragment>> getPresenterFields() {
        List<PresenterField<ConditionsFragment>> presenters = new ArrayList<PresenterField<ConditionsFragment>>(1);
        
        PresenterField<ConditionsFragment> presenter = new presenterBinder();
        presenters.add(presenter);
        
        return presenters;
    }
    
    public class presenterBinder extends PresenterField<ConditionsFragment> {
        public presenterBinder() {
            // Binds under the field name "presenter", with a local scope tied to the fragment's
            // own delegate, no custom tag, and ConditionsPresenter as the presenter class.
            super("presenter", PresenterType.LOCAL, null, ConditionsPresenter.class);
        }

        @Override
        public void bind(ConditionsFragment target, MvpPresenter presenter) {
            // The cast depends on the fragment's field being reachable from this package, so that
            // field cannot be private.
            target.presenter = (ConditionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConditionsFragment target) {
            return target.providePresenter();
        }
    }
}
