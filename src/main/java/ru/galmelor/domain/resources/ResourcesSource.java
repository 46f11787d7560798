/*
 * Declares lookups of strings, formatted strings, arrays, integers and colors by integer resource
 * id.
 */
package ru.galmelor.domain.resources;

import java.util.List;

import ru.galmelor.domain.core.DataSource;

public interface ResourcesSource extends DataSource {

  /**
   * The varargs form fills format arguments into the looked-up string.
   */
  String getString(int resourceId, Object... args);

  String getString(int resourceId);

  List<String> getStringArray(int arrayResId);

  List<Integer> getIntegerArray(int arrayResId);

  int getInt(int resourceId);

    int getColor(int resourceId);

}
