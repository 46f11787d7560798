package app.scheme.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short toasts of the editor's screens (the street limit, failed street suggestions).
 */
object ToastHelper {
    fun showToast(context: Context, @StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
