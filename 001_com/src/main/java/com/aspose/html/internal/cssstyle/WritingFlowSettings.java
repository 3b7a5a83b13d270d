/*
 * Stores the directions, writing mode and unicode-bidi of a writing flow. applyWritingMode fills
 * the five directions and the mode by handing this object to WritingMode.applyTo, which calls its
 * setters. Each constructor runs that step, so a new instance has every direction set. unicodeBidi
 * stays null unless the three-argument constructor or setUnicodeBidi supplies it. findWritingFlow
 * looks for a reader on a content node and its ancestors.
 */
package com.aspose.html.internal.cssstyle;

import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.ms.lang.Operators;

public class WritingFlowSettings implements WritingFlowWriter {

    private Direction inlineStart;
    private Direction inlineEnd;
    private Direction blockStart;
    private Direction blockEnd;
    private Direction blockDirection;
    private WritingMode writingMode;
    private UnicodeBidi unicodeBidi;

    public WritingFlowSettings() {
        // Defaults to LR_TB, which sets inline and block start to LEFT_TO_RIGHT and block
        // direction to BOTTOM_TO_TOP.
        this(WritingMode.LR_TB);
    }

    public WritingFlowSettings(WritingMode writingMode) {
        applyWritingMode(writingMode);
    }

    public WritingFlowSettings(WritingMode writingMode, UnicodeBidi unicodeBidi) {
        applyWritingMode(writingMode);
        this.unicodeBidi = unicodeBidi;
    }

    /**
     * Walks up from the node through getParent and returns the nearest node, itself included, that
     * implements WritingFlowReader, or null when node is null or no ancestor does.
     */
    public static WritingFlowReader findWritingFlow(ContentNode node) {
        for (ContentNode current = node; current != null; current = current.getParent()) {
            if (Operators.is(current, WritingFlowReader.class))
                return (WritingFlowReader) current;
        }

        return null;
    }

    @Override
    public UnicodeBidi getUnicodeBidi() {
        return unicodeBidi;
    }

    @Override
    public void setUnicodeBidi(UnicodeBidi unicodeBidi) {
        this.unicodeBidi = unicodeBidi;
    }

    @Override
    public Direction getInlineStart() {
        return inlineStart;
    }

    @Override
    public void setInlineStart(Direction value) {
        this.inlineStart = value;
    }

    @Override
    public Direction getInlineEnd() {
        return inlineEnd;
    }

    @Override
    public void setInlineEnd(Direction value) {
        this.inlineEnd = value;
    }

    @Override
    public Direction getBlockStart() {
        return blockStart;
    }

    @Override
    public void setBlockStart(Direction value) {
        this.blockStart = value;
    }

    @Override
    public Direction getBlockEnd() {
        return blockEnd;
    }

    @Override
    public void setBlockEnd(Direction value) {
        this.blockEnd = value;
    }

    @Override
    public Direction getBlockDirection() {
        return blockDirection;
    }

    @Override
    public void setBlockDirection(Direction value) {
        this.blockDirection = value;
    }

    @Override
    public WritingMode getWritingMode() {
        return writingMode;
    }

    @Override
    public void setWritingMode(WritingMode value) {
        this.writingMode = value;
    }

    @Override
    public void applyWritingMode(WritingMode mode) {
        mode.applyTo(this);
    }
}
