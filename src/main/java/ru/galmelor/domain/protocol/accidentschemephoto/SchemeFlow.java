/*
 * The two ways to supply the scheme: GRAPHIC_MODULE, which is the default, or PHOTO.
 */
package ru.galmelor.domain.protocol.accidentschemephoto;

public enum SchemeFlow {
    GRAPHIC_MODULE,
    PHOTO
}
