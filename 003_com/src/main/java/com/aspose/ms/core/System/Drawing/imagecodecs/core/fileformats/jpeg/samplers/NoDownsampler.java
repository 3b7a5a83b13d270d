/*
 * Returns the same block, not a copy, for components at both maximum factors.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

@SuppressWarnings({"SpellCheckingInspection", "JavaDoc"})
class NoDownsampler implements IDownsampler {
    @Override
    public short[][] downsample(short[][] block) {
        return block;
    }
}
