/*
 * A two-choice toggle built from a positive and a negative TextView. The Boolean state marks
 * exactly one of them as selected, and a shared enabled flag applies to both. Taps do not change
 * state. They are only passed on to optional listeners, and the owner must call update for the
 * selection to change. The views are filled in by bind, so update and setEnabled must run only
 * after bind, because both of them redraw those views.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ru.galmelor.R;

public class TwoButtonsBinding implements Binding {

    /**
     * Every bind adds its ButterKnife unbinder here. The same holder is returned each time, so a
     * single unbind call releases all of the bindings.
     */
    private final UnbinderHolder unbinderHolder = new UnbinderHolder();
    @BindView(R.id.negative)
    TextView negative;
    @BindView(R.id.positive)
    TextView positive;
    private final View.OnClickListener onNegativeClickListener;
    private final View.OnClickListener onPositiveClickListener;
    private boolean state = false;
    private boolean enabled = true;

    /**
     * The positive listener is the first parameter, even though the fields are assigned in the
     * other order. Either listener may be null.
     */
    public TwoButtonsBinding(View.OnClickListener onPositiveClickListener,
                             View.OnClickListener onNegativeClickListener) {
        this.onNegativeClickListener = onNegativeClickListener;
        this.onPositiveClickListener = onPositiveClickListener;
    }

    @Override
    public Unbinder bind(View v) {

        unbinderHolder.add(ButterKnife.bind(this, v));
        // Draws the current state and enabled flag right away, so values set before a rebind show
        // up on the new views.
        updateViewState();
        return unbinderHolder;
    }

    /**
     * Устанавливает состояние переключателя
     *
     * @param isPositive {@code true} для положительного варианта и {@code false} для отрицательного
     */
    public void update(boolean isPositive) {
        this.state = isPositive;
        updateViewState();
    }

    private void updateViewState() {
        positive.setSelected(state);
        positive.setEnabled(enabled);

        // The negative button always gets the opposite selected flag, so exactly one of the two
        // appears selected.
        negative.setSelected(!state);
        negative.setEnabled(enabled);
    }

    /**
     * Returns the last value given to update, which starts as false (negative). A tap alone does
     * not change it.
     */
    public boolean getState() {
        return state;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateViewState();
    }

    @OnClick(R.id.positive)
    void onPositiveClick(View view) {
        if (onPositiveClickListener != null) {
            onPositiveClickListener.onClick(view);
        }
    }

    @OnClick(R.id.negative)
    void onNegativeClick(View view) {
        if (onNegativeClickListener != null) {
            onNegativeClickListener.onClick(view);
        }
    }
}
