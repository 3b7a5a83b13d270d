package com.aspose.html.net.messagehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.FileWebRequest;
import com.aspose.html.internal.ms.System.Net.FileWebResponse;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.resources.DataResourceGuruLinkResolver;
import com.aspose.html.internal.io.StreamHelper;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.StringContent;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

/**
 * Class which provide ways to get request from file protocol and
 * handle it.(only works "file" uri scheme)
 */
public class FileProtocolMessageHandler extends MessageHandler
{
	public FileProtocolMessageHandler()
	{
		// Only requests with the file scheme reach invoke.
		getFilters().addItem(new ProtocolMessageFilter(DataResourceGuruLinkResolver.getResource(CultureConstants.Protocols.FILE)));
	}

	@Override
	public void invoke(INetworkOperationContext context)
	{
		// Any RuntimeException from opening or reading the file becomes a 400 response carrying
		// the exception message.
		try
		{
			// Get Uri to load
			Url file = new Url(context.getRequest().getRequestUri().getHref());
			// Clear search part of Uri
			file.setSearch(StringExtensions.Empty);

			// Create WebRequest to load file.
			FileWebRequest request = (FileWebRequest) WebRequest.create(file.getHref());

			// With no method on the message, the request keeps its default method.
			if (context.getRequest().getMethod() != null)
			{
				// Try to set method name.
				request.setMethod(context.getRequest().getMethod().toString());
			}

			// Use default credentials
			request.setCredentials(CredentialCache.getDefaultCredentials());

			// Try to copy additional request headers, if any
			HttpProtocolMessageHandler.copyHeadersToRequest(context.getRequest().getHeaders(), request);

			FileWebResponse response = (FileWebResponse) request.getResponse();
			try
			{

				Stream responseStream = response.getResponseStream();
				try
				{
					// The file is buffered in memory so the content stays readable after the
					// response stream is disposed below; the seek to 0 lets readers start at the
					// first byte.
					MemoryStream ms = new MemoryStream();
					StreamHelper.copyStream(responseStream, ms);
					ms.flush();
					ms.seek(0L, 0);
					// The status is fixed at 200 for any file that could be read.
					context.setResponse(new ResponseMessage(200));
					context.getResponse().setRequest(context.getRequest());
					context.getResponse().setContent(new StreamContent(ms));

					// Copy WebResponse headers to ResponseMessage Headers and Content headers accordingly
					HttpProtocolMessageHandler.copyHeadersToResponse(response, context.getResponse());
					// reset mediatype according to file extension
					context.getResponse().getHeaders().getContentType()
							.setMediaType(MimeType.fromFileExtension(Path.getFileName(context.getRequest().getRequestUri().getHref())));
				}
				finally
				{
					// The stream and then the response are disposed even when copying fails,
					// before the catch turns the failure into a 400.
					if (responseStream != null)
					{
						responseStream.dispose();
					}
				}

			} finally {
				if (response != null) {
					response.dispose();
				}
			}

		} catch (RuntimeException e) {
			// Do not rethrow; send a Bad request response instead
			context.setResponse(new ResponseMessage(400));
			context.getResponse().setContent(new StringContent(e.getMessage()));
		}
		
		// Runs for both the success and the 400 response.
		next(context);
	}
}
