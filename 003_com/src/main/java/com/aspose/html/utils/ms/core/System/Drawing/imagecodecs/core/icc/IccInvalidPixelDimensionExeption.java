package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.ApplicationException;

/**
 * <summary>
 * Exception for CMM when pixel's dimensions aren't equals to color space dimension
 * </summary>
 */
public class IccInvalidPixelDimensionExeption extends ApplicationException
{
}
