/*
 * Creator for TIFF type code 10, which builds a signed-rational field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSRationalType;

public class TiffSRationalCreator implements ITiffTagCreator{
    @Override
    public TiffDataType createInstance(int tagId) {
        // TiffTagFactory keeps one shared instance of this creator, and each call returns a fresh
        // object that holds tagId as given.
        return new TiffSRationalType(tagId);
    }
}
