/*
 * Tells requery how WitnessGeneralPhotoData rows are stored. Six static attributes each join a
 * column's rules with a getter on the immutable data object and a setter on the builder kept by a
 * WitnessGeneralPhotoEntity instance. $TYPE bundles them with a factory that makes a fresh
 * instance, a function that builds the data object from that instance's builder, and a proxy
 * provider for objects that already exist. Loading a row runs from the factory through the builder
 * setters to the build function; reading an object goes through its accessors. Each row belongs to
 * one witness through a cascading foreign key, and the side column passes through
 * DriverTypeConverter.
 */
package ru.galmelor.data.db.entities.protocol;

import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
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

import ru.galmelor.data.db.converters.DriverTypeConverter;
import ru.galmelor.domain.protocol.core.pojo.DriverType;

/**
 * Stores only a builder per instance; the attributes and $TYPE are static metadata shared by every
 * WitnessGeneralPhotoData row.
 */
public class WitnessGeneralPhotoEntity {

    public static final NumericAttribute<WitnessGeneralPhotoData, Long> WITNESS_ID;
    public static final NumericAttribute<WitnessGeneralPhotoData, Long> ID;
    /**
     * A plain QueryAttribute rather than a numeric or string one, since side holds a DriverType
     * that is stored through a converter.
     */
    public static final QueryAttribute<WitnessGeneralPhotoData, DriverType> SIDE;
    public static final StringAttribute<WitnessGeneralPhotoData, String> URL;
    public static final StringAttribute<WitnessGeneralPhotoData, String> COMMENT;
    public static final StringAttribute<WitnessGeneralPhotoData, String> GUID;
    /**
     * Built after all six attributes in the static block, since its builder receives them and a
     * blank final field cannot be read before it is assigned.
     */
    public static final Type<WitnessGeneralPhotoData> $TYPE;

    /**
     * Created in the private constructor, filled by the builder-side setters and consumed by the
     * build function in $TYPE.
     */
    protected WitnessGeneralPhotoData.Builder builder;

    static {

        // Required, indexed foreign key to WitnessEntity.ID. With CASCADE on delete and update,
        // removing a witness removes its rows here, and a changed witness id is copied into
        // witnessId.
        WITNESS_ID = new AttributeBuilder<WitnessGeneralPhotoData, Long>("witnessId", Long.class)
                .setProperty(new Property<WitnessGeneralPhotoData, Long>() {
                    @Override
                    public Long get(WitnessGeneralPhotoData object) {
                        return object.witnessId();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoData object, Long value) {
                        // Refuses writes because the data object is immutable; loading a row goes
                        // through the builder property instead.
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("witnessId")
                .setBuilderProperty(new Property<WitnessGeneralPhotoEntity, Long>() {
                    @Override
                    public Long get(WitnessGeneralPhotoEntity object) {
                        // Write-only: a partly filled builder cannot be read through this
                        // property.
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoEntity object, Long value) {
                        // Records the value only in this instance's builder; nothing is built yet.
                        object.builder.witnessId(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .setForeignKey(true).setReferencedClass(WitnessData.class)
                .setReferencedAttribute(new Supplier<Attribute>() {
                    @Override
                    public Attribute get() {
                        // Read from WitnessEntity only when requery asks for the referenced
                        // attribute, not while this static block runs, so neither class needs to
                        // be initialised first.
                        return WitnessEntity.ID;
                    }
                })
                .setIndexed(true)
                .setIndexNames("")
                .setDeleteAction(ReferentialAction.CASCADE)
                .setUpdateAction(ReferentialAction.CASCADE)
                .buildNumeric();

        // Database-generated primary key: unique, not nullable, read-only and indexed.
        ID = new AttributeBuilder<WitnessGeneralPhotoData, Long>("id", Long.class)
                .setProperty(new Property<WitnessGeneralPhotoData, Long>() {
                    @Override
                    public Long get(WitnessGeneralPhotoData object) {
                        return object.id();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoData object, Long value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<WitnessGeneralPhotoEntity, Long>() {
                    @Override
                    public Long get(WitnessGeneralPhotoEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoEntity object, Long value) {
                        // The builder still takes the key, so an object built from a stored row
                        // carries its generated id.
                        object.builder.id(value);
                    }
                })
                .setKey(true)
                .setGenerated(true)
                .setReadOnly(true)
                .setLazy(false)
                .setNullable(false)
                .setUnique(true)
                .setIndexed(true)
                .setIndexNames("")
                .buildNumeric();

        // Uses build() instead of buildNumeric or buildString because DriverType is neither.
        // DriverTypeConverter maps between DriverType and the stored column value when writing and
        // reading. Nullable, so a row may have no side.
        SIDE = new AttributeBuilder<WitnessGeneralPhotoData, DriverType>("side", DriverType.class)
                .setProperty(new Property<WitnessGeneralPhotoData, DriverType>() {
                    @Override
                    public DriverType get(WitnessGeneralPhotoData object) {
                        return object.side();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoData object, DriverType value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("side")
                .setBuilderProperty(new Property<WitnessGeneralPhotoEntity, DriverType>() {
                    @Override
                    public DriverType get(WitnessGeneralPhotoEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoEntity object, DriverType value) {
                        // Receives the DriverType after the converter has turned the stored column
                        // value back into one.
                        object.builder.side(value);
                    }
                })
                .setConverter(new DriverTypeConverter())
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .build();


        // The only required text column in this type; comment and guid below may be null.
        URL = new AttributeBuilder<WitnessGeneralPhotoData, String>("url", String.class)
                .setProperty(new Property<WitnessGeneralPhotoData, String>() {
                    @Override
                    public String get(WitnessGeneralPhotoData object) {
                        return object.url();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("url")
                .setBuilderProperty(new Property<WitnessGeneralPhotoEntity, String>() {
                    @Override
                    public String get(WitnessGeneralPhotoEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoEntity object, String value) {
                        object.builder.url(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();


        // Nullable free text; whatever value arrives, null included, is passed to the builder
        // unchanged.
        COMMENT = new AttributeBuilder<WitnessGeneralPhotoData, String>("comment", String.class)
                .setProperty(new Property<WitnessGeneralPhotoData, String>() {
                    @Override
                    public String get(WitnessGeneralPhotoData object) {
                        return object.comment();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("comment")
                .setBuilderProperty(new Property<WitnessGeneralPhotoEntity, String>() {
                    @Override
                    public String get(WitnessGeneralPhotoEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoEntity object, String value) {
                        object.builder.comment(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();


        // Nullable, so a row can exist with only witnessId and url besides its generated id, since
        // side and comment may be null too.
        GUID = new AttributeBuilder<WitnessGeneralPhotoData, String>("guid", String.class)
                .setProperty(new Property<WitnessGeneralPhotoData, String>() {
                    @Override
                    public String get(WitnessGeneralPhotoData object) {
                        return object.guid();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("guid")
                .setBuilderProperty(new Property<WitnessGeneralPhotoEntity, String>() {
                    @Override
                    public String get(WitnessGeneralPhotoEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessGeneralPhotoEntity object, String value) {
                        object.builder.guid(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();


        // Immutable and stateless, which fits the throwing object-side setters: new objects come
        // only from the builder factory and build function below.
        $TYPE = new TypeBuilder<>(WitnessGeneralPhotoData.class, "WitnessGeneralPhotoData")
                .setBaseType(WitnessGeneralPhotoData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<WitnessGeneralPhotoEntity>() {
                    @Override
                    public WitnessGeneralPhotoEntity get() {
                        // Each call yields a new instance with its own builder, so one row's
                        // values do not leak into the next.
                        return new WitnessGeneralPhotoEntity();
                    }
                })
                .setBuilderFunction(new Function<WitnessGeneralPhotoEntity, WitnessGeneralPhotoData>() {
                    @Override
                    public WitnessGeneralPhotoData apply(WitnessGeneralPhotoEntity object) {
                        // Ends the write path by building the data object from the filled builder,
                        // under whatever checks the Builder's build applies.
                        return object.builder.build();
                    }
                })
                .setProxyProvider(new Function<WitnessGeneralPhotoData, EntityProxy<WitnessGeneralPhotoData>>() {
                    @Override
                    public EntityProxy<WitnessGeneralPhotoData> apply(WitnessGeneralPhotoData input) {
                        // Wraps an existing object with this type's metadata so its columns are
                        // read through the getters above.
                        return new EntityProxy<>(input, WitnessGeneralPhotoEntity.$TYPE);
                    }
                })
                .addAttribute(SIDE)
                .addAttribute(WITNESS_ID)
                .addAttribute(GUID)
                .addAttribute(ID)
                .addAttribute(URL)
                .addAttribute(COMMENT)
                .build();

    }

    /**
     * Private, so within this code only the builder factory in $TYPE creates instances.
     */
    private WitnessGeneralPhotoEntity() {
        // Each instance gets its own new builder from WitnessGeneralPhotoData.builder(), which the
        // builder setters then fill one column at a time.
        builder = WitnessGeneralPhotoData.builder();
    }

}
