package com.aspose.html.internal.ms.System.Drawing;

/**
 * Specifies how to trim characters from a text string that does not completely fit into a layout shape.
 */
public final class StringTrimming {

    /**
     * Specifies no trimming.
     */
    public static final int None = 0;

    /**
     * Specifies the text is trimmed to the nearest character.
     */
    public static final int Character = 1;

    /**
     * Specifies the text is trimmed to the nearest word.
     */
    public static final int Word = 2;

    /**
     * Specifies the text is trimmed to the nearest character, and an ellipsis is inserted at the end of a trimmed line.
     */
    public static final int EllipsisCharacter = 3;

    /**
     * Specifies the text is trimmed to the nearest word, and an ellipsis is inserted at the end of a trimmed line.
     */
    public static final int EllipsisWord = 4;

    /**
     * Specifies the center is removed from trimmed lines and replaced by an ellipsis. The algorithm keeps as much of the last portion of the line as possible.
     */
    public static final int EllipsisPath = 5;
    static {
        com.aspose.html.internal.ms.System.Enum.register(
            new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StringTrimming.class, Integer.class) {
                {
                    // Each string and number must match the field above. Values 1 and 2 trim with
                    // no ellipsis; 3 to 5 add one, and EllipsisPath puts it in the middle of the
                    // line.
                    addConstant("None", 0L);
                    addConstant("Character", 1L);
                    addConstant("Word", 2L);
                    addConstant("EllipsisCharacter", 3L);
                    addConstant("EllipsisWord", 4L);
                    addConstant("EllipsisPath", 5L);
                }
            });
    }
}
