/*
 * Registers CreateNoticeProgressDialogFragment for dagger.android injection: a subcomponent whose
 * module is CreateNoticeProgressDialogFragmentModule is declared here, and its factory is entered
 * in the multibound map under the dialog fragment's class, so the dispatching injector builds that
 * subcomponent when the fragment is injected.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindCreateNoticeProgressDialogFragment {
  private FragmentBuilder_BindCreateNoticeProgressDialogFragment() {}

  // Contributes the single map entry for CreateNoticeProgressDialogFragment.class in this module.
  @Binds
  @IntoMap
  @ClassKey(CreateNoticeProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateNoticeProgressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CreateNoticeProgressDialogFragmentModule.class)
  public interface CreateNoticeProgressDialogFragmentSubcomponent extends AndroidInjector<CreateNoticeProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateNoticeProgressDialogFragment> {
    }
  }
}
