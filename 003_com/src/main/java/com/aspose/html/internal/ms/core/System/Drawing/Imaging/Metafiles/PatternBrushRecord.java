/*
 * Pattern brush record with id 505; all reading, writing and rendering come from
 * PatternBrushRecordBase.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class PatternBrushRecord extends PatternBrushRecordBase
{
    public PatternBrushRecord()
    {
    }

    public PatternBrushRecord(PatternBrushData data)
    {
        super(data);
    }

    public int getId()
    {
        return 505;
    }
}
