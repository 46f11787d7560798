/*
 * Declares a list of address id strings as an abstract JsonModel and provides a static factory
 * that builds its Gson TypeAdapter from a given Gson instance.
 */
package ru.galmelor.data.web.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import ru.galmelor.data.core.JsonModel;

public abstract class AddressListModel implements JsonModel {
  public abstract List<String> addressIds();

  /**
   * Each call returns a new adapter built from the Gson instance passed in.
   */
  public static TypeAdapter<AddressListModel> typeAdapter(Gson gson) {
    return new AutoValue_AddressListModel.GsonTypeAdapter(gson);
  }
}
