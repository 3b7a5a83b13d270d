/*
 * Checks that getRegionScans keeps the two parts of a union separate when a gap lies between them.
 */
package com.aspose.html.internal.ms.System.Drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import org.junit.jupiter.api.Test;

class RegionTest {

    @Test
    void scansLeaveOutAOneColumnGapBetweenTwoParts() {
        // columns 0 and 2 to 4 are covered, column 1 is not
        Region region = new Region(new RectangleF(0, 0, 1, 3));
        region.union(new RectangleF(2, 0, 3, 3));
        // The identity matrix returns the scans in the region's own coordinates.
        RectangleF[] scans = region.getRegionScans(new Matrix());
        assertEquals(2, scans.length);
        assertEquals(new RectangleF(0, 0, 1, 3), scans[0]);
        assertEquals(new RectangleF(2, 0, 3, 3), scans[1]);
    }
}
