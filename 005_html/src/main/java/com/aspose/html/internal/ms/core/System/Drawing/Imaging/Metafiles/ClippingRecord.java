/*
 * A DrawCharsRecord with id 84 whose isCoordinateRelative answers true; the second constructor
 * builds one in code from a device and bounds.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class ClippingRecord extends DrawCharsRecord
{
    ClippingRecord() { }

    ClippingRecord(EmfDevice device, Rectangle bounds)
    {
        this.body = device;
        this.bounds = bounds;
        count = 2;
        originX = originY = 1;
    }

    /**
     * ExtTextOutW (id 84): the string is UTF-16.
     */
    @Override
    protected boolean isCoordinateRelative() { return true; }

	public int getId() { return 84; }
}
