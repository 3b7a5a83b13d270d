/*
 * A record with id 73; everything besides its id comes from BoundedDataRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class StrokeAndFillPathRecord extends BoundedDataRecord
{
    public int getId() { return 73; }
}
