/*
 * Gives requery the mapping for the immutable ProtocolOtherPhotoData type, and its column flags
 * match the annotations on that class: a generated key, a cascading foreign key to the protocol, a
 * converted side, and a required url. Getters read each value from a built instance, while builder
 * properties write each value into the Builder kept by a ProtocolOtherPhotoEntity holder. $TYPE's
 * factory, builder function and proxy provider close the loop: make a holder, fill it one column
 * at a time, build the instance, and wrap it in an EntityProxy when requery needs one. The static
 * block assigns every attribute before $TYPE, which takes them as input.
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
 * This class is never the data object; its instances only collect one row's column values until
 * they are built into a ProtocolOtherPhotoData.
 */
public class ProtocolOtherPhotoEntity {
    public static final NumericAttribute<ProtocolOtherPhotoData, Long> PROTOCOL_ID;
    public static final NumericAttribute<ProtocolOtherPhotoData, Long> ID;
    /**
     * Ends in build() rather than a numeric or string builder, so it offers only the general
     * QueryAttribute operations; it is nullable and passes through DriverTypeConverter.
     */
    public static final QueryAttribute<ProtocolOtherPhotoData, DriverType> SIDE;
    /**
     * The only string column here that is not nullable.
     */
    public static final StringAttribute<ProtocolOtherPhotoData, String> URL;
    public static final StringAttribute<ProtocolOtherPhotoData, String> COMMENT;
    public static final StringAttribute<ProtocolOtherPhotoData, String> GUID;
    /**
     * metadata helper
     */
    public static final Type<ProtocolOtherPhotoData> $TYPE;
    /**
     * A separate Builder per holder keeps rows apart; the setters below fill it, and the builder
     * function ends it with build().
     */
    protected ProtocolOtherPhotoData.Builder builder = ProtocolOtherPhotoData.builder();

    static {
        // Every chain follows the same order: name and Java type, then read and write access, then
        // column flags, then a terminal call that picks the field's attribute subtype.
        PROTOCOL_ID = new AttributeBuilder<ProtocolOtherPhotoData, Long>("protocolId", Long.class)
                .setProperty(new Property<ProtocolOtherPhotoData, Long>() {
                    @Override
                    public Long get(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        return protocolOtherPhotoData.protocolId();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoData protocolOtherPhotoData, Long aLong) {
                        // Built instances are immutable, as $TYPE declares, so setting a value on
                        // one throws; a new value requires a new instance from the builder.
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("protocolId")
                .setBuilderProperty(new Property<ProtocolOtherPhotoEntity, Long>() {
                    @Override
                    public Long get(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        // A holder is write-only; values are read only after build() creates the
                        // instance.
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoEntity protocolOtherPhotoEntity, Long aLong) {
                        // The value is held on the builder and reaches an instance only when
                        // build() runs in the builder function.
                        protocolOtherPhotoEntity.builder.protocolId(aLong);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .setIndexed(true)
                .setIndexNames("")
                .setForeignKey(true)
                .setReferencedAttribute(new Supplier<Attribute>() {
                    // The Supplier defers access to ProtocolEntity.ID until get() is called. With
                    // CASCADE set for delete and update, removing a protocol removes these rows,
                    // and changing its id updates protocolId.
                    @Override
                    public Attribute get() {
                        return ProtocolEntity.ID;
                    }
                })
                .setReferencedClass(ProtocolData.class)
                .setDeleteAction(ReferentialAction.CASCADE)
                .setUpdateAction(ReferentialAction.CASCADE)
                .buildNumeric();
        ID = new AttributeBuilder<ProtocolOtherPhotoData, Long>("id", Long.class)
                .setProperty(new Property<ProtocolOtherPhotoData, Long>() {
                    @Override
                    public Long get(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        return protocolOtherPhotoData.id();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoData protocolOtherPhotoData, Long aLong) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<ProtocolOtherPhotoEntity, Long>() {
                    @Override
                    public Long get(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoEntity protocolOtherPhotoEntity, Long aLong) {
                        // A row read back from the database passes its assigned id to the builder
                        // through this setter.
                        protocolOtherPhotoEntity.builder.id(aLong);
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
        // The converter supplied to this chain handles translation between DriverType and the
        // stored column in both directions; null is allowed, as in side() on
        // ProtocolOtherPhotoData, which carries no nullable = false.
        SIDE = new AttributeBuilder<ProtocolOtherPhotoData, DriverType>("side", DriverType.class)
                .setProperty(new Property<ProtocolOtherPhotoData, DriverType>() {
                    @Override
                    public DriverType get(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        return protocolOtherPhotoData.side();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoData protocolOtherPhotoData, DriverType driverType) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("side")
                .setBuilderProperty(new Property<ProtocolOtherPhotoEntity, DriverType>() {
                    @Override
                    public DriverType get(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoEntity protocolOtherPhotoEntity, DriverType driverType) {
                        protocolOtherPhotoEntity.builder.side(driverType);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setConverter(new DriverTypeConverter())
                .build();
        // Mirrors @Column(nullable = false) on url().
        URL = new AttributeBuilder<ProtocolOtherPhotoData, String>("url", String.class)
                .setProperty(new Property<ProtocolOtherPhotoData, String>() {
                    @Override
                    public String get(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        return protocolOtherPhotoData.url();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoData protocolOtherPhotoData, String s) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("url")
                .setBuilderProperty(new Property<ProtocolOtherPhotoEntity, String>() {
                    @Override
                    public String get(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoEntity protocolOtherPhotoEntity, String s) {
                        protocolOtherPhotoEntity.builder.url(s);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();
        // Nullable, so a photo can be stored without a comment.
        COMMENT = new AttributeBuilder<ProtocolOtherPhotoData, String>("comment", String.class)
                .setProperty(new Property<ProtocolOtherPhotoData, String>() {
                    @Override
                    public String get(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        return protocolOtherPhotoData.comment();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoData protocolOtherPhotoData, String s) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("comment")
                .setBuilderProperty(new Property<ProtocolOtherPhotoEntity, String>() {
                    @Override
                    public String get(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoEntity protocolOtherPhotoEntity, String s) {
                        protocolOtherPhotoEntity.builder.comment(s);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();
        // Nullable and not unique: this metadata sets no uniqueness rule on guid values.
        GUID = new AttributeBuilder<ProtocolOtherPhotoData, String>("guid", String.class)
                .setProperty(new Property<ProtocolOtherPhotoData, String>() {
                    @Override
                    public String get(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        return protocolOtherPhotoData.guid();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoData protocolOtherPhotoData, String s) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("guid")
                .setBuilderProperty(new Property<ProtocolOtherPhotoEntity, String>() {
                    @Override
                    public String get(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolOtherPhotoEntity protocolOtherPhotoEntity, String s) {
                        protocolOtherPhotoEntity.builder.guid(s);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();
        // Registered under the name "ProtocolOtherPhotoData" with that class as its base type; it
        // is cacheable, immutable and stateless, so proxies come from the provider below and are
        // not stored in the instance.
        $TYPE = new TypeBuilder<>(ProtocolOtherPhotoData.class, "ProtocolOtherPhotoData")
                .setBaseType(ProtocolOtherPhotoData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<ProtocolOtherPhotoEntity>() {
                    @Override
                    public ProtocolOtherPhotoEntity get() {
                        // Each call creates a new holder, and with the constructor private this
                        // factory is how the type obtains one.
                        return new ProtocolOtherPhotoEntity();
                    }
                })
                .setBuilderFunction(new Function<ProtocolOtherPhotoEntity, ProtocolOtherPhotoData>() {
                    @Override
                    public ProtocolOtherPhotoData apply(ProtocolOtherPhotoEntity protocolOtherPhotoEntity) {
                        // Builds the immutable instance from whatever the builder properties have
                        // written into this holder.
                        return protocolOtherPhotoEntity.builder.build();
                    }
                })
                .setProxyProvider(new Function<ProtocolOtherPhotoData, EntityProxy<ProtocolOtherPhotoData>>() {
                    @Override
                    public EntityProxy<ProtocolOtherPhotoData> apply(ProtocolOtherPhotoData protocolOtherPhotoData) {
                        // A new EntityProxy is created on every call; $TYPE is read when apply
                        // runs, after the static block has assigned it.
                        return new EntityProxy<>(protocolOtherPhotoData, ProtocolOtherPhotoEntity.$TYPE);
                    }
                })
                .addAttribute(SIDE)
                .addAttribute(GUID)
                .addAttribute(ID)
                .addAttribute(URL)
                .addAttribute(COMMENT)
                .addAttribute(PROTOCOL_ID)
                .build();
    }

    /**
     * Private, so holders are created only within this class, through $TYPE's factory.
     */
    private ProtocolOtherPhotoEntity() {
    }
}
