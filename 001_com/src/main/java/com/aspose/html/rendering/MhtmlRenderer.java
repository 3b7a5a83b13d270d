/*
 * Turns each MHTML stream into a parsed package and into an HTMLDocument built from its main HTML
 * part, then renders all the documents in a single HtmlRenderer pass. While they load and render,
 * each package sits at the front of the configuration's network message handlers. Afterwards the
 * documents are disposed and the packages removed, whether or not rendering succeeded. The public
 * overloads differ in who owns the Configuration: the varargs overload creates and disposes its
 * own.
 */
package com.aspose.html.rendering;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.net.MessageHandlerCollection;
import com.aspose.html.rendering.mhtmlparser.MhtmlParcedPackage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.utils.TimeSpan;

/**
 * Renders MHTML archives. The main HTML part of each archive is loaded as a document, and the
 * archive itself serves the other parts to it, ahead of the other message handlers, while the
 * document loads and renders.
 */
public class MhtmlRenderer extends Renderer<Stream> {
    public MhtmlRenderer() {
        super(Stream.class);
    }

    public MhtmlRenderer(Class<Stream> streamClass) {
        super(streamClass);
    }

    public final void render(IDevice device, Stream stream, Configuration configuration) {
        // Uses a zero timeout and the caller's configuration, which the caller still has to
        // dispose.
        render(device, TimeSpan.Zero.Clone(), configuration, new Stream[]{stream});
    }

    @Override
    public void render(IDevice device, TimeSpan timeout, Stream... streams) {
        Configuration configuration = new Configuration();
        try {
            render(device, timeout, configuration, streams);
        } finally {
            configuration.dispose();
        }
    }

    private void render(IDevice device, TimeSpan timeout, Configuration configuration, Stream[] streams) {
        MessageHandlerCollection handlers = configuration.getService(INetworkService.class).getMessageHandlers();
        MhtmlParcedPackage[] packages = new MhtmlParcedPackage[streams.length];
        HTMLDocument[] documents = new HTMLDocument[streams.length];
        try {
            for (int i = 0; i < streams.length; i++) {
                packages[i] = new MhtmlParcedPackage(streams[i], null);
                // Inserted at index 0 before the document is created, so the document's own
                // loading already finds the archive's parts first. A later package goes ahead of
                // earlier ones.
                handlers.insertItem(0, packages[i]);
                String location = packages[i].MainHtmlPart.ContentLocation;
                // When the main part has no content location, the package's default location
                // becomes the document's address.
                documents[i] = new HTMLDocument(packages[i].MainHtml,
                        location != null ? location : MhtmlParcedPackage.DefaultDocumentLocation, configuration);
            }
            HtmlRenderer renderer = new HtmlRenderer();
            try {
                renderer.render(device, timeout.Clone(), documents);
            } finally {
                renderer.dispose();
            }
        } finally {
            // Every slot is visited. A stream that fails to parse leaves its own slots null and
            // the later slots were never filled, so only what was actually created is disposed or
            // removed.
            for (int i = 0; i < streams.length; i++) {
                if (documents[i] != null) {
                    documents[i].dispose();
                }
                if (packages[i] != null) {
                    handlers.removeItem(packages[i]);
                }
            }
        }
    }
}
