/*
 * Defers creating the editor subcomponent: each createEditorSubcomponent() call builds a new
 * CytaVikSubcomponentImpl over the same AppComponent.
 */
package app.di.cytavik;

import app.cytavik.CytaVikSubcomponent;

public final class ComponentBuilder implements CytaVikSubcomponent.Builder {
  public final AppComponent appComponent;

  public ComponentBuilder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public CytaVikSubcomponent createEditorSubcomponent() {
    return new CytaVikSubcomponentImpl(appComponent);
  }
}
