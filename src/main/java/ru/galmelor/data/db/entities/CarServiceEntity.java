/*
 * Describes CarServiceData to requery and doubles as the mutable builder for it. Each static
 * attribute pairs a reader that pulls one column value from an immutable CarServiceData, where
 * writes throw, with a builder property that stores a value into a CarServiceEntity field. $TYPE
 * ties these together: its factory supplies a fresh CarServiceEntity, the builder properties fill
 * its private fields, and its builder function calls build(), which passes them to
 * CarServiceData.create. build() must therefore run only after the fields have been set.
 */
package ru.galmelor.data.db.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Holds both the shared static metadata and the per-instance builder state. The private
 * constructor leaves $TYPE's factory as the only way to obtain an instance.
 */
public class CarServiceEntity {
    /**
     * The id column is the key, generated, read-only, unique, indexed and not null, matching the
     * annotations on CarServiceData.id().
     */
    public static final NumericAttribute<CarServiceData, Long> ID = new AttributeBuilder<CarServiceData, Long>("id", Long.class)
            .setProperty(new Property<CarServiceData, Long>() {
        @Override
        public Long get(CarServiceData data) {
            return data.id();
        }

        @Override
        public void set(CarServiceData data, Long id) {
            // CarServiceData has no setters; a different id is obtained through changing(newId),
            // which creates a new instance.
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("id").setBuilderProperty(new Property<CarServiceEntity, Long>() {
        @Override
        public Long get(CarServiceEntity entity) {
            // Builder-side properties are write-only; reading back a partly filled builder is not
            // supported.
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, Long id) {
            // Stores the id into the builder's field until build() hands it to create.
            entity.id = id;
        }
    }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(true)
            .setIndexed(true).setIndexNames("").buildNumeric();

    /**
     * TITLE is a required, non-unique string column, read from title() and stored into the title
     * field.
     */
    public static final StringAttribute<CarServiceData, String> TITLE = new AttributeBuilder<CarServiceData, String>("title", String.class)
            .setProperty(new Property<CarServiceData, String>() {
        @Override
        public String get(CarServiceData data) {
            return data.title();
        }

        @Override
        public void set(CarServiceData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("title").setBuilderProperty(new Property<CarServiceEntity, String>() {
        @Override
        public String get(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, String value) {
            entity.title = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Uses IntProperty because distanceMeters() returns a primitive int. The int.class declaration
     * together with getInt/setInt lets values pass without boxing.
     */
    public static final NumericAttribute<CarServiceData, Integer> DISTANCE_METERS = new AttributeBuilder<CarServiceData, Integer>("distanceMeters",
            int.class).setProperty(new IntProperty<CarServiceData>() {
        @Override
        public Integer get(CarServiceData data) {
            return data.distanceMeters();
        }

        @Override
        public void set(CarServiceData data, Integer value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getInt(CarServiceData data) {
            return data.distanceMeters();
        }

        @Override
        public void setInt(CarServiceData data, int value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("distanceMeters").setBuilderProperty(new IntProperty<CarServiceEntity>() {
        @Override
        public Integer get(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, Integer value) {
            // Auto-unboxing means a null Integer would throw NullPointerException here; the column
            // is declared not null.
            entity.distanceMeters = value;
        }

        @Override
        public int getInt(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setInt(CarServiceEntity entity, int value) {
            // Primitive path that stores the value without boxing.
            entity.distanceMeters = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildNumeric();

    /**
     * Required string column, read from formattedDistance(), with the same read-only data side as
     * TITLE.
     */
    public static final StringAttribute<CarServiceData, String> FORMATTED_DISTANCE = new AttributeBuilder<CarServiceData, String>("formattedDistance",
            String.class).setProperty(new Property<CarServiceData, String>() {
        @Override
        public String get(CarServiceData data) {
            return data.formattedDistance();
        }

        @Override
        public void set(CarServiceData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("formattedDistance").setBuilderProperty(new Property<CarServiceEntity, String>() {
        @Override
        public String get(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, String value) {
            entity.formattedDistance = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Required string column, read from services() and stored into the services field.
     */
    public static final StringAttribute<CarServiceData, String> SERVICES = new AttributeBuilder<CarServiceData, String>("services",
            String.class).setProperty(new Property<CarServiceData, String>() {
        @Override
        public String get(CarServiceData data) {
            return data.services();
        }

        @Override
        public void set(CarServiceData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("services").setBuilderProperty(new Property<CarServiceEntity, String>() {
        @Override
        public String get(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, String value) {
            entity.services = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Required string column, read from phoneNum() and stored into the phoneNum field.
     */
    public static final StringAttribute<CarServiceData, String> PHONE_NUM = new AttributeBuilder<CarServiceData, String>("phoneNum",
            String.class).setProperty(new Property<CarServiceData, String>() {
        @Override
        public String get(CarServiceData data) {
            return data.phoneNum();
        }

        @Override
        public void set(CarServiceData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("phoneNum").setBuilderProperty(new Property<CarServiceEntity, String>() {
        @Override
        public String get(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, String value) {
            entity.phoneNum = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Required string column, read from address() and stored into the address field.
     */
    public static final StringAttribute<CarServiceData, String> ADDRESS = new AttributeBuilder<CarServiceData, String>("address",
            String.class).setProperty(new Property<CarServiceData, String>() {
        @Override
        public String get(CarServiceData data) {
            return data.address();
        }

        @Override
        public void set(CarServiceData data, String value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("address").setBuilderProperty(new Property<CarServiceEntity, String>() {
        @Override
        public String get(CarServiceEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(CarServiceEntity entity, String value) {
            entity.address = value;
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Marks the type as immutable and stateless, so requery creates instances through the builder
     * factory and function below instead of setting fields on a CarServiceData.
     */
    public static final Type<CarServiceData> $TYPE = new TypeBuilder<>(CarServiceData.class, "CarServiceData")
            .setBaseType(CarServiceData.class).setCacheable(true).setImmutable(true).setReadOnly(false)
            .setStateless(true).setView(false).setBuilderFactory(new Supplier<CarServiceEntity>() {
        @Override
        public CarServiceEntity get() {
            // A new builder is made each time, so its fields start at their defaults: null for
            // objects and 0 for distanceMeters.
            return new CarServiceEntity();
        }
    }).setBuilderFunction(new Function<CarServiceEntity, CarServiceData>() {
        @Override
        public CarServiceData apply(CarServiceEntity entity) {
            // Turns a filled builder into the immutable CarServiceData.
            return entity.build();
        }
    }).setProxyProvider(new Function<CarServiceData, EntityProxy<CarServiceData>>() {
        @Override
        public EntityProxy<CarServiceData> apply(CarServiceData data) {
            // Wraps a data object with this type, so requery reads its values through the
            // attribute getters above.
            return new EntityProxy<>(data, CarServiceEntity.$TYPE);
        }
    }).addAttribute(CarServiceEntity.PHONE_NUM).addAttribute(CarServiceEntity.DISTANCE_METERS)
            .addAttribute(CarServiceEntity.SERVICES).addAttribute(CarServiceEntity.ADDRESS)
            .addAttribute(CarServiceEntity.TITLE).addAttribute(CarServiceEntity.FORMATTED_DISTANCE)
            .addAttribute(CarServiceEntity.ID).build();

    /**
     * Builder state, written only through the builder properties and read once by build().
     */
    private String address;
    private int distanceMeters;
    private String formattedDistance;
    private Long id;
    private String phoneNum;
    private String services;
    private String title;

    private CarServiceEntity() {}

    /**
     * Passes the collected fields to create in that method's parameter order: id, title,
     * distanceMeters, formattedDistance, services, phoneNum, address.
     */
    CarServiceData build() {
        return CarServiceData.create(id, title, distanceMeters, formattedDistance, services, phoneNum, address);
    }
}
