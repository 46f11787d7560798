/*
 * Stores strings, booleans and longs in an encrypted SharedPreferences file built with Armadillo,
 * under keys the caller supplies. Each type has three forms: a Single that reads only when
 * subscribed, a blocking read on the calling thread, and a setter that applies the change in
 * memory at once and saves it to disk in the background. commitAll forces a synchronous commit on
 * the calling thread.
 */
package ru.galmelor.data.resources;

import android.content.Context;
import android.content.SharedPreferences;

import at.favre.lib.armadillo.Armadillo;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.domain.resources.PersistenceSource;

final class AndroidSharedPrefsSource implements PersistenceSource {

    private static final String PREFS_NAME = "ru.galmelor.prefs";

    private final SharedPreferences sharedPreferences;

    @Inject
    AndroidSharedPrefsSource(Context context) {
        // Armadillo wraps the file named PREFS_NAME and takes its fingerprint from the injected
        // Context.
        this.sharedPreferences = Armadillo.create(context, PREFS_NAME)
                .encryptionKeyStrength(1)
                .encryptionFingerprint(context)
                .build();
    }

    @Override
    public Single<String> getString(String key, String defaultValue) {
        // fromCallable defers the read until subscription, so a setString applied before
        // subscribing is visible.
        return Single.fromCallable(() -> sharedPreferences.getString(key, defaultValue));
    }

    @Override
    public String blockingGetString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public void setString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public Single<Boolean> getBoolean(String key, boolean defaultValue) {
        return Single.fromCallable(() -> sharedPreferences.getBoolean(key, defaultValue));
    }

    @Override
    public boolean blockingGetBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void setBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public Single<Long> getLong(String key, long defaultValue) {
        return Single.fromCallable(() -> sharedPreferences.getLong(key, defaultValue));
    }

    @Override
    public long blockingGetLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public void setLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    @Override
    public void commitAll() {
        // commit() writes synchronously and blocks the calling thread, unlike the apply() calls in
        // the setters.
        sharedPreferences.edit().commit();
    }
}
