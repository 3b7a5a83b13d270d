/*
 * Holds one character of an SVG text run with its position, rotation, index in the string and a
 * rendered flag, and reads its metrics from the font of its parent glyph's context. The metric
 * getters and the kerning lookup go through the TextGlyph field on every call, so they report the
 * font current at call time and depend on the constructor having set that field. X, Y, Rotate and
 * Index are plain public fields that callers fill in after construction.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent.TextGlyph;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo")
public class CharInfo {
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.AscentPoints")
    public final float getAscentPoints() {
        // Reads the ascent from the parent glyph's context font, not from this character, so every
        // character of one glyph gets the same value; the result is cast down to float.
        return (float) TextGlyph.getContext().getFont().getAscentPoints();
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.Height")
    public final float getHeight() {
        // Uses the font's cell height, which also does not depend on Character_2, so all
        // characters sharing the glyph report the same height.
        return (float) TextGlyph.getContext().getFont().getCellHeightPoints();
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature(value = "P:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.Width")
    public final float getWidth() {
        // The only metric that depends on this instance: the font is asked for the width of
        // Character_2, so two CharInfo objects under the same glyph can differ here.
        return (float) TextGlyph.getContext().getFont().getCharWidthPoints(this.Character_2);
    }

    /**
     * Character.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.Character")
    public char Character_2;
    /**
     * Index in string content.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.Index")
    public int Index;
    /**
     * Is rendered symbol.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.IsRendered")
    public boolean IsRendered;
    /**
     * Rotation of the character.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.Rotate")
    public float Rotate;
    /**
     * TextGlyph parent.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.TextGlyph")
    public TextGlyph TextGlyph;
    /**
     * X coordinate of left/top corner.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.X")
    public float X;
    /**
     * Y coordinate of left/top corner.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.Y")
    public float Y;

    /**
     * Ctor.
     *
     * @param charLayout           TextGlyph parent.
     * @param c                    char.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.#ctor(TextGlyph,char)")
    public CharInfo(TextGlyph charLayout, char c) {
        this.TextGlyph = charLayout;
        // A new character counts as rendered until a caller clears the flag; X, Y, Rotate and
        // Index keep their default of zero until set.
        this.IsRendered = true;
        this.Character_2 = c;
    }

    /**
     * Get kerning between 2 characters.
     *
     * @param left  char.
     * @param right char.
     * @return float.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.GetKernValue(char,char)")
    public final float getKernValue(char left, char right) {
        // When the context style's font-kerning equals none, the result is 0 and the font is not
        // consulted; for example, the pair 'A','V' then yields 0 whatever the font holds. The two
        // characters come from the arguments, not from Character_2; only the style and font are
        // taken from this instance's glyph.
        if (CSSValue.op_Equality(TextGlyph.getContext().getStyle().getFontKerning(), CSSConstants.CSSValue.NONE)) {
            return 0;
        } else {
            return (float) TextGlyph.getContext().getFont().getKernValue(left, right);
        }
    }


    /**
     * Return a string that represents the current object.
     *
     * @return string.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.CharInfo.ToString()")
    public String toString() {
        // Puts the character, X, Y and Index into the {0}..{3} slots, so the character 'A' at
        // index 3 gives "A x:<X> y:<Y> index:<3>" with the float values filled in.
        return StringExtensions.format("{0} x:{1} y:{2} index:{3}", this.Character_2, this.X, this.Y, this.Index);
    }
}
