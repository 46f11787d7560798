/*
 * Dagger subcomponent that builds AddPartPresenter together with the bindings from AddPartModule.
 * Its builder takes an AddPartPresenterModule, which holds the ids and hand-added count read from
 * the fragment arguments and turns them into AddPartInitialData.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import dagger.Provides;
import dagger.Subcomponent;

import java.util.HashSet;
import java.util.List;

import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;
import ru.galmelor.domain.protocol.damage.add_part.AddPartState;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartInteractor;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
    modules = {
        AddPartPresenterComponent.AddPartPresenterModule.class,
        AddPartModule.class
    }
)
public interface AddPartPresenterComponent extends
    ProviderPresenterComponent<AddPartState, AddPartView, AddPartInteractor, AddPartPresenter> {

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<AddPartPresenterModule,
      AddPartPresenterComponent> {

  }

  @dagger.Module
  class AddPartPresenterModule {

    /**
     * The list is held as given, and a new HashSet is built from it on each provide call.
     */
    private final List<Long> selectedIds;
    private final int addedManuallyCount;

    AddPartPresenterModule(List<Long> selectedIds, int addedManuallyCount) {
      this.selectedIds = selectedIds;
      this.addedManuallyCount = addedManuallyCount;
    }

    @Provides
    AddPartInitialData provideAddPartInitialData() {
      // For example, ids [5, 9, 5] with a count of 2 yield the set {5, 9} and the count 2.
      return AddPartInitialData.create(new HashSet<>(selectedIds), addedManuallyCount);
    }
  }
}
