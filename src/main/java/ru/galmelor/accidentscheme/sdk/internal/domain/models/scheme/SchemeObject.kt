/*
 * Marker interface with no members, used as the element type of mapObjects.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

interface SchemeObject
