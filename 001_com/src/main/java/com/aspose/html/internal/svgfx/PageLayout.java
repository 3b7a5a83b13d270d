/*
 * Represents one output page and renders its text blocks between the device's beginPage and
 * endPage calls. The page is sized from the page size in points, and its content is shifted by the
 * left and top margins. A map from elements to their own layouts lets callers find the block list
 * for an element, and the page itself is the fallback.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.dom.Element;
import com.aspose.html.drawing.Margin;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.util.ObjectRegistry;

public class PageLayout extends TextBlockList {

    private final Dictionary<Element, TextBlockList> childLayouts;
    private Size pageSize;
    private Margin pageMargin;

    private void setSize(Size value) {
        pageSize = value;
    }

    public PageLayout(Size size) {
        setSize(size);
        this.childLayouts = new Dictionary();
    }

    public PageLayout(Page page) {
        this(page.getSize());
        setMargin(page.getMargin());
    }

    public Size getSize() {
        return pageSize;
    }

    public Margin getMargin() {
        return pageMargin;
    }


    private void setMargin(Margin value) {
        pageMargin = value;
    }

    /**
     * Null or unregistered elements get this page, so callers always receive a list they can use.
     */
    public TextBlockList getLayoutFor(Element element) {
        return element != null && this.childLayouts.containsKey(element) ? (TextBlockList) this.childLayouts.get_Item(element) : this;
    }

    @Override
    public void render(RenderContext context) {
        context.getDevice().beginPage(new SizeF((float) this.getSize().getWidth().getValue(UnitType.PT), (float) this.getSize().getHeight().getValue(UnitType.PT)));
        context.getDevice().saveGraphicContext();
        // Auto sides count as zero, and the right and bottom margins are not used. A 10pt left
        // margin with an auto top translates content by (10, 0).
        if (this.getMargin() != null && (!this.getMargin().getLeft().isAuto() || !this.getMargin().getTop().isAuto())) {
            float offsetY = this.getMargin().getTop().isAuto() ? 0.0F : (float) this.getMargin().getTop().getLength().getValue(UnitType.PT);
            float offsetX = this.getMargin().getLeft().isAuto() ? 0.0F : (float) this.getMargin().getLeft().getLength().getValue(UnitType.PT);
            context.getDevice().getGraphicContext().transform(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, offsetX, offsetY));
        }

        super.render(context);
        // After the children render, a function looked up in ObjectRegistry is called with the
        // document and the device. The object it returns, if any, is disposed before the page is
        // closed.
        IDisposable filesDisposer = (IDisposable) ((Func2Delegate) ObjectRegistry.get("Func3<com.aspose.html.dom.Document, IDevice, IDisposable>")).invoke(context.getDocument(), context.getDevice());
        if (filesDisposer != null) {
            filesDisposer.dispose();
        }

        // Matches the save made before the margin transform, so the translation does not carry
        // past this page's endPage.
        context.getDevice().restoreGraphicContext();
        context.getDevice().endPage();
    }

    public void addElementLayout(SvgElementNode node) {
        this.childLayouts.addItem(node.getElement(), node);
    }
}
