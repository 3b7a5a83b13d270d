package com.aspose.html.utils.ms.System.Drawing;

/**
 Specifies how to trim characters from a string that does not completely fit into
 a layout shape.
 */
public final class StringTrimming {
    /**
     Specifies no trimming.
     */
    public static final int None = 0;
    /**
     Specifies that the text is trimmed to the nearest character.
     */
    public static final int Character = StringTrimming.None + 1;
    /**
     Specifies that text is trimmed to the nearest word.
     */
    public static final int Word = Character + 1;
    /**
     Specifies that the text is trimmed to the nearest character, and an ellipsis is
     inserted at the end of a trimmed line.
     */
    public static final int EllipsisCharacter = Word + 1;
    /**
     Specifies that the text is trimmed to the nearest word, and an ellipsis is
     inserted at the end of a trimmed line.
     */
    public static final int EllipsisWord = EllipsisCharacter + 1;
    /**
     Specifies that the center is removed from the trimmed line and replaced by an
     ellipsis.
     */
    public static final int EllipsisPath = EllipsisWord + 1;

    static {
        // Each constant is the previous one plus one: None 0, Character 1, Word 2,
        // EllipsisCharacter 3, EllipsisWord 4, EllipsisPath 5. StringFormat.setTrimming rejects
        // anything above EllipsisPath, so a member added after it would fail that check. Character
        // is StringFormat's default.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(StringTrimming.class,
                Integer.class) {
            {
                addConstant("None", StringTrimming.None);
                addConstant("Character", StringTrimming.Character);
                addConstant("Word", StringTrimming.Word);
                addConstant("EllipsisCharacter", StringTrimming.EllipsisCharacter);
                addConstant("EllipsisWord", StringTrimming.EllipsisWord);
                addConstant("EllipsisPath", StringTrimming.EllipsisPath);
            }
        });
    }
}
