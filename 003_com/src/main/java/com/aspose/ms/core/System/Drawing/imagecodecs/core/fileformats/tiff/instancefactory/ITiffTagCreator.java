/*
 * Declares the single operation that turns a tag id into a typed TIFF field object.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

public interface ITiffTagCreator
{
    TiffDataType createInstance(int tagId);
}
