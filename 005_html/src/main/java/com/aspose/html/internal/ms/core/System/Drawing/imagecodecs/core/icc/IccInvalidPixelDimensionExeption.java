package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

// Pixel buffer has an invalid dimension
public class IccInvalidPixelDimensionExeption extends ApplicationException {
}
