package com.aspose.html.dom.svg;

import com.aspose.html.PlatformException;

/**
 * SVGException class.
 */
public class SVGException extends PlatformException {
    /**
     * If the type of an SVG DOM object does not match the required type.
     */
    public static final int SVG_WRONG_TYPE_ERR = 0;

    /**
     * If an attribute value is invalid.
     */
    public static final int SVG_INVALID_VALUE_ERR = 1;

    /**
     * If an matrix is not invertable.
     */
    public static final int SVG_MATRIX_NOT_INVERTABLE = 2;

    /**
     * Stored as given. Values outside the three constants are not rejected.
     */
    private int code;

    /**
     * Gets error code <strong>SVGException.SVG_WRONG_TYPE_ERR</strong> if the type of an SVG DOM object does not match the required type or <strong>SVGException.SVG_INVALID_VALUE_ERR</strong> if an attribute value is invalid.
     */
    public final int getCode() {
        return code;
    }

    private void setCode(int value) {
        code = value;
    }

    /**
     * Initializes a new instance of the {@link SVGException} class.
     *
     * @param code The code.
     */
    public SVGException(int code) {
        setCode(code);
    }
}
