package com.aspose.html.rendering.xps;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.utils.BackgroundPainter;
import com.aspose.html.utils.BrushFactory;
import com.aspose.html.utils.CompressionFactory;
import com.aspose.html.utils.LinkResolver;
import com.aspose.html.utils.XpsPageWriter;

import com.aspose.html.internal.util.Pair;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.utils.XpsPackageWriter;

/**
 * Renders an HTML document to an XPS file.
 * In order to render the HTML document to a binary XPS representation of the document,
 * we derive from the generic <see cref="Device{TGraphicContext, TRenderingOptions}"/> class.
 */
public class XpsDevice extends Device<XpsDevice.XpsGraphicContext, XpsRenderingOptions> {

    /**
     * Initializes a new instance of the <see cref="XpsDevice"/> class.
     * @param streamProvider A stream provider.
     */
    public XpsDevice(ICreateStreamProvider streamProvider) {
        this(new XpsRenderingOptions(), streamProvider);
    }
    /**
     * Initializes a new instance of the <see cref="XpsDevice"/> class.
     * @param outputStream An output stream.
     */
    public XpsDevice(Stream outputStream) {
        this(new XpsRenderingOptions(), outputStream);
    }

    /**
     * Initializes a new instance of the <see cref="XpsDevice"/> class.
     * @param options The rendering options.
     * @param streamProvider An stream provider.
     */
    public XpsDevice(XpsRenderingOptions options, ICreateStreamProvider streamProvider) {
        super(options, streamProvider);
    }

    /**
     * Initializes a new instance of the <see cref="XpsDevice"/> class.
     * @param options The rendering options.
     * @param outputStream An output stream.
     */
    public XpsDevice(XpsRenderingOptions options, Stream outputStream) {
        super(options, outputStream);
    }

    /**
     * Initializes a new instance of the <see cref="XpsDevice"/> class.
     * @param options The rendering options.
     * @param outputFile An output file path
     */
    public XpsDevice(XpsRenderingOptions options, String outputFile) {
        super(options, outputFile);
    }

    /**
     * Initializes a new instance of the <see cref="XpsDevice"/> class.
     * @param outputFile An output file path
     */
    public XpsDevice(String outputFile) {
        this(new XpsRenderingOptions(), outputFile);
    }

    private LinkResolver linkResolver;

    /**
     * Holds each clip pushed by clip() with its path and fill rule, so endElement can apply it
     * again after lifting it off the canvas.
     */
    private Stack<Pair<String, Integer>> clipStack = new Stack<Pair<String, Integer>>();

    private final XpsPathBuilder pathBuilder;

    private XpsPageWriter pageWriter;

    private BrushFactory resourceFactory;

    private XpsPackageWriter packageWriter;

    private CompressionFactory streamFactory;

    {
        pathBuilder = new XpsPathBuilder();
    }

    /**
     * The path command, which serves as the end point of the straight line path.
     * @param point The end point of the path.
     */
    @Override
    public void lineTo(PointF point) {
        pathBuilder.lineTo(point.Clone());
    }

    /**
     * The path command, which starts a new path and sets a current point.
     * @param point The current point.
     */
    @Override
    public void moveTo(PointF point) {
        pathBuilder.moveTo(point.Clone());
    }

    /**
     * The path command, which adds a rectangle to the path.
     * @param rect The rectangle to add to the path.
     */
    @Override
    public void addRect(RectangleF rect) {
        pathBuilder.addRect(rect.Clone());
    }

    /**
     * The path command, which adds a cubic bezier curve to the path.
     * @param p1 The first control point for the cubic bezier curve.
     * @param p2 The second control point for the cubic bezier curve.
     * @param p3 The end point for the cubic bezier curve.
     */
    @Override
    public void cubicBezierTo(PointF p1, PointF p2, PointF p3) {
        pathBuilder.cubicBezierTo(p1.Clone(), p2.Clone(), p3.Clone());
    }

    /**
     * The path command, which closes any open figure in the path.
     */
    @Override
    public void closePath() {
        pathBuilder.close();
    }

    /**
     * The device-specific drawing command, which fills the current path with
     * the color or pattern specified through the context.
     * Then clears the current path.
     * @param mode
     */
    @Override
    public void fill(int mode) {
        String path = pathBuilder.getAbbreviatedPath();
        // Mode 1 adds the XPS path-markup prefix "F 1", which selects the nonzero fill rule;
        // without a prefix, XPS uses even-odd.
        if (mode == 1)
            path = "F 1 " + path;
        // The last argument selects the drawing kind: 2 here to fill, 1 in stroke() and 3 in
        // strokeAndFill().
        pageWriter.getCanvas().insertPath(path, getGraphicContext(), 2);
        // The path is consumed, so the next path command starts an empty path.
        pathBuilder.clear();
    }

    /**
     * The device-specific drawing command, which strokes the current path.
     * Then clears the current path.
     */
    @Override
    public void stroke() {
        pageWriter.getCanvas().insertPath(pathBuilder.getAbbreviatedPath(), getGraphicContext(), 1);
        pathBuilder.clear();
    }

    /**
     * The device-specific drawing command, which fills and then strokes the current path
     * with the color or pattern specified through the context.
     * Then clears the current path.
     * @param mode
     */
    @Override
    public void strokeAndFill(int mode) {
        String path = pathBuilder.getAbbreviatedPath();
        if (mode == 1)
            path = "F 1 " + path;

        // Fill rule handling matches fill(): mode 1 adds the nonzero prefix.
        pageWriter.getCanvas().insertPath(path, getGraphicContext(), 3);
        pathBuilder.clear();
    }

    /**
     * The device-specific drawing command, which modifies a current clip
     * area as the space intersection of the current clip area and the current path.
     * The newly constructed clip area becomes the current Clip region.
     */
    @Override
    public void clip(int fillRule) {
        String path = pathBuilder.getAbbreviatedPath();
        // The clip goes onto the canvas immediately, and the path is then cleared like a drawn
        // path.
        pageWriter.getCanvas().openClipCanvase(path, getGraphicContext(), fillRule);
        pathBuilder.clear();

        // The nesting level counts clips this context pushed onto the canvas;
        // restoreGraphicContext pops exactly that many.
        getGraphicContext().setNestingLevel(getGraphicContext().getNestingLevel() + 1);
        // Saves the path and rule so the same clip can be pushed again after a link ends.
        this.clipStack.push(new Pair<String, Integer>(path, fillRule));
    }

    private void beginLink(Element element, RectangleF bounds) {
        // Anchors without an href open no hyperlink. endLink makes the same check, so every begin
        // has exactly one end.
        if (element.hasAttribute("href")) {
            String href = element.getAttribute("href");
            // linkResolver is set in beginDocument, so this requires a started document.
            pageWriter.getCanvas().startHyperlink(linkResolver.resolve(bounds.Clone(), href));
        }
    }
    
    private void endLink(Element element) {
        if (element.hasAttribute("href")) {
            pageWriter.getCanvas().endHyperlink();
        }
    }
    
    /**
     * The device-specific drawing command, which draws a byte array of pixels from the current point.
     * @param buffer The buffer.
     * @param imageType The image format.
     * @param rect The rectangle.
     */
    @Override
    public void drawImage(byte[] buffer, int imageType, RectangleF rect) {
        pageWriter.getCanvas().insertImage(buffer, imageType, rect.Clone(), getGraphicContext());
    }

    /**
     * The device-specific drawing command, which draws a string of text.
     * @param text The text.
     * @param position The position.
     */
    @Override
    public void fillText(String text, PointF position) {
        pageWriter.getCanvas().insertText(text, position.Clone(), getGraphicContext(), false);
    }

    @Override
    public void strokeText(String textString, PointF location) {
        // Stroked text is not rendered by this device.
    }

    /**
     * Initializes a new document. The HTML element is put on the html stream
     * as root element.
     * @param document The document to begin.
     */
    @Override
    public void beginDocument(Document document) {
        super.beginDocument(document);

        // The writers are created only once, even if beginDocument is called again.
        if (packageWriter == null) {
            // All services come from the document's context. The page writer shares the package
            // writer, so its pages go into that package.
            linkResolver = document.getContext().getService(LinkResolver.class);
            resourceFactory = document.getContext().getService(BrushFactory.class);
            streamFactory = document.getContext().getService(CompressionFactory.class);
            packageWriter = new XpsPackageWriter(streamFactory);
            pageWriter = new XpsPageWriter(resourceFactory, packageWriter);
            pageWriter.setOptions(this.getOptions());
        }
        
        // Drops any path left over from earlier drawing each time a document begins.
        pathBuilder.clear();
    }

    /**
     * Begins a link when the element is an anchor.
     * @param element The element to begin.
     * @param bounds The bounds of the element.
     * @return Always true.
     */
    @Override
    public boolean beginElement(Element element, RectangleF bounds) {
        // Only anchors open a hyperlink, and the method always returns true.
        if (element instanceof HTMLAnchorElement)
            beginLink(element, bounds.Clone());
        return true;
    }

    @Override
    public void endElement(Element element) {
        if (element instanceof HTMLAnchorElement) {
            
            // The innermost clip is lifted off the canvas while the hyperlink closes. It is then
            // pushed again with the same path and rule, so drawing after the link stays clipped as
            // before.
            Pair<String, Integer> clipPathData = null;            
            if (clipStack.size() != 0) {
                clipPathData = clipStack.pop();
                pageWriter.getCanvas().closeCanvas();
            }
                        
            endLink(element);

            if (clipPathData != null) {
                pageWriter.getCanvas().openClipCanvase(clipPathData.getFirst(), getGraphicContext(), clipPathData.getSecond());
                clipStack.push(clipPathData);
            }
        }
    }

    /**
     * Called before the page is rendered. Creates a new page XML document and emits the document.
     * @param pageSize The size of the page.
     */
    @Override
    public void beginPage(SizeF pageSize) {
        super.beginPage(pageSize.Clone());

        // The page is started first so that it exists when its size is set and the page-begin hook
        // runs.
        pageWriter.startPage(pageSize.getWidth(), pageSize.getHeight());
        pageWriter.setPageSize(pageSize.Clone());

        // The page is painted with the background colour of the options.
        BackgroundPainter.paintBackground(this.resourceFactory, this, pageSize.Clone());
    }

    /**
     * Called after the page has been rendered.
     */
    @Override
    public void endPage() {
        pageWriter.endPage();
        super.endPage();
    }

    /**
     * Closes the document including the html stream.
     */
    @Override
    public void flush() {
        // Only a started document has writers to save. Otherwise, flush only calls the base.
        if (Device.DeviceAccessor.isDocumentStarted(this)) {
            // Save pending
            pageWriter.savePendingPages();

            // Close document
            packageWriter.save(getOutputStream());

            // Clearing the writers makes the next beginDocument create new ones instead of reusing
            // an already saved package.
            packageWriter = null;
            pageWriter = null;
        }
        super.flush();
    }

    /**
     * Gets the extension that is used to save files.
     * @return The extension "*.xps".
     */
    @Override
    protected XpsGraphicContext createGraphicContext() {
        return new XpsGraphicContext();
    }

    @Override
    public String getExtension() {
        return ".xps";
    }

    @Override
    public void restoreGraphicContext() {
        // Pops every clip this context pushed onto the canvas, with matching clip-stack entries,
        // before the base restores the saved context.
        while (this.getGraphicContext().getNestingLevel() != 0) {
            pageWriter.getCanvas().closeCanvas();
            this.getGraphicContext().setNestingLevel(this.getGraphicContext().getNestingLevel() - 1);
            if (clipStack.size() > 0)
                clipStack.pop();
        }

        super.restoreGraphicContext();
    }

    /**
     * A graphic context that counts the canvas clips it has pushed.
     */
    public static class XpsGraphicContext extends GraphicContext {

        private int nestingLevel;

        public final int getNestingLevel() {
            return this.nestingLevel;
        }

        public final void setNestingLevel(int value) {
            this.nestingLevel = value;
        }

        @Override
        public GraphicContext deepClone() {
            XpsDevice.XpsGraphicContext context = (XpsDevice.XpsGraphicContext) super.deepClone();
            // A clone starts with no clips of its own, so restoring it pops only clips pushed
            // after the clone was made.
            context.setNestingLevel(0);
            return context;
        }

    }
    
}
