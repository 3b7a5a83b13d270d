/*
 * Exception for access to a field that does not exist. When a class name is set, getMessage builds
 * the message from the class and member names.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;

/**
 The exception that is thrown by the runtime when it tries to dynamically access a field that does not exist.
*/
public class MissingFieldException extends MissingMemberException {
    public MissingFieldException() {
        super("Attempted to access a non-existing field.");
    }

    public MissingFieldException(String message) {
        super(message);
    }

    public MissingFieldException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The implicit super() stores the base default text, which is seen only when className is
     * null.
     */
    public MissingFieldException(String className, String memberName) {
        this.className = className;
        this.memberName = memberName;
    }

    public String getMessage() {
        if ((this.className == null)) {
            // The parent's getMessage also sees the null className and returns the stored message.
            return super.getMessage();
        } else {
            // Class Foo with member bar gives Field 'Foo.bar' not found.; a null member passes an
            // empty argument array.
            return StringExtensions.format(CultureInfo.getCurrentCulture(), "Field '{0}' not found.", ((this.className != null) && (this.memberName != null)) ? new Object[]{(this.className + ('.' + this.memberName))} : new Object[]{});
        }
    }
}
