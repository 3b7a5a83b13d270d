/*
 * Turns a TIFF field's numeric data type code and a tag id into a typed field object. A static
 * table, filled once when the class loads, maps each of the twelve TIFF standard type codes to a
 * creator that holds no state. createInstance looks up the creator for the code and hands it the
 * tag id. The table is private and is only written in the static block, so afterwards callers
 * share it read-only.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffAsciiCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffByteCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffDoubleCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffFloatCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffLongCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffRationalCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSByteCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSLongCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSRationalCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSShortCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffShortCreator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffUndefinedCreator;

public class TiffTagFactory {

    // Keyed by the TIFF field data type code.
    private static final Dictionary<Integer, ITiffTagCreator> creatorsByType = new Dictionary<Integer, ITiffTagCreator>();

    static {
        // Keys follow the TIFF standard type numbering: 1 BYTE, 2 ASCII, 3 SHORT, 4 LONG, 5
        // RATIONAL, 6 SBYTE, 7 UNDEFINED, 8 SSHORT, 9 SLONG, 10 SRATIONAL, 11 FLOAT, 12 DOUBLE.
        // The entries are not in numeric order, so check a new key against this list before adding
        // it.
        creatorsByType.set_Item(2, new TiffAsciiCreator());
        creatorsByType.set_Item(1, new TiffByteCreator());
        creatorsByType.set_Item(12, new TiffDoubleCreator());
        creatorsByType.set_Item(11, new TiffFloatCreator());
        creatorsByType.set_Item(4, new TiffLongCreator());
        creatorsByType.set_Item(5, new TiffRationalCreator());
        creatorsByType.set_Item(6, new TiffSByteCreator());
        creatorsByType.set_Item(3, new TiffShortCreator());
        creatorsByType.set_Item(9, new TiffSLongCreator());
        creatorsByType.set_Item(10, new TiffSRationalCreator());
        creatorsByType.set_Item(8, new TiffSShortCreator());
        creatorsByType.set_Item(7, new TiffUndefinedCreator());
    }

    /**
     * For example, createInstance(3, 256) finds the short creator and returns a new short-typed
     * object for tag 256, while a dataType of 0 or 13 finds no entry.
     */
    public static TiffDataType createInstance(int dataType, int tagId) {
        // The key is tested before it is fetched. tagId is not checked here and goes to the
        // creator exactly as given.
        if (creatorsByType.containsKey(dataType))
            return creatorsByType.get_Item(dataType).createInstance(tagId);

        // An unknown type code yields null rather than an exception, so callers must test the
        // result before using it.
        return null;
    }
}
