/*
 * Tints the tab buttons of a bottom bar and tells a delegate which tab to open and which one was
 * left. Each public action first resets every button to the gray inactive tint, then tints the
 * chosen button. prevTab is state shared by all three actions. tabClicked and updateState record
 * any tab except ACCIDENT. closeAccidentStoryClicked uses prevTab to choose where to return and
 * then sets it to ACCIDENT. After unRef the map is empty and the delegate is null, so later calls
 * tint nothing and notify no one.
 */
package ru.galmelor.presentation.main.navigationbar;

import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import java.util.Map;

import ru.galmelor.R;
import ru.galmelor.domain.main.MainState;

import static ru.galmelor.domain.main.MainState.Tab.ACCIDENT;
import static ru.galmelor.domain.main.MainState.Tab.HOME;
import static ru.galmelor.domain.main.MainState.Tab.UNSET;

public class GalmelorNavBar {

    private GalmelorNavBarDelegate delegate;
    private final Map<MainState.Tab, ImageButton> commonButtons;
    /**
     * Holds the last tab recorded other than ACCIDENT, and UNSET before any. After
     * closeAccidentStoryClicked it holds ACCIDENT until another tab is recorded.
     */
    private MainState.Tab prevTab = UNSET;

    public GalmelorNavBar(GalmelorNavBarDelegate delegate,
                       Map<MainState.Tab, ImageButton> commonButtons) {
        this.delegate = delegate;
        this.commonButtons = commonButtons;
    }

    /**
     * The delegate gets the old prevTab before it is overwritten, so this order matters. For
     * example, HOME then ACCIDENT sends (ACCIDENT, HOME), and prevTab stays HOME.
     */
    public void tabClicked(MainState.Tab toTab) {
        resetTint();
        ImageButton button = commonButtons.get(toTab);
        if (button != null) {
            makeActive(button);
        }

        if (delegate != null) {
            delegate.onTabButtonClicked(toTab, prevTab);
        }

        if (toTab != ACCIDENT) {
            prevTab = toTab;
        }
    }

    /**
     * When fromTab is given, the delegate is told to open it, while the highlight still follows
     * prevTab. The fallback highlight runs only when a delegate is set.
     */
    public void closeAccidentStoryClicked(MainState.Tab fromTab) {
        resetTint();
        // If prevTab has no button, for example UNSET or ACCIDENT, only the fallback below may
        // highlight one.
        ImageButton button = commonButtons.get(prevTab);
        if (button != null) {
            makeActive(button);
        }
        if (delegate != null) {
            if (fromTab != null) {
                delegate.onTabButtonClicked(fromTab, ACCIDENT);
            } else {
                // Falls back to HOME when no tab other than ACCIDENT has been recorded.
                MainState.Tab toTab = prevTab != UNSET && prevTab != ACCIDENT ? prevTab
                        : HOME;
                ImageButton toButton = commonButtons.get(toTab);
                if (toButton != null) {
                    makeActive(toButton);
                }
                delegate.onTabButtonClicked(toTab, ACCIDENT);
            }
        }
        prevTab = ACCIDENT;
    }

    /**
     * Applies the same tint and prevTab rules as tabClicked but calls no delegate, so it can
     * mirror a state change made elsewhere.
     */
    public void updateState(MainState.Tab openTab) {
        resetTint();
        ImageButton button = commonButtons.get(openTab);
        if (button != null) {
            makeActive(button);
        }

        if (openTab != ACCIDENT) {
            prevTab = openTab;
        }
    }

    public void unRef() {
        delegate = null;
        commonButtons.clear();
    }

    private void resetTint() {
        for (ImageButton button : commonButtons.values()) {
            button.setColorFilter(ContextCompat.getColor(button.getContext(), R.color.colorGrayListItemTint));
        }
    }

    private void makeActive(ImageButton button) {
        button.setColorFilter(ContextCompat.getColor(button.getContext(), R.color.colorTitleTextColor));
    }

}
