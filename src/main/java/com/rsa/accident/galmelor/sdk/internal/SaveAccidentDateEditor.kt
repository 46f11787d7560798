/*
 * Writes the accident date under accident_date as milliseconds since the epoch; the editor is not
 * applied or committed here.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import java.util.Date

internal class SaveAccidentDateEditor(private val accidentDate: Date) :
    (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong("accident_date", accidentDate.time)
    }
}
