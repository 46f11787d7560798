package ru.galmelor.data.core;

/**
 * Marker interface for models that can be represented as json.
 */
public interface JsonModel {
}
