package ru.galmelor.presentation.protocol.core.inputfield;

import android.os.Bundle;

/**
 * Lists the lifecycle and refresh calls that are applied to a single input field or to a group of
 * fields.
 */
interface InputFieldEvents<State> {

    void onResume();

    void onPause();

    void refreshText(State state);

    void refreshEnable(State state);

    void refreshVisibility(State state);

    void refreshError(Bundle viewErrors);

    void clearError();
}
