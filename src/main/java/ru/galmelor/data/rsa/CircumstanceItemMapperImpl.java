/*
 * Extends CircumstanceItemMapper without overriding anything, so it maps exactly as its parent
 * does.
 */
package ru.galmelor.data.rsa;

public class CircumstanceItemMapperImpl extends CircumstanceItemMapper {
}
