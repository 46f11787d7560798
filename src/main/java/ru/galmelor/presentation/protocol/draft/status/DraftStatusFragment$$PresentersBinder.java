/*
 * Lets the Moxy library manage DraftStatusFragment's presenter field. It reports one presenter
 * field, asks the fragment to create the presenter, and writes the created instance back into the
 * fragment.
 */
package ru.galmelor.presentation.protocol.draft.status;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DraftStatusFragment$$PresentersBinder extends PresenterBinder<DraftStatusFragment> {
    @Override
    public List<PresenterField<DraftStatusFragment>> getPresenterFields() {
        List<PresenterField<DraftStatusFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<DraftStatusFragment> {
        public presenterBinder() {
            // Declares the field name "presenter", the LOCAL type, a null tag, and the presenter
            // class Moxy should create.
            super("presenter", PresenterType.LOCAL, null, DraftStatusPresenter.class);
        }

        @Override
        public void bind(DraftStatusFragment target, MvpPresenter presenter) {
            // This writes straight to the fragment's package-private field, which is why both
            // classes share a package.
            target.presenter = (DraftStatusPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DraftStatusFragment target) {
            return target.providePresenter();
        }
    }
}
