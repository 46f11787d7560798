/*
 * A Dagger factory that builds MyVehiclesModel from six providers, one for each constructor
 * dependency. create() wraps the providers in a factory. get() pulls a value from every provider
 * on each call and passes them to newInstance, which calls the package-private constructor in
 * parameter order. get() keeps no instance, so each call constructs a new model.
 */
package ru.galmelor.domain.myvehicles.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.myvehicles.MyVehiclesSource;
import ru.galmelor.domain.server_offline.ServerOfflineSource;

public final class MyVehiclesModel_Factory implements Factory<MyVehiclesModel> {
  /**
   * Providers are stored unresolved, so dependencies are obtained only when get() runs.
   */
  private final Provider<MyVehiclesSource> myVehiclesSourceProvider;

  private final Provider<ServerOfflineSource> serverOfflineSourceProvider;

  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<PipeNotifier> pipeNotifierProvider;

  private final Provider<Mapper<VehicleExtended, VehicleShort>> vehicleShortMapperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public MyVehiclesModel_Factory(
      Provider<MyVehiclesSource> myVehiclesSourceProvider,
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider,
      Provider<Mapper<VehicleExtended, VehicleShort>> vehicleShortMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.myVehiclesSourceProvider = myVehiclesSourceProvider;
    this.serverOfflineSourceProvider = serverOfflineSourceProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.pipeNotifierProvider = pipeNotifierProvider;
    this.vehicleShortMapperProvider = vehicleShortMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MyVehiclesModel get() {
    // The arguments follow the order of newInstance and of the MyVehiclesModel constructor, with
    // the analytics source third.
    return newInstance(
        myVehiclesSourceProvider.get(),
        serverOfflineSourceProvider.get(),
        analyticsSourceProvider.get(),
        pipeNotifierProvider.get(),
        vehicleShortMapperProvider.get(),
        schedulersProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static MyVehiclesModel_Factory create(
      Provider<MyVehiclesSource> myVehiclesSourceProvider,
      Provider<ServerOfflineSource> serverOfflineSourceProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider,
      Provider<Mapper<VehicleExtended, VehicleShort>> vehicleShortMapperProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new MyVehiclesModel_Factory(
        myVehiclesSourceProvider,
        serverOfflineSourceProvider,
        analyticsSourceProvider,
        pipeNotifierProvider,
        vehicleShortMapperProvider,
        schedulersProvider);
  }

  /**
   * Public and static, so callers outside this package can build the package-private
   * MyVehiclesModel from resolved instances.
   */
  public static MyVehiclesModel newInstance(
      MyVehiclesSource myVehiclesSource,
      ServerOfflineSource serverOfflineSource,
      AnalyticsSource analyticsSource,
      PipeNotifier pipeNotifier,
      Mapper<VehicleExtended, VehicleShort> vehicleShortMapper,
      SchedulersProvider schedulers) {
    return new MyVehiclesModel(
        myVehiclesSource,
        serverOfflineSource,
        analyticsSource,
        pipeNotifier,
        vehicleShortMapper,
        schedulers);
  }
}
