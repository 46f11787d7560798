/*
 * Shows a checkbox-style list of titled parcelable items inside an AlertDialog and, when Add is
 * pressed, hands the checked items to the parent fragment. newInstance stores the full list and
 * the preselected list in the arguments. onCreate turns them, or a saved state, into
 * selectableItems, a list of item/flag pairs that the adapter displays. A row click replaces its
 * entry with a toggled copy and pushes the list to the adapter again. onSaveInstanceState writes
 * the list out as items plus checked indexes, and the views are bound in onCreateDialog and
 * unbound in onDestroyView.
 */
package ru.galmelor.presentation.core.picker.checkbox;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.galmelor.R;
import ru.galmelor.presentation.core.parcelable.SimpleTitledParcelable;
import ru.galmelor.presentation.core.parcelable.TitledParcelable;
import ru.galmelor.presentation.core.picker.checkbox.adapter.CheckboxAdapter;
import ru.galmelor.presentation.core.picker.checkbox.adapter.SelectableItem;
import ru.galmelor.presentation.core.picker.checkbox.adapter.SelectableItems;

import timber.log.Timber;

public class CheckboxDialogFragment<T extends TitledParcelable> extends DialogFragment {
    private static final String ARGUMENT_LIST = "ARGUMENT_LIST";
    private static final String ARGUMENT_SELECTED_ITEMS = "ARGUMENT_SELECTED_ITEMS";

    private static final String BUNDLE_ITEMS = "BUNDLE_ITEMS";
    private static final String BUNDLE_SELECTED_INDEXES = "BUNDLE_SELECTED_INDEXES";

    /**
     * Lives as long as the fragment, so the same adapter instance is reused by any later dialog
     * view; its click callback is onItemClick.
     */
    private final CheckboxAdapter<T> adapter = new CheckboxAdapter<>(this::onItemClick);

    /**
     * Current picker state, one entry per item in display order. Entries are immutable, so changes
     * replace elements instead of mutating them. It is set in onCreate, before onCreateDialog
     * reads it.
     */
    private List<SelectableItem<T>> selectableItems;

    private Unbinder unbinder;

    @BindView(R.id.container)
    RecyclerView recyclerView;

    /**
     * Set only when the parent fragment implements CheckboxListener, and cleared in onDetach.
     * While it is null, Add just closes the dialog.
     */
    private CheckboxListener<T> listener;

    public static <T extends TitledParcelable> CheckboxDialogFragment<T> newInstance(@NonNull List<T> parcelableItems,
                                                                                     @NonNull List<T> parcelableItemsSelected) {
        CheckboxDialogFragment<T> dialog = new CheckboxDialogFragment<>();

        Bundle args = new Bundle();
        // The lists are copied into ArrayLists because putParcelableArrayList accepts only that
        // type.
        args.putParcelableArrayList(ARGUMENT_LIST, new ArrayList<>(parcelableItems));
        args.putParcelableArrayList(ARGUMENT_SELECTED_ITEMS, new ArrayList<>(parcelableItemsSelected));
        dialog.setArguments(args);

        return dialog;
    }

    public static CheckboxDialogFragment<SimpleTitledParcelable> newStringsInstance(@NonNull List<String> stringItems,
                                                                                    @NonNull List<String> stringSelected) {
        return newInstance(
                SimpleTitledParcelable.from(stringItems),
                SimpleTitledParcelable.from(stringSelected)
        );
    }

    /**
     * Saves the state as two parallel pieces: every item in order, and the positions of the
     * checked ones. For A, B, C with only B checked, this stores [A, B, C] and [1].
     */
    private static <T extends TitledParcelable> void putSelectableItems(@NonNull Bundle bundle,
                                                                       @NonNull List<SelectableItem<T>> selectableItems) {
        ArrayList<T> items = new ArrayList<>();
        ArrayList<Integer> selectedIndexes = new ArrayList<>();

        for (int i = 0; i < selectableItems.size(); i++) {
            SelectableItem<T> item = selectableItems.get(i);
            items.add(item.item());

            if (item.isSelected()) {
                selectedIndexes.add(i);
            }
        }

        bundle.putParcelableArrayList(BUNDLE_ITEMS, items);
        bundle.putIntegerArrayList(BUNDLE_SELECTED_INDEXES, selectedIndexes);
    }

    /**
     * Reverses putSelectableItems: the item at position i is marked checked when i appears in the
     * saved indexes, so [A, B, C] with [1] gives A off, B on, C off. Throws NullPointerException
     * if either list is missing from the bundle.
     */
    private static <T extends TitledParcelable> List<SelectableItem<T>> getSelectableItems(@NonNull Bundle bundle) {
        List<SelectableItem<T>> selectableItems = new ArrayList<>();
        List<T> items = Objects.requireNonNull(bundle.getParcelableArrayList(BUNDLE_ITEMS),
                "No items provided");
        List<Integer> selectedIndexes = Objects.requireNonNull(bundle.getIntegerArrayList(BUNDLE_SELECTED_INDEXES),
                "No selected indexes provided");

        for (int i = 0; i < items.size(); i++) {
            selectableItems.add(SelectableItem.create(items.get(i), selectedIndexes.contains(i)));
        }

        return selectableItems;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast cannot check T, so the parent must accept items of the type this dialog was
        // built with.
        if (getParentFragment() instanceof CheckboxListener) {
            listener = (CheckboxListener<T>) getParentFragment();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes priority over the arguments, so toggles made before a recreation such
        // as a rotation are kept rather than reset to the initial selection.
        selectableItems = savedInstanceState != null ? getSelectableItems(savedInstanceState) : getSelectableItems();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // createView also binds the views, so the bindings exist only after this call.
        return new AlertDialog.Builder(requireContext())
                .setView(createView())
                .create();
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where onCreateDialog never ran and nothing was bound.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current toggles, which onCreate reads back through
        // getSelectableItems(Bundle).
        putSelectableItems(outState, selectableItems);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.add)
    void onAddClick() {
        if (listener != null) {
            // The dialog tag is passed so that a parent showing several pickers can tell which one
            // answered. Only entries flagged as selected are sent, in list order.
            listener.onSelectItems(this.getTag(), SelectableItems.pickOutSelected(selectableItems));
        }
        dismiss();
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    private View createView() {
        // Inflated without a parent because the dialog supplies its own container; the lint
        // warning about the root's layout params is suppressed.
        @SuppressLint("InflateParams") View view =
                requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_checkbox, null);
        // Must run before recyclerView is used, since this call is what fills that field.
        unbinder = ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setItems(selectableItems);
        recyclerView.setAdapter(adapter);

        return view;
    }

    private void onItemClick(SelectableItem<T> item) {
        // indexOf compares both item and selected flag, so the clicked entry matches only while it
        // still equals the stored one. A stale entry is logged and ignored.
        int index = selectableItems.indexOf(item);
        if (index < 0) {
            Timber.e("List doesn't contain item: %s", item);
            return;
        }

        // Entries are immutable, so the toggled copy replaces the old one at the same position;
        // for example, B (off) at index 1 becomes B (on) at index 1.
        selectableItems.set(index, selectableItems.get(index).withSelected(!item.isSelected()));

        // The list is submitted again so the adapter shows the changed flag.
        adapter.setItems(selectableItems);
    }

    private List<SelectableItem<T>> getSelectableItems() {
        // Reads the arguments written by newInstance and throws NullPointerException at once if
        // the dialog was created without them.
        Bundle bundle = Objects.requireNonNull(getArguments(), "arguments not provided");
        List<T> parcelableList = Objects.requireNonNull(bundle.getParcelableArrayList(ARGUMENT_LIST),
                "ARGUMENT_LIST not provided");
        List<T> parcelableSelectedList = Objects.requireNonNull(bundle.getParcelableArrayList(ARGUMENT_SELECTED_ITEMS),
                "ARGUMENT_SELECTED_ITEMS not provided");

        // An item starts checked when the selected list contains an equal object.
        return SelectableItems.toSelectableItemsList(parcelableList, parcelableSelectedList);
    }

    /**
     * Implemented by the parent fragment; it receives the dialog tag and the checked items.
     */
    public interface CheckboxListener<T extends TitledParcelable> {
        void onSelectItems(String tag, List<T> items);
    }
}
