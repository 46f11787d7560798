/*
 * Navigation target that keeps the help card the user picked and passes it to each
 * HelpDetailFragment it builds, so the detail shows that card.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.help.HelpCardView;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class HelpDetailScreen extends SupportAppScreen {

    private final HelpCardView helpCardView;

    public HelpDetailScreen(HelpCardView helpCardView) {
        this.helpCardView = helpCardView;
    }

    @Override
    public Fragment getFragment() {
        // No copy or check is made here; the exact card object from the constructor is forwarded.
        return HelpDetailFragment.newInstance(helpCardView);
    }

}
