/*
 * Renders one page. It opens a device page at the stored size in points and clips to the area
 * inside the margins. It then applies the page transform and a shift by the top-left margin, draws
 * the child renderers, and closes the page. Size, transform and margin are held by the box. The
 * margin is set only by the Page constructor; without one, the page is drawn unclipped and
 * unshifted.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class PageBox extends ElementRendererGroup {
    private Margin margin;
    private Matrix transform;

    @Override
    public RectangleF getLocalBounds() {
        // Local bounds are the page size in points. X moves with the transform's horizontal
        // offset, and Y moves with its vertical offset.
        RectangleF rectangleF = new RectangleF(0.0f, 0.0f, (float) getSize().getWidth().getValue(UnitType.PT_ALIAS), (float) getSize().getHeight().getValue(UnitType.PT_ALIAS));
        rectangleF.setX(rectangleF.getX() + transform.getOffsetX());
        rectangleF.setY(rectangleF.getY() + transform.getOffsetY());
        return rectangleF;
    }

    private Size size;

    public final Size getSize() {
        return size;
    }

    public final void setSize(Size value) {
        size = value;
    }

    public final Matrix getTransform() {
        return transform;
    }

    public final void setTransform(Matrix value) {
        transform = value;
    }

    public PageBox(Page page) {
        this(page.getSize());
        margin = page.getMargin();
    }

    public PageBox(Size size) {
        super(null);
        setSize(size);
        transform = new Matrix();
    }

    @Override
    public RenderBox copy() {
        // The copy keeps size and margin but gets a fresh identity transform from the Size
        // constructor, not this box's transform.
        PageBox copy = new PageBox(getSize());
        copy.margin = margin;
        return copy;
    }

    @Override
    public void render(RenderTarget target) {
        float width = (float) getSize().getWidth().getValue(UnitType.PT_ALIAS);
        float height = (float) getSize().getHeight().getValue(UnitType.PT_ALIAS);
        target.getDevice().beginPage(new SizeF(width, height));
        target.getDevice().saveGraphicContext();
        float marginTop = 0.0f;
        float marginLeft = 0.0f;
        if (margin != null) {
            // Auto margins count as zero on every side.
            marginTop = margin.getTop().isAuto() ? 0.0f : (float) margin.getTop().getLength().getValue(UnitType.PT_ALIAS);
            marginLeft = margin.getLeft().isAuto() ? 0.0f : (float) margin.getLeft().getLength().getValue(UnitType.PT_ALIAS);
            float marginRight = margin.getRight().isAuto() ? 0.0f : (float) margin.getRight().getLength().getValue(UnitType.PT_ALIAS);
            float marginBottom = margin.getBottom().isAuto() ? 0.0f : (float) margin.getBottom().getLength().getValue(UnitType.PT_ALIAS);
            if (marginTop != 0.0f || marginLeft != 0.0f || marginRight != 0.0f || marginBottom != 0.0f) {
                // The clip is the content area in page points before the transform; e.g. a 612 x
                // 792 page with 36 on every side gives (36, 36, 540, 720).
                target.getDevice().addRect(new RectangleF(marginLeft, marginTop, width - marginLeft - marginRight, height - marginTop - marginBottom));
                target.getDevice().clip(0);
            }
        }
        // The transform is applied after the clip, so it moves the content but not the margin
        // clip.
        target.getDevice().getGraphicContext().transform(transform);
        // The two restores below undo first the margin shift, then the transform and clip, before
        // endPage runs.
        target.getDevice().saveGraphicContext();
        if (marginLeft != 0.0f || marginTop != 0.0f) {
            target.getDevice().getGraphicContext().transform(new Matrix(1.0f, 0.0f, 0.0f, 1.0f, marginLeft, marginTop));
        }
        super.render(target);
        target.getDevice().restoreGraphicContext();
        target.getDevice().restoreGraphicContext();
        // Whatever the registry creates for this document and device is disposed before the page
        // ends; a null result means there is nothing to dispose.
        IDisposable disposable = DeviceRenderRegistry.create(target.getDocument(), target.getDevice());
        if (disposable != null) {
            disposable.dispose();
        }
        target.getDevice().endPage();
    }
}
