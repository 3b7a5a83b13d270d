package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

// LUT is invalid
public class IccInvalidLutException extends ApplicationException {
}
