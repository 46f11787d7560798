/*
 * Tells the Moxy MVP library how to supply the fragment's presenter. It declares one presenter
 * field named "presenter" and assigns the presenter instance into it. Creation is delegated to the
 * fragment's own providePresenter(), so the fragment's dependency wiring decides which instance is
 * used.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OtherPhotoCommentDialogFragment$$PresentersBinder extends PresenterBinder<OtherPhotoCommentDialogFragment> {

    public class presenterBinder extends PresenterField<OtherPhotoCommentDialogFragment> {
        public presenterBinder() {
            // Describes the field by its name, LOCAL presenter type, no tag (null) and the
            // presenter class.
            super("presenter", PresenterType.LOCAL, null, OtherPhotoCommentDialogPresenter.class);
        }

        @Override
        public void bind(OtherPhotoCommentDialogFragment target, MvpPresenter presenter) {
            // The cast is assumed to hold because the presenter passed in is the one produced for
            // this field.
            target.presenter = (OtherPhotoCommentDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OtherPhotoCommentDialogFragment delegated) {
            // Calls the fragment's package-private @ProvidePresenter method, which builds the
            // presenter through the fragment's component.
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<OtherPhotoCommentDialogFragment>> getPresenterFields() {
        // Exactly one presenter field exists for this fragment, so the list is sized to 1.
        List<PresenterField<OtherPhotoCommentDialogFragment>> presenters = new ArrayList<>(1);

        presenters.add(new OtherPhotoCommentDialogFragment$$PresentersBinder.presenterBinder());

        return presenters;
    }
}
