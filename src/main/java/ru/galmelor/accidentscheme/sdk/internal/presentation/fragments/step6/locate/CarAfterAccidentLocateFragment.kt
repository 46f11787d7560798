/*
 * Shows the screen for placing one car after the accident on the scheme and passes the user's taps
 * to its view model. onAttach builds the view model factory before the base class attaches.
 * renderState fills the scheme view only once and then keeps the undo button in step. handleEvent
 * answers the view model's events by navigating back, showing help or applying a snapshot to the
 * scheme. Every change of the editable car is handed to the view model as a snapshot.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate

import accident.locate.di.CarAfterAccidentLocateState
import accident.locate.di.LocateEvent
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import contract.BaseBindingFragment
import dagger.internal.DoubleCheck
import app.binding.SchemeFinalBinding as GmFragmentCarLocateBinding
import app.binding.ThreeImageButtonsBinding as GmToolButtonsBinding
import app.ui.binding.viewBinding
import app.di.cytavik.CarAfterAccidentLocateComponent
import app.scheme.ext.getCytaVikComponent
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import app.math.showHelpPopup
import app.math.toMarkerInfo

public class CarAfterAccidentLocateFragment :
  BaseBindingFragment<GmFragmentCarLocateBinding, CarAfterAccidentLocateViewModel, CarAfterAccidentLocateState, CarAfterAccidentLocateStateParcelable, LocateEvent>(R.layout.gm_fragment_car_locate) {
  override val viewModel: CarAfterAccidentLocateViewModel by viewModels()
  /**
   * Binds the tool-button layout onto the same root view as the main binding, so both work on one
   * view tree.
   */
  val toolsBinding by viewBinding { GmToolButtonsBinding.bind(binding.root) }

  override fun createBinding(view: View): GmFragmentCarLocateBinding {
    return GmFragmentCarLocateBinding.bind(view)
  }

  override fun onAttach(context: Context) {
    // The cast assumes the host component is a CytaVikComponentImpl; its parts build the
    // locate component.
    val component = getCytaVikComponent()
    // DoubleCheck.lazy creates the factory on first use and then returns that same instance every
    // time.
    abstractFactory = DoubleCheck.lazy(
      CarAfterAccidentLocateComponent(
        component.appComponent,
        component.self
      ).viewModelFactory
    )
    // Runs after abstractFactory has been assigned, so the factory is already set for the whole of
    // the base class's attach.
    super.onAttach(context)
  }

  override fun handleEvent(event: LocateEvent) {
    when (event) {
      LocateEvent.InitEvent -> {
        findNavController().navigateUp()
      }
      // Of the three events that navigate back, only ContinueEvent also removes the editable car
      // view from the scheme before leaving.
      LocateEvent.ContinueEvent -> {
        // ContinueEvent follows the removal of the car from the scheme, so its editable view goes
        // too; InitEvent and CompleteEvent leave it as it is.
        binding.scheme.removeEditableCarView()
        findNavController().navigateUp()
      }
      is LocateEvent.ShowHelpEvent -> {
        toolsBinding.help.showHelpPopup(
          when (event.ownerType) {
            OwnerType.PERSONAL -> R.string.gm_edit_personal_car_after_accident_help_text
            OwnerType.OTHER -> R.string.gm_edit_other_car_after_accident_help_text
          }
        )
      }
      is LocateEvent.RestoreState -> {
        // Replaces the scheme view's editable state with the snapshot carried by the event.
        binding.scheme.applySnapshot(event.snapshot)
      }
      LocateEvent.CompleteEvent -> {
        findNavController().navigateUp()
      }
    }
  }

  override fun renderState(state: CarAfterAccidentLocateState) {
    val binding = binding
    // The scheme view is filled only on the first render, while it has no scheme yet. Later
    // renders leave the user's placement alone and only update the undo button.
    if (binding.scheme.scheme == null) {
      binding.scheme.scheme = state.scheme
      val carImage = state.carImage
      binding.title.setText(
        when (carImage.car.ownerType) {
          OwnerType.PERSONAL -> R.string.gm_title_step_6_locate_personal
          OwnerType.OTHER -> R.string.gm_title_step_6_locate_other
        }
      )
      // The title and the editable car come from the same CarImage, so they always match the same
      // owner.
      binding.scheme.setupEditableCarViewAfterAccident(carImage)
    }
    toolsBinding.undoButton.isEnabled = state.isUndoEnabled
  }

  override fun onViewBound() {
    binding.apply {
      closeButton.setOnClickListener {
        viewModel.sendCloseEvent()
      }
      readyButton.setOnClickListener {
        // Sends null when the scheme has no editable car view.
        viewModel.sendSaveEvent(scheme.editableCarView?.toMarkerInfo())
      }
      toolsBinding.apply {
        deleteButton.setOnClickListener {
          viewModel.sendRemoveEvent()
        }
        help.setOnClickListener {
          viewModel.sendHelpEvent()
        }
        undoButton.setOnClickListener {
          viewModel.sendRestoreStateEvent()
        }
      }
      scheme.apply {
        setDarkenBackground(true)
        // Each change to the editable car is passed as a snapshot to the view model's
        // snapshotHistoryInteractor.
        editableCarStateChangedListener = { snapshot ->
          viewModel.snapshotHistoryInteractor.setRoute(snapshot)
        }
      }
    }
  }
}
