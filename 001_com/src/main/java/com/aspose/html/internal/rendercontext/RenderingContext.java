/*
 * Holds the state of one rendering run and hands out its resources. It is made from a
 * RenderingFactory, copies that factory's base URL, DPI and retain flag, and registers itself with
 * the factory's SVG resource cache. Most other values live in fields here or are read straight
 * from the factory on each call. openStream tries this context's own loader first, except for
 * data: URLs, and then falls back to the factory's network loader. The nested ResourceAccessor and
 * ResolverBridge expose the context as an ImageSource and as a report source, and disposing the
 * context also disposes its factory.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.builders.NodeBuilder;
import com.aspose.html.internal.eventing.DefaultReporter;
import com.aspose.html.internal.eventing.ReportContext;
import com.aspose.html.internal.eventing.ReportSource;
import com.aspose.html.internal.eventing.Reporter;
import com.aspose.html.internal.eventing.ServiceProvider;
import com.aspose.html.internal.eventing.TextSink;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.iteration.DocumentHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.rendering2.DocumentWriter;
import com.aspose.html.internal.pagemaster.PageLayout;
import com.aspose.html.internal.rendering.MimeResource;
import com.aspose.html.internal.rendering.TextFormatter;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.textlayout.ContextBuilder;
import com.aspose.html.internal.textlayout.LayoutEngine;
import com.aspose.html.internal.writer.Constants;
import com.aspose.html.internal.writer.StructuredWriter;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.rendering.ResourceProvider;
import com.aspose.html.rendering.ImageSource;

public class RenderingContext implements IDisposable, ResourceProvider {

	public static float defaultDpi = 72;
	public com.aspose.html.internal.ms.System.Collections.Generic.List<Paper2> pages = null;
	public PageLayout layout;
	public Dictionary<String, RectangleF> anchorBounds = null;

	private RenderingFactory factory;

	private boolean enabled = false;
	private TextSink fontResolver = null;
	private boolean transparent;
	private Url baseUrl = null;
	private ResourceLoader resourceLoader = null;
	private float dpi = 72;
	private Dictionary<String, Boolean> settings = new Dictionary<String, Boolean>();
	private DocumentWriter fontManager = null;
	private MimeResource scope = null;
	private DocumentHandler sink = null;
	private boolean layoutEnabled = true;
	private ServiceProvider layoutHandler = null;
	private StructuredWriter writer;
	private boolean strictMode = false;
	private boolean ignoreWhitespace = true;
	private StyleSheetProcessor options;
	private RenderingOptions renderingOptions;
	private ResourceAccessor resourceAccessor;

	/**
	 * Options, bridge and accessor are set before the null check, so a null factory throws
	 * NullReferenceException before anything is copied or registered. setDpi also writes the
	 * factory's scale, so with a default factory both DPI and scale end up 96.
	 */
	public RenderingContext(RenderingFactory factory, StyleSheetProcessor options) {
		setOptions(options);
		this.layoutHandler = new ResolverBridge(this);
		this.resourceAccessor = new ResourceAccessor(this);
		if (factory == null) {
			throw new NullReferenceException("The factory parameter must not be null");
		}
		this.factory = factory;
		this.setBaseUrl(factory.getBaseUrl());
		this.setDpi(factory.getDpi());
		this.setRetainFlag(factory.isRetainFlag());
		this.factory.getResourceCache().setContext(this);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public TextSink getFontResolver() {
		return fontResolver;
	}

	public void setFontResolver(TextSink value) {
		fontResolver = value;
	}

	public boolean isTransparent() {
		return transparent;
	}

	public void setTransparent(boolean value) {
		transparent = value;
	}

	public StyleSheetProcessor getOptions() {
		return this.options;
	}

	private void setOptions(StyleSheetProcessor value) {
		this.options = value;
	}

	public boolean getIgnoreWhitespace() {
		return ignoreWhitespace;
	}

	public void setIgnoreWhitespace(boolean value) {
		this.ignoreWhitespace = value;
	}

	public boolean isStrictMode() {
		return this.strictMode;
	}

	public void setStrictMode(boolean value) {
		this.strictMode = value;
	}

	public RenderingOptions getRenderingOptions() {
		return this.renderingOptions;
	}

	public void setRenderingOptions(RenderingOptions value) {
		this.renderingOptions = value;
	}

	public RenderingFactory getFactory() {
		return this.factory;
	}

	public DocumentWriter getFontManager() {
		return this.fontManager;
	}

	public MimeResource getScope() {
		return this.scope;
	}

	public void setScope(MimeResource value) {
		this.scope = value;
	}

	public DocumentHandler getSink() {
		return this.sink;
	}

	public void setSink(DocumentHandler value) {
		this.sink = value;
	}

	public Dictionary<String, Boolean> getSettings() {
		return this.settings;
	}

	public Url getBaseUrl() {
		return this.baseUrl;
	}

	public void setBaseUrl(Url value) {
		this.baseUrl = value;
	}

	public ResourceLoader getResourceLoader() {
		// Returns the factory's network loader, not the resourceLoader field that openStream and
		// getBrowsingContext consult.
		return factory.getResourceLoader();
	}

	public Stream openResource(String clr) {
		return this.openStream(clr, this.getBaseUrl());
	}

	/**
	 * Creates stream by given name or url of resource
	 * 
	 * @param url
	 * @param baseUrl
	 * @return Stream
	 */
	public Stream openStream(String url, Url baseUrl) {
		// When the loader returns null or there is no loader, the factory is asked, and it also
		// returns null when its fetch fails, so callers must handle a null stream.
		Stream stream = null;
		// data: URLs skip the context loader and go only to the factory.
		if (!StringExtensions.startsWith(url, "data:") && resourceLoader != null) {
			try {
				stream = resourceLoader.loadStream(url, baseUrl);
			} catch (RuntimeException e) {
				throw e;
			}
		}
		if (stream == null) {
			stream = this.factory.openStream(url, baseUrl);
		}
		return stream;
	}

	public Browser getBrowsingContext() {
		// Prefers the context loader's browsing context and otherwise uses the one set on the
		// factory.
		if (this.resourceLoader != null) {
			return resourceLoader.getBrowsingContext();
		}
		return this.factory.getBrowsingContext();
	}

	public float getDpi() {
		return dpi;
	}

	public void setDpi(float value) {
		// The factory's scale takes the same number, so values derived from scale follow DPI:
		// setDpi(72) gives getInchToUnitRatio 25.4 / 72, about 0.353.
		this.factory.setScale(value);
		dpi = value;
	}

	/**
	 * Widens the int to float and takes the same path, including the factory scale update.
	 */
	public void setDpiValue(int value) {
		this.setDpi(value);
	}

	public ImageSource getLayoutContext() {
		return this.resourceAccessor;
	}

	/** Gets scale factor. */
	public float getScale() {
		return this.factory.getScale();
	}

	/** Sets scale factor. */
	public void setScale(float value) {
		this.factory.setScale(value);
	}

	/** Gets default font size. */
	public CSSValue getDefaultFontSize() {
		return this.factory.getDefaultFontSize();
	}

	/** Gets default line height. */
	public CSSValue getDefaultLineHeight() {
		return this.factory.getDefaultLineHeight();
	}

	public boolean isHinting() {
		return this.factory.isHinting();
	}

	public TextFormatter getTextFormatter() {
		return this.factory.getTextFormatter();
	}

	public boolean isLayoutEnabled() {
		return this.layoutEnabled;
	}

	public ServiceProvider getLayoutHandler() {
		return this.layoutHandler;
	}

	public boolean isFontSubsetting() {
		return this.factory.isFontSubsetting();
	}

	public void setRetainFlag(boolean value) {
		// Only true adds the key; passing false never removes an earlier true.
		if (value) {
			this.getSettings().addItem(Constants.RETAIN_FLAG_KEY, true);
		}
	}

	public boolean isRetainFlag() {
		// A missing key counts as false.
		if (this.getSettings().containsKey(Constants.RETAIN_FLAG_KEY)) {
			return this.getSettings().get_Item(Constants.RETAIN_FLAG_KEY);
		}
		return false;
	}

	public StructuredWriter getWriter() {
		return this.writer;
	}

	@Override
	public NodeBuilder getFontContext() {
		// Builds a new ContextBuilder bound to this context on every call.
		return new ContextBuilder(this);
	}

	@Override
	public List<Paper2> layoutText(NodeBuilder contextBuilder) {
		// Casts its argument, so it must be a ContextBuilder such as getFontContext returns.
		return new LayoutEngine().layout((ContextBuilder) contextBuilder);
	}

	@Override
	public void dispose() {
		this.dispose(true);
	}

	protected void dispose(boolean disposing) {
		// Disposes the factory once and drops it; a second call does nothing, but any getter that
		// delegates to the factory cannot be used afterwards.
		if (disposing && this.factory != null) {
			this.factory.dispose();
			this.factory = null;
		}
	}

	/**
	 * Presents the context as an ImageSource: scale comes from the factory, DPI from the context,
	 * and streams resolve against the context's base URL through openResource.
	 */
	private static class ResourceAccessor implements ImageSource {

		private RenderingContext owner;

		public ResourceAccessor(RenderingContext owner) {
			this.owner = owner;
		}

		@Override
		public ScaleProvider getResolutionContext() {
			return owner.getFactory();
		}

		@Override
		public float getDpi() {
			return owner.getDpi();
		}

		@Override
		public Stream openStream(String path) {
			return owner.openResource(path);
		}
	}

	public static class ResolverBridge extends ReportSource {

		/**
		 * Starts as InitHandler so the DefaultReporter is built on the first report; this field
		 * initializer runs before the constructor assigns owner.
		 */
		private Reporter handler = new InitHandler(this);
		private RenderingContext owner;

		public ResolverBridge(RenderingContext owner) {
			this.owner = owner;
		}

		@Override
		protected TextSink getTextSink() {
			// Reads the owner's field directly, so a font resolver set after construction is still
			// seen.
			return this.owner.fontResolver;
		}

		@Override
		public void report(ReportContext context) {
			this.handler.report(context);
		}

		// Replaces itself with the default reporter on first use.
		private static class InitHandler implements Reporter {

			private ResolverBridge bridge;

			public InitHandler(ResolverBridge bridge) {
				this.bridge = bridge;
			}

			@Override
			public void report(ReportContext context) {
				this.bridge.handler = new DefaultReporter(bridge.eventSource, this.bridge.owner);
				this.bridge.handler.report(context);
			}

		}

	}

}
