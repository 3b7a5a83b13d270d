package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.CultureInfo;

/**
 The exception that is thrown when an invalid attempt is made to access a class member that does not exist.
*/
public class MissingMemberException extends MemberAccessException {
    public MissingMemberException() {
        super("Attempted to access a missing member.");
    }

    public MissingMemberException(String message) {
        super(message);
    }

    public MissingMemberException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     Initializes a new instance of the MissingMemberException class with the specified class name and member name.

     @param className The name of the class in which the exception occurred.
     @param memberName The name of the member that was being called when the exception occurred.
    */
    public MissingMemberException(String className, String memberName) {
        // The implicit super() sets the default missing-member message, which getMessage returns
        // only while className is null.
        this.className = className;
        this.memberName = memberName;
    }

    protected String className;
    protected String memberName;
    protected byte[] signature;

    public String getMessage() {
        // className alone picks the path: once it is set, any message given to a constructor is
        // ignored.
        if ((this.className == null)) {
            return super.getMessage();
        } else {
            // Joins the names as "Class.member" using the current culture: "Foo" and "bar" give
            // "Member 'Foo.bar' not found." With a null memberName, no argument is passed for {0}.
            return StringExtensions.format(CultureInfo.getCurrentCulture(), "Member '{0}' not found.", ((this.className != null) && (this.memberName != null)) ? new Object[]{(this.className + ('.' + this.memberName))} : new Object[]{});
        }
    }
}
