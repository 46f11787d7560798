/*
 * Yes/no selector for whether the vehicle is insured, built from two text views whose selected
 * state marks the current answer. The owner supplies click listeners and calls update to show the
 * chosen value. Clicks are forwarded only while enabled. isVehicleInsured reports the last value
 * passed to update, or true before any call.
 */
package ru.galmelor.presentation.protocol.partyinfo.core;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ru.galmelor.R;
import ru.galmelor.presentation.protocol.core.bindings.Binding;
import ru.galmelor.presentation.protocol.core.bindings.UnbinderHolder;

public class PartyInfoVehicleInsuredBinding implements Binding {

    @BindView(R.id.text_view_vehicle_insured_positive)
    TextView textViewCorrectnessPositive;
    @BindView(R.id.text_view_vehicle_insured_negative)
    TextView textViewCorrectnessNegative;

    /**
     * Unbinding through this holder also drops both click listeners, so the owner's handlers are
     * not kept after the views are released.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder() {
        @Override
        public void unbind() {
            setOnPositiveClickListener(null);
            setOnNegativeClickListener(null);
            super.unbind();
        }
    };

    private View.OnClickListener onPositiveClickListener;
    private View.OnClickListener onNegativeClickListener;

    private boolean isVehicleInsured = true;
    private boolean enabled = true;

    @Override
    public Unbinder bind(View view) {
        // Returning the holder instead of ButterKnife's unbinder means the caller's unbind also
        // runs the listener cleanup above.
        unbinderHolder.add(ButterKnife.bind(this, view));

        return unbinderHolder;
    }

    public void update(Boolean isInsured) {
        isVehicleInsured = isInsured;
        // Exactly one of the two views is selected: true selects the positive one, false the
        // negative one.
        textViewCorrectnessPositive.setSelected(isInsured);
        textViewCorrectnessNegative.setSelected(!isInsured);
    }

    @OnClick(R.id.text_view_vehicle_insured_positive)
    void onVehicleInsuredPositiveClick(View view) {
        // When enabled is false the click is swallowed; setEnabled changes only this gate, not how
        // the views look.
        if (enabled && onPositiveClickListener != null) {
            onPositiveClickListener.onClick(view);
        }
    }

    @OnClick(R.id.text_view_vehicle_insured_negative)
    void onVehicleInsuredNegativeClick(View view) {
        if (enabled && onNegativeClickListener != null) {
            onNegativeClickListener.onClick(view);
        }
    }

    public void setOnPositiveClickListener(View.OnClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    public void setOnNegativeClickListener(View.OnClickListener onNegativeClickListener) {
        this.onNegativeClickListener = onNegativeClickListener;
    }

    public boolean isVehicleInsured() {
        return isVehicleInsured;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
