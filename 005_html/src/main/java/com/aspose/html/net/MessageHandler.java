/*
 * Base for handlers in a filtered chain. Each handler holds its own filter list and a link to the
 * MessageHandlerCollection it was added to, and the collection binds that link through the
 * package-private set. Subclasses do their work in invoke and can call next to hand the context to
 * the collection, which continues the chain after this handler.
 */
package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 Represents a base type for message handlers.
 A handler of a MessageHandlerCollection is invoked for an operation context that one of its filters
 matches; a handler without filters matches every context.
*/
public abstract class MessageHandler
{
	/**
	 * getFilters returns this list itself, so filters a caller adds change which contexts the
	 * handler receives.
	 */
	private final List<MessageFilter> filters = new List<MessageFilter>();
	/**
	 The collection this handler was added to; next passes the context on through it.
	*/
	private MessageHandlerCollection collection;

	/**
	 Initializes a new instance of the MessageHandler class.
	*/
	protected MessageHandler()
	{
	}

	/**
	 Gets the collection of filters that decide which operation contexts this handler processes.
	*/
	public IGenericCollection<MessageFilter> getFilters()
	{
		return filters;
	}

	/**
	 Binds this handler to the collection it is stored in.

	 @param collection The collection that holds this handler.
	*/
	void set(MessageHandlerCollection collection)
	{
		// Package-private so that only code in this package can bind a handler; binding a second
		// time replaces the earlier collection.
		this.collection = collection;
	}

	/**
	 When overridden in derived class is used to implement the message handling.

	 @param context The context of the network operation.
	*/
	public abstract void invoke(INetworkOperationContext context);

	/**
	 Passes the context to the next handler of the collection whose filters match it. Nothing happens
	 if this handler is in no collection or no later handler matches.

	 @param context The context of the network operation.
	*/
	public void next(INetworkOperationContext context)
	{
		if (collection != null)
		{
			// The handler passes itself so the collection knows which handler is handing the
			// context on.
			collection.next(context, this);
		}
	}
}
