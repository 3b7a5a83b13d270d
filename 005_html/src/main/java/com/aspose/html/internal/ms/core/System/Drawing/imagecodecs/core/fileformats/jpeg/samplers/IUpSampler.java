/*
 * Enlarges a component's samples; implementations replace the plane in componentData[0] at their
 * channel.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

public interface IUpSampler
{
	public void upsample(byte[][][] componentData);
}
