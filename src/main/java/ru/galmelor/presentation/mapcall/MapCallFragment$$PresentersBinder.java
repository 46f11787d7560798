/*
 * Lets the Moxy MVP library fill MapCallFragment's presenter field. getPresenterFields returns a
 * list with one descriptor. That descriptor asks the fragment for a presenter through
 * providePresenter and writes the presenter back into the fragment by a cast.
 */
package ru.galmelor.presentation.mapcall;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MapCallFragment$$PresentersBinder extends PresenterBinder<MapCallFragment> {
    public class presenterBinder extends PresenterField<MapCallFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with LOCAL type and a null id, for
            // presenters of class MapCallPresenter.
            super("presenter", PresenterType.LOCAL, null, MapCallPresenter.class);
        }

        public void bind(MapCallFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the library hands over a presenter of another
            // class.
            target.presenter = (MapCallPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(MapCallFragment target) {
            return target.providePresenter();
        }
    }

    public List<PresenterField<MapCallFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new presenterBinder());
        return arrayList;
    }
}
