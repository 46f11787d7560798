/*
 * Dagger members injector for AssuranceDetailFragment that holds one provider per injected value.
 * Each injectMembers call takes a value from every provider and writes the two mappers through the
 * base class's injector before writing the formatter. create is a static factory equivalent to the
 * constructor.
 */
package ru.galmelor.presentation.assurancedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galmelor.domain.assurancedetail.AssuranceDetailState;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

/**
 * Fills the two mapper fields the fragment inherits from BaseFragment and its own galmelorFormatter.
 */
public final class AssuranceDetailFragment_MembersInjector
    implements MembersInjector<AssuranceDetailFragment> {
  /**
   * Each provider is queried on every injectMembers call. Whether it returns a shared or a new
   * instance depends on its binding.
   */
  private final Provider<StateToParcelableMapper<AssuranceDetailState, AssuranceDetailViewState>>
      stateMapperProvider;
  private final Provider<ParcelableToStateMapper<AssuranceDetailViewState, AssuranceDetailState>>
      parcelMapperProvider;
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public AssuranceDetailFragment_MembersInjector(
      Provider<StateToParcelableMapper<AssuranceDetailState, AssuranceDetailViewState>>
          stateMapperProvider,
      Provider<ParcelableToStateMapper<AssuranceDetailViewState, AssuranceDetailState>>
          parcelMapperProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  public static MembersInjector<AssuranceDetailFragment> create(
      Provider<StateToParcelableMapper<AssuranceDetailState, AssuranceDetailViewState>>
          stateMapperProvider,
      Provider<ParcelableToStateMapper<AssuranceDetailViewState, AssuranceDetailState>>
          parcelMapperProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new AssuranceDetailFragment_MembersInjector(
        stateMapperProvider, parcelMapperProvider, galmelorFormatterProvider);
  }

  @Override
  public void injectMembers(AssuranceDetailFragment instance) {
    // Base class fields are filled first, then the fragment's own field.
    BaseFragment_MembersInjector.injectStateMapper(instance, stateMapperProvider.get());
    BaseFragment_MembersInjector.injectParcelMapper(instance, parcelMapperProvider.get());
    injectGalmelorFormatter(instance, galmelorFormatterProvider.get());
  }

  /**
   * Writes the field directly, so galmelorFormatter must stay non-private. It is null until
   * injectMembers runs, so updatePolicyExtendedViews needs injection done first.
   */
  public static void injectGalmelorFormatter(
      AssuranceDetailFragment instance, GalmelorFormatter galmelorFormatter) {
    instance.galmelorFormatter = galmelorFormatter;
  }
}
