/*
 * Tells the Moxy library which presenter fields SplashActivity has, and it has one, named
 * presenter. When the library needs a presenter it calls providePresenter, which defers to the
 * activity's own providePresenter(), and bind then stores the result back into the activity's
 * field.
 */
package ru.galmelor.presentation.splash;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {
        @Override
        public List<PresenterField<SplashActivity>> getPresenterFields() {
            List<PresenterField<SplashActivity>> list = new ArrayList<>(1);
            presenterBinder binder = new presenterBinder();
            list.add(binder);
            return list;
        }

        // binder for the field annotated with @InjectPresenter
        public class presenterBinder extends PresenterField<SplashActivity> {

            public presenterBinder() {
                // The name "presenter" and the class must match the @InjectPresenter field in
                // SplashActivity.
                super("presenter", PresenterType.LOCAL, null,SplashPresenter.class);
            }

            @Override
            public void bind(SplashActivity delegated, MvpPresenter presenter) {
                // The cast holds because providePresenter returns a SplashPresenter.
                delegated.presenter = (SplashPresenter) presenter;
            }

            @Override
            public MvpPresenter<?> providePresenter(SplashActivity delegated) {
                return delegated.providePresenter();
            }
        }

}
