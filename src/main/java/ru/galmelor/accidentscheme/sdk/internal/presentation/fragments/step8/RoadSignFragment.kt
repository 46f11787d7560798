/*
 * Runs the road-sign step screen. It draws the accident scheme from the view model's state, and
 * sends button taps, taps on a sign, back presses and the sign chooser's result to
 * RoadSignViewModel. The view model answers with RoadSignEvent values, and handleEvent turns each
 * one into navigation, a help popup or the exit dialog. So control goes from the view to the view
 * model, then to an event, then back to this fragment. Screen state flows only one way, from the
 * view model into renderState.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8

import android.content.Context
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.internal.DoubleCheck
import app.binding.SchemeOverlayBinding
import contract.BaseBindingFragment
import app.di.cytavik.RoadSignComponent
import app.scheme.ext.getCytaVikComponent
import app.scheme.ext.navigateIfPossible
import app.scheme.ext.showConfirmExitDialog
import app.model.SignItem
import app.math.showHelpPopup
import app.roadsign.coroutines.RoadSignEvent
import app.roadsign.coroutines.RoadSignState
import app.roadsign.coroutines.ToChooseStepFragmentDirections
import app.roadsign.coroutines.ToFinishFragmentDirections
import app.roadsign.coroutines.ToSignChooseFragmentDirections
import app.roadsign.coroutines.ToSignLocateFragmentDirections
import ru.galmelor.accidentscheme.sdk.R
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.choosestep.ChooseStepStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.locate.RoadSignLocateStateParcelable
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.stepn.FinishStateParcelable

class RoadSignFragment : BaseBindingFragment<SchemeOverlayBinding, RoadSignViewModel, RoadSignState, RoadSignStateParcelable, RoadSignEvent>(
  R.layout.gm_fragment_road_sign
) {

  /**
   * viewModels() scopes the view model to this fragment and creates it the first time it is read,
   * so it survives configuration changes. The viewModel override gives the base class this same
   * instance.
   */
  private val sharedViewModel: RoadSignViewModel by viewModels()

  override val viewModel: RoadSignViewModel
    get() = sharedViewModel

  override fun createBinding(view: View) = SchemeOverlayBinding.bind(view)

  override fun onAttach(context: Context) {
    // Inject the view model factory from the scheme editor component
    val component = getCytaVikComponent()
    // DoubleCheck.lazy wraps the component's factory provider so the factory is built only once,
    // on the first get, and the same one is reused after that.
    abstractFactory = DoubleCheck.lazy(
      RoadSignComponent(component.appComponent, component.self).viewModelFactory
    )
    super.onAttach(context)
  }

  private fun onHelpClick(view: View) {
    sharedViewModel.sendHelpEvent()
  }

  private fun onProceedClick(view: View) {
    sharedViewModel.sendStartEvent()
  }

  private fun onAnotherStepClick(view: View) {
    sharedViewModel.sendSelectRoadSignEvent()
  }

  private fun onAddNewSignClick(view: View) {
    sharedViewModel.navigateToSelectSign()
  }

  private fun onCloseClick(view: View) {
    sharedViewModel.sendCancelEvent()
  }

  override fun renderState(state: RoadSignState) {
    // Only the scheme is drawn. Before observeScheme first emits, the state can hold a null
    // scheme, as RoadSignStateParcelable.toState() produces.
    binding.schemeView.scheme = state.scheme
  }

  override fun handleEvent(event: RoadSignEvent) {
    when(event) {
      is RoadSignEvent.NavigateToLocateSignEvent -> {
        // A new sign goes to the locate screen as a SignItem. Moving an existing sign goes there
        // as a SignImage instead.
        findNavController().navigateIfPossible(
          ToSignLocateFragmentDirections(
            RoadSignLocateStateParcelable(signItem = event.signItem)
          )
        )
      }
      // RoadSignChooseStateParcelable, FinishStateParcelable and ChooseStepStateParcelable are
      // passed as objects, not constructed, so these destinations get no per-call data.
      RoadSignEvent.NavigateToChooseFragment -> {
        findNavController().navigateIfPossible(
          ToSignChooseFragmentDirections(
            RoadSignChooseStateParcelable
          )
        )
      }
      is RoadSignEvent.NavigateToUpdateSignLocationEvent -> {
        findNavController().navigateIfPossible(
          ToSignLocateFragmentDirections(
            RoadSignLocateStateParcelable(signImage = event.signImage)
          )
        )
      }
      RoadSignEvent.ShowHelpEvent -> binding.help.showHelpPopup(R.string.gm_road_signs_help_text)
      RoadSignEvent.StartEvent -> {
        findNavController().navigateIfPossible(
          ToFinishFragmentDirections(
            FinishStateParcelable
          )
        )
      }
      RoadSignEvent.CancelEvent -> showConfirmExitDialog()
      RoadSignEvent.SelectRoadSignEvent -> {
        // We need to navigate to ChooseStep fragment
        findNavController().navigateIfPossible(
          ToChooseStepFragmentDirections(
            ChooseStepStateParcelable
          )
        )
      }
      RoadSignEvent.ConfirmSignEvent -> showConfirmExitDialog()
      RoadSignEvent.ExitEvent, RoadSignEvent.ReloadSignsEvent -> Unit
    }
  }

  /**
   * addCallback(this) ties the back handler to this fragment's lifecycle, so it stops catching
   * back presses once that lifecycle ends. While active, it replaces the default back action with
   * ConfirmSignEvent, which handleEvent shows as the exit dialog.
   */
  override fun onReady() {

    // Process back pressed event
    requireActivity()
      .onBackPressedDispatcher
      .addCallback(this) {
        sharedViewModel.sendConfirmEvent()
      }

    // The key must match the one the sign chooser uses to set its result. The as? cast treats a
    // missing value or a value of the wrong type the same as a skip.
    setFragmentResultListener("SIGN_CHOOSE_REQUEST_KEY") { _, bundle ->
      // Process data from SignChoose Fragment
      val signItem = bundle.get("SIGN_CHOOSE_REQUEST_RESULT") as? SignItem
      // A result without a SignItem (Skip) leaves the user on this screen with no sign added.
      if (signItem != null) sharedViewModel.addNewSign(signItem)
    }
  }

  override fun onViewBound() {
    binding.help.setOnClickListener(::onHelpClick)
    binding.closeButton.setOnClickListener(::onProceedClick)
    binding.confirmButton.setOnClickListener(::onAnotherStepClick)
    binding.prevButton.setOnClickListener(::onAddNewSignClick)
    binding.backButton.setOnClickListener(::onCloseClick)
    binding.schemeView.showCarAsActive = true
    // Tapping a sign already on the scheme passes its SignImage to moveSign, which leads to the
    // locate screen for that sign.
    binding.schemeView.signClickListener = { image ->
      sharedViewModel.moveSign(image)
    }
  }
}
