/*
 * Empty module whose only role is to pull in the worker factory bindings it includes.
 */
package ru.galmelor.data.notifications;

@dagger.Module(includes = AssistedInject_AssistedInjectModule.class)
interface AssistedInjectModule {

}
