/*
 * Enlarges a channel by replacing its plane inside data, returning nothing.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

public interface IUpSampler {
    void upsample(byte[][][] data);
}
