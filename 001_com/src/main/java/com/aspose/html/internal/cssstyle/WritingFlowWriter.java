/*
 * Adds setters to WritingFlowReader, plus applyWritingMode, which in WritingFlowSettings sets
 * every direction and the mode from one WritingMode.
 */
package com.aspose.html.internal.cssstyle;

public interface WritingFlowWriter extends WritingFlowReader {

    void setUnicodeBidi(UnicodeBidi value);

    void setInlineStart(Direction value);

    void setInlineEnd(Direction value);

    void setBlockStart(Direction value);

    void setBlockEnd(Direction value);

    void setBlockDirection(Direction value);

    void setWritingMode(WritingMode value);

    void applyWritingMode(WritingMode value);
}
