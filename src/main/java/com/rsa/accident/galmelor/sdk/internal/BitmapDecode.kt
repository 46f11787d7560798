/*
 * Turns raw image bytes into a Bitmap by reading them through a BitmapDrawable built with the
 * given resources.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.io.ByteArrayInputStream

fun decodeBitmap(data: ByteArray, resources: Resources): Bitmap = BitmapDrawable(resources, ByteArrayInputStream(data)).bitmap
