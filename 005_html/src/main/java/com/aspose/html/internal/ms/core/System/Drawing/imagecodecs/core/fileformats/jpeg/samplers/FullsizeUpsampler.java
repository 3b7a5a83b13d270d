/*
 * Leaves the planes untouched for components already at full sampling resolution.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

class FullsizeUpsampler implements IUpSampler
{
	public void upsample(byte[][][] in)
	{
		/* No work required */
	}
}
