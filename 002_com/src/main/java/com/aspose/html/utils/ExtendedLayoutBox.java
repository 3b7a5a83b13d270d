package com.aspose.html.utils;

/**
 * Declares no members; it combines LayoutBox with IBoxOffsets.
 */
public interface ExtendedLayoutBox extends LayoutBox, IBoxOffsets {
}
