/*
 * Contract for building a TIFF field value object of one fixed data type from a tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

public interface ITiffTagCreator {
    TiffDataType createInstance(int tagId);
}
