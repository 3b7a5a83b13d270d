/*
 * Exposes the inherited _ic field as the image's codec, unchanged, through getImageCodec.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.ImageCodec;

public abstract class CodecAwareImage extends Image {

	@Override
	public ImageCodec getImageCodec() {
		return _ic;
	}
}
