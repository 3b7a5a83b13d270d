/*
 * Creator for TIFF type code 1, which builds a byte-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffByteType;

public class TiffByteCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The factory reuses this creator for every byte field, and each call still returns a new
        // object holding the tag id passed in.
        return new TiffByteType(tagId);
    }
}
