/*
 * Marker interface that declares no methods; implementers share only the type.
 */
package ru.galmelor.domain.core;

public interface ModelRequest {
}
