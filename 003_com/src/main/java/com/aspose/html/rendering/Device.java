package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.io.OutputStream;
import com.aspose.html.utils.DeviceBase;
import com.aspose.html.utils.DeviceOutputFinalizer;
import com.aspose.html.utils.FilePathProvider;
import com.aspose.html.utils.LengthStream;
import com.aspose.html.internal.ms.System.IO.Stream;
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
 * Represents the base class for different drawing devices.
 */
public abstract class Device<TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions>
		extends
			DeviceBase
		implements
			IDevice
{
	/**
	 * Graphic contexts form a stack. The bottom one is pushed by initialize and is never popped by
	 * restoreGraphicContext, so the stack holds at least one context once initialized.
	 */
	private Class<TGraphicContext> contextClass;
	private Stack<TGraphicContext> contextStack;
	/**
	 * Collects every document begun since the last flush, so flush can finish them together.
	 */
	private final List<Document> documents = new List<Document>();
	private Stream stream;
	private Document document;

	protected DeviceConfiguration getConfiguration()
	{
		// A new configuration is built on every call. Subclasses override this to choose per-page
		// output; the strategy should not change between beginDocument and flush.
		DeviceConfiguration config = new DeviceConfiguration();
		// 0: all documents are written into one output, 1: one output per page
		config.setPageWritingStrategy(0);
		return config;
	}

	/**
	 * Gets the visited document.
	 * 
	 * @return The document.
	 */
	public final Document getDocument()
	{
		return document;
	}

	public final void setDocument(Document value)
	{
		document = value;
	}

	/**
	 * Gets the graphic context to draw with.
	 * 
	 * @return The graphic context.
	 */
	@Override
	public final TGraphicContext getGraphicContext()
	{
		// Valid only after initialize has pushed the base context.
		return contextStack.peek();
	}

	private TRenderingOptions options;

	/**
	 * Gets the rendering options.
	 * 
	 * @return The rendering options.
	 */
	@Override
	public final TRenderingOptions getOptions()
	{
		return options;
	}

	private void setOptions(TRenderingOptions value)
	{
		options = value;
	}

	/**
	 * Gets the underlying output stream.
	 * 
	 * @return The stream.
	 */
	public final Stream getStream()
	{
		// The stored stream is the LengthStream wrapper made by setStream. This returns the stream
		// the provider gave, without the wrapper.
		LengthStream lstream = Operators.as(stream, LengthStream.class);
		if (lstream != null)
		{
			return lstream.getBaseStream();
		}

		return stream;
	}

	/**
	 * Gets the output stream for current document or page.
	 * 
	 * @return The output stream.
	 */
	protected final OutputStream getOutput()
	{
		// Wraps the LengthStream itself rather than the provider's stream, which the finalizer
		// calls below rely on when they cast back to LengthStream.
		return OutputStream.fromStream(stream);
	}

	private void setStream(OutputStream value)
	{
		// A null provider result, or one with no inner stream, leaves the device with no stream.
		// Otherwise every write goes through a LengthStream wrapper.
		this.stream = value != null && value.getStream() != null ? new LengthStream(value.getStream()) : null;
	}

	private int pageIndex;

	/**
	 * Gets the index of the current page.
	 * 
	 * @return The page index.
	 */
	public final int getPageIndex()
	{
		return pageIndex;
	}

	public final void setPageIndex(int value)
	{
		pageIndex = value;
	}

	private boolean documentStarted;
	private ICreateOutputStreamProvider outputProvider;

	/**
	 * Gets or sets the output provider.
	 */
	protected final ICreateOutputStreamProvider getOutputProvider()
	{
		return outputProvider;
	}

	private void setOutputProvider(ICreateOutputStreamProvider value)
	{
		outputProvider = value;
	}

	/**
	 * Initializes a new instance of the Device class.
	 * 
	 * @param contextClass
	 *            The graphic context class to use.
	 * @param options
	 *            The rendering options to configure the device.
	 * @param outputProvider
	 *            The provider for the output stream.
	 */
	public Device(Class<TGraphicContext> contextClass, TRenderingOptions options,
			ICreateOutputStreamProvider outputProvider)
	{
		this.contextClass = contextClass;
		contextStack = new Stack<TGraphicContext>();
		// The device works on a copy of the options taken at construction, not on the caller's
		// object.
		setOptions((TRenderingOptions) RenderingOptions.RenderingOptionsAccessor.copy(options));

		setOutputProvider(outputProvider);
	}

	/**
	 * Initializes a new instance of the Device class.
	 * 
	 * @param contextClass
	 *            The graphic context class to use.
	 * @param options
	 *            The rendering options to configure the device.
	 * @param output
	 *            The output stream.
	 */
	public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, OutputStream output)
	{
		// The stream constructors use StreamOutputProvider, which hands out the same stream every
		// time and never closes it on release. Closing it is left to the caller or to the
		// provider's dispose.
		this(contextClass, options, new StreamOutputProvider(output));
	}

	/**
	 * Initializes a new instance of the Device class.
	 * 
	 * @param contextClass
	 *            The graphic context class to use.
	 * @param options
	 *            The rendering options to configure the device.
	 * @param stream
	 *            The output stream.
	 */
	public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, Stream stream)
	{
		this(contextClass, options, new StreamOutputProvider(stream));
	}

	/**
	 * Initializes a new instance of the Device class.
	 * 
	 * @param contextClass
	 *            The graphic context class to use.
	 * @param options
	 *            The rendering options to configure the device.
	 * @param filePath
	 *            The file path to create documents.
	 */
	public Device(Class<TGraphicContext> contextClass, TRenderingOptions options, String filePath)
	{
		this(contextClass, options, new FilePathProvider(filePath));
	}

	// /ENABLED ACTIONS/
	/**
	 * Adds a rectangle to the current path as a closed subpath.
	 * 
	 * @param rect
	 *            The rectangle.
	 */
	@Override
	public abstract void addRect(RectangleF rect);

	/**
	 * Begins document visiting.
	 * 
	 * @param document
	 *            The visited document.
	 */
	@Override
	public void beginDocument(Document document)
	{
		// Each document starts with a fresh base graphic context, so state saved during an earlier
		// document is dropped.
		initialize();
		setDocument(document);

		DeviceConfiguration config = getConfiguration();

		// Documents stay in this list until flush, even after endDocument clears the current
		// document.
		documents.addItem(getDocument());

		// open output stream
		if (config.getPageWritingStrategy() == 0
				&& !documentStarted)
		{
			setStream(getOutputProvider().getOutputStream(getDocumentName(), getExtension()));
		}

		// The page index resets only for the first document after a flush, so page numbers keep
		// counting across documents rendered into one output.
		if (!documentStarted)
		{
			setPageIndex(0);
			documentStarted = true;
		}
	}

	/**
	 * Begins the visiting of an element.
	 * 
	 * @param element
	 *            The element to visit.
	 * @param rectangle
	 *            The rectangle where element must be visited.
	 * @return Value indicating if the content of the element should be visited or skipped.
	 */
	@Override
	public abstract boolean beginElement(Element element, RectangleF rectangle);

	// /PAGED ACTIONS/
	/**
	 * Begins page visiting.
	 * 
	 * @param size
	 *            The page size.
	 */
	@Override
	public void beginPage(SizeF size)
	{
		// Incremented before the stream is opened, so the first page gets index 1 and the provider
		// sees 1-based page numbers.
		setPageIndex(getPageIndex() + 1); // Next page

		DeviceConfiguration config = getConfiguration();
		if (config.getPageWritingStrategy() == 1)
		{
			setStream(getOutputProvider().getOutputStream(getDocumentName(), getExtension(), getPageIndex()));
		}
	}

	/**
	 * Creates a new clipping region from the current path.
	 * Param value: The rule to use.
	 */
	@Override
	public abstract void clip(int rule);

	/**
	 * Closes the current subpath by appending a straight line segment connecting the current point to the starting point of the subpath.
	 */
	@Override
	public abstract void closePath();

	/**
	 * Needs a current document, so it is only usable between beginDocument and endDocument.
	 * "about:" locations and locations with no file name both fall back to "document".
	 */
	private String getDocumentName()
	{
		if ("about:".equals(getDocument().getLocation().getProtocol()))
		{
			return "document";
		}

		String name = Path.getFileNameWithoutExtension(Url.UrlAccessor.getFilePath(getDocument().getLocation()));
		if (StringExtensions.isNullOrEmpty(name))
		{
			name = "document";
		}

		return name;
	}

	/**
	 * Adds a cubic Bézier curve to the current path.
	 * 
	 * @param lead
	 *            The position along the curve at the start.
	 * @param points
	 *            The control points and ending point.
	 */
	@Override
	public abstract void cubicBezierTo(PointF lead, PointF points, PointF point);
	/**
	 * Disposes the instance.
	 */
	@Override
	public final void dispose()
	{
		this.dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * Disposes the instance.
	 * 
	 * @param disposing
	 *            If set to <see langword="true" /> then is disposing executed.
	 */
	public void dispose(boolean disposing)
	{
	}

	/**
	 * Draws an image.
	 * 
	 * @param stream
	 *            The image stream.
	 * @param type
	 *            The image type.
	 * @param destination
	 *            The destination rectangle of the image.
	 */
	@Override
	public abstract void drawImage(byte[] stream, int type, RectangleF destination);

	/**
	 * Ends document visiting.
	 */
	@Override
	public void endDocument()
	{
		// The document stays in the documents list; only the current reference is cleared.
		setDocument(null);
	}

	/**
	 * Ends the visiting of an element.
	 * 
	 * @param element
	 *            The element to end visiting on.
	 */
	@Override
	public abstract void endElement(Element element);

	/**
	 * Ends page visiting.
	 */
	@Override
	public void endPage()
	{
		// Per-page output: the page is finished while its stream is still open, and the stream is
		// released and dropped only afterwards. Releasing it first would leave the finalizer
		// nothing to write to.
		DeviceConfiguration config = getConfiguration();
		if (config.getPageWritingStrategy() == 1)
		{
			IDisposable stream = DeviceOutputFinalizer.DeviceOutputFinalizerAccessor.finish(getDocument(), Operators.as(getOutput(), LengthStream.class), this);
			if (stream != null)
			{
				stream.dispose();
			}

			getOutputProvider().releaseOutputStream(new OutputStream(getStream()));
			setStream(null);
		}
	}

	/**
	 * Fills the current path using the specified rule. After filling, the current path is cleared.
	 * Param value: The rule to use.
	 */
	@Override
	public abstract void fill(int rule);

	/**
	 * Draws the string glyphs specified by filling their insides.
	 * 
	 * @param text
	 *            String to draw.
	 * @param location
	 *            The location.
	 */
	@Override
	public abstract void fillText(String text, PointF location);

	/**
	 * Flushes all output data to the output stream.
	 */
	@Override
	public void flush()
	{
		// it is a next end-use action after a document?
		documentStarted = false;

		DeviceConfiguration config = getConfiguration();
		// Single output: all collected documents are finished together into the one stream, then
		// the stream is released.
		if (config.getPageWritingStrategy() == 0)
		{
			// flush concatenated data
			IDisposable stream = DeviceOutputFinalizer.DeviceOutputFinalizerAccessor.finish(documents, Operators.as(getOutput(), LengthStream.class), this);
			if (stream != null)
			{
				stream.dispose();
			}

			getOutputProvider().releaseOutputStream(OutputStream.fromStream(getStream()));
			setStream(null);
		}
		else if (getOutput() != null && config.getPageWritingStrategy() == 1)
		{
			// flush last document and get the length
			if (documents != null && documents.size() > 0)
			{
				IDisposable stream = DeviceOutputFinalizer
						.DeviceOutputFinalizerAccessor
						.finish(documents.get_Item(documents.size() - 1), Operators.as(getOutput(), LengthStream.class), this);
				if (stream != null)
				{
					stream.dispose();
				}
			}

			getOutputProvider().releaseOutputStream(OutputStream.fromStream(getStream()));
			setStream(null);
		}

		// Runs under both strategies, so a later render starts with an empty list.
		documents.clear();
	}

	/**
	 * Gets the extension of file.
	 */
	protected abstract String getExtension();

	/**
	 * Initializes the device.
	 * Override to initialize your device before a complex operation (e.g. draw HTML document).
	 * 
	 */
	public void initialize()
	{
		// Discards any contexts left from earlier work. contextClass must be creatable through
		// Activator.createInstance.
		contextStack.clear();
		contextStack.push((TGraphicContext) Activator.createInstance(Operators.typeOf(contextClass)));
	}

	/**
	 * Adds a line to the current path.
	 * 
	 * @param point
	 *            The end point.
	 */
	@Override
	public abstract void lineTo(PointF point);

	/**
	 * Begins a new subpath at the specified point.
	 * 
	 * @param pos
	 *            The explicit position.
	 */
	@Override
	public abstract void moveTo(PointF pos);

	/**
	 * Restores the graphic context to the previously saved.
	 */
	@Override
	public void restoreGraphicContext()
	{
		// Never pops the base context, so a restore without a matching save is ignored.
		if (contextStack.size() > 1)
		{
			contextStack.pop();
		}
	}

	/**
	 * Saves the current graphic context. 
	 */
	@Override
	public void saveGraphicContext()
	{
		// saving a context means to copy current peek and push to the stack
		TGraphicContext peek = contextStack.peek();
		// The pushed copy is a deep clone, so changes made after saving do not reach the saved
		// context for the parts deepClone copies.
		contextStack.push((TGraphicContext) peek.deepClone());
	}

	/**
	 * Strokes the current path.
	 */
	@Override
	public abstract void stroke();

	/**
	 * Fills the current path using the specified rule and then strokes it. After stroking and filling
	 * 	the current path, a new path will start.
	 *  Param value: The rule to use.
	 */
	@Override
	public abstract void strokeAndFill(int rule);

	/**
	 * Draws the string glyphs specified by stroking their borders.
	 * 
	 * @param text
	 *            String to draw.
	 * @param position
	 *            The location.
	 */
	@Override
	public abstract void strokeText(String text, PointF position);

	// /PRIVATE IMPLEMENTATION/
	/**
	 * The stream output provider.
	 */
	public static class StreamOutputProvider implements ICreateOutputStreamProvider
	{
		/**
		 * Every document and page receives this same stream. Only dispose closes it;
		 * releaseOutputStream leaves it open.
		 */
		private Stream stream;

		/**
		 * Initializes a new instance of the StreamOutputProvider class.
		 * 
		 * @param stream
		 *            The stream.
		 */
		public StreamOutputProvider(Stream stream)
		{
			this.stream = stream;
		}

		/**
		 * Initializes a new instance of the StreamOutputProvider class.
		 * 
		 * @param stream
		 *            The stream.
		 */
		public StreamOutputProvider(OutputStream stream)
		{
			// Needs a non-null OutputStream; its inner stream may be null, and setStream then
			// leaves the device without output.
			this.stream = stream.getStream();
		}

		/**
		 * Disposes provider.
		 */
		@Override
		public final void dispose()
		{
			if (stream != null)
			{
				stream.dispose();
			}

			stream = null;
		}

		/**
		 * Gets the output stream.
		 * 
		 * @param documentName
		 *            The file name without extension.
		 * @param extension
		 *            The file extension.
		 * @return The prepared output stream.
		 */
		@Override
		public final OutputStream getOutputStream(String documentName, String extension)
		{
			// It isn't necessary to create new stream for each document.
			return OutputStream.fromStream(stream);
		}

		/**
		 * Gets the output stream.
		 * 
		 * @param documentName
		 *            The file name without extension.
		 * @param extension
		 *            The file extension.
		 * @param pageIndex
		 *            The page index.
		 * @return The prepared output stream.
		 */
		@Override
		public final OutputStream getOutputStream(String documentName, String extension, int pageIndex)
		{
			// It isn't necessary to create new stream for each page.
			return OutputStream.fromStream(stream);
		}

		/**
		 * Releases the output stream.
		 * 
		 * @param stream
		 *            The used stream.
		 */
		@Override
		public final void releaseOutputStream(OutputStream stream)
		{
			// You can close/delete the stream. In this case, we skip closing.
		}
	}

	/**
	 * Gives code outside this class read access to the current document, the started flag and the
	 * page index.
	 */
	public static class DeviceAccessor
	{
		public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> Document getDocument(
				Device<TGraphicContext, TRenderingOptions> instance)
		{
			return instance.getDocument();
		}

		public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> boolean isDocumentStarted(
				Device<TGraphicContext, TRenderingOptions> instance)
		{
			return instance.documentStarted;
		}

		public static <TGraphicContext extends GraphicContext, TRenderingOptions extends RenderingOptions> int getPageIndex(
				Device<TGraphicContext, TRenderingOptions> instance)
		{
			return instance.getPageIndex();
		}
	}
}
