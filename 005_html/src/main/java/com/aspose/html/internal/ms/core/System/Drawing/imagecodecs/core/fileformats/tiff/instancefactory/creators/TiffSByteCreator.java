/*
 * Creator for TIFF type code 6, which builds a signed-byte field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffSByteType;

public class TiffSByteCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // The factory shares this creator across calls, but each call still returns a separate
        // object that carries the tag id unchanged.
        return new TiffSByteType(tagId);
    }
}
