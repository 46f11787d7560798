/*
 * Lists the prescriptive sign kinds and turns a string back into one of them by exact name. No
 * entry passes constructor arguments, so each one reports isGroup false and the THIRD deepness
 * level through SignGroupDeepness.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.signs

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel

/**
 * isGroup and deepnessLevel are set per entry. An entry that needs other values must pass them in
 * parentheses after its name.
 */
enum class SignsPrescriptive(
    val isGroup: Boolean = false,
    override val deepnessLevel: SignGroupDeepnessLevel = SignGroupDeepnessLevel.THIRD,
): SignGroupDeepness {
    MOVE_FORWARD,
    MOVE_RIGHT,
    MOVE_LEFT,
    MOVE_FORWARD_OR_RIGHT,
    MOVE_FORWARD_OR_LEFT,
    MOVE_LEFT_OR_RIGHT,
    BYPASS_OBSTACLE_LEFT,
    BYPASS_OBSTACLE_RIGHT,
    BYPASS_OBSTACLE_LEFT_RIGHT,
    CIRCULAR_MOVEMENT,
    CYCLE_PATH_START,
    CYCLE_PATH_END,
    PEDESTRIAN_ROAD,
    CYCLE_PATH_AND_PEDESTRIAN_START,
    CYCLE_PATH_AND_PEDESTRIAN_END,
    CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_START_1,
    CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_START_2,
    CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_END_1,
    CYCLE_PATH_AND_PEDESTRIAN_SEPARATED_END_2,
    START_OF_MIN_SPEED_LIMIT_10,
    START_OF_MIN_SPEED_LIMIT_20,
    START_OF_MIN_SPEED_LIMIT_30,
    START_OF_MIN_SPEED_LIMIT_40,
    START_OF_MIN_SPEED_LIMIT_50,
    START_OF_MIN_SPEED_LIMIT_60,
    START_OF_MIN_SPEED_LIMIT_70,
    START_OF_MIN_SPEED_LIMIT_80,
    START_OF_MIN_SPEED_LIMIT_90,
    START_OF_MIN_SPEED_LIMIT_100,
    START_OF_MIN_SPEED_LIMIT_110,
    END_OF_MIN_SPEED_LIMIT_10,
    END_OF_MIN_SPEED_LIMIT_20,
    END_OF_MIN_SPEED_LIMIT_30,
    END_OF_MIN_SPEED_LIMIT_40,
    END_OF_MIN_SPEED_LIMIT_50,
    END_OF_MIN_SPEED_LIMIT_60,
    END_OF_MIN_SPEED_LIMIT_70,
    END_OF_MIN_SPEED_LIMIT_80,
    END_OF_MIN_SPEED_LIMIT_90,
    END_OF_MIN_SPEED_LIMIT_100,
    END_OF_MIN_SPEED_LIMIT_110,
    DANGEROUS_CARGO_MOVE_FORWARD,
    DANGEROUS_CARGO_MOVE_LEFT,
    DANGEROUS_CARGO_MOVE_RIGHT,
}

/**
 * Walks the entries in declaration order and returns the one whose name equals the receiver
 * exactly, case included. An empty or unknown string gives null: "MOVE_LEFT" gives MOVE_LEFT,
 * while "move_left" gives null.
 */
fun String.toSignsPrescriptive(): SignsPrescriptive? {
    for (it in SignsPrescriptive.values()) {
        if (it.name == this) return it
    }

    return null
}
