/*
 * Translates damaged-part records between the app's VehiclePart and ParticipantInfo.Damage types
 * and the SDK's DetailType and Damage types, matching on the integer detail id that each SDK
 * reference object reports. Two parallel lists are built once at class load from the same shared
 * SDK instances: VEHICLE_PART_LIST pairs each id with a display name, and LIST holds the SDK
 * detail objects themselves. Inbound SDK damage is resolved against VEHICLE_PART_LIST, and
 * outbound parts are resolved against LIST. An id of -1 marks a part with no dictionary entry, and
 * any id that finds no match falls back to a free-text "other" detail carrying the record's own
 * name.
 */
package ru.galmelor.data.rsa;

import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.Damage;
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagFrontDriver;
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagFrontPassenger;
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagSideLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.AirbagSideRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.BumperFront;
import com.rsa.accident.galmelor.sdk.publicclasses.references.BumperRear;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorFrontLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorFrontRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassFrontLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassFrontRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorGlassRearRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRear;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorRearRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorstepLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.DoorstepRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.GlassRear;
import com.rsa.accident.galmelor.sdk.publicclasses.references.HeadlightLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.HeadlightRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.Hood;
import com.rsa.accident.galmelor.sdk.publicclasses.references.LampRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.LampRearRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail;
import com.rsa.accident.galmelor.sdk.publicclasses.references.RadiatorGrille;
import com.rsa.accident.galmelor.sdk.publicclasses.references.RearviewMirrorLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.RearviewMirrorRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.Roof;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SideGlassRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SideGlassRearRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail;
import com.rsa.accident.galmelor.sdk.publicclasses.references.TrunkLid;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelFrontLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelFrontRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WheelRearRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WindshieldGlass;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingFrontLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingFrontRight;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingRearLeft;
import com.rsa.accident.galmelor.sdk.publicclasses.references.WingRearRight;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.utils.StringUtils;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public class VehiclePartDictionary {

  /**
   * Each SDK reference object is created once and used by both lists, so a matched id always
   * returns the very instance whose id was read. Static fields initialise in textual order, so
   * these must stay above the two lists; otherwise the lists would call getDetailId() on a null
   * field during class initialisation.
   */
  private static final BumperFront BUMPER_FRONT = new BumperFront();
  private static final HeadlightLeft HEADLIGHT_LEFT = new HeadlightLeft();
  private static final HeadlightRight HEADLIGHT_RIGHT = new HeadlightRight();
  private static final RadiatorGrille RADIATOR_GRILLE = new RadiatorGrille();
  private static final Hood HOOD = new Hood();
  private static final WingFrontLeft WING_FRONT_LEFT = new WingFrontLeft();
  private static final WingFrontRight WING_FRONT_RIGHT = new WingFrontRight();
  private static final WheelFrontLeft WHEEL_FRONT_LEFT = new WheelFrontLeft();
  private static final WheelFrontRight WHEEL_FRONT_RIGHT = new WheelFrontRight();
  private static final WheelRearLeft WHEEL_REAR_LEFT = new WheelRearLeft();
  private static final WheelRearRight WHEEL_REAR_RIGHT = new WheelRearRight();
  private static final WindshieldGlass WINDSHIELD_GLASS = new WindshieldGlass();
  private static final DoorGlassFrontLeft DOOR_GLASS_FRONT_LEFT = new DoorGlassFrontLeft();
  private static final DoorGlassFrontRight DOOR_GLASS_FRONT_RIGHT = new DoorGlassFrontRight();
  private static final DoorFrontLeft DOOR_FRONT_LEFT = new DoorFrontLeft();
  private static final DoorFrontRight DOOR_FRONT_RIGHT = new DoorFrontRight();
  private static final RearviewMirrorLeft REARVIEW_MIRROR_LEFT = new RearviewMirrorLeft();
  private static final RearviewMirrorRight REARVIEW_MIRROR_RIGHT = new RearviewMirrorRight();
  private static final Roof ROOF = new Roof();
  private static final DoorstepLeft DOORSTEP_LEFT = new DoorstepLeft();
  private static final DoorstepRight DOORSTEP_RIGHT = new DoorstepRight();
  private static final DoorRearLeft DOOR_REAR_LEFT = new DoorRearLeft();
  private static final DoorRearRight DOOR_REAR_RIGHT = new DoorRearRight();
  private static final DoorGlassRearLeft DOOR_GLASS_REAR_LEFT = new DoorGlassRearLeft();
  private static final DoorGlassRearRight DOOR_GLASS_REAR_RIGHT = new DoorGlassRearRight();
  private static final SideGlassRearLeft SIDE_GLASS_REAR_LEFT = new SideGlassRearLeft();
  private static final SideGlassRearRight SIDE_GLASS_REAR_RIGHT = new SideGlassRearRight();
  private static final GlassRear GLASS_REAR = new GlassRear();
  private static final WingRearLeft WING_REAR_LEFT = new WingRearLeft();
  private static final WingRearRight WING_REAR_RIGHT = new WingRearRight();
  private static final TrunkLid TRUNK_LID = new TrunkLid();
  private static final DoorRear DOOR_REAR = new DoorRear();
  private static final LampRearLeft LAMP_REAR_LEFT = new LampRearLeft();
  private static final LampRearRight LAMP_REAR_RIGHT = new LampRearRight();
  private static final BumperRear BUMPER_REAR = new BumperRear();
  private static final AirbagFrontDriver AIRBAG_FRONT_DRIVER = new AirbagFrontDriver();
  private static final AirbagFrontPassenger AIRBAG_FRONT_PASSENGER = new AirbagFrontPassenger();
  private static final AirbagSideLeft AIRBAGS_SIDE_LEFT = new AirbagSideLeft();
  private static final AirbagSideRight AIRBAGS_SIDE_RIGHT = new AirbagSideRight();

  /**
   * Each entry widens the SDK's int detail id to long and pairs it with a display name written as
   * a Unicode-escaped literal. Lookups scan this list from the start and stop at the first equal
   * id, so if two reference classes ever reported the same id, the earlier entry would hide the
   * later one. The list is unmodifiable, so add, remove or set throws
   * UnsupportedOperationException.
   */
  static final List<VehiclePartRsa> VEHICLE_PART_LIST = Collections.unmodifiableList(Arrays.asList(
    VehiclePartRsa.create((long) BUMPER_FRONT.getDetailId(),
      "\u0411\u0430\u043c\u043f\u0435\u0440 \u043f\u0435\u0440\u0435\u0434\u043d\u0438\u0439"),
    VehiclePartRsa.create((long) HEADLIGHT_LEFT.getDetailId(),
      "\u0424\u0430\u0440\u0430 \u043b\u0435\u0432\u0430\u044f"),
    VehiclePartRsa.create((long) HEADLIGHT_RIGHT.getDetailId(),
      "\u0424\u0430\u0440\u0430 \u043f\u0440\u0430\u0432\u0430\u044f"),
    VehiclePartRsa.create((long) RADIATOR_GRILLE.getDetailId(),
      "\u0420\u0435\u0448\u0435\u0442\u043a\u0430 \u0440\u0430\u0434\u0438\u0430\u0442\u043e\u0440\u0430"),
    VehiclePartRsa.create((long) HOOD.getDetailId(), "\u041a\u0430\u043f\u043e\u0442"),
    VehiclePartRsa.create((long) WING_FRONT_LEFT.getDetailId(),
      "\u041a\u0440\u044b\u043b\u043e \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u0435 \u043b\u0435\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WING_FRONT_RIGHT.getDetailId(),
      "\u041a\u0440\u044b\u043b\u043e \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u0435 \u043f\u0440\u0430\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WHEEL_FRONT_LEFT.getDetailId(),
      "\u041a\u043e\u043b\u0435\u0441\u043e \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u0435 \u043b\u0435\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WHEEL_FRONT_RIGHT.getDetailId(),
      "\u041a\u043e\u043b\u0435\u0441\u043e \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u0435 \u043f\u0440\u0430\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WHEEL_REAR_LEFT.getDetailId(),
      "\u041a\u043e\u043b\u0435\u0441\u043e \u0437\u0430\u0434\u043d\u0435\u0435 \u043b\u0435\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WHEEL_REAR_RIGHT.getDetailId(),
      "\u041a\u043e\u043b\u0435\u0441\u043e \u0437\u0430\u0434\u043d\u0435\u0435 \u043f\u0440\u0430\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WINDSHIELD_GLASS.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0432\u0435\u0442\u0440\u043e\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) DOOR_GLASS_FRONT_LEFT.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0434\u0432\u0435\u0440\u0438 \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u0439 \u043b\u0435\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) DOOR_GLASS_FRONT_RIGHT.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0434\u0432\u0435\u0440\u0438 \u043f\u0435\u0440\u0435\u0434\u043d\u0435\u0439 \u043f\u0440\u0430\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) DOOR_FRONT_LEFT.getDetailId(),
      "\u0414\u0432\u0435\u0440\u044c \u043f\u0435\u0440\u0435\u0434\u043d\u044f\u044f \u043b\u0435\u0432\u0430\u044f"),
    VehiclePartRsa.create((long) DOOR_FRONT_RIGHT.getDetailId(),
      "\u0414\u0432\u0435\u0440\u044c \u043f\u0435\u0440\u0435\u0434\u043d\u044f\u044f \u043f\u0440\u0430\u0432\u0430\u044f"),
    VehiclePartRsa.create((long) REARVIEW_MIRROR_LEFT.getDetailId(),
      "\u0417\u0435\u0440\u043a\u0430\u043b\u043e \u0437\u0430\u0434\u043d\u0435\u0433\u043e \u0432\u0438\u0434\u0430 \u043b\u0435\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) REARVIEW_MIRROR_RIGHT.getDetailId(),
      "\u0417\u0435\u0440\u043a\u0430\u043b\u043e \u0437\u0430\u0434\u043d\u0435\u0433\u043e \u0432\u0438\u0434\u0430 \u043f\u0440\u0430\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) ROOF.getDetailId(), "\u041a\u0440\u044b\u0448\u0430"),
    VehiclePartRsa.create((long) DOORSTEP_LEFT.getDetailId(),
      "\u041f\u043e\u0440\u043e\u0433 \u043b\u0435\u0432\u044b\u0439"),
    VehiclePartRsa.create((long) DOORSTEP_RIGHT.getDetailId(),
      "\u041f\u043e\u0440\u043e\u0433 \u043f\u0440\u0430\u0432\u044b\u0439"),
    VehiclePartRsa.create((long) DOOR_REAR_LEFT.getDetailId(),
      "\u0414\u0432\u0435\u0440\u044c \u0437\u0430\u0434\u043d\u044f\u044f \u043b\u0435\u0432\u0430\u044f"),
    VehiclePartRsa.create((long) DOOR_REAR_RIGHT.getDetailId(),
      "\u0414\u0432\u0435\u0440\u044c \u0437\u0430\u0434\u043d\u044f\u044f \u043f\u0440\u0430\u0432\u0430\u044f"),
    VehiclePartRsa.create((long) DOOR_GLASS_REAR_LEFT.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0434\u0432\u0435\u0440\u0438 \u0437\u0430\u0434\u043d\u0435\u0439 \u043b\u0435\u0432\u043e\u0439"),
    VehiclePartRsa.create((long) DOOR_GLASS_REAR_RIGHT.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0434\u0432\u0435\u0440\u0438 \u0437\u0430\u0434\u043d\u0435\u0439 \u043f\u0440\u0430\u0432\u043e\u0439"),
    VehiclePartRsa.create((long) SIDE_GLASS_REAR_LEFT.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0431\u043e\u043a\u043e\u0432\u0438\u043d\u044b \u0437\u0430\u0434\u043d\u0435\u0439 \u043b\u0435\u0432\u043e\u0439"),
    VehiclePartRsa.create((long) SIDE_GLASS_REAR_RIGHT.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0431\u043e\u043a\u043e\u0432\u0438\u043d\u044b \u0437\u0430\u0434\u043d\u0435\u0439 \u043f\u0440\u0430\u0432\u043e\u0439"),
    VehiclePartRsa.create((long) GLASS_REAR.getDetailId(),
      "\u0421\u0442\u0435\u043a\u043b\u043e \u0437\u0430\u0434\u043d\u0435\u0435"),
    VehiclePartRsa.create((long) WING_REAR_LEFT.getDetailId(),
      "\u041a\u0440\u044b\u043b\u043e \u0437\u0430\u0434\u043d\u0435\u0435 \u043b\u0435\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) WING_REAR_RIGHT.getDetailId(),
      "\u041a\u0440\u044b\u043b\u043e \u0437\u0430\u0434\u043d\u0435\u0435 \u043f\u0440\u0430\u0432\u043e\u0435"),
    VehiclePartRsa.create((long) TRUNK_LID.getDetailId(),
      "\u041a\u0440\u044b\u0448\u043a\u0430 \u0431\u0430\u0433\u0430\u0436\u043d\u0438\u043a\u0430"),
    VehiclePartRsa.create((long) DOOR_REAR.getDetailId(),
      "\u0414\u0432\u0435\u0440\u044c \u0437\u0430\u0434\u043a\u0430"),
    VehiclePartRsa.create((long) LAMP_REAR_LEFT.getDetailId(),
      "\u0424\u043e\u043d\u0430\u0440\u044c \u0437\u0430\u0434\u043d\u0438\u0439 \u043b\u0435\u0432\u044b\u0439"),
    VehiclePartRsa.create((long) LAMP_REAR_RIGHT.getDetailId(),
      "\u0424\u043e\u043d\u0430\u0440\u044c \u0437\u0430\u0434\u043d\u0438\u0439 \u043f\u0440\u0430\u0432\u044b\u0439"),
    VehiclePartRsa.create((long) BUMPER_REAR.getDetailId(),
      "\u0411\u0430\u043c\u043f\u0435\u0440 \u0437\u0430\u0434\u043d\u0438\u0439"),
    VehiclePartRsa.create((long) AIRBAG_FRONT_DRIVER.getDetailId(),
      "\u041f\u043e\u0434\u0443\u0448\u043a\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u043f\u0435\u0440\u0435\u0434\u043d\u044f\u044f \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044f"),
    VehiclePartRsa.create((long) AIRBAG_FRONT_PASSENGER.getDetailId(),
      "\u041f\u043e\u0434\u0443\u0448\u043a\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u043f\u0435\u0440\u0435\u0434\u043d\u044f\u044f \u043f\u0430\u0441\u0441\u0430\u0436\u0438\u0440\u0430"),
    VehiclePartRsa.create((long) AIRBAGS_SIDE_LEFT.getDetailId(),
      "\u041f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0431\u043e\u043a\u043e\u0432\u044b\u0435 \u043b\u0435\u0432\u044b\u0435"),
    VehiclePartRsa.create((long) AIRBAGS_SIDE_RIGHT.getDetailId(),
      "\u041f\u043e\u0434\u0443\u0448\u043a\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438 \u0431\u043e\u043a\u043e\u0432\u044b\u0435 \u043f\u0440\u0430\u0432\u044b\u0435")
  ));

  /**
   * Holds the same SDK objects in the same order as VEHICLE_PART_LIST. A new part has to go into
   * both lists: leaving it out of this one makes map(VehiclePart) return OtherDetail for it, and
   * leaving it out of the other makes map(Damage) and getVehiclePartNameById treat it as unknown.
   */
  private static final List<SpecificDetail> LIST = Collections.unmodifiableList(Arrays.asList(
    BUMPER_FRONT,
    HEADLIGHT_LEFT,
    HEADLIGHT_RIGHT,
    RADIATOR_GRILLE,
    HOOD,
    WING_FRONT_LEFT,
    WING_FRONT_RIGHT,
    WHEEL_FRONT_LEFT,
    WHEEL_FRONT_RIGHT,
    WHEEL_REAR_LEFT,
    WHEEL_REAR_RIGHT,
    WINDSHIELD_GLASS,
    DOOR_GLASS_FRONT_LEFT,
    DOOR_GLASS_FRONT_RIGHT,
    DOOR_FRONT_LEFT,
    DOOR_FRONT_RIGHT,
    REARVIEW_MIRROR_LEFT,
    REARVIEW_MIRROR_RIGHT,
    ROOF,
    DOORSTEP_LEFT,
    DOORSTEP_RIGHT,
    DOOR_REAR_LEFT,
    DOOR_REAR_RIGHT,
    DOOR_GLASS_REAR_LEFT,
    DOOR_GLASS_REAR_RIGHT,
    SIDE_GLASS_REAR_LEFT,
    SIDE_GLASS_REAR_RIGHT,
    GLASS_REAR,
    WING_REAR_LEFT,
    WING_REAR_RIGHT,
    TRUNK_LID,
    DOOR_REAR,
    LAMP_REAR_LEFT,
    LAMP_REAR_RIGHT,
    BUMPER_REAR,
    AIRBAG_FRONT_DRIVER,
    AIRBAG_FRONT_PASSENGER,
    AIRBAGS_SIDE_LEFT,
    AIRBAGS_SIDE_RIGHT
  ));

  /**
   * Converts an app part to an SDK detail type by linear search over LIST, returning the shared
   * SpecificDetail whose id matches, or an OtherDetail otherwise.
   */
  public static DetailType map(VehiclePart vehiclePart) {
    // The boxed id is unboxed and compared numerically with the -1 sentinel, so parts built by
    // map(ParticipantInfo.Damage) from a null item id skip the search entirely.
    if (vehiclePart.id() != -1) {
      // intValue keeps only the low 32 bits, and ids that came from getDetailId() fit in an int,
      // so those compare exactly: for example, 7L becomes 7 and matches a detail whose
      // getDetailId() is 7.
      int id = vehiclePart.id().intValue();
      for (SpecificDetail detail : LIST) {
        if (detail.getDetailId() == id) return detail;
      }
    }
    // Reached for the -1 sentinel and for any id absent from LIST. The part's free-text name is
    // carried into OtherDetail so the description survives even though no specific detail was
    // matched.
    return new OtherDetail(vehiclePart.name(), null);
  }

  /**
   * Converts participant damage into an app part and keeps only the id and name, dropping the
   * description. A null itemId becomes -1, which map(VehiclePart) treats as "no specific detail".
   * For example, itemId 12 gives id 12L, and null gives id -1L.
   */
  public static VehiclePart map(ParticipantInfo.Damage damage) {
    Integer itemId = damage.itemId();
    return VehiclePart
      .builder()
      .id(itemId == null ? -1 : Long.valueOf(itemId))
      .name(damage.itemName())
      .build();
  }

  /**
   * Converts SDK damage into participant damage. When the id is in the dictionary, the
   * dictionary's display name replaces the SDK item name; otherwise the SDK's own id and name are
   * kept through getOtherDetail.
   */
  public static ParticipantInfo.Damage map(Damage item) {
    // The null test must come before the -1 comparison, because comparing a null Integer with -1
    // would unbox it and throw NullPointerException; the short-circuiting || keeps the second test
    // from running on null.
    if (item.getItemId() == null || item.getItemId() == -1) return getOtherDetail(item);
    for (VehiclePartRsa vehiclePartRsa : VEHICLE_PART_LIST) {
      // The dictionary id is narrowed to int and boxed, so Integer.equals compares like types. A
      // null or empty-looking description, as judged by StringUtils.notEmpty, is stored as "" so
      // the created record never receives the raw value when that check fails.
      if (item.getItemId().equals(vehiclePartRsa.id().intValue())) {
        return ParticipantInfo.Damage.create(item.getItemId(), vehiclePartRsa.name(),
          StringUtils.notEmpty(item.getDescription()) ? item.getDescription() : "");
      }
    }
    // Reached when the id is set but not listed, for example item id 999: the result is created
    // from 999 with the item's own name and description instead of a dictionary name.
    return getOtherDetail(item);
  }

  /**
   * Returns the display name for a dictionary id, or "" when nothing matches. A null argument or
   * the -1 sentinel also yields "", because Long.equals is false for null and no entry has id -1.
   * The argument must be a Long, since a boxed Integer would never be equal to a Long here.
   */
  public static String getVehiclePartNameById(Long id) {
    for (VehiclePartRsa vehiclePartRsa : VEHICLE_PART_LIST) {
      if (vehiclePartRsa.id().equals(id)) return vehiclePartRsa.name();
    }
    return "";
  }

  /**
   * Builds participant damage straight from the SDK record, used both for the null or -1 sentinel
   * and for ids missing from the dictionary. A null id becomes -1 before unboxing, so the cast
   * cannot throw. Name and description are passed through StringUtils.notNullString so that null
   * values from the SDK are not handed on as they are.
   */
  private static ParticipantInfo.Damage getOtherDetail(Damage item) {
    return ParticipantInfo.Damage.create(item.getItemId() != null ? (int) item.getItemId() : -1,
      StringUtils.notNullString(item.getItemName()),
      StringUtils.notNullString(item.getDescription()));
  }

}
