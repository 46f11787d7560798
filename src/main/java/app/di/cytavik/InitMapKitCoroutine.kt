package app.di.cytavik

/** Runs the scheme export of the main subcomponent of the lazily built [AppComponent]. */
suspend fun initMapKitCoroutine() =
  MapKitInitializer.mapKit.value.mainSubcomponent().exportScheme()
