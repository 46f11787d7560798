/*
 * Declares how a helper attaches its views to a root view and returns an Unbinder.
 */
package ru.galmelor.presentation.protocol.core.bindings;

import android.view.View;

import butterknife.Unbinder;

public interface Binding {
    Unbinder bind(View root);
}
