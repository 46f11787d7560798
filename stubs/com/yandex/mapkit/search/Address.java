// Stand-in for Yandex MapKit (a native map renderer and online search service that no registry here serves): a plain
// replacement written from this app's callers.
package com.yandex.mapkit.search;

/**
 * An address as a search gives it: the whole text and the ISO country code.
 */
public final class Address {
    private final String formattedAddress;
    private final String countryCode;

    public Address(String formattedAddress, String countryCode) {
        this.formattedAddress = formattedAddress;
        this.countryCode = countryCode;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
