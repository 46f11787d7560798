/*
 * Supplies persistence metadata for UserDataDb using a holder and a builder. The builder factory
 * creates a UserDataEntity, the CACHE builder property fills its builder, and the builder function
 * builds the immutable record. Because CACHE is the only attribute, its value alone completes a
 * record.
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

public class UserDataEntity {

    @SuppressWarnings({"unused", "unchecked"})
    private UserDataEntity() {
    }

    /**
     * One fresh builder per holder keeps values set on separate holders apart.
     */
    protected UserDataDb.Builder builder = UserDataDb.builder();

    /**
     * Unique and non-nullable, mirroring the column annotation on UserDataDb.cache.
     */
    public static final StringAttribute<UserDataDb, String> CACHE =
            new AttributeBuilder<UserDataDb, String>("cache", String.class)
                    .setProperty(new Property<UserDataDb, String>() {
                        @Override
                        public String get(UserDataDb entity) {
                            return entity.cache();
                        }

                        @Override
                        public void set(UserDataDb entity, String value) {
                            // A finished record is immutable, so setting a value on it is
                            // rejected; new values go through a builder.
                            throw new UnsupportedOperationException();
                        }
                    })
                    .setPropertyName("cache")
                    .setBuilderProperty(new Property<UserDataEntity, String>() {
                        @Override
                        public String get(UserDataEntity entity) {
                            // The builder exposes only setters, so there is nothing to read while
                            // a holder is filled.
                            throw new UnsupportedOperationException();
                        }

                        @Override
                        public void set(UserDataEntity entity, String value) {
                            entity.builder.cache(value);
                        }
                    })
                    .setGenerated(false)
                    .setReadOnly(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(true)
                    .buildString();

    /**
     * Declared after CACHE because static fields initialize in source order, and addAttribute
     * needs CACHE already assigned.
     */
    public static final Type<UserDataDb> $TYPE =
            new TypeBuilder<UserDataDb>(UserDataDb.class, "UserDataDb")
                    .setBaseType(UserDataDb.class)
                    .setCacheable(true)
                    .setImmutable(true)
                    .setReadOnly(false)
                    .setStateless(true)
                    .setView(false)
                    .setBuilderFactory(new Supplier<UserDataEntity>() {
                        @Override
                        public UserDataEntity get() {
                            return new UserDataEntity();
                        }
                    })
                    .setBuilderFunction(new Function<UserDataEntity, UserDataDb>() {
                        @Override
                        public UserDataDb apply(UserDataEntity entity) {
                            // Turns the filled holder into the immutable record.
                            return entity.builder.build();
                        }
                    })
                    .setProxyProvider(new Function<UserDataDb, EntityProxy<UserDataDb>>() {
                        @Override
                        public EntityProxy<UserDataDb> apply(UserDataDb entity) {
                            // $TYPE is read only when the provider runs, after the static
                            // initializer has assigned it.
                            return new EntityProxy<>(entity, $TYPE);
                        }
                    })
                    .addAttribute(CACHE)
                    .build();
}
