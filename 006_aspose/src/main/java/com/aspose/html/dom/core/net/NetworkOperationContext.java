/*
 * Holds the state of one network operation: the request going in, the response the handlers set,
 * the owning browsing context and when the context was created. Network creates one per send call
 * and reads the response back after the handlers run.
 */
package com.aspose.html.dom.core.net;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.net.INetworkOperationContext;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

/**
 //*The NetworkOperationContext implementation
*/
public class NetworkOperationContext implements INetworkOperationContext
{
	private com.aspose.html.internal.ms.System.DateTime creationTime = new com.aspose.html.internal.ms.System.DateTime();

	/**
	 //*Request message holder
	*/
	private RequestMessage request;

	/**
	 //*Response message holder
	*/
	private ResponseMessage response;

	/**
	 //*Browsing context
	*/
	private IBrowsingContext browsingContext;

	/**
	 //*NetworkOperationContext initialization
	 //*@param browsingContext Browsing context.
	*/
	public NetworkOperationContext(IBrowsingContext browsingContext)
	{
		// The DateTime from the field initialiser is replaced here by the current time, and Clone
		// is applied both when the time is stored and when it is read.
		setCreationTime(DateTime.getNow().Clone());
		setBrowsingContext(browsingContext);
	}

	/**
	 //*CreationTime value
	*/
	public DateTime getCreationTime()
	{
		return creationTime.Clone();
	}

	private void setCreationTime(DateTime value)
	{
		creationTime = value.Clone();
	}

	/**
	 //*Request message holder
	*/
	public RequestMessage getRequest()
	{
		return this.request;
	}

	public void setRequest(RequestMessage value)
	{
		this.request = value;
	}

	/**
	 //*Response message holder
	*/
	public ResponseMessage getResponse()
	{
		// Stays null until a handler sets it; Network treats null as no response.
		return this.response;
	}

	public void setResponse(ResponseMessage value)
	{
		this.response = value;
	}

	/**
	 //*Browsing context
	*/
	public IBrowsingContext getBrowsingContext()
	{
		return this.browsingContext;
	}

	private void setBrowsingContext(IBrowsingContext value)
	{
		this.browsingContext = value;
	}
}
