package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

/**
 * Icc profile is not valid
 */
public class IccInvalidProfileException extends ApplicationException {
}
