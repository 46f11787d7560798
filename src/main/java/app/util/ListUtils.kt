/*
 * Removes just the first matching element, and a list with no match is left untouched.
 */
package app.util

inline fun <T> MutableList<T>.removeFirstMatching(predicate: (T) -> Boolean) {
    val index = indexOfFirst(predicate)
    if (index != -1) {
        removeAt(index)
    }
}
