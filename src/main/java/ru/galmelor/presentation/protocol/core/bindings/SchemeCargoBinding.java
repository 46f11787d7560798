/*
 * Tracks which of twelve sections in a ring are selected and turns taps on them into integer codes
 * for a SchemeSelectionListener. A code is a single index 0 to 11, a pair code for two
 * neighbouring sections, or -1 when a lone selection is tapped again. The click handlers never
 * write viewState: each reads the current selection and sends a code. updateState is the only
 * method here that writes viewState from a code, and it ends by calling updateViewState. Sections
 * 12 and 1 are neighbours, so the ring has no ends.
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

/**
 * viewState, inherited from SchemeBinding, is used here at indices 0 to 11, where index i belongs
 * to the view with id section_{i+1}.
 */
public class SchemeCargoBinding extends SchemeBinding {

    /**
     * Handed to the superclass constructor; it matches the twelve section views below, and the
     * handlers and updateState use viewState indices up to 11.
     */
    private final static int SECTION_COUNT = 12;

    /**
     * Each section field is bound by id and has its own click handler below; no method in this
     * class reads these fields.
     */
    @BindView(R.id.section_1)
    ImageView section1;
    @BindView(R.id.section_2)
    ImageView section2;
    @BindView(R.id.section_3)
    ImageView section3;
    @BindView(R.id.section_4)
    ImageView section4;
    @BindView(R.id.section_5)
    ImageView section5;
    @BindView(R.id.section_6)
    ImageView section6;
    @BindView(R.id.section_7)
    ImageView section7;
    @BindView(R.id.section_8)
    ImageView section8;
    @BindView(R.id.section_9)
    ImageView section9;
    @BindView(R.id.section_10)
    ImageView section10;
    @BindView(R.id.section_11)
    ImageView section11;
    @BindView(R.id.section_12)
    ImageView section12;
    /**
     * Holds the same twelve ids in order section_1 to section_12, so list position i is the view
     * whose handler sends code i when nothing is selected.
     */
    @BindViews({R.id.section_1, R.id.section_2, R.id.section_3, R.id.section_4, R.id.section_5, R.id.section_6,
            R.id.section_7, R.id.section_8, R.id.section_9, R.id.section_10, R.id.section_11, R.id.section_12})
    List<View> buttons;

    /**
     * The listener goes to the superclass, and the handlers reach it there as
     * schemeSelectionListener.
     */
    public SchemeCargoBinding(SchemeSelectionListener schemeSelectionListener) {
        super(SECTION_COUNT, schemeSelectionListener);
    }

    /**
     * Gives the superclass the list bound above; the list is null before binding and after unbind.
     */
    @Override
    protected List<View> getButtons() {
        return buttons;
    }

    // 0..11 select a single section; 14..24 and 28 select a pair of adjacent sections
    public void updateState(int sectionNumber) {
        // Resets the state first, so each case marks its one or two sections from the same
        // starting point; no case below unmarks anything.
        clearViewState();

        // Pair codes follow the rule code = lower index + 14 for neighbours inside 0..11, so 14
        // marks 0 and 1, and 24 marks 10 and 11. The wrapping pair of 11 and 0 uses 28 rather than
        // 25.
        switch (sectionNumber) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // Here the code is already a valid index and is used as is; for example, code 7
                // marks index 7, the section_8 view.
                viewState.set(sectionNumber, SchemeButtonState.SELECTED);
                // fillState runs after the marking in every branch that marks sections, but never
                // in the default branch.
                fillState();
                break;

            case 14:
                viewState.set(0, SchemeButtonState.SELECTED);
                viewState.set(1, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 15:
                viewState.set(1, SchemeButtonState.SELECTED);
                viewState.set(2, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 16:
                viewState.set(2, SchemeButtonState.SELECTED);
                viewState.set(3, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 17:
                viewState.set(3, SchemeButtonState.SELECTED);
                viewState.set(4, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 18:
                viewState.set(4, SchemeButtonState.SELECTED);
                viewState.set(5, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 19:
                viewState.set(5, SchemeButtonState.SELECTED);
                viewState.set(6, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 20:
                viewState.set(6, SchemeButtonState.SELECTED);
                viewState.set(7, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 21:
                viewState.set(7, SchemeButtonState.SELECTED);
                viewState.set(8, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 22:
                viewState.set(8, SchemeButtonState.SELECTED);
                viewState.set(9, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 23:
                viewState.set(9, SchemeButtonState.SELECTED);
                viewState.set(10, SchemeButtonState.SELECTED);
                fillState();
                break;

            case 24:
                viewState.set(10, SchemeButtonState.SELECTED);
                viewState.set(11, SchemeButtonState.SELECTED);
                fillState();
                break;

            // The pair that closes the ring: section_12 and section_1 together.
            case 28:
                viewState.set(11, SchemeButtonState.SELECTED);
                viewState.set(0, SchemeButtonState.SELECTED);
                fillState();
                break;

            // Any other code lands here. That includes -1, which the handlers send when a lone
            // selection is tapped again, and unused values such as 12, 13 or 25.
            default:
                // Every entry is overwritten with AVAILABLE, whatever clearViewState left.
                Collections.fill(viewState, SchemeButtonState.AVAILABLE);
        }

        // Runs after every branch, the default included, so each call refreshes the views.
        updateViewState();
    }

    /**
     * Handler for index 0, whose neighbours are 1 and 11 through the ring. What it sends depends
     * on the selection count; for a count other than 0, 1 or 2 it sends nothing.
     */
    @OnClick(R.id.section_1)
    public void onSection1Click() {
        // getSelectedCount is inherited. This handler only reports a code, and viewState changes
        // only when updateState is called with one.
        switch (getSelectedCount()) {
            // With nothing selected, this section alone is requested by its own index.
            case 0:
                schemeSelectionListener.onSectionChanged(0);
                break;

            // With one selected, a repeat tap sends -1 and a selected neighbour gives its pair
            // code: index 1 gives 14, index 11 gives 28. The right neighbour is checked before the
            // left. A selected non-neighbour sends nothing.
            case 1:
                if (viewState.get(0) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(1) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(14);
                else if (viewState.get(11) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(28);
                break;

            // With two selected, the first selected neighbour decides, checked left (11) before
            // right (1), and that neighbour's index is sent. For example, with pair 14 (indices 0
            // and 1) selected, this sends 1 and drops the tapped section.
            case 2:
                if (viewState.get(11) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(11);
                else if (viewState.get(1) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(1);
                break;
        }
    }

    /**
     * Same scheme for index i = 1. With one selected: own index gives -1, i+1 gives 14+i (here
     * 15), i-1 gives 13+i (here 14). With two selected: i-1 is checked before i+1 and its index is
     * sent.
     */
    @OnClick(R.id.section_2)
    public void onSection2Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(1);
                break;

            case 1:
                if (viewState.get(1) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(2) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(15);
                else if (viewState.get(0) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(14);
                break;

            // With pair 15 (indices 1 and 2) selected, index 0 is not selected, so index 2 is
            // sent.
            case 2:
                if (viewState.get(0) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(0);
                else if (viewState.get(2) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(2);
                break;
        }
    }

    /**
     * Index 2: pair codes 16 with index 3 and 15 with index 1.
     */
    @OnClick(R.id.section_3)
    public void onSection3Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(2);
                break;

            case 1:
                if (viewState.get(2) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(3) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(16);
                else if (viewState.get(1) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(15);
                break;

            case 2:
                if (viewState.get(1) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(1);
                else if (viewState.get(3) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(3);
                break;
        }
    }

    /**
     * Index 3: pair codes 17 with index 4 and 16 with index 2.
     */
    @OnClick(R.id.section_4)
    public void onSection4Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(3);
                break;

            case 1:
                if (viewState.get(3) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(4) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(17);
                else if (viewState.get(2) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(16);
                break;

            case 2:
                if (viewState.get(2) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(2);
                else if (viewState.get(4) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(4);
                break;
        }
    }

    /**
     * Index 4: pair codes 18 with index 5 and 17 with index 3.
     */
    @OnClick(R.id.section_5)
    public void onSection5Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(4);
                break;

            case 1:
                if (viewState.get(4) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(5) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(18);
                else if (viewState.get(3) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(17);
                break;

            case 2:
                if (viewState.get(3) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(3);
                else if (viewState.get(5) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(5);
                break;
        }
    }

    /**
     * Index 5: pair codes 19 with index 6 and 18 with index 4.
     */
    @OnClick(R.id.section_6)
    public void onSection6Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(5);
                break;

            case 1:
                if (viewState.get(5) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(6) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(19);
                else if (viewState.get(4) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(18);
                break;

            case 2:
                if (viewState.get(4) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(4);
                else if (viewState.get(6) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(6);
                break;
        }
    }

    /**
     * Index 6: pair codes 20 with index 7 and 19 with index 5.
     */
    @OnClick(R.id.section_7)
    public void onSection7Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(6);
                break;

            case 1:
                if (viewState.get(6) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(7) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(20);
                else if (viewState.get(5) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(19);
                break;

            case 2:
                if (viewState.get(5) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(5);
                else if (viewState.get(7) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(7);
                break;
        }
    }

    /**
     * Index 7: pair codes 21 with index 8 and 20 with index 6.
     */
    @OnClick(R.id.section_8)
    public void onSection8Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(7);
                break;

            case 1:
                if (viewState.get(7) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(8) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(21);
                else if (viewState.get(6) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(20);
                break;

            case 2:
                if (viewState.get(6) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(6);
                else if (viewState.get(8) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(8);
                break;
        }
    }

    /**
     * Index 8: pair codes 22 with index 9 and 21 with index 7.
     */
    @OnClick(R.id.section_9)
    public void onSection9Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(8);
                break;

            case 1:
                if (viewState.get(8) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(9) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(22);
                else if (viewState.get(7) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(21);
                break;

            case 2:
                if (viewState.get(7) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(7);
                else if (viewState.get(9) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(9);
                break;
        }
    }

    /**
     * Index 9: pair codes 23 with index 10 and 22 with index 8.
     */
    @OnClick(R.id.section_10)
    public void onSection10Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(9);
                break;

            case 1:
                if (viewState.get(9) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(10) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(23);
                else if (viewState.get(8) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(22);
                break;

            case 2:
                if (viewState.get(8) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(8);
                else if (viewState.get(10) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(10);
                break;
        }
    }

    /**
     * Index 10: pair codes 24 with index 11 and 23 with index 9.
     */
    @OnClick(R.id.section_11)
    public void onSection11Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(10);
                break;

            case 1:
                if (viewState.get(10) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(11) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(24);
                else if (viewState.get(9) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(23);
                break;

            case 2:
                if (viewState.get(9) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(9);
                else if (viewState.get(11) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(11);
                break;
        }
    }

    /**
     * Index 11, the last section; its right neighbour wraps round to index 0.
     */
    @OnClick(R.id.section_12)
    public void onSection12Click() {
        switch (getSelectedCount()) {
            case 0:
                schemeSelectionListener.onSectionChanged(11);
                break;

            // A selected index 0 is the right neighbour through the ring and gives 28, checked
            // before index 10, which gives 24.
            case 1:
                if (viewState.get(11) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(-1);
                else if (viewState.get(0) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(28);
                else if (viewState.get(10) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(24);
                break;

            // For pair 28 (indices 11 and 0), index 10 is not selected, so the second check finds
            // index 0 and sends 0.
            case 2:
                if (viewState.get(10) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(10);
                else if (viewState.get(0) == SchemeButtonState.SELECTED) schemeSelectionListener.onSectionChanged(0);
                break;
        }
    }
}
