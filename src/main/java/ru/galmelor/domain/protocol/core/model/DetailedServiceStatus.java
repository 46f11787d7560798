/*
 * Describes service health as three levels of State: a single epgu state, a PST group of two
 * states and an IV group of five. Each level is built through its Builder or its createDefault
 * shortcut, and the shortcut fails when any argument is null. isAllOk is true only when every
 * nested state is OK. State.fromString turns text into a State and falls back to UNKNOWN for
 * anything it does not recognise.
 */
package ru.galmelor.domain.protocol.core.model;

import ru.galmelor.domain.core.utils.StringUtils;

public abstract class DetailedServiceStatus {
    /**
     * These lowercase spellings are the labels that fromString matches after lowercasing its
     * input.
     */
    public static final String OK = "ok";
    public static final String FAILED = "failed";
    public static final String UNKNOWN = "unknown";

    public enum State {
        OK,
        FAILED,
        UNKNOWN;

        /**
         * Input is lowercased before matching, so "FAILED" gives FAILED and "Ok" gives OK. Any
         * other text, such as "down", goes to the default branch and gives UNKNOWN. Input that
         * StringUtils.notEmpty rejects also gives UNKNOWN, so this method never returns null.
         */
        public static State fromString(String value) {
            if (StringUtils.notEmpty(value)) {
                switch (value.toLowerCase()) {
                    case DetailedServiceStatus.OK:
                        return OK;
                    case DetailedServiceStatus.FAILED:
                        return FAILED;
                    case DetailedServiceStatus.UNKNOWN:
                    default:
                        return UNKNOWN;
                }
            }
            return UNKNOWN;
        }
    }

    public static abstract class PSTStatus {
        public static Builder builder() {
            return new AutoValue_DetailedServiceStatus_PSTStatus.Builder();
        }

        /**
         * Passes both states through the builder, so a null argument throws NullPointerException
         * instead of building a partial status.
         */
        public static PSTStatus createDefault(State photoFixation, State notice) {
            return builder().photoFixation(photoFixation).notice(notice).build();
        }

        public boolean isAllOk() {
            return photoFixation() == State.OK && notice() == State.OK;
        }

        public abstract State photoFixation();

        public abstract State notice();

        public interface Builder {
            Builder photoFixation(State photoFixation);

            Builder notice(State notice);

            PSTStatus build();
        }
    }

    public static abstract class IVStatus {
        public static Builder builder() {
            return new AutoValue_DetailedServiceStatus_IVStatus.Builder();
        }

        public static IVStatus createDefault(State auth, State crypto, State smev, State rsa, State glonas) {
            return builder().auth(auth).crypto(crypto).smev(smev).rsa(rsa).glonas(glonas).build();
        }

        /**
         * Package-private, unlike the PST version, so code outside this package cannot call it
         * directly and has to go through the outer isAllOk.
         */
        boolean isAllOk() {
            return auth() == State.OK && crypto() == State.OK && smev() == State.OK
                    && rsa() == State.OK && glonas() == State.OK;
        }

        public abstract State auth();

        public abstract State crypto();

        public abstract State smev();

        public abstract State rsa();

        public abstract State glonas();

        public interface Builder {
            Builder auth(State auth);

            Builder crypto(State crypto);

            Builder smev(State smev);

            Builder rsa(State rsa);

            Builder glonas(State glonas);

            IVStatus build();
        }
    }

    public abstract State epguStatus();

    public abstract PSTStatus pstStatus();

    public abstract IVStatus ivStatus();

    public interface Builder {
        Builder epguStatus(State epguStatus);

        Builder pstStatus(PSTStatus pstStatus);

        Builder ivStatus(IVStatus ivStatus);

        DetailedServiceStatus build();
    }

    public static Builder builder() {
        return new AutoValue_DetailedServiceStatus.Builder();
    }

    public static DetailedServiceStatus createDefault(State epgu, PSTStatus pst, IVStatus iv) {
        return builder().epguStatus(epgu).pstStatus(pst).ivStatus(iv).build();
    }

    /**
     * All eight states must be OK: epgu, the two PST states and the five IV states. The && chain
     * stops at the first failure, so an epgu state of UNKNOWN returns false without looking at the
     * sub-statuses.
     */
    public boolean isAllOk() {
        return epguStatus() == State.OK && pstStatus().isAllOk() && ivStatus().isAllOk();
    }
}
