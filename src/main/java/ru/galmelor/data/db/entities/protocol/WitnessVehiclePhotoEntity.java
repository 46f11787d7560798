/*
 * Describes to requery how to map the immutable WitnessVehiclePhotoData value to its table. Each
 * static attribute pairs two accessors: one reads a column value from a finished data object, and
 * the other writes a value into the builder held by a WitnessVehiclePhotoEntity. To load a row,
 * $TYPE's builder factory makes a fresh entity, each column is pushed in through the builder
 * properties, and the builder function then builds the data object. Data setters and builder
 * getters throw, so values flow only from data outward and from rows into the builder. WITNESS_ID
 * ties each photo to a WitnessData row, and deletes and updates there cascade here.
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
 * Each instance is a short-lived holder for one WitnessVehiclePhotoData.Builder while a row is
 * read; it never exposes the data itself.
 */
public class WitnessVehiclePhotoEntity {

    /**
     * Foreign key to WitnessEntity.ID and cannot be null, so every photo row belongs to one
     * witness. It is indexed, and deleting or re-keying that witness deletes or updates its photos
     * too.
     */
    public static final NumericAttribute<WitnessVehiclePhotoData, Long> WITNESS_ID = new AttributeBuilder<WitnessVehiclePhotoData, Long>("witnessId",
            Long.class).setProperty(new Property<WitnessVehiclePhotoData, Long>() {
        @Override
        public Long get(WitnessVehiclePhotoData data) {
            return data.witnessId();
        }

        @Override
        public void set(WitnessVehiclePhotoData data, Long value) {
            // The data object is immutable, so any attempt to set a field on it fails.
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("witnessId").setBuilderProperty(new Property<WitnessVehiclePhotoEntity, Long>() {
        @Override
        public Long get(WitnessVehiclePhotoEntity entity) {
            // The builder is write-only here; values are read back only from the built data
            // object.
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(WitnessVehiclePhotoEntity entity, Long value) {
            entity.builder.witnessId(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).setForeignKey(true)
            .setReferencedClass(WitnessData.class).setReferencedAttribute(new Supplier<Attribute>() {
        // The referenced attribute is handed over through a supplier, so WitnessEntity.ID is read
        // only when requery asks for it, not while this class is initializing.
        @Override
        public Attribute get() {
            return WitnessEntity.ID;
        }
    }).setIndexed(true).setIndexNames("").setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE).buildNumeric();

    /**
     * Primary key, filled in by the database and read-only for writes. The builder setter still
     * exists so that a key loaded from a row can be copied into the built object.
     */
    public static final NumericAttribute<WitnessVehiclePhotoData, Long> ID = new AttributeBuilder<WitnessVehiclePhotoData, Long>("id", Long.class)
            .setProperty(new Property<WitnessVehiclePhotoData, Long>() {
        @Override
        public Long get(WitnessVehiclePhotoData data) {
            return data.id();
        }

        @Override
        public void set(WitnessVehiclePhotoData data, Long value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("id").setBuilderProperty(new Property<WitnessVehiclePhotoEntity, Long>() {
        @Override
        public Long get(WitnessVehiclePhotoEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(WitnessVehiclePhotoEntity entity, Long value) {
            entity.builder.id(value);
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(true)
            .setIndexed(true).setIndexNames("").buildNumeric();

    /**
     * Stored through DriverTypeConverter, so the column holds the converter's persisted form
     * rather than the DriverType object, and null is allowed. It is built as a plain
     * QueryAttribute because it is neither numeric nor a string.
     */
    public static final QueryAttribute<WitnessVehiclePhotoData, DriverType> SIDE = new AttributeBuilder<WitnessVehiclePhotoData, DriverType>("side",
            DriverType.class).setProperty(new Property<WitnessVehiclePhotoData, DriverType>() {
        @Override
        public DriverType get(WitnessVehiclePhotoData data) {
            return data.side();
        }

        @Override
        public void set(WitnessVehiclePhotoData data, DriverType value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("side").setBuilderProperty(new Property<WitnessVehiclePhotoEntity, DriverType>() {
        @Override
        public DriverType get(WitnessVehiclePhotoEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(WitnessVehiclePhotoEntity entity, DriverType value) {
            entity.builder.side(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false)
            .setConverter(new DriverTypeConverter()).build();

    /**
     * The only string column declared non-nullable.
     */
    public static final StringAttribute<WitnessVehiclePhotoData, String> URL = new AttributeBuilder<WitnessVehiclePhotoData, String>("url",
            String.class).setProperty(new Property<WitnessVehiclePhotoData, String>() {
        @Override
        public String get(WitnessVehiclePhotoData data) {
            return data.url();
        }

        @Override
        public void set(WitnessVehiclePhotoData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("url").setBuilderProperty(new Property<WitnessVehiclePhotoEntity, String>() {
        @Override
        public String get(WitnessVehiclePhotoEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(WitnessVehiclePhotoEntity entity, String value) {
            entity.builder.url(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Optional free text; nullable and not unique.
     */
    public static final StringAttribute<WitnessVehiclePhotoData, String> COMMENT = new AttributeBuilder<WitnessVehiclePhotoData, String>("comment",
            String.class).setProperty(new Property<WitnessVehiclePhotoData, String>() {
        @Override
        public String get(WitnessVehiclePhotoData data) {
            return data.comment();
        }

        @Override
        public void set(WitnessVehiclePhotoData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("comment").setBuilderProperty(new Property<WitnessVehiclePhotoEntity, String>() {
        @Override
        public String get(WitnessVehiclePhotoEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(WitnessVehiclePhotoEntity entity, String value) {
            entity.builder.comment(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Nullable and not unique, so the table does not enforce one row per guid.
     */
    public static final StringAttribute<WitnessVehiclePhotoData, String> GUID = new AttributeBuilder<WitnessVehiclePhotoData, String>("guid",
            String.class).setProperty(new Property<WitnessVehiclePhotoData, String>() {
        @Override
        public String get(WitnessVehiclePhotoData data) {
            return data.guid();
        }

        @Override
        public void set(WitnessVehiclePhotoData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("guid").setBuilderProperty(new Property<WitnessVehiclePhotoEntity, String>() {
        @Override
        public String get(WitnessVehiclePhotoEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(WitnessVehiclePhotoEntity entity, String value) {
            entity.builder.guid(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildString();

    /**
     * Ties the six attributes into one type. It is cacheable, immutable and stateless, so an
     * entity proxy wraps an existing data object instead of tracking changes on it.
     */
    public static final Type<WitnessVehiclePhotoData> $TYPE = new TypeBuilder<>(WitnessVehiclePhotoData.class,
            "WitnessVehiclePhotoData").setBaseType(WitnessVehiclePhotoData.class).setCacheable(true).setImmutable(true)
            .setReadOnly(false).setStateless(true).setView(false)
            .setBuilderFactory(new Supplier<WitnessVehiclePhotoEntity>() {
        @Override
        public WitnessVehiclePhotoEntity get() {
            // A new entity per row gives each load its own builder, so rows never share builder
            // state.
            return new WitnessVehiclePhotoEntity();
        }
    }).setBuilderFunction(new Function<WitnessVehiclePhotoEntity, WitnessVehiclePhotoData>() {
        @Override
        public WitnessVehiclePhotoData apply(WitnessVehiclePhotoEntity entity) {
            // Called after all builder properties have been set; it turns the collected values
            // into the immutable data object.
            return entity.builder.build();
        }
    }).setProxyProvider(new Function<WitnessVehiclePhotoData, EntityProxy<WitnessVehiclePhotoData>>() {
        @Override
        public EntityProxy<WitnessVehiclePhotoData> apply(WitnessVehiclePhotoData data) {
            // Wraps an existing data object together with this type's metadata so requery can read
            // its attributes.
            return new EntityProxy<>(data, WitnessVehiclePhotoEntity.$TYPE);
        }
    }).addAttribute(WitnessVehiclePhotoEntity.SIDE).addAttribute(WitnessVehiclePhotoEntity.WITNESS_ID)
            .addAttribute(WitnessVehiclePhotoEntity.GUID).addAttribute(WitnessVehiclePhotoEntity.ID)
            .addAttribute(WitnessVehiclePhotoEntity.URL).addAttribute(WitnessVehiclePhotoEntity.COMMENT).build();

    /**
     * Owned by this entity and filled only through the builder properties above.
     */
    protected WitnessVehiclePhotoData.Builder builder = WitnessVehiclePhotoData.builder();

    /**
     * Private so that the builder factory in $TYPE is the only place that creates instances.
     */
    private WitnessVehiclePhotoEntity() {
    }
}
