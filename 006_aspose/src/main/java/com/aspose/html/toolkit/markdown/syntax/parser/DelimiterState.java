/*
 * Bit flags describing a delimiter run's role. Active is bit 0 (1), Closer is bit 1 (2), Opener is
 * bit 2 (4), and Undefined has no bits set. Flags combine with OR, and a flag is tested with a
 * mask, such as (state & opener) != 0.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

/** 
 State of delimiter.
 
*/
public final class DelimiterState extends com.aspose.html.internal.ms.System.Enum
{
    /** 
     Undefined state.
    
    */
    public final static int undefined = 0;

    /** 
     Active delimiter.
    
    */
    public final static int active = 1;

    /** 
     Delimiter is closer.
    
    */
    public final static int closer = 1 << 1;

    /** 
     Delimiter is opener. 
    
    */
    public final static int opener = 1 << 2;
    static
    {
        // The values registered here, 2 and 4, equal 1 << 1 and 1 << 2 above. Registering as a
        // FlaggedEnum rather than SimpleEnum marks the values as combinable bits.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(DelimiterState.class,
                Integer.class) {
            {
                addConstant("Undefined", 0L);
                addConstant("Active", 1L);
                addConstant("Closer", 2L);
                addConstant("Opener", 4L);
            }
        });
    }

    private DelimiterState()
    {
    }
}
