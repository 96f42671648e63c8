package jp.co.fenrotor.mobile.api.vcc.exception;

import jp.co.fenrotor.mobile.api.vcc.entity.VccResponseContainer;

/**
 * An answer whose result code is not SUCCESS (or that has no body): carries the code and the
 * server's error message.
 */
public class ApiRequestFailureException extends RuntimeException {

    private final VccResponseContainer.ResultCode resultCode;
    private final String resultMessage;

    public ApiRequestFailureException(VccResponseContainer.ResultCode resultCode, String resultMessage) {
        this(resultCode, resultMessage, "resultCode " + resultCode + ". " + resultMessage);
    }

    public ApiRequestFailureException(VccResponseContainer.ResultCode resultCode, String resultMessage, String message) {
        super(message);
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    public VccResponseContainer.ResultCode getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
