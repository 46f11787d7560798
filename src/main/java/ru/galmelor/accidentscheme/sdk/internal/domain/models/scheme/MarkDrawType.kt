/*
 * Lists the three ways a mark can be drawn: multi-point, two-point or sign.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

enum class MarkDrawType {
    MULTI_POINT, TWO_POINT, SIGN
}
