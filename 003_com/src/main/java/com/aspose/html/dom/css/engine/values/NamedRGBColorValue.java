/*
 * An RGB color value that also remembers the color name it was made from. The alpha, red, green
 * and blue components go to RGBColorValue, while the name is kept in its own field and returned by
 * getColorName. The three-component constructor fills in alpha with CSSConstants.CSSValue.NUMBER_1
 * and delegates to the full constructor.
 */
package com.aspose.html.dom.css.engine.values;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Values.NamedRGBColorValue")
public class NamedRGBColorValue extends RGBColorValue
{
    /**
     * Set once in the constructor and stored as passed; nothing here checks it against the
     * components.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Values.NamedRGBColorValue.colorName")
    private final String colorName;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.NamedRGBColorValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,string)")
    NamedRGBColorValue(CSSPrimitiveValue alpha, CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String colorName)
    {
        // Alpha comes first here, so callers must list it before red, green and blue.
        super(alpha, red, green, blue);
        this.colorName = colorName;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.NamedRGBColorValue.#ctor(CSSPrimitiveValue,CSSPrimitiveValue,CSSPrimitiveValue,string)")
    NamedRGBColorValue(CSSPrimitiveValue red, CSSPrimitiveValue green, CSSPrimitiveValue blue, String colorName)
    {
        // Supplies NUMBER_1 as alpha, then the three given components and the name.
        this(CSSConstants.CSSValue.NUMBER_1,red, green, blue, colorName);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Values.NamedRGBColorValue.GetColorName()")
    public String getColorName()
    {
        // Returns the stored name unchanged, even if the components describe a different color.
        return colorName;
    }
}
