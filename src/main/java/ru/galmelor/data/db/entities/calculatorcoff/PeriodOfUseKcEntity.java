/*
 * Maps the PeriodOfUseKcData value type, whose columns are declared in PeriodOfUseKcData, onto
 * requery's metamodel. It also serves as the mutable builder that requery fills while reading a
 * row. Each attribute couples a getter on the immutable value with a setter on a private field
 * here. $TYPE ties them together with a factory for new builders and a function that turns a
 * filled builder into a value through build(). All attribute fields are assigned in the static
 * block before $TYPE, which reads them in its addAttribute calls. The nullability set here mirrors
 * the @Column annotations on PeriodOfUseKcData, with monthPeriod as the only optional non-key
 * column.
 */
package ru.galmelor.data.db.entities.calculatorcoff;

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

/**
 * Requery hands out PeriodOfUseKcData values built from instances of this class, and queries name
 * columns through its static attributes.
 */
public class PeriodOfUseKcEntity {
    /**
     * These fields are filled by the builder properties as columns arrive, in whatever order
     * requery sets them. Build() reads them all at once, so none is needed before then.
     */
    private String code;
    private Float coff;
    private Long id;
    private String label;

    /**
     * The one nullable non-key column: it stays null when the row has no value and reaches create
     * as null.
     */
    private Integer monthPeriod;

    private Boolean selected;

    private Integer sort;

    /**
     * Key, sort, coff and monthPeriod use numeric attributes and code and label use string ones,
     * which decides the query operators available on each column.
     */
    public static final NumericAttribute<PeriodOfUseKcData, Long> ID;
    public static final StringAttribute<PeriodOfUseKcData, String> CODE;
    public static final NumericAttribute<PeriodOfUseKcData, Integer> SORT;
    public static final StringAttribute<PeriodOfUseKcData, String> LABEL;
    public static final NumericAttribute<PeriodOfUseKcData, Float> COFF;
    /**
     * This Boolean column is built with build(), giving a general QueryAttribute without numeric
     * or string operators.
     */
    public static final QueryAttribute<PeriodOfUseKcData, Boolean> SELECTED;
    public static final NumericAttribute<PeriodOfUseKcData, Integer> MONTH_PERIOD;
    /**
     * Assembled only after every attribute above exists.
     */
    public static final Type<PeriodOfUseKcData> $TYPE;

    static {
        // Database-generated key that is read-only to requery, so it is left out of inserts and
        // updates; it is also unique, non-null and indexed.
        ID = new AttributeBuilder<PeriodOfUseKcData, Long>("id", Long.class)
                .setProperty(new Property<PeriodOfUseKcData, Long>() {
                    // Reads id from a finished value; every column's property reads a value the
                    // same way.
                    public Long get(PeriodOfUseKcData $instance) {
                        return $instance.id();
                    }

                    // Throws because PeriodOfUseKcData cannot change. A copy with another id comes
                    // from changing(Long) on PeriodOfUseKcData, which rebuilds through create.
                    public void set(PeriodOfUseKcData $instance, Long value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("id")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, Long>() {
                    // Never read: requery only writes to the builder, and build() collects the
                    // fields.
                    public Long get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    // Holds the loaded key until build() runs.
                    public void set(PeriodOfUseKcEntity $instance, Long value) {
                        $instance.id = value;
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

        CODE = new AttributeBuilder<PeriodOfUseKcData, String>("code", String.class)
                .setProperty(new Property<PeriodOfUseKcData, String>() {
                    public String get(PeriodOfUseKcData $instance) {
                        return $instance.code();
                    }

                    public void set(PeriodOfUseKcData $instance, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("code")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, String>() {
                    public String get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(PeriodOfUseKcEntity $instance, String value) {
                        $instance.code = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Unlike in EnginePowerKmEntity, sort is non-null here, matching @Column(nullable = false)
        // on PeriodOfUseKcData.sort().
        SORT = new AttributeBuilder<PeriodOfUseKcData, Integer>("sort", Integer.class)
                .setProperty(new Property<PeriodOfUseKcData, Integer>() {
                    public Integer get(PeriodOfUseKcData $instance) {
                        return $instance.sort();
                    }

                    public void set(PeriodOfUseKcData $instance, Integer value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("sort")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, Integer>() {
                    public Integer get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(PeriodOfUseKcEntity $instance, Integer value) {
                        $instance.sort = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();

        LABEL = new AttributeBuilder<PeriodOfUseKcData, String>("label", String.class)
                .setProperty(new Property<PeriodOfUseKcData, String>() {
                    public String get(PeriodOfUseKcData $instance) {
                        return $instance.label();
                    }

                    public void set(PeriodOfUseKcData $instance, String value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("label")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, String>() {
                    public String get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(PeriodOfUseKcEntity $instance, String value) {
                        $instance.label = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildString();

        // Float column, non-null, with numeric operators.
        COFF = new AttributeBuilder<PeriodOfUseKcData, Float>("coff", Float.class)
                .setProperty(new Property<PeriodOfUseKcData, Float>() {
                    public Float get(PeriodOfUseKcData $instance) {
                        return $instance.coff();
                    }

                    public void set(PeriodOfUseKcData $instance, Float value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("coff")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, Float>() {
                    public Float get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(PeriodOfUseKcEntity $instance, Float value) {
                        $instance.coff = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .buildNumeric();

        SELECTED = new AttributeBuilder<PeriodOfUseKcData, Boolean>("selected", Boolean.class)
                .setProperty(new Property<PeriodOfUseKcData, Boolean>() {
                    public Boolean get(PeriodOfUseKcData $instance) {
                        return $instance.selected();
                    }

                    public void set(PeriodOfUseKcData $instance, Boolean value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("selected")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, Boolean>() {
                    public Boolean get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(PeriodOfUseKcEntity $instance, Boolean value) {
                        $instance.selected = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(false)
                .setUnique(false)
                .build();

        // Declared nullable in line with the bare @Column on monthPeriod(), so rows may omit it.
        MONTH_PERIOD = new AttributeBuilder<PeriodOfUseKcData, Integer>("monthPeriod", Integer.class)
                .setProperty(new Property<PeriodOfUseKcData, Integer>() {
                    public Integer get(PeriodOfUseKcData $instance) {
                        return $instance.monthPeriod();
                    }

                    public void set(PeriodOfUseKcData $instance, Integer value) {
                        throw new UnsupportedOperationException();
                    }
                })
                .setPropertyName("monthPeriod")
                .setBuilderProperty(new Property<PeriodOfUseKcEntity, Integer>() {
                    public Integer get(PeriodOfUseKcEntity $instance) {
                        throw new UnsupportedOperationException();
                    }

                    public void set(PeriodOfUseKcEntity $instance, Integer value) {
                        $instance.monthPeriod = value;
                    }
                })
                .setGenerated(false)
                .setReadOnly(false)
                .setLazy(false)
                .setNullable(true)
                .setUnique(false)
                .buildNumeric();

        // Marked immutable and stateless, so requery builds values through the factory and
        // function below instead of setting fields on them, and keeps proxies outside the objects.
        // Cacheable allows loaded values to be cached.
        $TYPE = new TypeBuilder<>(PeriodOfUseKcData.class, "PeriodOfUseKcData")
                .setBaseType(PeriodOfUseKcData.class)
                .setCacheable(true)
                .setImmutable(true)
                .setReadOnly(false)
                .setStateless(true)
                .setView(false)
                .setBuilderFactory(new Supplier<PeriodOfUseKcEntity>() {
                    // One new staging object for each row being read.
                    public PeriodOfUseKcEntity get() {
                        return new PeriodOfUseKcEntity();
                    }
                })
                .setBuilderFunction(new Function<PeriodOfUseKcEntity, PeriodOfUseKcData>() {
                    // Called after all columns are set; the result is the value requery returns.
                    public PeriodOfUseKcData apply(PeriodOfUseKcEntity $instance) {
                        return $instance.build();
                    }
                })
                .setProxyProvider(new Function<PeriodOfUseKcData, EntityProxy<PeriodOfUseKcData>>() {
                    // Each call makes a new EntityProxy bound to $TYPE, since a stateless value
                    // carries no proxy of its own; $TYPE is read only when this runs.
                    public EntityProxy<PeriodOfUseKcData> apply(PeriodOfUseKcData $instance) {
                        return new EntityProxy<>($instance, PeriodOfUseKcEntity.$TYPE);
                    }
                })
                .addAttribute(PeriodOfUseKcEntity.SELECTED)
                .addAttribute(PeriodOfUseKcEntity.MONTH_PERIOD)
                .addAttribute(PeriodOfUseKcEntity.CODE)
                .addAttribute(PeriodOfUseKcEntity.COFF)
                .addAttribute(PeriodOfUseKcEntity.SORT)
                .addAttribute(PeriodOfUseKcEntity.LABEL)
                .addAttribute(PeriodOfUseKcEntity.ID)
                .build();
    }

    /**
     * Private, so builders are created only by the factory inside this class.
     */
    private PeriodOfUseKcEntity() {
    }

    /**
     * The argument order must follow create(id, code, sort, label, coff, selected, monthPeriod).
     * Code and label are both String, and sort and monthPeriod are both Integer, so a swap still
     * compiles; for example, passing monthPeriod in the sort position would store a period of 12
     * as sort 12.
     */
    PeriodOfUseKcData build() {
        return PeriodOfUseKcData.create(
                id,
                code,
                sort,
                label,
                coff,
                selected,
                monthPeriod
        );
    }
}
