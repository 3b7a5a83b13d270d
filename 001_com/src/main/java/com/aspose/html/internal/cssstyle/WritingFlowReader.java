package com.aspose.html.internal.cssstyle;

/**
 * Read access to a writing flow: its unicode-bidi value, its writing mode, and the directions that
 * mode assigns to inline and block starts and ends.
 */
public interface WritingFlowReader {

    UnicodeBidi getUnicodeBidi();

    Direction getInlineStart();

    Direction getInlineEnd();

    Direction getBlockStart();

    Direction getBlockEnd();

    Direction getBlockDirection();

    WritingMode getWritingMode();
}
