/*
 * Creates VehicleInfoModel instances for Dagger from one Provider per constructor argument. The
 * providers are stored when the factory is built. Each call to get() asks every provider for a
 * value and builds a new model from what they return at that moment. create() is the static way to
 * build the factory. newInstance() calls the model's constructor directly with ready values, and
 * get() goes through it, so both paths build models the same way.
 */
package ru.galmelor.domain.vehicleinfo.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.vehicleinfo.VehicleInfoSource;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public final class VehicleInfoModel_Factory implements Factory<VehicleInfoModel> {
  /**
   * One provider per constructor parameter, declared in the same order as the VehicleInfoModel
   * constructor.
   */
  private final Provider<VehicleInfoSource> vehicleInfoSourceProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<Mapper<VehicleExtended, VehicleInfoState>> fromVehicleExtendedMapperProvider;

  private final Provider<Mapper<VehicleInfoState, VehicleExtended>> toVehicleExtendedMapperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The model does not keep the analytics source itself; it passes it on to its base class.
   */
  private final Provider<AnalyticsSource> analyticsSourceProvider;

  private final Provider<CalendarSource> calendarSourceProvider;

  private final Provider<PipeNotifier> pipeNotifierProvider;

  private final Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider;

  /**
   * Boxed Long because a Provider needs a reference type. get() unboxes it with longValue, so a
   * null from this provider throws NullPointerException.
   */
  private final Provider<Long> vehicleIdProvider;

  public VehicleInfoModel_Factory(Provider<VehicleInfoSource> vehicleInfoSourceProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Mapper<VehicleExtended, VehicleInfoState>> fromVehicleExtendedMapperProvider,
      Provider<Mapper<VehicleInfoState, VehicleExtended>> toVehicleExtendedMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider,
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider,
      Provider<Long> vehicleIdProvider) {
    this.vehicleInfoSourceProvider = vehicleInfoSourceProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.fromVehicleExtendedMapperProvider = fromVehicleExtendedMapperProvider;
    this.toVehicleExtendedMapperProvider = toVehicleExtendedMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.analyticsSourceProvider = analyticsSourceProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.pipeNotifierProvider = pipeNotifierProvider;
    this.deletedPhotosRepositoryProvider = deletedPhotosRepositoryProvider;
    this.vehicleIdProvider = vehicleIdProvider;
  }

  @Override
  public VehicleInfoModel get() {
    // The argument order must match newInstance and the constructor exactly. The two Mapper
    // parameters have different type arguments, so swapping them would fail to compile, but other
    // slots still depend on position alone.
    return newInstance(vehicleInfoSourceProvider.get(), notificationsRepositoryProvider.get(), fromVehicleExtendedMapperProvider.get(), toVehicleExtendedMapperProvider.get(), schedulersProvider.get(), analyticsSourceProvider.get(), calendarSourceProvider.get(), pipeNotifierProvider.get(), deletedPhotosRepositoryProvider.get(), vehicleIdProvider.get().longValue());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and does no other work.
   */
  public static VehicleInfoModel_Factory create(
      Provider<VehicleInfoSource> vehicleInfoSourceProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<Mapper<VehicleExtended, VehicleInfoState>> fromVehicleExtendedMapperProvider,
      Provider<Mapper<VehicleInfoState, VehicleExtended>> toVehicleExtendedMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsSource> analyticsSourceProvider,
      Provider<CalendarSource> calendarSourceProvider,
      Provider<PipeNotifier> pipeNotifierProvider,
      Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider,
      Provider<Long> vehicleIdProvider) {
    return new VehicleInfoModel_Factory(vehicleInfoSourceProvider, notificationsRepositoryProvider, fromVehicleExtendedMapperProvider, toVehicleExtendedMapperProvider, schedulersProvider, analyticsSourceProvider, calendarSourceProvider, pipeNotifierProvider, deletedPhotosRepositoryProvider, vehicleIdProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold every dependency and the vehicle
   * id.
   */
  public static VehicleInfoModel newInstance(VehicleInfoSource vehicleInfoSource,
      NotificationsRepository notificationsRepository,
      Mapper<VehicleExtended, VehicleInfoState> fromVehicleExtendedMapper,
      Mapper<VehicleInfoState, VehicleExtended> toVehicleExtendedMapper,
      SchedulersProvider schedulers, AnalyticsSource analyticsSource, CalendarSource calendarSource,
      PipeNotifier pipeNotifier, DeletedPhotosRepository deletedPhotosRepository, long vehicleId) {
    // The model's class and constructor are package-private, so code outside this package reaches
    // the model through this factory.
    return new VehicleInfoModel(vehicleInfoSource, notificationsRepository, fromVehicleExtendedMapper, toVehicleExtendedMapper, schedulers, analyticsSource, calendarSource, pipeNotifier, deletedPhotosRepository, vehicleId);
  }
}
