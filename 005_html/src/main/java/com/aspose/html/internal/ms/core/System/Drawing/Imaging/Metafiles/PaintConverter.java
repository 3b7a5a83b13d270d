/*
 * Single conversion hook that RecordSink keeps to turn Java2D paints into metafile brushes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Paint;

/**
 * Maps Java2D paint objects to metafile equivalents, or to null when they have none.
 */
interface PaintConverter {
    EmfBrush convertPaint(Paint paint);
}
