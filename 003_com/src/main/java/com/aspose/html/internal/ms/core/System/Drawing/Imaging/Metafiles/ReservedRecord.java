package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Only the id is set here; reading, writing and rendering come from BoundedDataRecord.
 */
final class ReservedRecord extends BoundedDataRecord
{
    @Override
    public int getId()
    {
        return 0x49;
    }
}
