/*
 * Lists the road mark kinds and ties each one to a MarkDrawType. ALL_ROAD_MARKS gives a fixed
 * order over every kind.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

/**
 * Most kinds use MULTI_POINT. The 13_1, 13_2, 14_1 and 25 kinds use TWO_POINT, and all 18_x and
 * 19_x kinds use SIGN.
 */
enum class RoadMarkType(val markDrawType: MarkDrawType) {
    ROAD_MARK_TYPE_1(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_2(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_3(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_4(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_5(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_9(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_10(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_11_1(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_11_2(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_12(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_13_1(MarkDrawType.TWO_POINT),
    ROAD_MARK_TYPE_13_2(MarkDrawType.TWO_POINT),
    ROAD_MARK_TYPE_14_1(MarkDrawType.TWO_POINT),
    ROAD_MARK_TYPE_15(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_17(MarkDrawType.MULTI_POINT),
    ROAD_MARK_TYPE_18_1(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_2(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_3(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_4(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_5(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_6(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_7(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_18_8(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_19_1(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_19_2(MarkDrawType.SIGN),
    ROAD_MARK_TYPE_25(MarkDrawType.TWO_POINT),
    /**
     * ROAD_BOARD is declared last, so it has the highest ordinal, yet ALL_ROAD_MARKS puts it
     * first.
     */
    ROAD_BOARD(MarkDrawType.MULTI_POINT);

    companion object {
        /**
         * Holds each of the 27 constants exactly once, in declaration order except that ROAD_BOARD
         * moves to the front. A new constant stays out of this list until it is added here by
         * hand, unlike entries or values().
         */
        val ALL_ROAD_MARKS = listOf(
            ROAD_BOARD,
            ROAD_MARK_TYPE_1,
            ROAD_MARK_TYPE_2,
            ROAD_MARK_TYPE_3,
            ROAD_MARK_TYPE_4,
            ROAD_MARK_TYPE_5,
            ROAD_MARK_TYPE_9,
            ROAD_MARK_TYPE_10,
            ROAD_MARK_TYPE_11_1,
            ROAD_MARK_TYPE_11_2,
            ROAD_MARK_TYPE_12,
            ROAD_MARK_TYPE_13_1,
            ROAD_MARK_TYPE_13_2,
            ROAD_MARK_TYPE_14_1,
            ROAD_MARK_TYPE_15,
            ROAD_MARK_TYPE_17,
            ROAD_MARK_TYPE_18_1,
            ROAD_MARK_TYPE_18_2,
            ROAD_MARK_TYPE_18_3,
            ROAD_MARK_TYPE_18_4,
            ROAD_MARK_TYPE_18_5,
            ROAD_MARK_TYPE_18_6,
            ROAD_MARK_TYPE_18_7,
            ROAD_MARK_TYPE_18_8,
            ROAD_MARK_TYPE_19_1,
            ROAD_MARK_TYPE_19_2,
            ROAD_MARK_TYPE_25
        )
    }
}
