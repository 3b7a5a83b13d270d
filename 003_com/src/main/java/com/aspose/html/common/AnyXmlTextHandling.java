/*
 * Bit flags that tell readChildWithTextValues which text-like nodes count as a stop. That method
 * tests each bit on its own with a bitwise AND, so the flags combine freely. The static block
 * registers a name for each constant, including the two combinations, with the Enum registry as a
 * flagged enum over Integer.
 */
package com.aspose.html.common;

import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Specifies which text nodes are returned when reading child nodes.
 */
@FlagsAttribute
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.AnyXmlTextHandling")
public final class AnyXmlTextHandling extends com.aspose.html.internal.ms.System.Enum {
    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(AnyXmlTextHandling.class, Integer.class) {{
            addConstant("None", None);
            addConstant("Text", Text);
            addConstant("SignificantWhitespace", SignificantWhitespace);
            addConstant("Whitespace", Whitespace);
            // TextAndSignificant is 1|2 = 3 and TextAndSignificantAndIgnorable is 1|2|4 = 7, so
            // both combinations get their own names.
            addConstant("TextAndSignificant", TextAndSignificant);
            addConstant("TextAndSignificantAndIgnorable", TextAndSignificantAndIgnorable);
        }});
    }

    /**
     * The values are used as plain int constants, so the class is never instantiated.
     */
    private AnyXmlTextHandling() {
    }

    /**
     * No text nodes.
     */
    public static final int None = 0;

    /**
     * Text nodes.
     */
    public static final int Text = 0x01;

    /**
     * Significant whitespace nodes.
     */
    public static final int SignificantWhitespace = 0x02;

    /**
     * Whitespace nodes.
     */
    public static final int Whitespace = 0x04;

    /**
     * Text and significant whitespace nodes.
     */
    public static final int TextAndSignificant = Text | SignificantWhitespace;

    /**
     * Text, significant whitespace and whitespace nodes.
     */
    public static final int TextAndSignificantAndIgnorable = Text | SignificantWhitespace | Whitespace;
}
