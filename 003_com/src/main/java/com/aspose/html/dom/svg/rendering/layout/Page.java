/*
 * Represents one output page as a layout: a size in points, an optional margin and a page-level
 * transform. Drawing opens a device page of the full size and clips to the area inside the margins
 * when a margin is set. It then applies the transform plus a shift by the left and top margins,
 * draws the child glyphs, restores the graphics state, adds the license watermark and closes the
 * page. The bounding box is the page rectangle moved by the transform's offsets.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.engine.svg.licensemanagement.RenderingSVGLicenseHelper;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The base class for page.
 * 
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Layout.Page")
public class Page extends Layout {
    /**
     * Only the constructor that takes a drawing page sets this, and deepClone copies it; after the
     * Size constructor it stays null and draw uses zero margins.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Page.margin")
    private Margin margin;
    /**
     * Starts as an identity matrix. Its offsets move the bounding box, and draw applies the whole
     * matrix to the graphics context.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Layout.Page.transform")
    private Matrix transform;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Page.BoundingBox")
    public RectangleF getBoundingBox() {
        // The page size is converted to points. For example, a 600x800 pt page whose transform has
        // offsets (10, 20) gives the box (10, -20, 600, 800): X is shifted by adding the offset
        // and Y by subtracting it.
        RectangleF bb = new RectangleF(0, 0, (float) getSize().getWidth().getValue(UnitType.PT), (float) getSize().getHeight().getValue(UnitType.PT));
        bb.setX(bb.getX() + transform.getOffsetX());
        bb.setY(bb.getY() - transform.getOffsetY());

        return bb;
    }

    private Size size;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Page.Size")
    public final Size getSize() {
        return size;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Page.Size")
    public final void setSize(Size value) {
        size = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Page.Transform")
    public final Matrix getTransform() {
        return transform;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Layout.Page.Transform")
    public final void setTransform(Matrix value) {
        transform = value;
    }

    /**
     * Initializes a new instance of the <c> <see cref="Page" /> </c> class.
     * 
     * @param page The page to layout.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Page.#ctor(HtmlDrawingPage)")
    public Page(com.aspose.html.drawing.Page page) {
        this(page.getSize());
        margin = page.getMargin();
    }

    /**
     * Initializes a new instance of the <c> <see cref="Page" /> </c> class.
     * 
     * @param size The size of page.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Page.#ctor(Size)")
    public Page(Size size) {
        // A page belongs to no DOM node, so null is passed as its element.
        super(null);
        setSize(size);

        transform = new Matrix();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Page.Clone()")
    public GlyphBase deepClone() {
        // The copy has the same size and margin, but it starts with a new identity transform and
        // with no child glyphs.
        Page tmp0 = new Page(getSize());
        tmp0.margin = margin;
        return tmp0;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Layout.Page.Draw(IRenderingContext)")
    public void draw(IRenderingContext context) {
        float w = (float) getSize().getWidth().getValue(UnitType.PT);
        float h = (float) getSize().getHeight().getValue(UnitType.PT);

        // The device page is always opened at the full page size, whatever the margins.
        context.getDevice().beginPage(new SizeF(w, h));
        context.getDevice().saveGraphicContext();

        float marginTop = 0;
        float marginLeft = 0;
        if (margin != null) {
            // An auto margin side counts as zero.
            marginTop = (float) (margin.getTop().isAuto() ? 0 : margin.getTop().getLength().getValue(UnitType.PT));
            marginLeft = (float) (margin.getLeft().isAuto() ? 0 : margin.getLeft().getLength().getValue(UnitType.PT));
            float marginRight = (float) (margin.getRight().isAuto() ? 0 : margin.getRight().getLength().getValue(UnitType.PT));
            float marginBottom = (float) (margin.getBottom().isAuto() ? 0 : margin.getBottom().getLength().getValue(UnitType.PT));

            // The clip is added only when at least one side is non-zero. For example, a 600x800
            // page with left 20, right 30, top 10 and bottom 40 is clipped to (20, 10, 550, 750).
            if (marginTop != 0 || marginLeft != 0 || marginRight != 0 || marginBottom != 0) {
                w = w - marginLeft - marginRight;
                h = h - marginTop - marginBottom;
                context.getDevice().addRect(new RectangleF(marginLeft, marginTop, w, h));
                context.getDevice().clip(0);
            }
        }

        // The page transform comes after the margin clip, so the clip stays in untransformed page
        // coordinates.
        context.getDevice().getGraphicContext().transform(transform);
        // The inner save lets the margin shift and any state changed by the children be undone on
        // their own, before the outer restore.
        context.getDevice().saveGraphicContext();

        if (marginLeft != 0 || marginTop != 0) {
            // Moves the content origin to the top-left corner of the area inside the margins.
            context.getDevice().getGraphicContext().transform(new Matrix(1, 0, 0, 1, marginLeft, marginTop));
        }

        super.draw(context);
        context.getDevice().restoreGraphicContext();

        // The second restore removes the clip and the page transform. As a result, the watermark
        // is drawn in the graphics state that followed beginPage.
        context.getDevice().restoreGraphicContext();
        // The watermark is drawn before endPage so that it lands on this page. Any disposable
        // object it returns is released straight away.
        IDisposable watermark = RenderingSVGLicenseHelper.License.drawWatermark(context.getDocument(), context.getDevice());
        if (watermark != null) {
            watermark.dispose();
        }

        context.getDevice().endPage();
    }
}
