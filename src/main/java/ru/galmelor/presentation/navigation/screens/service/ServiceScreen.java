/*
 * Cicerone screen whose subclasses must build an Intent from a given Context.
 */
package ru.galmelor.presentation.navigation.screens.service;

import android.content.Context;
import android.content.Intent;

import ru.terrakok.cicerone.Screen;

public abstract class ServiceScreen extends Screen {

    public abstract Intent getServiceIntent(Context context);
}
