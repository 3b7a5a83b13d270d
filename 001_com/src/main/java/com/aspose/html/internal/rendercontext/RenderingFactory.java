/*
 * Owns the settings and services shared by rendering contexts: node renderer, image and SVG
 * caches, text formatter, network loader, element namespaces, scale, DPI and default font size and
 * line height. createRenderingContext binds a new RenderingContext to this factory, and that
 * context reads many values back from here and sets the scale through its setDpi. Streams come
 * from the network loader, which needs a browsing context set through setBrowsingContext;
 * openStream turns any runtime failure into null. dispose releases the two caches and is also
 * reached when a bound context is disposed.
 */
package com.aspose.html.internal.rendercontext;

import com.aspose.html.Browser;
import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.iteration.ElementNamespace;
import com.aspose.html.internal.iteration.NodeRenderer;
import com.aspose.html.internal.iteration.RendererOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.model.OutputFormats;
import com.aspose.html.truetype.FontProvider;
import com.aspose.html.internal.rendering.TextFormatter;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.rendering.ImageCache;
import com.aspose.html.rendering.SvgResourceCache;

public class RenderingFactory implements IDisposable, ScaleProvider {

	private TextFormatter settingsStore;
	private NodeRenderer renderer;
	private ImageCache imageCache;
	private SvgResourceCache resourceCache;
	private Url baseUrl = null;
	private boolean retainFlag = false;
	private String defaultTitle = null;
	private Dictionary<String, String> metadata = null;
	private boolean hinting = true;
	private boolean cacheEnabled = true;
	/**
	 * Scale and DPI both start at 96; a context created from this factory copies the DPI and
	 * writes it back into the scale.
	 */
	private float scale = 96;
	private float dpi = 96;
	private CSSValue defaultFontSize = new FloatLengthValue(11f, 8);
	private CSSValue defaultLineHeight = new FloatLengthValue(8.26f, 8);
	private boolean fontSubsetting = true;
	private OutputFormats outputFormat = null;

	private NetworkResourceLoader networkLoader;
	/**
	 * The element namespaces added with addModule, keyed by namespace URI.
	 */
	private Dictionary<String, ElementNamespace> modules = new Dictionary<String, ElementNamespace>();

	protected RenderingFactory() {
		// The renderer receives this factory while the constructor is still running.
		this.renderer = new NodeRenderer(this);
		// cacheEnabled is already true here because field initializers run before the constructor
		// body.
		this.networkLoader = new NetworkResourceLoader(this.isCacheEnabled());
		this.imageCache = new ImageCache();
		this.settingsStore = new TextFormatter();
		this.resourceCache = new SvgResourceCache();
	}

	/** Creates rendering factory instance. */
	public static RenderingFactory create()
	{
		return new RenderingFactory();
	}

	/**
	 * Adds an element namespace; a later one with the same namespace URI replaces the earlier.
	 */
	public void addModule(ElementNamespace module)
	{
		this.modules.set_Item(module.getNamespaceURI(), module);
	}

	/**
	 * The element namespace added for the namespace URI, or null when none was added.
	 */
	public ElementNamespace getModule(String namespaceURI)
	{
		ElementNamespace[] module = new ElementNamespace[1];
		// A null URI returns null without touching the dictionary; on a hit, tryGetValue fills the
		// one-slot array.
		return namespaceURI != null && this.modules.tryGetValue(namespaceURI, module) ? module[0] : null;
	}

	/**
	 * Creates rendering context for specified style sheet processor.
	 * 
	 * @param options
	 *            The style sheet processor.
	 * @return The rendering context.
	 */
	public RenderingContext createRenderingContext(StyleSheetProcessor options)
	{
		return new RenderingContext(this, options);
	}

	public boolean isRetainFlag()
	{
		return this.retainFlag;
	}

	public boolean isFontSubsetting()
	{
		return this.fontSubsetting;
	}

	public void setFontSubsetting(boolean value)
	{
		this.fontSubsetting = value;
	}

	public TextFormatter getTextFormatter()
	{
		return this.settingsStore;
	}

	/** Gets node renderer. */
	public NodeRenderer getRenderer()
	{
		return this.renderer;
	}

	public ImageCache getImageCache()
	{
		return this.imageCache;
	}

	public SvgResourceCache getResourceCache()
	{
		return this.resourceCache;
	}

	/** Set renderer options. */
	public void setRendererOptions(RendererOptions value)
	{
		this.renderer.setOptions(value);
	}

	public OutputFormats getOutputFormat()
	{
		return this.outputFormat;
	}

	public boolean isHinting()
	{
		return this.hinting;
	}

	public void setHinting(boolean value)
	{
		this.hinting = value;
	}

	public NetworkResourceLoader getNetworkLoader()
	{
		return this.networkLoader;
	}

	@Override
	public float getScale() {
		return this.scale;
	}

	public void setScale(float value) {
		this.scale = value;
	}

	public float getInchToUnitRatio() {
		// Divides 25.4, the millimetres in an inch, by the scale: at the default 96 this is about
		// 0.2646, and at 72 about 0.3528.
		return 25.4f / this.getScale();
	}

	public float getDpi() {
		return this.dpi;
	}

	public CSSValue getDefaultFontSize() {
		return this.defaultFontSize;
	}

	public CSSValue getDefaultLineHeight() {
		return this.defaultLineHeight;
	}

	public FontProvider getFontProvider() {
		return null;
	}

	public boolean isCacheEnabled() {
		return this.cacheEnabled;
	}

	public Stream openStream(String resource, Url baseUri) {
		Stream stream = null;
		try {
			// A missing browsing context or a network error surfaces as a RuntimeException, which
			// is caught; the debug line names the resource and null is returned.
			stream = this.networkLoader.loadStream(resource, baseUri);
		} catch (RuntimeException e) {
			Debug.writeLine(
					StringExtensions.concat(new String[] { "Attempt to resolve URI '", resource, "' failed: " }));

		}
		return stream;
	}

	public Url getBaseUrl() {
		return this.baseUrl;
	}

	public void setBaseUrl(Url value) {
		this.baseUrl = value;
	}

	public ResourceLoader getResourceLoader() {
		return this.getNetworkLoader();
	}

	/** Gets a browsing context. */
	public Browser getBrowsingContext() {
		// The browsing context is stored only in the network loader, so setting it here also
		// affects the loader's fetches.
		return this.networkLoader.getBrowsingContext();
	}

	public void setBrowsingContext(Browser value) {
		this.networkLoader.setBrowsingContext(value);
	}

	/** Disposes instance. */
	@Override
	public void dispose() {
		// Each cache is disposed once and nulled, so a repeat call does nothing and the cache
		// getters return null afterwards.
		if (this.imageCache != null) {
			this.imageCache.dispose();
			this.imageCache = null;
		}
		if (this.resourceCache != null) {
			this.resourceCache.dispose();
			this.resourceCache = null;
		}
	}

}
