package ru.galmelor.presentation.navigation.screens.fragments;

import androidx.fragment.app.Fragment;

import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.terrakok.cicerone.android.support.SupportAppScreen;

/**
 * Takes no arguments. It opens MyDataFragment, a new instance on each getFragment call.
 */
public final class MyDataScreen extends SupportAppScreen {

    @Override
    public Fragment getFragment() {
        return MyDataFragment.newInstance();
    }

}
