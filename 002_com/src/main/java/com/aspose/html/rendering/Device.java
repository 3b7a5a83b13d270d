package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.utils.FileStreamProvider;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.WindowedStream;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * The class represents output device.
 */
public abstract class Device<TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> implements IDevice {
    /**
     * The bottom entry pushed by initialize is never popped, so getGraphicContext always has a top
     * after initialize.
     */
    private Stack<TGraphicContext> graphicContexts;
    private Stream outputStream;
    private final List<Document> documents = new List<Document>();
    /**
     * True from the first beginDocument until flush. While set, further documents share the open
     * output stream and continue the page numbering.
     */
    boolean documentStarted;
    private Document document;
    private TRenderingOptions options;
    private int pageIndex;
    private ICreateStreamProvider streamProvider;

    /**
     * Creates current instace of the rendering device specific configurations.
     *
     * @return Device Configuration
     */
    protected DeviceConfiguration createConfiguration() {
        // Called again each time the strategy is consulted, so an override must return the same
        // value throughout a rendering.
        DeviceConfiguration configuration = new DeviceConfiguration();
        // 0: one output stream for the whole document; 1: one output stream per page
        configuration.setPageWritingStrategy(0);
        return configuration;
    }

    public final Document getDocument() {
        return document;
    }

    public final void setDocument(Document value) {
        document = value;
    }

    /**
     * Gets the graphic context for the current page.
     *
     * @return Graphic context.
     */
    @Override
    public final TGraphicContext getGraphicContext() {
        // Valid only after beginDocument or initialize has pushed a context.
        return graphicContexts.peek();
    }

    /**
     * Gets the rendering options.
     *
     * @return Rendering Options.
     */
    @Override
    public final TRenderingOptions getOptions() {
        return options;
    }

    private void setOptions(TRenderingOptions value) {
        options = value;
    }

    /**
     * Unwraps the WindowedStream created by setOutputStream, so releaseStream receives the stream
     * the provider handed out.
     */
    public final Stream getUnderlyingStream() {
        WindowedStream stream = Operators.as(outputStream, WindowedStream.class);
        return stream != null ? stream.getBaseStream() : outputStream;
    }

    /**
     * Gets the output stream.
     *
     * @return Output stream.
     */
    protected final Stream getOutputStream() {
        return outputStream;
    }

    private void setOutputStream(Stream value) {
        // Every output stream is held wrapped in a WindowedStream; null clears it.
        outputStream = value == null ? null : new WindowedStream(value);
    }

    /**
     * Gets the number of page currently processed.
     *
     * @return Page Index.
     */
    public final int getPageIndex() {
        return pageIndex;
    }

    /**
     * Sets the number of page currently processed.
     *
     * @param value
     */
    public final void setPageIndex(int value) {
        pageIndex = value;
    }

    /**
     * Gets stream provider that provides streams for rendered pages.
     *
     * @return Stream Provider.
     */
    protected final ICreateStreamProvider getStreamProvider() {
        return streamProvider;
    }

    private void setStreamProvider(ICreateStreamProvider value) {
        streamProvider = value;
    }

    /**
     * Creates new instance of <code>Device</code> using <code>ICreateStreamProvider</code>.
     *
     * @param options  <code>RenderingOptions</code> to use during rendering.
     * @param provider <code>ICreateStreamProvider</code> to use during rendering.
     */
    public Device(TRenderingOptions options, ICreateStreamProvider provider) {
        graphicContexts = new Stack<TGraphicContext>();

        setOptions((TRenderingOptions) (RenderingOptions.RenderingOptionsCopier.copy(options)));
        setStreamProvider(provider);
    }

    /**
     * Creates new instance of <code>Device</code> using <code>Stream</code>.
     *
     * @param options <code>RenderingOptions</code> to use during rendering.
     * @param stream  The stream to use as an output stream.
     */
    public Device(TRenderingOptions options, Stream stream) {
        // The single provider returns the same stream for every request, and its releaseStream
        // does nothing, so the caller keeps ownership of the stream.
        this(options, (ICreateStreamProvider) (new SingleStreamProvider(stream)));
    }

    /**
     * Creates new instance of <code>Device</code> using file name.
     *
     * @param options  <code>RenderingOptions</code> to use during rendering.
     * @param filename The name of file to write the result of rendering.
     */
    public Device(TRenderingOptions options, String filename) {
        this(options, (ICreateStreamProvider) (new FileStreamProvider(filename)));
    }

    /**
     * Creates graphic context specific to concrete device.
     *
     * @return Graphic context.
     */
    protected abstract TGraphicContext createGraphicContext();

    /**
     * Clips drawing area by rectangle.
     *
     * @param rect
     */
    @Override
    public abstract void addRect(RectangleF rect);

    /**
     * Begins document output.
     *
     * @param document <code>Document</code> instance.
     */
    @Override
    public void beginDocument(Document document) {
        // The graphic-context stack is reset for every document, including later ones added before
        // flush.
        initialize();
        setDocument(document);
        documents.addItem(getDocument());
        // In whole-document mode, only the first document since the last flush opens a stream.
        // Later documents are just added to the list and rendered together in flush.
        if (createConfiguration().getPageWritingStrategy() == 0) {
            if (!documentStarted) {
                setOutputStream(getStreamProvider().getStream(getDocumentFileName(), getExtension()));
            }
        }
        // Page index resets only at the start of a run. beginPage increments before use, so the
        // first page is 1.
        if (!documentStarted) {
            setPageIndex(0);
            documentStarted = true;
        }
    }

    /**
     * Starts drawing element.
     *
     * @param rect <code>RectangleF</code> associated with element.
     */
    @Override
    public abstract boolean beginElement(Element element, RectangleF rect);

    /**
     * Begins page output.
     *
     * @param size The page size.
     */
    @Override
    public void beginPage(SizeF size) {
        // In per-page mode, the provider gets the 1-based page number, e.g. the third beginPage
        // requests stream 3.
        setPageIndex(getPageIndex() + 1);
        if (createConfiguration().getPageWritingStrategy() == 1) {
            setOutputStream(getStreamProvider().getStream(getDocumentFileName(), getExtension(), getPageIndex()));
        }
    }

    /**
     * Applies clipping to current region.
     *
     * @param fillRule Fill rule.
     */
    @Override
    public abstract void clip(int fillRule);

    /**
     * Closes the current figure.
     */
    @Override
    public abstract void closePath();

    private String getDocumentFileName() {
        // about: URLs and locations with an empty file name fall back to "document". For example,
        // .../report.html gives "report".
        if ("about:".equals(getDocument().getLocation().getProtocol())) {
            return "document";
        }

        String name = Path.getFileNameWithoutExtension(Url.UrlEquality.getInputString(getDocument().getLocation()));
        return StringExtensions.isNullOrEmpty(name) ? "document" : name;
    }

    /**
     * Adds cubic Bezie curve to the current path.
     *
     * @param controlPoint1 The first control point.
     * @param controlPoint2 The second control point.
     * @param endPoint      The end point.
     */
    @Override
    public abstract void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF endPoint);

    /**
     * Disposes the resources associated with object.
     */
    @Override
    public final void dispose() {
        dispose(true);
        // Explicit disposal makes finalization unnecessary.
        GC.suppressFinalize(this);
    }

    /**
     * Disposes the resources associated with object. The method needed only for inheritors.
     *
     * @param disposing <code>True</code> if called explicitly, <code>False</code> if by finalizer.
     */
    public void dispose(boolean disposing) {
    }

    @Override
    public abstract void drawImage(byte[] imageBytes, int imageIndex, com.aspose.html.internal.ms.System.Drawing.RectangleF destRect);

    /**
     * Ends document output.
     */
    @Override
    public void endDocument() {
        // Only clears the current document. Output is rendered in endPage or flush.
        setDocument(null);
    }

    /**
     * Ends drawing element.
     *
     * @param element <code>Element</code> instance that represents element being drawn.
     */
    @Override
    public abstract void endElement(Element element);

    /**
     * Ends the page output.
     */
    @Override
    public void endPage() {
        // Per-page mode renders and releases each page's stream here. The stream is set to null,
        // so flush renders only a page whose endPage was not reached.
        if (createConfiguration().getPageWritingStrategy() == 1) {
            IDisposable disposable = (IDisposable) ((Func3Delegate) ObjectRegistry.get("Func4<Document, Stream, IDevice, IDisposable>")).invoke(getDocument(), Operators.as(getOutputStream(), WindowedStream.class), this);
            if (disposable != null) {
                disposable.dispose();
            }
            getStreamProvider().releaseStream(getUnderlyingStream());
            setOutputStream(null);
        }
    }

    /**
     * Draws current path and fills it.
     *
     * @param fillRule Fill rule.
     */
    @Override
    public abstract void fill(int fillRule);

    @Override
    public abstract void fillText(String text, PointF location);

    /**
     * Saves all buffered data.
     */
    @Override
    public void flush() {
        // Cleared first, so the next beginDocument opens a new stream and restarts page numbering.
        documentStarted = false;
        if (createConfiguration().getPageWritingStrategy() == 0) {
            // All documents collected since the first beginDocument are rendered into the one
            // stream.
            IDisposable disposable = (IDisposable) ((Func3Delegate) ObjectRegistry.get("Func4<List<Document>, Stream, IDevice, IDisposable>")).invoke(documents, Operators.as(getOutputStream(), WindowedStream.class), this);

            if (disposable != null) {
                disposable.dispose();
            }
            getStreamProvider().releaseStream(getUnderlyingStream());
            setOutputStream(null);
        } else if (getOutputStream() != null && createConfiguration().getPageWritingStrategy() == 1) {
            IDisposable disposable =
                    (IDisposable) ((Func3Delegate) ObjectRegistry.get("Func4<Document, Stream, IDevice, IDisposable>")).invoke(documents.get_Item(documents.size() - 1), Operators.as(getOutputStream(), WindowedStream.class), this);
            if (disposable != null) {
                disposable.dispose();
            }
            getStreamProvider().releaseStream(getUnderlyingStream());
            setOutputStream(null);
        }
        // The list is emptied in both modes, so documents never carry over to the next run.
        documents.clear();
    }

    /**
     * Gets the file extension for output file.
     *
     * @return File extension.
     */
    protected abstract String getExtension();

    /**
     * Initializes device.
     */
    public void initialize() {
        graphicContexts.clear();
        graphicContexts.push(createGraphicContext());
    }

    /**
     * Adds a straight line segment from the current point to specified point.
     *
     * @param point The ending point.
     */
    @Override
    public abstract void lineTo(PointF point);

    /**
     * Moves the current point to specified location.
     *
     * @param point The location to move current point to.
     */
    @Override
    public abstract void moveTo(PointF point);

    /**
     * Restores the graphic context from stack.
     */
    @Override
    public void restoreGraphicContext() {
        // The bottom context is never removed; an unmatched restore is a no-op.
        if (graphicContexts.size() > 1) {
            graphicContexts.pop();
        }
    }

    /**
     * Saves current graphic context to stack.
     */
    @Override
    public void saveGraphicContext() {
        // A deep clone, so changes to the new top leave the saved context intact.
        graphicContexts.push((TGraphicContext) ((TGraphicContext) graphicContexts.peek()).deepClone());
    }

    /**
     * Strokes path with current parameters.
     */
    @Override
    public abstract void stroke();

    /**
     * Strokes and fills path with current parameters.
     *
     * @param fillRule Fill rule.
     */
    @Override
    public abstract void strokeAndFill(int fillRule);

    @Override
    public abstract void strokeText(String text, PointF location);

    /**
     * Exposes package-level state of a device to other code.
     */
    public static class DeviceAccessor {
        public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> Document getDocument(Device<TGraphicContext, TRenderingOptions> instance) {
            return instance.getDocument();
        }

        public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> boolean isDocumentStarted(Device<TGraphicContext, TRenderingOptions> instance) {
            return instance.documentStarted;
        }

        public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> int readPageIndex(Device<TGraphicContext, TRenderingOptions> instance) {
            return instance.getPageIndex();
        }
    }

    /**
     * dispose only drops the reference; it does not close the stream.
     */
    public static class SingleStreamProvider implements ICreateStreamProvider {
        private Stream stream;

        public SingleStreamProvider(Stream stream) {
            this.stream = stream;
        }

        @Override
        public final void dispose() {
            stream = null;
        }

        @Override
        public final Stream getStream(String documentFileName, String extension) {
            return stream;
        }

        @Override
        public final Stream getStream(String documentFileName, String extension, int count) {
            return stream;
        }

        @Override
        public final void releaseStream(Stream stream) {
        }
    }
}
