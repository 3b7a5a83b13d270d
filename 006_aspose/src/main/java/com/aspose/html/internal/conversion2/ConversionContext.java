/*
 * Holds the state for one conversion that builds a tree of sized shapes through FoNodeFactory and
 * TreeBuilder. It is backed by a RenderFactory that supplies defaults, the style engine and
 * resource loading. The constructor copies the factory's base URL and DPI and records its split
 * setting in a flag map. Many getters then read straight through to the factory, so the factory
 * must stay alive until dispose(). Resources open relative to the base URL, an adapter exposes the
 * context as a ResourceProvider, and an inner broadcaster forwards events using the context's font
 * settings.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cache.CacheKeys;
import com.aspose.html.internal.cache.DocumentCache;
import com.aspose.html.internal.events.BroadcasterBase;
import com.aspose.html.internal.events.EventForwarder;
import com.aspose.html.internal.events.EventItem;
import com.aspose.html.internal.events.EventSink;
import com.aspose.html.internal.events.FontSettings;
import com.aspose.html.internal.events.ServiceContainer2;
import com.aspose.html.internal.xslfo.writer.FoNodeFactory;
import com.aspose.html.internal.xslfo.writer.TreeBuilder;
import com.aspose.html.internal.xslfo.nodes.NodeFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.boxrender.ResourceSink;
import com.aspose.html.internal.output.StyleEngine;
import com.aspose.html.internal.rendering.ITtfFontCashService;
import com.aspose.html.internal.rendering.ResourceProvider;
import com.aspose.html.internal.target.RenderTarget;
import com.aspose.html.rendering.SizedShape;

import java.util.Map;

public class ConversionContext implements IDisposable, com.aspose.html.internal.rendering.RenderingContext {
    public static float defaultDpi = 72.0F;

    private RenderFactory factory;
    private boolean strictMode = false;
    private FontSettings fontSettings = null;
    private boolean auto_SplitElements;
    private Url baseUrl = null;
    private ResourceLoader resourceLoader = null;
    private float dpi = 72.0F;
    /**
     * Named boolean flags. The constructor stores the split flag here only when the factory
     * enables splitting, so an absent key means false.
     */
    private Dictionary<String, Boolean> flagMap = new Dictionary<>();
    private RenderTarget renderTarget = null;
    private ResourceSink resourceSink = null;
    private com.aspose.html.internal.fotree.FoNodeVisitor contentVisitor = null;
    private boolean renderingEnabled = true;
    private ServiceContainer2 serviceContainer = null;
    private DocumentCache sinkBuilder;
    private boolean keepEmptyElements = false;
    private boolean ignoreWhitespace = true;
    private ITtfFontCashService fontCache;
    public List<SizedShape> pages = null;
    public com.aspose.html.internal.pagination.Root renderer;

    public Map<String, RectangleF> regionMap = null;

    private ContextAdapter resolverAdapter;

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public FontSettings getFontSettings() {
        return fontSettings;
    }

    public void setFontSettings(FontSettings fontSettings) {
        this.fontSettings = fontSettings;
    }

    public boolean getSplitElements() {
        return auto_SplitElements;
    }

    public void setSplitElements(boolean value) {
        auto_SplitElements = value;
    }

    public ITtfFontCashService getFontCache() {
        return this.fontCache;
    }

    public boolean getIgnoreWhitespace() {
        return ignoreWhitespace;
    }

    public void setIgnoreWhitespace(boolean value) {
        ignoreWhitespace = value;
    }

    public boolean isKeepEmptyElements() {
        return keepEmptyElements;
    }

    public void setKeepEmptyElements(boolean keepEmptyElements) {
        this.keepEmptyElements = keepEmptyElements;
    }

    /**
     * The service container and adapter are built before the null check, and both only keep a
     * reference to this context. setDpi writes into the factory, so it must run after this.factory
     * is assigned. For example, a default factory with dpi 96 leaves both the context's dpi and
     * the factory's screen DPI at 96.
     */
    public ConversionContext(RenderFactory factory, ITtfFontCashService fontCache) {
        this.fontCache = fontCache;
        this.serviceContainer = new ContextSink(this);
        this.resolverAdapter = new ContextAdapter(this);

        if (factory == null)
            throw new NullReferenceException("The factory parameter must not be null");

        this.factory = factory;

        setBaseUrl(factory.getBaseUrl());
        setDpi(factory.getDpi());
        applySplitFlag(factory.isSplitEnabled());
    }

    public RenderFactory getFactory() {
        return factory;
    }

    public RenderTarget getRenderTarget() {
        return renderTarget;
    }

    public void setResourceSink(ResourceSink sink) {
        this.resourceSink = sink;
    }

    public ResourceSink getResourceSink() {
        return resourceSink;
    }

    public com.aspose.html.internal.fotree.FoNodeVisitor getContentVisitor() {
        return contentVisitor;
    }

    public Dictionary<String, Boolean> getFlagMap() {
        return flagMap;
    }

    public void setBaseUrl(final Url url) {
        this.baseUrl = url;
    }

    public Url getBaseUrl() {
        return baseUrl;
    }

    /**
     * Returns the factory's loader, not the resourceLoader field that openResource consults.
     */
    public ResourceLoader getResourceLoader() {
        return this.getFactory().getResourceLoader();
    }

    /**
     * Resolves against the base URL copied from the factory at construction or set later with
     * setBaseUrl.
     */
    public Stream openResource(final String uri) {
        return openResource(uri, getBaseUrl());
    }

    // data: URIs bypass the custom loader and go straight to the factory.
    public Stream openResource(final String uri, final Url currentDocument) {
        // When the local loader yields no stream, the factory's openResource is tried. That call
        // turns loader exceptions into null, so a null result means the resource could not be
        // loaded.
        Stream stream = null;
        if (!StringExtensions.startsWith(uri, "data:") && resourceLoader != null) {
            try {
                stream = resourceLoader.loadResource(uri, currentDocument);
            } catch (RuntimeException e) {
                throw e;
            }
        }
        if (stream == null) {
            stream = getFactory().openResource(uri, currentDocument);
        }
        return stream;
    }

    public float getDpi() {
        return dpi;
    }

    /**
     * Updates the factory's screen DPI together with this context's dpi, so getScreenDpi and
     * getDpi agree until setScreenDpi changes only the factory's value.
     */
    public void setDpi(float dpi) {
        this.getFactory().setScreenDpi(dpi);
        this.dpi = dpi;
    }

    /**
     * The int widens to float, e.g. 300 becomes 300.0.
     */
    public void setDpiInt(int dpi) {
        setDpi(dpi);
    }

    public ResourceProvider getResourceLoaderAdapter() {
        return resolverAdapter;
    }

    public float getScreenDpi() {
        return this.getFactory().getScreenDpi();
    }

    /**
     * Changes only the factory's value, leaving getDpi() and the adapter's resolution as they
     * were.
     */
    public void setScreenDpi(float screenDpi) {
        this.getFactory().setScreenDpi(screenDpi);
    }

    public CSSValue getDefaultFontSize() {
        return getFactory().getDefaultFontSize();
    }

    public CSSValue getSmallFontSize() {
        return getFactory().getSmallFontSize();
    }

    public boolean isCacheEnabled() {
        return this.getFactory().isCacheEnabled();
    }

    public StyleEngine getStyleEngine() {
        return this.getFactory().getStyleEngine();
    }

    public boolean isRenderingEnabled() {
        return renderingEnabled;
    }

    public ServiceContainer2 getServiceContainer() {
        return this.serviceContainer;
    }

    public boolean isValidationEnabled() {
        return factory.isValidationEnabled();
    }

    /**
     * An absent key gives false; otherwise the stored Boolean is unboxed. With a factory whose
     * split setting is false, applySplitFlag never adds the key, so this returns false.
     */
    public boolean isSplitFlagSet() {
        if (getFlagMap().containsKey(CacheKeys.SPLIT_FLAG)) {
            return (Boolean) getFlagMap().get_Item(CacheKeys.SPLIT_FLAG);
        }
        return false;
    }

    public DocumentCache getSinkBuilder() {
        return sinkBuilder;
    }

    public NodeFactory createNodeFactory() {
        return new FoNodeFactory(this);
    }

    /**
     * The argument is cast to FoNodeFactory, so it must come from createNodeFactory or be another
     * FoNodeFactory. Any other NodeFactory throws ClassCastException.
     */
    public List<SizedShape> buildTree(final NodeFactory nodeFactory) {
        return new TreeBuilder().build((FoNodeFactory) nodeFactory);
    }

    /**
     * A broadcaster whose font settings are read from the owning context on each call, so a later
     * setFontSettings is seen.
     */
    public static class ContextSink extends BroadcasterBase {
        /**
         * Starts as a delegate that builds the real forwarder lazily. After the first event,
         * pendingSink points to an EventForwarder and the delegate is no longer reached.
         */
        private EventSink pendingSink = new SinkDelegate(this);

        // Replaces itself with a real forwarder on the first event.
        private static class SinkDelegate implements EventSink {
            private ContextSink sink;

            public SinkDelegate(ContextSink sink) {
                this.sink = sink;
            }

            /**
             * Builds the forwarder from the listeners and owner present at the first event and
             * installs it. It then passes that same event on, so the first event is not lost.
             */
            public void handle(final EventItem event) {
                sink.pendingSink = new EventForwarder(sink.listeners, sink.owner);
                sink.pendingSink.handle(event);
            }
        }

        private ConversionContext owner;

        @Override
        protected FontSettings getSettings() {
            return owner.fontSettings;
        }

        public ContextSink(ConversionContext ctx) {
            this.owner = ctx;
        }

        @Override
        public void broadcast(final EventItem event) {
            pendingSink.handle(event);
        }
    }

    public void dispose() {
        this.dispose(true);
    }

    /**
     * Disposes the factory and clears the reference, so a second call does nothing. Afterwards,
     * every method that goes through getFactory() or factory fails with a null reference.
     */
    protected void dispose(boolean disposing) {
        if (disposing && (factory != null)) {
            this.factory.dispose();
            this.factory = null;
        }
    }

    /**
     * Only true writes the key. False leaves the map unchanged rather than storing false, so a
     * flag set earlier stays set.
     */
    public void applySplitFlag(boolean fallbackEnabled) {
        if (fallbackEnabled) {
            this.getFlagMap().addItem(CacheKeys.SPLIT_FLAG, Boolean.valueOf(true));
        }
    }

    /**
     * Exposes the context as a ResourceProvider. The options are the factory, which is a
     * RenderSettings; the resolution is the context's dpi; and streams open relative to the base
     * URL.
     */
    private static class ContextAdapter implements ResourceProvider {
        private ConversionContext context;

        public ContextAdapter(ConversionContext context) {
            this.context = context;
        }

        public RenderSettings getOptions() {
            return context.getFactory();
        }

        public float getResolution() {
            return context.getDpi();
        }

        public Stream openStream(final String uri) {
            return context.openResource(uri);
        }
    }
}
