/*
 * Registers OtherPhotoCommentDialogFragment for Dagger Android injection. The nested subcomponent
 * injects it with OtherPhotoCommentDialogFragmentModule, and the @Binds method places that
 * subcomponent's factory into the injector-factory map keyed by fragment class.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragmentModule;

@Module(subcomponents = { FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.class })
public abstract class FragmentBuilder_BindOtherPhotoCommentDialogFragment {
  private FragmentBuilder_BindOtherPhotoCommentDialogFragment() {}

  // The entry matches only the exact OtherPhotoCommentDialogFragment class and exists only in a
  // component that includes this module.
  @Binds
  @IntoMap
  @ClassKey(OtherPhotoCommentDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherPhotoCommentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OtherPhotoCommentDialogFragmentModule.class)
  public interface OtherPhotoCommentDialogFragmentSubcomponent extends AndroidInjector<OtherPhotoCommentDialogFragment> {
    /**
     * create receives the dialog fragment instance, which becomes injectable into bindings within
     * the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherPhotoCommentDialogFragment> {
    }
  }
}
