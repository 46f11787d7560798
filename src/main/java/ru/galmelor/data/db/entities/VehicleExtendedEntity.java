/*
 * Tells the requery runtime how the immutable VehicleExtendedData value maps to stored columns and
 * how a loaded row becomes an instance again. Each static attribute pairs two properties: a
 * value-side reader that calls the matching accessor (its setter always throws), and a
 * builder-side writer that forwards into the VehicleExtendedData.Builder held by a
 * VehicleExtendedEntity (its getter always throws). To assemble an instance, the runtime asks
 * $TYPE's builder factory for a fresh entity, pushes each column through the builder properties,
 * then calls the builder function, which ends in build(). $TYPE reads every attribute field while
 * it is built, so it must stay declared after all of them.
 */
package ru.galmelor.data.db.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.BooleanProperty;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

import java.util.Date;

/**
 * Mutable holder used while one VehicleExtendedData is assembled. Its constructor is private, so
 * instances are created only inside this class, by the builder factory in $TYPE. The static fields
 * are shared metadata that serve every read and write of the type.
 */
public class VehicleExtendedEntity {

    /**
     * Primary key, marked generated and read-only, so its value comes from the database rather
     * than from the caller. It is the only attribute declared unique or indexed, and the only
     * Long. Changing setKey or setGenerated alters how inserts treat this column.
     */
    public static final NumericAttribute<VehicleExtendedData, Long> ID = new AttributeBuilder<VehicleExtendedData, Long>("id", Long.class)
            .setProperty(new Property<VehicleExtendedData, Long>() {
                @Override
                public Long get(VehicleExtendedData entity) {
                    // Value-side reader, used wherever the runtime needs the key of an existing
                    // instance. The entity cache enabled in $TYPE is one such use.
                    return entity.id();
                }

                @Override
                public void set(VehicleExtendedData entity, Long value) {
                    // The type is registered as immutable, so no value-side setter can work; every
                    // attribute in this class throws here. A generated key therefore can't be
                    // written back into an existing instance, only into a new one via the builder.
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("id").setBuilderProperty(new Property<VehicleExtendedEntity, Long>() {
                @Override
                public Long get(VehicleExtendedEntity entity) {
                    // Builder properties are write-only, since nothing reads a half-filled builder
                    // back. Every builder-side get in this class throws, so keep it that way
                    // unless the builder gains getters.
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, Long value) {
                    // Puts the loaded key into this entity's builder. This depends on the
                    // constructor having created the builder; a null builder field would fail on
                    // this call.
                    entity.builder.id(value);
                }
            }).setKey(true).setGenerated(true).setReadOnly(true).setLazy(false).setNullable(false).setUnique(true).setIndexed(true)
            .setIndexNames("").buildNumeric();
    /**
     * First of two plain string keys. Unlike ID it is neither generated nor unique, so the caller
     * must supply it and many rows may share it. setNullable(false) means a null value is not
     * acceptable for this column.
     */
    public static final StringAttribute<VehicleExtendedData, String> POLICY_SERIAL_KEY = new AttributeBuilder<VehicleExtendedData, String>("policySerialKey",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    // Read when an instance is written out, giving the column value straight from
                    // the immutable object.
                    return entity.policySerialKey();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("policySerialKey").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    // Attribute name and property name are both "policySerialKey" here, so the
                    // column name and the builder method name coincide. The string is not
                    // compiler-checked, so rename both together.
                    entity.builder.policySerialKey(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Second key string, built like POLICY_SERIAL_KEY. The two are separate attributes with no
     * combined uniqueness declared, so duplicate pairs are not rejected by this metadata.
     */
    public static final StringAttribute<VehicleExtendedData, String> POLICY_NUMBER_KEY = new AttributeBuilder<VehicleExtendedData, String>("policyNumberKey",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.policyNumberKey();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("policyNumberKey").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    // The builder gets one call per column, in whatever order the runtime walks
                    // the attributes. Each call sets only its own field, so nothing here depends
                    // on that order.
                    entity.builder.policyNumberKey(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Brand text, stored next to the separate BRAND_EDITABLE flag. The two are independent
     * non-nullable columns, and nothing in this metadata relates a brand value to its flag.
     */
    public static final StringAttribute<VehicleExtendedData, String> BRAND = new AttributeBuilder<VehicleExtendedData, String>("brand", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.brand();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("brand").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.brand(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Boolean flag declared with the primitive boolean.class and a BooleanProperty, so the runtime
     * can read and write it through getBoolean/setBoolean without boxing. The attribute name is
     * "brandEditable", but the property name is "isBrandEditable" to match the accessor and
     * builder method.
     */
    public static final QueryAttribute<VehicleExtendedData, Boolean> BRAND_EDITABLE = new AttributeBuilder<VehicleExtendedData, Boolean>("brandEditable",
            boolean.class).setProperty(new BooleanProperty<VehicleExtendedData>() {
        @Override
        public Boolean get(VehicleExtendedData entity) {
            // The boxed get and the primitive getBoolean call the same accessor, so both paths
            // agree. For example, a value built with isBrandEditable(true) yields Boolean.TRUE
            // here and true from getBoolean.
            return entity.isBrandEditable();
        }

        @Override
        public void set(VehicleExtendedData entity, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getBoolean(VehicleExtendedData entity) {
            return entity.isBrandEditable();
        }

        @Override
        public void setBoolean(VehicleExtendedData entity, boolean value) {
            // The primitive setter is refused for the same reason as the boxed one: the value type
            // is immutable.
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("isBrandEditable").setBuilderProperty(new BooleanProperty<VehicleExtendedEntity>() {
        @Override
        public Boolean get(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(VehicleExtendedEntity entity, Boolean value) {
            // The boxed path hands the Boolean straight to the builder. setBoolean below does the
            // same with a primitive, so both end in one identical builder call.
            entity.builder.isBrandEditable(value);
        }

        @Override
        public boolean getBoolean(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBoolean(VehicleExtendedEntity entity, boolean value) {
            // Primitive entry point for the same builder method, letting the runtime pass a plain
            // boolean per row without allocating a Boolean.
            entity.builder.isBrandEditable(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Model text, non-nullable like BRAND. The get body calls model() and the property name string
     * is "model"; renaming the accessor needs both changed, because only the call is
     * compiler-checked.
     */
    public static final StringAttribute<VehicleExtendedData, String> MODEL = new AttributeBuilder<VehicleExtendedData, String>("model", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.model();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("model").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.model(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Editable flag for the model, with the same shape as BRAND_EDITABLE. Because it is a
     * non-nullable primitive boolean, every stored row carries a definite true or false.
     */
    public static final QueryAttribute<VehicleExtendedData, Boolean> MODEL_EDITABLE = new AttributeBuilder<VehicleExtendedData, Boolean>("modelEditable",
            boolean.class).setProperty(new BooleanProperty<VehicleExtendedData>() {
        @Override
        public Boolean get(VehicleExtendedData entity) {
            return entity.isModelEditable();
        }

        @Override
        public void set(VehicleExtendedData entity, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getBoolean(VehicleExtendedData entity) {
            // Mirrors get above; both read isModelEditable(), so boxed and primitive reads never
            // disagree.
            return entity.isModelEditable();
        }

        @Override
        public void setBoolean(VehicleExtendedData entity, boolean value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("isModelEditable").setBuilderProperty(new BooleanProperty<VehicleExtendedEntity>() {
        @Override
        public Boolean get(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(VehicleExtendedEntity entity, Boolean value) {
            entity.builder.isModelEditable(value);
        }

        @Override
        public boolean getBoolean(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBoolean(VehicleExtendedEntity entity, boolean value) {
            // Both builder setters route to isModelEditable, so a value arriving boxed or
            // primitive produces the same builder state.
            entity.builder.isModelEditable(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Plate number text. It is neither unique nor indexed, so two rows may hold the same plate
     * number and lookups by it get no index from this metadata.
     */
    public static final StringAttribute<VehicleExtendedData, String> PLATE_NUMBER = new AttributeBuilder<VehicleExtendedData, String>("plateNumber",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.plateNumber();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("plateNumber").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.plateNumber(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * The attribute name "plateNumberEditable" drops the "is" prefix that the property name
     * "isPlateNumberEditable" carries. When editing, keep the property name in step with the
     * accessor on VehicleExtendedData.
     */
    public static final QueryAttribute<VehicleExtendedData, Boolean> PLATE_NUMBER_EDITABLE = new AttributeBuilder<VehicleExtendedData, Boolean>(
            "plateNumberEditable", boolean.class).setProperty(new BooleanProperty<VehicleExtendedData>() {
        @Override
        public Boolean get(VehicleExtendedData entity) {
            return entity.isPlateNumberEditable();
        }

        @Override
        public void set(VehicleExtendedData entity, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getBoolean(VehicleExtendedData entity) {
            return entity.isPlateNumberEditable();
        }

        @Override
        public void setBoolean(VehicleExtendedData entity, boolean value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("isPlateNumberEditable").setBuilderProperty(new BooleanProperty<VehicleExtendedEntity>() {
        @Override
        public Boolean get(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(VehicleExtendedEntity entity, Boolean value) {
            // Forwards the flag to the builder. If it is never called, the built value keeps
            // whatever default the builder gives this field.
            entity.builder.isPlateNumberEditable(value);
        }

        @Override
        public boolean getBoolean(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBoolean(VehicleExtendedEntity entity, boolean value) {
            entity.builder.isPlateNumberEditable(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * vin string, non-nullable. Only ID is marked unique or indexed, so this metadata neither
     * prevents two rows sharing a vin nor provides an index for searching by it.
     */
    public static final StringAttribute<VehicleExtendedData, String> VIN = new AttributeBuilder<VehicleExtendedData, String>("vin", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    // Read when the instance is persisted; the immutable value cannot change
                    // between reads, so repeated calls return the same string.
                    return entity.vin();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("vin").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.vin(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Editable flag paired with VIN. It is declared exactly like the other four flags, so a change
     * to one flag's options should be weighed against the rest.
     */
    public static final QueryAttribute<VehicleExtendedData, Boolean> VIN_EDITABLE = new AttributeBuilder<VehicleExtendedData, Boolean>("vinEditable",
            boolean.class).setProperty(new BooleanProperty<VehicleExtendedData>() {
        @Override
        public Boolean get(VehicleExtendedData entity) {
            return entity.isVinEditable();
        }

        @Override
        public void set(VehicleExtendedData entity, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getBoolean(VehicleExtendedData entity) {
            return entity.isVinEditable();
        }

        @Override
        public void setBoolean(VehicleExtendedData entity, boolean value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("isVinEditable").setBuilderProperty(new BooleanProperty<VehicleExtendedEntity>() {
        @Override
        public Boolean get(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(VehicleExtendedEntity entity, Boolean value) {
            // Boxed builder setter; the primitive variant below calls the same builder method.
            entity.builder.isVinEditable(value);
        }

        @Override
        public boolean getBoolean(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBoolean(VehicleExtendedEntity entity, boolean value) {
            entity.builder.isVinEditable(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Chassis number string, non-nullable and not unique. It is independent of VIN and
     * BODY_NUMBER, and no rule here requires any one of these identifiers to be present instead of
     * another.
     */
    public static final StringAttribute<VehicleExtendedData, String> CHASSIS_NUMBER = new AttributeBuilder<VehicleExtendedData, String>("chassisNumber",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.chassisNumber();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("chassisNumber").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.chassisNumber(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Editable flag for the chassis number. Its property name "isChassisNumberEditable" must keep
     * matching both the value accessor and the builder method used below.
     */
    public static final QueryAttribute<VehicleExtendedData, Boolean> CHASSIS_NUMBER_EDITABLE = new AttributeBuilder<VehicleExtendedData, Boolean>(
            "chassisNumberEditable", boolean.class).setProperty(new BooleanProperty<VehicleExtendedData>() {
        @Override
        public Boolean get(VehicleExtendedData entity) {
            return entity.isChassisNumberEditable();
        }

        @Override
        public void set(VehicleExtendedData entity, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getBoolean(VehicleExtendedData entity) {
            // Primitive read of the same flag. It exists so boolean comparisons in the runtime can
            // skip boxing.
            return entity.isChassisNumberEditable();
        }

        @Override
        public void setBoolean(VehicleExtendedData entity, boolean value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("isChassisNumberEditable").setBuilderProperty(new BooleanProperty<VehicleExtendedEntity>() {
        @Override
        public Boolean get(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(VehicleExtendedEntity entity, Boolean value) {
            entity.builder.isChassisNumberEditable(value);
        }

        @Override
        public boolean getBoolean(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBoolean(VehicleExtendedEntity entity, boolean value) {
            entity.builder.isChassisNumberEditable(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Body number string, declared with the same options as CHASSIS_NUMBER. Both are required to
     * be non-null, so the builder receives a value for each on every assembled row.
     */
    public static final StringAttribute<VehicleExtendedData, String> BODY_NUMBER = new AttributeBuilder<VehicleExtendedData, String>("bodyNumber",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.bodyNumber();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("bodyNumber").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.bodyNumber(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Fifth and last boolean flag. BRAND, MODEL, PLATE_NUMBER, VIN, CHASSIS_NUMBER and BODY_NUMBER
     * each have a flag of this shape, except that VIN and CHASSIS_NUMBER are flags four and six in
     * that list order only by declaration.
     */
    public static final QueryAttribute<VehicleExtendedData, Boolean> BODY_NUMBER_EDITABLE = new AttributeBuilder<VehicleExtendedData, Boolean>("bodyNumberEditable",
            boolean.class).setProperty(new BooleanProperty<VehicleExtendedData>() {
        @Override
        public Boolean get(VehicleExtendedData entity) {
            return entity.isBodyNumberEditable();
        }

        @Override
        public void set(VehicleExtendedData entity, Boolean value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean getBoolean(VehicleExtendedData entity) {
            return entity.isBodyNumberEditable();
        }

        @Override
        public void setBoolean(VehicleExtendedData entity, boolean value) {
            throw new UnsupportedOperationException();
        }
    }).setPropertyName("isBodyNumberEditable").setBuilderProperty(new BooleanProperty<VehicleExtendedEntity>() {
        @Override
        public Boolean get(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(VehicleExtendedEntity entity, Boolean value) {
            entity.builder.isBodyNumberEditable(value);
        }

        @Override
        public boolean getBoolean(VehicleExtendedEntity entity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBoolean(VehicleExtendedEntity entity, boolean value) {
            // Final builder write for this flag. Like every builder setter here, it touches only
            // the entity passed in, never shared state.
            entity.builder.isBodyNumberEditable(value);
        }
    }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).build();
    /**
     * Series half of a two-part string pair, stored in its own column; REG_CERT_NUMBER holds the
     * other half. Neither is unique, so the pair may repeat across rows.
     */
    public static final StringAttribute<VehicleExtendedData, String> REG_CERT_SERIES = new AttributeBuilder<VehicleExtendedData, String>("regCertSeries",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.regCertSeries();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("regCertSeries").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.regCertSeries(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Number half of the same pair. It is declared non-nullable, so a value missing it cannot be
     * stored through this metadata.
     */
    public static final StringAttribute<VehicleExtendedData, String> REG_CERT_NUMBER = new AttributeBuilder<VehicleExtendedData, String>("regCertNumber",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.regCertNumber();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("regCertNumber").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    // Writes into the builder only; the completed VehicleExtendedData exists only
                    // after the builder function in $TYPE calls build().
                    entity.builder.regCertNumber(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * First of three name parts, each a separate non-nullable string column. Nothing here joins or
     * validates them together.
     */
    public static final StringAttribute<VehicleExtendedData, String> LAST_NAME = new AttributeBuilder<VehicleExtendedData, String>("lastName", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.lastName();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("lastName").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.lastName(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Second name part, declared exactly like LAST_NAME. The value's firstName() result is stored
     * as returned, with no trimming or case change in this class.
     */
    public static final StringAttribute<VehicleExtendedData, String> FIRST_NAME = new AttributeBuilder<VehicleExtendedData, String>("firstName", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.firstName();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("firstName").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.firstName(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Third name part. It is also non-nullable, so an instance without one must still return a
     * non-null string from middleName().
     */
    public static final StringAttribute<VehicleExtendedData, String> MIDDLE_NAME = new AttributeBuilder<VehicleExtendedData, String>("middleName", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.middleName();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("middleName").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.middleName(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Date attribute built with buildNumeric, like ID, rather than as a string attribute. It is
     * the only attribute declared nullable, so rows may leave it without a value.
     */
    public static final NumericAttribute<VehicleExtendedData, Date> BIRTH_DATE = new AttributeBuilder<VehicleExtendedData, Date>("birthDate", Date.class)
            .setProperty(new Property<VehicleExtendedData, Date>() {
                @Override
                public Date get(VehicleExtendedData entity) {
                    // May return null, which the nullable declaration permits; code reading this
                    // column must handle a missing date.
                    return entity.birthDate();
                }

                @Override
                public void set(VehicleExtendedData entity, Date value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("birthDate").setBuilderProperty(new Property<VehicleExtendedEntity, Date>() {
                @Override
                public Date get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, Date value) {
                    // Because the attribute is nullable, a null Date can reach this call, so the
                    // builder's birthDate method has to accept null for such rows to load.
                    entity.builder.birthDate(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(true).setUnique(false).buildNumeric();
    /**
     * First of five address-part strings (region, city, street, building, flat). Each is its own
     * non-nullable column.
     */
    public static final StringAttribute<VehicleExtendedData, String> REGION = new AttributeBuilder<VehicleExtendedData, String>("region", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.region();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("region").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.region(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * City string with the same options as REGION. The two are independent, and no relationship
     * between them is enforced here.
     */
    public static final StringAttribute<VehicleExtendedData, String> CITY = new AttributeBuilder<VehicleExtendedData, String>("city", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.city();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("city").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.city(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Street string, non-nullable. Its value is read from street() and written through the
     * builder's street() method of the same name.
     */
    public static final StringAttribute<VehicleExtendedData, String> STREET = new AttributeBuilder<VehicleExtendedData, String>("street", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.street();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("street").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.street(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Building is kept as a string, not a number, so any value accepted by the builder is stored
     * unchanged.
     */
    public static final StringAttribute<VehicleExtendedData, String> BUILDING = new AttributeBuilder<VehicleExtendedData, String>("building", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.building();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("building").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.building(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Last address part, also a non-nullable string. A value object without a flat still has to
     * supply a non-null string here.
     */
    public static final StringAttribute<VehicleExtendedData, String> FLAT = new AttributeBuilder<VehicleExtendedData, String>("flat", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.flat();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("flat").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.flat(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * First of a group of four strings (underwriter, series, number, phone) that share the kasko
     * prefix. Each is a separate non-nullable, non-unique column.
     */
    public static final StringAttribute<VehicleExtendedData, String> KASKO_UNDERWRITER = new AttributeBuilder<VehicleExtendedData, String>("kaskoUnderwriter",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.kaskoUnderwriter();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("kaskoUnderwriter").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.kaskoUnderwriter(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Series string in the kasko group, declared like the other three. It is read from
     * kaskoSeries() and written via the builder method of the same name.
     */
    public static final StringAttribute<VehicleExtendedData, String> KASKO_SERIES = new AttributeBuilder<VehicleExtendedData, String>("kaskoSeries",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.kaskoSeries();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("kaskoSeries").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.kaskoSeries(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Number string in the kasko group. It is not unique, so two rows can carry the same value.
     */
    public static final StringAttribute<VehicleExtendedData, String> KASKO_NUMBER = new AttributeBuilder<VehicleExtendedData, String>("kaskoNumber",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.kaskoNumber();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("kaskoNumber").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.kaskoNumber(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Phone stored as a plain string, with no format check in this metadata. Whatever the value
     * returns is what gets written.
     */
    public static final StringAttribute<VehicleExtendedData, String> KASKO_PHONE = new AttributeBuilder<VehicleExtendedData, String>("kaskoPhone", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.kaskoPhone();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("kaskoPhone").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.kaskoPhone(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * First of a parallel group of four dsago strings, mirroring the kasko group column for
     * column. Every one is non-nullable.
     */
    public static final StringAttribute<VehicleExtendedData, String> DSAGO_UNDERWRITER = new AttributeBuilder<VehicleExtendedData, String>("dsagoUnderwriter",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.dsagoUnderwriter();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("dsagoUnderwriter").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.dsagoUnderwriter(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Series string in the dsago group, read and written through the accessor and builder method
     * named dsagoSeries.
     */
    public static final StringAttribute<VehicleExtendedData, String> DSAGO_SERIES = new AttributeBuilder<VehicleExtendedData, String>("dsagoSeries",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.dsagoSeries();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("dsagoSeries").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.dsagoSeries(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Number string in the dsago group. Like its kasko counterpart, it is neither unique nor
     * indexed.
     */
    public static final StringAttribute<VehicleExtendedData, String> DSAGO_NUMBER = new AttributeBuilder<VehicleExtendedData, String>("dsagoNumber",
            String.class).setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.dsagoNumber();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("dsagoNumber").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.dsagoNumber(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();
    /**
     * Last attribute declared. Every attribute above must be initialised before $TYPE below is
     * built, which is why $TYPE sits after this field.
     */
    public static final StringAttribute<VehicleExtendedData, String> DSAGO_PHONE = new AttributeBuilder<VehicleExtendedData, String>("dsagoPhone", String.class)
            .setProperty(new Property<VehicleExtendedData, String>() {
                @Override
                public String get(VehicleExtendedData entity) {
                    return entity.dsagoPhone();
                }

                @Override
                public void set(VehicleExtendedData entity, String value) {
                    throw new UnsupportedOperationException();
                }
            }).setPropertyName("dsagoPhone").setBuilderProperty(new Property<VehicleExtendedEntity, String>() {
                @Override
                public String get(VehicleExtendedEntity entity) {
                    throw new UnsupportedOperationException();
                }

                @Override
                public void set(VehicleExtendedEntity entity, String value) {
                    entity.builder.dsagoPhone(value);
                }
            }).setGenerated(false).setReadOnly(false).setLazy(false).setNullable(false).setUnique(false).buildString();

    /**
     * Type descriptor that registers all 34 attributes. Their registration order differs from
     * their declaration order, and nothing shown depends on that order. It is marked cacheable, so
     * instances may be reused from requery's entity cache; immutable and stateless, so the runtime
     * builds new instances through the builder instead of mutating or tracking them; and not a
     * view. Static fields initialise top to bottom, so moving this above any attribute would pass
     * a null into addAttribute.
     */
    public static final Type<VehicleExtendedData> $TYPE = new TypeBuilder<>(VehicleExtendedData.class, "VehicleExtendedData")
    .setBaseType(VehicleExtendedData.class)
    .setCacheable(true)
    .setImmutable(true)
    .setReadOnly(false)
    .setStateless(true)
    .setView(false)
    .setBuilderFactory(new Supplier<VehicleExtendedEntity>() {
        @Override
        public VehicleExtendedEntity get() {
            // Each call returns a fresh entity with its own builder, so two instances being
            // assembled at once never share builder state.
            return new VehicleExtendedEntity();
        }
    })
    .setBuilderFunction(new Function<VehicleExtendedEntity, VehicleExtendedData>() {
        @Override
        public VehicleExtendedData apply(VehicleExtendedEntity entity) {
            // Turns the filled builder into the immutable value, and is the only place in this
            // class where build() is called. Any check for fields that were never set happens
            // inside build(), not here.
            return entity.builder.build();
        }
    })
    .setProxyProvider(new Function<VehicleExtendedData, EntityProxy<VehicleExtendedData>>() {
        @Override
        public EntityProxy<VehicleExtendedData> apply(VehicleExtendedData entity) {
            // Wraps an instance with the type metadata so the runtime can reach its attributes.
            // $TYPE is named inside apply rather than captured during initialisation, so by the
            // time any proxy is requested it is already fully built.
            return new EntityProxy<>(entity, VehicleExtendedEntity.$TYPE);
        }
    }).addAttribute(KASKO_UNDERWRITER).addAttribute(BRAND_EDITABLE)
      .addAttribute(LAST_NAME).addAttribute(MODEL_EDITABLE).addAttribute(FIRST_NAME).addAttribute(POLICY_SERIAL_KEY).addAttribute(BODY_NUMBER_EDITABLE)
      .addAttribute(BUILDING).addAttribute(BIRTH_DATE).addAttribute(FLAT).addAttribute(MIDDLE_NAME).addAttribute(ID).addAttribute(REG_CERT_NUMBER)
      .addAttribute(DSAGO_PHONE).addAttribute(PLATE_NUMBER_EDITABLE).addAttribute(DSAGO_UNDERWRITER).addAttribute(DSAGO_NUMBER).addAttribute(DSAGO_SERIES)
      .addAttribute(MODEL).addAttribute(REG_CERT_SERIES).addAttribute(STREET).addAttribute(BRAND).addAttribute(REGION)
      .addAttribute(KASKO_SERIES).addAttribute(KASKO_PHONE).addAttribute(CITY).addAttribute(POLICY_NUMBER_KEY)
      .addAttribute(CHASSIS_NUMBER).addAttribute(KASKO_NUMBER).addAttribute(BODY_NUMBER).addAttribute(VIN)
      .addAttribute(VIN_EDITABLE).addAttribute(PLATE_NUMBER).addAttribute(CHASSIS_NUMBER_EDITABLE)
    .build();

    /**
     * Per-entity builder, created in the constructor, filled by the builder properties and
     * consumed by the builder function. Each entity owns exactly one builder.
     */
    protected VehicleExtendedData.Builder builder;

    private VehicleExtendedEntity() {
        // Creating the builder eagerly guarantees that the builder properties above never see a
        // null field, because every entity passes through this constructor.
        builder = VehicleExtendedData.builder();
    }
}
