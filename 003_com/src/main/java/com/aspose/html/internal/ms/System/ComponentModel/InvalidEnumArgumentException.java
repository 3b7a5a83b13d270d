/*
 * Argument exception for an enum value outside the allowed set. Alongside the plain message
 * constructors, one constructor builds the message from the argument name, the rejected value and
 * the enum type, and hands the argument name on to ArgumentException.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

public class InvalidEnumArgumentException extends ArgumentException {
    private static final String messageFormat = "The value of argument '{0}' ({1}) is invalid for Enum type '{2}'.";

    public InvalidEnumArgumentException() {
        super("Exception of type System.ComponentModel.InvalidEnumArgumentException was thrown.");
    }

    public InvalidEnumArgumentException(String message) {
        super(message);
    }

    public InvalidEnumArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidEnumArgumentException(String argumentName, int invalidValue, Type enumClass) {
        // Example: "mode" fills {0}, 7 fills {1} and the Type fills {2}, giving "The value of
        // argument 'mode' (7) is invalid for Enum type '...'".
        super(StringExtensions.format(messageFormat, argumentName, invalidValue, enumClass), argumentName);
    }
}
