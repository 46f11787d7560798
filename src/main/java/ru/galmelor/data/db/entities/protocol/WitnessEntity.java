/*
 * Describes the witness table to the requery library. Each static attribute pairs a column's rules
 * (key, nullability, foreign key, cascade, index) with two accessors: one reads a value from an
 * immutable WitnessData, the other writes a value into the builder held by a WitnessEntity
 * instance. $TYPE gathers the seven attributes together with a factory, a build function and a
 * proxy provider. Values leave an object through WitnessData getters. They arrive through a fresh
 * WitnessEntity whose builder is filled one attribute at a time and then built. Every object-side
 * setter throws, so the builder is the only way in.
 */
package ru.galmelor.data.db.entities.protocol;

import io.requery.ReferentialAction;
import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Holds nothing per row but one builder; the static attributes and $TYPE are shared metadata for
 * every WitnessData.
 */
public class WitnessEntity {

    public static final NumericAttribute<WitnessData, Long> PROTOCOL_ID;
    public static final NumericAttribute<WitnessData, Long> ID;
    public static final StringAttribute<WitnessData, String> LAST_NAME;
    public static final StringAttribute<WitnessData, String> FIRST_NAME;
    public static final StringAttribute<WitnessData, String> MIDDLE_NAME;
    public static final StringAttribute<WitnessData, String> ADDRESS;
    public static final StringAttribute<WitnessData, String> PHONE;
    /**
     * Assigned last in the static block because its builder takes every attribute field, and Java
     * rejects reading a blank final field before it is assigned.
     */
    public static final Type<WitnessData> $TYPE;

    /**
     * Set once by the private constructor, filled by the builder-side setters below and turned
     * into a WitnessData by the build function in $TYPE.
     */
    protected WitnessData.Builder builder;

    static {

        // Required, indexed foreign key to ProtocolEntity.ID. With CASCADE on delete and update,
        // removing a protocol row removes its witnesses, and a changed protocol id is carried into
        // their protocolId.
        PROTOCOL_ID = new AttributeBuilder<WitnessData, Long>("protocolId", Long.class)
                .setProperty(new Property<WitnessData, Long>() {
                    @Override
                    public Long get(WitnessData object) {
                        // Read path: the column value comes straight from the immutable object's
                        // accessor.
                        return object.protocolId();
                    }

                    @Override
                    public void set(WitnessData object, Long value) {
                        // WitnessData has no setters, so writing to an existing object is refused;
                        // a value can reach a new object only through the builder property below.
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("protocolId")
                .setBuilderProperty(new Property<WitnessEntity, Long>() {
                    @Override
                    public Long get(WitnessEntity object) {
                        // The builder side is write-only, so a partly filled builder cannot be
                        // read back through this property.
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, Long value) {
                        // Only records the value in this instance's builder; no WitnessData exists
                        // until the build function in $TYPE runs.
                        object.builder.protocolId(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .setForeignKey(true).setReferencedClass(ProtocolData.class)
                .setReferencedAttribute(new Supplier<Attribute>() {
                    @Override
                    public Attribute get() {
                        // Kept inside a Supplier so ProtocolEntity.ID is read when requery asks
                        // for the referenced attribute, not while this static block runs, so the
                        // order in which the two classes are initialised does not matter here.
                        return ProtocolEntity.ID;
                    }
                })
                .setIndexed(true)
                .setIndexNames("")
                .setDeleteAction(ReferentialAction.CASCADE)
                .setUpdateAction(ReferentialAction.CASCADE)
                .buildNumeric();

        // Primary key produced by the database: unique, not nullable, read-only and indexed.
        ID = new AttributeBuilder<WitnessData, Long>("id", Long.class)
                .setProperty(new Property<WitnessData, Long>() {
                    @Override
                    public Long get(WitnessData object) {
                        return object.id();
                    }

                    @Override
                    public void set(WitnessData object, Long value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<WitnessEntity, Long>() {
                    @Override
                    public Long get(WitnessEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, Long value) {
                        // Although the key is read-only, the builder still accepts it, which is
                        // how a WitnessData built from a stored row carries its id.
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

        // Last and first name are required; middleName and phone are the only nullable columns of
        // this type.
        LAST_NAME = new AttributeBuilder<WitnessData, String>("lastName", String.class)
                .setProperty(new Property<WitnessData, String>() {
                    @Override
                    public String get(WitnessData object) {
                        return object.lastName();
                    }

                    @Override
                    public void set(WitnessData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("lastName")
                .setBuilderProperty(new Property<WitnessEntity, String>() {
                    @Override
                    public String get(WitnessEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, String value) {
                        object.builder.lastName(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        FIRST_NAME = new AttributeBuilder<WitnessData, String>("firstName", String.class)
                .setProperty(new Property<WitnessData, String>() {
                    @Override
                    public String get(WitnessData object) {
                        return object.firstName();
                    }

                    @Override
                    public void set(WitnessData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("firstName")
                .setBuilderProperty(new Property<WitnessEntity, String>() {
                    @Override
                    public String get(WitnessEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, String value) {
                        object.builder.firstName(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Nullable, so a witness with no middle name is stored with null here and the builder may
        // receive null.
        MIDDLE_NAME = new AttributeBuilder<WitnessData, String>("middleName", String.class)
                .setProperty(new Property<WitnessData, String>() {
                    @Override
                    public String get(WitnessData object) {
                        return object.middleName();
                    }

                    @Override
                    public void set(WitnessData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("middleName")
                .setBuilderProperty(new Property<WitnessEntity, String>() {
                    @Override
                    public String get(WitnessEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, String value) {
                        object.builder.middleName(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        // Not nullable like the names, so every witness row must have an address, while phone
        // below may be null.
        ADDRESS = new AttributeBuilder<WitnessData, String>("address", String.class)
                .setProperty(new Property<WitnessData, String>() {
                    @Override
                    public String get(WitnessData object) {
                        return object.address();
                    }

                    @Override
                    public void set(WitnessData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("address")
                .setBuilderProperty(new Property<WitnessEntity, String>() {
                    @Override
                    public String get(WitnessEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, String value) {
                        object.builder.address(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Nullable like middleName; the builder setter below may receive null for a witness
        // without a phone.
        PHONE = new AttributeBuilder<WitnessData, String>("phone", String.class)
                .setProperty(new Property<WitnessData, String>() {
                    @Override
                    public String get(WitnessData object) {
                        return object.phone();
                    }

                    @Override
                    public void set(WitnessData object, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("phone")
                .setBuilderProperty(new Property<WitnessEntity, String>() {
                    @Override
                    public String get(WitnessEntity object) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(WitnessEntity object, String value) {
                        object.builder.phone(value);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();

        // Immutable and stateless, matching the throwing object-side setters: requery obtains new
        // objects through the builder factory and build function rather than by setting fields on
        // an existing one.
        $TYPE = new TypeBuilder<>(WitnessData.class, "WitnessData")
                .setBaseType(WitnessData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<WitnessEntity>() {
                    @Override
                    public WitnessEntity get() {
                        // Each call creates a new instance with its own empty builder, so values
                        // from one row never carry over into the next.
                        return new WitnessEntity();
                    }
                })
                .setBuilderFunction(new Function<WitnessEntity, WitnessData>() {
                    @Override
                    public WitnessData apply(WitnessEntity object) {
                        // Last step of the write path: the filled builder becomes a WitnessData,
                        // subject to whatever checks WitnessData.Builder.build applies.
                        return object.builder.build();
                    }
                })
                .setProxyProvider(new Function<WitnessData, EntityProxy<WitnessData>>() {
                    @Override
                    public EntityProxy<WitnessData> apply(WitnessData input) {
                        // Wraps an existing WitnessData with this type's metadata so its
                        // attributes can be read through the getters defined above.
                        return new EntityProxy<>(input, WitnessEntity.$TYPE);
                    }
                })
                .addAttribute(ADDRESS)
                .addAttribute(PHONE)
                .addAttribute(MIDDLE_NAME)
                .addAttribute(ID)
                .addAttribute(LAST_NAME)
                .addAttribute(FIRST_NAME)
                .addAttribute(PROTOCOL_ID)
                .build();

    }

    /**
     * Private, so within this code only the builder factory in $TYPE creates instances.
     */
    private WitnessEntity() {
        // Starts with a new builder; each loaded column then fills one field through its builder
        // setter.
        builder = WitnessData.builder();
    }

}
