/*
 * Report whether EasData's own side is driver A or driver B.
 */
@file:JvmName("EasDataExtsKt")

package ru.galmelor.domain.eas

import ru.galmelor.domain.protocol.core.pojo.DriverType

val EasData.isOwnerA get() = ownSide == DriverType.A
val EasData.isOwnerB get() = ownSide == DriverType.B
