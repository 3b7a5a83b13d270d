package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.io.OutputStream;
import com.aspose.html.utils.DeviceBase;
import com.aspose.html.utils.FileOutputStreamProvider;
import com.aspose.html.utils.PageGenerator;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.StreamWrapper;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents common base class for any device is used for rendering.
 *
 * @param <TGraphicContext> Graphic context type
 * @param <TRenderingOptions> Rendering options type
 */
public abstract class Device<TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions>
        extends DeviceBase implements IDevice {

    /**
     * The top of this stack is the current context. initialize leaves exactly one, and
     * restoreGraphicContext never pops the last one.
     */
    private Stack<TGraphicContext> graphicContexts;
    private Class<TGraphicContext> contextClass;

    /**
     * When set, this always holds a StreamWrapper around the stream the provider handed out;
     * getUnwrappedStream gives back the inner stream.
     */
    private Stream outputStream;

    /**
     * Gets the output stream without its wrapper.
     *
     * @return The output stream.
     */
    public final Stream getUnwrappedStream() {
        // If no stream is set, this returns null.
        final StreamWrapper stream = Operators.as(this.outputStream, StreamWrapper.class);
        return stream != null ? stream.getStreamToOutput() : this.outputStream;
    }

    private ICreateOutputStreamProvider outputProvider;

    /**
     * Gets the output stream provider.
     *
     * @return The output stream provider.
     */
    protected final ICreateOutputStreamProvider getOutputProvider() {
        return outputProvider;
    }

    private void setOutputProvider(ICreateOutputStreamProvider value) {
        outputProvider = value;
    }

    /**
     * The current page index.
     */
    private int pageIndex;

    /**
     * Gets the current page index.
     *
     * @return The page index.
     */
    public final int getPageIndex() {
        return pageIndex;
    }

    /**
     * Sets the current page index.
     *
     * @param value The page index.
     */
    public final void setPageIndex(int value) {
        pageIndex = value;
    }

    /**
     * The document being rendered.
     */
    private Document document;

    /**
     * Gets the document.
     *
     * @return The document.
     */
    public final Document getDocument() {
        return document;
    }

    /**
     * Sets the document.
     *
     * @param value The document.
     */
    public final void setDocument(Document value) {
        document = value;
    }

    /**
     * Gets the current graphic context.
     *
     * @return The graphic context.
     */
    @Override
    public final TGraphicContext getGraphicContext() {
        return graphicContexts.peek();
    }

    /**
     * Gets the device configuration.
     *
     * @return The device configuration.
     */
    protected DeviceConfiguration getDefaultConfiguration() {
        // Called again at every begin, end and flush step. An override must return the same
        // strategy every time, or opening and releasing streams fall out of step.
        DeviceConfiguration config = new DeviceConfiguration();
        config.setPageWritingStrategy(com.aspose.html.rendering.PageWritingStrategy.SingleStream);
        return config;
    }

    /**
     * The rendering options.
     */
    private TRenderingOptions options;

    /**
     * Gets the rendering options.
     *
     * @return The rendering options.
     */
    @Override
    public final TRenderingOptions getOptions() {
        return options;
    }

    /**
     * Sets the rendering options.
     *
     * @param value The rendering options.
     */
    private void setOptions(TRenderingOptions value) {
        this.options = value;
    }

    /**
     * Gets the output stream.
     *
     * @return The output stream.
     */
    protected final OutputStream getOutputStream2() {
        return OutputStream.fromStream(outputStream);
    }

    /**
     * Sets the output stream.
     *
     * @param value The output stream.
     */
    private void setOutputStream(OutputStream value) {
        // A null OutputStream, or one with no underlying stream, clears the field. Otherwise the
        // stream is wrapped in a new StreamWrapper each time.
        this.outputStream = value != null && value.getStream() != null ? new StreamWrapper(value.getStream()) : (Stream) null;
    }

    /**
     * Collects every document begun since the last flush; flush passes them to the page generator
     * and then clears the list.
     */
    private final List<Document> documents = new List<Document>();

    /**
     * Creates a new instance of the {@link Device} class.
     *
     * @param contextClass The graphic context class.
     * @param options The options.
     * @param outputStream The output stream.
     */
    public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, OutputStream outputStream) {
        // StreamOutputProvider hands out this one stream for every request, whatever the name or
        // page number.
        this(contextClass, options, new StreamOutputProvider(outputStream));
    }

    public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, Stream outputStream) {
        this(contextClass, options, new StreamOutputProvider(outputStream));
    }

    /**
     * Creates a new instance of the {@link Device} class.
     *
     * @param contextClass The graphic context class.
     * @param options The options.
     * @param outputProvider The output provider.
     */
    public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, ICreateOutputStreamProvider outputProvider) {
        this.contextClass = contextClass;
        // The stack stays empty until initialize runs, which beginDocument does first;
        // getGraphicContext relies on that.
        this.graphicContexts = new Stack<TGraphicContext>();
        this.setOptions((TRenderingOptions) RenderingOptions.Copier.copyOf(options));
        this.setOutputProvider(outputProvider);
    }

    /**
     * Creates a new instance of the {@link Device} class.
     *
     * @param contextClass The graphic context class.
     * @param options The options.
     * @param outputFile The output file.
     */
    public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, String outputFile) {
        this(contextClass, options, new FileOutputStreamProvider(outputFile));
    }

    /**
     * Adds a rectangle to current path.
     *
     * @param bounds The bounding rectangle for current path.
     */
    @Override
    public abstract void addRect(RectangleF bounds);

    /**
     * Begin rendering a document.
     *
     * @param document The document.
     */
    @Override
    public void beginDocument(Document document) {
        // Resets the graphic-context stack for each document, so contexts saved during an earlier
        // document are dropped.
        initialize();
        this.setDocument(document);
        documents.addItem(this.getDocument());
        // In SingleStream mode the stream is opened only for the first document after a flush.
        // Later documents share it and are all written together by flush.
        if (this.getDefaultConfiguration().getPageWritingStrategy() == com.aspose.html.rendering.PageWritingStrategy.SingleStream) {
            if (!documentStarted) {
                this.setOutputStream(this.getOutputProvider().getOutputStream(this.getDocumentName(), this.getExtension()));
            }
        }
        // Page numbering restarts only at the start of a run, so it continues across documents
        // until flush clears documentStarted.
        if (!this.documentStarted) {
            this.setPageIndex(0);
            this.documentStarted = true;
        }
    }

    /**
     * Begin rendering an HTML document element.
     *
     * @param element The element.
     * @param location The location.
     */
    @Override
    public abstract boolean beginElement(Element element, RectangleF location);

    /**
     * Begin rendering a page.
     *
     * @param size The page size.
     */
    @Override
    public void beginPage(SizeF size) {
        // The index is raised before use. beginDocument set it to 0, so the first page is 1, and
        // that number goes to the provider for the per-page stream.
        this.setPageIndex(this.getPageIndex() + 1);
        if (this.getDefaultConfiguration().getPageWritingStrategy() == com.aspose.html.rendering.PageWritingStrategy.MultipleStreams) {
            this.setOutputStream(this.getOutputProvider().getOutputStream(this.getDocumentName(), this.getExtension(), this.getPageIndex()));
        }

    }

    /**
     * Modifies the current clipping path by setting it to the intersection of
     * the current clipping path and the current path.
     *
     * @param rule Is one of the following: Nonzero, Evenodd.
     */
    @Override
    public abstract void clip(int rule);

    /**
     * Closes the current subpath by appending a straight line segment from the
     * current point to the subpath starting point.
     */
    @Override
    public abstract void closePath();

    /**
     * about: locations have no file path, so they are named "document", as is any location whose
     * file name comes out empty. A path ending in report.html gives "report".
     */
    private String getDocumentName() {
        if ("about:".equals(getDocument().getLocation().getProtocol())) {
            return "document";
        }

        String result = Path.getFileNameWithoutExtension(Url.UrlAccess.toFilePath(getDocument().getLocation()));

        return StringExtensions.isNullOrEmpty(result) ? "document" : result;
    }

    /**
     * Appends a cubic Bezier segment from the current point to point  using point  and point  as the control points.
     *
     * @param controlPoint1 This value is used as a control point of the segment.
     * @param controlPoint2 This value is used as a control point of the segment.
     * @param point This value specifies the endpoint of the segment.
     */
    @Override
    public abstract void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF point);

    /**
     * Default implementation of dispose pattern.
     */
    @Override
    public final void dispose() {
        // The overridable dispose(true) runs first. The base version does nothing, so subclasses
        // release their resources there.
        dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Default virtual implementation of dispose pattern.
     *
     * @param disposing disposing flag.
     */
    public void dispose(boolean disposing) {
    }

    /**
     * Draws an image.
     *
     * @param bytes The image bytes.
     * @param length The image length.
     * @param destRect The destination rectangle.
     */
    @Override
    public abstract void drawImage(byte[] bytes, int length, RectangleF destRect);

    /**
     * Finish rendering a document. It is called after rendering is complete.
     */
    @Override
    public void endDocument() {
        // Only the current document is cleared. The collected list and the open stream stay until
        // flush.
        this.setDocument(null);
    }

    /**
     * Translate the render code to the specified element.
     */
    @Override
    public abstract void endElement(Element element);

    private boolean documentStarted;

    /**
     * Finish rendering a page. It is called after page rendering is complete.
     */
    @Override
    public void endPage() {
        // In MultipleStreams mode each page is written and released here. The generator is created
        // and disposed before the stream is released and cleared.
        if (this.getDefaultConfiguration().getPageWritingStrategy() == com.aspose.html.rendering.PageWritingStrategy.MultipleStreams) {
            IDisposable pageGenerator = PageGenerator.Factory.create(this.getDocument(), Operators.as(this.getOutputStream2(), StreamWrapper.class), this);
            if (pageGenerator != null) {
                pageGenerator.dispose();
            }
            // The provider gets back the inner, unwrapped stream, which is the one it handed out.
            this.getOutputProvider().releaseOutputStream(new OutputStream(this.getUnwrappedStream()));
            this.setOutputStream((OutputStream) null);
        }
    }

    /**
     * Fills the current path using the current fill brush.
     *
     * @param rule Is one of the following: Nonzero, Evenodd.
     */
    @Override
    public abstract void fill(int rule);

    /**
     * Fills text using the current fill brush.
     *
     * @param text The text.
     * @param location The location.
     */
    @Override
    public abstract void fillText(String text, PointF location);

    /**
     * Writes any buffered data to underlying stream.
     */
    @Override
    public void flush() {
        // Cleared first, so the next beginDocument opens a new stream and restarts page numbering.
        this.documentStarted = false;
        if (this.getDefaultConfiguration().getPageWritingStrategy() == com.aspose.html.rendering.PageWritingStrategy.SingleStream) {
            // SingleStream: every document collected since the last flush is written into one
            // stream, then the stream is released and cleared.
            IDisposable pageGenerator = PageGenerator.Factory.create(documents, Operators.as(this.getOutputStream2(), StreamWrapper.class), this);
            if (pageGenerator != null) {
                pageGenerator.dispose();
            }
            OutputStream output = OutputStream.fromStream(getUnwrappedStream());
            this.getOutputProvider().releaseOutputStream(output);
            this.setOutputStream((OutputStream) null);
        } else if ((this.getOutputStream2() != null) && (this.getDefaultConfiguration().getPageWritingStrategy() == com.aspose.html.rendering.PageWritingStrategy.MultipleStreams)) {
            if (null != documents && documents.size() > 0) {
                IDisposable pageGenerator = PageGenerator.Factory.create(documents.get_Item(documents.size() - 1), Operators.as(this.getOutputStream2(), StreamWrapper.class), this);
                if (pageGenerator != null) {
                    pageGenerator.dispose();
                }
            }
            this.getOutputProvider().releaseOutputStream(OutputStream.fromStream(getUnwrappedStream()));
            this.setOutputStream((OutputStream) null);
        }
        // The list is cleared in every mode, so the next run starts empty.
        this.documents.clear();
    }

    /**
     * Gets the desired file extension.
     *
     * @return The desired file extension.
     */
    protected abstract String getExtension();

    /**
     * Resets the graphic context stack to a single new context.
     */
    public void initialize() {
        // Drops all saved contexts and pushes one new context created from contextClass.
        graphicContexts.clear();
        graphicContexts.push((TGraphicContext) Activator.createInstance((Operators.typeOf(contextClass))));
    }

    /**
     * Appends a straight line from the current point to the specified point.
     *
     * @param point The point.
     */
    @Override
    public abstract void lineTo(PointF point);

    /**
     * Sets the starting point for a new subpath in a figure to the specified point.
     *
     * @param point The point.
     */
    @Override
    public abstract void moveTo(PointF point);

    /**
     * Removes the top graphic context from the {@link Device} object's graphics
     * restack.
     */
    @Override
    public void restoreGraphicContext() {
        // The bottom context is never popped. An unmatched restore leaves the current context in
        // place, so getGraphicContext still has a value.
        if (graphicContexts.size() > 1) {
            graphicContexts.pop();
        }
    }

    /**
     * Saves current graphic context. If the method is called several times, all
     * saved graphic contexts are push-downed in a graphic context restack.
     */
    @Override
    public void saveGraphicContext() {
        // The saved copy comes from deepClone, so the new top's matrix and text info are separate
        // from the context below. Brushes, font and the dash pattern array are still shared.
        graphicContexts.push((TGraphicContext) graphicContexts.peek().deepClone());
    }

    /**
     * Paints a line along current path using current stroke brush.
     */
    @Override
    public abstract void stroke();

    /**
     * Simultaneously strokes and fills current path using current stroke and
     * fill brushes.
     *
     * @param rule Is one of the following: Nonzero, Evenodd.
     */
    @Override
    public abstract void strokeAndFill(int rule);

    /**
     * Strokes text using the current stroke brush.
     *
     * @param text The text.
     * @param location The location.
     */
    @Override
    public abstract void strokeText(String text, PointF location);

    /**
     * {@link ICreateOutputStreamProvider} class base implementation.
     */
    public static class StreamOutputProvider implements ICreateOutputStreamProvider {
        /**
         * The same stream is used for every file name, extension and page. releaseOutputStream
         * does nothing, so the stream stays open until dispose.
         */
        private Stream stream;

        public StreamOutputProvider(Stream stream) {
            this.stream = stream;
        }

        public StreamOutputProvider(OutputStream stream) {
            // stream must not be null, or getStream throws NullPointerException.
            this.stream = stream.getStream();
        }

        @Override
        public final void dispose() {
            // Disposes the stream the caller supplied; setting it to null makes a second dispose
            // do nothing.
            if (stream != null) {
                stream.dispose();
            }
            stream = null;
        }

        @Override
        public final OutputStream getOutputStream(String fileName, String extension) {
            return OutputStream.fromStream(stream);
        }

        @Override
        public final OutputStream getOutputStream(String fileName, String extension, int pageNumber) {
            return OutputStream.fromStream(stream);
        }

        @Override
        public final void releaseOutputStream(OutputStream output) {
        }
    }

    /**
     * Static readers that expose the document, the started flag and the page index of a device.
     */
    public static class DeviceAccess {
        public static <TGraphicContext, TRenderingOptions> Document getDocument(Device device) {
            return device.getDocument();
        }


        public static <TGraphicContext, TRenderingOptions> boolean isDocumentStarted(Device device) {
            return device.documentStarted;
        }

        public static <TGraphicContext, TRenderingOptions> int getPageIndex2(Device device) {
            return device.getPageIndex();
        }
    }
}
