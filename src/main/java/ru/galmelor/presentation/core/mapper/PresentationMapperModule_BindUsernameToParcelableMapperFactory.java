/*
 * Dagger Factory for the module's Username-to-UsernameParcelable provider; the constructor and
 * create() both just store the module for later get() calls.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.Username;
import ru.galmelor.presentation.core.parcelable.UsernameParcelable;

public final class PresentationMapperModule_BindUsernameToParcelableMapperFactory implements Factory<Mapper<Username, UsernameParcelable>>  {
  private final PresentationMapperModule module;

  public PresentationMapperModule_BindUsernameToParcelableMapperFactory(
      PresentationMapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so the null check lives in one place. Nothing is cached, so
   * repeated calls repeat the module lookup.
   */
  @Override
  public Mapper<Username, UsernameParcelable> get() {
    return bindUsernameToParcelableMapper(module);
  }

  public static PresentationMapperModule_BindUsernameToParcelableMapperFactory create(
      PresentationMapperModule module) {
    return new PresentationMapperModule_BindUsernameToParcelableMapperFactory(module);
  }

  public static Mapper<Username, UsernameParcelable> bindUsernameToParcelableMapper(
      PresentationMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindUsernameToParcelableMapper());
  }
}
