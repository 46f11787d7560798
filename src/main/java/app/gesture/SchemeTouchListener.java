/*
 * Marker interface that adds no methods to Android's View.OnTouchListener.
 */
package app.gesture;

import android.view.View;

public interface SchemeTouchListener extends View.OnTouchListener {
}
