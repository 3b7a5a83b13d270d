/*
 * Creator for TIFF type code 9, which builds a signed-long field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSLongType;

public class TiffSLongCreator implements ITiffTagCreator {

    @Override
    public TiffDataType createInstance(int tagId) {
        // No state is kept between calls, and every invocation builds a new object for the tag id
        // passed in.
        return new TiffSLongType(tagId);
    }
}
