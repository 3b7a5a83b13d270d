/*
 * Holds one run of characters that share the same lowercase state, built one character at a time
 * through add and read back with getText. DrFont.getTextWidthPoints measures lowercase runs as
 * upper-cased text scaled by the small-caps factor, and other runs at full width.
 */
package com.aspose.html.font.drawing;

import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.Drawing.FontCapitalsSegment")
@DeclarationSyntaxType_internal
class FontCapitalsSegment {
    /**
     * Fixed when the segment is created and never changed afterwards.
     */
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.FontCapitalsSegment.isLower")
    @DeclarationSyntaxType_private
    private boolean isLower;
    /**
     * Collects every character passed to add, in order.
     */
    @SyntaxSignature("F:Aspose.Html.Font.Drawing.FontCapitalsSegment.sb")
    @DeclarationSyntaxType_private
    private msStringBuilder sb;

    @SyntaxSignature("P:Aspose.Html.Font.Drawing.FontCapitalsSegment.IsLower")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final boolean isLower() {
        return isLower;
    }

    @SyntaxSignature("P:Aspose.Html.Font.Drawing.FontCapitalsSegment.Text")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String getText() {
        return sb.toString();
    }

    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegment.#ctor(bool)")
    @DeclarationSyntaxType_public
    public FontCapitalsSegment(boolean isLower) {
        sb = new msStringBuilder();
        this.isLower = isLower;
    }

    /**
     * Appends without checking the character's case, so the caller must keep the run uniform.
     */
    @SyntaxSignature("M:Aspose.Html.Font.Drawing.FontCapitalsSegment.Add(char)")
    @DeclarationSyntaxType_internal
    final void add(char c) {
        sb.append(c);
    }
}
