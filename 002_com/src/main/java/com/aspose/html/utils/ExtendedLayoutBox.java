package com.aspose.html.utils;

/**
 * Declares no members; it combines LayoutBox with IBoxOffsets. Replaced boxes implement it:
 * getLayout gives their content, whose resolveBreakPoints and getAspectRatio are its intrinsic sizes
 * and ratio.
 */
public interface ExtendedLayoutBox extends LayoutBox, IBoxOffsets {
}
