/*
 * Base rendering device that owns the output streams, the graphic-context stack and the list of
 * documents in one rendering run, while subclasses supply the drawing primitives, the file
 * extension and the graphic-context class. A caller goes through beginDocument, then beginPage and
 * endPage for each page, then endDocument, and finally flush, which ends the run. In single-stream
 * mode, the default from getConfiguration, one stream is opened at the first beginDocument of a
 * run and every collected document is handed over with it at flush. In multiple-streams mode each
 * page gets its own stream, opened in beginPage and finished in endPage. Streams come from an
 * ICreateStreamProvider, and finishing them is done by functions looked up in ObjectRegistry.
 */
package com.aspose.html.rendering;

import com.aspose.html.StreamWrapper;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.imaging2.ColorConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.InAttribute;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.OutAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.io.ICreateStreamProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class Device<TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions>
        implements IDevice {
    /**
     * Integer codes for how output is split, either one stream for the whole run or one per page;
     * the static block registers their names with the enum helper.
     */
    public static final class OutputMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int singleStream = 0;
        public static final int multipleStreams = 1;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(OutputMode.class, Integer.class) {{
                addConstant("SingleStream", 0L);
                addConstant("MultipleStreams", 1L);
            }});
        }

        private OutputMode() {
            super();
        }
    }

    /**
     * Holds the output mode that Device reads each time it chooses between one stream and per-page
     * streams; getConfiguration builds a new instance on every call.
     */
    public static class Configuration2 {
        private int outputMode;

        public int getOutputMode() {
            return outputMode;
        }

        public void setOutputMode(int value) {
            outputMode = value;
        }
    }

    /**
     * Writes each output to a file beside the target path: the constructor splits the target into
     * directory, base name and extension once, and every getStream call builds a new file from
     * those parts, e.g. target out/report.pdf with page 3 gives out/report_3.pdf.
     */
    private static class FileStreamProvider implements ICreateStreamProvider {
        private final String directory;
        private final String fileName;
        private final String fileExtension;

        public FileStreamProvider(String fileName) {
            directory = Path.getDirectoryName(fileName);
            this.fileName = Path.getFileNameWithoutExtension(fileName);
            fileExtension = Path.getExtension(fileName);
        }

        @Override
        public Stream getStream(String name, String extension) {
            // the requested name and extension are used only where the target path has none
            String fileName = this.fileName;
            if (fileName == null) {
                fileName = name;
            }
            name = fileName;
            String fileExtension = this.fileExtension;
            if (fileExtension == null) {
                fileExtension = extension;
            }
            extension = fileExtension;
            // No page number in this form, so the single-stream output of target out/report.pdf is
            // out/report.pdf itself.
            String format = StringExtensions.format("{0}{1}", name, extension);
            // File.create makes the file, replacing any existing file of that name.
            return File.create(Path.combine(directory, format));
        }

        @Override
        public Stream getStream(String name, String extension, int pageNumber) {
            String fileName = this.fileName;
            if (fileName == null) {
                fileName = name;
            }
            name = fileName;
            String fileExtension = this.fileExtension;
            if (fileExtension == null) {
                fileExtension = extension;
            }
            extension = fileExtension;
            String format = StringExtensions.format("{0}_{1}{2}", name, Integer.valueOf(pageNumber), extension);
            return File.create(Path.combine(directory, format));
        }

        @Override
        public void releaseStream(Stream stream) {
            // Disposes the file stream this provider created, which closes the file; a null stream
            // is ignored.
            if (stream != null) {
                stream.dispose();
            }
        }

        @Override
        public void dispose() {
        }
    }

    /**
     * Hands out the same caller-supplied stream for every request, page numbers included, so all
     * pages and documents of a run go to one stream.
     */
    private static class SingleStreamProvider implements ICreateStreamProvider {
        private Stream stream;

        public SingleStreamProvider(Stream stream) {
            this.stream = stream;
        }

        @Override
        public Stream getStream(String name, String extension) {
            return this.stream;
        }

        @Override
        public Stream getStream(String name, String extension, int pageNumber) {
            return this.stream;
        }

        /**
         * Does nothing, so the caller's stream stays open after rendering and the caller keeps
         * ownership of it.
         */
        @Override
        public void releaseStream(Stream stream) {
        }

        /**
         * Only drops the reference; the stream itself is not disposed here.
         */
        @Override
        public void dispose() {
            this.stream = null;
        }
    }

    /**
     * Write-only Stream over a java.io.OutputStream: writes and flushes pass straight through,
     * IOExceptions are rethrown as RuntimeException carrying only the message, and length,
     * position, seek and read all report 0 because the Java stream cannot seek.
     */
    private static class OutputStreamAdapter extends Stream {
        private OutputStream outputStream;

        public OutputStreamAdapter(OutputStream stream) {
            outputStream = stream;
        }

        @Override
        public boolean canRead() {
            return false;
        }

        @Override
        public boolean canSeek() {
            return false;
        }

        @Override
        public boolean canWrite() {
            return true;
        }

        /**
         * The field is cleared in finally, so a second dispose does nothing even when the first
         * close failed.
         */
        @Override
        protected void dispose(boolean disposing) {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ex) {
                throw new RuntimeException(ex.getMessage());
            } finally {
                outputStream = null;
                super.dispose(disposing);
            }
        }

        @Override
        public void flush() {
            try {
                outputStream.flush();
            } catch (IOException ex) {
                throw new RuntimeException(ex.getMessage());
            }
        }

        @Override
        public long getLength() {
            return 0;
        }

        @Override
        public void setLength(long value) {
        }

        @Override
        public long getPosition() {
            return 0;
        }

        @Override
        public void setPosition(long value) {
        }

        @Override
        public int read(@InAttribute @OutAttribute byte[] buffer, int offset, int count) {
            return 0;
        }

        @Override
        public long seek(long offset, int origin) {
            return 0;
        }

        @Override
        public void write(byte[] buffer, int offset, int count) {
            try {
                outputStream.write(buffer, offset, count);
            } catch (IOException ex) {
                throw new RuntimeException(ex.getMessage());
            }
        }
    }

    /**
     * Stack of graphic states; the bottom entry is the fresh context from initialize and
     * restoreGraphicContext never pops it, so after initialize peek always has an entry.
     */
    private final Stack<TGraphicContext> _contextStack;
    /**
     * Documents begun since the last flush; flush passes all of them to the single-stream
     * function, or only the last one to the per-page function, and then clears the list.
     */
    private final List<Document> documents = new List<Document>();
    private TRenderingOptions auto_Options;

    private ICreateStreamProvider auto_StreamProvider;
    /**
     * Current stream, either wrapped in a StreamWrapper by setOutputStream or null between
     * streams.
     */
    private Stream _outputStream;
    private int auto_PageIndex;
    private Document auto_CurrentDocument;
    /**
     * True from the first beginDocument until flush; while it is set, later documents reuse the
     * open stream and keep counting pages.
     */
    private boolean auto_RenderingStarted;

    /**
     * Options are deep-cloned, so later changes to the caller's options object do not reach this
     * device.
     */
    protected Device(TRenderingOptions options, ICreateStreamProvider streamProvider) {
        _contextStack = new Stack<TGraphicContext>();
        this.setOptions((TRenderingOptions) options.deepClone());
        setStreamProvider(streamProvider);
    }

    protected Device(TRenderingOptions options, String fileName) {
        this(options, new FileStreamProvider(fileName));
    }

    protected Device(TRenderingOptions options, Stream output) {
        this(options, new SingleStreamProvider(output));
    }

    public Device(TRenderingOptions options, InputStream output) {
        this(options, new SingleStreamProvider(Stream.fromJava(output)));
    }

    /**
     * OutputStreamAdapter is a Stream, so this goes through the Stream constructor and the adapter
     * becomes the single output stream.
     */
    public Device(TRenderingOptions options, OutputStream output) {
        this(options, new OutputStreamAdapter(output));
    }

    /**
     * Resets the context stack to one new instance of the subclass's context class, created by
     * reflection, with any reflective failure rethrown unchecked; it runs at every beginDocument.
     */
    protected void initialize() {
        try {
            this._contextStack.clear();
            this._contextStack.push(getGraphicContextCalss().newInstance());
            if (!getRenderingStarted()) {
                this.setPageIndex(0);
            }
        } catch (Exception ex) {
            throw new RuntimeException("Exception caught: ", ex);
        }
    }

    @Override
    public TRenderingOptions getOptions() {
        return this.auto_Options;
    }

    private void setOptions(TRenderingOptions value) {
        this.auto_Options = value;
    }

    /**
     * Defaults to single-stream mode and can be overridden for per-page output; every mode check
     * calls it again, so beginDocument, beginPage, endPage and flush agree only if it returns the
     * same mode throughout a run.
     */
    protected Configuration2 getConfiguration() {
        Configuration2 result = new Configuration2();
        result.setOutputMode(OutputMode.singleStream);
        return result;
    }

    @Override
    public TGraphicContext getGraphicContext() {
        TGraphicContext result = _contextStack.peek();
        return result;
    }

    protected ICreateStreamProvider getStreamProvider() {
        return auto_StreamProvider;
    }

    private void setStreamProvider(ICreateStreamProvider value) {
        auto_StreamProvider = value;
    }

    protected Stream getOutputStream() {
        return _outputStream;
    }

    /**
     * Every non-null stream is wrapped, so the registered functions always receive a
     * StreamWrapper; getOriginalOutputStream undoes this before release.
     */
    private void setOutputStream(Stream value) {
        _outputStream = (value == null) ? (null) : new StreamWrapper(value);
    }

    /**
     * Returns the object the provider handed out, which is what releaseStream is given, so the
     * provider gets back its own stream rather than the wrapper.
     */
    public Stream getOriginalOutputStream() {
        StreamWrapper wrapper = Operators.as(_outputStream, StreamWrapper.class);
        if (wrapper != null) {
            return wrapper.getOriginalStream();
        }
        return _outputStream;
    }

    @Override
    public void saveGraphicContext() {
        // Pushes a deep copy of the top context, so changes made after this call are discarded by
        // the matching restoreGraphicContext.
        _contextStack.push((TGraphicContext) _contextStack.peek().deepClone());
    }

    @Override
    public void restoreGraphicContext() {
        // Never pops the last context, so an unbalanced restore leaves the base state in place
        // instead of emptying the stack.
        if (_contextStack.size() > 1) {
            _contextStack.pop();
        }
    }

    public int getPageIndex() {
        return auto_PageIndex;
    }

    public void setPageIndex(int value) {
        auto_PageIndex = value;
    }

    public Document getCurrentDocument() {
        return auto_CurrentDocument;
    }

    public void setCurrentDocument(Document value) {
        auto_CurrentDocument = value;
    }

    protected abstract String getExtension();

    public boolean getRenderingStarted() {
        return auto_RenderingStarted;
    }

    private void setRenderingStarted(boolean value) {
        auto_RenderingStarted = value;
    }

    @Override
    public void beginDocument(Document document) {
        // The context stack is reset for each document, so graphic state never carries from one
        // document into the next.
        initialize();
        setCurrentDocument(document);
        documents.addItem(getCurrentDocument());
        // Only the first document of a run opens the single stream; later documents of the same
        // run share it and are passed on together at flush.
        if ((getConfiguration().getOutputMode() == OutputMode.singleStream) && (!getRenderingStarted())) {
            // The name is document when the window location's protocol equals about, otherwise the
            // document URI's file name without extension, e.g. a URI ending in page.html gives
            // page.
            String name = "about".equals(getCurrentDocument().getContext().getWindow().getLocation().getProtocol()) ? "document" : Path.getFileNameWithoutExtension(getCurrentDocument().getDocumentURI());
            setOutputStream(getStreamProvider().getStream(name, getExtension()));
        }
        // Page numbering restarts only at the start of a run, so in single-stream mode the pages
        // of several documents are numbered on.
        if (!getRenderingStarted()) {
            setPageIndex(0);
            setRenderingStarted(true);
        }
    }

    @Override
    public void endDocument() {
        // The document stays in the list; only flush clears it.
        setCurrentDocument(null);
    }

    @Override
    public void beginPage(SizeF pageSize) {
        // The index is incremented before the stream is requested, so the first page after
        // beginDocument of a run is page 1.
        setPageIndex((getPageIndex() + 1));
        // In multiple-streams mode each page opens its own stream named with the page index, e.g.
        // the second page of report becomes report_2 plus the extension when FileStreamProvider is
        // used.
        if (getConfiguration().getOutputMode() == OutputMode.multipleStreams) {
            String name = "about".equals(getCurrentDocument().getContext().getWindow().getLocation().getProtocol()) ? "document" : Path.getFileNameWithoutExtension(getCurrentDocument().getDocumentURI());
            setOutputStream(getStreamProvider().getStream(name, getExtension(), getPageIndex()));
        }
    }

    @Override
    public void endPage() {
        if (getConfiguration().getOutputMode() == OutputMode.multipleStreams) {
            // Finishes the page: the function registered under this key gets the current document,
            // the wrapped stream and this device, and its result is disposed before the stream is
            // released so the function is done with the stream first.
            IDisposable instance = (IDisposable) ((Func3Delegate) ObjectRegistry
                    .get("Func4<Document, Stream, IDevice, IDisposable>")).invoke(
                    getCurrentDocument(), Operators.as(getOutputStream(), StreamWrapper.class), this);
            if (instance != null) {
                instance.dispose();
            }
            // Releasing the unwrapped stream and then clearing it leaves no open stream, which is
            // the state flush checks in multiple-streams mode.
            getStreamProvider().releaseStream(getOriginalOutputStream());
            setOutputStream(null);
        }
    }

    @Override
    public void flush() {
        // Cleared first so the next beginDocument starts a new run with a new stream and page
        // index 0.
        setRenderingStarted(false);
        // Single-stream mode: every document of the run is passed together with the one stream to
        // the registered function, whose result is disposed before the stream is released.
        if (getConfiguration().getOutputMode() == OutputMode.singleStream) {
            IDisposable instance = (IDisposable) ((Func3Delegate) ObjectRegistry
                    .get("Func4<List<Document>, Stream, IDevice, IDisposable>")).invoke(
                    this.documents, Operators.as(getOutputStream(), StreamWrapper.class), this);
            if (instance != null) {
                instance.dispose();
            }
            getStreamProvider().releaseStream(getOriginalOutputStream());
            setOutputStream(null);
        } else if (getOutputStream() != null && getConfiguration()
                .getOutputMode() == OutputMode.multipleStreams) {
            // Multiple-streams mode with a page stream still open, as when endPage was not called:
            // the last begun document and that stream are finished the same way as in endPage.
            IDisposable instance = (IDisposable) ((Func3Delegate) ObjectRegistry
                    .get("Func4<Document, Stream, IDevice, IDisposable>")).invoke(
                    this.documents.get_Item(this.documents.size() - 1),
                    Operators.as(getOutputStream(), StreamWrapper.class), this);
            if (instance != null) {
                instance.dispose();
            }
            getStreamProvider().releaseStream(getOriginalOutputStream());
            setOutputStream(null);
        }
        // The list is cleared in every mode, even when nothing was finished.
        this.documents.clear();
    }

    @Override
    public abstract boolean beginElement(Element element, RectangleF bbox);

    @Override
    public abstract void endElement(Element element);

    @Override
    public abstract void closePath();

    @Override
    public abstract void moveTo(PointF point);

    @Override
    public abstract void lineTo(PointF point);

    @Override
    public abstract void addRect(RectangleF bbox);

    @Override
    public abstract void cubicBezierTo(PointF p1, PointF p2, PointF p3);

    @Override
    public abstract void stroke();

    @Override
    public abstract void fill(int fillRule);

    @Override
    public abstract void clip(int fillRule);

    @Override
    public abstract void strokeAndFill(int fillRule);

    @Override
    public abstract void fillText(String s, PointF position);

    @Override
    public abstract void strokeText(String s, PointF position);

    @Override
    public abstract void drawImage(byte[] data, int idSrc, RectangleF bounds);

    /**
     * Subclasses release their resources in dispose(boolean), after which finalization of this
     * object is suppressed.
     */
    @Override
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
    }

    /**
     * Paints the page with the options' background colour by filling a rectangle from (0,0) to the
     * page size; the save and restore pair keeps the changed fill brush from affecting later
     * drawing.
     */
    public void initPageBackground(SizeF pageSize) {
        saveGraphicContext();
        getGraphicContext().setFillBrush(
                new SolidBrushWrapper(new SolidBrush(ColorConverter.convert(getOptions().getBackgroundColor().Clone()))));

        addRect(new RectangleF(0.0F, 0.0F, pageSize.getWidth(), pageSize.getHeight()));
        fill(1);
        restoreGraphicContext();
    }

    /**
     * Must return a class with an accessible no-argument constructor, since initialize creates the
     * base context with newInstance.
     */
    protected abstract Class<TGraphicContext> getGraphicContextCalss();
}
