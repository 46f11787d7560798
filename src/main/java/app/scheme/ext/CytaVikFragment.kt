package app.scheme.ext

import androidx.fragment.app.Fragment
import app.di.cytavik.CytaVikSubcomponentImpl
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity

/**
 * Only for fragments hosted in CytaVikActivity. Any other host, or a detached fragment,
 * throws IllegalArgumentException.
 */
fun Fragment.getCytaVikComponent(): CytaVikSubcomponentImpl {
    val parentActivity = activity as? CytaVikActivity
        ?: throw IllegalArgumentException("parent activity is not instance of CytaVikActivity")
    return parentActivity.component as CytaVikSubcomponentImpl
}
