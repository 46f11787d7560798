/*
 * Shows a date picker dialog as a child of a parent fragment. The initial date, an optional latest
 * selectable date and a caller tag travel in the fragment arguments, so they survive recreation.
 * The date callback lives only in a field. attachToDatePicker sets that field on a fragment only
 * if it is a DatePickerFragment shown under TAG_DATE_PICKER, and onDetach clears it. When a date
 * is chosen, the listener receives the caller's tag, so one parent can tell several pickers apart.
 */
package ru.galmelor.presentation.core.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment {

    private static final String BUNDLE_INITIAL_DATE = "BUNDLE_INITIAL_DATE";
    private static final String BUNDLE_MAX_DATE = "BUNDLE_MAX_DATE";
    private static final String BUNDLE_TAG = "BUNDLE_TAG";
    public static final String TAG_DATE_PICKER = "TAG_DATE_PICKER";

    private DatePickerDialog.OnDateSetListener listener;

    private Date initialDate;
    private Date maxDate;

    // static part

    public static void show(@NonNull Fragment parentFragment, @Nullable Date initialDate, @Nullable String tag) {
        show(parentFragment, initialDate, null, tag);
    }

    /**
     * Dates are stored as epoch milliseconds, while null dates and an empty tag are left out of
     * the bundle. Every picker uses the same fragment tag, so the caller's own tag goes in the
     * arguments instead.
     */
    public static void show(@NonNull Fragment parentFragment, @Nullable Date initialDate, @Nullable Date maxDate, @Nullable String tag) {
        DatePickerFragment instance = DatePickerFragment.newInstance();

        Bundle bundle = new Bundle();

        if (initialDate != null) {
            bundle.putLong(BUNDLE_INITIAL_DATE, initialDate.getTime());
        }

        if (maxDate != null) {
            bundle.putLong(BUNDLE_MAX_DATE, maxDate.getTime());
        }

        if (!TextUtils.isEmpty(tag)) {
            bundle.putString(BUNDLE_TAG, tag);
        }

        instance.setArguments(bundle);

        instance.show(parentFragment.getChildFragmentManager(), TAG_DATE_PICKER);
    }

    public static void attachToDatePicker(
            @NonNull Fragment parentFragment,
            @Nullable OnDateSetListener onDateSetListener
    ) {
        // The passed fragment must be a picker shown under TAG_DATE_PICKER; any other fragment is
        // ignored, so calling this for an unrelated fragment has no effect.
        if (TAG_DATE_PICKER.equals(parentFragment.getTag()) && parentFragment instanceof DatePickerFragment) {
            ((DatePickerFragment) parentFragment).listener = (view, year, month, dayOfMonth) -> {
                // The tag is read from the arguments when the date is set, not when attaching, and
                // it is null if show received no tag.
                if (onDateSetListener != null) {
                    Bundle arguments = parentFragment.getArguments();

                    String tag = arguments != null ? arguments.getString(BUNDLE_TAG, null) : null;

                    onDateSetListener.onDateSet(
                            tag,
                            year,
                            month,
                            dayOfMonth
                    );
                }
            };
        }
    }

    private static DatePickerFragment newInstance() {
        return new DatePickerFragment();
    }

    /**
     * Arguments are re-read each time the dialog is created. The listener field is captured when
     * the dialog is built, so it must be attached before this runs.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        initialDate = getDateArgument(getArguments(), BUNDLE_INITIAL_DATE);
        maxDate = getDateArgument(getArguments(), BUNDLE_MAX_DATE);

        Calendar initialCalendar = getInitialCalendar();

        DatePickerDialog dialog = new DatePickerDialog(
                requireContext(),
                listener,
                initialCalendar.get(Calendar.YEAR),
                initialCalendar.get(Calendar.MONTH),
                initialCalendar.get(Calendar.DAY_OF_MONTH)
        );

        if (maxDate != null) {
            // Limits selection to dates up to maxDate; earlier dates have no lower bound.
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
        }

        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener, which refers to the caller's callback, so the detached fragment no
        // longer holds it.
        listener = null;
    }

    private Date getDateArgument(@Nullable Bundle arguments, @Nullable String key) {
        if (arguments == null) {
            return null;
        }

        // A missing key reads as 0, so an epoch-zero date cannot be passed; it is treated the same
        // as no date.
        long time = arguments.getLong(key, 0);

        return time != 0 ? new Date(time) : null;
    }

    /**
     * Chooses the starting day: initialDate if set, otherwise maxDate, otherwise today. For
     * example, with no initial date and a maxDate of yesterday, the dialog opens on yesterday.
     */
    private Calendar getInitialCalendar() {
        Calendar calendar = Calendar.getInstance();

        if (initialDate != null) {
            calendar.setTime(initialDate);
        } else if (maxDate !=  null) {
            calendar.setTime(maxDate);
        }

        return calendar;
    }

    /**
     * month follows Calendar numbering, starting at 0 for January, as DatePickerDialog delivers
     * it.
     */
    public interface OnDateSetListener {
        void onDateSet(String tag, int year, int month, int dayOfMonth);
    }
}
