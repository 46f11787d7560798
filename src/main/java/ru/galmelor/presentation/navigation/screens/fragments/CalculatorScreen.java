/*
 * Navigation target for the calculator. It builds a new calculator fragment with no arguments on
 * every request.
 */
package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

public final class CalculatorScreen extends SupportAppScreen {
    @Override
    public Fragment getFragment() {
        return CalculatorFragment.newInstance();
    }
}
