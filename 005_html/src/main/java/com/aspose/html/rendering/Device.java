package com.aspose.html.rendering;

import com.aspose.html.StreamWrapper;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.InAttribute;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.OutAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.paint.ColorPaint;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.render.ColorConverter2;
import com.aspose.html.io.ICreateStreamProvider;

import java.io.InputStream;
import java.io.OutputStream;

/**
 
 <p>Common helper class for Device implementations.</p>
 
*/
public abstract class Device<TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> implements IDevice
{
    
    /**
     
     <p>Helper member for GraphicContext instance stack.</p>
     
    */
	private final Stack<TGraphicContext> contextStack;
    
    /**
     
     <p>Helper member for documents storage.</p>
     
    */
	private final List<Document> documents;

    /**
     
     <p>Builds Device instance.</p>
     
     @param options The RenderingOptions instance.
     @param streamProvider The stream provider instance.
    */
	protected Device(TRenderingOptions options, ICreateStreamProvider streamProvider)
	{
		this.documents = new List<Document>();
		this.contextStack = new Stack<TGraphicContext>();
        // The device keeps a deep clone of the options, not the caller's instance.
        this.setOptions((TRenderingOptions)options.deepClone());
		this.setStreamProvider(streamProvider);
	}

    /**
     
     <p>Builds Device instance.</p>
     
     @param options The RenderingOptions instance.
     @param fileName The filename.
    */
	protected Device(TRenderingOptions options, String fileName)
	{
		// Output files are named after this path. See FileStreamProvider.
		this(options, new FileStreamProvider(fileName));
	}

    /**
     
     <p>Builds Device instance.</p>
     
     @param options The RenderingOptions instance.
     @param stream The output stream.
    */
	protected Device(TRenderingOptions options, Stream stream)
	{
		// Every getStream call returns this same stream, and release never closes it.
		this(options, new SingleStreamProvider(stream));
	}

	public Device(TRenderingOptions options,InputStream stream)
	{
		this(options, new SingleStreamProvider(Stream.fromJava(stream)));
	}

	public Device(TRenderingOptions options,OutputStream outputStream)
	{
		// This resolves to the Stream constructor. The OutputStream is served through a
		// SingleStreamProvider, so the device never closes it on release.
		this(options, new WriteOnlyStream(outputStream));
	}

    /**
     
     <p>Class initialization method.</p>
     
    */
	protected void initialize()
	{
		// Resets the stack to a single new context made by the no-argument constructor of
		// getGraphicContextCalss(). Any reflection failure is rethrown unchecked.
		try
		{
			this.contextStack.clear();
			this.contextStack.push(this.getGraphicContextCalss().newInstance());
			if (getRenderingStarted() == false)
			{
				this.setPageIndex(0);
			}
		}
		catch (java.lang.Exception ex)
		{
			throw new RuntimeException("Exception caught: ", ex);
		}
	}

    /**
     
     <p>Gets a RenderingOptions instance.</p>
     
     @return The RenderingOptions.
    */
	@Override
	public TRenderingOptions getOptions()
	{
		return _privateOptions;
	}
	private TRenderingOptions _privateOptions;
	private void setOptions(TRenderingOptions value)
	{
		_privateOptions = value;
	}

    /**
     
     <p>Returns the device configuration.</p>
     
     @return The DeviceConfiguration instance.
     */
	protected DeviceConfiguration getConfiguration()
	{
		// The default is one stream for all documents. A new object is built on every call, and
		// the mode is read several times per document and per page.
		DeviceConfiguration configuration = new DeviceConfiguration();
		configuration.setOutputMode(OutputMode.SingleStream);
		return configuration;
	}

    /**
     
     <p>Gets the current GraphicContext.</p>
     
     @return The GraphicContext instance.
    */
	@Override
	public TGraphicContext getGraphicContext()
	{
		// After initialize the stack always holds at least one context, because
		// restoreGraphicContext never pops the last one.
		return this.contextStack.peek();
	}

    /**
     
     <p>Gets the StreamProvider instance.</p>
     
     @return The ICreateStreamProvider instance.
    */
	protected ICreateStreamProvider getStreamProvider()
	{
		return _privateStreamProvider;
	}
	private ICreateStreamProvider _privateStreamProvider;
	private void setStreamProvider(ICreateStreamProvider value)
	{
		_privateStreamProvider = value;
	}

    /**
     
     <p>Gets or sets the output stream.</p>
     
     @return The StreamWrapper.
    */
	protected Stream getOutputStream()
	{
		return _privateOutputStream;
	}
	private Stream _privateOutputStream;
	private void setOutputStream(Stream value)
	{
		// Every non-null stream is stored wrapped in a StreamWrapper. Writers receive the wrapper,
		// while providers get the unwrapped stream back.
		_privateOutputStream = (value == null) ? null : ((Stream)(new StreamWrapper(value)));
	}

    /**
     
     <p>Gets wrapped output stream.</p>
     
    */
	public Stream getOriginalOutputStream()
	{
		StreamWrapper wrapper = (StreamWrapper)Operators.as(getOutputStream(), StreamWrapper.class);

		if (wrapper != null)
		{
			return wrapper.getWrappedStream();
		}
		else
		{
			return getOutputStream();
		}
	}

    /**
     
     <p>Saves the current GraphicContext.</p>
     
    */
	@Override
	public void saveGraphicContext()
	{
		// Pushes a deep clone, so changes made after a save are dropped by the matching restore.
		this.contextStack.push((TGraphicContext)this.contextStack.peek().deepClone());
	}

    /**
     
     <p>Restores the last saved graphic state.</p>
     
    */
	@Override
	public void restoreGraphicContext()
	{
		// The base context is never popped, so an extra restore is ignored instead of emptying the
		// stack.
		if (this.contextStack.size() > 1)
		{
			this.contextStack.pop();
		}
	}

    /**
     
     <p>Current page number.</p>
     
    */
	private int _privatePageIndex;
	public int getPageIndex()
	{
		return _privatePageIndex;
	}
	public void setPageIndex(int value)
	{
		_privatePageIndex = value;
	}

    /**
     
     <p>The current Document instance.</p>
     
    */
	private Document _privateCurrentDocument;
	public Document getCurrentDocument()
	{
		return _privateCurrentDocument;
	}
	public void setCurrentDocument(Document value)
	{
		_privateCurrentDocument = value;
	}


	protected abstract String getExtension();

    /**
     
     <p>True if ready.</p>
     
    */
	private boolean _privateRenderingStarted;
	public boolean getRenderingStarted()
	{
		return _privateRenderingStarted;
	}
	private void setRenderingStarted(boolean value)
	{
		_privateRenderingStarted = value;
	}

    /**
     
     <p>Begins a document's rendering.</p>
     
     @param document The document being rendered.
    */
	@Override
	public void beginDocument(Document document)
	{
		// Each document starts with a new one-context stack and page index 0, even inside a
		// rendering cycle.
		initialize();

		setCurrentDocument(document);
		this.documents.addItem(getCurrentDocument());

		// In single-stream mode the stream is opened only on the first document after a flush, and
		// later documents share it. about: documents are named "document". Others use their URI's
		// file name without its extension.
		if (getConfiguration().getOutputMode() == OutputMode.SingleStream)
		{
			if (getRenderingStarted() == false)
			{
				String s = "about".equals(getCurrentDocument().getContext().getWindow().getLocation().getProtocol()) ? "document" : Path.getFileNameWithoutExtension(getCurrentDocument().getDocumentURI());
				setOutputStream(getStreamProvider().getStream(s, this.getExtension()));
			}
		}

		// The flag stays true until flush. That is what limits the stream opening above to once
		// per flush cycle.
		if (getRenderingStarted() == false)
		{
			setPageIndex(0);
			setRenderingStarted(true);
		}
	}

    /**
     
     <p>Ends a document rendering.</p>
     
    */
	@Override
	public void endDocument()
	{
		setCurrentDocument(null);
	}

    /**
     
     <p>Begins a page rendering.</p>
     
     @param size The page size.
    */
	@Override
	public void beginPage(SizeF size)
	{
		// The index is incremented before use, so the first page after beginDocument is 1.
		// FileStreamProvider for "out/doc.pdf" writes that page to "out/doc_1.pdf".
		setPageIndex(getPageIndex() + 1);

		if (getConfiguration().getOutputMode() == OutputMode.MultipleStreams)
		{
			String s = "about".equals(getCurrentDocument().getContext().getWindow().getLocation().getProtocol()) ? "document" : Path.getFileNameWithoutExtension(getCurrentDocument().getDocumentURI());
			setOutputStream(getStreamProvider().getStream(s, this.getExtension(), getPageIndex()));
		}
	}

    /**
     
     <p>Ends page rendering.</p>
     
    */
	@Override
	public void endPage()
	{
		if (getConfiguration().getOutputMode() == OutputMode.MultipleStreams)
		{
			// Each page is written here. A function resolved by name receives the document and the
			// wrapped stream, and its disposable (if any) is disposed. The real stream then goes
			// back to the provider and the field is cleared.
			IDisposable disposable = ((IDisposable)(((Func3Delegate)ObjectRegistry.get("Func4<Document, Stream, IDevice, IDisposable>"))).invoke(getCurrentDocument(), (StreamWrapper)Operators.as(getOutputStream(), StreamWrapper.class), this));

			if (disposable != null)
			{
				disposable.dispose();
			}
			getStreamProvider().releaseStream(getOriginalOutputStream());
			setOutputStream(null);
		}
	}

    /**
     
     <p>Flushes graphic context of the last page.</p>
     
    */
	@Override
	public void flush()
	{
		// Cleared first so the next beginDocument opens a new stream.
		setRenderingStarted(false);
		if (getConfiguration().getOutputMode() == OutputMode.SingleStream)
		{
			// One writer call gets every document since the last flush together with the shared
			// stream.
			IDisposable disposable = ((IDisposable)(((Func3Delegate)ObjectRegistry.get("Func4<List<Document>, Stream, IDevice, IDisposable>"))).invoke(this.documents, (StreamWrapper)Operators.as(getOutputStream(), StreamWrapper.class), this));

			if (disposable != null)
			{
				disposable.dispose();
			}
			getStreamProvider().releaseStream(getOriginalOutputStream());
			setOutputStream(null);
		}
		else if ((getOutputStream() != null) && (getConfiguration().getOutputMode() == OutputMode.MultipleStreams))
		{
			// A stream still open here is one that endPage did not finish. It is written against
			// the last document added, which requires at least one beginDocument since the last
			// flush.
			IDisposable disposable = ((IDisposable)(((Func3Delegate)ObjectRegistry.get("Func4<Document, Stream, IDevice, IDisposable>"))).invoke(this.documents.get_Item(this.documents.size() - 1), (StreamWrapper)Operators.as(getOutputStream(), StreamWrapper.class), this));
			if (disposable != null)
			{
				disposable.dispose();
			}
			getStreamProvider().releaseStream(getOriginalOutputStream());
			setOutputStream(null);
		}

		// Cleared only after writing, so the writer calls above see every document.
		this.documents.clear();
	}

    /**
     
     <p>Begins an element rendering.</p>
     
     @param element The element being rendered.
     @param bounds The bounds of element.
     @return True if element rendering may be suppressed.
    */
	@Override
	public abstract boolean beginElement(Element element, RectangleF bounds);

    /**
     
     <p>Ends an element rendering.</p>
     
     @param element An element being rendered.
    */
	@Override
	public abstract void endElement(Element element);

    /**
     
     <p>Close the current path (Line returns to the starting point)</p>
     
    */
	@Override
	public abstract void closePath();

    /**
     
     <p>Add a moveTo line segment</p>
     
     @param point The point.
    */
	@Override
	public abstract void moveTo(PointF point);

    /**
     
     <p>Add a lineTo line segment</p>
     
     @param point The point.
    */
	@Override
	public abstract void lineTo(PointF point);

    /**
     
     <p>Adds a rectangular geometry.</p>
     
     @param bounds The bounds of rectangular geometry.
    */
	@Override
	public abstract void addRect(RectangleF bounds);

    /**
     
     <p>Add a Bezier curve segment</p>
     
     @param controlPoint1 Bezier curve first control point coordinates
     @param controlPoint2 Bezier curve second control point coordinates
     @param endPoint Bezier curve end point coordinates
    */
	@Override
	public abstract void cubicBezierTo(PointF controlPoint1, PointF controlPoint2, PointF endPoint);

    /**
     
     <p>Stroke the current path</p>
     
    */
	@Override
	public abstract void stroke();

    /**
     
     <p>Fill the current path with the supplied fill color</p>
     
     @param fillMode The fill mode.
    */
	@Override
	public abstract void fill(int fillMode);

    /**
     
     <p>Clip the next rendered object</p>
     
     @param clipMode The clip mode.
    */
	@Override
	public abstract void clip(int clipMode);

    /**
     
     <p>Stroke & Fill the current path with the supplied stroke color</p>
     
     @param mode The fill mode.
    */
	@Override
	public abstract void strokeAndFill(int mode);

    /**
     
     <p>Renders a filled text.</p>
     
     @param text The text line.
     @param position The position of text.
    */
	@Override
	public abstract void fillText(String text, PointF position);

    /**
     
     <p>Renders a stroked text.</p>
     
     @param text The text line.
     @param position The position.
    */
	@Override
	public abstract void strokeText(String text, PointF position);

    /**
     
     <p>Renders an image.</p>
     
     @param data The array of data.
     @param imageType The type of image.
     @param bounds The bounds.
    */
	@Override
	public abstract void drawImage(byte[] data, int imageType, RectangleF bounds);

    /**
     
     <p>Disposes resources.</p>
     
    */
	@Override
	public void dispose()
	{
		// The base dispose(boolean) does nothing. Subclasses override it to free their own
		// resources.
		this.dispose(true);
		GC.suppressFinalize(this);
	}

    /**
     
     <p>Disposes resources.</p>
     
     @param disposing True if called by dispose method.
    */
	protected void dispose(boolean disposing)
	{
	}

	public static final class OutputMode extends Enum
	{
		public static final int SingleStream = 0;
		public static final int MultipleStreams = 1;

		static
		{
			Enum.register(new SimpleEnum(OutputMode.class, Integer.class) { { addConstant("SingleStream", 0L); addConstant("MultipleStreams", 1L); } });
		}

		private OutputMode() {}
	}

    /**
     
     <p>Class for device configuration.</p>
     
    */
	public static class DeviceConfiguration
	{
        /**
         
         <p>Gets or sets the output mode of Device.</p>
         
        */
		private int _privateOutputMode;
		public int getOutputMode()
		{
			return _privateOutputMode;
		}
		public void setOutputMode(int value)
		{
			_privateOutputMode = value;
		}

	}

    /**
     
     <p>Stream provider for a single file.</p>
     
    */
	private static class SingleStreamProvider implements ICreateStreamProvider
	{
        /**
         
         <p>Base output stream.</p>
         
        */
		private Stream stream;

        /**
         
         <p>Builds instance of SingleStreamProvider.</p>
         
         @param stream The base output stream.
        */
		public SingleStreamProvider(Stream stream)
		{
			this.stream = stream;
		}

        /**
         
         <p>Returns the instance of base stream.</p>
         
         @param name The filename.
         @param ext The extension of file.
         @return The stream.
        */
		@Override
		public Stream getStream(String name, String ext)
		{
			// name and ext are ignored. The caller owns the stream.
			return this.stream;
		}

        /**
         
         <p>Returns the instance of base stream.</p>
         
         @param name Filename.
         @param ext Extensions.
         @param pageNumber Number of page, ignored.
         @return The stream.
        */
		@Override
		public Stream getStream(String name, String ext, int pageNumber)
		{
			return this.stream;
		}

        /**
         
         <p>Does nothing.</p>
         
         @param st Stream
        */
		@Override
		public void releaseStream(Stream st)
		{
            // do not dispose memory stream (possible external etc)
		}

        /**
         
         <p>Disposes resources.</p>
         
        */
		@Override
		public void dispose()
		{
            // do not dispose memory stream (possible external etc)
			this.stream = null;
		}
	}

    /**
     * Creates a new file for every getStream call. The name and extension from the constructor
     * path win over those passed by the device, which are used only where these are null.
     */
    private static class FileStreamProvider implements ICreateStreamProvider
	{
		private final String directoryName;
		private final String fileName;
		private final String fileExtension;

		public FileStreamProvider(String fn)
		{
			this.directoryName = Path.getDirectoryName(fn);
			this.fileName = Path.getFileNameWithoutExtension(fn);
			this.fileExtension = Path.getExtension(fn);
		}

		@Override
		public Stream getStream(String name, String ext)
		{
			// create file

			name = this.fileName != null ? this.fileName : name;
			ext = this.fileExtension != null ? this.fileExtension : ext;
			// For "out/doc.pdf" this gives "doc.pdf" in "out". The paged overload below gives
			// "doc_2.pdf" for page 2.
			String fn = StringExtensions.format("{0}{1}", name, ext);
			return File.create(Path.combine(this.directoryName, fn));
		}
		@Override
		public Stream getStream(String name, String ext, int pageNumber)
		{
			name = this.fileName != null ? this.fileName : name;
			ext = this.fileExtension != null ? this.fileExtension : ext;

			String fn = StringExtensions.format("{0}_{1}{2}", name, pageNumber, ext);
			return File.create(Path.combine(this.directoryName, fn));
		}

		@Override
		public void releaseStream(Stream st)
		{
			// File streams created by this provider are closed when released.
			if (st != null)
			{
				st.dispose();
			}
		}

		@Override
		public void dispose()
		{
		}
	}

    /**
     * Forward-only adapter. Reads return 0 bytes, length, position and seek are no-ops reporting
     * 0, and only write and flush reach the OutputStream. IOExceptions are rethrown unchecked.
     */
    private static class WriteOnlyStream extends Stream
	{
		private OutputStream outputStream;

		public WriteOnlyStream(OutputStream outputStream)
		{
			this.outputStream = outputStream;
		}

		@Override
		public boolean canRead()
		{
			return false;
		}

		@Override
		public boolean canSeek()
		{
			return false;
		}

		@Override
		public boolean canWrite()
		{
			return true;
		}

		@Override
		protected void dispose(boolean disposing)
		{
			try
			{
				if (this.outputStream != null)
				{
					this.outputStream.close();
				}
			}
			catch (java.io.IOException ioe)
			{
				throw new RuntimeException(ioe.getMessage());
			}
			finally
			{
				// Nulled in finally, even if close threw, so a second dispose does not call close
				// again.
				this.outputStream = null;

				super.dispose(disposing);
			}
		}

		@Override
		public void flush()
		{
			try
			{
				this.outputStream.flush();
			}
			catch (java.io.IOException ioe)
			{
				throw new RuntimeException(ioe.getMessage());
			}
		}

		@Override
		public long getLength()
		{
			return 0;
		}

		@Override
		public void setLength(long value)
		{
		}

		@Override
		public long getPosition()
		{
			return 0;
		}

		@Override
		public void setPosition(long value)
		{
		}

		@Override
		public int read(@InAttribute @OutAttribute byte[] buffer, final int offset, final int count)
		{
			return 0;
		}

		@Override
		public long seek(final long offset, final int origin)
		{
			return 0;
		}

		@Override
		public void write(final byte[] buffer, final int offset, final int count)
		{
			try
			{
				this.outputStream.write(buffer, offset, count);
			}
			catch (java.io.IOException ioe)
			{
				throw new RuntimeException(ioe.getMessage());
			}
		}

	}

    /**
     
     <p>Graphic context factory.</p>
     
     @return GraphicContext class.
    */
	protected abstract Class<TGraphicContext> getGraphicContextCalss();

    /**
     
     <p>Helper method for initialization of page background.</p>
     
     @param size The size of page.
    */
	public void initPageBackground(SizeF size)
	{
		// The save/restore pair keeps the background brush from leaking into later drawing. The
		// fill covers the full page from the origin with the options' background colour.
		this.saveGraphicContext();
		this.getGraphicContext().setFillBrush(new BrushAdapter(new ColorPaint(ColorConverter2.convert(getOptions().getBackgroundColor().Clone()))));
		this.addRect(new RectangleF(0f, 0f, size.getWidth(), size.getHeight()));
		this.fill(1);
		this.restoreGraphicContext();
	}
}
