/*
 * Answers requests whose URI uses the data scheme by matching the href against a pattern that
 * captures a content type and a base64 payload. A failed match gets a 400 response whose body is
 * an error text. Otherwise a 200 response carries the decoded bytes and the captured type, and the
 * context is passed to the next handler.
 */
package com.aspose.html.dom.core.net.messagehandlers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.core.dom.z1;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.net.messagefilters.ProtocolMessageFilter;

/**
 * Handler for `data` protocol (inline data).
 */
public class DataProtocolMessageHandler extends MessageHandler
{
	/**
	 * Group 1 captures the content type and group 3 the payload up to the next semicolon.
	 */
	private static final Regex base64Regex = new Regex("data:([^;]*);\\s*([^;]*);*\\s*base64\\s*,\\s*([^;]*)",
			66);
	private static final String UriSchemeData = "data:";

	/**
	 * Initializes new instance.
	 */
	public DataProtocolMessageHandler()
	{
		// Drops the trailing colon so the filter gets the bare scheme name.
		getFilters().addItem(new ProtocolMessageFilter(UriSchemeData.substring(0, UriSchemeData.length() - 1)));
	}

	/**
	 * Invoke message handler.
	 *
	 * @param context  The network operation context.
	 */
	@Override
	public void invoke(INetworkOperationContext context)
	{
		String uri = context.getRequest().getRequestUri().getHref();
		Match match = base64Regex.match(uri);

		if (!match.getSuccess())
		{
			String message = StringExtensions.format("The '{0}' is not the Base64 string.", context.getRequest().getRequestUri().getHref());
			ResponseMessage response = new ResponseMessage(400);
			response.setBody(new MemoryStream(z1.m1512.getBytes(message)));
			context.setResponse(response);

			return;
		}

		String contentType = match.getGroups().get_Item(1).getValue();
		MemoryStream decodeData = new MemoryStream();
		// The pattern allows spaces or extra semicolons before "base64", but only the exact
		// ";base64," form is decoded; other matches leave the body empty.
		if (uri.indexOf(";base64,") >= 0)
		{
			byte[] data = Convert.fromBase64String(match.getGroups().get_Item(3).getValue());
			decodeData.write(data, 0, data.length);
			decodeData.flush();
			// Rewinds so readers start at the first decoded byte.
			decodeData.seek(0L, 0);
		}

		ResponseMessage response = new ResponseMessage(200);
		response.setRequest(context.getRequest());
		// An empty captured type falls back to a default MIME type.
		response.setContentType(StringExtensions.isNullOrEmpty(contentType) ? z1.z5.m1679 : MimeType.to_MimeType(contentType));
		response.setBody(decodeData);
		context.setResponse(response);
		next(context);
	}
}
