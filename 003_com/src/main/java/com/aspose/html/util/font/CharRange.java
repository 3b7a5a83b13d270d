/*
 * Holds an inclusive range of integer character codes and answers whether a given code falls
 * inside it. The constructor sets both bounds, the setters can change them later, and the
 * membership test reads them through the getters on every call.
 */
package com.aspose.html.util.font;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.util.font.CharRange")
@DeclarationSyntaxType_internal
public class CharRange
{
    private int from;
    private int to;

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.util.font.CharRange.From")
    @DeclarationSyntaxType_public
    public final int getFrom()
    {
        return this.from;
    }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.util.font.CharRange.From")
    @DeclarationSyntaxType_public
    public final void setFrom(int value)
    {
        this.from = value;
    }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.util.font.CharRange.To")
    @DeclarationSyntaxType_public
    public final int getTo()
    {
        return this.to;
    }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.util.font.CharRange.To")
    @DeclarationSyntaxType_public
    public final void setTo(int value)
    {
        this.to = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.util.font.CharRange.#ctor(int,int)")
    public CharRange(int from, int to)
    {
        setFrom(from);
        setTo(to);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.util.font.CharRange.Supported(int)")
    public final boolean supported(int c)
    {
        // Both ends count: for the range 65..90, codes 65 and 90 return true, while 64 and 91
        // return false. If from is greater than to, no code matches.
        return c >= getFrom() && c <= getTo();
    }
}
