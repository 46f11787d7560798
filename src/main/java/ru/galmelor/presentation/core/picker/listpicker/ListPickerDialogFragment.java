/*
 * Shows a non-cancelable list picker dialog whose items, row titles, check states and click
 * handling all come from the target fragment. onCreateDialog inflates and binds the layout. It
 * then requires the target fragment to implement the click, data-source and attribute interfaces,
 * and throws IllegalStateException otherwise. The adapter then receives these three collaborators.
 * Neither a back press nor an outside touch closes the dialog, and the cancel button only notifies
 * the click listener, so closing the dialog is up to that listener.
 */
package ru.galmelor.presentation.core.picker.listpicker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.galmelor.R;
import ru.galmelor.presentation.core.picker.listpicker.adapter.ListPickerAdapter;

public class ListPickerDialogFragment<ItemType> extends AppCompatDialogFragment {
    private static final String CAUSE = "target fragment must implement ListPickerClickListener, ListPickerDataSourceDelegate, ListPickerItemAttrSelector";

    public static final String TAG = "ListPickerDialog";
    private ListPickerClickListener<ItemType> clickListener;
    private ListPickerDataSourceDelegate<ItemType> dataSourceDelegate;
    private ListPickerItemAttrSelector<ItemType> attrSelector;
    private ListPickerAdapter<ItemType> adapter;

    @BindView(R.id.list_recycler)
    RecyclerView recyclerView;

    /**
     * The collaborators passed here are kept only in fields; onCreateDialog replaces them with the
     * target fragment, which must be set before the dialog is shown or creation throws.
     */
    public static <ItemType> ListPickerDialogFragment<ItemType> newInstance(
            ListPickerClickListener<ItemType> clickListener,
            ListPickerDataSourceDelegate<ItemType> dataSourceDelegate,
            ListPickerItemAttrSelector<ItemType> attrSelector) {
        Bundle args = new Bundle();
        ListPickerDialogFragment<ItemType> fragment = new ListPickerDialogFragment<>();
        fragment.setArguments(args);
        fragment.setDependencies(clickListener, dataSourceDelegate, attrSelector);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateDialog, so the dialog exists; its window may still be null, hence the
        // check before setting wrap-content size.
        Window window = getDialog().getWindow();
        if(window != null)
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        @SuppressLint("InflateParams")
        final View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_list_picker, null);
        ButterKnife.bind(this, view);

        Fragment fragment;
        // All three interfaces are checked on one fragment because the casts below reuse that same
        // object for each role.
        if((fragment = getTargetFragment()) instanceof ListPickerClickListener &&
                fragment instanceof ListPickerDataSourceDelegate &&
                fragment instanceof ListPickerItemAttrSelector) {
            //noinspection unchecked
            setDependencies((ListPickerClickListener<ItemType>) fragment,
                    (ListPickerDataSourceDelegate<ItemType>) fragment,
                    (ListPickerItemAttrSelector<ItemType>) fragment);
        } else {
            throw new IllegalStateException(CAUSE);
        }

        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();

        // setDependencies ran while adapter was still null, so the adapter gets its collaborators
        // explicitly once it is attached to the list.
        this.adapter = new ListPickerAdapter<>(this);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
        adapter.setDependencies(clickListener, dataSourceDelegate, attrSelector);
        dialog.setView(view);
        // setCancelable(false) blocks the back button; together with the outside-touch flag, the
        // dialog can only be closed from code.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @OnClick(R.id.cancel)
    public void cancelTapped() {
        // Does not dismiss the dialog; the listener decides what happens.
        if(clickListener != null) clickListener.pickerCancelTapped(this);
    }

    private void setDependencies(ListPickerClickListener<ItemType> clickListener,
                                 ListPickerDataSourceDelegate<ItemType> dataSourceDelegate,
                                 ListPickerItemAttrSelector<ItemType> attrSelector) {
        this.dataSourceDelegate = dataSourceDelegate;
        this.clickListener = clickListener;
        this.attrSelector = attrSelector;
        // Keeps an already created adapter in step when the dependencies are replaced.
        if(adapter != null) adapter.setDependencies(clickListener, dataSourceDelegate, attrSelector);
    }
}
