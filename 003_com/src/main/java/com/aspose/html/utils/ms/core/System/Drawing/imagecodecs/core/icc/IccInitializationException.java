/*
 * Exception with a caller-supplied message; IccCmm throws it when intent or profile order changes
 * after profiles are added.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.ApplicationException;

/**
 * <summary>
 * Exception for initialization errors
 * </summary>
 *
 */
public class IccInitializationException extends ApplicationException
{
    public IccInitializationException(String message)
    {
        super(message);
    }
}
