/*
 * Describes PolicyExtendedData to the persistence layer as metadata. Each attribute reads its
 * value from a finished immutable record and writes incoming values into the builder held by a
 * PolicyExtendedEntity instance. $TYPE wires the steps: the builder factory creates an empty
 * holder, the builder properties fill it column by column, and the builder function calls build()
 * to produce the record.
 */
package ru.galmelor.data.db.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

public class PolicyExtendedEntity {

    /**
     * Private so that instances are created only by the builder factory inside $TYPE.
     */
    @SuppressWarnings({"unused", "unchecked"})
    private PolicyExtendedEntity() {
    }

    /**
     * Each holder owns a fresh builder, so values set for one holder never reach another. The
     * builder is filled through the builder properties below and read by the builder function.
     */
    protected PolicyExtendedData.Builder builder = PolicyExtendedData.builder();

    /**
     * First half of the composite key. It is marked as key and non-nullable to match the
     * annotations on PolicyExtendedData.serialKey.
     */
    public static final StringAttribute<PolicyExtendedData, String> SERIAL_KEY =
            new AttributeBuilder<PolicyExtendedData, String>("serialKey", String.class)
                    .setProperty(new Property<PolicyExtendedData, String>() {
                        @Override
                        public String get(PolicyExtendedData entity) {
                            return entity.serialKey();
                        }

                        @Override
                        public void set(PolicyExtendedData entity, String value) {
                            // Records are immutable, so a value cannot be written back onto a
                            // finished record; changes have to go through a builder.
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("serialKey")
                    .setBuilderProperty(new Property<PolicyExtendedEntity, String>() {
                        @Override
                        public String get(PolicyExtendedEntity entity) {
                            // The builder has only setters, so there is nothing to read back while
                            // a holder is being filled.
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PolicyExtendedEntity entity, String value) {
                            // Routes the column value into this holder's builder; the record
                            // itself exists only after the builder function runs.
                            entity.builder.serialKey(value);
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();

    /**
     * Second half of the composite key. Like SERIAL_KEY it is flagged as key, so a record is
     * identified only by both values together.
     */
    public static final StringAttribute<PolicyExtendedData, String> NUMBER_KEY =
            new AttributeBuilder<PolicyExtendedData, String>("numberKey", String.class)
                    .setProperty(new Property<PolicyExtendedData, String>() {
                        @Override
                        public String get(PolicyExtendedData entity) {
                            return entity.numberKey();
                        }

                        @Override
                        public void set(PolicyExtendedData entity, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("numberKey")
                    .setBuilderProperty(new Property<PolicyExtendedEntity, String>() {
                        @Override
                        public String get(PolicyExtendedEntity entity) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PolicyExtendedEntity entity, String value) {
                            entity.builder.numberKey(value);
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();

    /**
     * Required column that is neither a key nor unique, so several records may share the same
     * cache value.
     */
    public static final StringAttribute<PolicyExtendedData, String> CACHE =
            new AttributeBuilder<PolicyExtendedData, String>("cache", String.class)
                    .setProperty(new Property<PolicyExtendedData, String>() {
                        @Override
                        public String get(PolicyExtendedData entity) {
                            return entity.cache();
                        }

                        @Override
                        public void set(PolicyExtendedData entity, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("cache")
                    .setBuilderProperty(new Property<PolicyExtendedEntity, String>() {
                        @Override
                        public String get(PolicyExtendedEntity entity) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PolicyExtendedEntity entity, String value) {
                            entity.builder.cache(value);
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();

    /**
     * Must stay below the three attribute fields. Static fields initialize in source order, so
     * moving it above them would hand addAttribute null references. It is marked immutable, which
     * matches the throwing setters on the attributes.
     */
    public static final Type<PolicyExtendedData> $TYPE =
            new TypeBuilder<PolicyExtendedData>(PolicyExtendedData.class, "PolicyExtendedData")
                    .setBaseType(PolicyExtendedData.class)
                    .setCacheable(true)
                    .setImmutable(true)
                    .setReadOnly(false)
                    .setStateless(true)
                    .setView(false)
                    .setBuilderFactory(new Supplier<PolicyExtendedEntity>() {
                        @Override
                        public PolicyExtendedEntity get() {
                            // Each call yields an empty holder with its own builder, ready for the
                            // builder properties.
                            return new PolicyExtendedEntity();
                        }
                    })
                    .setBuilderFunction(new Function<PolicyExtendedEntity, PolicyExtendedData>() {
                        @Override
                        public PolicyExtendedData apply(PolicyExtendedEntity entity) {
                            // Finishes construction: the values set on the holder's builder become
                            // the immutable record.
                            return entity.builder.build();
                        }
                    })
                    .setProxyProvider(new Function<PolicyExtendedData, EntityProxy<PolicyExtendedData>>() {
                        @Override
                        public EntityProxy<PolicyExtendedData> apply(PolicyExtendedData entity) {
                            // $TYPE is read when this function is called, not when it is created.
                            // By then the field is assigned, even though this code sits inside the
                            // field's own initializer.
                            return new EntityProxy<>(entity, $TYPE);
                        }
                    })
                    .addAttribute(NUMBER_KEY)
                    .addAttribute(SERIAL_KEY)
                    .addAttribute(CACHE)
                    .build();
}
