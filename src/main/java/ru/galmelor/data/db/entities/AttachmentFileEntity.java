package ru.galmelor.data.db.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import ru.galmelor.domain.core.models.MimeType;

/**
 * Requery metadata for the immutable AttachmentFileData value type, mapped the same way as
 * WitnessGeneralPhotoEntity. Columns are pushed into an AttachmentFileData.Builder, and one value
 * is built per row. The key is the order's file id, so it is assigned by the caller, not generated.
 */
public class AttachmentFileEntity {

    public static final StringAttribute<AttachmentFileData, String> ID;
    public static final StringAttribute<AttachmentFileData, String> FILE_NAME;
    public static final QueryAttribute<AttachmentFileData, MimeType> MIME_TYPE;
    public static final NumericAttribute<AttachmentFileData, Long> FILE_SIZE;
    public static final StringAttribute<AttachmentFileData, String> FILE_URI;
    public static final Type<AttachmentFileData> $TYPE;

    /**
     * One builder per instance, created in the constructor and used for a single row.
     */
    protected AttachmentFileData.Builder builder;

    static {
        ID = new AttributeBuilder<AttachmentFileData, String>("id", String.class)
                .setProperty(new Property<AttachmentFileData, String>() {
                    @Override
                    public String get(AttachmentFileData object) {
                        return object.id();
                    }

                    @Override
                    public void set(AttachmentFileData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<AttachmentFileEntity, String>() {
                    @Override
                    public String get(AttachmentFileEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(AttachmentFileEntity object, String value) {
                        object.builder.id(value);
                    }
                })
                .setKey(true)
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(true)
                .buildString();


        FILE_NAME = new AttributeBuilder<AttachmentFileData, String>("fileName", String.class)
                .setProperty(new Property<AttachmentFileData, String>() {
                    @Override
                    public String get(AttachmentFileData object) {
                        return object.fileName();
                    }

                    @Override
                    public void set(AttachmentFileData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("fileName")
                .setBuilderProperty(new Property<AttachmentFileEntity, String>() {
                    @Override
                    public String get(AttachmentFileEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(AttachmentFileEntity object, String value) {
                        object.builder.fileName(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();


        // requery stores the enum by its name, as it does for any enum without a converter.
        MIME_TYPE = new AttributeBuilder<AttachmentFileData, MimeType>("mimeType", MimeType.class)
                .setProperty(new Property<AttachmentFileData, MimeType>() {
                    @Override
                    public MimeType get(AttachmentFileData object) {
                        return object.mimeType();
                    }

                    @Override
                    public void set(AttachmentFileData object, MimeType value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("mimeType")
                .setBuilderProperty(new Property<AttachmentFileEntity, MimeType>() {
                    @Override
                    public MimeType get(AttachmentFileEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(AttachmentFileEntity object, MimeType value) {
                        object.builder.mimeType(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .build();


        FILE_SIZE = new AttributeBuilder<AttachmentFileData, Long>("fileSize", Long.class)
                .setProperty(new Property<AttachmentFileData, Long>() {
                    @Override
                    public Long get(AttachmentFileData object) {
                        return object.fileSize();
                    }

                    @Override
                    public void set(AttachmentFileData object, Long value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("fileSize")
                .setBuilderProperty(new Property<AttachmentFileEntity, Long>() {
                    @Override
                    public Long get(AttachmentFileEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(AttachmentFileEntity object, Long value) {
                        object.builder.fileSize(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();


        FILE_URI = new AttributeBuilder<AttachmentFileData, String>("fileUri", String.class)
                .setProperty(new Property<AttachmentFileData, String>() {
                    @Override
                    public String get(AttachmentFileData object) {
                        return object.fileUri();
                    }

                    @Override
                    public void set(AttachmentFileData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("fileUri")
                .setBuilderProperty(new Property<AttachmentFileEntity, String>() {
                    @Override
                    public String get(AttachmentFileEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(AttachmentFileEntity object, String value) {
                        object.builder.fileUri(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();


        $TYPE = new TypeBuilder<>(AttachmentFileData.class, "AttachmentFileData")
                .setBaseType(AttachmentFileData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<AttachmentFileEntity>() {
                    @Override
                    public AttachmentFileEntity get() {
                        return new AttachmentFileEntity();
                    }
                })
                .setBuilderFunction(new Function<AttachmentFileEntity, AttachmentFileData>() {
                    @Override
                    public AttachmentFileData apply(AttachmentFileEntity object) {
                        return object.builder.build();
                    }
                })
                .setProxyProvider(new Function<AttachmentFileData, EntityProxy<AttachmentFileData>>() {
                    @Override
                    public EntityProxy<AttachmentFileData> apply(AttachmentFileData input) {
                        return new EntityProxy<>(input, AttachmentFileEntity.$TYPE);
                    }
                })

                .addAttribute(ID)
                .addAttribute(FILE_NAME)
                .addAttribute(MIME_TYPE)
                .addAttribute(FILE_SIZE)
                .addAttribute(FILE_URI)
                .build();
    }

    /**
     * Private; instances come only from the builder factory above.
     */
    private AttachmentFileEntity() {
        builder = AttachmentFileData.builder();
    }
}
