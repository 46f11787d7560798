/*
 * Looks up a component builder by key; implementations choose how.
 */
package ru.galmelor.presentation.core.component;

interface ComponentBuilderFactory<Key, ComponentBuilder> {
    public ComponentBuilder get(Key key);
}
