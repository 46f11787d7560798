/*
 * Screen where driver A reviews the chosen circumstances, states whether there are disagreements,
 * and fills in two free-text fields. The presenter pushes a DriverACircumstancesViewState into
 * updateState, which sets visibility, the list and the text fields. Typed text is read back
 * through textViewWatchersHolder. Before removing an item, opening the selection, toggling
 * disagreements or going back, and also in onStop, flushState merges the typed text into the
 * current state and hands the mapped domain state to the presenter. Proceed sends that same mapped
 * state to onProceedClick, and validation failures come back through the show*NotValid methods.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import ru.galmelor.domain.protocol.circumstances.drive_a.DriverACircumstancesState;
import ru.galmelor.domain.protocol.circumstances.drive_a.interaction.DriverACircumstancesIteractor;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.fragment.EasStoryCloser;
import ru.galmelor.presentation.core.widget.EditTextUtils;
import ru.galmelor.presentation.core.widget.TextViewWatchersHolder;
import ru.galmelor.presentation.protocol.circumstances.core.CircumstancesManualField;
import ru.galmelor.presentation.protocol.circumstances.core.adapters.CircumstancesItemView;
import ru.galmelor.presentation.protocol.circumstances.core.adapters.CircumstancesItemsAdapter;
import ru.galmelor.presentation.protocol.core.ProtocolWithStepFragment;
import ru.galmelor.presentation.simpledialog.SimpleButtonParcelable;
import ru.galmelor.presentation.simpledialog.SimpleDialogFragment;

public class DriverACircumstancesFragment extends ProtocolWithStepFragment<DriverACircumstancesState,
                                                                        DriverACircumstancesViewState,
                                                                        DriverACircumstancesView,
                                                                        DriverACircumstancesIteractor,
                                                                        DriverACircumstancesPresenter>
        implements DriverACircumstancesView,
                   OnItemClickListener<CircumstancesItemView>,
                   EasStoryCloser {

    @BindView(R.id.proceed_btn)
    Button procced;

    /**
     * Bound to the "present" view; updateState selects it when hasDisagreements is true.
     */
    @BindView(R.id.circumstances_disagreements_present)
    TextView disagreementNegative;

    /**
     * Bound to the "absent" view; updateState selects it when hasDisagreements is false.
     */
    @BindView(R.id.circumstances_disagreements_absent)
    TextView disagreementsPositive;

    @BindView(R.id.circumstances_items)
    RecyclerView circumstancesItems;

    /**
     * Shown only while at least one circumstance is selected.
     */
    @BindView(R.id.circumstances_additional)
    Group additionalBlockGroup;

    @BindView(R.id.circumstances_other_text)
    EditText circumstancesOtherText;

    @BindView(R.id.circumstances_text)
    EditText circumstancesText;

    @BindView(R.id.circumstances_text_layout)
    TextInputLayout circumstancesTextLayout;

    @BindView(R.id.circumstances_other_text_layout)
    TextInputLayout circumstancesOtherTextLayout;

    @BindView(R.id.circumstances_other_text_title)
    TextView circumstancesOtherTextTitle;

    private CircumstancesItemsAdapter adapter;

    /**
     * Filled by the presenters binder, which obtains the instance from providePresenter().
     */
    @InjectPresenter
    DriverACircumstancesPresenter presenter;

    /**
     * Created once with the fragment, so it outlives view recreation. Watchers are removed in
     * onDestroyView, and the holder is cleared in onDestroy.
     */
    private final TextViewWatchersHolder textViewWatchersHolder = new TextViewWatchersHolder();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_circumstances_driver_a;
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
                .title(getString(R.string.circumstances_title))
                .subtitle(getString(R.string.circumstances_subtitle_driver_a))
                .titleStyle(MainState.TitleStyle.PARTY_A)
                .backButtonVisible(true)
                .closeButtonVisible(true)
                .build();
    }

    public static DriverACircumstancesFragment newInstance() {
        DriverACircumstancesFragment fragment = new DriverACircumstancesFragment();
        // Arguments are set to an empty Bundle instead of being left unset.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected DriverACircumstancesPresenter getPresenter() {
        return presenter;
    }

    @ProvidePresenter
    DriverACircumstancesPresenter providePresenter() {
        return providePresenter(DriverACircumstancesPresenter.class);
    }

    @Override
    protected Object getPresenterModule() {
        return new DriverACircumstancesPresenterComponent.DriverACircumstancesPresenterModule();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new CircumstancesItemsAdapter(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // When the RecyclerView is detached, its child views are returned to the recycled view
        // pool.
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        circumstancesItems.setLayoutManager(linearLayoutManager);
        circumstancesItems.setAdapter(adapter);

        // Registers both inputs under keys, so collectEditableData can read their current text by
        // field.
        textViewWatchersHolder.add(CircumstancesManualField.CIRCUMSTANCES, circumstancesText);
        textViewWatchersHolder.add(CircumstancesManualField.OTHER_DESCRIPTION, circumstancesOtherText);

        circumstancesText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the error once the field has text and an error message is currently
                // shown. The error check prevents a setError call on every keystroke.
                if (StringUtils.notEmpty(s.toString())
                        && circumstancesTextLayout.getError() != null
                        && StringUtils.notEmpty(circumstancesTextLayout.getError().toString())) {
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
                // Same rule for the "other" field: a shown error is cleared as soon as text is
                // entered.
                if (StringUtils.notEmpty(s.toString())
                        && circumstancesOtherTextLayout.getError() != null
                        && StringUtils.notEmpty(circumstancesOtherTextLayout.getError().toString())) {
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
        // Saves the typed text whenever the screen stops.
        flushState();
    }

    @Override
    protected void updateState(final DriverACircumstancesViewState state) {
        super.updateState(state);

        // The additional block only appears after at least one circumstance has been selected.
        if (state.circumstancesSelectedItems().size() > 0) {
            additionalBlockGroup.setVisibility(View.VISIBLE);
        } else {
            additionalBlockGroup.setVisibility(View.GONE);
        }

        disagreementsPositive.setSelected(!state.hasDisagreements());
        disagreementNegative.setSelected(state.hasDisagreements());


        // Title and input for the "other" description are shown or hidden together.
        if (state.showOther()) {
            circumstancesOtherTextTitle.setVisibility(View.VISIBLE);
            circumstancesOtherTextLayout.setVisibility(View.VISIBLE);
        } else {
            circumstancesOtherTextTitle.setVisibility(View.GONE);
            circumstancesOtherTextLayout.setVisibility(View.GONE);
        }

        // The adapter lists only the selected items; circumstancesItems is not shown here.
        adapter.setItems(mapToView(state.circumstancesSelectedItems()));

        // Text fields are overwritten from the state, so any text not yet flushed to the presenter
        // is replaced.
        EditTextUtils.setText(circumstancesText, state.circumstances());
        EditTextUtils.setText(circumstancesOtherText, state.otherDescription());

    }

    private List<CircumstancesItemView> mapToView(final List<CircumstancesItem> items) {
        final List<CircumstancesItemView> result = new ArrayList<>(items.size());
        for (final CircumstancesItem item : items) {
            result.add(CircumstancesItemView.builder().circumstanceItem(item).build());
        }
        return result;
    }

    @Override
    public void onItemClick(CircumstancesItemView item) {
        // Flushes first, so the typed text is in the presenter's state before the deletion leads
        // to a new state being pushed back into the fields.
        flushState();
        getPresenter().onItemDelete(item.circumstanceItem());
    }

    @OnClick(R.id.empty_circumstances_block)
    public void onEmptyCircumstancesClick() {
        flushState();
        getPresenter().onSelectCircumstancesItems();
    }

    @OnClick(R.id.circumstances_disagreements_absent)
    public void onCircumstancesDisagreementAbsent() {
        flushState();
        getPresenter().onCircumstancesDisagreementAbsent();
    }

    @OnClick(R.id.circumstances_disagreements_present)
    public void onCircumstancesDisagreementPresent() {
        flushState();
        getPresenter().onCircumstancesDisagreementPresent();
    }

    @OnClick(R.id.proceed_btn)
    public void onProceed() {
        // Proceed does not call flushState; the current input goes straight to onProceedClick.
        hideKeyboard();
        getPresenter().onProceedClick(userInputState());
    }

    @Override
    public void retryableAction() {
        // A retry repeats proceed and rebuilds the input from the current fields.
        onProceed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Watchers are detached with the view, so old EditText instances are no longer referenced
        // by the holder's watchers.
        textViewWatchersHolder.removeWatchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        textViewWatchersHolder.clear();
    }

    @Override
    public void flushState() {
        getPresenter().flushState(userInputState());
    }

    private DriverACircumstancesState userInputState() {
        // Maps the view state, with the current text merged in, to the domain state through the
        // parcel mapper.
        return requireParcelMapper().map(collectEditableData());
    }

    private DriverACircumstancesViewState collectEditableData() {
        // Starts from the last state pushed to the view and replaces only the two text properties;
        // the lists and flags stay as the presenter last set them.
        return requireState().toBuilder()
                .circumstances(textViewWatchersHolder.getValue(CircumstancesManualField.CIRCUMSTANCES))
                .otherDescription(textViewWatchersHolder.getValue(CircumstancesManualField.OTHER_DESCRIPTION))
                .build();
    }

    @Override
    public final boolean onBackPressed() {
        // Saves input before the presenter handles back, and always reports the back press as
        // consumed.
        flushState();
        getPresenter().onBackPressed();
        return true;
    }

    @Override
    public void showAddAtLeastOneDialog() {
        // One-button dialog shown under the tag "TAG_OK" with the add-at-least-one message.
        showSingleDialog("TAG_OK", () -> SimpleDialogFragment.newInstance(
                SimpleButtonParcelable.builder().message(getString(R.string.circumstances_add_at_least_one))
                        .positiveButtonText(getString(R.string.ok))
                        .build()));
    }

    @Override
    public void showCircumstancesNotValid() {
        // The error stays until the text watcher clears it on non-empty input.
        circumstancesTextLayout.setError(getString(R.string.required_field));
    }

    @Override
    public void showCircumstancesOtherNotValid() {
        circumstancesOtherTextLayout.setError(getString(R.string.required_field));
    }
}
