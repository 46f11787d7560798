/*
 * Tells the Moxy library how to fill the fragment's presenter field. getPresenterFields returns a
 * single field description. That description creates the presenter through the fragment's
 * @ProvidePresenter method and assigns the result back into the fragment's field.
 */
package ru.galmelor.presentation.protocol.photofixation;

import java.util.ArrayList;
import java.util.List;

public class PhotofixationFragment$$PresentersBinder extends com.arellomobile.mvp.PresenterBinder<PhotofixationFragment> {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<PhotofixationFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<PhotofixationFragment>> presenters
                = new ArrayList<>(1);

        // One entry, matching the fragment's single @InjectPresenter field.
        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }

    public class presenterBinder extends com.arellomobile.mvp.presenter.PresenterField<PhotofixationFragment> {

        public presenterBinder() {
            // Field name "presenter", LOCAL scope rather than a globally shared instance, no
            // explicit tag, and the presenter class used for the cast in bind.
            super("presenter", com.arellomobile.mvp.presenter.PresenterType.LOCAL, null, PhotofixationPresenter.class);
        }

        @Override
        public void bind(PhotofixationFragment target, com.arellomobile.mvp.MvpPresenter presenter) {
            // Writes the package-private field directly, so this class has to stay in the
            // fragment's package.
            target.presenter = (PhotofixationPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(PhotofixationFragment target) {
            // Delegates to the fragment so the presenter comes from its dependency graph instead
            // of a no-argument constructor.
            return target.providePresenter();
        }
    }
}
