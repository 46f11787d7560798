/*
 * Maps the immutable PeriodOfUseKpData to requery column metadata and builds each instance through
 * a mutable builder object. Each static attribute pairs a getter that reads the column value from
 * a finished data object with a setter that writes it into a PeriodOfUseKpEntity. $TYPE registers
 * all seven attributes and provides a factory for empty builders and a function that turns a
 * filled builder into data through build(). Data instances are only read and builders are only
 * written, so the reverse accessors in each pair throw UnsupportedOperationException.
 */
package ru.galmelor.data.db.entities.calculatorcoff;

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
 * Write-only staging object for one row: its fields are filled through the builder properties and
 * then read once by build(). The constructor is private, so instances come from the $TYPE builder
 * factory.
 */
public class PeriodOfUseKpEntity {

    /**
     * Primary key column, marked generated and read-only, so its value comes from the database and
     * reaches the builder through the builder property below.
     */
    public static final NumericAttribute<PeriodOfUseKpData, Long> ID =
            new AttributeBuilder<PeriodOfUseKpData, Long>("id", Long.class)
                    .setProperty(new Property<PeriodOfUseKpData, Long>() {
                        // Reads the key from a finished data object, for example when writing it
                        // or comparing keys.
                        @Override
                        public Long get(PeriodOfUseKpData instance) {
                            return instance.id();
                        }

                        // The data object exposes only accessors, so a value cannot be written
                        // into it and this throws.
                        @Override
                        public void set(PeriodOfUseKpData instance, Long value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("id")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, Long>() {
                        // The builder is never read through this property; only build() reads its
                        // fields, so this throws.
                        @Override
                        public Long get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, Long value) {
                            // Stores the key so build() can pass it to create().
                            instance.id = value;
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
     * Required text column; with setNullable(false) a builder that never receives it would pass
     * null to create().
     */
    public static final StringAttribute<PeriodOfUseKpData, String> CODE =
            new AttributeBuilder<PeriodOfUseKpData, String>("code", String.class)
                    .setProperty(new Property<PeriodOfUseKpData, String>() {
                        @Override
                        public String get(PeriodOfUseKpData instance) {
                            return instance.code();
                        }

                        @Override
                        public void set(PeriodOfUseKpData instance, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("code")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, String>() {
                        @Override
                        public String get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, String value) {
                            instance.code = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();

    /**
     * Nullable column, so the builder field can stay null and reach create() unchanged.
     */
    public static final NumericAttribute<PeriodOfUseKpData, Integer> SORT =
            new AttributeBuilder<PeriodOfUseKpData, Integer>("sort", Integer.class)
                    .setProperty(new Property<PeriodOfUseKpData, Integer>() {
                        @Override
                        public Integer get(PeriodOfUseKpData instance) {
                            return instance.sort();
                        }

                        @Override
                        public void set(PeriodOfUseKpData instance, Integer value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("sort")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, Integer>() {
                        @Override
                        public Integer get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, Integer value) {
                            instance.sort = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric();

    /**
     * Required text column, read from the data's label() accessor.
     */
    public static final StringAttribute<PeriodOfUseKpData, String> LABEL =
            new AttributeBuilder<PeriodOfUseKpData, String>("label", String.class)
                    .setProperty(new Property<PeriodOfUseKpData, String>() {
                        @Override
                        public String get(PeriodOfUseKpData instance) {
                            return instance.label();
                        }

                        @Override
                        public void set(PeriodOfUseKpData instance, String value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("label")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, String>() {
                        @Override
                        public String get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, String value) {
                            instance.label = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildString();

    /**
     * Required Float column holding the coefficient that goes with this period row.
     */
    public static final NumericAttribute<PeriodOfUseKpData, Float> COFF =
            new AttributeBuilder<PeriodOfUseKpData, Float>("coff", Float.class)
                    .setProperty(new Property<PeriodOfUseKpData, Float>() {
                        @Override
                        public Float get(PeriodOfUseKpData instance) {
                            return instance.coff();
                        }

                        @Override
                        public void set(PeriodOfUseKpData instance, Float value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("coff")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, Float>() {
                        @Override
                        public Float get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, Float value) {
                            // Writes the boxed Float as is, so a null value here stays null in the
                            // built object.
                            instance.coff = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .buildNumeric();

    /**
     * Nullable lower bound of the term range; a missing value stays null instead of turning into
     * 0.
     */
    public static final NumericAttribute<PeriodOfUseKpData, Integer> TERM_MIN =
            new AttributeBuilder<PeriodOfUseKpData, Integer>("termMin", Integer.class)
                    .setProperty(new Property<PeriodOfUseKpData, Integer>() {
                        @Override
                        public Integer get(PeriodOfUseKpData instance) {
                            return instance.termMin();
                        }

                        @Override
                        public void set(PeriodOfUseKpData instance, Integer value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("termMin")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, Integer>() {
                        @Override
                        public Integer get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, Integer value) {
                            instance.termMin = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric();

    /**
     * Nullable upper bound of the term range; like termMin it has no default, so an open end
     * arrives as null.
     */
    public static final NumericAttribute<PeriodOfUseKpData, Integer> TERM_MAX =
            new AttributeBuilder<PeriodOfUseKpData, Integer>("termMax", Integer.class)
                    .setProperty(new Property<PeriodOfUseKpData, Integer>() {
                        @Override
                        public Integer get(PeriodOfUseKpData instance) {
                            return instance.termMax();
                        }

                        @Override
                        public void set(PeriodOfUseKpData instance, Integer value) {
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("termMax")
                    .setBuilderProperty(new Property<PeriodOfUseKpEntity, Integer>() {
                        @Override
                        public Integer get(PeriodOfUseKpEntity instance) {
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(PeriodOfUseKpEntity instance, Integer value) {
                            instance.termMax = value;
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .buildNumeric();

    /**
     * Type descriptor that ties the attributes to PeriodOfUseKpData; it is marked immutable and
     * stateless, so instances are made through the builder factory and builder function below
     * rather than by setting fields on the data object.
     */
    public static final Type<PeriodOfUseKpData> $TYPE =
            new TypeBuilder<>(PeriodOfUseKpData.class, "PeriodOfUseKpData")
                    .setBaseType(PeriodOfUseKpData.class)
                    .setCacheable(true)
                    .setImmutable(true)
                    .setReadOnly(false)
                    .setStateless(true)
                    .setView(false)
                    .setBuilderFactory(new Supplier<PeriodOfUseKpEntity>() {
                        // Returns a new, empty builder on each call, so no builder state is shared
                        // between rows.
                        @Override
                        public PeriodOfUseKpEntity get() {
                            return new PeriodOfUseKpEntity();
                        }
                    })
                    .setBuilderFunction(new Function<PeriodOfUseKpEntity, PeriodOfUseKpData>() {
                        // Turns a fully populated builder into the immutable data object; it must
                        // run after all builder properties have been set.
                        @Override
                        public PeriodOfUseKpData apply(PeriodOfUseKpEntity value) {
                            return value.build();
                        }
                    })
                    .setProxyProvider(new Function<PeriodOfUseKpData, EntityProxy<PeriodOfUseKpData>>() {
                        // Wraps a data object in an EntityProxy bound to this type. The reference
                        // to $TYPE inside its own initializer works because the body runs only
                        // when apply is called, after static initialization has assigned the
                        // field.
                        @Override
                        public EntityProxy<PeriodOfUseKpData> apply(PeriodOfUseKpData instance) {
                            return new EntityProxy<>(instance, PeriodOfUseKpEntity.$TYPE);
                        }
                    })
                    .addAttribute(CODE)
                    .addAttribute(COFF)
                    .addAttribute(TERM_MAX)
                    .addAttribute(SORT)
                    .addAttribute(TERM_MIN)
                    .addAttribute(LABEL)
                    .addAttribute(ID)
                    .build();

    /**
     * Fields use boxed types so that a column that is never set stays null.
     */
    private Long id;

    private Integer sort;

    private Integer termMin;

    private Integer termMax;

    private String label;

    private String code;

    private Float coff;

    /**
     * Private so that only the $TYPE builder factory creates builders.
     */
    private PeriodOfUseKpEntity() {}

    /**
     * Passes the fields in the parameter order create() expects: id, code, sort, label, coff,
     * termMin, termMax. Several neighbours share a type (code and label are both String; sort,
     * termMin and termMax are all Integer), so swapping two of them still compiles. For example,
     * passing termMin where sort belongs would put a term bound into the sort column without any
     * error.
     */
    PeriodOfUseKpData build() {
        return PeriodOfUseKpData.create(id,code,sort,label,coff,termMin,termMax);
    }

}
