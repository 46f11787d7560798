/*
 * Screen for driver B's accident circumstances. The presenter pushes DriverBCircumstancesViewState
 * into updateState, which switches the progress bar, the selected-items list, the additional text
 * block and the "other" field, and fills both text fields. Input flows back by merging the watched
 * text values into the current view state, mapping the result to a domain
 * DriverBCircumstancesState, and passing it to the presenter. Input is flushed before deleting an
 * item, before opening item selection, on back and in onStop, so typed text is kept. Proceed
 * instead sends the input directly with the proceed request.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.circumstances.drive_b.DriverBCircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_b.interaction.DriverBCircumstancesIteractor;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.core.widget.ViewUtils;
import ru.galmelor.presentation.protocol.circumstances.core.CircumstancesManualField;
import ru.galmelor.presentation.protocol.circumstances.core.adapters.CircumstancesItemView;
import ru.galmelor.presentation.protocol.circumstances.core.adapters.CircumstancesItemsAdapter;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class DriverBCircumstancesFragment
    extends ProtocolWithStepFragment<
        DriverBCircumstancesState,
        DriverBCircumstancesViewState,
        DriverBCircumstancesView,
        DriverBCircumstancesIteractor,
        DriverBCircumstancesPresenter>
    implements DriverBCircumstancesView, OnItemClickListener<CircumstancesItemView>,
    EasStoryCloser {

  /**
   * Filled in by DriverBCircumstancesFragment$$PresentersBinder using the instance returned from
   * providePresenter.
   */
  @InjectPresenter
  DriverBCircumstancesPresenter presenter;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  //TITLE
  @BindView(R.id.circumstances_items_title)
  View circumstancesTitle;

  @BindView(R.id.circumstance_items)
  Group circumstanceItemsBlockGroup;

  @BindView(R.id.circumstances_items)
  RecyclerView circumstancesItems;

  @BindView(R.id.circumstances_additional)
  Group additionalBlockGroup;

  @BindView(R.id.circumstances_other_text_title)
  TextView circumstancesOtherTextTitle;

  @BindView(R.id.circumstances_other_text_layout)
  TextInputLayout circumstancesOtherTextLayout;

  @BindView(R.id.circumstances_other_text)
  EditText circumstancesOtherText;

  @BindView(R.id.circumstances_text_layout)
  TextInputLayout circumstancesTextLayout;

  @BindView(R.id.circumstances_text)
  EditText circumstancesText;

  @BindView(R.id.proceed_btn)
  Button procced;

  /**
   * Created in onViewCreated. updateState dereferences it, so state updates have to arrive after
   * the view is created.
   */
  private CircumstancesItemsAdapter adapter;

  /**
   * Lives as long as the fragment. onDestroyView detaches its watchers from the old views,
   * onDestroy clears it, and collectEditableData reads the current field texts from it.
   */
  private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

  public static DriverBCircumstancesFragment newInstance() {
    final DriverBCircumstancesFragment fragment = new DriverBCircumstancesFragment();
    fragment.setArguments(new Bundle());
    return fragment;
  }

  @Override
  protected ToolbarState getToolbarState() {
    return ToolbarState.builder()
        .title(getString(R.string.circumstances_title))
        .subtitle(getString(R.string.circumstances_subtitle_driver_b))
        .titleStyle(MainState.TitleStyle.PARTY_B)
        .backButtonVisible(true)
        .closeButtonVisible(true)
        .build();
  }

  @Override
  protected DriverBCircumstancesPresenter getPresenter() {
    return presenter;
  }

  /**
   * Moxy calls this through the binder's providePresenter. It delegates to the base-class factory
   * with the presenter class.
   */
  @ProvidePresenter
  DriverBCircumstancesPresenter providePresenter() {
    return providePresenter(DriverBCircumstancesPresenter.class);
  }

  @Override
  protected Object getPresenterModule() {
    return new DriverBCircumstancesPresenterComponent.DriverBCircumstancesPresenterModule();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_circumstances_driver_b;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter = new CircumstancesItemsAdapter(this);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    // Returns child views to the shared pool when the RecyclerView is detached from its window.
    layoutManager.setRecycleChildrenOnDetach(true);
    circumstancesItems.setLayoutManager(layoutManager);
    circumstancesItems.setAdapter(adapter);
    // Each text field is registered under its key so that getValue later returns that field's
    // latest text.
    textViewWatchersHolder.add(CircumstancesManualField.CIRCUMSTANCES, circumstancesText);
    textViewWatchersHolder.add(CircumstancesManualField.OTHER_DESCRIPTION, circumstancesOtherText);
    // The error is cleared only when the new text is non-empty and the layout currently shows a
    // non-empty error. Clearing sets it to an empty string rather than null.
    circumstancesText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (StringUtils.notEmpty(s.toString()) && (circumstancesTextLayout.getError() != null &&
            StringUtils.notEmpty(circumstancesTextLayout.getError().toString()))) {
          circumstancesTextLayout.setError("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    circumstancesOtherText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (StringUtils.notEmpty(s.toString()) && (circumstancesOtherTextLayout.getError() != null &&
            StringUtils.notEmpty(circumstancesOtherTextLayout.getError().toString()))) {
          circumstancesOtherTextLayout.setError("");
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @Override
  public void onStop() {
    super.onStop();
    flushState();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    textViewWatchersHolder.removeWatchers();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    textViewWatchersHolder.clear();
  }

  @Override
  protected void updateState(DriverBCircumstancesViewState driverBCircumstancesViewState) {
    super.updateState(driverBCircumstancesViewState);
    ViewUtils.setIsVisible(progressBar, driverBCircumstancesViewState.progress());
    // The selected-items block is shown only when at least one item is selected. For example, an
    // empty list sets it to GONE.
    circumstanceItemsBlockGroup
        .setVisibility(driverBCircumstancesViewState.circumstancesSelectedItems().size() > 0 ? View.VISIBLE : View.GONE);
    adapter.setItems(mapToView(driverBCircumstancesViewState.circumstancesSelectedItems()));
    additionalBlockGroup
        .setVisibility(driverBCircumstancesViewState.showCircumstancesEdit()
            ? View.VISIBLE : View.GONE);
    // The "other" title and its input layout are always shown or hidden together.
    if (driverBCircumstancesViewState.showOther()) {
      circumstancesOtherTextTitle.setVisibility(View.VISIBLE);
      circumstancesOtherTextLayout.setVisibility(View.VISIBLE);
    } else {
      circumstancesOtherTextTitle.setVisibility(View.GONE);
      circumstancesOtherTextLayout.setVisibility(View.GONE);
    }
    EditTextUtils.setText(circumstancesText, driverBCircumstancesViewState.circumstances());
    EditTextUtils.setText(circumstancesOtherText, driverBCircumstancesViewState.otherDescription());
  }

  /**
   * Wraps each domain item in a view item and keeps the order. An empty list gives an empty list.
   */
  private List<CircumstancesItemView> mapToView(List<CircumstancesItem> items) {
    List<CircumstancesItemView> result = new ArrayList<>(items.size());
    for (CircumstancesItem item : items) {
      result.add(CircumstancesItemView.builder().circumstanceItem(item).build());
    }
    return result;
  }

  /**
   * A click on a list item deletes it. The state is flushed first so text typed so far reaches the
   * presenter before it changes the list.
   */
  @Override
  public void onItemClick(CircumstancesItemView item) {
    flushState();
    getPresenter().onItemDelete(item.circumstanceItem());
  }

  /**
   * Tapping the title opens item selection. Current input is flushed first so it is not lost while
   * the user is away.
   */
  @OnClick(R.id.circumstances_items_title)
  public void onEmptyCircumstancesClick() {
    flushState();
    getPresenter().onSelectCircumstancesItems();
  }

  /**
   * Instead of calling flushState, this passes the current input straight to the presenter
   * together with the proceed request.
   */
  @OnClick(R.id.proceed_btn)
  public void onProceed() {
    hideKeyboard();
    getPresenter().onProceedClick(userInputState());
  }

  /**
   * Always returns true, so back handling is left entirely to the presenter after the input is
   * flushed.
   */
  @Override
  public final boolean onBackPressed() {
    flushState();
    getPresenter().onBackPressed();
    return true;
  }

  @Override
  public void flushState() {
    getPresenter().flushState(userInputState());
  }

  /**
   * Turns the edited view state into the domain state the presenter expects.
   */
  private DriverBCircumstancesState userInputState() {
    return requireParcelMapper().map(collectEditableData());
  }

  /**
   * Only the two text fields are replaced with the watchers' current values. The selected items
   * and all flags stay as they are in the current view state.
   */
  private DriverBCircumstancesViewState collectEditableData() {
    final DriverBCircumstancesViewState viewState = requireState();
    return viewState.toBuilder()
        .circumstances(textViewWatchersHolder.getValue(CircumstancesManualField.CIRCUMSTANCES))
        .otherDescription(
            textViewWatchersHolder.getValue(CircumstancesManualField.OTHER_DESCRIPTION))
        .build();
  }

  @Override
  public void showAddAtLeastOneDialog() {
    // Shows a message with a single OK button under the tag "TAG_OK".
    showSingleDialog(
        "TAG_OK",
        () -> SimpleDialogFragment
            .newInstance(
                SimpleButtonParcelable
                    .builder()
                    .message(getString(R.string.circumstances_add_at_least_one))
                    .positiveButtonText(getString(R.string.ok))
                    .build()
            )
    );
  }

  @Override
  public void showCircumstancesNotValid() {
    // Both field errors are cleared again by the text watchers once the user types non-empty text.
    circumstancesTextLayout.setError(getString(R.string.required_field));
  }

  @Override
  public void retryableAction() {
    // Retrying repeats the whole proceed action with the input as it stands now.
    onProceed();
  }

  @Override
  public void showCircumstancesOtherNotValid() {
    circumstancesOtherTextLayout.setError(getString(R.string.required_field));
  }
}
