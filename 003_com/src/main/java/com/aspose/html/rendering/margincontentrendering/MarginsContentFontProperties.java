/*
 * Holds font settings for margin content by passing each value unchanged to the FontProperties
 * constructor, adding no fields or behaviour of its own.
 */
package com.aspose.html.rendering.margincontentrendering;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.rendering.fonts.properties.FontProperties;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.MarginContentRendering.MarginsContentFontProperties")
public class MarginsContentFontProperties extends FontProperties {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.MarginContentRendering.MarginsContentFontProperties.#ctor(CSSValueList,CSSValue,CSSValue,CSSValue,int,CSSValueList,CSSValue)")
    public  MarginsContentFontProperties(CSSValueList families, CSSValue stretch, CSSValue style, CSSValue weight, int size, CSSValueList synthesis, CSSValue variant) {

        // The seven arguments go to the parent in the same order they arrive, so reordering
        // parameters here would silently mismatch them; size is the only plain int.
        super(families, stretch, style, weight, size, synthesis, variant);
    }
}
