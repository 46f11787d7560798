/*
 * Reports whether Google Play services are usable on this device and supplies the localized prompt
 * text for when they are not.
 */
package ru.galmelor.data.gpservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;

final class GooglePlayServicesRepositoryImpl implements GooglePlayServicesRepository {

    private final Context context;

    @Inject
    GooglePlayServicesRepositoryImpl(Context context) {
        this.context = context;
    }

    @Override
    public Single<Boolean> areServicesAvailable() {
        // The check is deferred to subscription and runs on the subscribing thread; any status
        // other than SUCCESS, such as missing or needing an update, yields false.
        return Single.fromCallable(() ->
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS);
    }

    @Override
    public String getNotAvailableText() {
        return context.getString(R.string.google_play_services_not_available_prompt);
    }

}
