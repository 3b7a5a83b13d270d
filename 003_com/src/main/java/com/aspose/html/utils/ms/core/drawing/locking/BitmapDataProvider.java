package com.aspose.html.utils.ms.core.drawing.locking;

import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;

public interface BitmapDataProvider {
	/**
	 * Each implementation decides how the flag is used.
	 */
	BitmapData getBitmapData(boolean flag);
}
