/*
 * Five string getters; the interface holds no state and requires no order of calls.
 */
package ru.galmelor.domain.protocol.draft.data;

public interface DraftSource {

    String getCarTitle();

    String getMotoTitle();

    String getCargoTitle();

    String getSideASubtitle();

    String getSideBSubtitle();
}
