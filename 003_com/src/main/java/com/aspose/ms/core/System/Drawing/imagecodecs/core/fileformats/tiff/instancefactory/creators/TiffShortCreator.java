/*
 * Creator for TIFF field type code 3. Each call wraps the given tag id in a new TiffShortType.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;

public class TiffShortCreator implements ITiffTagCreator
{
    @Override
    public TiffDataType createInstance(int tagId)
    {
        // The tag id goes straight to the constructor, with no check or change made here.
        return new TiffShortType(tagId);
    }
}
