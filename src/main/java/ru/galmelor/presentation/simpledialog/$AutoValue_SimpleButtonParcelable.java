/*
 * Holds the immutable values of a dialog description: title, message, a text and a style for a
 * positive and a negative button, and a lock flag. The constructor stores them, and toString,
 * equals and hashCode are all derived from the seven fields. The nested Builder collects the
 * values one by one, and build hands them to the concrete AutoValue_SimpleButtonParcelable
 * subclass, which adds the Parcelable part. The three texts may be null, but the two styles are
 * non-null, because the constructor and the Builder setters both reject null for them.
 */
package ru.galmelor.presentation.simpledialog;

import androidx.annotation.Nullable;

/**
 * Abstract because writeToParcel and describeContents come from the subclass; this layer only
 * keeps the fields and the value semantics.
 */
abstract class $AutoValue_SimpleButtonParcelable extends SimpleButtonParcelable {

    private final String title;
    private final String message;
    private final String positiveButtonText;
    private final SimpleDialogButtonStyle positiveButtonStyle;
    private final String negativeButtonText;
    private final SimpleDialogButtonStyle negativeButtonStyle;
    private final boolean lock;

    /**
     * Null texts are stored as given. A null style throws NullPointerException before the object
     * exists, so equals and hashCode can call methods on both style fields without null checks.
     */
    $AutoValue_SimpleButtonParcelable(
            String title,
            String message,
            String positiveButtonText,
            SimpleDialogButtonStyle positiveButtonStyle,
            String negativeButtonText,
            SimpleDialogButtonStyle negativeButtonStyle,
            boolean lock) {
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        if (positiveButtonStyle == null) {
            throw new NullPointerException("Null positiveButtonStyle");
        }
        this.positiveButtonStyle = positiveButtonStyle;
        this.negativeButtonText = negativeButtonText;
        if (negativeButtonStyle == null) {
            throw new NullPointerException("Null negativeButtonStyle");
        }
        this.negativeButtonStyle = negativeButtonStyle;
        this.lock = lock;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public String message() {
        return message;
    }

    @Nullable
    @Override
    public String positiveButtonText() {
        return positiveButtonText;
    }

    @Override
    public SimpleDialogButtonStyle positiveButtonStyle() {
        return positiveButtonStyle;
    }

    @Nullable
    @Override
    public String negativeButtonText() {
        return negativeButtonText;
    }

    @Override
    public SimpleDialogButtonStyle negativeButtonStyle() {
        return negativeButtonStyle;
    }

    @Override
    public boolean lock() {
        return lock;
    }

    /**
     * Prints every field in declaration order, with null texts shown as null; for example, a title
     * of Hi and lock true appear as title=Hi and lock=true.
     */
    @Override
    public String toString() {
        return "SimpleButtonParcelable{"
             + "title=" + title + ", "
             + "message=" + message + ", "
             + "positiveButtonText=" + positiveButtonText + ", "
             + "positiveButtonStyle=" + positiveButtonStyle + ", "
             + "negativeButtonText=" + negativeButtonText + ", "
             + "negativeButtonStyle=" + negativeButtonStyle + ", "
             + "lock=" + lock
             + "}";
    }

    /**
     * Accepts any SimpleButtonParcelable and reads the other side through its accessors, so two
     * instances with equal fields are equal whatever their concrete class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleButtonParcelable) {
            SimpleButtonParcelable that = (SimpleButtonParcelable) o;
            // Texts are compared null-safely, so two nulls match; the styles are compared directly
            // because they cannot be null, and lock is compared by value.
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                 && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
                 && ((this.positiveButtonText == null) ? (that.positiveButtonText() == null) : this.positiveButtonText.equals(that.positiveButtonText()))
                 && (this.positiveButtonStyle.equals(that.positiveButtonStyle()))
                 && ((this.negativeButtonText == null) ? (that.negativeButtonText() == null) : this.negativeButtonText.equals(that.negativeButtonText()))
                 && (this.negativeButtonStyle.equals(that.negativeButtonStyle()))
                 && (this.lock == that.lock());
        }
        return false;
    }

    /**
     * Folds each field into h$ in declaration order by multiplying by 1000003 and then XOR-ing in
     * the field's hash. Int overflow simply wraps. Null texts contribute 0, so objects that equals
     * treats as equal get equal hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : this.title.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        h$ *= 1000003;
        h$ ^= (positiveButtonText == null) ? 0 : this.positiveButtonText.hashCode();
        h$ *= 1000003;
        h$ ^= this.positiveButtonStyle.hashCode();
        h$ *= 1000003;
        h$ ^= (negativeButtonText == null) ? 0 : this.negativeButtonText.hashCode();
        h$ *= 1000003;
        h$ ^= this.negativeButtonStyle.hashCode();
        h$ *= 1000003;
        // These are the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
        h$ ^= lock ? 1231 : 1237;
        return h$;
    }

    /**
     * Mutable collector whose setters return this for chaining; nothing is validated as a whole
     * until build.
     */
    static class Builder implements SimpleButtonParcelable.Builder {
        private String title;
        private String message;
        private String positiveButtonText;
        private SimpleDialogButtonStyle positiveButtonStyle;
        private String negativeButtonText;
        private SimpleDialogButtonStyle negativeButtonStyle;
        /**
         * Boxed so that null can mean never set; build reports it as missing in that case.
         */
        private Boolean lock;

        @Override
        public SimpleButtonParcelable.Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }

        @Override
        public SimpleButtonParcelable.Builder message(@Nullable String message) {
            this.message = message;
            return this;
        }

        @Override
        public SimpleButtonParcelable.Builder positiveButtonText(@Nullable String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        @Override
        public SimpleButtonParcelable.Builder positiveButtonStyle(SimpleDialogButtonStyle positiveButtonStyle) {
            // Rejects null at set time, so a bad style fails at the call that passed it rather
            // than later in build.
            if (positiveButtonStyle == null) {
                throw new NullPointerException("Null positiveButtonStyle");
            }
            this.positiveButtonStyle = positiveButtonStyle;
            return this;
        }

        @Override
        public SimpleButtonParcelable.Builder negativeButtonText(@Nullable String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        @Override
        public SimpleButtonParcelable.Builder negativeButtonStyle(SimpleDialogButtonStyle negativeButtonStyle) {
            if (negativeButtonStyle == null) {
                throw new NullPointerException("Null negativeButtonStyle");
            }
            this.negativeButtonStyle = negativeButtonStyle;
            return this;
        }

        @Override
        public SimpleButtonParcelable.Builder lock(boolean lock) {
            this.lock = lock;
            return this;
        }

        /**
         * Checks the three required properties and names every missing one. For example, a Builder
         * created directly with only lock set fails with Missing required properties:
         * positiveButtonStyle negativeButtonStyle. Builders obtained from
         * SimpleButtonParcelable.builder start with all three set.
         */
        @Override
        public SimpleButtonParcelable build() {
            String missing = "";
            if (this.positiveButtonStyle == null) {
                missing += " positiveButtonStyle";
            }
            if (this.negativeButtonStyle == null) {
                missing += " negativeButtonStyle";
            }
            if (this.lock == null) {
                missing += " lock";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The value of lock is unboxed here; the check above guarantees it is non-null.
            return new AutoValue_SimpleButtonParcelable(
                    this.title,
                    this.message,
                    this.positiveButtonText,
                    this.positiveButtonStyle,
                    this.negativeButtonText,
                    this.negativeButtonStyle,
                    this.lock);
        }
    }

}
