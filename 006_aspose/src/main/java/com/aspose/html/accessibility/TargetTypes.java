/*
 * Integer constants naming the kinds of target an error can refer to, registered with the Enum
 * helper so each value maps back to its name.
 */
package com.aspose.html.accessibility;

import com.aspose.html.internal.ms.System.Enum;

public final class TargetTypes extends Enum
{
    private TargetTypes()
    {
    }

    /**
     * Error from HTMLElement
     */
    public static final int HTMLElement = 0;

    /**
     * Error from CSSStyleRule
     */
    public static final int CSSStyleRule = 1;

    /**
     * Error from CSSStyleSheet
     */
    public static final int CSSStyleSheet = 2;

    static
    {
        // The registered names and numbers mirror the fields above; e.g. 1 maps to "CSSStyleRule".
        register(new SimpleEnum(TargetTypes.class, Integer.class)
        {
            {
                addConstant("HTMLElement", 0L);
                addConstant("CSSStyleRule", 1L);
                addConstant("CSSStyleSheet", 2L);
            }
        });
    }
}
