/*
 * Tells Moxy which presenter field the time-passed fragment has and how to fill it.
 * getPresenterFields returns one entry. That entry's providePresenter asks the fragment for a new
 * presenter, and its bind writes the instance held by the library into the fragment's
 * package-private presenter field.
 */
package ru.galmelor.presentation.protocol.timepassed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class TimePassedFragment$$PresentersBinder extends PresenterBinder<TimePassedFragment> {
    public TimePassedFragment$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<TimePassedFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);
        TimePassedFragment$$PresentersBinder.presenterBinder presenterBinder = new TimePassedFragment$$PresentersBinder.presenterBinder();
        presenters.add(presenterBinder);
        return presenters;
    }

    public class presenterBinder extends PresenterField<TimePassedFragment> {
        public presenterBinder() {
            // Uses the field name presenter, LOCAL scope and a null tag, which leaves the choice
            // of tag to the library; the class argument fixes which presenter type is bound.
            super("presenter", PresenterType.LOCAL, (String)null, TimePassedPresenter.class);
        }

        @Override
        public void bind(TimePassedFragment timePassedFragment, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns a TimePassedPresenter.
            timePassedFragment.presenter = (TimePassedPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TimePassedFragment timePassedFragment) {
            return timePassedFragment.providePresenter();
        }
    }
}
