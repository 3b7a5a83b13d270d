/*
 * Signals a lookup of an absent key. The no-argument form supplies a default message; the others
 * pass a message and an optional cause to SystemException.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.SystemException;

@SerializableAttribute
public class KeyNotFoundException extends SystemException {

    public KeyNotFoundException() {
        super("The given key was not present in the dictionary.");
    }

    public KeyNotFoundException(String s) {
        super(s);
    }

    public KeyNotFoundException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
