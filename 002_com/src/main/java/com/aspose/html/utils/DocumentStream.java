package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.Configuration;
import com.aspose.html.Url;

import java.io.InputStream;

/**
 Holds a document stream together with its configuration.
 */
public final class DocumentStream implements com.aspose.html.internal.ms.System.IDisposable
{
	/**
	 Gets the configuration.
	@see Configuration
	 */
	private com.aspose.html.Configuration configuration;
	public final com.aspose.html.Configuration getConfiguration()
	{
		return configuration;
	}
	private void setConfiguration(com.aspose.html.Configuration value)
	{
		configuration = value;
	}
	
	/**
	 Gets the value indicating whether a stream has been obtained from a url.
	 */
	private boolean fromUrl;
	public final boolean isFromUrl()
	{
		return fromUrl;
	}
	private void setFromUrl(boolean value)
	{
		fromUrl = value;
	}
	
	/**
	 Gets a document stream.
	@see Stream
	 */
	private Stream stream;
	public final Stream getStream()
	{
		return stream;
	}
	private void setStream(Stream value)
	{
		stream = value;
	}
	
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param stream the stream of the document.
	@see Stream
	 */
	public DocumentStream(Stream stream)
	{
		this(stream, new com.aspose.html.Configuration());
	}
        
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param inputStream the stream of the document.
	@see InputStream
	 */
        public DocumentStream(java.io.InputStream inputStream)
        {
            this(Stream.fromJava(inputStream));
        }
	
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param stream the stream of the document.
	 @param configuration the configuration.
	@see Stream
	@see Configuration
	 */
	public DocumentStream(Stream stream, com.aspose.html.Configuration configuration)
	{
		// A caller-supplied stream is not marked as coming from a url, so dispose leaves it open
		// for the caller.
		this.setStream(stream);
		this.setConfiguration(configuration);
		this.setFromUrl(false);
	}
           
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param inputStream the stream of the document.
	 @param configuration the configuration.
	@see InputStream
	@see Configuration
	 */
        public DocumentStream(java.io.InputStream inputStream, com.aspose.html.Configuration configuration)
        {
            this(Stream.fromJava(inputStream), configuration);
        }
	
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param url The url.
	@see Url
	 */
	public DocumentStream(com.aspose.html.Url url)
	{
		this(url, new com.aspose.html.Configuration());
	}
	
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param url The url.
	 @param configuration The configuration.
	@see Url
	@see Configuration
	 */
	public DocumentStream(com.aspose.html.Url url, com.aspose.html.Configuration configuration)
	{
		// The request, browsing context, integrity monitor and response are each released in a
		// finally block, in reverse order of creation, even when the fetch fails.
		com.aspose.html.net.RequestMessage request = com.aspose.html.net.utils.MessageUtils.createMessage(url);
                
		try 
                {
			DocumentContext browsingContext = new DocumentContext(configuration);
                
			try 
                        {
				com.aspose.html.internal.ms.System.IDisposable integrityMonitor = new IntegrityMonitor(browsingContext);
                
				try 
                                {
					com.aspose.html.net.ResponseMessage response = browsingContext.getNetwork().send(request);
                
					try 
                                        {
						// An unsuccessful response is reported as a network error naming the
						// requested href, before any content is read.
						if (!response.isSuccess()) 
                                                {
							DomExceptions.throwNetworkErrorFormatted("'{0}' could not be found.", request.getRequestUri().getHref());
						}
                
						// Only the content stream is kept; the response itself is disposed right
						// after, in the finally block below.
						this.setStream(response.getContent().readAsStream());
					} 
                                        finally 
                                        {
						if (response != null) response.dispose();
					}
				}
				finally 
                                {
					if (integrityMonitor != null) 
                                        {
						integrityMonitor.dispose();
					}
				}
			} 
                        finally 
                        {
				if (browsingContext != null) 
                                {
					browsingContext.dispose();
				}
			}
		}
		finally 
                {
			if (request != null) request.dispose();
		}
                
		// These are set only after the fetch has completed, so fromUrl is true only when this
		// object opened the stream itself.
		this.setConfiguration(configuration);
		this.setFromUrl(true);
	}
	
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param url The url.
	@see String
	 */
	public DocumentStream(String url)
	{
		this(url, new com.aspose.html.Configuration());
	}
	
	/**
	 Initializes a new instance of the DocumentStream class.
	 
	 @param url The url.
	 @param configuration The configuration.
	@see String
	@see Configuration
	 */
	public DocumentStream(String url, com.aspose.html.Configuration configuration)
	{
		// Relative urls resolve against the current directory with a trailing separator, e.g.
		// "doc.html" in "/work" gives "/work/doc.html".
		this(new com.aspose.html.Url(url, com.aspose.html.internal.ms.System.StringExtensions.concat(com.aspose.html.internal.ms.System.IO.Directory.getCurrentDirectory(), com.aspose.html.internal.ms.System.IO.Path.DirectorySeparatorChar)), configuration);
	}

	@Override
	public final void dispose()
	{
		// Only a stream opened from a url belongs to this object and is disposed. A
		// caller-supplied stream is left open, and a null stream is skipped.
		if (this.isFromUrl() && this.getStream() != null)
		{
			this.getStream().dispose();
		}
	}

}
