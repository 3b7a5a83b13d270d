package com.aspose.html.net.messagehandlers;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Net.CredentialCache;
import com.aspose.html.internal.ms.System.Net.FtpWebRequest;
import com.aspose.html.internal.ms.System.Net.FtpWebResponse;
import com.aspose.html.internal.ms.System.Net.ICredentials;
import com.aspose.html.internal.ms.System.Net.WebRequest;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.resources.DataResourceGuruLinkResolver;
import com.aspose.html.internal.io.StreamHelper;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.StringContent;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

/**
 * Class which provide ways to get request from Ftp protocol and
 * handle it.(only works "ftp" uri scheme)
 */
public class FtpProtocolMessageHandler extends MessageHandler
{
	public FtpProtocolMessageHandler()
	{
		getFilters().addItem(new ProtocolMessageFilter(DataResourceGuruLinkResolver.getResource(CultureConstants.Protocols.FTP)));
	}

	/**
	 * Only failures from getResponse onward become a 400 response. Errors thrown while creating
	 * the request, setting the timeout or writing the body go to the caller.
	 */
	@Override
	public void invoke(INetworkOperationContext context)
	{
		// Create FtpWebRequest
		FtpWebRequest request = (FtpWebRequest) WebRequest.create(context.getRequest().getRequestUri().getHref());

		// Set ftp method to be executed.

		request.setMethod(context.getRequest().getMethod() != null
				? context.getRequest().getMethod().getName()
				: HttpMethod.getGet().getName());

		// Set credentials. Use default credentials if none provided.
		ICredentials credential = context.getRequest().getCredentials();
		// Credentials on the request message take precedence; default credentials are used only
		// when none are given.
		if (credential == null)
		{
			credential = CredentialCache.getDefaultCredentials();
		}

		request.setCredentials(credential);

		// Establish pre authentication
		request.setPreAuthenticate(context.getRequest().getPreAuthenticate());

		// Set timeout by time span.
		request.setTimeout(Operators.castToInt32(context.getRequest().getTimeout().getTotalMilliseconds(), 14));

		// Try to copy additional headers
		HttpProtocolMessageHandler.copyHeadersToRequest(context.getRequest().getHeaders(), request);

		// If Post or Put method, try to write the content to request stream
		if ((HttpMethod.getPost().equals(context.getRequest().getMethod())
				|| HttpMethod.getPut().equals(context.getRequest().getMethod())) && context.getRequest()
				.getContent() != null)
		{
			//copy content headers if provided.
			HttpProtocolMessageHandler.copyHeadersToRequest(context.getRequest().getContent().getHeaders(),
					request);
			// Write to stream
			Stream requestStream = request.getRequestStream();
			// The whole body is read into memory first. The request stream is closed before
			// getResponse, so the upload is complete when the response is requested.
			byte[] data = context.getRequest().getContent().readAsByteArray();
			requestStream.write(data, 0, data.length);
			requestStream.close();

		}

		// Get ftp response stream, read from it and then store it to context response.
		try
		{
			FtpWebResponse response = (FtpWebResponse) request.getResponse();


			try
			{
				Stream responseStream = response.getResponseStream();
				try
				{
					// The response is buffered in memory so the content outlives the disposed
					// stream and response; the seek to 0 makes reads start at the first byte.
					MemoryStream ms = new MemoryStream();
					StreamHelper.copyStream(responseStream, ms);
					ms.flush();
					ms.seek(0L, 0);
					// Create response message and put it to context
					context.setResponse(new ResponseMessage(response.getStatusCode()));
					context.getResponse().setRequest(context.getRequest());
					context.getResponse().setContent(new StreamContent(ms));

					// Copy WebResponse headers to ResponseMessage Headers and Content headers accordingly
					HttpProtocolMessageHandler.copyHeadersToResponse(response, context.getResponse());
				}
				finally {
					if (responseStream != null) {
						responseStream.dispose();
					}
				}
			}
			finally
			{
				// The response is disposed even when reading or copying fails.
				if (response != null)
				{
					response.dispose();
				}
			}
		}
		catch (RuntimeException ex)
		{
			// Do not rethrow; send a Bad request response instead
			context.setResponse(new ResponseMessage(400));
			context.getResponse().setContent(new StringContent(ex.getMessage()));
		}

		// Runs after both the success and the 400 response.
		next(context);
	}
}
