/*
 * Tells the MVP library how to create and inject the fragment's presenter. getPresenterFields
 * returns a single field descriptor, which asks the fragment's providePresenter for an instance
 * and then writes that instance into the fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoDialogFragment$$PresentersBinder extends PresenterBinder<UploadPhotoDialogFragment> {
    @Override
    public List<PresenterField<UploadPhotoDialogFragment>> getPresenterFields() {
        ArrayList<PresenterField<UploadPhotoDialogFragment>> list = new ArrayList<>(1);
        list.add(new UploadPhotoDialogFragment$$PresentersBinder.presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<UploadPhotoDialogFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with LOCAL type and a null presenter
            // id, typed to UploadPhotoDialogPresenter so the cast in bind holds.
            super("presenter", PresenterType.LOCAL, null, UploadPhotoDialogPresenter.class);
        }

        @Override
        public void bind(UploadPhotoDialogFragment target, MvpPresenter presenter) {
            target.presenter = (UploadPhotoDialogPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UploadPhotoDialogFragment target) {
            return target.providePresenter();
        }
    }

}
