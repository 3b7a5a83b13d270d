package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.ApplicationException;

/**
 * <summary>
 * Exception for invalid LUT
 * </summary>
 */
public class IccInvalidLutException extends ApplicationException
{
}
