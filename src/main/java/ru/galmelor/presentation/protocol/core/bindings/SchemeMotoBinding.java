/*
 * Shows a four-section scheme and turns taps on it into selection requests. updateState takes a
 * section index from outside, marks that entry SELECTED in the inherited viewState list, lets
 * fillState settle the other entries, then redraws. The click handlers never change viewState
 * themselves. They only report to the listener which index the user wants (0 to 3), or -1 to drop
 * the current choice, so the screen changes only after updateState is called again.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import java.util.Collections;
import java.util.List;

import ru.galmelor.R;

public class SchemeMotoBinding extends SchemeBinding {

    @BindView(R.id.section_1)
    ImageView section1;

    @BindView(R.id.section_2)
    ImageView section2;

    @BindView(R.id.section_3)
    ImageView section3;

    @BindView(R.id.section_4)
    ImageView section4;

    /**
     * Views are listed in section order, so list position i matches viewState index i and the
     * index passed in updateState.
     */
    @BindViews({R.id.section_1, R.id.section_2, R.id.section_3, R.id.section_4})
    List<View> buttons;

    private static final int SECTION_COUNT = 4;

    public SchemeMotoBinding(SchemeSelectionListener schemeSelectionListener) {
        super(SECTION_COUNT, schemeSelectionListener);
    }

    @Override
    protected List<View> getButtons() {
        return buttons;
    }

    /**
     * Indexes 0 to 3 select that section. Any other value, for example -1, falls to the default
     * branch and marks all four sections AVAILABLE. For example, updateState(2) sets viewState[2]
     * to SELECTED, and fillState then sees one selection and calls swapState.
     */
    public void updateState(int drivingSchemeSection) {
        clearViewState();

        switch (drivingSchemeSection) {
            case 0:
            case 1:
            case 2:
            case 3:
                viewState.set(drivingSchemeSection, SchemeButtonState.SELECTED);
                fillState();
                break;

            default:
                Collections.fill(viewState, SchemeButtonState.AVAILABLE);
                break;
        }

        updateViewState();
    }

    /**
     * With nothing selected, the tap requests this section. With one section selected, only a tap
     * on that same section requests -1, and any other tap is ignored. Any other selected count
     * does nothing. The three handlers below follow the same rule for indexes 1, 2 and 3.
     */
    @OnClick(R.id.section_1)
    public void onSection1Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(0);
                break;

            case 1:
                if (viewState.get(0) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                }
                break;
        }
    }

    @OnClick(R.id.section_2)
    public void onSection2Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(1);
                break;

            case 1:
                if (viewState.get(1) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                }
                break;
        }
    }

    @OnClick(R.id.section_3)
    public void onSection3Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(2);
                break;

            case 1:
                if (viewState.get(2) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                }
                break;
        }
    }

    @OnClick(R.id.section_4)
    public void onSection4Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(3);
                break;

            case 1:
                if (viewState.get(3) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                }
                break;
        }
    }

    /**
     * When no entry is SELECTED, every section becomes AVAILABLE. Otherwise swapState is called
     * with UNDEFINED and DISABLED, and the selected entry is left as it is.
     */
    @Override
    protected void fillState() {
        if (getSelectedCount() == 0) {
            Collections.fill(viewState, SchemeButtonState.AVAILABLE);
        } else {
            swapState(SchemeButtonState.UNDEFINED, SchemeButtonState.DISABLED);
        }
    }
}
