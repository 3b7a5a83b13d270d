package com.aspose.html.converters;

import com.aspose.html.Browser;
import com.aspose.html.Configuration;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

import java.io.InputStream;

/**
 * Encapsulates input stream of MHTML document.
 */
final class MhtmlDocumentSource implements IDisposable
{
    /**
     * True only when this instance opened the stream itself from a location; dispose releases the
     * stream only then.
     */
    private boolean loaded;
    private Stream sourceStream;
    private String baseUri;
    private Configuration configuration;

    @PropertyAttribute("SourceStream")
    public final Stream getSourceStream()
    {
        return this.sourceStream;
    }

    @PropertyAttribute("SourceStream")
    private void setSourceStream(Stream value)
    {
        this.sourceStream = value;
    }

    @PropertyAttribute("BaseUri")
    public final String getBaseUri()
    {
        return this.baseUri;
    }

    @PropertyAttribute("BaseUri")
    private void setBaseUri(String value)
    {
        this.baseUri = value;
    }

    @PropertyAttribute("Configuration")
    public final Configuration getConfiguration()
    {
        return this.configuration;
    }

    @PropertyAttribute("Configuration")
    private void setConfiguration(Configuration value)
    {
        this.configuration = value;
    }

    /**
     * Initializes a new instance of the class MhtmlDocumentSource.
     *
     * @param mhtmlFileLocation     The mhtml file location.
     */
    public MhtmlDocumentSource(String mhtmlFileLocation)
    {
        // Falls back to a new default Configuration.
        this(mhtmlFileLocation, new Configuration());
    }

    /**
     * Initializes a new instance of the class MhtmlDocumentSource.
     *
     * @param mhtmlFileLocation     The mhtml file location.
     * @param configuration         The configuration.
     */
    public MhtmlDocumentSource(String mhtmlFileLocation, Configuration configuration)
    {
        // Relative locations resolve against the current directory. The trailing separator makes
        // that directory a base folder: with "/work/" as the base, "a.mht" becomes "/work/a.mht",
        // not "/a.mht".
        Url url = new Url(mhtmlFileLocation, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar)));
        RequestMessage request = new RequestMessage(url);
        // The nested finally blocks dispose the response, then the client, then the request, even
        // when sending or reading fails.
        try {
            Browser client = new Browser(configuration);
            try {
                ResponseMessage response = client.getNetwork().send(request);
                try {
                    if (!response.isSuccess()) {
                        // A failed response is reported as a network error that names the resolved
                        // href, not the raw location.
                        ExceptionHelper.throwNetworkError("'{0}' could not be found.", new Object[]{request.getRequestUri().getHref()});
                    }
                    // The content stream is taken while the response is still open; setting loaded
                    // afterwards marks it as owned by this instance.
                    setSourceStream(response.getContent().readAsStream());
                    this.loaded = true;
                } finally {
                    if (response != null) {
                        response.dispose();
                    }
                }
            } finally {
                if (client != null) {
                    client.dispose();
                }
            }
        } finally {
            if (request != null) {
                request.dispose();
            }
        }
        // The resolved absolute href becomes the base URI, so relative resources resolve next to
        // the loaded file.
        setBaseUri(url.getHref());
        setConfiguration(configuration);
    }

    /**
     * Initializes a new instance of the class MhtmlDocumentSource.
     *
     * @param source             The document source stream.
     * @param baseUri            The base URI for additional resources.
     */
    public MhtmlDocumentSource(InputStream source, String baseUri)
    {
        // The Java stream is wrapped. loaded stays false, so the caller keeps ownership and must
        // close it.
        this(Stream.fromJava(source), baseUri, new Configuration());
    }

    /**
     * Initializes a new instance of the class MhtmlDocumentSource.
     *
     * @param source             The document source stream.
     * @param baseUri            The base URI for additional resources.
     * @param configuration      The configuration.
     */
    public MhtmlDocumentSource(InputStream source, String baseUri, Configuration configuration)
    {
        this(Stream.fromJava(source), baseUri, configuration);
    }

    /**
     * Initializes a new instance of the class MhtmlDocumentSource.
     *
     * @param source             The document source stream.
     * @param baseUri            The base URI for additional resources.
     */
    public MhtmlDocumentSource(Stream source, String baseUri)
    {
        this(source, baseUri, new Configuration());
    }

    /**
     * Initializes a new instance of the class MhtmlDocumentSource.
     *
     * @param source             The document source stream.
     * @param baseUri            The base URI for additional resources.
     * @param configuration      The configuration.
     */
    public MhtmlDocumentSource(Stream source, String baseUri, Configuration configuration)
    {
        // A caller-supplied stream is stored as is and never closed by dispose. The base URI is
        // not resolved here.
        setSourceStream(source);
        setBaseUri(baseUri);
        setConfiguration(configuration);
    }

    @Override
    public final void dispose()
    {
        // only a stream opened by this instance is released here
        if (this.loaded) {
            getSourceStream().dispose();
        }
    }
}
