/*
 * Wraps the error list of an SDK response in a checked exception and classifies any Throwable by
 * the codes it carries. getErrorFromResponse builds the exception from a response, and
 * containsError scans its list for one code or for any of several. isAuthRequired,
 * isNoServiceError and isNoInternetError test a caught Throwable against fixed sets of the int
 * constants below. For other types they fall back to EsiaException status codes or ErrorUtils.
 */
package ru.galmelor.domain.rsa.models;

import com.rsa.accident.galmelor.sdk.publicclasses.Response;
import com.rsa.accident.galmelor.sdk.publicclasses.model.RSAError;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.galmelor.domain.core.exceptions.EsiaException;
import ru.galmelor.domain.core.utils.ErrorUtils;

import timber.log.Timber;

public class RsaSdkError extends Exception {
	/**
	 * Held as passed in and read by containsError, so it must not be null; an empty list makes
	 * every check return false.
	 */
	public final List<RSAError> errors;

	public RsaSdkError(List<RSAError> errors) { this.errors = errors; }

	public boolean containsError(int errorCode) { return containsError(this, errorCode); }

	public boolean containsError(List<Integer> errorCodes) { return containsError(this, errorCodes); }

	/**
	 * Linear scan that returns at the first matching code; it returns false when the list is
	 * empty.
	 */
	public static boolean containsError(RsaSdkError rsaError, int errorCode) {
		for (RSAError error : rsaError.errors) {
			if (error.getCode() == errorCode) { return true; }
		}
		return false;
	}

	/**
	 * True if any error's code is in errorCodes; the int code is boxed for List.contains, so an
	 * Integer list matches by value.
	 */
	public static boolean containsError(RsaSdkError rsaError, List<Integer> errorCode) {
		for (RSAError error : rsaError.errors) {
			if (errorCode.contains(error.getCode())) { return true; }
		}
		return false;
	}

	public static RsaSdkError getErrorFromResponse(Response response) {
		// Fully qualified to avoid the clash with java.lang.Error. Any other response is logged
		// and gives an empty list, so later code checks all answer false.
		if (response instanceof com.rsa.accident.galmelor.sdk.publicclasses.Error) {
			return new RsaSdkError(((com.rsa.accident.galmelor.sdk.publicclasses.Error) response).getErrors());
		}
		Timber.e("Unknown error %s", response);
		return new RsaSdkError(Collections.emptyList());
	}

	public static boolean isAuthRequired(Throwable e) {
		if (e instanceof RsaSdkError) {
			RsaSdkError sdkError = (RsaSdkError) e;
			// For SDK errors, true on ESIA_TOKEN_OUT_OF_DATE or code 1200; for EsiaException, true
			// on status 11.
			return sdkError.containsError(ESIA_TOKEN_OUT_OF_DATE) ||
				sdkError.containsError(1200);
		}
		if (e instanceof EsiaException) {
			return ((EsiaException) e).statusCode == 11L;
		}
		return false;
	}

	public static boolean isNoServiceError(Throwable e) {
		if (e instanceof RsaSdkError) {
			RsaSdkError sdkError = (RsaSdkError) e;
			// RESPONSE_TIMEOUT is also in NO_INTERNET_ERRORS, so a timeout counts as both no
			// service and no internet.
			return sdkError.containsError(RESPONSE_TIMEOUT) || sdkError.containsError(UNKNOWN_SERVER_ERROR) ||
				sdkError.containsError(UNKNOWN_ERROR) || sdkError.containsError(SERVER_SIDE_ERROR);
		}
		if (e instanceof EsiaException) {
			return ((EsiaException) e).statusCode == 10L;
		}
		return false;
	}

	public static boolean isNoInternetError(Throwable e) {
		if (e instanceof RsaSdkError) {
			return ((RsaSdkError) e).containsError(NO_INTERNET_ERRORS);
		}
		// Throwables that are not RsaSdkError are judged by ErrorUtils alone.
		return ErrorUtils.isInternetError(e);
	}

	/**
	 * Read-only list of the two codes that isNoInternetError looks for.
	 */
	public static final List<Integer> NO_INTERNET_ERRORS =
		Collections.unmodifiableList(Arrays.asList(RsaSdkError.NO_CONNECTION_TO_SERVICE, RsaSdkError.RESPONSE_TIMEOUT));
	/**
	 * Shared instance with no errors, so every containsError on it returns false.
	 */
	public static final RsaSdkError TEST_EXCEPTION = new RsaSdkError(Collections.emptyList());

	/**
	 * Codes compared with RSAError.getCode(); only some of them feed the checks above.
	 */
	public static final int VERSION_INCOMPLETE = 1001;
	public static final int SESSION_NOT_ACTIVE = 1004;
	public static final int FAIL_TO_SEND_PHOTO_TO_AIS = 1006;
	public static final int NO_CONNECTION_TO_SERVICE = 1010;
	public static final int RESPONSE_TIMEOUT = 1011;
	public static final int EPGU_LINK_CREATE_ERROR = 1014;
	public static final int READ_POLICE_ERROR = 1013;
	public static final int LOCATION_RECEIVE_FAIL = 1016;
	public static final int FAIl_TO_SEND_NOTIFICATION = 1114;
	public static final int FAIL_TO_NOTICE_IN_AIS = 1032;
	public static final int READ_QR_INVITE_FAIL = 1033;
	public static final int NEED_GPS = 1044;
	public static final int WRONG_INPUT_IN_FIELDS = 1045;
	public static final int UNKNOWN_SERVER_ERROR = 1046;
	public static final int DRIVER_LICENSE_EXPIRY_DATE = 1074;
	public static final int OTHER_SIDE_INVITE_CODE_ABSENT = 1080;
	public static final int SERVER_SIDE_ERROR = 1070;
	public static final int UNKNOWN_ERROR = 1055;
	public static final int POLICY_WAS_DECLINED = 1120;
	public static final int ADDRESS_HAS_RESTRICTED_CHAR = 1121;

	public static final int FAIL_TO_CREATE_PART_DRAFT = 1057;
	public static final int ESIA_TOKEN_OUT_OF_DATE = 1056;
	public static final int ESIA_ERROR_POLICY_NOT_FOUND = 617;
	public static final int INCORRECT_ACCIDENT_DATE = 1062;
	public static final int ESIA_ERROR_POLICY_SERIAL_ILLEGAL_FORMAT = 1165;
	public static final int ESIA_ERROR_POLICY_NUMBER_ILLEGAL_FORMAT = 1167;
}
