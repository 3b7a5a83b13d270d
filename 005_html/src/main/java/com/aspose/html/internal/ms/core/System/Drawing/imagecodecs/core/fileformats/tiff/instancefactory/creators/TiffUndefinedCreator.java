/*
 * Creator for TIFF type code 7, which builds an undefined-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffUndefinedType;

public class TiffUndefinedCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The creator holds no state, and every call returns a new object for the tag id, which is
        // passed through without any check.
        return new TiffUndefinedType(tagId);
    }
}
