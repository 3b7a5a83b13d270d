/*
 * Defines the context a property resolver reads while computing one SVG style value: the document,
 * element and style declarations being resolved, the view CSS, a drawing factory, the current
 * font, the output resolutions and the rendering options. It adds these members to the
 * percent-resolving and property-context contracts it extends. Glyph, the in-text flag and the
 * options are the only members with setters, so only they can be changed on an existing context;
 * everything else is read-only through this interface. The parent accessor is redeclared with this
 * interface as its type, so an ancestor's full context can be reached.
 */
package com.aspose.html.dom.svg.rendering.styles;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IPercentResolvingContext;
import com.aspose.html.dom.css.IResolvedStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.rendering.IPropertyContext;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.rendering.RenderingOptions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_new;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext")
public interface IPropertyResolvingContext extends IPercentResolvingContext, IPropertyContext
{
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Document")
    Document getDocument();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.DrFactory")
    IDrawingFactory getDrFactory();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Element")
    Element getElement();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Font")
    IDrFont getFont();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Glyph")
    GlyphBase getGlyph();

    /**
     * Paired with getGlyph, so the glyph can be swapped on an existing context without building a
     * new one.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Glyph")
    void setGlyph(GlyphBase value);

    /**
     * Resolution is exposed separately for each axis; see getVerticalResolution for the other one.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.HorizontalResolution")
    Resolution getHorizontalResolution();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.InTextElement")
    boolean getInTextElement();

    /**
     * Writable like the glyph, so the same context object can be marked as inside or outside a
     * text element.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.InTextElement")
    void setInTextElement(boolean value);

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Options")
    RenderingOptions getOptions();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Options")
    void setOptions(RenderingOptions value);

    /**
     * Overrides the inherited parent accessor with this narrower return type, so code walking up
     * the chain of contexts gets the full resolving context without casting.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_new
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.ParentContext")
    IPropertyResolvingContext getParentContext();

    /**
     * Two views of styling: getStyle returns typed, resolved values (ResolvedStyleDeclaration is
     * one implementation), while getStyleDeclaration returns the CSS declaration.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.Style")
    IResolvedStyleDeclaration getStyle();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.StyleDeclaration")
    ICSSStyleDeclaration getStyleDeclaration();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.VerticalResolution")
    Resolution getVerticalResolution();

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.IPropertyResolvingContext.ViewCSS")
    IViewCSS getViewCSS();
}
