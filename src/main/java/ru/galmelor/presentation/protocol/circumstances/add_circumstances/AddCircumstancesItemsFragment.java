/*
 * Screen for picking circumstance items from a searchable list. newInstance stores the driver type
 * and the ids of already chosen items in the arguments. Those ids seed the presenter module, and
 * the driver type picks the toolbar title style. Typing, item clicks and the proceed button are
 * forwarded to the presenter. Each new view state returns through updateState, which refreshes the
 * "selected of total" title and rebuilds every adapter row.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;
import ru.galmelor.domain.main.ToolbarState;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddCircumstancesItemsState;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction.AddCircumstancesItemsInteractor;
import ru.galmelor.domain.protocol.circumstances.core.models.CircumstancesItem;
import ru.galmelor.domain.protocol.core.pojo.DriverType;
import ru.galmelor.presentation.core.adapter.OnItemClickListener;
import ru.galmelor.presentation.core.adapter.decoration.BaseItemDecoration;
import ru.galmelor.presentation.core.adapter.decoration.SimpleItemDecoration;
import ru.galmelor.presentation.core.fragment.BaseFragment;
import ru.galmelor.presentation.core.parcelable.CircumstancesItemParcelable;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters.CircumstancesItemsAdapter;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.adapters.SelectableCircumstancesItem;

public class AddCircumstancesItemsFragment extends BaseFragment<
        AddCircumstancesItemsState,
        AddCircumstancesItemsViewState,
        AddCircumstancesItemsView,
        AddCircumstancesItemsInteractor,
        AddCircumstancesItemsPresenter
        > implements AddCircumstancesItemsView, OnItemClickListener<SelectableCircumstancesItem> {

    private static final String BUNDLE_SELECTED_IDS = "BUNDLE_SELECTED_IDS";


    private static final String BUNDLE_DRIVER_TYPE = "BUNDLE_DRIVER_TYPE";

    /**
     * selectedDamagedParts must be non-null; only the ids are kept, in order, and duplicates are
     * preserved.
     */
    public static AddCircumstancesItemsFragment newInstance(DriverType driverType, List<CircumstancesItem> selectedDamagedParts) {
        AddCircumstancesItemsFragment fragment = new AddCircumstancesItemsFragment();

        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_DRIVER_TYPE, driverType);

        List<Integer> selectedIds = new ArrayList<>();
        for (CircumstancesItem part : selectedDamagedParts) {
            selectedIds.add(part.id());
        }

        // The cast is needed because List itself is not Serializable. The ArrayList built above
        // is.
        args.putSerializable(BUNDLE_SELECTED_IDS, (Serializable) selectedIds);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter AddCircumstancesItemsPresenter presenter;

    /**
     * Called by the presenter binder when the library needs an instance, so the presenter comes
     * from BaseFragment's providePresenter(Class) rather than a no-argument constructor.
     */
    @ProvidePresenter
    AddCircumstancesItemsPresenter providePresenter() {
        return providePresenter(AddCircumstancesItemsPresenter.class);
    }

    @Override
    protected AddCircumstancesItemsPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected Object getPresenterModule() {
        // requireArguments() throws when the fragment was created without arguments. A missing id
        // list fails with the given message instead of passing null into the module.
        Bundle args = requireArguments();
        return new AddCircumstancesItemsPresenterComponent.AddCircumstancesItemsPresenterModule(
                Objects.requireNonNull((List<Integer>) args.getSerializable(BUNDLE_SELECTED_IDS), "BUNDLE_SELECTED_IDS not provided")
        );
    }

    @BindView(R.id.step_title) TextView stepTitle;
    @BindView(R.id.search_query) EditText searchQuery;
    @BindView(R.id.vehicle_parts) RecyclerView recyclerView;
    @BindView(R.id.proceed_btn) TextView proceedBtn;

    private CircumstancesItemsAdapter adapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment is the adapter's click listener, which is how row taps reach onItemClick.
        // updateState uses this adapter and the bound views, so states must arrive after
        // onViewCreated.
        adapter = new CircumstancesItemsAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Returns the rows to the recycled view pool when the RecyclerView is detached from its
        // window.
        layoutManager.setRecycleChildrenOnDetach(true);

        recyclerView.setLayoutManager(layoutManager);
        // Draws R.drawable.divider at the bottom location of each row.
        SimpleItemDecoration itemDecoration = new SimpleItemDecoration(requireContext(), BaseItemDecoration.Location.BOTTOM, R.drawable.divider, 0, 0, 0, 0);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void updateState(AddCircumstancesItemsViewState viewState) {

        // For example, 2 selected out of 10 items fills R.string.selected_parts_format with 2 and
        // 10.
        int selectedDamagedPartsCount = viewState.circumstancesSelectedCount();
        int damagedPartsCount = viewState.circumstancesItemsCount();
        stepTitle.setText(getString(R.string.selected_parts_format, selectedDamagedPartsCount, damagedPartsCount));

        // The whole row list is rebuilt from the state each time, so the selection marks always
        // match selectedIds.
        adapter.setItems(map(viewState));
    }

    @Override
    protected ToolbarState getToolbarState() {
        return ToolbarState.builder()
                .title(getString(R.string.circumstances_add_title))
                .subtitle("")
                .titleStyle(getTitleStyle())
                .backButtonVisible(true)
                .closeButtonVisible(false)
                .build();
    }

    @OnTextChanged(R.id.search_query) void onSearchQueryChanged(CharSequence query, int start, int before, int count) {
        // Trimming makes " door " and "door" the same query, and a null CharSequence is sent as an
        // empty string.
        getPresenter().onSearchQueryChanged(query == null ? "" : query.toString().trim());
    }

    /**
     * Marks each item as selected when its id appears in selectedIds, using a linear contains per
     * item. For example, items with ids 1, 2 and 3 and selectedIds [2] yield three rows, with only
     * the second selected. The rows keep the order of circumstancesItems.
     */
    @NonNull
    private static List<SelectableCircumstancesItem> map(AddCircumstancesItemsViewState state) {
        List<CircumstancesItemParcelable> damagedParts = state.circumstancesItems();
        List<Integer> selectedIds = state.selectedIds();

        List<SelectableCircumstancesItem> items = new ArrayList<>();

        for (CircumstancesItemParcelable damagedPart : damagedParts) {
            boolean selected = selectedIds.contains(damagedPart.id());
            SelectableCircumstancesItem item = SelectableCircumstancesItem.builder()
                    .circumstanceItem(damagedPart)
                    .selected(selected)
                    .build();
            items.add(item);
        }

        return items;
    }

    @Override
    public void onItemClick(SelectableCircumstancesItem item) {
        // Only the wrapped parcelable is passed on; the presenter toggles the selection by its id.
        getPresenter().toggleSelection(item.circumstanceItem());
    }

    @OnClick(R.id.proceed_btn) void onAddButtonClick() {
        getPresenter().onAddButtonClick();
    }

    private MainState.TitleStyle getTitleStyle() {
        Bundle args = requireArguments();
        DriverType driverType = Objects.requireNonNull((DriverType) args.getSerializable(BUNDLE_DRIVER_TYPE), "provide driver type");
        // Only A and B have a title style. Any other DriverType throws when the toolbar state is
        // built, and so does a missing driver type at the requireNonNull above.
        switch (driverType) {
            case A:
                return MainState.TitleStyle.PARTY_A;
            case B:
                return MainState.TitleStyle.PARTY_B;
            default:
                throw new IllegalArgumentException("Invalid driver type");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_circumstances;
    }
}
