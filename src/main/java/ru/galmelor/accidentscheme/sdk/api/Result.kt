/*
 * Outcomes built by parseResult; only Succeded carries data, a nullable image Uri.
 */
package ru.galmelor.accidentscheme.sdk.api

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Result : Parcelable {
    @Parcelize
    data class Succeded(val uri: Uri?) : Result()
    @Parcelize
    object NothingToEdit : Result()
    @Parcelize
    object Canceled : Result()
}
