/*
 * Presenter for the add-circumstances screen. It passes each fragment event to the interactor: the
 * trimmed search query, a selection toggle by item id, and a request to store the result.
 * Navigation back happens only after putResult() succeeds. That subscription is registered with
 * disposeOnDestroy so it ends with the presenter.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.core.utils.ErrorUtils;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction.AddCircumstancesItemsInteractor;
import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;
import ru.galmelor.presentation.core.presenter.BaseAnalyticsPresenter;
import ru.galmelor.presentation.navigation.AppRouter;

@InjectViewState
public final class AddCircumstancesItemsPresenter extends BaseAnalyticsPresenter<AddCircumstancesItemsState, AddCircumstancesItemsView, AddCircumstancesItemsInteractor> {

    @Inject
    AddCircumstancesItemsPresenter(ExecutorsFactory executorsFactory, AppRouter appRouter, AddCircumstancesItemsInteractor interactor) {
        super(executorsFactory, appRouter, interactor);
    }

    @SuppressWarnings("WeakerAccess")
    void onSearchQueryChanged(String query) {
        getInteractor().setSearchQuery(query);
    }

    @SuppressWarnings("WeakerAccess")
    void toggleSelection(CircumstancesItemParcelable part) {
        // part must be non-null; only its id reaches the interactor.
        getInteractor().toggleSelection(part.id());
    }

    @SuppressWarnings("WeakerAccess")
    void onAddButtonClick() {
        // exit runs only on success; an error goes to ErrorUtils.onError and the screen stays
        // open.
        disposeOnDestroy(getInteractor().putResult()
                .subscribe(this::exit, ErrorUtils::onError));
    }

    private void exit() {
        getRouter().exit();
    }

}
