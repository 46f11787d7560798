package app.di.cytavik;

import appmodule.AppModule;
import datamodule.DataModule;
import app.cytavik.CytaVikSubcomponent;
import app.di.LocateDaggerModule;
import app.scheme.SchemeRepository;

import dagger.Component;

/**
 * Root Dagger component. The subcomponent builder it exposes comes from the subcomponents
 * declaration in CytaVikModule.
 */
@Component(modules = {
        CytaVikModule.class,
        AppModule.class,
        DataModule.class,
        LocateDaggerModule.class,
        CytaVikBindingsModule.class
})
public interface CytaVikComponent {
    CytaVikSubcomponent.Builder editorSubcomponent();

    SchemeRepository mainSubcomponent();
}
