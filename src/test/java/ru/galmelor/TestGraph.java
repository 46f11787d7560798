/*
 * Builds the app's data and web objects for one test by calling the factory newInstance and module
 * provide methods directly, each wired to the same shared fields, and keeps a single stub server
 * per loaded copy of the class. Field initializers run top to bottom, so the signed context exists
 * before prefs, resources and the network interceptor are built from it. Each API getter calls
 * server() first, so the URL system properties are set before the API is made. userData, openStore
 * and personalDataDao all reuse gson, formatter and prefs, so objects from one graph agree with
 * each other; signIn stands apart and plays the browser.
 */
package ru.galmelor;

import android.content.Context;
import android.content.pm.Signature;

import com.google.gson.Gson;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


import ru.galmelor.data.core.formatters.GalmelorFormatterImpl_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.MyPersonalDataDao_Factory;
import ru.galmelor.data.db.dao.UserDataDao_Factory;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.db.mappers.MyPersonalDataMapper_Factory;
import ru.galmelor.data.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.db.DbModule_ProvideConfigurationFactory;
import ru.galmelor.data.db.DbModule_ProvideDataStoreFactory;
import ru.galmelor.data.db.DbModule_ProvideDatabaseProviderFactory;
import ru.galmelor.data.db.DbModule_ProvidePassManagerFactory;
import ru.galmelor.data.db.helper.migrator.DataUpdaterImpl_Factory;
import ru.galmelor.data.db.helper.migrator.DbMigratorImpl_Factory;
import ru.galmelor.data.mydata.UserDataToPersonalDataDbMapper_Factory;
import ru.galmelor.data.resources.AndroidResourcesSource_Factory;
import ru.galmelor.data.resources.AndroidSharedPrefsSource_Factory;
import ru.galmelor.data.userdata.UserDataDataModule_MapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideFromDbMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideResponseMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideToDbMapperFactory;
import ru.galmelor.data.userdata.UserDataRepositoryImpl_Factory;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.apis.RsaApi;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.apis.WebModule_ProvideAuthInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideBackendApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideEsiaApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideLoggingInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideNetworkInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideRsaApiFactory;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.json.GsonModule_ProvideGsonFactory;
import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.data.web.urls.UrlProviderImpl_Factory;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.interaction.UserDataInteractor;
import ru.galmelor.domain.userdata.interaction.UserDataInteractorImpl_Factory;
import ru.galmelor.stubserver.StubServer;

/**
 * The app's objects for one test, made by the checked-in factories and module methods in the order
 * DaggerAppComponent joins them, and one local server (the stub) that the URL settings point at.
 */
public final class TestGraph {

    /**
     * Static and read or written only inside the synchronized server(), so each loaded copy of
     * this class starts at most one server; it stays null until the first call.
     */
    private static StubServer server;

    /**
     * Must stay the first field: prefs, resources and network below read context during
     * construction, and a field declared later would still be null at that point.
     */
    public final Context context = signed(RuntimeEnvironment.getApplication());
    public final PersistenceSource prefs = AndroidSharedPrefsSource_Factory.newInstance(context);
    public final ResourcesSource resources = AndroidResourcesSource_Factory.newInstance(context);
    public final GalmelorFormatter formatter = GalmelorFormatterImpl_Factory.newInstance(resources);
    /**
     * One Gson shared by the store's mappers and every API, so JSON is read and written the same
     * way throughout.
     */
    public final Gson gson = GsonModule_ProvideGsonFactory.provideGson(new GsonModule());
    /**
     * A single module instance feeds the interceptors and all three API builders.
     */
    private final WebModule web = new WebModule();
    /**
     * The same logging and network interceptors go into every API client built here; the network
     * one is given the signed context.
     */
    private final Interceptor logging = WebModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(web);
    private final Interceptor network = WebModule_ProvideNetworkInterceptorFactory.provideNetworkInterceptor(web, context);

    /** An installed app has a signing certificate, which the encrypted preferences key on. */
    private static Context signed(Context context) {
        // Replaces the signatures of the package info Robolectric keeps for this package; each new
        // TestGraph sets the same single-entry array again.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .signatures = new Signature[]{new Signature(new byte[]{0x30, 0x01, 0x02})};
        // Returns the context it was given, so the field initializer can sign and store it in one
        // expression.
        return context;
    }

    /**
     * Starts the local server once for the whole run and sets the app's URL settings to it; again on
     * each call, as a test of another Robolectric sandbox (its own copy of this class) may have
     * pointed them at its server.
     */
    public static synchronized StubServer server() {
        // Lazy start on the first call; the synchronized method keeps two threads from starting
        // two servers.
        if (server == null) {
            try {
                // The port argument is 0; the addresses that callers use come from
                // systemProperties() below, not from this argument.
                server = StubServer.start(0);
            } catch (IOException e) {
                // Rethrown unchecked so callers, including the static initializer of
                // SchemeEditorTest, need no throws clause; a static initializer cannot throw a
                // checked exception.
                throw new UncheckedIOException(e);
            }
        }
        // Runs on every call, not only after a start: system properties are shared by the whole
        // JVM, so another sandbox may have overwritten them since.
        for (Map.Entry<String, String> property : server.systemProperties().entrySet()) {
            System.setProperty(property.getKey(), property.getValue());
        }
        return server;
    }

    /** A new store over the app's database file, as the app opens it on each start. */
    public ReactiveEntityStore<Persistable> openStore() {
        // A fresh module each call; the nested calls read inside out: pass manager from prefs,
        // migrator with its data updater, database provider, configuration, then the store.
        DbModule module = new DbModule();
        return DbModule_ProvideDataStoreFactory.provideDataStore(module,
                DbModule_ProvideConfigurationFactory.provideConfiguration(module,
                        DbModule_ProvideDatabaseProviderFactory.provideDatabaseProvider(module, context,
                                DbModule_ProvidePassManagerFactory.providePassManager(module, prefs),
                                DbMigratorImpl_Factory.newInstance(context, DataUpdaterImpl_Factory.newInstance(
                                        UserDataDataModule_ProvideFromDbMapperFactory.provideFromDbMapper(gson,
                                                UserDataDataModule_ProvideResponseMapperFactory.provideResponseMapper()),
                                        UserDataToPersonalDataDbMapper_Factory.newInstance())),
                                prefs)));
    }

    /**
     * server() is called for its side effect of setting the URL properties; its return value is
     * dropped.
     */
    public BackendApi backendApi() {
        server();
        return WebModule_ProvideBackendApiFactory.provideBackendApi(web, gson, logging, network);
    }

    public RsaApi rsaApi() {
        server();
        return WebModule_ProvideRsaApiFactory.provideRsaApi(web, gson, logging, network);
    }

    /** The sign-in back end's URLs and headers, switched by the test-mode flag in the preferences. */
    public UrlProvider urlProvider() {
        // A new provider on each call, wrapping a new switcher over the same prefs.
        return UrlProviderImpl_Factory.newInstance(DevProdSwitcherImpl_Factory.newInstance(prefs));
    }

    public EsiaApi esiaApi() {
        server();
        // One provider serves both the auth interceptor and the API, so the two use the same URLs
        // and headers.
        UrlProvider urlProvider = urlProvider();
        return WebModule_ProvideEsiaApiFactory.provideEsiaApi(web, gson,
                WebModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(web, urlProvider), logging, network, urlProvider);
    }

    public MyPersonalDataDao personalDataDao(ReactiveEntityStore<Persistable> store) {
        // The personal-data mapper uses the shared formatter, so values are formatted as the app
        // formats them.
        return MyPersonalDataDao_Factory.newInstance(store, MyPersonalDataMapper_Factory.newInstance(formatter));
    }

    /** Swaps a sign-in code for the user's data and keeps it in the store. */
    public UserDataInteractor userData(EsiaApi api, ReactiveEntityStore<Persistable> store, GuidRepository guids) {
        // fromDbMapper() and toDbMapper() are each called twice here, giving the dao and the
        // repository separate mapper instances built the same way.
        return UserDataInteractorImpl_Factory.newInstance(
                UserDataRepositoryImpl_Factory.newInstance(api,
                        UserDataDataModule_ProvideResponseMapperFactory.provideResponseMapper(),
                        UserDataDao_Factory.newInstance(store, fromDbMapper(), toDbMapper()),
                        personalDataDao(store), UserDataToPersonalDataDbMapper_Factory.newInstance(),
                        fromDbMapper(), toDbMapper()),
                guids, DeviceInfoRepositoryImpl_Factory.newInstance(), prefs);
    }

    /**
     * Mapper from stored rows to the domain model; it wraps the response mapper with the shared
     * Gson.
     */
    private Mapper<UserDataDb, UserData> fromDbMapper() {
        return UserDataDataModule_ProvideFromDbMapperFactory.provideFromDbMapper(gson,
                UserDataDataModule_ProvideResponseMapperFactory.provideResponseMapper());
    }

    /**
     * Mapper in the other direction, from the domain model to stored rows.
     */
    private Mapper<UserData, UserDataDb> toDbMapper() {
        return UserDataDataModule_ProvideToDbMapperFactory.provideToDbMapper(gson, UserDataDataModule_MapperFactory.mapper());
    }

    /** What the user does on the sign-in page the link opens: sends login and password; gives the redirect URL. */
    public static String signIn(String link, String login, String password) throws IOException {
        // Redirects are not followed so the 3xx answer itself comes back; with following on, the
        // client would load the redirect target and the Location header would be lost.
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        // try-with-resources closes the response and its body even when the redirect check throws.
        try (Response page = browser.newCall(new Request.Builder().url(link)
                .post(new FormBody.Builder().add("login", login).add("password", password).build()).build()).execute()) {
            // header returns null when the response has no Location header.
            String redirect = page.header("Location");
            if (redirect == null) {
                // The status code in the message tells a page error apart from a page that
                // answered without redirecting.
                throw new IOException("no redirect from the sign-in page, status " + page.code());
            }
            return redirect;
        }
    }
}
