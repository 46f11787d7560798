/*
 * Tells Moxy which presenter field ChooseAuthFragment has and how to fill it. getPresenterFields
 * returns one descriptor. That descriptor names the field presenter, gets the instance from the
 * fragment's providePresenter, and casts it back into the field.
 */
package ru.galmelor.presentation.chooseauth;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ChooseAuthFragment$$PresentersBinder extends PresenterBinder<ru.galmelor.presentation.chooseauth.ChooseAuthFragment> {
    @Override
    public List<PresenterField<ChooseAuthFragment>> getPresenterFields() {
        List<PresenterField<ChooseAuthFragment>> presenters = new ArrayList<>(1);
        
        presenters.add(new presenterBinder());
        
        return presenters;
    }
    
    
    public class presenterBinder extends PresenterField<ChooseAuthFragment> {
        public presenterBinder() {
            // LOCAL scopes the presenter to this fragment; the null argument leaves the tag unset.
            super("presenter", PresenterType.LOCAL, null, ChooseAuthPresenter.class);
        }
        
        @Override
        public void bind(ChooseAuthFragment target, MvpPresenter presenter) {
            // Assigns the package-visible field directly, so that field must stay non-private and
            // of type ChooseAuthPresenter.
            target.presenter = (ChooseAuthPresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(ChooseAuthFragment target) {
            return target.providePresenter();
        }
    }
    
}
