/*
 * Wraps an FO tree handler built over an input stream and a conversion context, creating a default
 * context from a fresh RenderFactory when none is given.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.internal.fotree.FoTreeHandler;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.rendering.TtfFontCashService;
import com.aspose.html.internal.sax.DefaultHandler;

public class ParserWrapper {
    private String baseName = null;
    private Stream stream = null;

    private ConversionContext context = null;

    private FoTreeHandler parser = null;

    public ParserWrapper(String baseName, ConversionContext context, Stream inputStream) {
        this.baseName = baseName;
        this.context = context;
        // A null context gets a new factory and font cache for this wrapper alone, so no settings
        // are shared with other contexts.
        if (this.context == null)
            this.context = RenderFactory.create().createContext(new TtfFontCashService());
        this.stream = inputStream;

        createParser();
    }

    public ConversionContext getContext() {
        return context;
    }

    private void createParser() {
        parser = new FoTreeHandler(baseName, context, stream);
    }

    /**
     * Returns the same handler instance each time, since the constructor has already built it.
     */
    public DefaultHandler getHandler() {
        if (null == parser) {
            createParser();
        }
        return parser;
    }

    public IdCollector getResult() {
        if (null == parser)
            throw new InvalidOperationException("Results are only available after calling getDefaultHandler().");

        return parser.getResults();
    }

}
