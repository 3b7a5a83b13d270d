package com.aspose.html.internal.filters2;

/**
 * The sampler a RasterImage starts with: points outside the image read as transparent black.
 */
public class DefaultEdgeMode extends EdgeMode {
}
