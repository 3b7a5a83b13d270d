/*
 * A BrushRecord whose own code only reports record id 93.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class MetafileRecord93
    extends BrushRecord
{
    @Override
    public int getId()
    {
        return 93;
    }
}
