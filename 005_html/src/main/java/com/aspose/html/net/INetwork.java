package com.aspose.html.net;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 Defines API to send HTTP messages.
*/
public interface INetwork extends IDisposable
{
	/**
	 * Sends one request and returns its response message.
	 */
	ResponseMessage send(RequestMessage req);
}
