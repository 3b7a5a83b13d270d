/*
 * Turns a document into pages of shape trees and replays those trees onto an IDevice. The static
 * render method runs the pipeline that produces SizedShape pages. An instance then walks one page
 * as a visitor: it first regroups element markers (flattenElements, then mergeElements) and
 * brackets the page with beginPage and endPage. Group and path visits save the device's graphic
 * context before changing transform, clip or brushes, and restore it in the matching end or leaf
 * call under the same test, while text saves and restores within one call. The transform stack and
 * the moveToPending flag are per-instance state shared across the visits of a traversal.
 */
package com.aspose.html.internal.devicerendering;

import com.aspose.html.HTMLDocument;
import com.aspose.html.common.rendering.DrLinearGradientBrush;
import com.aspose.html.common.rendering.DrSolidBrush;
import com.aspose.html.common.rendering.DrTextureBrush;
import com.aspose.html.common.rendering.FormControlRenderer;
import com.aspose.html.common.rendering.xslfo.DefaultMarkupWriter;
import com.aspose.html.common.rendering.xslfo.DocumentRenderer;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.services.IDebugService;
import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.drawing.SolidBrush2;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Console;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xslfo.nodes.NodeFactory;
import com.aspose.html.internal.fopaps.ElementRenderInfo;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.logging.TokenInfo;
import com.aspose.html.internal.rendering.DocumentPipeline;
import com.aspose.html.internal.rendering.RenderSource;
import com.aspose.html.internal.rendering.RenderingUtils;
import com.aspose.html.rendering.BezierShape;
import com.aspose.html.rendering.CheckBox;
import com.aspose.html.rendering.ElementContainer;
import com.aspose.html.rendering.ElementVisitor;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.ImageElement;
import com.aspose.html.rendering.MultiLineText;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.PathFigure;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.RectangleCollector;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.ShapePath;
import com.aspose.html.rendering.SizedShape;
import com.aspose.html.rendering.TaggedGroup;
import com.aspose.html.rendering.TextBlock;
import com.aspose.html.rendering.TextBox;
import com.aspose.html.rendering.TextElement;
import com.aspose.html.rendering.TextElement2;

public class DeviceRenderer
        extends ElementVisitor {
    /**
     * Target of every drawing call, set once by the constructor.
     */
    private IDevice device;
    /**
     * Stays true until the first segment of the current figure has issued moveTo.
     * visit(PathFigure) sets it back to true, so each figure starts with one moveTo and later
     * segments continue with lineTo.
     */
    private boolean moveToPending = true;

    public IDevice getDevice() {
        return device;
    }

    public DeviceRenderer(IDevice device) {
        this.device = device;
    }

    private static final DrColor defaultStrokeColor = DrColor.WhiteSmoke;
    private static final DrColor defaultFillColor = DrColor.DarkGray;
    private static final DrColor defaultTextColor = DrColor.Black;
    private static final float defaultLineWidth = 1f;

    /**
     * Elements with this tag still take part in regrouping and font selection, but accepts and
     * visitLeaf skip beginElement and endElement for them.
     */
    protected final TagName artificialElementTag = TagName.fromName(
            "ArtificialElement");

    /**
     * Cumulative matrices of the enclosing groups that have a non-identity matrix, innermost on
     * top. beginGroup pushes, endGroup pops, and the top is used to reset the context matrix after
     * a container clip.
     */
    private Stack<Matrix> transformStack = new Stack<Matrix>();


    /**
     * Builds the pages in two stages. First, DocumentRenderer writes XSL-FO markup through the
     * writer into the pipeline's node factory; then the pipeline turns that factory's content into
     * SizedShape pages. When the document's debug service is enabled, each stage is logged with an
     * entry whose last argument is 0 before it and 1 after it, and the FO content and the finished
     * pages are handed to the service. The nested finally blocks dispose the writer, factory and
     * pipeline in reverse order of creation, also when a stage throws.
     */
    public static SizedShape[] render(RenderingOptions options, RenderSource type, Document doc) {
        DocumentPipeline pipeline = RenderingUtils.createRenderer(type);
        try {
            NodeFactory factory = pipeline.getNodeFactory();
            try {
                DefaultMarkupWriter writer = new DefaultMarkupWriter(factory);
                try {
                    IDebugService ds = (IDebugService) doc.getContext().getService(IDebugService.class);
                    if (ds.getEnabled())
                        ds.getLogService().getLogger().createEntry("").write(new TokenInfo("build xslfo", 1, 0));
                    DocumentRenderer renderer = new DocumentRenderer((BrowsingContext) doc.getContext(), writer, options);
                    renderer.renderDocument(Operators.as(doc, HTMLDocument.class));
                    if (ds.getEnabled())
                        ds.getLogService().getLogger().createEntry("").write(new TokenInfo("build xslfo", 1, 1));
                    if (ds.getEnabled())
                        ds.setFoDocumentContent(factory.getContent());
                    if (ds.getEnabled())
                        ds.getLogService().getLogger().createEntry("").write(new TokenInfo("build aps", 1, 0));
                    SizedShape[] pages = pipeline.buildPages(factory).toArray(new SizedShape[0]);
                    if (ds.getEnabled())
                        ds.getLogService().getLogger().createEntry("").write(new TokenInfo("build aps", 1, 1));
                    if (ds.getEnabled())
                        ds.setApsPages(pages);
                    return pages;
                } finally {
                    if (writer != null) {
                        writer.dispose();
                    }
                }
            } finally {
                if (factory != null) {
                    factory.dispose();
                }
            }
        } finally {
            if (pipeline != null) {
                pipeline.dispose();
            }
        }
    }

    /**
     * Finds the ElementRenderInfo a child stands for: the node itself if it is one, otherwise the
     * only child, followed recursively through single-child containers. A container with zero or
     * several children, or a child that is not a container, yields null. Example:
     * Container[Container[Info]] gives Info, while Container[Info, X] gives null.
     */
    private static ElementRenderInfo findElement(ElementContainer rn) {
        if (rn == null) {
            return null;
        }
        ElementRenderInfo rEl = Operators.as(rn, ElementRenderInfo.class);
        if (rEl != null) {
            return rEl;
        }
        if (rn.getCount() != 1) {
            return null;
        }
        return findElement((ElementContainer) Operators.as(rn.getChild(0), ElementContainer.class));

    }

    /**
     * Lifts each element marker directly into its parent's child list, so mergeElements sees
     * markers as siblings. A child that wraps an ElementRenderInfo through single-child containers
     * is replaced in place by that info. Visible infos count as opening markers and invisible ones
     * as closing markers for the same element. A closing marker that does not match the latest
     * open one is reported on the console and not paired. Children that wrap no info are processed
     * recursively, and the stack is local to one list, so pairing is checked only among siblings.
     */
    private static void flattenElements(ElementContainer renderNode) {
        if (renderNode == null) {
            return;
        }

        Stack<ElementRenderInfo> stack = new Stack<ElementRenderInfo>();
        for (int i = 0; i < renderNode.getCount(); i++) {
            ElementContainer node = (ElementContainer) Operators.as(renderNode.getChild(i), ElementContainer.class);
            ElementRenderInfo link = findElement(node);

            if (link != null) {
                if (link.isVisible()) {
                    stack.push(link);
                } else {
                    ElementRenderInfo peekInfo = stack.size() > 0 ? stack.peek() : null;
                    if (peekInfo != null && link.getElement() == peekInfo.getElement()) {
                        stack.pop();
                    } else {
                        Console.writeLine("ERROR:{0}; hash:{1}", link.getElement().getTagName(),
                                Operators.boxing(Integer.valueOf(link.getElement().hashCode())));
                    }
                }
                // Remove, then insert at the same index, so the loop index still points at the
                // replaced child and no sibling is skipped.
                if(link != renderNode.getChild(i)){
                    renderNode.removeChild(renderNode.getChild(i));
                    renderNode.insertChild(i, link);
                }
            } else {
                flattenElements((ElementContainer) Operators.as(renderNode.getChild(i), ElementContainer.class));
            }

        }
    }

    /**
     * An ElementRenderInfo reports its stored rectangle, which mergeElements has already set for
     * markers closed before it. Any other node is measured by a RectangleCollector.
     */
    private static RectangleF boundsOf(RenderNode node) {
        ElementRenderInfo info = Operators.as(node, ElementRenderInfo.class);
        if (info != null) {
            return info.getRect();
        }
        RectangleCollector rectangleCollector = new RectangleCollector();
        return rectangleCollector.measureBounds(node);
    }

    /**
     * Turns flat open and close marker pairs into a tree. Every sibling that follows a visible
     * ElementRenderInfo, up to the invisible info for the same element, is moved under it. Nested
     * open markers are moved under the current one before becoming current themselves. Example:
     * [Open(div), A, Open(p), B, Close(p), C, Close(div)] becomes [Open(div){A, Open(p){B}, C}].
     */
    private static void mergeElements(ElementContainer renderNode) {
        if (renderNode == null) {
            return;
        }
        Stack<ElementRenderInfo> stack = new Stack<ElementRenderInfo>();
        int size = renderNode.getCount();
        for (int i = 0; i < size; i++) {
            ElementRenderInfo link = Operators.as(renderNode.getChild(i), ElementRenderInfo.class);
            if (link != null) {
                if (link.isVisible()) {
                    if (stack.size() > 0) {
                        stack.peek().addChild(link);
                        renderNode.removeChild(link);
                        // Each removal shifts later children down by one, so size and i are
                        // decremented to revisit the same index and stop at the new end.
                        size--;
                        i--;
                    }
                    stack.push(link);
                } else {
                    // A closing marker that does not match the top of the stack stays where it is
                    // in this list.
                    if ((stack.size() > 0) && stack.peek().getElement() == link.getElement()) {
                        ElementRenderInfo previousLink = stack.pop();
                        // The closed element's rectangle becomes the union of its children's
                        // non-empty bounds. It starts from the first child's bounds, and a later
                        // child replaces it while it is still empty. Example: bounds empty,
                        // (0,0,10,10) and (5,5,10,10) give (0,0,15,15). An element with no
                        // children keeps its previous rectangle.
                        if (previousLink.getCount() > 0) {
                            previousLink.setRect(boundsOf(previousLink.getChild(0)).Clone());
                            for (int j = 1; j < previousLink.getCount(); j++) {
                                RectangleF bounds = boundsOf(previousLink.getChild(j)).Clone();
                                if (previousLink.getRect().isEmpty()) {
                                    previousLink.setRect(bounds.Clone());
                                } else if (!bounds.isEmpty()) {
                                    previousLink.setRect(RectangleF.union(previousLink.getRect().Clone(), bounds.Clone()).Clone());
                                }
                            }
                        }
                        renderNode.removeChild(link);
                        size--;
                        i--;
                    }
                }
            } else {
                // Recursion runs after the move, so a child moved under an open marker is still
                // merged inside its own child list.
                RenderNode child = renderNode.getChild(i);
                if (stack.size() > 0) {
                    stack.peek().addChild(child);
                    renderNode.removeChild(child);
                    size--;
                    i--;
                }
                mergeElements((ElementContainer) Operators.as(child, ElementContainer.class));
            }
        }
    }

    /**
     * Regroups the page's markers before painting starts. visitLeaf(SizedShape) closes the page
     * with endPage.
     */
    @Override
    public void visit(SizedShape shape) {
        flattenElements(shape);
        mergeElements(shape);
        device.beginPage(new SizeF(shape.getWidth(), shape.getHeight()));
    }

    @Override
    public void visitLeaf(SizedShape leaf) {
        device.endPage();
    }

    /**
     * Saves the context when the group has a clip container or a non-identity matrix; endGroup
     * restores under the same test, so both tests must change together. The group matrix is
     * applied to the context and combined with the stack top to record the cumulative transform. A
     * non-empty container is then visited to emit its path, which becomes the clip.
     */
    @Override
    public void beginGroup(GroupElement group) {
        if (group.getContainer() != null || (group.getFill() != null && !group.getFill().isIdentity())) {
            device.saveGraphicContext();
        }

        Matrix transform = null;
        if (group.getFill() != null && !group.getFill().isIdentity()) {
            transform = new Matrix();
            transform = MatrixConverter.toMatrix(group.getFill());
            device.getGraphicContext().transform(transform);
            if (transformStack.size() == 0) {
                transformStack.push(transform.deepClone());
            } else {
                // Combines this group's matrix with the enclosing cumulative matrix; the first
                // group pushes a deep clone of its own matrix instead.
                transform.multiply(transformStack.peek(), 1);
                transformStack.push(transform);
            }
        }

        if (group.getContainer() != null && group.getContainer().getCount() != 0) {

            // A container with its own non-identity matrix has that matrix taken off while it is
            // visited. The matrix is then applied to the context only for the clip and put back on
            // the container. Afterwards the context matrix is reset to the cumulative group
            // matrix, or to identity when no group pushed one.
            Matrix containerFill = new Matrix();
            if (group.getContainer().getFill() != null && !group.getContainer().getFill().isIdentity()) {
                containerFill = MatrixConverter.toMatrix(group.getContainer().getFill());
                group.getContainer().setTransform((Matrix2) null);
            }
            group.getContainer().accept(this);
            if(!containerFill.isIdentity()){
                device.getGraphicContext().transform(containerFill);
            }
            device.clip(group.getContainer().getFillMode());

            if(!containerFill.isIdentity()){
                group.getContainer().setTransform(MatrixConverter.fromMatrix(containerFill));
                if (transformStack.size() > 0) {
                    device.getGraphicContext().setTransformationMatrix(transformStack.peek());
                } else {
                    device.getGraphicContext().setTransformationMatrix(new Matrix());
                }
            }

        }
    }

    /**
     * Undoes beginGroup: the restore test mirrors the save test, and the stack is popped only when
     * beginGroup pushed.
     */
    @Override
    public void endGroup(GroupElement group) {
        if (group.getContainer() != null || (group.getFill() != null && !group.getFill().isIdentity())) {
            device.restoreGraphicContext();
        }
        if (group.getFill() != null && !group.getFill().isIdentity()) {
            transformStack.pop();
        }
    }

    /**
     * For an ElementRenderInfo, applies its paint font when one is present. Unless the element
     * carries the artificial tag, it lets the device open the element with its rectangle, and the
     * device's answer becomes the return value. Any other group, and artificial elements, return
     * true.
     */
    @Override
    public boolean accepts(TaggedGroup group) {
        ElementRenderInfo info = Operators.as(group, ElementRenderInfo.class);
        if (info != null) {
            if(info.getPaint() != null){
                applyFont(info.getPaint());
            }
            if (!artificialElementTag.matches(info.getElement())) {
                return device.beginElement(info.getElement(), info.getRect().Clone());
            }
        }
        return true;
    }

    /**
     * Closes the element opened in accepts; artificial elements were never opened, so they are
     * skipped.
     */
    @Override
    public void visitLeaf(TaggedGroup group) {
        ElementRenderInfo elementRenderInfo = Operators.as(group, ElementRenderInfo.class);
        if (elementRenderInfo != null) {
            if (!artificialElementTag.matches(elementRenderInfo.getElement())) {
                device.endElement(elementRenderInfo.getElement());
            }
        }
    }

    /**
     * Maps a Brush2 type code to a device brush: 0 gives a solid brush, 2 a texture brush and 3 a
     * linear gradient. Any other code, 1 included, yields a transparent solid brush.
     */
    private IBrush createBrush(Brush2 br) {
        switch (br.getType()) {
            case 0:
                return new DrSolidBrush<Object>((SolidBrush2) br);
            case 2:
                return new DrTextureBrush<Object>((TextureBrush2) br);
            case 3:
                return new DrLinearGradientBrush<Object>((LinearGradientBrush2)br);
        }

        return new DrSolidBrush<Object>(new SolidBrush2(DrColor.Transparent));
    }

    /**
     * Prepares the graphic context for a shape; the painting happens in visitLeaf(ShapePath),
     * which restores the context under the same test used here to save it.
     */
    @Override
    public void visit(ShapePath path) {
        if (path.getContainer() != null || (path.getFill() != null && !path.getFill().isIdentity())) {
            device.saveGraphicContext();
        }

        if (path.getFill() != null && !path.getFill().isIdentity()) {
           device.getGraphicContext().transform(MatrixConverter.toMatrix(path.getFill()));
        }

        // The container's figures are emitted through this visitor and turned into the clip with
        // the container's own fill mode.
        if (path.getContainer() != null && path.getContainer().getCount() != 0) {
            path.getContainer().accept(this);
            device.clip(path.getContainer().getFillMode());

        }

        // Stroke settings are copied only when a stroke exists, and the start cap serves as the
        // line cap. The stroke brush is replaced only if the stroke has one; otherwise the context
        // keeps its current brush.
        if (path.getStroke() != null) {
            device.getGraphicContext().setLineWidth(path.getStroke().getWidth());
            device.getGraphicContext().setLineJoin(path.getStroke().getLineJoin());
            device.getGraphicContext().setMiterLimit(path.getStroke().getMiterLimit());
            device.getGraphicContext().setLineCap(path.getStroke().getStartCap());
            device.getGraphicContext().setLineDashStyle(path.getStroke().getDashStyle());
            device.getGraphicContext().setLineDashOffset(path.getStroke().getDashOffset());
            device.getGraphicContext().setLineDashPattern(path.getStroke().getDashPattern());
            if (path.getStroke().getBrush() != null) {
                device.getGraphicContext().setStrokeBrush(createBrush(path.getStroke().getBrush()));
            }
        }
        // getFill2 holds the fill brush, while getFill is the shape's matrix.
        if (path.getFill2() != null) {
            device.getGraphicContext().setFillBrush(createBrush(path.getFill2()));
        }
    }

    /**
     * Paints with whatever fill and stroke the shape has: both give strokeAndFill, fill alone
     * gives fill, stroke alone gives stroke, and neither paints nothing. The fill mode reaches
     * only the calls that fill.
     */
    @Override
    public void visitLeaf(ShapePath path) {
        if (path.getFill2() != null && path.getStroke() != null) {
            device.strokeAndFill(path.getFillMode());
        } else if (path.getFill2() != null) {
            device.fill(path.getFillMode());
        } else if (path.getStroke() != null) {
            device.stroke();
        }

        if (path.getContainer() != null || (path.getFill() != null && !path.getFill().isIdentity())) {
            device.restoreGraphicContext();
        }

    }

    /**
     * Each new figure must begin with a moveTo from its first segment.
     */
    @Override
    public void visit(PathFigure figure) {
        moveToPending = true;
    }

    @Override
    public void visitLeaf(PathFigure figure) {
        if (figure.isClosed()) {
            device.closePath();
        }

    }

    /**
     * With a pending moveTo, moves to point 0 and draws lines to the rest; otherwise draws lines
     * to every point, joining this segment to the previous one. Example: points A, B, C give
     * moveTo A, lineTo B, lineTo C at a figure start, and lineTo A, B, C otherwise. An empty point
     * list emits nothing and leaves moveToPending unchanged.
     */
    @Override
    public void visit(PolylineSegment line) {
        if (line.getPoints().size() <= 0) {
            return;
        }

        int startPoint = 1;
        if (moveToPending) {
            device.moveTo(line.getPoints().get_Item(0).Clone());
            moveToPending = false;
            startPoint = 0;
        }

        for (int i = 0; i < line.getPoints().size(); i++) {
            if (!(startPoint == 0 && i == 0)) {
                device.lineTo(line.getPoints().get_Item(i).Clone());
            }
        }
    }

    /**
     * Starts the figure at the curve's start point, or joins that point to the current point with
     * a line. It then adds the cubic curve through both control points to the end point.
     */
    @Override
    public void visit(BezierShape bezier) {
        if (moveToPending) {
            device.moveTo(bezier.getBezier().getStartPoint().Clone());
            moveToPending = false;
        } else {
            device.lineTo(bezier.getBezier().getStartPoint().Clone());
        }
            device.cubicBezierTo(bezier.getBezier().getControlPoint1().Clone(),
                    bezier.getBezier().getControlPoint2().Clone(),
                    bezier.getBezier().getEndPoint().Clone());
    }

    @Override
    public void visit(ImageElement image) {
        // map the element's fit mode to the device's image scaling code
        int imageScale = 0;
        // Codes 3 and 5 share one scaling code; any value not listed keeps 0.
        switch (image.computeHash()) {
            case 1: {
                imageScale = 2;
                break;
            }
            case 2: {
                imageScale = 8;
                break;
            }
            case 3:
            case 5: {
                imageScale = 6;
                break;
            }
            case 4: {
                imageScale = 5;
                break;
            }
            case 6: {
                imageScale = 1;
                break;
            }
            case 7: {
                imageScale = 3;
                break;
            }
            case 8: {
                imageScale = 7;
                break;
            }
        }
        device.drawImage(image.getImageData(), imageScale, new RectangleF(image.getLocation().Clone(), image.getSize().Clone()));
    }

    /**
     * Draws the text inside its own save and restore pair, so its matrix, font and brushes do not
     * carry over to later elements. The text is filled with its colour at its position. When the
     * outline colour is not empty, it is stroked again at the same position with that colour.
     */
    @Override
    public void visit(TextElement text) {
        device.saveGraphicContext();
        if (text.getFill() != null && !text.getFill().isIdentity()) {
           device.getGraphicContext().transform(MatrixConverter.toMatrix(text.getFill()));
        }
        applyFont(text.getFont());
        device.getGraphicContext().setCharacterSpacing(text.getAscent());

        device.getGraphicContext().setFillBrush(createBrush( new SolidBrush2(text.getColor())));
        device.fillText(text.getText(), text.getPosition().Clone());


        if (!text.getOutlineColor().isEmpty()) {
            device.getGraphicContext().setStrokeBrush(createBrush( new SolidBrush2(text.getOutlineColor())));
            device.strokeText(text.getText(), text.getPosition().Clone());
        }
        device.restoreGraphicContext();
    }

    /**
     * Copies face, size and style into the graphic context; used for text elements and for the
     * paint of element markers in accepts.
     */
    protected void applyFont(FontMetrics font) {
        device.getGraphicContext().setFont(font.getFont());
        device.getGraphicContext().setFontSize(font.getSize());
        device.getGraphicContext().setFontStyle(font.getStyle());
    }

    /**
     * A block with a nested group first draws that group inside a temporary GroupElement whose
     * matrix translates by the block's position, so the group is placed relative to it. The button
     * shapes from FormControlRenderer are then visited with this renderer.
     */
    @Override
    public void visitLeaf(TextBlock textButton) {
        if (textButton.getGroup() != null) {
            GroupElement group = new GroupElement();
            group.setContainer(textButton.getGroup());
            group.setFill(new Matrix2(1.0F, 0.0F, 0.0F, 1.0F, textButton.getPosition().getX(), textButton.getPosition().getY()));
            group.accept(this);
        }
        FormControlRenderer.renderButton(textButton).accept(this);
    }

    /**
     * This and the following form controls are converted by FormControlRenderer into ordinary
     * shape trees, which are drawn by visiting them with this renderer and so share its state.
     */
    @Override
    public void visitLeaf(MultiLineText select) {
        FormControlRenderer.renderSelect(select).accept(this);
    }

    @Override
    public void visitLeaf(TextElement2 radioButton) {
        FormControlRenderer.renderRadioButton(radioButton).accept(this);
    }

    @Override
    public void visitLeaf(CheckBox checkBox) {
        FormControlRenderer.renderCheckbox(checkBox).accept(this);
    }

    @Override
    public void visitLeaf(TextBox textField) {
        FormControlRenderer.renderTextField(textField).accept(this);
    }

}
