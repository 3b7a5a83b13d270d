/*
 * Declares one method that hands out BitmapData, selected by a boolean flag.
 */
package com.aspose.html.internal.ms.core.drawing.locking;

import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;

public interface BitmapDataProvider {
	BitmapData getBitmapData(boolean flag);
}
