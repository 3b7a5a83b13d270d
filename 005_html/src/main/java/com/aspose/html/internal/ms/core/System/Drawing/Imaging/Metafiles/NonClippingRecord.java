package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class NonClippingRecord extends DrawCharsRecord
{
    /**
     * Shares id 84 with ClippingRecord. This variant treats coordinates as absolute.
     */
    @Override
    protected boolean isCoordinateRelative() { return false; }

	public int getId() { return 84; }
}
