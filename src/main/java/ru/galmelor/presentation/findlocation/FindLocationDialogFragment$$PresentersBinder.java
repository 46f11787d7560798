/*
 * Tells Moxy how to fill the single presenter field of FindLocationDialogFragment: one
 * PresenterField creates the presenter through the fragment's providePresenter method and assigns
 * it back into the field.
 */
package ru.galmelor.presentation.findlocation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class FindLocationDialogFragment$$PresentersBinder extends PresenterBinder<FindLocationDialogFragment> {

    public class presenterBinder extends PresenterField<FindLocationDialogFragment> {

        public presenterBinder() {
            // LOCAL type with a null tag means the presenter is tied to this fragment instance
            // rather than shared.
            super("presenter", PresenterType.LOCAL, null, FindLocationPresenter.class);
        }

        @Override
        public void bind(FindLocationDialogFragment target, MvpPresenter presenter) {
            // The cast holds because the field is declared for FindLocationPresenter.class.
            target.presenter = (FindLocationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FindLocationDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }


    @Override
    public List<PresenterField<FindLocationDialogFragment>> getPresenterFields() {
        // Capacity 1 matches the single annotated presenter field.
        ArrayList<PresenterField<FindLocationDialogFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
}
