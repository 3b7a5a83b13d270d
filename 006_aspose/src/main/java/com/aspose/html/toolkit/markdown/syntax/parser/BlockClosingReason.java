/*
 * Int constants naming why an open block gets closed: blankLine (0) or force (1). A static block
 * registers them with the enum runtime.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

public final class BlockClosingReason extends com.aspose.html.internal.ms.System.Enum
{
    /** 
     Blank line detected.
    
    */
    public final static int blankLine = 0;

    /** 
     Forced closing block.
    
    */
    public final static int force = 1;
    static
    {
        // The registered names and values must stay in step with the int fields above. Each field
        // is registered under a capitalized name: BlankLine for 0 and Force for 1.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BlockClosingReason.class,
                Integer.class) {
            {
                addConstant("BlankLine", 0L);
                addConstant("Force", 1L);
            }
        });
    }

    /**
     * Private constructor: the class only carries constants and is never instantiated.
     */
    private BlockClosingReason()
    {
    }
}
