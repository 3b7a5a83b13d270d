package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.utils.ms.System.ApplicationException;

/**
 * <summary>
 * Invalid profile exception can be raised while header parsing
 * </summary>
 */
public class IccInvalidProfileException extends ApplicationException
{
}
