/*
 * Shared read contract for a pickable entry: a name and a selected flag.
 */
package ru.galmelor.domain.calculator;

public interface BaseChoicePickerModel {

  String name();

  boolean isSelected();
  
}
