/*
 * Describes to requery how the immutable ProtocolGeneralPhotoData type maps to a table of photo
 * rows that each belong to a protocol. Each attribute pairs a getter that reads a value from an
 * existing instance with a builder property that writes the value into the Builder of a
 * ProtocolGeneralPhotoEntity holder. $TYPE joins these pieces: its factory makes a holder, each
 * column value is set through that holder's builder, and its builder function then calls build()
 * to produce the instance. All shared state is static and fixed once the static block has run, and
 * the attributes are assigned before $TYPE because $TYPE adds them.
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
 * Instances of this class are only holders that collect the column values of one row before
 * build() turns them into a ProtocolGeneralPhotoData.
 */
public class ProtocolGeneralPhotoEntity {
    /**
     * Foreign key to the protocol table: not nullable and indexed, so every photo row must name a
     * protocol, and lookups by protocol have an index.
     */
    public static final NumericAttribute<ProtocolGeneralPhotoData, Long> PROTOCOL_ID;
    /**
     * Primary key: generated, read-only, unique and not nullable, so the value comes from the
     * database rather than from the caller.
     */
    public static final NumericAttribute<ProtocolGeneralPhotoData, Long> ID;
    /**
     * A plain QueryAttribute because its chain ends in build(), not buildNumeric() or
     * buildString(); values pass through DriverTypeConverter, and the column may be null.
     */
    public static final QueryAttribute<ProtocolGeneralPhotoData, DriverType> SIDE;
    /**
     * Not nullable, unlike comment and guid, so every photo row has a url.
     */
    public static final StringAttribute<ProtocolGeneralPhotoData, String> URL;
    public static final StringAttribute<ProtocolGeneralPhotoData, String> COMMENT;
    public static final StringAttribute<ProtocolGeneralPhotoData, String> GUID;
    /**
     * metadata helper
     */
    public static final Type<ProtocolGeneralPhotoData> $TYPE;
    /**
     * Each holder gets its own fresh Builder, so values set for one row stay out of another; the
     * builder property setters write into it, and the builder function reads it back through
     * build().
     */
    protected ProtocolGeneralPhotoData.Builder builder = ProtocolGeneralPhotoData.builder();

    static {
        // Each chain gives the column name and Java type first, then how to read and write the
        // value, then the column flags; the closing buildNumeric, buildString or build call
        // decides which attribute subtype the field holds.
        PROTOCOL_ID = new AttributeBuilder<ProtocolGeneralPhotoData, Long>("protocolId", Long.class)
                .setProperty(new Property<ProtocolGeneralPhotoData, Long>() {
                    @Override
                    public Long get(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        return protocolGeneralPhotoData.protocolId();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoData protocolGeneralPhotoData, Long aLong) {
                        // Writing onto a built instance is refused because the type is declared
                        // immutable; a changed value must come from a new instance made through
                        // the builder.
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("protocolId")
                .setBuilderProperty(new Property<ProtocolGeneralPhotoEntity, Long>() {
                    @Override
                    public Long get(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        // Reading back from a holder is refused; the holder only gathers values
                        // until build() is called.
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity, Long aLong) {
                        // The protocol id lands on this holder's builder and becomes part of an
                        // instance only when the builder function calls build().
                        protocolGeneralPhotoEntity.builder.protocolId(aLong);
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
                    // The Supplier delays reading ProtocolEntity.ID until get() is called, so this
                    // static block does not read that field while it runs.
                    @Override
                    public Attribute get() {
                        // The referenced column is the protocol key, so each protocolId must match
                        // a protocol id; deleting that protocol deletes its photo rows, and
                        // changing its id rewrites protocolId, because both actions are CASCADE.
                        return ProtocolEntity.ID;
                    }
                })
                .setReferencedClass(ProtocolData.class)
                .setDeleteAction(ReferentialAction.CASCADE)
                .setUpdateAction(ReferentialAction.CASCADE)
                .buildNumeric();
        ID = new AttributeBuilder<ProtocolGeneralPhotoData, Long>("id", Long.class)
                .setProperty(new Property<ProtocolGeneralPhotoData, Long>() {
                    @Override
                    public Long get(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        return protocolGeneralPhotoData.id();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoData protocolGeneralPhotoData, Long aLong) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<ProtocolGeneralPhotoEntity, Long>() {
                    @Override
                    public Long get(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity, Long aLong) {
                        // When a row is read back, the id assigned by the database reaches the
                        // instance through this setter.
                        protocolGeneralPhotoEntity.builder.id(aLong);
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
        // The configured DriverTypeConverter turns a DriverType into its stored column value and
        // back again; the column stays nullable, so a photo need not have a side.
        SIDE = new AttributeBuilder<ProtocolGeneralPhotoData, DriverType>("side", DriverType.class)
                .setProperty(new Property<ProtocolGeneralPhotoData, DriverType>() {
                    @Override
                    public DriverType get(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        return protocolGeneralPhotoData.side();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoData protocolGeneralPhotoData, DriverType driverType) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("side")
                .setBuilderProperty(new Property<ProtocolGeneralPhotoEntity, DriverType>() {
                    @Override
                    public DriverType get(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity, DriverType driverType) {
                        protocolGeneralPhotoEntity.builder.side(driverType);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .setConverter(new DriverTypeConverter())
                .build();
        URL = new AttributeBuilder<ProtocolGeneralPhotoData, String>("url", String.class)
                .setProperty(new Property<ProtocolGeneralPhotoData, String>() {
                    @Override
                    public String get(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        return protocolGeneralPhotoData.url();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoData protocolGeneralPhotoData, String s) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("url")
                .setBuilderProperty(new Property<ProtocolGeneralPhotoEntity, String>() {
                    @Override
                    public String get(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity, String s) {
                        protocolGeneralPhotoEntity.builder.url(s);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();
        // Nullable and not unique, so a photo may carry no comment.
        COMMENT = new AttributeBuilder<ProtocolGeneralPhotoData, String>("comment", String.class)
                .setProperty(new Property<ProtocolGeneralPhotoData, String>() {
                    @Override
                    public String get(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        return protocolGeneralPhotoData.comment();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoData protocolGeneralPhotoData, String s) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("comment")
                .setBuilderProperty(new Property<ProtocolGeneralPhotoEntity, String>() {
                    @Override
                    public String get(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity, String s) {
                        protocolGeneralPhotoEntity.builder.comment(s);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();
        // Nullable and not unique, so a unique constraint declared here never turns away two rows
        // that share a guid.
        GUID = new AttributeBuilder<ProtocolGeneralPhotoData, String>("guid", String.class)
                .setProperty(new Property<ProtocolGeneralPhotoData, String>() {
                    @Override
                    public String get(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        return protocolGeneralPhotoData.guid();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoData protocolGeneralPhotoData, String s) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("guid")
                .setBuilderProperty(new Property<ProtocolGeneralPhotoEntity, String>() {
                    @Override
                    public String get(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void set(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity, String s) {
                        protocolGeneralPhotoEntity.builder.guid(s);
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildString();
        // The type is named "ProtocolGeneralPhotoData" and uses that class as its base. Its flags
        // mark it cacheable, immutable and stateless, so an instance carries no proxy of its own,
        // and the provider below makes one on request.
        $TYPE = new TypeBuilder<>(ProtocolGeneralPhotoData.class, "ProtocolGeneralPhotoData")
                .setBaseType(ProtocolGeneralPhotoData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<ProtocolGeneralPhotoEntity>() {
                    @Override
                    public ProtocolGeneralPhotoEntity get() {
                        // Every call yields a new holder with a fresh builder; the private
                        // constructor leaves this factory as the only way the type makes holders.
                        return new ProtocolGeneralPhotoEntity();
                    }
                })
                .setBuilderFunction(new Function<ProtocolGeneralPhotoEntity, ProtocolGeneralPhotoData>() {
                    @Override
                    public ProtocolGeneralPhotoData apply(ProtocolGeneralPhotoEntity protocolGeneralPhotoEntity) {
                        // Turns everything the builder properties wrote into one immutable
                        // instance.
                        return protocolGeneralPhotoEntity.builder.build();
                    }
                })
                .setProxyProvider(new Function<ProtocolGeneralPhotoData, EntityProxy<ProtocolGeneralPhotoData>>() {
                    @Override
                    public EntityProxy<ProtocolGeneralPhotoData> apply(ProtocolGeneralPhotoData protocolGeneralPhotoData) {
                        // Each call wraps the given instance in a new EntityProxy tied to $TYPE;
                        // the field is read only when apply runs, and the static block has
                        // assigned it by then.
                        return new EntityProxy<>(protocolGeneralPhotoData, ProtocolGeneralPhotoEntity.$TYPE);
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
     * Private, so outside code cannot create holders and $TYPE's factory makes them.
     */
    private ProtocolGeneralPhotoEntity() {
    }
}
