/*
 * Result codes shared by the part-adding methods, and the cap of twenty damaged parts they
 * enforce.
 */
package ru.galmelor.domain.protocol.damage.core;

public final class ProtocolDriverDamageConstants {

    private ProtocolDriverDamageConstants() {}

    public static final int ADD_PART_SUCCESS = 0;
    public static final int ADD_PART_MAX_COUNT_EXCEEDED = 1;
    public static final int MAX_DAMAGED_PARTS_COUNT = 20;
}
