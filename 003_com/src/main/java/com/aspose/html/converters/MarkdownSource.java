/*
 * Wraps a Markdown input as a stream together with the base URI and Configuration it should be
 * read with. Stream-based constructors store the caller's stream as given. Path-based constructors
 * resolve the path, fetch it through a temporary BrowsingContext's network and keep the response
 * content as the stream. The disposeStream flag records whether the stream came from such a fetch,
 * and dispose() closes the stream only in that case, so a caller-supplied stream is left for the
 * caller to close.
 */
package com.aspose.html.converters;

import com.aspose.html.BrowsingContext;
import com.aspose.html.Configuration;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.Url;
import com.aspose.html.licensemanagement.IgnoreDownloadScope;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.utils.MessageUtils;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.io.InputStream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Converters.MarkdownSource")
@DeclarationSyntaxType_sealed
public final class MarkdownSource implements IDisposable {
    /**
     * True only after the path constructor has opened the stream from a network response; the
     * stream constructors leave it false, so dispose() does not close a stream this object does
     * not own.
     */
    @SyntaxSignature("F:Aspose.Html.Converters.MarkdownSource.disposeStream")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private boolean disposeStream;
    private String baseUri;
    private Configuration configuration;
    private Stream sourceStream;

    @SyntaxSignature("P:Aspose.Html.Converters.MarkdownSource.BaseUri")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final String getBaseUri() {
        return baseUri;
    }

    /**
     * The setters are private, so the base URI, configuration and stream are fixed once a
     * constructor returns.
     */
    @SyntaxSignature("P:Aspose.Html.Converters.MarkdownSource.BaseUri")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setBaseUri(String value) {
        baseUri = value;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MarkdownSource.Configuration")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Configuration getConfiguration() {
        return configuration;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MarkdownSource.Configuration")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    private void setConfiguration(Configuration value) {
        configuration = value;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MarkdownSource.SourceStream")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Stream getSourceStream() {
        return sourceStream;
    }

    @SyntaxSignature("P:Aspose.Html.Converters.MarkdownSource.SourceStream")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    private void setSourceStream(Stream value) {
        sourceStream = value;
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.#ctor(Stream,string)")
    @DeclarationSyntaxType_public
    private MarkdownSource(Stream sourceStream, String baseUri) {
        this(sourceStream, baseUri, new Configuration());
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.#ctor(Stream,string)")
    @DeclarationSyntaxType_public
    public MarkdownSource(InputStream sourceStream, String baseUri) {
        this(Stream.fromJava(sourceStream), baseUri, new Configuration());
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.#ctor(Stream,string,Configuration)")
    @DeclarationSyntaxType_public
    public MarkdownSource(Stream sourceStream, String baseUri, Configuration configuration) {
        setSourceStream(sourceStream);
        setBaseUri(baseUri);
        setConfiguration(configuration);
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.#ctor(Stream,string,Configuration)")
    @DeclarationSyntaxType_public
    public MarkdownSource(InputStream sourceStream, String baseUri, Configuration configuration) {
        this(Stream.fromJava(sourceStream), baseUri, configuration);
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.#ctor(string)")
    @DeclarationSyntaxType_public
    public MarkdownSource(String sourcePath) {
        this(sourcePath, new Configuration());
    }

    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.#ctor(string,Configuration)")
    @DeclarationSyntaxType_public
    public MarkdownSource(String sourcePath, Configuration configuration) {
        // The current directory plus a trailing separator serves as the base, so a relative
        // sourcePath such as notes.md resolves inside that directory rather than beside it; an
        // absolute path or URL is resolved as is.
        Url uriResult = new Url(sourcePath,
                StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar)));
        RequestMessage request = MessageUtils.createMessage(uriResult);
        try {
            // The context is built from the caller's configuration, so its network settings apply
            // to this single fetch.
            BrowsingContext context = new BrowsingContext(configuration);
            try {
                // The send runs while an IgnoreDownloadScope bound to the context is open, and the
                // scope is closed before the context is disposed.
                IgnoreDownloadScope anonymousNew_IgnoreDownloadScope = new IgnoreDownloadScope(context);
                try {
                    ResponseMessage response = context.getNetwork().send(request);
                    try {
                        // On a failed response a network error naming the resolved href is thrown
                        // before any stream is stored; the finally blocks still dispose the
                        // response, scope, context and request.
                        if (!response.isSuccess())
                            ExceptionHelper.throwNetworkError("'{0}' could not be found.",
                                    request.getRequestUri().getHref());
                        setSourceStream(response.getContent().readAsStream());
                        // Marks the stream as owned so that dispose() will close it.
                        disposeStream = true;
                    } finally {
                        // Resources are released in reverse order of creation: response, then
                        // scope, then context, then request.
                        if (response != null)
                            response.dispose();
                    }
                } finally {
                    if (anonymousNew_IgnoreDownloadScope != null)
                        anonymousNew_IgnoreDownloadScope.dispose();
                }
            } finally {
                if (context != null)
                    context.dispose();
            }
        } finally {
            if (request != null)
                request.dispose();
        }
        // The base URI is the resolved href rather than the raw sourcePath argument.
        setBaseUri(uriResult.getHref());
        setConfiguration(configuration);
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Converters.MarkdownSource.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // Closes the stream only when this object opened it.
        if (disposeStream)
            getSourceStream().dispose();
    }
}
