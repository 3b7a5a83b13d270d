package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

/**
 Bad color space link exeption

 */
public class IccBadSpaceLinkException extends ApplicationException {
}
