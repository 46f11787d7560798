/*
 * Drives a 14-section scheme in which the user picks one section or two adjacent ones, with
 * adjacency wrapping from the last section to the first. A selection is encoded as an int: -1
 * clears the selection, 0–13 selects a single index, 14–26 selects the pair (code-14, code-13),
 * and 27 selects the pair (13, 0). updateState decodes such a code into viewState and refreshes
 * the buttons. Each click handler only computes the next code from the current viewState and
 * passes it to the listener; viewState changes only when updateState runs again.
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

public class SchemeCarBinding extends SchemeBinding {

    /**
     * Passed to SchemeBinding so that viewState has one entry per bound button. The switch in
     * updateState and the fixed indices in the handlers assume exactly 14.
     */
    private static final int SECTION_COUNT = 14;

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
    @BindView(R.id.section_13)
    ImageView section13;
    @BindView(R.id.section_14)
    ImageView section14;
    /**
     * Order matters: updateViewState pairs position i in this list with viewState index i, so
     * section_1 is index 0 and section_14 is index 13.
     */
    @BindViews({
            R.id.section_1,
            R.id.section_2,
            R.id.section_3,
            R.id.section_4,
            R.id.section_5,
            R.id.section_6,
            R.id.section_7,
            R.id.section_8,
            R.id.section_9,
            R.id.section_10,
            R.id.section_11,
            R.id.section_12,
            R.id.section_13,
            R.id.section_14
    })
    List<View> buttons;

    /**
     * Creates no views. buttons stays null until bind injects it, so bind must come before
     * updateState or setEnabled, both of which read the list.
     */
    public SchemeCarBinding(SchemeSelectionListener schemeSelectionListener) {
        super(SECTION_COUNT, schemeSelectionListener);
    }

    /**
     * Hands the injected list to the base class, which walks it in updateViewState.
     */
    @Override
    protected List<View> getButtons() {
        return buttons;
    }

    /**
     * Rebuilds viewState from a selection code and applies it to the views. Clearing first leaves
     * every unselected entry UNDEFINED so that fillState can resolve it. For example, 20 marks
     * indices 6 and 7 SELECTED, and fillState then disables the other twelve.
     */
    public void updateState(int selectedSection) {
        clearViewState();
        switch (selectedSection) {
            // Codes 0–13 select one section directly. fillState then frees its two neighbours, so
            // 0 leaves 1 and 13 AVAILABLE and disables the remaining eleven.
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
            case 12:
            case 13:
                viewState.set(selectedSection, SchemeButtonState.SELECTED);
                fillState();
                break;
            // Codes 14–26 each select indices code-14 and code-13; for example, 15 selects 1 and
            // 2.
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
            case 25:
                viewState.set(11, SchemeButtonState.SELECTED);
                viewState.set(12, SchemeButtonState.SELECTED);
                fillState();
                break;
            case 26:
                viewState.set(12, SchemeButtonState.SELECTED);
                viewState.set(13, SchemeButtonState.SELECTED);
                fillState();
                break;
            // 27 closes the ring by pairing the last section with the first.
            case 27:
                viewState.set(0, SchemeButtonState.SELECTED);
                viewState.set(13, SchemeButtonState.SELECTED);
                fillState();
                break;
            // Any other code, including the -1 sent by the handlers, lands here. This path skips
            // fillState but gives the same all-AVAILABLE result that fillState gives for zero
            // selections.
            default:
                Collections.fill(viewState, SchemeButtonState.AVAILABLE);
        }
        // Runs after every branch, so the views always match the new viewState.
        updateViewState();
    }

    /**
     * Computes the code for a click on index 0. With nothing selected it starts a single selection
     * at 0. With one selection it clears 0, or turns a neighbour into a pair: 1 gives 14, and 13
     * gives 27 across the wrap. With a pair it shrinks to the partner.
     */
    @OnClick(R.id.section_1)
    public void onSection1Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(0);
                break;
            }
            case 1: {
                // Testing its own index first means a second click on the lone selected section
                // reports -1 rather than a pair code.
                if (viewState.get(0) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(1) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(14);
                } else if (viewState.get(13) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(27);
                }
                // If the lone selection is not 0, 1 or 13, no branch matches and the listener is
                // not called.
                break;
            }
            // With two selected, clicking one member of the pair reports the other as a single
            // selection; for pair (0, 13), the code is 13.
            case 2: {
                if (viewState.get(13) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(13);
                } else if (viewState.get(1) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(1);
                }
                break;
            }
        }
    }

    /**
     * Index 1 follows the general rule: its own index when nothing is selected, -1 when it is the
     * lone selection, and 14 + i or 13 + i when index 2 or index 0 is alone, giving 15 or 14 here.
     */
    @OnClick(R.id.section_2)
    public void onSection2Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(1);
                break;
            }
            case 1: {
                if (viewState.get(1) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(2) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(15);
                } else if (viewState.get(0) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(14);
                }
                break;
            }
            // Pairs are always adjacent, so index 0 and index 2 are never both SELECTED; whichever
            // partner is present is reported on its own.
            case 2: {
                if (viewState.get(0) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(0);
                } else if (viewState.get(2) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(2);
                }
                break;
            }
        }
    }

    /**
     * For index 2 the codes are 2 from empty, -1 to clear, 16 when index 3 is alone and 15 when
     * index 1 is alone. A pair containing index 1 or 3 shrinks to that partner.
     */
    @OnClick(R.id.section_3)
    public void onSection3Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(2);
                break;
            }
            case 1: {
                if (viewState.get(2) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(3) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(16);
                } else if (viewState.get(1) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(15);
                }
                break;
            }
            case 2: {
                if (viewState.get(1) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(1);
                } else if (viewState.get(3) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(3);
                }
                break;
            }
        }
    }

    /**
     * For index 3, nothing selected gives 3 and a lone 3 gives -1. A lone 4 gives pair 17, which
     * updateState decodes back into indices 3 and 4; a lone 2 gives 16. A pair reports 2 or 4.
     */
    @OnClick(R.id.section_4)
    public void onSection4Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(3);
                break;
            }
            case 1: {
                if (viewState.get(3) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(4) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(17);
                } else if (viewState.get(2) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(16);
                }
                break;
            }
            case 2: {
                if (viewState.get(2) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(2);
                } else if (viewState.get(4) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(4);
                }
                break;
            }
        }
    }

    /**
     * Index 4 follows the same pattern: 4, then -1, then 18 with index 5 or 17 with index 3, and 3
     * or 5 from a pair. A lone selection other than 3, 4 or 5 matches no branch, so nothing is
     * reported.
     */
    @OnClick(R.id.section_5)
    public void onSection5Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(4);
                break;
            }
            case 1: {
                if (viewState.get(4) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(5) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(18);
                } else if (viewState.get(3) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(17);
                }
                break;
            }
            case 2: {
                if (viewState.get(3) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(3);
                } else if (viewState.get(5) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(5);
                }
                break;
            }
        }
    }

    /**
     * For index 5: 5 from empty, -1 when it is alone, 19 for a lone 6 and 18 for a lone 4. From
     * pair 19 (5, 6) it reports 6, and from pair 18 (4, 5) it reports 4.
     */
    @OnClick(R.id.section_6)
    public void onSection6Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(5);
                break;
            }
            case 1: {
                if (viewState.get(5) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(6) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(19);
                } else if (viewState.get(4) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(18);
                }
                break;
            }
            case 2: {
                if (viewState.get(4) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(4);
                } else if (viewState.get(6) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(6);
                }
                break;
            }
        }
    }

    /**
     * For index 6: 6 from empty, -1 when alone, 20 for a lone 7 and 19 for a lone 5; a pair
     * shrinks to 5 or 7. The one-selection branch tests the right neighbour first, but with one
     * selection only one test can match.
     */
    @OnClick(R.id.section_7)
    public void onSection7Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(6);
                break;
            }
            case 1: {
                if (viewState.get(6) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(7) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(20);
                } else if (viewState.get(5) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(19);
                }
                break;
            }
            case 2: {
                if (viewState.get(5) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(5);
                } else if (viewState.get(7) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(7);
                }
                break;
            }
        }
    }

    /**
     * For index 7: 7 from empty, -1 when alone, 21 for a lone 8 (decoded as 7 and 8) and 20 for a
     * lone 6. A pair with 6 or 8 reports that partner.
     */
    @OnClick(R.id.section_8)
    public void onSection8Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(7);
                break;
            }
            case 1: {
                if (viewState.get(7) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(8) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(21);
                } else if (viewState.get(6) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(20);
                }
                break;
            }
            case 2: {
                if (viewState.get(6) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(6);
                } else if (viewState.get(8) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(8);
                }
                break;
            }
        }
    }

    /**
     * For index 8 the codes are 8, -1, 22 for a lone 9 and 21 for a lone 7. With pair 22 active,
     * it reports 9, and updateState(9) then selects 9 and frees 8 and 10.
     */
    @OnClick(R.id.section_9)
    public void onSection9Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(8);
                break;
            }
            case 1: {
                if (viewState.get(8) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(9) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(22);
                } else if (viewState.get(7) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(21);
                }
                break;
            }
            case 2: {
                if (viewState.get(7) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(7);
                } else if (viewState.get(9) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(9);
                }
                break;
            }
        }
    }

    /**
     * For index 9: 9 from empty, -1 when alone, 23 for a lone 10 and 22 for a lone 8; a pair
     * shrinks to 8 or 10.
     */
    @OnClick(R.id.section_10)
    public void onSection10Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(9);
                break;
            }
            case 1: {
                if (viewState.get(9) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(10) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(23);
                } else if (viewState.get(8) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(22);
                }
                break;
            }
            case 2: {
                if (viewState.get(8) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(8);
                } else if (viewState.get(10) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(10);
                }
                break;
            }
        }
    }

    /**
     * For index 10: 10 from empty, -1 when alone, 24 for a lone 11 and 23 for a lone 9; a pair
     * reports 9 or 11.
     */
    @OnClick(R.id.section_11)
    public void onSection11Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(10);
                break;
            }
            case 1: {
                if (viewState.get(10) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(11) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(24);
                } else if (viewState.get(9) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(23);
                }
                break;
            }
            case 2: {
                if (viewState.get(9) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(9);
                } else if (viewState.get(11) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(11);
                }
                break;
            }
        }
    }

    /**
     * For index 11: 11 from empty, -1 when alone, 25 for a lone 12 and 24 for a lone 10; a pair
     * shrinks to 10 or 12.
     */
    @OnClick(R.id.section_12)
    public void onSection12Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(11);
                break;
            }
            case 1: {
                if (viewState.get(11) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(12) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(25);
                } else if (viewState.get(10) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(24);
                }
                break;
            }
            case 2: {
                if (viewState.get(10) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(10);
                } else if (viewState.get(12) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(12);
                }
                break;
            }
        }
    }

    /**
     * For index 12: 12 from empty, -1 when alone, 26 for a lone 13 and 25 for a lone 11. 26 is the
     * highest pair code that does not wrap.
     */
    @OnClick(R.id.section_13)
    public void onSection13Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(12);
                break;
            }
            case 1: {
                if (viewState.get(12) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(13) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(26);
                } else if (viewState.get(11) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(25);
                }
                break;
            }
            case 2: {
                if (viewState.get(11) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(11);
                } else if (viewState.get(13) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(13);
                }
                break;
            }
        }
    }

    /**
     * Index 13 is the end of the ring: 13 from empty and -1 when alone. Its right neighbour is
     * index 0, so the 14 + i rule gives 27, and a lone 12 gives 26. A pair shrinks to 0 or 12.
     */
    @OnClick(R.id.section_14)
    public void onSection14Click() {
        switch (getSelectedCount()) {
            case 0: {
                schemeSelectionListener.onSectionChanged(13);
                break;
            }
            case 1: {
                if (viewState.get(13) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(-1);
                } else if (viewState.get(0) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(27);
                } else if (viewState.get(12) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(26);
                }
                break;
            }
            // From pair 27 (0, 13) this reports 0, and from pair 26 (12, 13) it reports 12.
            case 2: {
                if (viewState.get(0) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(0);
                } else if (viewState.get(12) == SchemeButtonState.SELECTED) {
                    schemeSelectionListener.onSectionChanged(12);
                }
                break;
            }
        }
    }
}
