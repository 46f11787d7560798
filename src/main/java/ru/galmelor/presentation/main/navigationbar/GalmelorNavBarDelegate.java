/*
 * Callback that receives the tab to open and the tab left.
 */
package ru.galmelor.presentation.main.navigationbar;

import ru.galmelor.domain.main.MainState;

public interface GalmelorNavBarDelegate {
    void onTabButtonClicked(MainState.Tab tab, MainState.Tab fromTab);
}
