package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Only the id is set here; reading, writing and rendering come from RectangleDataRecord.
 */
final class ReservedRecord extends RectangleDataRecord
{
    @Override
    public int getId()
    {
        return 0x49;
    }
}
