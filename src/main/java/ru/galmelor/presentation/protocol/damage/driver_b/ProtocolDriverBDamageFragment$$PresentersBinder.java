/*
 * Tells the MVP library how to fill the fragment's presenter field: one field description is
 * reported, whose bind step casts and stores the presenter, and whose provide step asks the
 * fragment to build one.
 */
package ru.galmelor.presentation.protocol.damage.driver_b;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProtocolDriverBDamageFragment$$PresentersBinder extends PresenterBinder<ProtocolDriverBDamageFragment> {
    @Override
    public List<PresenterField<ProtocolDriverBDamageFragment>> getPresenterFields() {
        // Sized for the single presenter field the fragment declares.
        List<PresenterField<ProtocolDriverBDamageFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ProtocolDriverBDamageFragment> {
        @Override
        public void bind(ProtocolDriverBDamageFragment target, MvpPresenter presenter) {
            target.presenter = (ProtocolDriverBDamagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProtocolDriverBDamageFragment target) {
            return target.providePresenter();
        }

        public presenterBinder() {
            // Registers the field under the tag "presenter" with LOCAL scope, no presenter id and
            // the expected presenter class.
            super("presenter", PresenterType.LOCAL, null, ProtocolDriverBDamagePresenter.class);
        }
    }

}
