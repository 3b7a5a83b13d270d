/*
 * Creator for TIFF type code 12, which builds a double-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffDoubleType;

public class TiffDoubleCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // A new object is built on every call, so two fields with the same tag id never share
        // state through this creator.
        return new TiffDoubleType(tagId);
    }
}
