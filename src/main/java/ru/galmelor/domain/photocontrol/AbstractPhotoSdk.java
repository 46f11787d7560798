/*
 * Immutable photo record with a required owner type plus a photo owner, integer id, tag, detail
 * type, comment and local URI, each of which may be null. The nested Builder collects values, and
 * build rejects only a missing owner type before creating AutoValue_PhotoSdk. toBuilder copies
 * every field into a new Builder so a changed copy can be made. equals, hashCode and toString all
 * handle the nullable fields without failing.
 */
package ru.galmelor.domain.photocontrol;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoOwner;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;

import ru.galmelor.domain.showphoto.eraser.OwnerType;

abstract class AbstractPhotoSdk extends PhotoSdk {
    private final OwnerType ownerType;
    private final PhotoOwner photoOwner;
    private final Integer id;
    private final String tag;
    private final DetailType detailType;
    private final String comment;
    private final String localUri;

    AbstractPhotoSdk(OwnerType ownerType,
                     PhotoOwner photoOwner,
                     Integer id,
                     String tag,
                     DetailType detailType,
                     String comment,
                     String localUri){
        // Only ownerType is checked; the other six fields are stored as given, null included.
        if (ownerType == null) {
            throw new NullPointerException("Null ownerType");
        }
        this.ownerType = ownerType;
        this.photoOwner = photoOwner;
        this.id = id;
        this.tag = tag;
        this.detailType = detailType;
        this.comment = comment;
        this.localUri = localUri;
    }

    @Override
    public OwnerType ownerType(){
        return ownerType;
    }

    @Override
    public PhotoOwner photoOwner(){
        return photoOwner;
    }

    @Override
    public Integer id(){
        return id;
    }

    @Override
    public String tag(){
        return tag;
    }

    @Override
    public DetailType detailType(){
        return detailType;
    }

    @Override
    public String comment(){
        return comment;
    }

    @Override
    public String localUri(){
        return localUri;
    }

    /**
     * String concatenation prints absent fields as the word null.
     */
    @Override
    public String toString(){
        return "PhotoSdk{"
                + "ownerType=" + ownerType + ", "
                + "photoOwner=" + photoOwner + ", "
                + "id=" + id + ", "
                + "tag=" + tag + ", "
                + "detailType=" + detailType + ", "
                + "comment=" + comment + ", "
                + "localUri=" + localUri
                + "}";
    }

    @Override
    public boolean equals(Object o){
        if (o == this) {
            return true;
        }
        // Any PhotoSdk counts and is compared through its accessors; two nulls in the same field
        // match, but a null against a value does not.
        if (o instanceof PhotoSdk) {
            PhotoSdk that = (PhotoSdk) o;
            return ownerType.equals(that.ownerType())
                    && (photoOwner == null ? that.photoOwner() == null : photoOwner.equals(that.photoOwner()))
                    && (id == null ? that.id() == null : id.equals(that.id()))
                    && (tag == null ? that.tag() == null : tag.equals(that.tag()))
                    && (detailType == null ? that.detailType() == null : detailType.equals(that.detailType()))
                    && (comment == null ? that.comment() == null : comment.equals(that.comment()))
                    && (localUri == null ? that.localUri() == null : localUri.equals(that.localUri()));
        }
        return false;
    }

    /**
     * Each step multiplies the running value by 1000003 and XORs in one field's hash, using 0 for
     * a null field, so the order of fields changes the result.
     */
    @Override
    public int hashCode(){
        int h = 1;
        h *= 1000003;
        h ^= ownerType.hashCode();
        h *= 1000003;
        h ^= (photoOwner == null) ? 0 : photoOwner.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (detailType == null) ? 0 : detailType.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (localUri == null) ? 0 : localUri.hashCode();
        return h;
    }

    @Override
    public PhotoSdk.Builder toBuilder(){
        return new AbstractPhotoSdk.Builder(this);
    }

    /**
     * Mutable collector for PhotoSdk; its fields start null, and only ownerType must be set before
     * build.
     */
    static class Builder implements PhotoSdk.Builder{
        private OwnerType ownerType;
        private Integer id;
        private String tag;
        private DetailType detailType;
        private String comment;
        private String localUri;
        private PhotoOwner photoOwner;

        Builder(){}
        /**
         * Copies all seven values for toBuilder, so an unchanged builder rebuilds an equal
         * PhotoSdk.
         */
        private Builder(PhotoSdk source) {
            ownerType = source.ownerType();
            photoOwner = source.photoOwner();
            id = source.id();
            tag = source.tag();
            detailType = source.detailType();
            comment = source.comment();
            localUri = source.localUri();
        }

        @Override
        public PhotoSdk.Builder ownerType(OwnerType ownerType){
            // Fails at the call rather than at build, so a null owner type never enters the
            // builder's state.
            if (ownerType == null) {
                throw new NullPointerException("Null ownerType");
            }
            this.ownerType = ownerType;
            return this;
        }

        @Override
        public PhotoSdk.Builder photoOwner(PhotoOwner photoOwner){
            // This setter and the ones after it accept null, which simply clears the field.
            this.photoOwner = photoOwner;
            return this;
        }

        @Override
        public PhotoSdk.Builder id(Integer id){
            this.id = id;
            return this;
        }

        @Override
        public PhotoSdk.Builder tag(String tag){
            this.tag = tag;
            return this;
        }

        @Override
        public PhotoSdk.Builder detailType(DetailType detailType){
            this.detailType = detailType;
            return this;
        }

        @Override
        public PhotoSdk.Builder comment(String comment){
            this.comment = comment;
            return this;
        }

        @Override
        public PhotoSdk.Builder localUri(String localUri){
            this.localUri = localUri;
            return this;
        }

        @Override
        public PhotoSdk build(){
            String missing = "";

            if (ownerType == null)
                missing += " ownerType";
            // With ownerType unset this throws "Missing required properties: ownerType"; no other
            // field can trigger it.
            if (!missing.isEmpty())
                throw new IllegalStateException("Missing required properties:" + missing);
            // The values pass straight to the concrete class, whose constructor chain repeats the
            // ownerType null check.
            return new AutoValue_PhotoSdk(ownerType, photoOwner, id, tag, detailType, comment, localUri);
        }
    }
}
