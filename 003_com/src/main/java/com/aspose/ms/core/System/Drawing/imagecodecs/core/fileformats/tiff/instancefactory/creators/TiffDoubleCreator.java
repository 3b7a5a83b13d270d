/*
 * Creator for TIFF field type code 12. Each call wraps the given tag id in a new TiffDoubleType.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffDoubleType;

public class TiffDoubleCreator implements ITiffTagCreator
{
    @Override
    public TiffDataType createInstance(int tagId)
    {
        // A new object is built on each call, so callers never share an instance through this
        // creator.
        return new TiffDoubleType(tagId);
    }
}
