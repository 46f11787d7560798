/*
 * Immutable photo value holding a numeric id, a url and a tag, none of which may be null.
 * Construction goes through the nested Builder, whose build checks that every property was set and
 * then creates the concrete AutoValue_Photo. toBuilder starts a Builder copied from an existing
 * photo so one field can be changed. Equality and hashing use all three fields.
 */
package ru.galmelor.domain.photocontrol;

abstract class AbstractPhoto extends Photo {
    private final long id;
    private final String url;
    private final String tag;

    AbstractPhoto(long id, String url, String tag){
        this.id = id;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        if (tag == null) {
            throw new NullPointerException("Null tag");
        }
        this.tag = tag;
    }

    @Override
    public long id(){
        return id;
    }

    @Override
    public String url(){
        return url;
    }

    @Override
    public String tag(){
        return tag;
    }

    @Override
    public String toString(){
        return "Photo{"
                + "id=" + id + ", "
                + "url=" + url + ", "
                + "tag=" + tag
                + "}";
    }

    /**
     * Accepts any Photo, not just this class, and compares through its accessors, so two
     * implementations with equal id, url and tag are equal.
     */
    @Override
    public boolean equals(Object o){
        if (o == this) {
            return true;
        }
        if (o instanceof Photo) {
            Photo that = (Photo) o;
            return id == that.id()
                    && url.equals(that.url())
                    && tag.equals(that.tag());
        }
        return false;
    }

    @Override
    public int hashCode(){
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XOR of its halves; an id of 1 contributes 1, and
        // 1L<<32 also contributes 1.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= tag.hashCode();
        return h;
    }

    @Override
    public Photo.Builder toBuilder(){
        return new AbstractPhoto.Builder(this);
    }

    static class Builder implements Photo.Builder{
        /**
         * Boxed so that null marks an id that was never set, which build reports.
         */
        private Long id;
        private String url;
        private String tag;

        Builder() {}

        private Builder(Photo source) {
            id = source.id();
            url = source.url();
            tag = source.tag();
        }

        @Override
        public Photo.Builder id(long id){
            this.id = id;
            return this;
        }

        @Override
        public Photo.Builder url(String url){
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }

        @Override
        public Photo.Builder tag(String tag){
            if (tag == null) {
                throw new NullPointerException("Null tag");
            }
            this.tag = tag;
            return this;
        }

        @Override
        public Photo build(){
            // Names of unset properties are appended, so a builder with only an id throws "Missing
            // required properties: url tag".
            String missing = "";

            if (id == null)
                missing += " id";
            if (url == null)
                missing += " url";
            if (tag == null)
                missing += " tag";
            if (!missing.isEmpty())
                throw new IllegalStateException("Missing required properties:" + missing);
            return new AutoValue_Photo(id, url, tag);
        }
    }
}
