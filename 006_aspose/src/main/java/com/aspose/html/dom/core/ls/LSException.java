/*
 * Exception that carries an integer code, readable through getCode, beside an optional message;
 * the class defines the codes PARSE_ERR and SERIALIZE_ERR.
 */
package com.aspose.html.dom.core.ls;

public class LSException extends com.aspose.html.internal.ms.System.Exception {
    private int code;

    public LSException(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public LSException(int code, String message) {
        super(message);
        this.code = code;
    }

    public final static int PARSE_ERR = 81;
    public final static int SERIALIZE_ERR = 82;
}
