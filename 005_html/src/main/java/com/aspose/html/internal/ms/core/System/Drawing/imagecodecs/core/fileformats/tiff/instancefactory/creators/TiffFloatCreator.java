/*
 * Creator for TIFF type code 11, which builds a float-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffFloatType;

public class TiffFloatCreator implements ITiffTagCreator {

    @Override
    public TiffDataType createInstance(int tagId) {
        // TiffTagFactory holds a single shared instance of this creator, and each call returns a
        // fresh object for tagId.
        return new TiffFloatType(tagId);
    }
}
