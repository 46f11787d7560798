/*
 * Lists eight scheme element kinds; declaration order fixes each ordinal() value.
 */
package scheme.element;

public enum SchemeElementType {
    ACCIDENT_PLACE,
    ROAD_MARKING,
    STREETS,
    CAR_AT_ACCIDENT_PERSONAL,
    CAR_AT_ACCIDENT_OTHER,
    CARS_AFTER_ACCIDENT,
    DIRECTIONS,
    SIGNS,
    ;
}
