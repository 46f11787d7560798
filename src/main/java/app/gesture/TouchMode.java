/*
 * Four constants naming touch modes; no behavior is attached to them here.
 */
package app.gesture;

public enum TouchMode {

    DRAG,

    ROTATE_OR_SCALE,

    ROTATE,

    SCALE
}
