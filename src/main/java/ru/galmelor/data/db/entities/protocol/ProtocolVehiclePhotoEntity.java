/*
 * Describes to requery how the immutable ProtocolVehiclePhotoData is stored and loaded: one static
 * attribute per column plus the $TYPE entity descriptor that lists them. Each attribute pairs a
 * getter that reads from a built value with a setter that writes into a mutable holder's AutoValue
 * builder. When a row is loaded, $TYPE creates a fresh holder, each column's value goes through
 * its attribute's builder setter, and the builder function finally calls build(). The holder's
 * builder field is the only state involved, and the attributes use it only through their builder
 * setters.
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
 * Holder used only while a row is being materialised; it carries an in-progress builder and is
 * discarded once build() returns.
 */
public class ProtocolVehiclePhotoEntity {

    /**
     * Private, so instances come only from the builder factory in $TYPE.
     */
    private ProtocolVehiclePhotoEntity() {
    }

    public static final NumericAttribute<ProtocolVehiclePhotoData, Long> PROTOCOL_ID = new AttributeBuilder<ProtocolVehiclePhotoData, Long>("protocolId", Long.class)
            .setProperty(new Property<ProtocolVehiclePhotoData, Long>() {
                @Override
                public Long get(ProtocolVehiclePhotoData protocolVehiclePhotoData) {
                    return protocolVehiclePhotoData.protocolId();
                }

                @Override
                public void set(ProtocolVehiclePhotoData protocolVehiclePhotoData, Long value) {
                    // Values are immutable AutoValue objects, so direct writes are refused;
                    // changes must go through a builder.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("protocolId")
            .setBuilderProperty(new Property<ProtocolVehiclePhotoEntity, Long>() {
                @Override
                public Long get(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    // The holder only accumulates values for the builder, so reading back through
                    // it is not supported.
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity, Long value) {
                    // Loading a row with protocol id 3 calls this with 3, which stores it in this
                    // holder's builder until build().
                    protocolVehiclePhotoEntity.builder.protocolId(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .setForeignKey(true)
            .setReferencedClass(ProtocolData.class)
            .setReferencedAttribute(new Supplier<Attribute>() {
                // The referenced key is supplied lazily, so ProtocolEntity.ID is looked up only
                // when requery calls get(), not while this class is being initialised.
                @Override
                public Attribute get() {
                    // With CASCADE delete and update, deleting protocol 3 also removes its photo
                    // rows, and changing its id rewrites their protocolId.
                    return ProtocolEntity.ID;
                }
            })
            .setIndexed(true)
            .setIndexNames("")
            .setDeleteAction(ReferentialAction.CASCADE)
            .setUpdateAction(ReferentialAction.CASCADE)
            .buildNumeric();

    /**
     * Primary key produced by the database; it is read-only, so requery does not write it on
     * insert and only reads it back.
     */
    public static final NumericAttribute<ProtocolVehiclePhotoData, Long> ID = new AttributeBuilder<ProtocolVehiclePhotoData, Long>("id", Long.class)
            .setProperty(new Property<ProtocolVehiclePhotoData, Long>() {
                @Override
                public Long get(ProtocolVehiclePhotoData protocolVehiclePhotoData) {
                    return protocolVehiclePhotoData.id();
                }

                @Override
                public void set(ProtocolVehiclePhotoData protocolVehiclePhotoData, Long value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("id")
            .setBuilderProperty(new Property<ProtocolVehiclePhotoEntity, Long>() {
                @Override
                public Long get(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity, Long value) {
                    // The generated key still reaches the value through the builder, so a row with
                    // id 7 yields a value whose id() returns 7.
                    protocolVehiclePhotoEntity.builder.id(value);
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

    /**
     * Built with build() rather than a numeric or string builder because the value is an enum-like
     * DriverType, which gets the plain QueryAttribute type.
     */
    public static final QueryAttribute<ProtocolVehiclePhotoData, DriverType> SIDE = new AttributeBuilder<ProtocolVehiclePhotoData, DriverType>("side", DriverType.class)
            .setProperty(new Property<ProtocolVehiclePhotoData, DriverType>() {
                @Override
                public DriverType get(ProtocolVehiclePhotoData protocolVehiclePhotoData) {
                    // May return null; the attribute is nullable, matching the @Nullable getter.
                    return protocolVehiclePhotoData.side();
                }

                @Override
                public void set(ProtocolVehiclePhotoData protocolVehiclePhotoData, DriverType value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("side")
            .setBuilderProperty(new Property<ProtocolVehiclePhotoEntity, DriverType>() {
                @Override
                public DriverType get(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity, DriverType value) {
                    // The converter below turns the stored column value into a DriverType before
                    // this setter receives it.
                    protocolVehiclePhotoEntity.builder.side(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .setConverter(new DriverTypeConverter())
            .build();

    public static final StringAttribute<ProtocolVehiclePhotoData, String> URL = new AttributeBuilder<ProtocolVehiclePhotoData, String>("url", String.class)
            .setProperty(new Property<ProtocolVehiclePhotoData, String>() {
                @Override
                public String get(ProtocolVehiclePhotoData protocolVehiclePhotoData) {
                    return protocolVehiclePhotoData.url();
                }

                @Override
                public void set(ProtocolVehiclePhotoData protocolVehiclePhotoData, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("url")
            .setBuilderProperty(new Property<ProtocolVehiclePhotoEntity, String>() {
                @Override
                public String get(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity, String value) {
                    // Leaving this unset makes the final build() fail, because AutoValue requires
                    // every property not marked @Nullable.
                    protocolVehiclePhotoEntity.builder.url(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(false)
            .buildString();

    public static final StringAttribute<ProtocolVehiclePhotoData, String> COMMENT = new AttributeBuilder<ProtocolVehiclePhotoData, String>("comment", String.class)
            .setProperty(new Property<ProtocolVehiclePhotoData, String>() {
                @Override
                public String get(ProtocolVehiclePhotoData protocolVehiclePhotoData) {
                    return protocolVehiclePhotoData.comment();
                }

                @Override
                public void set(ProtocolVehiclePhotoData protocolVehiclePhotoData, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("comment")
            .setBuilderProperty(new Property<ProtocolVehiclePhotoEntity, String>() {
                @Override
                public String get(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity, String value) {
                    // Passes a null comment straight through; the builder accepts it without
                    // complaint.
                    protocolVehiclePhotoEntity.builder.comment(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    public static final StringAttribute<ProtocolVehiclePhotoData, String> GUID = new AttributeBuilder<ProtocolVehiclePhotoData, String>("guid", String.class)
            .setProperty(new Property<ProtocolVehiclePhotoData, String>() {
                @Override
                public String get(ProtocolVehiclePhotoData protocolVehiclePhotoData) {
                    return protocolVehiclePhotoData.guid();
                }

                @Override
                public void set(ProtocolVehiclePhotoData protocolVehiclePhotoData, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("guid")
            .setBuilderProperty(new Property<ProtocolVehiclePhotoEntity, String>() {
                @Override
                public String get(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity, String value) {
                    // The builder's guid property is not marked @Nullable, so build() expects a
                    // value here.
                    protocolVehiclePhotoEntity.builder.guid(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * The flags describe a value type: immutable and stateless, so requery keeps no per-instance
     * change tracking and creates objects only through the builder factory and builder function
     * below.
     */
    public static final Type<ProtocolVehiclePhotoData> $TYPE = new TypeBuilder<ProtocolVehiclePhotoData>(ProtocolVehiclePhotoData.class, "ProtocolVehiclePhotoData")
            .setBaseType(ProtocolVehiclePhotoData.class)
            .setCacheable(true)
            .setImmutable(true)
            .setReadOnly(false)
            .setStateless(true)
            .setView(false)
            .setBuilderFactory(new Supplier<ProtocolVehiclePhotoEntity>() {
                @Override
                public ProtocolVehiclePhotoEntity get() {
                    // Each row gets a new holder, and with it a new builder, so values from one
                    // row cannot leak into the next.
                    return new ProtocolVehiclePhotoEntity();
                }
            })
            .setBuilderFunction(new Function<ProtocolVehiclePhotoEntity, ProtocolVehiclePhotoData>() {
                @Override
                public ProtocolVehiclePhotoData apply(ProtocolVehiclePhotoEntity protocolVehiclePhotoEntity) {
                    // Final step of loading a row. It runs after every column's builder setter and
                    // throws if a required property such as url was never set.
                    return protocolVehiclePhotoEntity.builder.build();
                }
            })
            .setProxyProvider(new Function<ProtocolVehiclePhotoData, EntityProxy<ProtocolVehiclePhotoData>>() {
                @Override
                public EntityProxy<ProtocolVehiclePhotoData> apply(ProtocolVehiclePhotoData value) {
                    // Wraps an existing value with the $TYPE metadata so requery can read its
                    // attributes through the getters above.
                    return new EntityProxy<ProtocolVehiclePhotoData>(value, ProtocolVehiclePhotoEntity.$TYPE);
                }
            })
            .addAttribute(SIDE)
            .addAttribute(GUID)
            .addAttribute(ID)
            .addAttribute(URL)
            .addAttribute(COMMENT)
            .addAttribute(PROTOCOL_ID)
            .build();

    /**
     * Created when each holder is constructed; it is protected so the builder-property setters and
     * the builder function in this class can reach it.
     */
    protected ProtocolVehiclePhotoData.Builder builder = ProtocolVehiclePhotoData.builder();
}
