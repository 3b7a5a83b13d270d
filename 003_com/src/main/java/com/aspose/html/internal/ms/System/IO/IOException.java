/*
 * Base I/O exception of this package; the no-argument constructor supplies a generic default
 * message.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.SystemException;

public class IOException extends SystemException
{
    public IOException()
    {
        super("I/O error occurred.");
    }

    public IOException(String message)
    {
        super(message);
    }

    public IOException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
