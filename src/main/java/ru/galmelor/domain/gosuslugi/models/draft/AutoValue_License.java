/*
 * Concrete license value with series, number, issue date and a list of categories, all four
 * required. Accessors return final fields, and equals, hashCode and toString cover each of them.
 * The nested Builder's setters reject null, and realBuild() confirms that all four were set before
 * calling the private constructor. toBuilder() reloads an instance into a builder for edits.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

final class AutoValue_License extends License {

    private final String series;
    private final String number;
    private final Date issueDate;
    /**
     * The list is stored as the reference passed in, without copying.
     */
    private final List<LicenseCategory> categories;

    /**
     * Reached only from Builder.realBuild(), after its missing-property check has passed.
     */
    private AutoValue_License(
            String series,
            String number,
            Date issueDate,
            List<LicenseCategory> categories) {
        this.series = series;
        this.number = number;
        this.issueDate = issueDate;
        this.categories = categories;
    }

    @Override
    public String series() {
        return series;
    }

    @Override
    public String number() {
        return number;
    }

    @Override
    public Date issueDate() {
        return issueDate;
    }

    @Override
    public List<LicenseCategory> categories() {
        return categories;
    }

    @Override
    public String toString() {
        return "License{series=" + series + ", number=" + number + ", issueDate=" + issueDate + ", categories="
                + categories + "}";
    }

    /**
     * Compares with any License through its accessors. categories is compared with List.equals, so
     * the same categories in a different order make two licenses unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof License) {
            License that = (License) o;
            return this.series.equals(that.series())
                    && this.number.equals(that.number())
                    && this.issueDate.equals(that.issueDate())
                    && this.categories.equals(that.categories());
        }
        return false;
    }

    /**
     * Mixes in the four hashes in field order by multiplying by 1000003 before each XOR; the
     * list's hash depends on both its elements and their order.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= series.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        h *= 1000003;
        h ^= issueDate.hashCode();
        h *= 1000003;
        h ^= categories.hashCode();
        return h;
    }

    @Override
    public License.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder implements License.Builder {

        private String series;
        private String number;
        private Date issueDate;
        private List<LicenseCategory> categories;

        Builder() {
        }

        /**
         * Copies references from source, so the categories list is shared with source.
         */
        private Builder(License source) {
            this.series = source.series();
            this.number = source.number();
            this.issueDate = source.issueDate();
            this.categories = source.categories();
        }

        @Override
        public License.Builder series(String series) {
            if (series == null) {
                throw new NullPointerException("Null series");
            }
            this.series = series;
            return this;
        }

        @Override
        public License.Builder number(String number) {
            if (number == null) {
                throw new NullPointerException("Null number");
            }
            this.number = number;
            return this;
        }

        @Override
        public License.Builder issueDate(Date issueDate) {
            if (issueDate == null) {
                throw new NullPointerException("Null issueDate");
            }
            this.issueDate = issueDate;
            return this;
        }

        /**
         * An empty list is accepted; only null is rejected.
         */
        @Override
        public License.Builder categories(List<LicenseCategory> categories) {
            if (categories == null) {
                throw new NullPointerException("Null categories");
            }
            this.categories = categories;
            return this;
        }

        /**
         * Lists every unset property in one IllegalStateException. For example, a builder with
         * only series set throws "Missing required properties: number issueDate categories".
         */
        @Override
        public License realBuild() {
            String missing = "";
            if (this.series == null) {
                missing += " series";
            }
            if (this.number == null) {
                missing += " number";
            }
            if (this.issueDate == null) {
                missing += " issueDate";
            }
            if (this.categories == null) {
                missing += " categories";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_License(
                    this.series,
                    this.number,
                    this.issueDate,
                    this.categories);
        }
    }

}
