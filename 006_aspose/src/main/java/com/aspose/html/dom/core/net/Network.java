/*
 * Sends a request through the browsing context's network service. Each call builds a fresh
 * operation context, runs the registered message handlers on it and returns whatever response they
 * leave. A missing response becomes 501, and any unsuccessful response is also reported, with its
 * decoded body, to the context's DOMErrorHandler when one is registered.
 */
package com.aspose.html.dom.core.net;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.DOMErrorHandler;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.INetwork;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.z27;

/**
 //*The Network class
*/
public class Network implements INetwork
{
	private IBrowsingContext browsingContext;

	/**
	 //*Network initialization
	 //*@param context Browsing context
	*/
	public Network(IBrowsingContext context)
	{
		browsingContext = context;
	}

	public ResponseMessage send(RequestMessage message)
	{
		INetworkOperationContext context = new NetworkOperationContext(browsingContext);

		context.setRequest(message);
		((INetworkService) browsingContext.getService(INetworkService.class)).getMessageHandlers().invoke(context);
		// When no handler produced a response, a 501 is put in its place, so the code below never
		// sees null.
		if (context.getResponse() == null)
		{
			// Not Implemented
			context.setResponse(new ResponseMessage(501));
		}
		if (!context.getResponse().isSuccess())
		{
			DOMErrorHandler service = (DOMErrorHandler) browsingContext.getService(DOMErrorHandler.class);
			String bodyText;
			if (context.getResponse().getBody() == null)
			{
				bodyText = StringExtensions.Empty;
			}
			else
			{
				byte[] bytes = z27.m3(context.getResponse().getBody());
				bodyText = com.aspose.html.dom.core.dom.z1.m1512.getString(bytes);
			}
			com.aspose.html.dom.Error e = com.aspose.html.internal.p40.z1.m797().m15("NetworkError", bodyText);
			if (service != null)
			{
				service.handleError(new com.aspose.html.dom.core.dom.z2((byte) 0, bodyText, e.getName(), e, null, null));
			}
		}

		return context.getResponse();
	}

	/**
	 //*Dispose network
	*/
	public void dispose()
	{
		// After dispose the context is null, so send must not be called again.
		browsingContext = null;
	}
}
