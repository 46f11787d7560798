/*
 * Adapts the scheme editor screen to the Activity Result API. The Parameters subtype picks the
 * mode, which is wrapped with the API key into a parcelable state under the "state" extra. The
 * returned code and the "scheme_image_uri" extra are then mapped back to a Result.
 */
package ru.galmelor.accidentscheme.sdk.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

import app.cytavik.CytaVikState.CytaVikMode

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity
import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikStateParcelable

class AccidentCytaVik : ActivityResultContract<Parameters, Result>() {
    override fun createIntent(context: Context, parameters: Parameters): Intent {
        val apiKey = parameters.mapKitApiKey
        // The when is exhaustive over the sealed Parameters. Create copies the accident point into
        // the internal GeoPoint, and edit carries no point.
        val mode: CytaVikMode = when (parameters) {
            is Parameters.CreateParameters -> CytaVikMode.CreateMode(GeoPoint(parameters.accidentGeoPoint.latitude, parameters.accidentGeoPoint.longitude))
            is Parameters.EditParameters -> CytaVikMode.ViewMode
        }

        val state = CytaVikStateParcelable(apiKey, mode)
        return Intent(context, CytaVikActivity::class.java).putExtra("state", state)
    }

    /**
     * Any code other than RESULT_OK or 2, RESULT_CANCELED included, becomes Canceled.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        when (resultCode) {
            // A null intent or a missing extra still yields Succeded, with a null uri.
            Activity.RESULT_OK -> Result.Succeded(intent?.getParcelableExtra<Uri>("scheme_image_uri"))
            // The editor reports that there is no scheme to edit
            2 -> Result.NothingToEdit
            else -> Result.Canceled
        }
}
