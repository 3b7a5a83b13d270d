/*
 * Builds a RenderingContext from RenderSettings2. A rendering factory is given the rendering and
 * SVG modules, the base URL of the browsing context's active document and the browsing context
 * itself. It then creates the context from the browser's style sheet processor. The settings are
 * copied onto the context, and a LayoutHandler over that same context is set as its sink.
 */
package com.aspose.html.rendering;

import com.aspose.html.Url;
import com.aspose.html.internal.modules.RenderingModule;
import com.aspose.html.internal.iteration.SvgNamespace;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.rendercontext.RenderingFactory;
import com.aspose.html.internal.styles.StyleSheetProcessor;
import com.aspose.html.internal.layout.LayoutHandler;

public class RenderContextFactory
{
    public static ResourceProvider createContext(RenderSettings2 options)
    {
        RenderingFactory factory = RenderingFactory.create();
        factory.addModule(new RenderingModule());
        factory.addModule(new SvgNamespace());
        // The browsing context and its active document must be non-null, since both are
        // dereferenced here.
        factory.setBaseUrl(new Url(options.getBrowsingContext().getActiveDocument().getBaseURI()));
        factory.setBrowsingContext(options.getBrowsingContext());
        RenderingContext result = factory.createRenderingContext(options.getBrowsingContext().getService(StyleSheetProcessor.class));
        result.pages = new List<>();
        result.anchorBounds = options.getRegions();
        // Strict mode follows the raster fallback flag and transparency follows the show-invisible
        // flag, not settings of the same name.
        result.setStrictMode(options.isUseRasterFallback());
        result.setTransparent(options.isShowInvisibleElements());
        result.setIgnoreWhitespace(options.getIgnoreWhitespace());
        // The resolution sets both scale and DPI, so the default settings give 96 for each.
        result.setScale(options.getResolution());
        result.setDpiValue(options.getResolution());
        result.setRenderingOptions(options.getOptions());
        result.setSink(new LayoutHandler(result));

        return result;
    }
}
