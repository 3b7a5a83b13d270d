/*
 * Reduces a sample block; implementations may return the input array itself.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

public interface IDownsampler {
    short[][] downsample(short[][] block);
}
