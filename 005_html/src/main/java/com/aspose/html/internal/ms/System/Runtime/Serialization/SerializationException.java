/*
 * Exception for serialization failures. The no-argument constructor supplies a default message,
 * and two other constructors pass a message and an optional inner exception on to SystemException.
 */
package com.aspose.html.internal.ms.System.Runtime.Serialization;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SystemException;

@SerializableAttribute
public class SerializationException extends SystemException {

    public SerializationException() {
        super("An error occurred during (de)serialization");
    }

    public SerializationException(String message) {
        super(message);
    }

    /**
     * innerException is this library's Exception type, not java.lang.Exception.
     */
    public SerializationException(String message, com.aspose.html.internal.ms.System.Exception innerException) {
        super(message, innerException);
    }

    protected SerializationException(SerializationInfo info, StreamingContext context) {
        throw new NotImplementedException();
    }
}
