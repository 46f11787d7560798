/*
 * Abstract screen state for the check flow. It pairs a Status with the current request, an
 * optional response and visibility flags. Each change method copies all fields through create and
 * swaps exactly one, so every transition yields a new state while the old one stays valid.
 */
package ru.galmelor.domain.checkcbm;

import ru.galmelor.domain.core.State;

public abstract class CheckCbmState implements State {

    public enum Status {
        DEFAULT, SHOW_INFO_CBM, DATA_LOADING, ERROR_REQUEST, ERROR_RESPONSE, INTERNET_PROBLEM,
        SERVICE_NOT_FOUND;

        /**
         * Enum constants exist once per JVM, so this mutable field is shared by every holder of
         * that constant. Writing a message on ERROR_REQUEST changes it for every state that refers
         * to ERROR_REQUEST.
         */
        public String message;
    }

    /**
     * Starts with a request stamped with the current time, no response yet and input fields
     * hidden. Only the authorization flag comes from the caller.
     */
    public static CheckCbmState createDefault(boolean isAuthorized) {
        return create(
                Status.DEFAULT,
                CheckCbmRequest.createDefault(),
                null,
                isAuthorized,
                false
        );
    }

    public static CheckCbmState create(Status status,
                                       CheckCbmRequest checkCbmRequest,
                                       CheckCbmData checkCmbResponse,
                                       boolean isAuthorized,
                                       boolean inputFieldsVisible) {
        return new AutoValue_CheckCbmState(status, checkCbmRequest, checkCmbResponse, isAuthorized, inputFieldsVisible);
    }

    /**
     * Replaces only the status. Request, response and both flags carry over.
     */
    public CheckCbmState changed(Status statusEventResult) {
        return CheckCbmState.create(
                statusEventResult,
                checkCbmRequest(),
                checkCmbResponse(),
                isAuthorized(),
                inputFieldsVisible());
    }

    public CheckCbmState setRequest(CheckCbmRequest request) {
        return CheckCbmState.create(
                status(),
                request,
                checkCmbResponse(),
                isAuthorized(),
                inputFieldsVisible());
    }

    /**
     * Passing null is allowed and clears the response, because checkCmbResponse is the nullable
     * field.
     */
    public CheckCbmState setResponse(CheckCbmData response) {
        return CheckCbmState.create(
                status(),
                checkCbmRequest(),
                response,
                isAuthorized(),
                inputFieldsVisible());
    }

    /**
     * Toggles only the input fields flag. Status, request, response and authorization carry over.
     */
    public CheckCbmState changingFieldsVisibility(boolean fieldsVisible) {
        return CheckCbmState.create(
                status(),
                checkCbmRequest(),
                checkCmbResponse(),
                isAuthorized(),
                fieldsVisible);
    }

    public abstract Status status();

    public abstract CheckCbmRequest checkCbmRequest();

    public abstract CheckCbmData checkCmbResponse();

    public abstract boolean isAuthorized();

    public abstract boolean inputFieldsVisible();

}
