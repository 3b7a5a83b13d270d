/*
 * Maps each supported SVG shape, image and foreignObject element, and DOM text nodes, to a new
 * layout glyph built from the node and its property-resolving context. Java picks the createGlyph
 * overload at compile time from the argument's static type. A caller holding a plain Element must
 * first cast it to the concrete element class, since there is no overload for Element. Every
 * method is public and non-final, so a subclass can replace the glyph for one element type and
 * inherit the rest. Each call creates a fresh glyph and nothing is cached.
 */
package com.aspose.html.dom.svg.rendering;

import com.aspose.html.dom.Text;
import com.aspose.html.dom.svg.SVGCircleElement;
import com.aspose.html.dom.svg.SVGEllipseElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.dom.svg.SVGImageElement;
import com.aspose.html.dom.svg.SVGLineElement;
import com.aspose.html.dom.svg.SVGPathElement;
import com.aspose.html.dom.svg.SVGPolygonElement;
import com.aspose.html.dom.svg.SVGPolylineElement;
import com.aspose.html.dom.svg.SVGRectElement;
import com.aspose.html.dom.svg.rendering.layout.Glyph;
import com.aspose.html.dom.svg.rendering.layout.svg.ForeignObjectLayout;
import com.aspose.html.dom.svg.rendering.layout.svg.Image;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Circle;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Ellipse;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Line;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Path;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Polygon;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Polyline;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.basic.Rect;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent.TextGlyph;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * The glyph factory.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.GlyphFactory")
public class GlyphFactory {

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGCircleElement,IPropertyResolvingContext)")
    public Glyph<SVGCircleElement> createGlyph(SVGCircleElement element, IPropertyResolvingContext elementContext) {
        // Builds a Circle from the element and context; a second call for the same element yields
        // a separate object.
        return new Circle(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGEllipseElement,IPropertyResolvingContext)")
    public Glyph<SVGEllipseElement> createGlyph(SVGEllipseElement element, IPropertyResolvingContext elementContext) {
        // Ellipse glyph built from the same element and context pair.
        return new Ellipse(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGForeignObjectElement,IPropertyResolvingContext)")
    public Glyph<SVGForeignObjectElement> createGlyph(SVGForeignObjectElement element,
            IPropertyResolvingContext elementContext) {
        // A foreignObject element maps to ForeignObjectLayout, not to one of the basic shape
        // classes.
        return new ForeignObjectLayout(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGImageElement,IPropertyResolvingContext)")
    public Glyph<SVGImageElement> createGlyph(SVGImageElement element, IPropertyResolvingContext elementContext) {
        // An image element maps to the Image layout class, not to a basic shape.
        return new Image(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGLineElement,IPropertyResolvingContext)")
    public Glyph<SVGLineElement> createGlyph(SVGLineElement element, IPropertyResolvingContext elementContext) {
        // Line glyph, built in the same way as the other shapes.
        return new Line(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGPathElement,IPropertyResolvingContext)")
    public Glyph<SVGPathElement> createGlyph(SVGPathElement element, IPropertyResolvingContext elementContext) {
        // Path glyph; the context is handed over unchanged.
        return new Path(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGPolygonElement,IPropertyResolvingContext)")
    public Glyph<SVGPolygonElement> createGlyph(SVGPolygonElement element, IPropertyResolvingContext elementContext) {
        // Polygon glyph built from the element and its context.
        return new Polygon(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGPolylineElement,IPropertyResolvingContext)")
    public Glyph<SVGPolylineElement> createGlyph(SVGPolylineElement element, IPropertyResolvingContext elementContext) {
        // Polyline glyph, a separate class from Polygon.
        return new Polyline(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(SVGRectElement,IPropertyResolvingContext)")
    public Glyph<SVGRectElement> createGlyph(SVGRectElement element, IPropertyResolvingContext elementContext) {
        // Rect glyph built from the element and its context.
        return new Rect(element, elementContext);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.GlyphFactory.CreateGlyph(Text,IPropertyResolvingContext)")
    public Glyph<Text> createGlyph(Text element, IPropertyResolvingContext elementContext) {
        // The only overload that takes a DOM Text node and not an SVG element; character data
        // becomes a TextGlyph.
        return new TextGlyph(element, elementContext);
    }
}
