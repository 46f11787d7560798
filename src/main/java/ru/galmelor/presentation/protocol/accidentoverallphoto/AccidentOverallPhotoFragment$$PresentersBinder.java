/*
 * Tells the MVP library which presenter field the fragment holds and how to fill it.
 * getPresenterFields returns a one-element list whose entry covers the "presenter" field. The
 * library gets an instance from providePresenter, which delegates to the fragment's own
 * providePresenter, and then calls bind to assign it to that field.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AccidentOverallPhotoFragment$$PresentersBinder extends PresenterBinder<AccidentOverallPhotoFragment> {
    @Override
    public List<PresenterField<AccidentOverallPhotoFragment>> getPresenterFields() {
        List<PresenterField<AccidentOverallPhotoFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
    
    
    public class presenterBinder extends PresenterField<AccidentOverallPhotoFragment> {
        public presenterBinder() {
            // Tag "presenter", LOCAL type and no explicit presenter id; the class object names the
            // presenter type.
            super("presenter", PresenterType.LOCAL, null, AccidentOverallPhotoPresenter.class);
        }

        @Override
        public void bind(AccidentOverallPhotoFragment target, MvpPresenter presenter) {
            // The cast assumes the library passes back the instance that providePresenter created.
            target.presenter = (AccidentOverallPhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AccidentOverallPhotoFragment target) {
            return target.providePresenter();
        }
    }

}
