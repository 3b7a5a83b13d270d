package com.aspose.html.net;

import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 Represents a collection of instances of MessageHandler type.
*/
public class MessageHandlerCollection extends Collection<MessageHandler>
{
	/**
	 Sets the element at the specified index.

	 @param index The zero-based index of the element to get or set.
	 @param item The element to set.
	*/
	@Override
	protected void setItem(int index, MessageHandler item)
	{
		// The handler receives this collection before it is stored. A null item fails here, before
		// the list changes.
		item.set(this);
		super.setItem(index, item);
	}

	/**
	 Inserts an element into the collection at the specified index.

	 @param index The zero-based index at which item should be inserted.
	 @param item The object to insert.
	*/
	@Override
	public void insertItem(int index, MessageHandler item)
	{
		item.set(this);
		super.insertItem(index, item);
	}

	/**
	 Invokes the first handler of the collection whose filters match the operation context.

	 @param operationContext The operation context.
	*/
	public void invoke(INetworkOperationContext operationContext)
	{
		next(operationContext, null);
	}

	/**
	 Invokes the first handler found after the element specified by the <c>next</c> argument
	 whose filters match the operation context. A handler without filters always matches.

	 @param operationContext The operation context.
	 @param next The handler after which the search starts, or null to start at the beginning.
	*/
	public void next(INetworkOperationContext operationContext, MessageHandler next)
	{
		// The search starts at 0, or just after next. A next that is not in this collection ends
		// the search without invoking anything.
		int indexOfMessage = 0;
		if (next != null)
		{
			indexOfMessage = indexOfItem(next);
			if (indexOfMessage == -1)
			{
				return;
			}

			indexOfMessage += 1;
		}

		boolean passFilter;
		// If no handler matches, nothing is invoked.
		for (int i = indexOfMessage; i < size(); i++)
		{
			MessageHandler currentMessageHandler = get_Item(i);
			passFilter = true;

			// A handler with no filters always matches. Otherwise, any one matching filter is
			// enough.
			if (currentMessageHandler.getFilters().size() != 0)
			{
				passFilter = false;
				Iterator iterator = currentMessageHandler.getFilters().iterator();
				try
				{
					while (iterator.hasNext())
					{
						if (((MessageFilter) iterator.next()).match(operationContext))
						{
							passFilter = true;
							break;
						}
					}
				}
				finally
				{
					if (Operators.is(iterator, IDisposable.class))
					{
						((IDisposable) iterator).dispose();
					}
				}
			}

			if (passFilter)
			{
				// Only one handler runs per call; later handlers run only through another call to
				// next.
				currentMessageHandler.invoke(operationContext);
				break;
			}
		}
	}
}
