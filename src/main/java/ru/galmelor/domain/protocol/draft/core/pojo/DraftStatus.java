/*
 * Lists the states a draft result can carry; DraftStatusResult holds one of them, and its
 * createDefault uses UNDEFINED.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

public enum DraftStatus {

    NO_INVITE_CODE,

    DRAFT_NOT_CONFIGURED,

    MY_DRAFT_NOT_FOUND,

    DRAFT_NOT_FOUND,

    DRAFT_SAVED,

    SIGNED,

    WAITING_FOR_MY_SIGN,

    WAITING_FOR_OTHER_SIGN,

    REJECTED,

    REJECTED_AGAIN,

    SENT_TO_REGISTRATE,

    REGISTERED,

    TIMEOUT,

    WAITING,

    SENDING_SERVER_ERROR,

    UNDEFINED,

    LOADING,

    MY_DRAFT_REJECTED,

    PARTY_DRAFT_REJECTED

}
