package com.aspose.html.internal.filters2;

/**
 * edgeMode "none": points outside the image read as transparent black, as in EdgeMode.
 */
public class NoneEdgeMode extends EdgeMode {
}
