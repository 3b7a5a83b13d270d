/*
 * Leaves the data untouched; UpSampler uses it for components already at both maximum factors.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers;

@SuppressWarnings({"SpellCheckingInspection", "JavadocLinkAsPlainText"})
class FullsizeUpsampler implements IUpSampler {
    @Override
    public void upsample(byte[][][] data) {
    }
}
