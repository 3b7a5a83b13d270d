package com.aspose.html.net;

/**
 The base class of classes can be used for filtering HTTP messages.
*/
public abstract class MessageFilter
{
	/**
	 Returns a value indicating whether the HTTP message matches the filter or not.

	 @param c The operation context containing HTTP messages to check.
	 @return True if the HTTP messages matches the filter; otherwise false.
	*/
	public abstract boolean match(INetworkOperationContext c);
}
