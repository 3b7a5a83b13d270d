package com.aspose.html.dom.svg.rendering.fonts;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IResolvedStyleDeclaration;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.fonts.properties.FontProperties;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Font properties of an SVG element: the family, stretch, style, weight, synthesis and
 * variant-caps values come from the element's computed style, the size from its resolved
 * font-size, in thousandths of a point.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Fonts.SvgFontProperties")
public class SvgFontProperties extends FontProperties {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Fonts.SvgFontProperties.#ctor(IResolvedStyleDeclaration,IPropertyResolvingContext)")
    public SvgFontProperties(IResolvedStyleDeclaration style, IPropertyResolvingContext context) {
        this(context.getStyleDeclaration(), Operators.castToInt32(style.getFontSize().getValue(UnitType.PT) * 1000.0, 14));
    }

    private SvgFontProperties(ICSSStyleDeclaration declaration, int size) {
        super((CSSValueList) declaration.getPropertyCSSValue("font-family"),
                declaration.getPropertyCSSValue("font-stretch"),
                declaration.getPropertyCSSValue("font-style"),
                declaration.getPropertyCSSValue("font-weight"),
                size,
                (CSSValueList) declaration.getPropertyCSSValue("font-synthesis"),
                declaration.getPropertyCSSValue("font-variant-caps"));
    }
}
