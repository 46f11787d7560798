package app.di.cytavik;

import app.cytavik.CytaVikSubcomponent;
import app.scheme.SchemeRepository;

/**
 * What the editor reads from the component that MapKitInitializer builds.
 */
public interface MapKitComponent {
  SchemeRepository mainSubcomponent();

  CytaVikSubcomponent.Builder editorSubcomponent();
}
