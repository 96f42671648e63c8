/*
 * Gson model of the API answer envelope, read only through accessors. results holds the result
 * code, the server's message and the typed body. ResultCode pairs each server code with a string
 * resource for its message. of maps a number to its constant. When registered with Gson,
 * Deserializer turns result_code into a ResultCode, with UNKNOWN for unlisted codes and for values
 * that are not numbers.
 */
package jp.co.fenrotor.mobile.api.vcc.entity;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.fenrotor.mobile.R;

/**
 * The envelope of every API answer: {"results": {"result_code": 0, "error_message": "", "body": {...}}}.
 * body has the shape of the called endpoint's define/*.Response class.
 */
public final class VccResponseContainer<T> {

    /**
     * Filled by Gson from the JSON key results; it stays null when the answer has no such key.
     */
    private Results<T> results;

    public Results<T> results() {
        return results;
    }

    public static final class Results<T> {
        /**
         * The field names match the JSON keys, because Gson maps these fields by name.
         */
        private ResultCode result_code;
        private String error_message;
        /**
         * T is erased at runtime, so Gson must be given the full parameterized type of the
         * container to build body as the endpoint's class.
         */
        private T body;

        public ResultCode resultCode() {
            return result_code;
        }

        public String errorMessage() {
            return error_message;
        }

        public T body() {
            return body;
        }
    }

    /**
     * The server's result codes, each with the message shown for it. HOST_SYSTEM_ERROR and
     * SERVER_ERROR messages take the server's error message as their format argument.
     */
    public enum ResultCode {
        SUCCESS(0, R.string.msg_api_result_success),
        SERVER_ERROR(1, R.string.msg_api_result_server_error),
        HOST_SYSTEM_ERROR(2, R.string.msg_api_result_host_system_error),
        MAINTENANCE(3, R.string.msg_api_result_maintenance),
        APP_VERSION_FAILED(4, R.string.msg_api_result_app_version_failed),
        APP_SETTING_VERSION_FAILED(5, R.string.msg_api_result_app_setting_version_failed),
        PARAMETER_ERROR(10, R.string.msg_api_result_parameter_error),
        LOGIN_FAILED(11, R.string.msg_api_result_login_failed),
        USER_NOT_FOUND(12, R.string.msg_api_result_user_not_found),
        USER_ALREADY_REGISTERED(13, R.string.msg_api_result_user_already_registered),
        CARD_NOT_FOUND(14, R.string.msg_api_result_card_not_found),
        CARD_ALREADY_REGISTERED(15, R.string.msg_api_result_card_already_registered),
        AUTH_CODE_FAILED(16, R.string.msg_api_result_auth_code_failed),
        GIFT_CARD_USED(17, R.string.msg_api_result_gift_card_used),
        LOGIN_CODE_FAILED(18, R.string.msg_api_result_login_code_failed),
        PLANT_PAY_UNREGISTERED(20, R.string.msg_api_result_plant_pay_unregistered),
        /**
         * -1 is not a server code but the fallback constant; of(-1) also returns it.
         */
        UNKNOWN(-1, R.string.msg_api_result_unknown);

        private final int code;
        private final int msgResId;

        ResultCode(int code, int msgResId) {
            this.code = code;
            this.msgResId = msgResId;
        }

        public int code() {
            return code;
        }

        public int msgResId() {
            return msgResId;
        }

        /** A code this app does not know reads as UNKNOWN. */
        public static ResultCode of(int code) {
            // Searches the constants in declaration order. For example, of(14) returns
            // CARD_NOT_FOUND, while of(7) finds no match and falls through to UNKNOWN.
            for (ResultCode resultCode : values()) {
                if (resultCode.code == code) {
                    return resultCode;
                }
            }
            return UNKNOWN;
        }

        /** Reads result_code, sent as a number or a numeric string. */
        public static final class Deserializer implements JsonDeserializer<ResultCode> {
            @Override
            public ResultCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                try {
                    // getAsInt reads 3 and "3" alike. A non-numeric string such as "abc", or a
                    // JSON object or array, throws, and the throw is caught below.
                    return of(json.getAsInt());
                } catch (RuntimeException e) {
                    return UNKNOWN;
                }
            }
        }
    }
}
