/*
 * Tells the Moxy library that AssuranceDetailFragment has one presenter field, named "presenter",
 * of LOCAL type and class AssuranceDetailPresenter. Moxy obtains an instance through
 * providePresenter, which delegates to the fragment's own @ProvidePresenter method. It then
 * assigns the instance to the field through bind.
 */
package ru.galmelor.presentation.assurancedetail;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AssuranceDetailFragment$$PresentersBinder extends PresenterBinder<AssuranceDetailFragment> {

    /**
     * Returns list of binded presenter fields
     *
     */
    @Override
    public List<PresenterField<AssuranceDetailFragment>> getPresenterFields() {
        // Capacity 1, because the fragment binds exactly one presenter field.
        List<PresenterField<AssuranceDetailFragment>> list = new ArrayList<>(1);
    
        //noinspection unchecked
        list.add(new presenterBinder());

        return list;
    }


    // Presenter field binder
    public class presenterBinder extends PresenterField<AssuranceDetailFragment> {

        public presenterBinder() {
            // "presenter" must match the fragment's field name.
            super("presenter", PresenterType.LOCAL, null, AssuranceDetailPresenter.class);
        }

        /**
         * Assigns the field directly, so AssuranceDetailFragment.presenter must stay non-private.
         * The cast assumes Moxy passes the presenter that providePresenter created.
         */
        @Override
        public void bind(AssuranceDetailFragment target, MvpPresenter presenter) {
            //noinspection unchecked
            target.presenter = (AssuranceDetailPresenter) presenter;
        }

        /**
         * Calls the fragment's providePresenter(), which builds the presenter from the module
         * returned by getPresenterModule.
         */
        @Override
        public MvpPresenter<?> providePresenter(AssuranceDetailFragment target) {
            //noinspection unchecked
            return target.providePresenter();
        }
    }

}
