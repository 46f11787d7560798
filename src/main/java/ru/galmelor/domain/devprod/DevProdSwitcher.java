/*
 * Gets and sets a development-mode flag through the two useDev overloads and exposes an SDK
 * Environment.
 */
package ru.galmelor.domain.devprod;

import com.rsa.accident.galmelor.sdk.publicclasses.environment.Environment;

public abstract interface DevProdSwitcher
{
  public abstract boolean useDev();
  
  public abstract void useDev(boolean paramBoolean);
  
  public abstract Environment getEnvironment();
}
