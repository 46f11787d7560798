/*
 * Callbacks a host activity implements to receive the location or the failure.
 */
package ru.galmelor.presentation.findlocation;

import android.location.Location;

public interface FindLocationListener {

    void onFindLocation( Location location, final boolean isLastKnown);

    void onFindLocationError();

}
