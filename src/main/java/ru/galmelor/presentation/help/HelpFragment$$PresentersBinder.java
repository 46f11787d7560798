/*
 * Tells the mvp library about the fragment's single presenter field. The one binder it lists lets
 * the library ask the fragment for a new presenter and then store the instance it hands back into
 * HelpFragment.presenter.
 */
package ru.galmelor.presentation.help;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment$$PresentersBinder extends PresenterBinder<HelpFragment> {
    @Override
    public List<PresenterField<HelpFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field registered here.
        ArrayList<PresenterField<HelpFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<HelpFragment> {
        public presenterBinder() {
            // Registers the field named presenter as a LOCAL presenter of type HelpPresenter.
            super("presenter", PresenterType.LOCAL, null, HelpPresenter.class);
        }

        @Override
        public void bind(HelpFragment target, MvpPresenter presenter) {
            // Writes straight into the package-private field, so that field must stay visible
            // inside this package.
            target.presenter = (HelpPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HelpFragment target) {
            return target.providePresenter();
        }
    }
}
