/*
 * Creator for TIFF type code 5, which builds a rational-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffRationalType;

public class TiffRationalCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // Each call returns a new object, and tagId is passed through as received, with no range
        // check in this creator.
        return new TiffRationalType(tagId);
    }
}
