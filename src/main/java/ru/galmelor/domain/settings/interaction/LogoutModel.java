/*
 * Clears local user data when its Completable is subscribed: auth status, PIN setup, both
 * agreement flags, GUIDs, scheduled notifications, database tables, files and WebView cookies.
 * Completable.fromAction defers the work, so nothing happens until subscription, and it runs on
 * whatever scheduler the caller subscribes on. The steps run in a fixed order. An exception in any
 * step skips the rest and reaches the subscriber as an error.
 */
package ru.galmelor.domain.settings.interaction;

import android.webkit.CookieManager;

import io.reactivex.Completable;
import io.requery.android.sqlite.DatabaseProvider;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;

import javax.inject.Inject;

import ru.galmelor.data.db.UpdatedDatabaseSource;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.esiastatus.EsiaStatus;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.resources.PersistenceSource;

final class LogoutModel implements LogoutInteractor {
    private final NotificationsRepository notificationsRepository;
    private final PolicyRepository policyRepository;
    private final GuidRepository guidsRepository;
    private final EsiaNotifier esiaNotifier;
    private final PersistenceSource persistenceSource;
    private final PinSource pinSource;
    private final FileManager fileManager;
    private final DatabaseProvider databaseProvider;

    @Inject LogoutModel(
            PersistenceSource persistenceSource,
            EsiaNotifier esiaNotifier,
            FileManager fileManager,
            PinSource pinSource,
            GuidRepository guidsRepository,
            PolicyRepository policyRepository,
            NotificationsRepository notificationsRepository,
            DatabaseProvider databaseProvider
    ) {
        this.persistenceSource = persistenceSource;
        this.esiaNotifier = esiaNotifier;
        this.fileManager = fileManager;
        this.pinSource = pinSource;
        this.guidsRepository = guidsRepository;
        this.policyRepository = policyRepository;
        this.notificationsRepository = notificationsRepository;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Completable logout() {
        return Completable.fromAction(() -> {
            esiaNotifier.setEsiaStatus(EsiaStatus.NOT_AUTH, null);
            pinSource.resetSetup();
            persistenceSource.setBoolean("agreement_accepted_key", false);
            persistenceSource.setBoolean("data_agreement_accepted_key", false);
            guidsRepository.clear();
            // Runs after both flags are written and the GUIDs cleared, and before the
            // notification, database and file steps.
            persistenceSource.commitAll();
            // Notifications are cancelled for each policy the repository returns, and then the
            // no-policies one, all before clearDatabase recreates the tables.
            for (PolicyShort policyShort : policyRepository.getPoliciesShort()) {
                notificationsRepository.cancelNotifications(policyShort);
            }
            notificationsRepository.cancelNoPoliciesNotification();
            clearDatabase();
            fileManager.deleteAll();
            // removeAllCookies with a null callback starts removal without waiting for a result;
            // flush then asks the cookie store to write its state to persistent storage.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        });
    }

    /**
     * DROP_CREATE drops and recreates every table in the requery model, emptying all rows while
     * leaving the schema usable; only when the provider is an UpdatedDatabaseSource is
     * updateDictionaries then called on it.
     */
    private void clearDatabase() {
        SchemaModifier tables = new SchemaModifier(databaseProvider.getConfiguration());
        tables.createTables(TableCreationMode.DROP_CREATE);
        if (databaseProvider instanceof UpdatedDatabaseSource) {
            ((UpdatedDatabaseSource) databaseProvider).updateDictionaries();
        }
    }
}
