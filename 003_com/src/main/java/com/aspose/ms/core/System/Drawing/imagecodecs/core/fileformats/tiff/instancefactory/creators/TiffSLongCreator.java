/*
 * Creator for TIFF field type code 9. Each call wraps the given tag id in a new TiffSLongType.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSLongType;

public class TiffSLongCreator implements ITiffTagCreator
{
    @Override
    public TiffDataType createInstance(int tagId)
    {
        // The tag id goes straight to the constructor, with no check or change made here.
        return new TiffSLongType(tagId);
    }
}
