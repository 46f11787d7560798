/*
 * Injects CytaVikActivity. The parent graph supplies the nested Builder, createEditorSubcomponent
 * builds this graph, and inject then fills the activity's fields.
 */
package app.cytavik;

import dagger.Subcomponent;

import ru.galmelor.accidentscheme.sdk.internal.presentation.activities.cytavik.CytaVikActivity;

/**
 * Child graph whose bindings come only from CytaVikModule.
 */
@Subcomponent(modules = CytaVikModule.class)
public interface CytaVikSubcomponent {

    void inject(CytaVikActivity activity);

    @Subcomponent.Builder
    interface Builder {
        CytaVikSubcomponent createEditorSubcomponent();
    }
}
