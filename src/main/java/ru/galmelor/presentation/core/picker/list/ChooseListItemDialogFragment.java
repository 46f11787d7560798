/*
 * Shows a dialog with a radio-style list of titled parcelable items, marks the preselected one and
 * reports the tapped item to the parent fragment. The factory methods pack the items and the
 * selected item into the arguments bundle. onCreateDialog inflates and binds the layout, then
 * builds the adapter from those arguments, so the fragment must be made through newInstance or
 * createAdapter throws. The listener is taken from the parent fragment in onAttach and cleared in
 * onDetach. A row tap forwards the item with this fragment's tag and dismisses the dialog, while
 * the cancel button only dismisses.
 */
package ru.galmelor.presentation.core.picker.list;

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
import ru.galmelor.presentation.core.picker.list.adapter.ChooseListItemAdapter;

public class ChooseListItemDialogFragment<T extends TitledParcelable> extends DialogFragment {

    private static final String ARGUMENT_LIST = "ARGUMENT_LIST";
    private static final String ARGUMENT_SELECTED_ITEM = "ARGUMENT_SELECTED_ITEM";

    private Unbinder unbinder;

    @BindView(R.id.container)
    RecyclerView recyclerView;

    private ChooseListItemListener<T> listener;

    /**
     * Copies the list into an ArrayList because the bundle stores parcelable lists only in that
     * type; selectedItem may be null, and then no row shows as checked.
     */
    public static <T extends TitledParcelable> ChooseListItemDialogFragment newInstance(List<T> items,
                                                                                        T selectedItem) {
        ChooseListItemDialogFragment instance = new ChooseListItemDialogFragment<T>();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList(ARGUMENT_LIST, new ArrayList<>(items));
        arguments.putParcelable(ARGUMENT_SELECTED_ITEM, selectedItem);
        instance.setArguments(arguments);
        return instance;
    }

    /**
     * Wraps plain strings through SimpleTitledParcelable so the same dialog serves string lists; a
     * null selection stays null rather than being wrapped.
     */
    public static ChooseListItemDialogFragment newInstance(List<String> items, String selectedItem) {
        //noinspection unchecked
        return newInstance(SimpleTitledParcelable.from(items), selectedItem != null ?
                SimpleTitledParcelable.create(selectedItem) : null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only a parent fragment can receive selections; if it does not implement the listener,
        // taps still dismiss the dialog but report nothing.
        if (getParentFragment() instanceof ChooseListItemListener) {
            //noinspection unchecked
            listener = (ChooseListItemListener<T>) getParentFragment();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setView(createView())
                .create();
    }

    @Override
    public void onDestroyView() {
        // unbinder is set only in createView, so the check avoids a crash when the view was never
        // built.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        dismiss();
    }

    private View createView() {
        @SuppressLint("InflateParams")
        final View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_choose_list_item, null);
        unbinder = ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(createAdapter());

        return view;
    }

    private ChooseListItemAdapter<T> createAdapter() {
        // Throws NullPointerException with this message if the fragment was created without
        // newInstance.
        final Bundle arguments = Objects.requireNonNull(getArguments(), "arguments not provided");

        final T selectedItem = arguments.getParcelable(ARGUMENT_SELECTED_ITEM);

        final ChooseListItemAdapter<T> adapter = new ChooseListItemAdapter<>(selectedItem, this::onItemClick);
        final ArrayList<T> items = Objects.requireNonNull(arguments.getParcelableArrayList(ARGUMENT_LIST),
                "ARGUMENT_LIST not provided");
        adapter.setItems(items);

        return adapter;
    }

    private void onItemClick(T item) {
        if (listener != null) {
            listener.onSelectItem(getTag(), item);
        }
        dismiss();
    }

    /**
     * The tag passed back lets a parent that opens several pickers tell which one answered.
     */
    public interface ChooseListItemListener<T extends TitledParcelable> {

        void onSelectItem(String tag, T item);
    }

}
