/*
 * Tells the MVP library which presenter field ProtocolDriverOwnDamagePhotoFragment holds and how
 * to fill it. getPresenterFields returns a single PresenterField that asks the fragment for a new
 * presenter and then writes that presenter back into the fragment's presenter field.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProtocolDriverOwnDamagePhotoFragment$$PresentersBinder extends PresenterBinder<ProtocolDriverOwnDamagePhotoFragment> {

    @Override
    public List<PresenterField<ProtocolDriverOwnDamagePhotoFragment>> getPresenterFields() {
        List<PresenterField<ProtocolDriverOwnDamagePhotoFragment>> presenterFields = new ArrayList<>(1);

        presenterFields.add(new presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends PresenterField<ProtocolDriverOwnDamagePhotoFragment> {
        public presenterBinder() {
            // The name "presenter" matches the fragment's field. LOCAL ties the presenter to this
            // fragment, and the class argument names the presenter type to create.
            super("presenter", PresenterType.LOCAL, null, ProtocolDriverOwnDamagePhotoPresenter.class);
        }

        @Override
        public void bind(ProtocolDriverOwnDamagePhotoFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the presenter from the
            // fragment's own factory method.
            target.presenter = ((ProtocolDriverOwnDamagePhotoPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(ProtocolDriverOwnDamagePhotoFragment target) {
            return target.providePresenter();
        }
    }

}
