package com.aspose.html.internal.filters2;

/**
 * Plain pixel reads for Morphology: points outside the image read as transparent black.
 */
public class PixelSampler extends EdgeMode {
}
