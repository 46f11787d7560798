/*
 * Implements SessionStorage on top of the encrypted preferences, mapping each session value to a
 * fixed key. Every setter, both counters and clear() write through edit, which commits
 * synchronously, so a value is on disk when the call returns. String getters yield an empty string
 * for an absent key. The environment getter rebuilds its value from stored codes and falls back
 * when they are missing.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences
import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment
import com.rsa.accident.galmelor.sdk.publicclasses.environment.EpguEnvironment
import com.rsa.accident.galmelor.sdk.publicclasses.environment.StGlonassEnvironment

internal class AppPreferencesStore(
    preferences: EncryptedSharedPreferences
) : SessionStorage {

    private val preferences: SharedPreferences = preferences

    override var environment: Environment
        get() {
            val mode = preferences.getString("environment", null)
            val stGlonass = preferences.getString("environment_st_glonass", null)
                .let { code -> StGlonassEnvironment.values().find { it.code == code } }

            val epgu = preferences.getString("environment_epgu", null)
                .let { code -> EpguEnvironment.values().find { it.code == code } }

            // Stored codes win only when both match a known enum code; an unknown or missing code
            // makes that part null and falls through to the next case.
            return when {
                stGlonass != null && epgu != null -> Environment(stGlonass, epgu)
                // The single "environment" key is read only here and is never written by the
                // setter. Exactly "Prod" selects both PROD parts; anything else, absent included,
                // gives both TEST.
                mode == "Prod" -> Environment(StGlonassEnvironment.PROD, EpguEnvironment.PROD)
                else -> Environment(StGlonassEnvironment.TEST, EpguEnvironment.TEST)
            }
        }
        set(value) = edit {
            it.putString("environment_st_glonass", value.stGlonass.code)
            it.putString("environment_epgu", value.epgu.code)
        }

    override var aisPassword: String
        get() = preferences.getString("ais_password", "")!!
        set(value) = edit { it.putString("ais_password", value) }

    override var secureGuid: String
        get() = preferences.getString("secure_guid", "")!!
        set(value) = edit { it.putString("secure_guid", value) }

    override var aisLogin: String
        get() = preferences.getString("ais_login", "")!!
        set(value) = edit { it.putString("ais_login", value) }

    override var sessionId: String
        get() = preferences.getString("session_id", "")!!
        set(value) = edit { it.putString("session_id", value) }

    override var tempSessionId: String
        get() = preferences.getString("temp_session_id", "")!!
        set(value) = edit { it.putString("temp_session_id", value) }

    override var mobileAppGuid: String
        get() = preferences.getString("mobile_app_guid", "")!!
        set(value) = edit { it.putString("mobile_app_guid", value) }

    override var isInitInProgress: Boolean
        get() = preferences.getBoolean("is_init_in_progress", false)
        set(value) = edit { it.putBoolean("is_init_in_progress", value) }

    /**
     * Returns the stored value and saves it plus one, so the first call yields 0; with 4 stored it
     * returns 4 and leaves 5.
     */
    override fun nextEventId(): Int {
        val eventId = preferences.getInt("event_id", 0)
        edit { it.putInt("event_id", eventId + 1) }
        return eventId
    }

    override fun nextCorrelationId(): Int {
        val correlationId = preferences.getInt("correlation_id", 0)
        edit { it.putInt("correlation_id", correlationId + 1) }
        return correlationId
    }

    /**
     * Removes every key, so both counters restart at 0 and the environment falls back to TEST.
     */
    override fun clear() = edit { it.clear() }

    private fun edit(action: (SharedPreferences.Editor) -> Unit) {
        preferences.edit().also(action).commit()
    }
}
