/*
 * Tells Moxy about the fragment's single presenter field. Its binder asks the fragment to create
 * the presenter through providePresenter and then stores the result in target.presenter.
 */
package ru.galmelor.presentation.serveroffline;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ServerOfflineFragment$$PresentersBinder extends PresenterBinder<ServerOfflineFragment> {

    @Override
    public List<PresenterField<ServerOfflineFragment>> getPresenterFields() {
        List<PresenterField<ServerOfflineFragment>> list = 
            new ArrayList<PresenterField<ServerOfflineFragment>>(1);
        
        list.add(new presenterBinder());
        
        return list;
    }

    // Presenter binder
    public class presenterBinder extends PresenterField<ServerOfflineFragment> {

        public presenterBinder() {
            // Registers the field named "presenter" as a LOCAL presenter of class
            // ServerOfflinePresenter.
            super("presenter", PresenterType.LOCAL, null, ServerOfflinePresenter.class);
        }

        @Override
        public void bind(ServerOfflineFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.presenter = (ServerOfflinePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServerOfflineFragment target) {
            return target.providePresenter();
        }
    }
}
