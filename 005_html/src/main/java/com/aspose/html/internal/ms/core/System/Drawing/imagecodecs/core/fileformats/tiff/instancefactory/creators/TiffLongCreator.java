/*
 * Creator for TIFF type code 4, which builds a long-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffLongType;

public class TiffLongCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The creator keeps no state of its own, so the factory's one shared instance can serve
        // every call and returns a new object each time.
        return new TiffLongType(tagId);
    }
}
