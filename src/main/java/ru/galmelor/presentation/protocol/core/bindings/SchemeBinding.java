/*
 * Keeps one SchemeButtonState per section of a circular scheme and copies it onto the subclass's
 * buttons. A subclass first calls clearViewState and marks the SELECTED entries. It then calls
 * fillState to work out which entries are AVAILABLE and which are DISABLED, and finally
 * updateViewState to push the result to the views. bind must run before setEnabled or
 * updateViewState, because the views come from getButtons.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SchemeBinding implements Binding {

    protected final UnbinderHolder unbinderHolder;
    protected final List<SchemeButtonState> viewState;
    private final int sectionCount;
    protected final SchemeSelectionListener schemeSelectionListener;
    private boolean enabled;

    public SchemeBinding(int sectionCount, SchemeSelectionListener schemeSelectionListener) {
        this.unbinderHolder = new UnbinderHolder();
        this.enabled = true;
        this.sectionCount = sectionCount;
        this.schemeSelectionListener = schemeSelectionListener;
        // Every section starts AVAILABLE, which matches what fillState produces when nothing is
        // selected.
        this.viewState = new ArrayList<>(sectionCount);
        for (int i = 0; i < sectionCount; i++) {
            viewState.add(SchemeButtonState.AVAILABLE);
        }
    }

    @Override
    public Unbinder bind(View root) {
        // Injects the subclass's annotated views; each Unbinder is added to unbinderHolder, and
        // unbinderHolder is what the caller gets back.
        unbinderHolder.add(ButterKnife.bind(this, root));
        return unbinderHolder;
    }

    protected abstract List<View> getButtons();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateViewState();
    }

    /**
     * Expects viewState freshly cleared to UNDEFINED, with only the selections marked. One
     * selection makes its two ring neighbours AVAILABLE, wrapping at the ends: with 14 sections,
     * index 0 frees 1 and 13. Every remaining UNDEFINED entry then becomes DISABLED, and two or
     * more selections disable all unselected entries.
     */
    protected void fillState() {
        int selectedCount = getSelectedCount();
        if (selectedCount == 0) {
            Collections.fill(viewState, SchemeButtonState.AVAILABLE);
        } else if (selectedCount == 1) {
            int selectedIndex = findFirstSelected();
            viewState.set((selectedIndex + 1) % sectionCount, SchemeButtonState.AVAILABLE);
            viewState.set((selectedIndex - 1 + sectionCount) % sectionCount, SchemeButtonState.AVAILABLE);
            swapState(SchemeButtonState.UNDEFINED, SchemeButtonState.DISABLED);
        } else {
            swapState(SchemeButtonState.UNDEFINED, SchemeButtonState.DISABLED);
        }
    }

    protected int getSelectedCount() {
        int result = 0;
        for (SchemeButtonState state : viewState) {
            if (state == SchemeButtonState.SELECTED) {
                result++;
            }
        }
        return result;
    }

    protected int findFirstSelected() {
        for (int i = 0; i < sectionCount; i++) {
            if (viewState.get(i) == SchemeButtonState.SELECTED) {
                return i;
            }
        }
        // Reached only when no entry is SELECTED; fillState calls this only after counting exactly
        // one.
        throw new IllegalStateException("Any SELECTED items");
    }

    protected void swapState(SchemeButtonState currentState, SchemeButtonState newState) {
        for (int i = 0; i < sectionCount; i++) {
            if (viewState.get(i) == currentState) {
                viewState.set(i, newState);
            }
        }
    }

    protected void clearViewState() {
        Collections.fill(viewState, SchemeButtonState.UNDEFINED);
    }

    protected void updateViewState() {
        List<View> buttons = getButtons();
        // Stops at the shorter of the two lists. The enabled flag overrides every state, and an
        // UNDEFINED entry still leaves its button enabled.
        for (int i = 0; i < viewState.size() && i < buttons.size(); i++) {
            buttons.get(i).setEnabled(enabled && viewState.get(i) != SchemeButtonState.DISABLED);
            buttons.get(i).setSelected(viewState.get(i) == SchemeButtonState.SELECTED);
        }
    }

    public interface SchemeSelectionListener {
        void onSectionChanged(int state);
    }
}
