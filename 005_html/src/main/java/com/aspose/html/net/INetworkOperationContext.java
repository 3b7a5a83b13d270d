package com.aspose.html.net;

/**
 Exposes context API to work with HttpRequest and HttpResponse messages.
*/
public interface INetworkOperationContext
{
	/**
	 * Holds the request and response that handlers read and replace.
	 */
	RequestMessage getRequest();

	void setRequest(RequestMessage value);

	ResponseMessage getResponse();

	void setResponse(ResponseMessage value);
}
