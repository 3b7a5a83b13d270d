/*
 * Creator for TIFF type code 8, which builds a signed-short field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSShortType;

public class TiffSShortCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // Each call returns a new object, so the single shared creator in the factory never hands
        // out the same field twice.
        return new TiffSShortType(tagId);
    }
}
