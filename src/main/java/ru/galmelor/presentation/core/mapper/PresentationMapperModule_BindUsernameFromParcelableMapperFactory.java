/*
 * Makes the module's UsernameParcelable-to-Username provider available as a Dagger Factory. Each
 * get() is delegated to a static method that calls the module and checks the result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

public final class PresentationMapperModule_BindUsernameFromParcelableMapperFactory implements Factory<Mapper<UsernameParcelable, Username>>  {
  private final PresentationMapperModule module;

  public PresentationMapperModule_BindUsernameFromParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<UsernameParcelable, Username> get() {
    return bindUsernameFromParcelableMapper(module);
  }

  public static PresentationMapperModule_BindUsernameFromParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_BindUsernameFromParcelableMapperFactory(module);
  }

  public static Mapper<UsernameParcelable, Username> bindUsernameFromParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindUsernameFromParcelableMapper());
  }
}
