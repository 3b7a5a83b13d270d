/*
 * Exception for use of a disposed object. It keeps an optional object name, which getMessage
 * appends on a second line after the base message.
 */
package com.aspose.html.internal.ms.System;

public class ObjectDisposedException extends InvalidOperationException {
    private static final String defaultMessage = "Cannot access a disposed object.";
    private static final String objectNameFormat = "Object name: '{0}'.";
    private String objectName;

    private ObjectDisposedException() {
        // The cast picks the (objectName, message) overload over (message, cause), leaving the
        // name null.
        this((String) null, defaultMessage);
    }

    public ObjectDisposedException(String objectName) {
        this(objectName, defaultMessage);
    }

    /**
     * This constructor leaves objectName null, so getMessage returns message unchanged.
     */
    public ObjectDisposedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ObjectDisposedException(String objectName, String message) {
        super(message);
        this.objectName = objectName;
    }

    @Override
    public String getMessage() {
        // A null or empty name adds nothing; with the name "stream", the result is the message, a
        // newline, then Object name: 'stream'.
        if (objectName != null && objectName.length() > 0) {
            return super.getMessage() + "\n" + StringExtensions.format(objectNameFormat, objectName);
        }
        return super.getMessage();
    }

    /**
     Gets the name of the disposed object.

     @return A string containing the object name.
    */
    public String getObjectName() {
        // A null name is reported as the empty string.
        return objectName == null ? "" : objectName;
    }
}
