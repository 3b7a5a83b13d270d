package com.aspose.html.dom.svg;

import com.aspose.html.PlatformException;

/**
 * The exception raised by SVG operations, carrying an error code.
 */
public class SVGException extends PlatformException {
    /**
     * If the type of the value specified is different from what is expected.
     */
    public static final int SVG_WRONG_TYPE_ERR = 0;
    /**
     * If the value specified is an invalid value.
     */
    public static final int SVG_INVALID_VALUE_ERR = 1;
    /**
     * If the matrix is not invertible.
     */
    public static final int SVG_MATRIX_NOT_INVERTABLE = 2;

    /**
     * Creates a new instance of {@link SVGException} class.
     *
     * @param code The error code returned by {@link #getCode()}.
     */
    public SVGException(int code) {
        // The code is stored as given. Nothing checks it against the three constants above, so any
        // int is accepted.
        setCode(code);
    }

    private int code;

    /**
     * Returns the code of {@link SVGException}.
     *
     * @return The error code in {@link SVGException}.
     */
    public final int getCode() {
        return this.code;
    }

    private void setCode(int value) {
        this.code = value;
    }
}
