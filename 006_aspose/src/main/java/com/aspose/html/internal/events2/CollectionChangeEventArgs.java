/*
 * Describes one collection change as an action code from CollectionChangeAction, an index, and old
 * and new values. The constructor chosen sets the action, and any value it is not given stays
 * null.
 */
package com.aspose.html.internal.events2;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.EventArgs;

public class CollectionChangeEventArgs extends EventArgs
{
	private int action;
	private int index;
	private Object newValue;
	private Object oldValue;

	/**
	 * A Clear has no position, so index is -1 and both values stay null.
	 */
	public CollectionChangeEventArgs()
	{
		this.action = CollectionChangeAction.Clear;
		this.index = -1;
	}

	public CollectionChangeEventArgs(int index, Object item, boolean remove)
	{
		this.index = index;

		// When remove is true, item is stored as oldValue with action Remove; when it is false,
		// item is stored as newValue with action Insert.
		if (remove)
		{
			this.oldValue = item;
			this.action = CollectionChangeAction.Remove;
		}
		else
		{
			this.newValue = item;
			this.action = CollectionChangeAction.Insert;
		}
	}

	public CollectionChangeEventArgs(int index, Object oldValue, Object newValue)
	{
		this.index = index;
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.action = CollectionChangeAction.Set;
	}

	public int getAction()
	{
		return action;
	}

	public int getIndex()
	{
		return index;
	}

	public Object getNewValue()
	{
		return newValue;
	}

	public Object getOldValue()
	{
		return oldValue;
	}

	public static final class CollectionChangeAction extends Enum
	{
		static
		{
			// Registers the names with the same numbers as the int constants below, so both lists
			// must change together.
			Enum.register(new SimpleEnum(CollectionChangeAction.class, Integer.class)
			{
				{
					addConstant("Insert", 0);
					addConstant("Remove", 1);
					addConstant("Set", 2);
					addConstant("Clear", 3);
				}
			});
		}

		private CollectionChangeAction()
		{
		}

		public static final int Insert = 0;
		public static final int Remove = 1;
		public static final int Set    = 2;
		public static final int Clear  = 3;
	}
}
