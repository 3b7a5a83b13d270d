/*
 * Returns the input array itself, so changes to the result also change the input.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

class NoDownsampler implements IDownsampler
{
	public short[][] downsample(short[][] componentData)
	{
		/* No work required */
		return componentData;
	}
}
