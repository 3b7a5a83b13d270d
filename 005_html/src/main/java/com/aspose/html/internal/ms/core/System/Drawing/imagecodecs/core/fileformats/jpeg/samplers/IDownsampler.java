/*
 * Reduces one component's two-dimensional sample array and returns the reduced array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

public interface IDownsampler
{
	public short[][] downsample(short[][] componentData);
}
