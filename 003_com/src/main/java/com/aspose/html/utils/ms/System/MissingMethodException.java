/*
 * Exception for calling a method that does not exist. When a class name is set, getMessage builds
 * the message from the class and member names.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;

/**
 The exception that is thrown when an attempt to access a method that does not exist.
*/
public class MissingMethodException extends MissingMemberException {
    public MissingMethodException() {
        super("Attempted to access a missing method.");
    }

    public MissingMethodException(String message) {
        super(message);
    }

    public MissingMethodException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The implicit super() stores the base default text, which is seen only when className is
     * null.
     */
    public MissingMethodException(String className, String memberName) {
        this.className = className;
        this.memberName = memberName;
    }

    public String getMessage() {
        if ((this.className == null)) {
            return super.getMessage();
        } else {
            // Class Foo with member run gives Method 'Foo.run' not found.; a null member passes an
            // empty argument array.
            return StringExtensions.format(CultureInfo.getCurrentCulture(), "Method '{0}' not found.", ((this.className != null) && (this.memberName != null)) ? new Object[]{(this.className + ('.' + this.memberName))} : new Object[]{});
        }
    }
}
