/*
 * Maps status strings to constants. fromValue returns NONE for null, the exact match otherwise,
 * and OTHER for unknown text.
 */
package ru.galmelor.domain.gosuslugi.models.order_status;

import java.util.Objects;

public enum OrderStatus {
    NONE(null),
    OTHER(null),
    A_SEND_B("a_send_b"),
    B_REJECT("b_reject"),
    B_REJECT_AGAIN("b_reject_again");

    private final String value;

    OrderStatus(String value) {
        this.value = value;
    }

    public static OrderStatus fromValue(String value) {
        if (value == null) {
            return NONE;
        }
        // NONE and OTHER hold null values, which never equal a non-null input. So "b_reject" gives
        // B_REJECT, while "B_REJECT" gives OTHER.
        for (OrderStatus status : values()) {
            if (Objects.equals(status.value, value)) {
                return status;
            }
        }
        return OTHER;
    }
}
