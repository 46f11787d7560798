/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. It reports one local
 * presenter entry whose instance comes from the fragment's providePresenter and is assigned by a
 * direct field write. Because bind writes the package-visible field, the field in
 * ShowPhotoSdkFragment must keep its name, type and visibility.
 */
package ru.galmelor.presentation.showphotosdk;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Injected presenters bindings class.
 */
public class ShowPhotoSdkFragment$$PresentersBinder extends PresenterBinder<ShowPhotoSdkFragment> {

  @Override
  public List<PresenterField<ShowPhotoSdkFragment>> getPresenterFields() {
    List<PresenterField<ShowPhotoSdkFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  /**
   * Presenter field.
   */
  public class presenterBinder extends PresenterField<ShowPhotoSdkFragment> {

    /**
     * Presenter field.
     */
    public presenterBinder() {
      // The LOCAL type scopes the presenter to this fragment rather than sharing it across
      // screens.
      super("presenter", PresenterType.LOCAL, null, ShowPhotoSdkPresenter.class);
    }

    @Override
    public void bind(ShowPhotoSdkFragment target, MvpPresenter presenter) {
      target.presenter = (ShowPhotoSdkPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ShowPhotoSdkFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
