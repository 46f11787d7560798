package ru.galmelor;

import android.app.Application;
import dagger.internal.Preconditions;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashIntroFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEsiaAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamageFragment;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragmentModule;
import ru.galmelor.presentation.navigation.NavigationModule;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragmentModule;

public final class DaggerAppComponent {

  /**
   * Holds the parent component so the fragment subcomponent can reach application-level bindings.
   */
  private static final class ProtocolDriverADamageFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverADamageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent create(
        ProtocolDriverADamageFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new ProtocolDriverADamageFragmentModule per create() call keeps module state from being
      // shared between fragment instances.
      return new ProtocolDriverADamageFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverADamageFragmentModule(), instance);
    }
  }

  private static final class CarCrashIntroFragmentSubcomponentFactory implements FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarCrashIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent create(
        CarCrashIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      // This subcomponent takes no module of its own, only the parent component and the fragment.
      return new CarCrashIntroFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class EsiaAuthFragmentSubcomponentFactory implements FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EsiaAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent create(
        EsiaAuthFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new EsiaAuthFragmentModule per create() call, so each fragment instance gets its own
      // module.
      return new EsiaAuthFragmentSubcomponentImpl(appComponentImpl, new EsiaAuthFragmentModule(), instance);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, at the call that passed it,
      // rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, so the Application must
      // be supplied before build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes new module instances, so two built components share no module state.
      return new AppComponentImpl(new NavigationModule(), new PresentationMapperModule(), new DbModule(), new GsonModule(), new WebModule(), new DbMappersModule.Providing(), new WebMappersModule.Providing(), new NotificationsDataModule.Providing(), new GosuslugiModule(), new BiometricsDataModule.Providing(), new AppUpdateDataModule.Providing(), application);
    }
  }
}
