/*
 * Stores the given order id in the supplied preferences editor under a fixed key; it neither
 * applies nor commits the edit.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.SharedPreferences

internal class OrderIdPrefsEditor(private val orderId: Long) :
    Function1<SharedPreferences.Editor, Unit> {
    override fun invoke(editable: SharedPreferences.Editor) {
        editable.putLong("KEY_STATUS_ORDER_ID", orderId)
    }
}
