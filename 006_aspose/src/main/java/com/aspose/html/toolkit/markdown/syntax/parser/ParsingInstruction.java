/*
 * Bit flags for a parser's outcome: Handled is 1, Continuing is 2, NextLine is 4, and None is 0.
 * The flags combine with OR, so handled | nextLine = 5, and a flag is tested with a mask, such as
 * (value & nextLine) != 0.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

public final class ParsingInstruction extends com.aspose.html.internal.ms.System.Enum
{
    /** 
     None instruction.
    
    */
    public final static int none = 0;

    /** 
     Text handled.
    
    */
    public final static int handled = 1 << 0;

    /** 
     Parser wants to continue parsing.
    
    */
    public final static int continuing = 1 << 1;

    /** 
     Parser wants to move to next line.
    
    */
    public final static int nextLine = 1 << 2;
    static
    {
        // continuing is registered under the name Continue rather than its field name. The values
        // 1, 2 and 4 match the shifted constants above.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(ParsingInstruction.class,
                Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Handled", 1L);
                addConstant("Continue", 2L);
                addConstant("NextLine", 4L);
            }
        });
    }

    /**
     * Private constructor: the class only carries constants.
     */
    private ParsingInstruction()
    {
    }
}
