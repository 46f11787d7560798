/*
 * Non-cancelable dialog that lists choice items and reports the tapped one to a parent fragment
 * implementing CategoryPickerListener. newInstance packs the items, a CalculatorState.Status and
 * an optional selected index into arguments. onCreateDialog reads them back and builds the adapter
 * with this fragment as its click listener. On a tap, the stored status decides which listener
 * callback runs and whether it gets the item or its position, and then the dialog closes. Cancel
 * notifies the listener and closes the dialog.
 */
package ru.galmelor.presentation.calculator.category;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.galmelor.R;
import ru.galmelor.domain.calculator.CalculatorState;
import ru.galmelor.presentation.calculator.BaseChoicePickerModelView;
import ru.galmelor.presentation.calculator.CategoryPickerListener;
import ru.galmelor.presentation.pin.HasPicker;

public class CalculatorChoiceCategoryDialogFragment extends AppCompatDialogFragment implements CategoryClickListener, HasPicker {

    /**
     * Argument keys that pair the writes in newInstance with the reads in onCreateDialog and
     * onClickItem.
     */
    private final static String LIST_ITEMS_KEY = "list_items_key";
    private final static String STATUS_VIEW = "status_view";
    private final static String INDEX_SELECTED_CATEGORY = "index_selected_category";

    @BindView(R.id.cancel) Button cancel;
    @BindView(R.id.container) RecyclerView recyclerView;
    private CategoryPickerListener categoryPickerListener;

    public static CalculatorChoiceCategoryDialogFragment newInstance(
            List<? extends BaseChoicePickerModelView> listItems,
            CalculatorState.Status status,
            Integer indexSelectedCategory) {
        Bundle args = new Bundle();
        // An empty list is not stored, so onCreateDialog reads null for it and dismisses the
        // dialog. The copy gives the ArrayList type that the Bundle call requires.
        if (!listItems.isEmpty()) args.putParcelableArrayList(LIST_ITEMS_KEY, new ArrayList<>(listItems));
        args.putSerializable(STATUS_VIEW, status);
        // A null index is stored as null and read back as null, which makes the adapter use each
        // item's isSelected flag.
        args.putSerializable(INDEX_SELECTED_CATEGORY, indexSelectedCategory);
        CalculatorChoiceCategoryDialogFragment fragment = new CalculatorChoiceCategoryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog exists and sizes its window to wrap the content in both directions.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogContentView = requireActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_choose_list_item, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();

        // Results go only to the parent fragment (the screen shows the picker as its child) when
        // it implements CategoryPickerListener. Without one, taps and Cancel do nothing.
        if (getParentFragment() instanceof CategoryPickerListener) {
            categoryPickerListener = (CategoryPickerListener) getParentFragment();
        }

        // Must come before recyclerView and cancel are used below, since they stay null until
        // bound.
        ButterKnife.bind(this, dialogContentView);

        ArrayList<BaseChoicePickerModelView> list = getArguments().getParcelableArrayList(LIST_ITEMS_KEY);
        Integer indexSelectedCategory = (Integer) getArguments().getSerializable(INDEX_SELECTED_CATEGORY);

        if (list == null) {
            dismiss();
            // The adapter still gets built below, so give it an empty list instead of null
            list = new ArrayList<>();
        }

        CalculatorChoiceCategoryAdapter adapter = new CalculatorChoiceCategoryAdapter(indexSelectedCategory, this, list);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        cancel.setOnClickListener(v -> {
            if (categoryPickerListener != null) {
                categoryPickerListener.cancel();
                dismiss();
            }
        });

        dialog.setView(dialogContentView);
        // Back presses and outside taps do not close it. It closes through Cancel, an item tap,
        // close(), or a missing list.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onClickItem(BaseChoicePickerModelView item, int adapterPosition) {
        // The status is read on each tap from the arguments, which the fragment keeps across
        // recreation.
        CalculatorState.Status status = (CalculatorState.Status) getArguments().getSerializable(STATUS_VIEW);

        if (categoryPickerListener != null) {
            // Settlement, region, engine power, period of use and the owner's class receive the
            // item. Class of insurance, age and driving experience receive only the position, e.g.
            // tapping the third age row passes 2. Any other status calls nothing but still
            // dismisses.
            switch (status) {
                case SHOW_SETTLEMENT:
                    categoryPickerListener.onSelectedSettlement(item);
                    break;
                case SHOW_REGION:
                    categoryPickerListener.onSelectedRegion(item);
                    break;
                case SHOW_CLASS_OF_INSURANCE:
                    categoryPickerListener.onSelectedClassOfInsurance(adapterPosition);
                    break;
                case SHOW_ENGINE_POWER:
                    categoryPickerListener.onSelectedEnginePower(item);
                    break;
                case SHOW_PERIOD_OF_USE:
                    categoryPickerListener.onSelectedPeriodOfUse(item);
                    break;
                case SHOW_INFO_CLASS_INSURANCE_OWNER:
                    categoryPickerListener.onSelectedClassOfInsuranceOwner(item);
                    break;
                case SHOW_AGE:
                    categoryPickerListener.onSelectedAge(adapterPosition);
                    break;
                case SHOW_DRIVING_EXPERIENCE:
                    categoryPickerListener.onSelectedDrivingExperience(adapterPosition);
                    break;
            }
            getDialog().dismiss();
        }
    }

    @Override
    public void close() {
        // Lets whatever holds this picker through HasPicker close it from outside.
        dismiss();
    }
}
