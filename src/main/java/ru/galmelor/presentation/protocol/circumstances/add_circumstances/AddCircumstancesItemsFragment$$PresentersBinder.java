/*
 * Tells the com.arellomobile.mvp library that AddCircumstancesItemsFragment has exactly one
 * presenter, held in the field "presenter" with LOCAL type. The library obtains the instance
 * through the fragment's own providePresenter() and hands it back through bind(), which casts it
 * and stores it in the field.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AddCircumstancesItemsFragment$$PresentersBinder extends PresenterBinder<AddCircumstancesItemsFragment> {
    public AddCircumstancesItemsFragment$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<AddCircumstancesItemsFragment>> getPresenterFields() {
        // Sized for the single presenter field declared on the fragment.
        List<PresenterField<AddCircumstancesItemsFragment>> presenterFields = new ArrayList(1);
        presenterFields.add(new AddCircumstancesItemsFragment$$PresentersBinder.presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<AddCircumstancesItemsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, (String)null, AddCircumstancesItemsPresenter.class);
        }

        @Override
        public void bind(AddCircumstancesItemsFragment target, MvpPresenter presenter) {
            target.presenter = (AddCircumstancesItemsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddCircumstancesItemsFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
