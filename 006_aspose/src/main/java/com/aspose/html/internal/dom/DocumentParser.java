/*
 * Base for parsers that fill the browsing context's active document: the constructor captures that
 * document and its DOMErrorHandler, subclasses implement parse, parseFragment, write and stop, and
 * errors go through reportError to the handler.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.dom.DOMError;
import com.aspose.html.dom.DOMLocator;
import com.aspose.html.dom.core.ls.LSInput;

public abstract class DocumentParser {
    protected IBrowsingContext context;
    protected Document document;
    private DOMErrorHandler errorHandler;

    protected DocumentParser(IBrowsingContext context) {
        this.context = context;
        this.document = context.getActiveDocument();
        // The handler is looked up once here; reportError uses this stored value.
        this.errorHandler = this.document.getContext().getService(DOMErrorHandler.class);
    }

    public DOMErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public abstract Document parse(LSInput lSInput);

    public abstract NodeList parseFragment(LSInput lSInput, Element element);

    public abstract void write(String str);

    public abstract void stop();

    public void error(String str) {
        // Errors without a position carry -1 for line and column.
        reportError(str, new DOMLocator(-1L, -1L, 0L, 0L, null, null));
    }

    public void reportError(String str, DOMLocator dOMErrorLocation) {
        // With no handler registered, errors are dropped without notice.
        if (this.errorHandler != null) {
            this.errorHandler.handleError(new DOMError((byte) 2, str, null, null, null, dOMErrorLocation));
        }
    }
}
