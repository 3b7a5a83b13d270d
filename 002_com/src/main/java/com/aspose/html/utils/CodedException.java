package com.aspose.html.utils;

/**
 * Exception that carries an integer error code set at construction, with 81 and 82 predefined as
 * codes callers can pass.
 */
class CodedException extends com.aspose.html.internal.ms.System.Exception {
    public static final int ERROR_CODE_DEFAULT = 81;
    public static final int ERROR_CODE_ALT = 82;

    private int errorCode;

    public final int getErrorCode() {
        return errorCode;
    }

    public CodedException(int errorCode) {
        this.errorCode = errorCode;
    }

    public CodedException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }


}
