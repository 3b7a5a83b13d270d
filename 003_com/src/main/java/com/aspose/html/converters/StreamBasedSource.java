/*
 * Holds an input stream plus the Configuration to use with it, and records whether this object
 * owns the stream. Stream constructors adopt the caller's stream and leave ownership false. The
 * Url constructor fetches the resource through the network of a temporary BrowsingContext, keeps
 * the response content stream and sets ownership true. String paths become Urls against the
 * working directory and follow the Url route, and dispose closes the stream only when it is owned,
 * so a caller-supplied stream stays open.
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
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Converters.StreamBasedSource")
@DeclarationSyntaxType_sealed
public final class StreamBasedSource implements IDisposable
{
	// Fields
	private Configuration configuration;
	private Stream sourceStream;
	/**
	 * True only after the Url constructor completes its fetch; read by dispose.
	 */
	private boolean shouldBeDisposed;

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Converters.StreamBasedSource.Configuration")
	@DeclarationSyntaxType_public
	public final Configuration getConfiguration()
	{
		return configuration;
	}

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Converters.StreamBasedSource.Configuration")
	@DeclarationSyntaxType_public
	private void setConfiguration(Configuration value)
	{
		// The setter is private, so the configuration is fixed once a constructor finishes.
		configuration = value;
	}

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Converters.StreamBasedSource.ShouldBeDisposed")
	@DeclarationSyntaxType_internal
	public final boolean shouldBeDisposed()
	{
		return shouldBeDisposed;
	}

	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Converters.StreamBasedSource.ShouldBeDisposed")
	@DeclarationSyntaxType_internal
	private void shouldBeDisposed(boolean value)
	{
		shouldBeDisposed = value;
	}

	@SyntaxSignature("P:Aspose.Html.Converters.StreamBasedSource.SourceStream")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final Stream getSourceStream()
	{
		return sourceStream;
	}

	@SyntaxSignature("P:Aspose.Html.Converters.StreamBasedSource.SourceStream")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	private void setSourceStream(Stream value)
	{
		sourceStream = value;
	}

	// Constructors
	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(Stream)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(Stream stream)
	{
		this(stream, new Configuration());
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(Stream)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(InputStream stream)
	{
		// The Java stream is adapted by Stream.fromJava and treated as caller-owned, like any
		// other supplied stream.
		this(Stream.fromJava(stream));
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(Stream,Configuration)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(Stream stream, Configuration configuration)
	{
		setSourceStream(stream);
		setConfiguration(configuration);
		// The caller keeps ownership of this stream, so dispose will leave it open.
		shouldBeDisposed(false);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(Stream,Configuration)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(InputStream stream, Configuration configuration)
	{
		this(Stream.fromJava(stream), configuration);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(Url)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(Url sourceUrl)
	{
		this(sourceUrl, new Configuration());
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(Url,Configuration)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(Url sourceUrl, Configuration configuration)
	{
		// Request, browsing context, download scope and response are each released in nested
		// finally blocks, in reverse order of creation, whether the fetch succeeds or throws.
		RequestMessage requestMessage = MessageUtils.createMessage(sourceUrl);
		try
		{
			BrowsingContext context = new BrowsingContext(configuration);
			try
			{
				IgnoreDownloadScope downloadScope = new IgnoreDownloadScope(context);
				try
				{
					ResponseMessage response = context.getNetwork().send(requestMessage);
					try
					{
						// An unsuccessful response is reported through
						// ExceptionHelper.throwNetworkError with the requested href.
						if (!response.isSuccess())
							ExceptionHelper.throwNetworkError("'{0}' could not be found.", requestMessage.getRequestUri().getHref());
						// The content stream is read out of the response before the response is
						// disposed in the finally below.
						setSourceStream(response.getContent().readAsStream());
					}
					finally
					{
						if (response != null)
							response.dispose();
					}
				}
				finally
				{
					if (downloadScope != null)
						downloadScope.dispose();
				}
			}
			finally
			{
				if (context != null)
					context.dispose();
			}
		}
		finally
		{
			if (requestMessage != null)
				requestMessage.dispose();
		}
		// These run only after the whole fetch block completes; ownership is true because this
		// object opened the stream, so dispose must close it.
		setConfiguration(configuration);
		shouldBeDisposed(true);
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(string)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(String sourcePath)
	{
		this(sourcePath, new Configuration());
	}

	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.#ctor(string,Configuration)")
	@DeclarationSyntaxType_public
	public StreamBasedSource(String sourcePath, Configuration configuration)
	{
		// A relative path resolves against the current working directory; the trailing separator
		// keeps that directory as the base rather than its parent.
		this(new Url(sourcePath, StringExtensions.concat(Directory.getCurrentDirectory(), Character.valueOf(Path.DirectorySeparatorChar))), configuration);
	}

	// Methods
	@Override
	@SyntaxSignature("M:Aspose.Html.Converters.StreamBasedSource.Dispose()")
	@DeclarationSyntaxType_public
	public final void dispose()
	{
		// Caller-supplied streams and a null stream are skipped; only a stream this object fetched
		// is disposed.
		if (shouldBeDisposed() && getSourceStream() != null)
			getSourceStream().dispose();
	}
}
