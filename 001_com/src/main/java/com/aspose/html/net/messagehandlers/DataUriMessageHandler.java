/*
 * Decodes base64 data: URLs into in-memory 200 responses. A lazily built shared regex splits the
 * href into a media type, a second parameter and the payload, and invoke decodes the payload into
 * a MemoryStream, using text/plain when no media type is given. Hrefs the regex rejects get a 400
 * and stop the chain, while decode failures get a 400 and still reach the next handler.
 */
package com.aspose.html.net.messagehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.StreamContent;
import com.aspose.html.net.StringContent;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;


/**
 * The class parse data uri and returns the result.
 */
public class DataUriMessageHandler extends MessageHandler
{
	private final static String DATA_PREFIX = "data:";

	private static Regex dataUriPattern;

	private static Object regexLock = new Object();

	/**
	 * Initializes a new instance of the DataUriMessageHandler class.
	 */
	public DataUriMessageHandler()
	{
		getFilters().addItem(new ProtocolMessageFilter(DATA_PREFIX));
	}

	/**
	 * Lazy init of the pattern according to the double-check pattern.
	 * 
	 * @return Regex with pattern of the validating data value.
	 */
	private static Regex getDataUriPattern()
	{
		if (DataUriMessageHandler.dataUriPattern == null)
		{
			synchronized (regexLock)
			{
				// The second null check inside the lock keeps a thread that waited here from
				// building another Regex after a different thread has already set the field.
				if (DataUriMessageHandler.dataUriPattern == null)
				{	
					// The pattern requires a ';' after the media type, then the word base64 and a
					// comma, so "data:text/plain,abc" fails to match. For
					// "data:image/png;charset=x;base64,QUJD", group 1 is "image/png", group 2 is
					// "charset=x" and group 3 is "QUJD".
					DataUriMessageHandler.dataUriPattern =
						new Regex(StringExtensions
							.concat(
								DataUriMessageHandler.DATA_PREFIX,
								"([^;]*);\\s*([^;]*);*\\s*base64\\s*,\\s*([^;]*)")
						, 66);
				}
			}
		}

		return dataUriPattern;
	}

	/**
	 * Method which exec in case of wrong request format
	 * 
	 * @param context
	 *            request context
	 */
	private void sendBadRequest(INetworkOperationContext context)
	{
		String errMsg = StringExtensions.format("The '{0}' is not the Base64 string.",
				context.getRequest().getRequestUri().getHref());
		// Unlike the 200 path, this 400 response has no request attached to it.
		context.setResponse(new ResponseMessage(400));
		context.getResponse().setContent(new StringContent(errMsg));
	}

	@Override
	public void invoke(INetworkOperationContext context)
	{
		Regex pattern = getDataUriPattern();
		Match patternMatcher = pattern.match(context.getRequest().getRequestUri().getHref());
		if (patternMatcher.getSuccess())
		{
			String mimeString = patternMatcher.getGroups().get_Item(1).getValue();

			MemoryStream ms = new MemoryStream();

			// Try to decode if specified
			if (patternMatcher.getGroups().get_Item(2).getSuccess())
			{
				try
				{

					// A payload that is not valid base64 throws here and is caught below, which
					// turns the result into a 400.
					byte[] data = com.aspose.html.internal.ms.System.Convert.fromBase64String(patternMatcher.getGroups().get_Item(3).getValue());
					ms.write(data, 0, data.length);

					ms.flush();
					// Rewinds after writing so the StreamContent reads the decoded bytes from the
					// start.
					ms.seek(0L, 0);

					context.setResponse(new ResponseMessage(200));
					context.getResponse().setRequest(context.getRequest());
					context.getResponse().setContent(new StreamContent(ms));
					context.getResponse().getHeaders().getContentType()
							.setMediaType(
									StringExtensions.isNullOrEmpty(mimeString)
											?
											CultureConstants.MediaTypes.TEXT_PLAIN
											: MimeType.to_MimeType(mimeString));

				}
				catch (RuntimeException ex)
				{
					sendBadRequest(context);
				}
			}
			else
			{
				sendBadRequest(context);
			}
		}
		else
		{
			sendBadRequest(context);
			// An unmatched uri ends the chain here
			return;
		}

		next(context);
	}
}
