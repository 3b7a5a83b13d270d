/*
 * Holds rendering settings and shared services for conversions, and creates ConversionContext
 * objects bound to itself. The constructor wires a loader registry, a resource resolver, a
 * resolver that refuses base URLs, an image cache, a style engine and a text cache. Most members
 * are plain getters and setters over these and the defaults below. Resources are fetched through
 * the resolver, which needs a browsing context from setBrowsingContext before any load returns a
 * stream. dispose releases only the image cache.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.internal.font.FontResourceLoader;
import com.aspose.html.internal.fotree.LoaderExtension;
import com.aspose.html.internal.fotree.LoaderRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.output.RenderSink;
import com.aspose.html.internal.output.StyleEngine;
import com.aspose.html.internal.render.RenderState;
import com.aspose.html.internal.rendering.ImageCache;
import com.aspose.html.internal.rendering.ITtfFontCashService;
import com.aspose.html.internal.rendering.TextCache;

public class RenderFactory implements IDisposable, RenderSettings {
    private StyleEngine styleEngine;
    private LoaderRegistry resourceLoaderHolder;
    private ImageCache fontCacheHolder;
    private FontResourceLoader fallbackResolver;
    private TextCache layoutConfig;

    private Url baseUrl = null;
    private boolean splitEnabled = false;
    private String name = null;
    private Dictionary<String, String> settings = null;
    private boolean cacheEnabled = true;
    private boolean fallbackEnabled = true;
    /**
     * Both DPI fields start at 96; ConversionContext's constructor copies dpi into screenDpi
     * through setDpi.
     */
    private float screenDpi = 96.0F;
    private float dpi = 96.0F;
    private CSSValue defaultFontSize = new FloatValue(11.0F, (short) 8);
    private CSSValue smallFontSize = new FloatValue(8.26F, (short) 8);
    private boolean validationEnabled = true;
    private RenderState renderState = null;

    protected RenderFactory() {
        resourceLoaderHolder = new LoaderRegistry(this);
        // Field initializers run before this body, so isFallbackEnabled() already reads true here.
        // The adapter field declared further down has no initializer, so this assignment is not
        // overwritten.
        adapter = new ResourceResolver(isFallbackEnabled());
        fallbackResolver = new NotSupportedResolver();
        fontCacheHolder = new ImageCache();
        styleEngine = new StyleEngine();
        layoutConfig = new TextCache();
    }


    public static RenderFactory create() {
        return new RenderFactory();
    }

    /**
     * The context keeps this factory, and disposing the context disposes this factory as well.
     */
    public ConversionContext createContext(ITtfFontCashService fontCache) {
        return new ConversionContext(this, fontCache);
    }

    public boolean isSplitEnabled() {
        return splitEnabled;
    }

    public void setValidationEnabled(boolean validationEnabled) {
        this.validationEnabled = validationEnabled;
    }

    public boolean isValidationEnabled() {
        return validationEnabled;
    }

    public StyleEngine getStyleEngine() {
        return styleEngine;
    }

    public LoaderRegistry getResourceLoaderHolder() {
        return resourceLoaderHolder;
    }

    public ImageCache getFontCacheHolder() {
        return fontCacheHolder;
    }

    public TextCache getLayoutConfig() {
        return layoutConfig;
    }

    public void configureResourceLoader(LoaderExtension loader) {
        resourceLoaderHolder.addLoader(loader);
    }

    public RenderState getRenderState() {
        return renderState;
    }

    public void setBaseUrl(final Url baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Url getBaseUrl() {
        return baseUrl;
    }

    public IBrowsingContext getBrowsingContext() {
        return adapter.getBrowsingContext();
    }

    public void setBrowsingContext(IBrowsingContext browsingContext) {
        this.adapter.setBrowsingContext(browsingContext);
    }

    public ResourceLoader getResourceLoader() {
        return this.adapter;
    }

    private ResourceResolver adapter;

    public ResourceResolver getAdapter() {
        return adapter;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public float getScreenDpi() {
        return screenDpi;
    }

    /**
     * Divides 25.4 by the screen DPI: at the default of 96 this is about 0.2646, and a screen DPI
     * of 0 gives infinity under float division.
     */
    public float getPointsPerUnit() {
        return 25.4F / this.getScreenDpi();
    }

    public void setScreenDpi(float dpi) {
        this.screenDpi = dpi;
    }

    public float getDpi() {
        return dpi;
    }

    public CSSValue getDefaultFontSize() {
        return defaultFontSize;
    }

    public CSSValue getSmallFontSize() {
        return smallFontSize;
    }

    /**
     * Always returns null in this class.
     */
    public RenderSink getRenderSink() {
        return null;
    }

    public boolean isFallbackEnabled() {
        return fallbackEnabled;
    }

    public FontResourceLoader getFallbackResolver() {
        return this.fallbackResolver;
    }

    /**
     * Its setBaseUrl always throws NotImplementedException, so callers of getFallbackResolver must
     * not set a base URL on it.
     */
    private static class NotSupportedResolver extends FontResourceLoader {
        @Override
        public void setBaseUrl(Url url) {
            throw new NotImplementedException();
        }
    }

    /**
     * Any RuntimeException from the resolver is logged through Debug with the path and turned into
     * a null return, including one raised because no browsing context is set. An unsuccessful
     * response also yields null.
     */
    public Stream openResource(final String path, final Url currentUrl) {
        Stream stream = null;
        try {
            stream = adapter.loadResource(path, currentUrl);
        } catch (RuntimeException e) {
            Debug.writeLine(StringExtensions.concat(new String[]{"Attempt to resolve URI '", path, "' failed: "}));
        }
        return stream;
    }

    /**
     * Releases only the image cache and clears it, so repeated calls do nothing; the other holders
     * are left as they are.
     */
    public void dispose() {
        if (fontCacheHolder != null) {
            fontCacheHolder.dispose();
            fontCacheHolder = null;
        }
    }
}
