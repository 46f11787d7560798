/*
 * Describes to requery how to store the immutable HelpCardData value in a table and how to rebuild
 * it from a row. Each static attribute pairs two properties: a read-only one that gets a column
 * value from a HelpCardData through its accessor, and a write-only one that puts the value into a
 * mutable HelpCardEntity field. To load an object, requery asks the builder factory for a new
 * HelpCardEntity and fills its fields through the builder properties. It then calls the builder
 * function, which passes all fields to HelpCardData.create. The static block must assign every
 * attribute before it builds $TYPE, because $TYPE is made from them.
 */
package ru.galmelor.data.db.entities;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.StringAttribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.proxy.EntityProxy;
import io.requery.proxy.IntProperty;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;

/**
 * Mutable holder that collects column values one at a time, because a HelpCardData cannot be
 * changed after it is created. The constructor is private, so instances come only from the builder
 * factory inside $TYPE.
 */
public class HelpCardEntity {

    /**
     * Column metadata handles for HelpCardData. Each one is assigned once in the static block and
     * is then added to $TYPE.
     */
    public static final StringAttribute<HelpCardData, String> ARTICLE_ID;

    public static final NumericAttribute<HelpCardData, Integer> HAS_UPPER_SEPARATOR;

    public static final StringAttribute<HelpCardData, String> SMALL_TITLE;

    public static final StringAttribute<HelpCardData, String> TITLE;

    public static final StringAttribute<HelpCardData, String> URL;

    public static final StringAttribute<HelpCardData, String> BODY;

    public static final StringAttribute<HelpCardData, String> PREVIEW;

    public static final NumericAttribute<HelpCardData, Integer> TOP;

    public static final NumericAttribute<HelpCardData, Long> PUBLISHED_AT;

    public static final NumericAttribute<HelpCardData, Integer> IMPORTANT;

    /**
     * Primary key attribute. It is the only attribute here flagged as key, generated, read-only,
     * unique and indexed.
     */
    public static final NumericAttribute<HelpCardData, Long> ID;

    public static final NumericAttribute<HelpCardData, Integer> VIEWED_ALREADY;


    /**
     * Boxed Long, so it stays null until the id builder property sets it. The primitive fields
     * below stay at 0 or 0L if their column value is never written.
     */
    private Long id;

    private String articleId;

    private int hasUpperSeparator;

    private String smallTitle;

    private String url;

    private String title;

    private String body;

    private String preview;

    private int top;

    private long publishedAt;

    private int important;

    private int viewedAlready;

    /**
     * Runs from the builder function in $TYPE once the builder properties have filled the fields.
     * It passes the collected fields to HelpCardData.create and returns the new immutable
     * instance. A field that was never set goes through as null for the strings and id, and as 0
     * for the numeric ones.
     */
    HelpCardData build() {
        // The arguments are matched by position, and neighbouring ones often share a type: url and
        // title are both String. A swapped pair would still compile, so this order has to follow
        // the parameter list of HelpCardData.create exactly.
        return HelpCardData.create(id, articleId, hasUpperSeparator, smallTitle, url,
                title, body, preview, top, publishedAt, important, viewedAlready);
    }

    /**
     * Private, so the only way to get a builder is the Supplier given to setBuilderFactory in
     * $TYPE.
     */
    private HelpCardEntity() {
    }

    /**
     * Built last in the static block from the attributes above. Models adds it to the shared
     * default entity model.
     */
    public static final Type<HelpCardData> $TYPE;

    static {
        // Each attribute has a getter side that reads from a finished HelpCardData and a builder
        // side that writes into a HelpCardEntity. This one is flagged generated and read-only, so
        // its value comes from the database rather than from the object. Key, unique and indexed
        // make it the identity of the row. Attributes may be assigned in any order, as long as all
        // of them are assigned before $TYPE.
        ID =
                new AttributeBuilder<HelpCardData, Long>("id", Long.class)
                        .setProperty(new Property<HelpCardData, Long>() {
                            @Override
                            public Long get(HelpCardData object) {
                                // Reads the key through the HelpCardData accessor. Reading is the
                                // only direction this entity-side property supports.
                                return object.id();
                            }

                            @Override
                            public void set(HelpCardData object, Long value) {
                                // HelpCardData is immutable, so a value cannot be written back
                                // into an existing instance; requery has to go through the builder
                                // property. Every entity-side setter in this file, including
                                // setInt and setLong, throws the same way.
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("id")
                        .setBuilderProperty(new Property<HelpCardEntity, Long>() {
                            @Override
                            public Long get(HelpCardEntity object) {
                                // Reading a value back from the builder is not supported; every
                                // builder-side getter in this file throws.
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, Long value) {
                                // Keeps the loaded key until build() passes it to
                                // HelpCardData.create as the first argument.
                                object.id = value;
                            }
                        })
                        .setKey(true)
                        .setGenerated(true)
                        .setReadOnly(true)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(true)
                        .setIndexed(true)
                        .setIndexNames("").buildNumeric();

        // Non-nullable, non-unique string column. It follows the same pattern as ID, reading
        // through the accessor and writing into the builder, but has no key or index flags.
        // build() passes it second.
        ARTICLE_ID =
                new AttributeBuilder<HelpCardData, String>("articleId", String.class)
                        .setProperty(new Property<HelpCardData, String>() {
                            @Override
                            public String get(HelpCardData object) {
                                return object.articleId();
                            }

                            @Override
                            public void set(HelpCardData object, String value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("articleId")
                        .setBuilderProperty(new Property<HelpCardEntity, String>() {
                            @Override
                            public String get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, String
                                    value) {
                                object.articleId = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildString();

        // Declared with int.class and an IntProperty, so requery can move the value as a primitive
        // int through getInt and setInt without boxing. The boxed get and set pair is still
        // implemented for generic callers.
        HAS_UPPER_SEPARATOR =
                new AttributeBuilder<HelpCardData, Integer>("hasUpperSeparator", int.class)
                        .setProperty(new IntProperty<HelpCardData>() {
                            @Override
                            public Integer get(HelpCardData object) {
                                return object.hasUpperSeparator();
                            }

                            @Override
                            public void set(HelpCardData object, Integer value) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public int getInt(HelpCardData object) {
                                // Primitive read path; it returns the same value as get above,
                                // without an Integer in between.
                                return object.hasUpperSeparator();
                            }

                            @Override
                            public void setInt(HelpCardData object, int value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("hasUpperSeparator")
                        .setBuilderProperty(new IntProperty<HelpCardEntity>() {
                            @Override
                            public Integer get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, Integer value) {
                                // Assigning the boxed Integer to the int field unboxes it, so a
                                // null value would throw NullPointerException. The attribute is
                                // declared non-nullable.
                                object.hasUpperSeparator = value;
                            }

                            @Override
                            public int getInt(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void setInt(HelpCardEntity object, int value) {
                                // Primitive counterpart of set; it writes the same field.
                                object.hasUpperSeparator = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildNumeric();

        // Non-nullable string column following the same pattern as ARTICLE_ID; build() passes it
        // fourth.
        SMALL_TITLE =
                new AttributeBuilder<HelpCardData, String>("smallTitle", String.class)
                        .setProperty(new Property<HelpCardData, String>() {
                            @Override
                            public String get(HelpCardData object) {
                                return object.smallTitle();
                            }

                            @Override
                            public void set(HelpCardData object, String value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("smallTitle")
                        .setBuilderProperty(new Property<HelpCardEntity, String>() {
                            @Override
                            public String get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, String value) {
                                object.smallTitle = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildString();

        // The url field reaches create in fifth place, just before title. Both are String, so the
        // two builder setters and the build() arguments must stay matched by name.
        URL =
                new AttributeBuilder<HelpCardData, String>("url", String.class)
                        .setProperty(new Property<HelpCardData, String>() {
                            @Override
                            public String get(HelpCardData object) {
                                return object.url();
                            }

                            @Override
                            public void set(HelpCardData object, String value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("url")
                        .setBuilderProperty(new Property<HelpCardEntity, String>() {
                            @Override
                            public String get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, String value) {
                                object.url = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildString();

        // Non-nullable string column; its builder side writes only the title field, which build()
        // passes sixth.
        TITLE =
                new AttributeBuilder<HelpCardData, String>("title", String.class)
                        .setProperty(new Property<HelpCardData, String>() {
                            @Override
                            public String get(HelpCardData object) {
                                return object.title();
                            }

                            @Override
                            public void set(HelpCardData object, String value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("title")
                        .setBuilderProperty(new Property<HelpCardEntity, String>() {
                            @Override
                            public String get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, String value) {
                                object.title = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildString();

        // Non-nullable string column passed seventh to create. Like every string attribute here,
        // it is finished with buildString, which gives a StringAttribute rather than a
        // NumericAttribute.
        BODY =
                new AttributeBuilder<HelpCardData, String>("body", String.class)
                        .setProperty(new Property<HelpCardData, String>() {
                            @Override
                            public String get(HelpCardData object) {
                                return object.body();
                            }

                            @Override
                            public void set(HelpCardData object, String value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("body")
                        .setBuilderProperty(new Property<HelpCardEntity, String>() {
                            @Override
                            public String get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, String value) {
                                object.body = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildString();

        // Non-nullable string column passed eighth, right after body. Both are String, so their
        // order matters in the same way as url and title.
        PREVIEW =
                new AttributeBuilder<HelpCardData, String>("preview", String.class)
                        .setProperty(new Property<HelpCardData, String>() {
                            @Override
                            public String get(HelpCardData object) {
                                return object.preview();
                            }

                            @Override
                            public void set(HelpCardData object, String value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("preview")
                        .setBuilderProperty(new Property<HelpCardEntity, String>() {
                            @Override
                            public String get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, String value) {
                                object.preview = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildString();

        // int column using the same IntProperty pairing as HAS_UPPER_SEPARATOR. If the builder
        // never receives a value, the field keeps its default of 0, and build() passes that ninth.
        TOP =
                new AttributeBuilder<HelpCardData, Integer>("top", int.class)
                        .setProperty(new IntProperty<HelpCardData>() {
                            @Override
                            public Integer get(HelpCardData object) {
                                return object.top();
                            }

                            @Override
                            public void set(HelpCardData object, Integer value) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public int getInt(HelpCardData object) {
                                return object.top();
                            }

                            @Override
                            public void setInt(HelpCardData object, int value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("top")
                        .setBuilderProperty(new IntProperty<HelpCardEntity>() {
                            @Override
                            public Integer get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, Integer value) {
                                object.top = value;
                            }

                            @Override
                            public int getInt(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void setInt(HelpCardEntity object, int value) {
                                object.top = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildNumeric();

        // Declared with long.class and a LongProperty, so getLong and setLong move the value as a
        // primitive long. ID instead uses a boxed Long with a plain Property. build() passes this
        // value tenth.
        PUBLISHED_AT =
                new AttributeBuilder<HelpCardData, Long>("publishedAt", long.class)
                        .setProperty(new LongProperty<HelpCardData>() {
                            @Override
                            public Long get(HelpCardData object) {
                                return object.publishedAt();
                            }

                            @Override
                            public void set(HelpCardData object, Long value) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public long getLong(HelpCardData object) {
                                return object.publishedAt();
                            }

                            @Override
                            public void setLong(HelpCardData object, long value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("publishedAt")
                        .setBuilderProperty(new LongProperty<HelpCardEntity>() {
                            @Override
                            public Long get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, Long value) {
                                // Unboxes the Long into the long field, so a null value here would
                                // throw NullPointerException.
                                object.publishedAt = value;
                            }

                            @Override
                            public long getLong(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void setLong(HelpCardEntity object, long value) {
                                // Primitive counterpart of set for the same publishedAt field.
                                object.publishedAt = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildNumeric();

        // int column passed eleventh to create; it uses the same IntProperty pattern as TOP.
        IMPORTANT =
                new AttributeBuilder<HelpCardData, Integer>("important", int.class)
                        .setProperty(new IntProperty<HelpCardData>() {
                            @Override
                            public Integer get(HelpCardData object) {
                                return object.important();
                            }

                            @Override
                            public void set(HelpCardData object, Integer value) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public int getInt(HelpCardData object) {
                                return object.important();
                            }

                            @Override
                            public void setInt(HelpCardData object, int value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("important")
                        .setBuilderProperty(new IntProperty<HelpCardEntity>() {
                            @Override
                            public Integer get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, Integer value) {
                                object.important = value;
                            }

                            @Override
                            public int getInt(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void setInt(HelpCardEntity object, int value) {
                                object.important = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildNumeric();

        // Last attribute assigned and last argument of create. It has to be assigned before $TYPE
        // is built below; otherwise addAttribute would receive null.
        VIEWED_ALREADY =
                new AttributeBuilder<HelpCardData, Integer>("viewedAlready", int.class)
                        .setProperty(new IntProperty<HelpCardData>() {
                            @Override
                            public Integer get(HelpCardData object) {
                                return object.viewedAlready();
                            }

                            @Override
                            public void set(HelpCardData object, Integer value) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public int getInt(HelpCardData object) {
                                return object.viewedAlready();
                            }

                            @Override
                            public void setInt(HelpCardData object, int value) {
                                throw new UnsupportedOperationException();
                            }
                        })
                        .setPropertyName("viewedAlready")
                        .setBuilderProperty(new IntProperty<HelpCardEntity>() {
                            @Override
                            public Integer get(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void set(HelpCardEntity object, Integer value) {
                                object.viewedAlready = value;
                            }

                            @Override
                            public int getInt(HelpCardEntity object) {
                                throw new UnsupportedOperationException();
                            }

                            @Override
                            public void setInt(HelpCardEntity object, int value) {
                                object.viewedAlready = value;
                            }
                        })
                        .setGenerated(false)
                        .setReadOnly(false)
                        .setLazy(false)
                        .setNullable(false)
                        .setUnique(false).buildNumeric();

        // Joins the attributes and the builder. Immutable tells requery to create instances
        // through the builder factory and builder function instead of setting values on the
        // object, which is why every entity-side setter can throw. Stateless fits with
        // HelpCardData holding no proxy of its own: the proxy provider wraps an instance when
        // asked. Cacheable lets requery keep loaded instances in its entity cache.
        $TYPE =
                new TypeBuilder<>(HelpCardData.class, "HelpCardData")
                        .setBaseType(HelpCardData.class)
                        .setCacheable(true)
                        .setImmutable(true)
                        .setReadOnly(false)
                        .setStateless(true)
                        .setView(false)
                        .setBuilderFactory(new Supplier<HelpCardEntity>() {
                            @Override
                            public HelpCardEntity
                            get() {
                                // Returns a new builder on every call, so no field values carry
                                // over from one build to the next.
                                return new HelpCardEntity();
                            }
                        })
                        .setBuilderFunction(new Function<HelpCardEntity, HelpCardData>() {
                            @Override
                            public HelpCardData apply(HelpCardEntity b) {
                                // Last step of loading: build() turns the filled builder into an
                                // immutable HelpCardData.
                                return b.build();
                            }
                        })
                        .setProxyProvider(new Function<HelpCardData, EntityProxy<HelpCardData>>
                                () {
                            @Override
                            public EntityProxy<HelpCardData> apply(HelpCardData b) {
                                // Wraps the given object in a new EntityProxy on every call.
                                // HelpCardEntity.$TYPE is read when apply runs, which is after the
                                // static block has finished, so it is not null here.
                                return new EntityProxy<>(b, HelpCardEntity.$TYPE);
                            }
                        })
                        .addAttribute(PUBLISHED_AT)
                        .addAttribute(TOP)
                        .addAttribute(VIEWED_ALREADY)
                        .addAttribute(IMPORTANT)
                        .addAttribute(HAS_UPPER_SEPARATOR)
                        .addAttribute(TITLE)
                        .addAttribute(ID)
                        .addAttribute(ARTICLE_ID)
                        .addAttribute(PREVIEW)
                        .addAttribute(BODY)
                        .addAttribute(SMALL_TITLE)
                        .addAttribute(URL).build();
    }
}
