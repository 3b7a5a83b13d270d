/*
 * Bundles a document's content stream, base URL and Configuration for loading. It can be built
 * from a stream the caller supplies, in which case the caller keeps that stream. It can also be
 * built by fetching a URL through a temporary DocumentContext's network; it then holds the fetched
 * stream and closes it in dispose. Constructors without a Configuration use a new default one.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.Configuration;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.InputStream;

public final class DocumentResource implements IDisposable {
    /**
     * True only after a successful URL fetch, and dispose closes the stream only in that case.
     */
    private boolean loaded;
    private String baseUrl;

    public final String getBaseUrl() {
        return baseUrl;
    }

    private void setBaseUrl(String value) {
        baseUrl = value;
    }

    private Configuration configuration;

    public final Configuration getConfiguration() {
        return configuration;
    }

    private void setConfiguration(Configuration value) {
        configuration = value;
    }

    private Stream stream;

    public final Stream getStream() {
        return stream;
    }

    private void setStream(Stream value) {
        stream = value;
    }

    private DocumentResource(Stream stream, String baseUrl) {
        this(stream, baseUrl, new Configuration());
    }

    public DocumentResource(InputStream stream, String baseUrl) {
        // The Java InputStream is adapted with Stream.fromJava; this object never disposes the
        // stream because loaded stays false.
        this(Stream.fromJava(stream), baseUrl, new Configuration());
    }

    public DocumentResource(Stream stream, String baseUrl, Configuration configuration) {
        setStream(stream);
        setBaseUrl(baseUrl);
        setConfiguration(configuration);
    }

    public DocumentResource(InputStream stream, String baseUrl, Configuration configuration) {
        this(Stream.fromJava(stream), baseUrl, configuration);
    }

    public DocumentResource(String url) {
        this(url, new Configuration());
    }

    public DocumentResource(String url, Configuration configuration) {
        // The working directory with a trailing separator serves as the base, so a relative name
        // such as page.html resolves inside that directory rather than beside it.
        Url uri = new Url(url, StringExtensions.concat(Directory.getCurrentDirectory(), Path.DirectorySeparatorChar));
        RequestMessage request = new RequestMessage(uri);
        try {
            DocumentContext newContext = new DocumentContext(configuration);
            try {
                // The context and its IntegrityMonitor exist only for this single request. The
                // nested finally blocks dispose the response, monitor, context and request in
                // reverse order of creation, even when the send or the status check throws.
                IDisposable initiator = new IntegrityMonitor(newContext);
                try {
                    ResponseMessage response = newContext.getNetwork().send(request);
                    try {
                        if (!response.isSuccess()) {
                            // A failed response throws a network error naming the resolved href,
                            // so the stream is never set and loaded stays false.
                            DomExceptions.throwNetworkErrorFormatted("'{0}' could not be found.", request.getRequestUri().getHref());
                        }

                        // The content stream is kept after the response is disposed just below and
                        // is released later by dispose.
                        setStream(response.getContent().readAsStream());
                        loaded = true;
                    } finally {
                        if (response != null) {
                            response.dispose();
                        }
                    }
                } finally {
                    if (initiator != null) {
                        initiator.dispose();
                    }
                }
            } finally {
                if (newContext != null) {
                    newContext.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }

        // Set only after a successful fetch; the base is the resolved href, not the raw url
        // argument.
        setBaseUrl(uri.getHref());
        setConfiguration(configuration);
    }

    @Override
    public final void dispose() {
        if (loaded) {
            getStream().dispose();
        }
    }
}
