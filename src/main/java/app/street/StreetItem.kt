/*
 * Wraps a plain string as a Street whose name is that string.
 */
package app.street

fun String.toStreetItem(): Street = Street(name = this)
