/*
 * Abstract immutable license description whose Builder's default build makes the category list
 * read-only before handing out the License.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;

public abstract class License {
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_License.Builder();
    }

    public abstract String series();
    public abstract String number();
    /**
     * Дата выдачи
     */
    public abstract Date issueDate();
    /**
     * Категории
     */
    public abstract List<LicenseCategory> categories();

    public interface Builder {
        Builder series(String series);
        Builder number(String number);
        Builder issueDate(Date issueDate);
        Builder categories(List<LicenseCategory> categories);

        License realBuild();

        /**
         * Builds once through realBuild, then rebuilds from that result with categories wrapped by
         * Collections.unmodifiableList, so callers cannot change the list through the License; the
         * wrapper is a view, so edits to the original list still show, and a null categories list
         * makes this throw NullPointerException.
         */
        default License build() {
            final License license = realBuild();
            return license.toBuilder()
                    .categories(Collections.unmodifiableList(license.categories()))
                    .realBuild();
        }
    }
}
