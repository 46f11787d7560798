/*
 * Tells requery how to read, store and rebuild the immutable MyPersonalDataDb value. There is one
 * static attribute per column, and each pairs a getter on a finished object with a setter on a
 * builder; `$TYPE` ties them all together. Reads go through each attribute's object property,
 * which calls the value's accessor. Writes never touch a finished object: they set fields on the
 * MyPersonalDataDb.Builder held by a fresh MyPersonalDataEntity, and `$TYPE`'s builder function
 * then calls build() to make the final value. Static fields initialise top to bottom, so every
 * attribute must be declared above `$TYPE` for its addAttribute call to receive a non-null
 * attribute.
 */
package ru.galmelor.data.db.entities;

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

import java.util.Date;

/** Requery attributes and type of {@code MyPersonalDataDb}, built through its builder. */
public class MyPersonalDataEntity {


    /**
     * The primary key, and the only attribute marked non-nullable, unique and indexed. Because it
     * is not generated, the id has to be put on the builder before the value is built and stored;
     * the database is not asked to produce it. Being a NumericAttribute, it lets queries compare
     * ids by range as well as by equality.
     */
    public static final NumericAttribute<MyPersonalDataDb, Long> ID =
        new AttributeBuilder<MyPersonalDataDb, Long>("id", Long.class)
            .setProperty(new Property<MyPersonalDataDb, Long>() {
                // Object-side property: requery uses it to take a column value out of an existing
                // MyPersonalDataDb, and the set half below is deliberately unusable.
                @Override
                public Long get(MyPersonalDataDb object) {
                    // Reads the key straight from the finished value's accessor. This is the only
                    // way an id is read back; the builder property below never supplies one.
                    return object.id();
                }
                @Override
                public void set(MyPersonalDataDb object, Long value) {
                    // A finished MyPersonalDataDb cannot be changed through this attribute. Any
                    // attempt to set a field on a built object fails here with
                    // UnsupportedOperationException instead of silently leaving the object
                    // unchanged.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("id")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Long>() {
                @Override
                public Long get(MyPersonalDataEntity builderInstance) {
                    // Values are only ever pushed into a builder and never read back from it.
                    // Asking a holder for its id therefore fails at once rather than returning a
                    // half-assembled value.
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Long value) {
                    // Forwards the value to the MyPersonalDataDb.Builder owned by this holder.
                    // Nothing is built yet; the id waits in the builder until `$TYPE`'s builder
                    // function calls build(), so the order in which attributes are set does not
                    // matter.
                    builderInstance.builder.id(value);
                }
            })
            .setKey(true)
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(false)
            .setUnique(true)
            .setIndexed(true)
            .setIndexNames("")
            .buildNumeric();

    /**
     * Nullable, non-unique text attribute. As a StringAttribute it offers text conditions such as
     * like in addition to equality, and since null is accepted, a row may have no last name at
     * all.
     */
    public static final StringAttribute<MyPersonalDataDb, String> LAST_NAME =
        new AttributeBuilder<MyPersonalDataDb, String>("lastName", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Whatever the accessor returns, null included, becomes the column value; the
                    // attribute adds no conversion or default of its own.
                    return object.lastName();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    // Refused for the same reason as every other object-side setter here: the type
                    // is registered as immutable, so changes have to go through a new builder.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("lastName")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    // Never called for a working read or write path; reading a field back from an
                    // unfinished holder is not supported.
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Receives the column value while a new object is being assembled and hands it
                    // to the builder unchanged, null included.
                    builderInstance.builder.lastName(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Boolean flag paired with lastName. Its attribute name is lastNameEditable, while the
     * property name set below is isLastNameEditable, matching the is-prefixed accessor and builder
     * method. It is a plain QueryAttribute finished with build(), so it has neither the string
     * helpers nor the numeric helpers.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> LAST_NAME_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("lastNameEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // The accessor is read as a Boolean object, and the attribute is nullable, so
                    // the stored flag can be true, false or null.
                    return object.isLastNameEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    // A flag on a finished value is fixed as well; toggling it means building a
                    // new MyPersonalDataDb with a different value on the builder.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isLastNameEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Writes the flag through the builder's is-prefixed method, the same name used
                    // as the property name, not the attribute name without the prefix.
                    builderInstance.builder.isLastNameEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Same shape as the last-name attribute: read through firstName(), written only through the
     * builder, nullable and not unique, so many rows may share one first name.
     */
    public static final StringAttribute<MyPersonalDataDb, String> FIRST_NAME =
        new AttributeBuilder<MyPersonalDataDb, String>("firstName", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Returns the accessor's value as is; an absent first name is stored as null,
                    // because setNullable(true) allows it.
                    return object.firstName();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("firstName")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Fills the first-name slot of the holder's builder; a later call on the same
                    // holder would overwrite an earlier one on that builder.
                    builderInstance.builder.firstName(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Companion flag for firstName, stored in its own column named firstNameEditable. The flag and
     * the name are independent attributes, so nothing here forces a flag to exist when the name
     * does, or the other way round.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> FIRST_NAME_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("firstNameEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Reads the flag through the is-prefixed accessor; a null result is passed on
                    // unchanged.
                    return object.isFirstNameEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isFirstNameEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Sets the builder's is-prefixed flag method, the only place this flag can be
                    // assigned while a value is assembled.
                    builderInstance.builder.isFirstNameEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    public static final StringAttribute<MyPersonalDataDb, String> MIDDLE_NAME =
        new AttributeBuilder<MyPersonalDataDb, String>("middleName", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Value read from the accessor on a finished object and handed to requery as
                    // the column value.
                    return object.middleName();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("middleName")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    // Unsupported like every builder-side getter in this class; only the set half
                    // of a builder property takes part in assembly.
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Passes the middle name on to the builder; it is applied to the object only
                    // when build() runs in `$TYPE`'s builder function.
                    builderInstance.builder.middleName(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column middleNameEditable, paired with middleName. As with the other flags, the
     * attribute name drops the is prefix that the property name keeps.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> MIDDLE_NAME_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("middleNameEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Read from the finished value; the Boolean can be null because the attribute
                    // is declared nullable.
                    return object.isMiddleNameEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isMiddleNameEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Stores the flag in the builder through isMiddleNameEditable, mirroring the
                    // accessor used for reading.
                    builderInstance.builder.isMiddleNameEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable text attribute for the region. Not unique and not marked indexed, so lookups by
     * region get no index declared by this attribute.
     */
    public static final StringAttribute<MyPersonalDataDb, String> REGION =
        new AttributeBuilder<MyPersonalDataDb, String>("region", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    return object.region();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    // Setting a region on a finished value is refused; a changed region requires
                    // building and saving a new value.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("region")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Copies the region into the builder while requery assembles an object from
                    // stored column values.
                    builderInstance.builder.region(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag attribute regionEditable; a QueryAttribute over Boolean, so conditions on it compare
     * against true, false or null.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> REGION_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("regionEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Read through the is-prefixed accessor of the finished value.
                    return object.isRegionEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isRegionEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Assigns the region flag on the builder; until build() runs, the flag exists
                    // only inside this holder's builder.
                    builderInstance.builder.isRegionEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable, non-unique text attribute for the city, read and written by the same
     * accessor-and-builder pattern as the other text columns.
     */
    public static final StringAttribute<MyPersonalDataDb, String> CITY =
        new AttributeBuilder<MyPersonalDataDb, String>("city", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Taken straight from the city accessor; no trimming or normalising happens on
                    // this path.
                    return object.city();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("city")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Hands the city to the builder; an absent value arrives as null and is
                    // forwarded as null.
                    builderInstance.builder.city(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column cityEditable paired with city, kept as a separate nullable Boolean column.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> CITY_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("cityEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    return object.isCityEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    // Flags on a finished object cannot be changed through this property; this
                    // setter always throws.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isCityEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Sets the city flag on the holder's builder with the is-prefixed method.
                    builderInstance.builder.isCityEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Text attribute for the street, nullable and not unique; as a StringAttribute it can be
     * matched with text conditions.
     */
    public static final StringAttribute<MyPersonalDataDb, String> STREET =
        new AttributeBuilder<MyPersonalDataDb, String>("street", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // The street accessor supplies the column value; null is allowed and stored as
                    // such.
                    return object.street();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("street")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Forwards the street to the builder; the builder property is the only writer
                    // for this field.
                    builderInstance.builder.street(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column streetEditable. Its property name, isStreetEditable, differs from the attribute
     * name only by the is prefix.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> STREET_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("streetEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    return object.isStreetEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isStreetEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    // Throws because a flag set on an unfinished builder cannot be read back
                    // through this holder.
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Records the street flag on the builder for the build() call that follows
                    // assembly.
                    builderInstance.builder.isStreetEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Text attribute for the house, kept as a String rather than a number, so values with letters
     * or separators fit without conversion.
     */
    public static final StringAttribute<MyPersonalDataDb, String> HOUSE =
        new AttributeBuilder<MyPersonalDataDb, String>("house", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Reads the house value exactly as the accessor returns it.
                    return object.house();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("house")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Puts the house value into the builder; nothing is validated here.
                    builderInstance.builder.house(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column houseEditable, nullable like every attribute here except the key.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> HOUSE_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("houseEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Returns the house flag as a Boolean object, which may be null.
                    return object.isHouseEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isHouseEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Writes the house flag through the builder's is-prefixed method.
                    builderInstance.builder.isHouseEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Nullable text attribute for the building, stored independently of house and frame; no rule
     * links them.
     */
    public static final StringAttribute<MyPersonalDataDb, String> BUILDING =
        new AttributeBuilder<MyPersonalDataDb, String>("building", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    return object.building();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    // Rejected on finished objects like every object-side setter in this class.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("building")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Stores the building value on the builder during assembly.
                    builderInstance.builder.building(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column buildingEditable, accompanying building.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> BUILDING_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("buildingEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Reads the building flag from the finished value.
                    return object.isBuildingEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isBuildingEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Assigns the building flag on the builder.
                    builderInstance.builder.isBuildingEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Text attribute frame; nullable and not unique, read through frame() and written only through
     * the builder.
     */
    public static final StringAttribute<MyPersonalDataDb, String> FRAME =
        new AttributeBuilder<MyPersonalDataDb, String>("frame", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Value returned by the frame accessor becomes the column value unchanged.
                    return object.frame();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("frame")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Passes the frame value to the builder for the later build() call.
                    builderInstance.builder.frame(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column frameEditable; like the other flags, its property and builder method carry an is
     * prefix.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> FRAME_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("frameEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    return object.isFrameEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    // Changing the flag on a built value is not allowed; this always throws.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isFrameEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Sets the frame flag on the holder's builder.
                    builderInstance.builder.isFrameEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Text attribute for the flat, kept as a String so values that are not plain numbers fit;
     * nullable for rows without one.
     */
    public static final StringAttribute<MyPersonalDataDb, String> FLAT =
        new AttributeBuilder<MyPersonalDataDb, String>("flat", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Reads the flat value from the finished object.
                    return object.flat();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("flat")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Hands the flat value to the builder.
                    builderInstance.builder.flat(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column flatEditable, paired with flat.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> FLAT_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("flatEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Reads the flat flag; null is a possible result.
                    return object.isFlatEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isFlatEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Writes the flat flag through the builder's is-prefixed method.
                    builderInstance.builder.isFlatEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Date attribute built with buildNumeric, so besides equality, queries can order and compare
     * birthdays, for example selecting rows whose birthday falls between two dates. It is
     * nullable, so a row may have no birthday.
     */
    public static final NumericAttribute<MyPersonalDataDb, Date> BIRTHDAY =
        new AttributeBuilder<MyPersonalDataDb, Date>("birthday", Date.class)
            .setProperty(new Property<MyPersonalDataDb, Date>() {
                @Override
                public Date get(MyPersonalDataDb object) {
                    // Returns the Date object given by the accessor; the attribute itself does
                    // nothing with time zone or time of day.
                    return object.birthday();
                }
                @Override
                public void set(MyPersonalDataDb object, Date value) {
                    // A birthday on a finished value cannot be replaced through the attribute.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("birthday")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Date>() {
                @Override
                public Date get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Date value) {
                    // Sets the birthday on the builder as a java.util.Date; null is forwarded when
                    // the stored value is absent.
                    builderInstance.builder.birthday(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();

    /**
     * Flag column birthdayEditable, stored separately from the Date column it accompanies.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> BIRTHDAY_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("birthdayEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    // Reads the birthday flag through the is-prefixed accessor.
                    return object.isBirthdayEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isBirthdayEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Writes the birthday flag to the builder.
                    builderInstance.builder.isBirthdayEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Phone number held as text, so characters such as a leading plus sign or leading zeros are
     * kept as they are. It is not unique, so two rows may store the same number.
     */
    public static final StringAttribute<MyPersonalDataDb, String> PHONE_NUMBER =
        new AttributeBuilder<MyPersonalDataDb, String>("phoneNumber", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Returns the accessor's phone number without reformatting it.
                    return object.phoneNumber();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("phoneNumber")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Forwards the phone number to the builder unchanged.
                    builderInstance.builder.phoneNumber(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Flag column phoneNumberEditable, paired with phoneNumber; the other two phone attributes
     * have no such flag.
     */
    public static final QueryAttribute<MyPersonalDataDb, Boolean> PHONE_NUMBER_EDITABLE =
        new AttributeBuilder<MyPersonalDataDb, Boolean>("phoneNumberEditable", Boolean.class)
            .setProperty(new Property<MyPersonalDataDb, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataDb object) {
                    return object.isPhoneNumberEditable();
                }
                @Override
                public void set(MyPersonalDataDb object, Boolean value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("isPhoneNumberEditable")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Boolean>() {
                @Override
                public Boolean get(MyPersonalDataEntity builderInstance) {
                    // Reading the flag back from an unfinished builder is unsupported, as for
                    // every builder-side getter.
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Boolean value) {
                    // Records the phone flag on the builder with the is-prefixed method.
                    builderInstance.builder.isPhoneNumberEditable(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .build();

    /**
     * Second phone attribute, trusteePhoneNumber, with no matching Editable flag among the
     * attributes, unlike phoneNumber. Text, nullable, not unique.
     */
    public static final StringAttribute<MyPersonalDataDb, String> TRUSTEE_PHONE_NUMBER =
        new AttributeBuilder<MyPersonalDataDb, String>("trusteePhoneNumber", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Read from the trusteePhoneNumber accessor as is.
                    return object.trusteePhoneNumber();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("trusteePhoneNumber")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Fills the trustee phone slot of the builder.
                    builderInstance.builder.trusteePhoneNumber(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Third phone attribute, agentPhoneNumber; likewise without an Editable flag and independent
     * of the other two numbers.
     */
    public static final StringAttribute<MyPersonalDataDb, String> AGENT_PHONE_NUMBER =
        new AttributeBuilder<MyPersonalDataDb, String>("agentPhoneNumber", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    return object.agentPhoneNumber();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    // Rejected on finished values, so changing the number requires a new build.
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("agentPhoneNumber")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Passes the agent phone number to the builder.
                    builderInstance.builder.agentPhoneNumber(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Series part of the driving licence, stored as its own text column next to the number; no
     * uniqueness is declared on it, alone or combined with the number.
     */
    public static final StringAttribute<MyPersonalDataDb, String> DRIVING_LICENSE_SERIES =
        new AttributeBuilder<MyPersonalDataDb, String>("drivingLicenseSeries", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Returns the series text from the finished value.
                    return object.drivingLicenseSeries();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("drivingLicenseSeries")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Sets the series on the builder during assembly.
                    builderInstance.builder.drivingLicenseSeries(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Number part of the driving licence, kept as text so any leading zeros survive.
     */
    public static final StringAttribute<MyPersonalDataDb, String> DRIVING_LICENSE_NUMBER =
        new AttributeBuilder<MyPersonalDataDb, String>("drivingLicenseNumber", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Reads the licence number from the accessor.
                    return object.drivingLicenseNumber();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("drivingLicenseNumber")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Hands the licence number to the builder.
                    builderInstance.builder.drivingLicenseNumber(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Licence date as a numeric Date attribute, so it can be compared and ordered in queries;
     * nullable.
     */
    public static final NumericAttribute<MyPersonalDataDb, Date> DRIVING_LICENSE_DATE =
        new AttributeBuilder<MyPersonalDataDb, Date>("drivingLicenseDate", Date.class)
            .setProperty(new Property<MyPersonalDataDb, Date>() {
                @Override
                public Date get(MyPersonalDataDb object) {
                    // Date object returned straight from the accessor.
                    return object.drivingLicenseDate();
                }
                @Override
                public void set(MyPersonalDataDb object, Date value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("drivingLicenseDate")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Date>() {
                @Override
                public Date get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Date value) {
                    // Sets the licence date on the builder.
                    builderInstance.builder.drivingLicenseDate(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();

    /**
     * Licence expiry date, also a numeric Date attribute. No constraint links it to
     * drivingLicenseDate, so any rule that expiry comes after the issue date has to be kept by
     * whatever fills the builder.
     */
    public static final NumericAttribute<MyPersonalDataDb, Date> DRIVING_LICENSE_EXPIRE_DATE =
        new AttributeBuilder<MyPersonalDataDb, Date>("drivingLicenseExpireDate", Date.class)
            .setProperty(new Property<MyPersonalDataDb, Date>() {
                @Override
                public Date get(MyPersonalDataDb object) {
                    // Reads the expiry date from the finished value; null means no expiry is
                    // stored.
                    return object.drivingLicenseExpireDate();
                }
                @Override
                public void set(MyPersonalDataDb object, Date value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("drivingLicenseExpireDate")
            .setBuilderProperty(new Property<MyPersonalDataEntity, Date>() {
                @Override
                public Date get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, Date value) {
                    // Puts the expiry date on the builder.
                    builderInstance.builder.drivingLicenseExpireDate(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildNumeric();

    /**
     * Text attribute galmelorSeries: nullable, not unique, read through its accessor and written
     * only through the builder.
     */
    public static final StringAttribute<MyPersonalDataDb, String> GALMELOR_SERIES =
        new AttributeBuilder<MyPersonalDataDb, String>("galmelorSeries", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                @Override
                public String get(MyPersonalDataDb object) {
                    // Returns the series value as the accessor gives it.
                    return object.galmelorSeries();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("galmelorSeries")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Sets galmelorSeries on the builder.
                    builderInstance.builder.galmelorSeries(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * This is a nullable text column with no uniqueness, kept apart from galmelorSeries.
     */
    public static final StringAttribute<MyPersonalDataDb, String> GALMELOR_NUMBER =
        new AttributeBuilder<MyPersonalDataDb, String>("galmelorNumber", String.class)
            .setProperty(new Property<MyPersonalDataDb, String>() {
                // Object-side property for galmelorNumber; reads come from the finished value, and
                // writes through it are refused.
                @Override
                public String get(MyPersonalDataDb object) {
                    return object.galmelorNumber();
                }
                @Override
                public void set(MyPersonalDataDb object, String value) {
                    throw new UnsupportedOperationException();
                }
            })
            .setPropertyName("galmelorNumber")
            .setBuilderProperty(new Property<MyPersonalDataEntity, String>() {
                @Override
                public String get(MyPersonalDataEntity builderInstance) {
                    // Unsupported, like every builder-side getter here.
                    throw new UnsupportedOperationException();
                }
                @Override
                public void set(MyPersonalDataEntity builderInstance, String value) {
                    // Sets galmelorNumber on the builder; this is the last attribute declared
                    // before `$TYPE`, which must come after all of them.
                    builderInstance.builder.galmelorNumber(value);
                }
            })
            .setGenerated(false)
            .setReadOnly(false)
            .setLazy(false)
            .setNullable(true)
            .setUnique(false)
            .buildString();

    /**
     * Ties the attributes into one entity type named MyPersonalDataDb. It is flagged immutable and
     * stateless, which matches the object properties above refusing every set call and all writes
     * going through the builder. It is cacheable, and neither read-only nor a view. The
     * addAttribute calls register all 33 attributes declared above, each exactly once, in an order
     * that differs from declaration order.
     */
    public static final Type<MyPersonalDataDb> $TYPE =
        new TypeBuilder<>(MyPersonalDataDb.class, "MyPersonalDataDb")
            .setBaseType(MyPersonalDataDb.class)
            .setCacheable(true)
            .setImmutable(true)
            .setReadOnly(false)
            .setStateless(true)
            .setView(false)
            .setBuilderFactory(new Supplier<MyPersonalDataEntity>() {
                @Override
                public MyPersonalDataEntity get() {
                    // Each call makes a new holder with its own MyPersonalDataDb.Builder, so two
                    // objects assembled at the same time never share builder fields.
                    return new MyPersonalDataEntity();
                }
            })
            .setBuilderFunction(new Function<MyPersonalDataEntity, MyPersonalDataDb>() {
                @Override
                public MyPersonalDataDb apply(MyPersonalDataEntity builder) {
                    // Final step of assembly: once the builder properties have pushed each column
                    // value into the holder's builder, build() turns it into the immutable value.
                    // Any field that was not set is left however the builder holds it.
                    return builder.builder.build();
                }
            })
            .setProxyProvider(new Function<MyPersonalDataDb, EntityProxy<MyPersonalDataDb>>() {
                @Override
                public EntityProxy<MyPersonalDataDb> apply(MyPersonalDataDb entity) {
                    // Wraps a finished value in a proxy described by `$TYPE`. The field is read
                    // only when apply runs, after the static initialiser has assigned it, so this
                    // reference inside `$TYPE`'s own initialiser does not see null.
                    return new EntityProxy<>(entity, $TYPE);
                }
            })
            .addAttribute(BIRTHDAY_EDITABLE)
            .addAttribute(PHONE_NUMBER_EDITABLE)
            .addAttribute(HOUSE_EDITABLE)
            .addAttribute(LAST_NAME)
            .addAttribute(FRAME)
            .addAttribute(FRAME_EDITABLE)
            .addAttribute(FIRST_NAME)
            .addAttribute(DRIVING_LICENSE_EXPIRE_DATE)
            .addAttribute(BUILDING)
            .addAttribute(FLAT)
            .addAttribute(MIDDLE_NAME)
            .addAttribute(ID)
            .addAttribute(HOUSE)
            .addAttribute(LAST_NAME_EDITABLE)
            .addAttribute(BIRTHDAY)
            .addAttribute(REGION_EDITABLE)
            .addAttribute(TRUSTEE_PHONE_NUMBER)
            .addAttribute(MIDDLE_NAME_EDITABLE)
            .addAttribute(FLAT_EDITABLE)
            .addAttribute(DRIVING_LICENSE_DATE)
            .addAttribute(DRIVING_LICENSE_NUMBER)
            .addAttribute(AGENT_PHONE_NUMBER)
            .addAttribute(CITY_EDITABLE)
            .addAttribute(STREET)
            .addAttribute(GALMELOR_SERIES)
            .addAttribute(DRIVING_LICENSE_SERIES)
            .addAttribute(STREET_EDITABLE)
            .addAttribute(REGION)
            .addAttribute(FIRST_NAME_EDITABLE)
            .addAttribute(GALMELOR_NUMBER)
            .addAttribute(CITY)
            .addAttribute(BUILDING_EDITABLE)
            .addAttribute(PHONE_NUMBER)
            .build();

    /**
     * Private, so holders are created only inside this class, through `$TYPE`'s builder factory.
     */
    private MyPersonalDataEntity() {
    }

    /**
     * Builder that every builder property writes into and that the builder function finally
     * builds. It is created together with its holder, so each holder has a builder of its own.
     */
    protected MyPersonalDataDb.Builder builder = MyPersonalDataDb.builder();
}
