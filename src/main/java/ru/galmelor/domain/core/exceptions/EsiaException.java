/*
 * Carries a numeric status code and a list of ErrorMap entries as an unchecked exception, and
 * toString prints both values.
 */
package ru.galmelor.domain.core.exceptions;

import java.util.Collections;
import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

public class EsiaException extends RuntimeException {

    private static final long serialVersionUID = 6887421197881634398L;

    public final long statusCode;
    public final List<ErrorMap> errors;

    public EsiaException(long statusCode, List<ErrorMap> errors) {
        this.statusCode = statusCode;
        // A null list becomes an empty list; otherwise callers get a read-only view, so later
        // changes to the passed list still show through.
        this.errors = errors != null ? Collections.unmodifiableList(errors) : Collections.emptyList();
    }

    @Override
    public String toString() {
        return "EsiaException{" +
                "statusCode=" + statusCode +
                ", errors=" + errors +
                '}';
    }
}
