/*
 * Measures SVG elements by building their layout glyphs, and exposes length conversion and
 * property-context creation to the SVG DOM. computeBBox opens a formatting context and then a
 * service scope from the document's browsing context, builds a glyph with a DocumentBuilder, and
 * disposes both in reverse order. A tspan is measured through the layout of its nearest text
 * ancestor. That layout's glyph tree is searched depth-first for the glyph tied to the span. Any
 * other element gets its glyph built directly. Every ElementLayoutContext the service creates is
 * built from the same drawing factory.
 */
package com.aspose.html.rendering.engine.svg.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.SVGTSpanElement;
import com.aspose.html.dom.svg.SVGTextElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.ElementLayoutContext;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.IPropertyContext;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.dom.svg.rendering.layout.Layout;
import com.aspose.html.dom.svg.rendering.layout.TextLayout;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.services.ISVGRenderingEngineService;
import com.aspose.html.dom.svg.util.RenderingTypeConversionUtils;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService")
public class SVGRenderingEngineService extends ServiceBase implements ISVGRenderingEngineService
{
    /**
     * Passed to each ElementLayoutContext created by computeBBox and
     * createPropertyResolvingContext.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.drFactory")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IDrawingFactory drFactory;

    @SyntaxSignature("F:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.fontFactory")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final IFontFactory fontFactory;

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.#ctor(IDrawingFactory,IFontFactory)")
    @DeclarationSyntaxType_public
    public SVGRenderingEngineService(IDrawingFactory drFactory, IFontFactory fontFactory)
    {
        this.drFactory = drFactory;
        this.fontFactory = fontFactory;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.ComputeBBox(SVGGraphicsElement)")
    @DeclarationSyntaxType_public
    public final RectangleF computeBBox(SVGGraphicsElement element)
    {
        // The owner document's context must be a BrowsingContext, or this cast throws; it supplies
        // the service scope opened below.
        BrowsingContext context = (BrowsingContext) element.getOwnerDocument().getContext();
        FormattingContext formattingContext = null;
        // Created before the outer try so the outer finally can dispose it once layout is done,
        // whether it succeeds or fails.
        formattingContext = FormattingContext.create(null, element.getOwnerDocument());

        try
        {
            // Stays open for the whole glyph build and is disposed before the formatting context.
            IDisposable serviceScope = context.createServiceScope();

            try
            {
                DocumentBuilder documentBuilder = new DocumentBuilder(formattingContext);
                // A tspan is not built on its own; the enclosing text element's layout is built
                // and the span's glyph is picked out of it.
                if (Operators.is(element, SVGTSpanElement.class))
                {
                    // The search starts at the element itself and climbs parents; with no text
                    // ancestor there is no layout to search, so the box is empty.
                    SVGTextElement parentTextElement = getParentTextElement(element);
                    if (parentTextElement == null)
                    {
                        return RectangleF.Empty;
                    }


                    // The context is made for the span, although the glyph below is built for the
                    // text ancestor.
                    ElementLayoutContext ctx = new ElementLayoutContext(drFactory, element);

                    // Operators.as yields null when the built glyph is not a TextLayout, which
                    // leads to the empty-box return below.
                    TextLayout textLayout = Operators.as(documentBuilder.createGlyph(parentTextElement, ctx), TextLayout.class);

                    GlyphBase spanGlyph = null;
                    if (textLayout == null)
                    {
                        return RectangleF.Empty;
                    }

                    // Matches by reference, so only the glyph whose element is this exact span
                    // counts.
                    spanGlyph = findGlyphByElement(textLayout, element);

                    if (spanGlyph == null)
                    {
                        return RectangleF.Empty;
                    }

                    // An empty box for the whole text layout makes the result empty, even when the
                    // span's glyph was found.
                    if (textLayout.getBoundingBox().isEmpty())
                    {
                        return RectangleF.Empty;
                    }

                    return spanGlyph.getBoundingBox();
                }
                else
                {
                    ElementLayoutContext propertyResolvingContext = new ElementLayoutContext(drFactory, element);
                    // For non-tspan elements the result is simply the bounding box of the glyph
                    // built for the element itself.
                    return documentBuilder.createGlyph(element, propertyResolvingContext).getBoundingBox();
                }
            }
            finally
            {
                if (serviceScope != null)
                {
                    serviceScope.dispose();
                }
            }
        }
        finally
        {
            if (formattingContext != null)
            {
                formattingContext.dispose();
            }
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.Convert(SVGLength,IPropertyContext,string)")
    @DeclarationSyntaxType_public
    public final Numeric convert(SVGLength svgLength, IPropertyContext propertyResolvingContext, String propertyName)
    {
        // The context is cast to IPropertyResolvingContext before delegation; a context of another
        // type makes the cast throw.
        return RenderingTypeConversionUtils.convert(svgLength, (IPropertyResolvingContext) propertyResolvingContext, propertyName);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.CreatePropertyResolvingContext(Element)")
    @DeclarationSyntaxType_public
    public final IPropertyContext createPropertyResolvingContext(Element element)
    {
        // Each call returns a fresh context bound to this element and the shared drawing factory.
        return new ElementLayoutContext(drFactory, element);
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.FindGlyphByElement(SVGLayout,Element)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static GlyphBase findGlyphByElement(Layout layout, Element element)
    {
        if (layout == null)
        {
            return null;
        }

        Iterator glyphIterator = layout.iterator();
        try
        {
            while (glyphIterator.hasNext())
            {
                GlyphBase currentGlyph = (GlyphBase) glyphIterator.next();

                if (currentGlyph.getElement() == element)
                {
                    return currentGlyph;
                }

                GlyphBase glyphByElement = findGlyphByElement(Operators.as(currentGlyph, Layout.class), element);

                if (glyphByElement != null)
                {
                    return glyphByElement;
                }
            }
        }
        finally
        {
            // Runs on every exit, including an early return of a match, and disposes the iterator
            // only when it implements IDisposable.
            if (Operators.is(glyphIterator, IDisposable.class))
            {
                ((IDisposable) glyphIterator).dispose();
            }
        }

        return null;
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Engine.Svg.Services.Impl.SVGRenderingEngineService.GetParentTextElement(Element)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static SVGTextElement getParentTextElement(Element element)
    {
        // The element itself is checked first, so the walk returns the nearest SVGTextElement at
        // or above it, or null after passing the root.
        Element elementIterator = element;
        while (elementIterator != null)
        {
            SVGTextElement svgTextElement = Operators.as(elementIterator, SVGTextElement.class);

            if (svgTextElement != null)
            {
                return svgTextElement;
            }

            elementIterator = elementIterator.getParentElement();
        }

        return null;
    }
}
