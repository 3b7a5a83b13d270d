/*
 * Maps a numeric TIFF field data type code to the creator that builds the matching TiffDataType
 * for a given tag id. A static table of creators is filled once when the class loads, and each
 * call to createInstance looks up the code and hands the tag id to that creator. The table is
 * private and written only in the static block, so lookups after loading see a fixed set of twelve
 * entries.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory;

import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffAsciiCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffByteCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffDoubleCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffFloatCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffLongCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffRationalCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSByteCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSLongCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSRationalCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffSShortCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffShortCreator;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.instancefactory.creators.TiffUndefinedCreator;

public class TiffTagFactory
{
    // Keyed by TIFF field data type code.
    private static final Dictionary<Integer, ITiffTagCreator> concreteCreators = new Dictionary<Integer, ITiffTagCreator>();

    /**
     * Fills codes 1 through 12, one creator each, which are the field type numbers defined by the
     * TIFF 6.0 specification. No creator shown has fields, so a single shared instance per code
     * serves every lookup. Adding a type means adding one entry here.
     */
    static
    {
        concreteCreators.set_Item(2, new TiffAsciiCreator());
        concreteCreators.set_Item(1, new TiffByteCreator());
        concreteCreators.set_Item(12, new TiffDoubleCreator());
        concreteCreators.set_Item(11, new TiffFloatCreator());
        concreteCreators.set_Item(4, new TiffLongCreator());
        concreteCreators.set_Item(5, new TiffRationalCreator());
        concreteCreators.set_Item(6, new TiffSByteCreator());
        concreteCreators.set_Item(3, new TiffShortCreator());
        concreteCreators.set_Item(9, new TiffSLongCreator());
        concreteCreators.set_Item(10, new TiffSRationalCreator());
        concreteCreators.set_Item(8, new TiffSShortCreator());
        concreteCreators.set_Item(7, new TiffUndefinedCreator());
    }

    /**
     * The type code picks the creator and tagId is passed through unchanged. For example,
     * createInstance(3, tagId) finds TiffShortCreator and returns new TiffShortType(tagId), and
     * createInstance(10, tagId) returns a TiffSRationalType.
     */
    public static TiffDataType createInstance(int dataType, int tagId)
    {
        if (concreteCreators.containsKey(dataType))
        {
            // The creator returns a new object on every call, so two results for the same codes
            // are separate instances.
            return concreteCreators.get_Item(dataType).createInstance(tagId);
        }
        else
        {
            // Codes outside the table, such as 0, 13 or a negative value, give null rather than an
            // exception, so callers must check for null before using the result.
            return null;
        }
    }
}
