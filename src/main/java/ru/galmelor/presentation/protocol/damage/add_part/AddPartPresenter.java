/*
 * Drives the add-part screen. It forwards search text and selection toggles to AddPartInteractor
 * and shows the max-count dialog when the interactor reports the limit. On the add button it
 * stores the result and then leaves the screen.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartInteractor;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AddPartPresenter
    extends BaseAnalyticsPresenter<AddPartState, AddPartView, AddPartInteractor> {

  @Inject
  AddPartPresenter(ExecutorsFactory executorsFactory,
                   AppRouter router,
                   AddPartInteractor interactor) {
    super(executorsFactory, router, interactor);
  }

  @Override
  protected void onFirstViewAttach() {
    // This check runs once, on the first attach, so opening the screen with the cap already
    // reached warns the user right away.
    super.onFirstViewAttach();

    AddPartInteractor interactor = getInteractor();
    int result = interactor.canAddPart();

    // 1 means the maximum number of damaged parts is reached
    if (result == 1) {
      getViewState().showMaxCountExceededDialog();
    }
  }

  void onSearchQueryChanged(String query) {
    getInteractor().setSearchQuery(query);
  }

  void toggleSelection(VehiclePartParcelable item) {
    Long id = item.id();

    AddPartInteractor interactor = getInteractor();
    // The same result code as in onFirstViewAttach triggers the dialog here.
    int result = interactor.toggleSelection(id.longValue());

    if (result == 1) {
      getViewState().showMaxCountExceededDialog();
    }
  }

  void onAddButtonClick() {
    AddPartInteractor interactor = getInteractor();

    // exit runs only after putResult finishes without error; an error goes to ErrorUtils.onError
    // and the screen stays open. The subscription is handed to disposeOnDestroy.
    disposeOnDestroy(interactor.putResult()
        .subscribe(this::exit, ErrorUtils::onError)
    );
  }

  private void exit() {
    getRouter().exit();
  }
}
