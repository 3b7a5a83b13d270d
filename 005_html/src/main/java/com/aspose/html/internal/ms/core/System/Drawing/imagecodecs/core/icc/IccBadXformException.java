package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

/**
 Bad transform exeption

 */
public class IccBadXformException extends ApplicationException {
}
