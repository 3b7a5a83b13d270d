/*
 * Creator for TIFF field type code 7. Each call wraps the given tag id in a new TiffUndefinedType.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;

public class TiffUndefinedCreator implements ITiffTagCreator
{
    @Override
    public TiffDataType createInstance(int tagId)
    {
        // The tag id goes straight to the constructor, with no check or change made here, and a
        // fresh object is returned each time.
        return new TiffUndefinedType(tagId);
    }
}
