/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the two state
 * mappers through the base fragment's injector, because those fields are declared in BaseFragment.
 * It then sets the attachment delegate and the view-state-to-adapter mapper through the static
 * helpers here. get is called on each provider once per injection, so the scope of each binding
 * decides whether fragments share an instance. Injection has to be complete before updateState or
 * any error dialog uses these fields.
 */
package ru.galmelor.presentation.accidentdetail;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import ru.galmelor.domain.accidentdetail.AccidentDetailState;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.loadattachment.LoadAttachmentFragmentDelegate;

public final class AccidentDetailFragment_MembersInjector implements MembersInjector<AccidentDetailFragment> {
  /**
   * Supplies the mapper from domain state to view state, which is stored in a BaseFragment field.
   */
  private final Provider<StateToParcelableMapper<AccidentDetailState, AccidentDetailViewState>> stateMapperProvider;

  /**
   * Supplies the reverse mapper, from view state to domain state, which is also stored in
   * BaseFragment.
   */
  private final Provider<ParcelableToStateMapper<AccidentDetailViewState, AccidentDetailState>> parcelMapperProvider;

  private final Provider<LoadAttachmentFragmentDelegate> loadAttachmentFragmentDelegateProvider;

  private final Provider<Mapper<AccidentDetailViewState, List<Object>>> viewStateToAdapterDataMapperProvider;

  public AccidentDetailFragment_MembersInjector(
      Provider<StateToParcelableMapper<AccidentDetailState, AccidentDetailViewState>> stateMapperProvider,
      Provider<ParcelableToStateMapper<AccidentDetailViewState, AccidentDetailState>> parcelMapperProvider,
      Provider<LoadAttachmentFragmentDelegate> loadAttachmentFragmentDelegateProvider,
      Provider<Mapper<AccidentDetailViewState, List<Object>>> viewStateToAdapterDataMapperProvider) {
    this.stateMapperProvider = stateMapperProvider;
    this.parcelMapperProvider = parcelMapperProvider;
    this.loadAttachmentFragmentDelegateProvider = loadAttachmentFragmentDelegateProvider;
    this.viewStateToAdapterDataMapperProvider = viewStateToAdapterDataMapperProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same four providers.
   */
  public static MembersInjector<AccidentDetailFragment> create(
      Provider<StateToParcelableMapper<AccidentDetailState, AccidentDetailViewState>> stateMapperProvider,
      Provider<ParcelableToStateMapper<AccidentDetailViewState, AccidentDetailState>> parcelMapperProvider,
      Provider<LoadAttachmentFragmentDelegate> loadAttachmentFragmentDelegateProvider,
      Provider<Mapper<AccidentDetailViewState, List<Object>>> viewStateToAdapterDataMapperProvider) {
    return new AccidentDetailFragment_MembersInjector(stateMapperProvider, parcelMapperProvider, loadAttachmentFragmentDelegateProvider, viewStateToAdapterDataMapperProvider);
  }

  @Override
  public void injectMembers(AccidentDetailFragment instance) {
    BaseFragment_MembersInjector.injectStateMapper(instance, stateMapperProvider.get());
    BaseFragment_MembersInjector.injectParcelMapper(instance, parcelMapperProvider.get());
    injectLoadAttachmentFragmentDelegate(instance, loadAttachmentFragmentDelegateProvider.get());
    injectViewStateToAdapterDataMapper(instance, viewStateToAdapterDataMapperProvider.get());
  }

  /**
   * Plain field assignment, which needs the field to be non-private and in this package.
   */
  public static void injectLoadAttachmentFragmentDelegate(AccidentDetailFragment instance,
      LoadAttachmentFragmentDelegate loadAttachmentFragmentDelegate) {
    instance.loadAttachmentFragmentDelegate = loadAttachmentFragmentDelegate;
  }

  /**
   * Sets the mapper that updateState uses to build the adapter items.
   */
  public static void injectViewStateToAdapterDataMapper(AccidentDetailFragment instance,
      Mapper<AccidentDetailViewState, List<Object>> viewStateToAdapterDataMapper) {
    instance.viewStateToAdapterDataMapper = viewStateToAdapterDataMapper;
  }
}
