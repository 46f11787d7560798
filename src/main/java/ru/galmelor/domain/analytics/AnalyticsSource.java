/*
 * Contract for reporting which screen is shown, plus the screen-name strings to report. The
 * constants are implicitly public static final. AccidentHistoryModel, for example, passes
 * ACCIDENT_HISTORY to its base class, and implementations receive such strings through
 * sendScreenName.
 */
package ru.galmelor.domain.analytics;

/**
 * Источник аналитики
 */
public interface AnalyticsSource {
    /**
     * The string value, not the constant name, is what sendScreenName receives. Renaming a
     * constant leaves reports unchanged, while editing a value changes the reported screen name.
     */
    String ACCIDENT_DESC = "Accident Desc Screen";
    String ACCIDENT_DETAIL = "Accident Detail Screen";
    String ACCIDENT_HISTORY = "Accident History Screen";
    String ACCIDENT_OVERALL_PHOTO = "Accident Overall Photo Screen";
    String ACCIDENT_SCHEME_PHOTO = "Accident Scheme Photo Screen";
    String ACCIDENT_WITNESS = "Accident Witness Screen";
    String ADD_CIRCUMSTANCES = "Add Circumstances Screen";
    String ADD_PART = "Add Damaged Vehicle Part Screen";
    String ASSURANCE_DETAIL = "Assurance Detail Screen";
    String CALCULATOR = "Calculator Screen";
    String CAMERA = "Camera Screen";
    String CAN_NOT_ISSUE_PROTOCOL = "Can't Issue Protocol Screen";
    String CAR_CRASH_INTRO = "Car Crash Intro Screen";
    String CAR_CRASH_START = "Car Crash Start Screen";
    String CAR_SERVICE_DETAIL = "Car Service Detail Screen";
    String CAR_SERVICE_FILTER = "Car Service Filter Screen";
    String CAR_SERVICE_LIST = "Car Service List Screen";
    String CHECK_CBM = "Check CBM Screen";
    String CHECK_DATA = "Check Data Screen";
    String CHECK_DRIVER_B = "Check Driver B Screen";
    String CHECK_WARNING = "Check Warning Screen";
    String CHOOSE_AUTH = "Choose Auth Screen";
    String CONDITIONS = "Conditions Screen";
    String DRAFT_STATUS = "Draft Status Screen";
    String DRIVER_A_CIRCUMSTANCES_ITEMS = "Driver A Circumstances Items Screen";
    String DRIVER_B_CIRCUMSTANCES_ITEMS = "Driver B Circumstances Items Screen";
    String EAS_DRAFT = "EAS Draft Screen";
    String EAS_DRAFT_ACTION = "EAS Draft Action Screen";
    String EAS_INTRO = "EAS Intro Screen";
    String EAS_WEB = "EAS Web Screen";
    String ENTER_DATA = "Enter Data Screen";
    String ESIA_AUTH = "ESIA Auth Screen";
    String FIND_LOCATION = "Find Location Screen";
    String HELP = "Help Screen";
    String HELP_DETAIL = "Help Detail Screen";
    String HOME = "Home Screen";
    String INSURANCE_DETAIL = "Insurance Detail Screen";
    String INSURANCE_LIST = "Insurance List Screen";
    /**
     * MAP_CALL reports as Make Call Screen, so its reported name does not follow the constant's
     * words.
     */
    String MAP_CALL = "Make Call Screen";
    String MY_DATA = "My Data Screen";
    String MY_VEHICLES = "My Vehicles Screen";
    String NEED_UPDATE = "Need Update Screen";
    String ORDER_STATUS = "Order Status Screen";
    String PARTY_A_INFO = "Party A Info Screen";
    String PARTY_A_SHORT_INFO = "Party A Short Info Screen";
    String PARTY_B_INFO = "Party B Info Screen";
    String PHOTOFIXATION = "Photofixation Screen";
    String PHOTO_SENT = "Photo Sent Screen";
    String PIN = "Pin Screen";
    String PROTOCOL_DRIVER_A_DAMAGE = "Protocol Driver A Damage Screen";
    String PROTOCOL_DRIVER_B_DAMAGE = "Protocol Driver B Damage Screen";
    /**
     * These two report by driver letter: OTHER maps to the Driver B photo screen and OWN to the
     * Driver A photo screen, in line with the A and B damage screens above.
     */
    String PROTOCOL_DRIVER_OTHER_DAMAGE_PHOTO = "Protocol Driver B Damage Photo Screen";
    String PROTOCOL_DRIVER_OWN_DAMAGE_PHOTO = "Protocol Driver A Damage Photo Screen";
    String QR = "QR Screen";
    String QR_RSA = "QR RSA Screen";
    String SCENARIO_CONFIRM = "Scenario Confirm Screen";
    String SCENARIO_SELECT = "Scenario Select Screen";
    String SETTINGS = "Settings Screen";
    String SHOW_CAMERA_PHOTO = "Show Camera Photo Screen";
    String SHOW_PHOTO = "Show Photo Screen";
    /**
     * SIDE_A_SELECT and SIDE_B_SELECT report without the word Select, unlike SIDE_SELECT.
     */
    String SIDE_A_SELECT = "Side A Screen";
    String SIDE_B_SELECT = "Side B Screen";
    String SIDE_SELECT = "Side Select Screen";
    String SPLASH_SCREEN = "Splash Screen";
    String TIME_PASSED = "Time Passed Screen";
    String UNCONFIRMED = "Unconfirmed Screen";
    String UPLOAD_PHOTO = "Upload Photo Screen";
    String VEHICLE_INFO = "Vehicle Info Screen";
    String VICTIMS = "Victims Screen";

    /**
     * Отправляет имя текущего экрана
     *
     * @param screenName - имя экрана
     */
    void sendScreenName(String screenName);
}
