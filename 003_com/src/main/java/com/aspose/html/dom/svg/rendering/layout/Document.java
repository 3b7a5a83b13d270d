/*
 * Acts as the root of the SVG layout tree: it has no DOM element, wraps drawing of its children in
 * the device's begin and end document calls, and computes the document size. The size is the
 * bottom-right extent of the tree's absolute bounding box, widened when needed to the CSS width
 * and height of the first svg element found under the first Page child. getSize resolves those
 * lengths through a fresh element layout context built from the given viewport.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.rendering.ElementLayoutContext;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.drawing.Viewport;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * The layout tree creates from DOM tree.
 */
@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Layout.Document")
public class Document extends Layout {
    /**
     * Ctor.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.Document.#ctor()")
    public Document() {
        // The root is tied to no DOM element, so the base layout gets null.
        super(null);
    }

    /**
     * Clones object.
     *
     * @return GlyphBase.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.Document.Clone()")
    public GlyphBase deepClone() {
        // Returns a new empty root; the children of this document are not copied into the clone.
        return new Document();
    }

    /**
     * Draw layout.
     *
     * @param context IRenderingContext.
     */
    @DeclarationSyntaxType_override
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.Document.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
        try {
            // beginDocument and endDocument bracket the children's drawing; the finally block
            // makes endDocument run even when a child's draw throws.
            context.getDevice().beginDocument(context.getDocument());
            super.draw(context);
        } finally {
            context.getDevice().endDocument();
        }

    }

    /**
     * Calculate the document size.
     *
     * @param viewport Viewport.
     * @return SizeF.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.Document.GetSize(Viewport)")
    public final SizeF getSize(Viewport viewport) {
        RectangleF bBox = getAbsoluteBoundingBox().Clone();
        // Right and bottom, rather than width and height, measure the extent from the origin, so
        // an offset enlarges the size: a box at x=10 with width 100 gives width 110.
        float width = bBox.getRight();
        float height = bBox.getBottom();
        // Takes the first direct child that is a Page; the root svg element is searched only among
        // that page's own children.
        Page page = (Page) Operators.as(Enumerable.first(this, new Func2<GlyphBase, Boolean>() {
            public Boolean invoke(GlyphBase ch) {
                return Operators.is(ch, Page.class);
            }
        }), Page.class);

        /* Find root svg element */
        GlyphBase svgLayout = Enumerable.firstOrDefault(GlyphBase.class, page, new Func2<GlyphBase, Boolean>() {
            @Override
            public Boolean invoke(GlyphBase ch) {
                return Operators.is(ch.getElement(), SVGSVGElement.class);
            }
        });

        // Without an svg child the size comes from the bounding box alone.
        if (svgLayout != null) {
            SVGSVGElement svgElement = Operators.as(svgLayout.getElement(), SVGSVGElement.class);
            // The element context resolves the svg element's style against the given viewport,
            // using the drawing factory service from the owner document's context.
            ElementLayoutContext elementContext = new ElementLayoutContext(
                    (IDrawingFactory) svgElement.getOwnerDocument().getContext().getService(IDrawingFactory.class),
                    viewport, svgElement);

            // Each dimension keeps the larger of the content extent and the declared CSS size in
            // pixels; for example, a content right of 110 with width 300px gives 300.
            width = msMath.max(width, (float) elementContext.getStyle().getWidth().getValue(UnitType.PX));
            height = msMath.max(height, (float) elementContext.getStyle().getHeight().getValue(UnitType.PX));
        }

        return new SizeF(width, height);
    }
}
