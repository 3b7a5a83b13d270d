/*
 * Creator for TIFF type code 3, which builds an unsigned short field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffShortType;

public class TiffShortCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The factory routes type code 3 here through one shared instance, and each call returns a
        // fresh object carrying tagId unchanged.
        return new TiffShortType(tagId);
    }
}
