/*
 * Turns laid-out pages into drawing calls on an IDevice by walking each page's shape tree as a
 * ShapeVisitor. renderPages lays out an HTML document into Paper2 pages, and renderCommand hands a
 * page (or an SVG root) to the device. Before a page is drawn, its flat run of element start and
 * end markers is first lifted out of single-child wrappers and then nested, so each element's
 * region owns the shapes between its markers. Group, path and text visits then map transforms,
 * clips, strokes, fills and glyphs onto the device's graphic context. Each save of that context is
 * undone in the matching endVisit.
 */
package com.aspose.html.internal.devicerender;

import com.aspose.html.Browser;
import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Console;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.colors.TextFont;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.builders.NodeBuilder;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.BoundsCalculator;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.InputBox;
import com.aspose.html.internal.graphics.shapes.ListShape;
import com.aspose.html.internal.graphics.shapes.MarkerShape;
import com.aspose.html.internal.graphics.shapes.TaggedShapeContainer;
import com.aspose.html.internal.graphics.shapes.ObjectNode;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PageImage;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.graphics.shapes.ShapeContainer;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;
import com.aspose.html.internal.graphics.shapes.ShapeVisitor;
import com.aspose.html.internal.graphics.shapes.TextElement;
import com.aspose.html.internal.graphics.shapes.TextItem;
import com.aspose.html.internal.rendercontext2.DocumentRenderContext;
import com.aspose.html.internal.rendercontext2.RenderContext2;
import com.aspose.html.internal.rendercontext2.SvgRenderContext;
import com.aspose.html.internal.aps.ElementRegion;
import com.aspose.html.internal.xslfo2.DocumentWriterImpl;
import com.aspose.html.internal.xslfo2.RenderSession;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.FormControlRenderer;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.LinearGradientWrapper;
import com.aspose.html.rendering.RenderContextFactory;
import com.aspose.html.rendering.RenderSettings2;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.ResourceProvider;
import com.aspose.html.rendering.SolidBrushWrapper;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.rendering.TextInfo;
import com.aspose.html.rendering.TextureBrushWrapper;

/**
 * An instance keeps state between visits (needsMoveTo and matrixStack), so one instance must walk
 * only one page tree at a time.
 */
public class DeviceRenderer extends ShapeVisitor {
    /**
     * Every drawing, clipping and element-marking call made during the walk goes to this device.
     */
    private IDevice device;
    /**
     * Set by each PathFigure and cleared by the first segment drawn, so only the first segment of
     * a figure starts a new subpath.
     */
    private boolean needsMoveTo = true;
    /**
     * Regions whose element matches this name still apply their font but send no beginElement or
     * endElement to the device.
     */
    protected TagName artificialName = TagName.fromName("ArtificialElement");
    /**
     * Null means pages keep whatever watermark they already carry.
     */
    private TextItem watermark;
    /**
     * Each entry is the combined transform of a GroupShape and the enclosing GroupShapes that have
     * a non-identity transform; the top entry is used to reset the device matrix after a
     * transformed clip.
     */
    private Stack<Matrix> matrixStack = new Stack<>();



    public DeviceRenderer(IDevice device) {
        super();
        this.device = device;
    }

    /**
     * Creates the resource provider, its font context, a document writer and a render session in
     * that order, because each one is built from the one before.
     */
    public static com.aspose.html.internal.graphics.shapes.Paper2[] renderPages(RenderingOptions options, RenderSettings2 settings, Document document) {
        ResourceProvider provider = RenderContextFactory.createContext(settings);
        try {
            NodeBuilder builder = provider.getFontContext();
            try {
                DocumentWriterImpl documentWriter = new DocumentWriterImpl(builder);
                try {
                    RenderSession session = new RenderSession((Browser) document.getContext(), documentWriter, options);
                    try {
                        // Layout runs first, and only afterwards are the pages taken from the font
                        // context.
                        session.render(Operators.as(document, HTMLDocument.class));
                        return provider.layoutText(builder).toArray(new Paper2[0]);
                    } finally {
                        // The finally blocks dispose the four objects in the reverse order of
                        // creation, even when render or layout throws.
                        if (session != null)
                            session.dispose();
                    }
                } finally {
                    if (documentWriter != null)
                        documentWriter.dispose();
                }
            } finally {
                if (builder != null)
                    builder.dispose();
            }
        } finally {
            if (provider != null)
                provider.dispose();
        }
    }

    /**
     * Walks down through containers that hold exactly one child until an ElementRegion is found.
     * Any container with zero or several children, or a child that is not a container, ends the
     * search with null.
     */
    private static ElementRegion findFirstElement(ShapeContainer container) {
        if (container == null) {
            return null;
        } else {
            ElementRegion region = Operators.as(container, ElementRegion.class);
            if (region != null)
                return region;
            if (container.getCount() != 1)
                return null;
            return findFirstElement(Operators.as(container.getChild(0), ShapeContainer.class));
        }
    }

    /**
     * Marks start and end pairs and lifts each marker out of its wrappers, recursing only into
     * children that hold no marker. The stack is local to each level, so a start and its end must
     * sit among the same siblings to be paired.
     */
    private static void balanceElementTree(ShapeContainer root) {
        if (root == null)
            return;

        Stack<ElementRegion> stack = new Stack<>();
        int i;

        for (i = 0; i < root.getCount(); i++) {

            ElementRegion region = findFirstElement(Operators.as(root.getChild(i), ShapeContainer.class));
            if (region != null) {
                // A visible region opens an element; an invisible one closes it.
                if (region.isVisible()) {
                    stack.push(region);
                } else {
                    // An end marker pairs only with the most recently opened element; otherwise
                    // the mismatch is only written to the console and the stack is left as it was.
                    if (stack.size() > 0 && region.getElement() == stack.peek().getElement()) {
                        stack.pop();
                    } else
                        Console.writeLine("ERROR:{0}; hash:{1}", region.getElement().getTagName(), region.getElement().hashCode());
                }
                // If the marker was found inside single-child wrappers, it replaces the outer
                // wrapper in the same slot. For example, a child Group(Group(region)) at index 3
                // becomes region at index 3.
                if (region != root.getChild(i)) {
                    root.removeChildAt(i, root.getChild(i));
                    root.insertChild(i, region);
                }
            } else {
                balanceElementTree(Operators.as(root.getChild(i), ShapeContainer.class));
            }
        }
    }

    /**
     * Regions use their stored rectangle; any other shape is measured from its contents.
     */
    private static RectangleF getBounds(PageElement element) {
        ElementRegion region = Operators.as(element, ElementRegion.class);
        if (region != null)
            return region.getRect();
        else
            return new BoundsCalculator().calculateBounds(element);
    }

    /**
     * Runs after balanceElementTree, one sibling level at a time. An open visible region adopts
     * every later sibling until its end marker, and nested visible regions are adopted as well, so
     * the result is a tree. Each removal from root is followed by i-- and count-- so the loop
     * looks at the sibling that shifted into slot i next.
     */
    private static void nestElements(ShapeContainer root) {
        if (root == null)
            return;

        Stack<ElementRegion> stack = new Stack<>();
        int count = root.getCount();

        for (int i = 0; i < count; i++) {
            ElementRegion region = Operators.as(root.getChild(i), ElementRegion.class);
            if (region != null) {
                if (region.isVisible()) {
                    // A start marker inside an open element becomes a child of that element before
                    // being pushed, so later siblings go into the innermost open element.
                    if (stack.size() > 0) {
                        stack.peek().addChild(region);
                        root.removeChildAt(i, region);
                        i--;
                        count--;
                    }
                    stack.push(region);
                } else {
                    // An end marker that matches closes the element, which then gets its
                    // rectangle, and the marker itself is dropped from the tree. A marker that
                    // does not match stays in root.
                    if (stack.size() > 0 && stack.peek().getElement() == region.getElement()) {
                        ElementRegion current = stack.pop();
                        if (current.getCount() > 0) {
                            // The rectangle is the union of the children's bounds, where empty
                            // bounds are skipped and an empty start is replaced. For children
                            // (0,0,10,10), empty, (5,5,10,10), the result is (0,0,15,15). A region
                            // without children keeps its own rectangle.
                            current.setRect(getBounds(current.getChild(0)).Clone());
                            for (int y = 1; y < current.getCount(); y++) {
                                RectangleF rect = getBounds(current.getChild(y)).Clone();
                                if (current.getRect().isEmpty())
                                    current.setRect(rect.Clone());
                                else if (!rect.isEmpty())
                                    current.setRect(RectangleF.union(current.getRect().Clone(), rect.Clone()).Clone());

                            }
                        }
                        root.removeChildAt(i, region);
                        i--;
                        count--;
                    }
                }
            } else {
                // A non-region child is nested on its own first and then moved as a whole into the
                // open element, if there is one.
                nestElements(Operators.as(root.getChild(i), ShapeContainer.class));
                if (stack.size() > 0) {
                    stack.peek().addChild(root.getChild(i));
                    root.removeChildAt(i, root.getChild(i));
                    i--;
                    count--;
                }
            }
        }
    }

    /**
     * Kind 1 draws an SVG root with SvgRenderer on the same device, kind 0 walks a laid-out page
     * with this visitor, and any other kind draws nothing.
     */
    public void renderCommand(RenderContext2 context) {
        switch (context.getKind()) {
            case 1:
                SvgRenderContext svgContext = (SvgRenderContext) context;
                SVGSVGElement root = svgContext.getRootElement();
                SvgRenderer renderer = new SvgRenderer();
                renderer.render(this.device, false, new SVGSVGElement[]{root});
                break;
            case 0:
                DocumentRenderContext docContext = (DocumentRenderContext) context;
                Paper2 page = docContext.getContext();
                // The watermark is set only when one was given, so the page's own value is kept
                // otherwise.
                if (watermark != null)
                    page.setWatermark(this.watermark);
                page.accept(this);
                break;
            default:
                break;
        }
    }

    private void reset() {
    }

    /**
     * Applied to each page drawn through renderCommand afterwards; passing null stops overriding
     * the page's watermark.
     */
    public void setWatermark(TextItem watermark) {
        this.watermark = watermark;
    }


    @Override
    public void visit(Paper2 context) {
        // The tree is reshaped before beginPage, so the device sees element begin and end calls
        // wrapping their own shapes.
        balanceElementTree(context);
        nestElements(context);
        this.device.beginPage(new SizeF(context.getWidth(), context.getHeight()));
    }

    @Override
    public void endVisit(Paper2 context) {
        this.device.endPage();
    }


    @Override
    public void visit(GroupShape context) {
        // The context is saved only when there is something to undo, a clip or a transform.
        // endVisit tests the same condition so that saves and restores stay paired.
        if (context.getGroup() != null || (context.getFillPaint() != null && !context.getFillPaint().isIdentity())) {
            this.device.saveGraphicContext();
        }

        if (context.getFillPaint() != null && !context.getFillPaint().isIdentity()) {
            new Matrix();
            // The transform is applied to the device and also recorded. The stack entry is this
            // matrix with the enclosing entry appended, so the group's transform comes first and
            // the outer ones after it.
            Matrix matrix = TransformHelper.toMatrix(context.getFillPaint());
            this.device.getGraphicContext().transform(matrix);
            if (this.matrixStack.size() == 0) {
                this.matrixStack.push(matrix.deepClone());
            } else {
                matrix.multiply(this.matrixStack.peek(), 1);
                this.matrixStack.push(matrix);
            }
        }
        if (context.getGroup() != null && context.getGroup().getCount() != 0) {
            Matrix matrix = new Matrix();

            // The clip group's own transform is taken off while its path is built and is applied
            // to the device only between building the path and clipping.
            if (context.getGroup().getFillPaint() != null && !context.getGroup().getFillPaint().isIdentity()) {
                matrix = TransformHelper.toMatrix(context.getGroup().getFillPaint());
                context.getGroup().setTransform(null);
            }

            context.getGroup().accept(this);

            if (!matrix.isIdentity()) {
                this.device.getGraphicContext().transform(matrix);
            }

            this.device.clip(context.getGroup().getFillMode());

            if (!matrix.isIdentity()) {
                // The clip group gets its transform back, and the device matrix is reset to the
                // accumulated GroupShape transform (or identity at the top), which drops the
                // clip's extra transform for the content.
                context.getGroup().setTransform(TransformHelper.fromMatrix(matrix));
                if (this.matrixStack.size() > 0)
                    this.device.getGraphicContext().setTransformationMatrix(this.matrixStack.peek());
                else
                    this.device.getGraphicContext().setTransformationMatrix(new Matrix());
            }
        }
    }

    @Override
    public void endVisit(GroupShape context) {
        // Must test exactly what visit tested, or restore and pop calls would not match the
        // earlier saves and pushes.
        if (context.getGroup() != null || (context.getFillPaint() != null && !context.getFillPaint().isIdentity())) {

            this.device.restoreGraphicContext();
        }

        if (context.getFillPaint() != null && !context.getFillPaint().isIdentity()) {
            this.matrixStack.pop();
        }
    }


    @Override
    public boolean visit(TaggedShapeContainer node) {
        // Only ElementRegions affect the device. Any other tagged container is visited with no
        // effect and returns true.
        ElementRegion region = Operators.as(node, ElementRegion.class);
        if (region != null) {
            if (region.getFont() != null) {
                applyFont(region.getFont());
            }
            if (!artificialName.matches(region.getElement())) {
                // The device's answer is returned as the result of this visit.
                return this.device.beginElement(region.getElement(), region.getRect().Clone());
            }
        }
        return true;
    }


    @Override
    public void endVisit(TaggedShapeContainer node) {
        ElementRegion region = Operators.as(node, ElementRegion.class);
        if (region != null) {
            // The same name test as in visit, so endElement is sent only for elements that got
            // beginElement.
            if (!artificialName.matches(region.getElement()))
                this.device.endElement(region.getElement());
        }
    }

    // Brush type codes (BrushType2): 0 solid, 2 texture, 3 linear gradient
    private IBrush createBrush(Brush2 brush) {
        // Any other type code falls back to a solid brush of DrColor.DefaultColor, so a brush is
        // always returned.
        switch (brush.getType()) {
            case 0:
                return new SolidBrushWrapper((SolidBrush) brush);
            case 3:
                return new LinearGradientWrapper<>((LinearGradientBrush2) brush);
            case 2:
                return new TextureBrushWrapper<>((ImageBrush) brush);
        }
        return new SolidBrushWrapper(new SolidBrush(DrColor.DefaultColor));
    }


    @Override
    public void visit(ShapeGroup context) {
        // Same save rule as GroupShape, but the transform is not recorded on matrixStack here, and
        // it is undone only by restoreGraphicContext in endVisit.
        if (context.getGroup() != null || (context.getFillPaint() != null && !context.getFillPaint().isIdentity())) {
            this.device.saveGraphicContext();
        }

        if (context.getFillPaint() != null && !context.getFillPaint().isIdentity()) {
            this.device.getGraphicContext().transform(TransformHelper.toMatrix(context.getFillPaint()));
        }

        // A clip group's path is built and clipped before the shape's own figures are visited, so
        // the clip limits this shape's painting.
        if (context.getGroup() != null && context.getGroup().getCount() != 0) {
            context.getGroup().accept(this);
            this.device.clip(context.getGroup().getFillMode());
        }

        if (context.getStroke() != null) {
            this.device.getGraphicContext().setLineWidth(context.getStroke().getWidth());
            this.device.getGraphicContext().setLineJoin(context.getStroke().getLineJoin());
            this.device.getGraphicContext().setMiterLimit(context.getStroke().getMiterLimit());
            // Only the start cap is used as the line cap.
            this.device.getGraphicContext().setLineCap(context.getStroke().getStartCap());
            this.device.getGraphicContext().setLineDashStyle(context.getStroke().getDashStyle());
            this.device.getGraphicContext().setLineDashOffset(context.getStroke().getDashOffset());
            this.device.getGraphicContext().setLineDashCap(context.getStroke().getDashCap());
            this.device.getGraphicContext().setLineDashPattern(context.getStroke().getDashPattern());
            if (context.getStroke().getBrush() != null)
                this.device.getGraphicContext().setStrokeBrush(createBrush(context.getStroke().getBrush()));
        }

        if (context.getFill() != null)
            this.device.getGraphicContext().setFillBrush(createBrush(context.getFill()));

    }


    @Override
    public void endVisit(ShapeGroup context) {
        // Paints the path built by the figures visited since visit. Fill and stroke together use
        // strokeAndFill, either one alone uses fill or stroke, and with neither the path is left
        // unpainted.
        if ((context.getFill() != null) && (context.getStroke() != null)) {
            this.device.strokeAndFill(context.getFillMode());
        } else if (context.getFill() != null) {
            this.device.fill(context.getFillMode());
        } else if (context.getStroke() != null) {
            this.device.stroke();
        }

        // The restore comes after painting, so the painting still uses the transform, clip and
        // brushes set in visit.
        if (context.getGroup() != null || (context.getFillPaint() != null && !context.getFillPaint().isIdentity())) {
            this.device.restoreGraphicContext();
        }
    }


    @Override
    public void visit(PathFigure path) {
        // Every figure starts a new subpath at its first drawn segment.
        this.needsMoveTo = true;
    }

    @Override
    public void endVisit(PathFigure path) {
        // Closing happens after all the figure's segments are drawn.
        if (path.isClosed()) {
            this.device.closePath();
        }
    }


    @Override
    public void visit(PolyLine line) {
        // An empty point list draws nothing and leaves needsMoveTo as it was, so the next segment
        // can still start the subpath.
        if (line.getPoints().size() <= 0) {
            return;
        }

        boolean _continue = true;

        // At a figure's start, points A, B, C give moveTo A, lineTo B, lineTo C. Later in the
        // figure, they give lineTo A, B and C, which joins them to the previous segment's end.
        if (this.needsMoveTo) {
            this.device.moveTo(line.getPoints().get_Item(0).Clone());
            this.needsMoveTo = false;
            _continue = false;
        }

        for (int i = 0; i < line.getPoints().size(); i++) {
            // the first point was already used by moveTo
            if (!_continue && i == 0) {
                continue;
            }
            this.device.lineTo(line.getPoints().get_Item(i).Clone());
        }
    }


    @Override
    public void visit(BezierShape shape) {

        // At a figure's start the curve opens the subpath; otherwise a line joins the previous end
        // to the curve's start point, which has no length when the two points coincide.
        if (this.needsMoveTo) {
            this.device.moveTo(shape.getCurve().getStartPoint().Clone());
            this.needsMoveTo = false;
        } else {
            this.device.lineTo(shape.getCurve().getStartPoint().Clone());
        }
        this.device.cubicBezierTo(shape.getCurve().getControlPoint1().Clone(), shape.getCurve().getControlPoint2().Clone(), shape.getCurve().getEndPoint().Clone());
    }


    @Override
    public void visit(PageImage context) {
        // maps the image's code to the device's orientation value
        int orientation = 0;
        // Codes 1 to 8 each give a device value. Codes 3 and 5 both give 6 through the
        // fall-through, code 4 gives 5, and any other code gives 0.
        switch (context.getDataLength()) {
            case 1:
                orientation = 2;
                break;
            case 2:
                orientation = 8;
                break;
            case 3:

            case 5:
                orientation = 6;
                break;
            case 4:
                orientation = 5;
                break;
            case 6:
                orientation = 1;
                break;
            case 7:
                orientation = 3;
                break;
            case 8:
                orientation = 7;
                break;
            default:
                orientation = 0;
                break;
        }
        // The image is drawn into the rectangle at the image's position with its size.
        this.device.drawImage(context.getImageBytes(), orientation, new RectangleF(context.getPosition().Clone(), context.getSize().Clone()));
    }

    @Override
    public void visit(TextItem text) {

        // Saving first keeps this text's transform, font, spacing and brushes from reaching later
        // shapes, since all of them are undone by the restore at the end.
        this.device.saveGraphicContext();
        if (text.getFillPaint() != null && !text.getFillPaint().isIdentity()) {
            this.device.getGraphicContext().transform(TransformHelper.toMatrix(text.getFillPaint()));
        }

        applyFont(text.getFont());
        this.device.getGraphicContext().setCharacterSpacing(text.getCharacterSpacing());
        if (text.getCharacterSpacing() != 0) {
            // Each character advances by its width and the spacing, on the devices that place
            // the characters of a run by its character infos.
            List<CharacterInfo> advances = new List<CharacterInfo>();
            for (char c : text.getText().toCharArray()) {
                // For example, a character of width 6 with spacing 2 gets an advance of 8, and a
                // negative spacing shortens the advance.
                advances.addItem(new CharacterInfo(text.getFont().getCharWidth(c) + text.getCharacterSpacing()));
            }
            TextInfo.TextInfoAccessor.setCharacterInfos(this.device.getGraphicContext().getTextInfo(), advances);
        }

        SolidBrush sb = new SolidBrush(text.getColor());
        // Text is filled with a solid brush of the item's color, whatever fill brush was set
        // before.
        this.device.getGraphicContext().setFillBrush(createBrush(sb));

        this.device.fillText(text.getText(), text.getPosition().Clone());
        // The outline is drawn over the fill, and only when a pen color is set.
        if (!text.getPenColor().isEmpty()) {
            SolidBrush ssb = new SolidBrush(text.getPenColor());
            this.device.getGraphicContext().setStrokeBrush(createBrush(ssb));

            this.device.strokeText(text.getText(), text.getPosition().Clone());
        }

        this.device.restoreGraphicContext();
    }

    /**
     * Used by both element regions and text items; it sets the family, size and style on the
     * current graphic context.
     */
    protected void applyFont(TextFont font) {
        this.device.getGraphicContext().setFont(font.getFont());
        this.device.getGraphicContext().setFontSize(font.getSize());
        this.device.getGraphicContext().setFontStyle(font.getStyle());
    }


    @Override
    public void visit(TextElement component) {
        // The content group was drawn relative to the control, so it is drawn here inside a group
        // moved to the component's position.
        if (component.getGroup() != null) {
            GroupShape gs = new GroupShape();
            gs.addChild(component.getGroup());
            // This is a pure translation to the component's position. For example, position (20,
            // 30) gives (1, 0, 0, 1, 20, 30), which shifts the content by 20 and 30.
            Matrix2 newTransform = new Matrix2(1f, 0f, 0f,
                    1f, component.getPosition().getX(), component.getPosition().getY());
            gs.setFill(newTransform);
            gs.accept(this);
        }
        // The button shapes are drawn after the content group, so they land on top of it.
        FormControlRenderer.buildButton(component).accept(this);
    }


    @Override
    public void visit(ListShape component) {
        // Each form control is turned into ordinary shapes and walked by this same visitor, so it
        // goes through the group, path and text handling above.
        FormControlRenderer.buildComboBox(component).accept(this);
    }


    @Override
    public void visit(ObjectNode component) {
        FormControlRenderer.buildCheckBox(component).accept(this);
    }


    @Override
    public void visit(MarkerShape component) {
        FormControlRenderer.buildRadioButton(component).accept(this);
    }


    @Override
    public void visit(InputBox component) {
        FormControlRenderer.buildTextBox(component).accept(this);
    }
}
