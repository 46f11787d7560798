/*
 * Tells Moxy how to fill UnconfirmedFragment's presenter field: getPresenterFields returns a
 * single field binder, which asks the fragment to create the presenter and then assigns the
 * instance back into the field.
 */
package ru.galmelor.presentation.unconfirmed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class UnconfirmedFragment$$PresentersBinder extends PresenterBinder<UnconfirmedFragment>
{

    @Override
    public List<PresenterField<UnconfirmedFragment>> getPresenterFields()
    {
        List<PresenterField<UnconfirmedFragment>> presenters = new ArrayList<>(1);
        presenters.add(new UnconfirmedFragment$$PresentersBinder.presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<UnconfirmedFragment>
    {
        public presenterBinder()
        {
            // LOCAL scope with no tag, so the presenter belongs to this fragment instance rather
            // than being shared.
            super("presenter", PresenterType.LOCAL, null, UnconfirmedPresenter.class);
        }

        @Override
        public void bind(UnconfirmedFragment target, MvpPresenter presenter)
        {
            // Assigns the fragment's field directly, which only works because that field is not
            // private.
            target.presenter = (UnconfirmedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(UnconfirmedFragment target)
        {
            // Delegates to the fragment's @ProvidePresenter method instead of letting Moxy
            // construct the presenter itself.
            return target.providePresenter();
        }
    }
}
