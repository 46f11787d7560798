/*
 * Pairs a scheme element type with a flag telling whether that step is accessible.
 */
package scheme.element

data class StepItem(
    internal val step: SchemeElementType,
    internal val accessible: Boolean
) {
    override fun toString(): String {
        return "StepItem(step=$step, isAccessible=$accessible)"
    }
}
