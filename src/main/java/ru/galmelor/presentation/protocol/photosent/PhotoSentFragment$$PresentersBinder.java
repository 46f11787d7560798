/*
 * Tells the MVP library which fragment field receives the PhotoSentPresenter and how to obtain
 * one.
 */
package ru.galmelor.presentation.protocol.photosent;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PhotoSentFragment$$PresentersBinder extends PresenterBinder<PhotoSentFragment> {
    @Override
    public List<PresenterField<PhotoSentFragment>> getPresenterFields() {
        List<PresenterField<PhotoSentFragment>> presenters =
                new ArrayList<PresenterField<PhotoSentFragment>>(1);

        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }


    public class presenterBinder extends PresenterField<PhotoSentFragment> {
        public presenterBinder() {
            // Binds the field named "presenter" as a LOCAL presenter with no tag, keyed by the
            // PhotoSentPresenter class.
            super("presenter", PresenterType.LOCAL, null, PhotoSentPresenter.class);
        }

        @Override
        public void bind(PhotoSentFragment target, MvpPresenter presenter) {
            // Assigns straight to the fragment's field, so that field must stay non-private and of
            // type PhotoSentPresenter.
            target.presenter = (PhotoSentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhotoSentFragment target) {
            // Delegates creation to the fragment's @ProvidePresenter method, which builds the
            // presenter through the DI module.
            return target.providePresenter();
        }
    }
}
