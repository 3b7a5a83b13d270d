/*
 * Creator for TIFF type code 2, which builds an ASCII-typed field object for a given tag id.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.ITiffTagCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.tifftagtypes.TiffASCIIType;

public class TiffAsciiCreator implements ITiffTagCreator {
    @Override
    public TiffDataType createInstance(int tagId) {
        // TiffTagFactory shares one instance of this creator, but each call returns a fresh object
        // that carries tagId unchanged.
        return new TiffASCIIType(tagId);
    }
}
