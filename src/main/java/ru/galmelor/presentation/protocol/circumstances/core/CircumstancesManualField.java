/*
 * Two constants that identify manually editable fields: CIRCUMSTANCES and OTHER_DESCRIPTION.
 */
package ru.galmelor.presentation.protocol.circumstances.core;

public enum CircumstancesManualField {
  CIRCUMSTANCES, OTHER_DESCRIPTION
}
