/*
 * System exception that carries only a caller-supplied message.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.SystemException;

public class EnumException extends SystemException {

    public EnumException(String message) {
        super(message);
    }
}
