/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns one
 * field description. That description builds the presenter through the fragment's own
 * providePresenter and later assigns the result back to the fragment.
 */
package ru.galmelor.presentation.showphoto;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ShowPhotoFragment$$PresentersBinder extends PresenterBinder<ShowPhotoFragment> {
    @Override
    public List<PresenterField<ShowPhotoFragment>> getPresenterFields() {
        List<PresenterField<ShowPhotoFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ShowPhotoFragment> {
        public presenterBinder() {
            // Describes the field by tag "presenter", LOCAL type and the ShowPhotoPresenter class;
            // no presenter id is given.
            super("presenter", PresenterType.LOCAL, null, ShowPhotoPresenter.class);
        }

        @Override
        public void bind(ShowPhotoFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter on the fragment returns a
            // ShowPhotoPresenter.
            target.presenter = (ShowPhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShowPhotoFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
