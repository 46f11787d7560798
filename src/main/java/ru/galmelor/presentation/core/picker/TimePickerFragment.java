/*
 * Shows a time picker dialog as a child of a parent fragment, passing an optional initial time in
 * milliseconds through the fragment arguments. The time callback lives only in a field.
 * attachToTimePicker sets it on a matching picker fragment, and onDetach clears it. The dialog
 * follows the device's 12-hour or 24-hour setting.
 */
package ru.galmelor.presentation.core.picker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment {

    private static final String BUNDLE_INITIAL_TIME = "BUNDLE_INITIAL_TIME";
    public static final String TAG_TIME_PICKER = "TAG_TIME_PICKER";

    private TimePickerDialog.OnTimeSetListener listener;

    // static part

    public static void show(@NonNull Fragment parentFragment, @Nullable Long time) {
        TimePickerFragment instance = TimePickerFragment.newInstance();

        Bundle bundle = new Bundle();

        if (time != null) {
            bundle.putLong(BUNDLE_INITIAL_TIME, time);
        }

        instance.setArguments(bundle);

        instance.show(parentFragment.getChildFragmentManager(), TAG_TIME_PICKER);
    }

    /**
     * Ignores any fragment that is not a TimePickerFragment shown under TAG_TIME_PICKER. The
     * listener is stored as given and receives no caller tag.
     */
    public static void attachToTimePicker(@NonNull Fragment parentFragment, @Nullable TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        if (TAG_TIME_PICKER.equals(parentFragment.getTag()) && parentFragment instanceof TimePickerFragment) {
            ((TimePickerFragment) parentFragment).listener = onTimeSetListener;
        }
    }

    private static TimePickerFragment newInstance() {
        return new TimePickerFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar initialCalendar = getInitialCalendar();

        int hourOfDay = initialCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = initialCalendar.get(Calendar.MINUTE);

        // The listener field is read here, so a listener attached after the dialog is built is not
        // used.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getActivity(),
                listener,
                hourOfDay,
                minute,
                DateFormat.is24HourFormat(getActivity())
        );

        return timePickerDialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Only the hour and minute of the result are used, and with no time argument the dialog opens
     * at the current time. Presence is checked with containsKey, so a stored 0 is still honoured.
     */
    private Calendar getInitialCalendar() {
        Calendar calendar = Calendar.getInstance();

        if (this.getArguments() != null && this.getArguments().containsKey(BUNDLE_INITIAL_TIME)) {
            calendar.setTimeInMillis(this.getArguments().getLong(BUNDLE_INITIAL_TIME));
        }

        return calendar;
    }
}
