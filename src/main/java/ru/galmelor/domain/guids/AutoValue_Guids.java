/*
 * Concrete value class behind Guids.create. guid is required while secureGuid may be null, and
 * equals and hashCode cover both fields.
 */
package ru.galmelor.domain.guids;

final class AutoValue_Guids extends Guids {

    private final String guid;
    private final String secureGuid;

    AutoValue_Guids(
            String guid,
            String secureGuid) {
        // Rejecting a null guid here lets equals, hashCode and toString dereference it with no
        // checks.
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        this.secureGuid = secureGuid;
    }

    @Override
    public String guid() {
        return guid;
    }

    @Override
    public String secureGuid() {
        return secureGuid;
    }

    @Override
    public String toString() {
        return "Guids{guid=" + guid + ", secureGuid=" + secureGuid + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Guids) {
            Guids that = (Guids) o;
            // secureGuid is compared null-safely, so two instances with the same guid and both
            // secureGuids null are equal.
            return guid.equals(that.guid())
                    && (secureGuid == null ? that.secureGuid() == null : secureGuid.equals(that.secureGuid()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= guid.hashCode();
        h *= 1000003;
        // A null secureGuid contributes 0, matching equals, so equal instances always hash alike.
        h ^= (secureGuid == null) ? 0 : secureGuid.hashCode();
        return h;
    }
}
