/*
 * Unchecked exception signalling that Google Play services are unavailable; it carries the
 * repository's explanatory text.
 */
package ru.galmelor.domain.gpservices.exceptions;

public class GooglePlayServicesUnavailableException extends RuntimeException {

    public GooglePlayServicesUnavailableException(String detailMessage) {
        super(detailMessage);
    }
}
