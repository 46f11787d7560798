/*
 * Two-valued direction, forward or reverse; no behavior attached here.
 */
package app.math;

public enum Direction {
    FORWARD,
    REVERSE
}
