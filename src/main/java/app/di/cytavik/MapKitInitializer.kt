package app.di.cytavik

import android.app.Application
import com.yandex.mapkit.MapKitFactory
import dagger.internal.Preconditions
import kotlin.properties.Delegates
import timber.log.Timber

/**
 * Holds the application and the lazily built [AppComponent].
 *
 * Allows initialize MapKit with the stored application.
 */
object MapKitInitializer {

  /**
   * Must be assigned before reading mapKit or calling initMapKit; reading it unset throws
   * IllegalStateException.
   */
  var application by Delegates.notNull<Application>()
  val mapKit = lazy<AppComponent> {
    AppComponent(CytaVikModule(), Preconditions.checkNotNull(application))
  }

  /**
   * Initialize MapKit ApiKey.
   *
   * @param mapKitApiKey ApiKey to initialize MapKit.
   */
  fun initMapKit(mapKitApiKey: String) = try {
    MapKitFactory.setApiKey(mapKitApiKey)
    MapKitFactory.initialize(application)
  } catch (exception: AssertionError) {
    Timber.w("MapKit was already initialized!")
  }
}
