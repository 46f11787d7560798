/*
 * Lists the fragment's presenters for the com.arellomobile.mvp binding layer. getPresenterFields
 * returns one entry. That entry names the field "presenter" as a LOCAL
 * ProtocolDriverOtherDamagePhotoPresenter, gets the instance from the fragment's providePresenter,
 * and writes it back into the fragment's package-visible presenter field.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProtocolDriverOtherDamagePhotoFragment$$PresentersBinder extends PresenterBinder<ProtocolDriverOtherDamagePhotoFragment>
{
    @Override
    public List<PresenterField<ProtocolDriverOtherDamagePhotoFragment>> getPresenterFields() {
        List<PresenterField<ProtocolDriverOtherDamagePhotoFragment>> presenterFields = new ArrayList<>(1);
        ProtocolDriverOtherDamagePhotoFragment$$PresentersBinder.presenterBinder presenterBinder = new presenterBinder();
        presenterFields.add(presenterBinder);
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<ProtocolDriverOtherDamagePhotoFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ProtocolDriverOtherDamagePhotoPresenter.class);
        }

        @Override
        public void bind(ProtocolDriverOtherDamagePhotoFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter having returned a
            // ProtocolDriverOtherDamagePhotoPresenter; any other presenter type fails here with
            // ClassCastException.
            target.presenter = (ProtocolDriverOtherDamagePhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProtocolDriverOtherDamagePhotoFragment target) {
            return target.providePresenter();
        }
    }
}
