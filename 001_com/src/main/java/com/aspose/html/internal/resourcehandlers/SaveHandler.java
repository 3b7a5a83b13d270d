package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.delegates.Func2Delegate;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * Always accepts. It writes the response body to the output stream and runs a function from
 * ObjectRegistry on that stream with the relevant document. It then releases the stream.
 */
public class SaveHandler extends ResourceHandler {
    @Override
    public boolean canHandle(ResourceRequestContext context) {
        return true;
    }

    @Override
    public void handle(ResourceRequestContext context) {
        // Needs the output stream that ResourceDownloadHandler opened earlier in the chain.
        CoreUtils.copyStream(context.getResponseMessage().getContent().readAsStream(), context.getOutputStream());

        Document document = context.getDocument() != null ? context.getDocument()
                : context.getEnvironment().getBrowsingContext().getActiveDocument();

        IDisposable disposable = (IDisposable) ((Func2Delegate) ObjectRegistry.get(
                "Func3<Document, Stream, IDisposable>"))
                .invoke(document, context.getOutputStream());

        if (disposable != null) {
            disposable.dispose();
        }

        // The stream goes back to the provider only after the registered function has run on it.
        // As the last handler, it finds no further handler when it calls passToNext.
        context.getEnvironment().getSaveContext().getStreamProvider().releaseStream(context.getOutputStream());
        passToNext(context);
    }
}
