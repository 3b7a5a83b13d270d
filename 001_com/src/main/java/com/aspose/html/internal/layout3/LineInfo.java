/*
 * Records one measured line: its own height, a running height total, a height offset, a line type
 * code, a container type code and whether the line floats. The codes are plain ints taken from the
 * nested LineType and ContainerType constant sets. Their static blocks register names with the
 * Enum runtime, so toString can print names instead of numbers. Only the running total and the
 * height offset can change after construction.
 */
package com.aspose.html.internal.layout3;

import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LineInfo {
    private int height;
    private int sumHeight;
    private int heightOffset;
    private int lineType;
    private int containerType;
    private boolean floating;

    public LineInfo(int height, int sumHeight, int heightOffset, int lineType, int containerType, boolean floating) {
        this.height = height;
        this.sumHeight = sumHeight;
        this.lineType = lineType;
        this.containerType = containerType;
        this.floating = floating;
        this.heightOffset = heightOffset;
    }

    public boolean isFloating() {
        return floating;
    }

    public int getHeight() {
        return this.height;
    }

    public int getSumHeight() {
        return this.sumHeight;
    }

    public void setSumHeight(int value) {
        sumHeight = value;
    }

    public int getHeightOffset() {
        return this.heightOffset;
    }

    public void setHeightOffset(int value) {
        heightOffset = value;
    }

    public int getLineType() {
        return this.lineType;
    }

    public int getContainerType() {
        return this.containerType;
    }

    /**
     * Prints the height, the running total and both type codes by name; heightOffset and floating
     * are left out.
     */
    @Override
    public String toString() {
        return StringExtensions.format("h:{0},sumH:{1},lineType:{2},containerType:{3}", Integer.valueOf(this.height), Integer.valueOf(this.sumHeight), EnumExtensions.toString(LineType.class, this.lineType), EnumExtensions.toString(ContainerType.class, this.containerType));
    }

    /**
     * Int codes for the kind of container a line belongs to, stored in LineInfo.containerType. The
     * class is never instantiated and only supplies constants and their registered names.
     */
    public static final class ContainerType extends com.aspose.html.internal.ms.System.Enum {
        public static final int Line = 0;
        public static final int Block = 1;
        public static final int BlockContainer = 2;
        public static final int InlineContainer = 3;
        public static final int Float = 4;
        public static final int ListItem = 5;

        static {
            // Registers each name with an Integer-backed value so EnumExtensions.toString can turn
            // a stored code back into its name; the values must match the fields above.
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(ContainerType.class, Integer.class) {
                {
                    addConstant("Line", 0L);
                    addConstant("Block", 1L);
                    addConstant("BlockContainer", 2L);
                    addConstant("InlineContainer", 3L);
                    addConstant("Float", 4L);
                    addConstant("ListItem", 5L);
                }
            });
        }

        private ContainerType() {
        }
    }

    /**
     * Int codes for what a line represents, stored in LineInfo.lineType. They range from plain and
     * inline lines through margin, border and padding edges to float lines and three kinds of
     * height offset.
     */
    public static final class LineType extends com.aspose.html.internal.ms.System.Enum {
        public static final int Line = 0;
        public static final int MarginTop = 1;
        public static final int MarginBottom = 2;
        public static final int BorderTop = 3;
        public static final int BorderBottom = 4;
        public static final int PaddingTop = 5;
        public static final int PaddingBottom = 6;
        public static final int InlineOffset = 7;
        public static final int Inline = 8;
        public static final int FloatLine = 9;
        public static final int HeightOffsetValue = 10;
        public static final int FlowHeightOffset = 11;
        public static final int FloatHeightOffset = 12;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(LineType.class, Integer.class) {
                {
                    addConstant("Line", 0L);
                    addConstant("MarginTop", 1L);
                    addConstant("MarginBottom", 2L);
                    addConstant("BorderTop", 3L);
                    addConstant("BorderBottom", 4L);
                    addConstant("PaddingTop", 5L);
                    addConstant("PaddingBottom", 6L);
                    addConstant("InlineOffset", 7L);
                    addConstant("Inline", 8L);
                    addConstant("FloatLine", 9L);
                    // The name registered for 10 is HeightOffset rather than the field name
                    // HeightOffsetValue, so printed names use HeightOffset.
                    addConstant("HeightOffset", 10L);
                    addConstant("FlowHeightOffset", 11L);
                    addConstant("FloatHeightOffset", 12L);
                }
            });
        }

        private LineType() {
        }
    }
}
