/*
 * Keeps one observer's node registrations and its queue of pending mutation records. The
 * constructor adds the observer to the browsing context's observer list. observe checks and
 * adjusts the options, then either updates this observer's entry on the node or adds a new
 * RegisteredObserver and remembers the node. disconnect removes this observer's entries from every
 * remembered node and drops queued records, and takeRecords hands back the queue and empties it.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class MutationObserver implements MutationObserverBase
{
	/**
	 * Lets disconnect find the nodes that carry this observer's entries; a node is added only when
	 * observe found no existing entry for this observer on it.
	 */
	private List<Node>	observedNodes;

	private List<Node> getObservedNodes() {
		return observedNodes;
	}
	private void setObservedNodes(List<Node> observedNodes) {
		this.observedNodes = observedNodes;
	}

	private List<MutationRecord>	recordQueue;


	public List<MutationRecord> getRecordQueue() {
		return recordQueue;
	}
	private void setRecordQueue(List<MutationRecord> recordQueue) {
		this.recordQueue = recordQueue;
	}

	private MutationCallback	callback;


	public MutationCallback getCallback() {
		return callback;
	}
	private void setCallback(MutationCallback callback) {
		this.callback = callback;
	}

	public MutationObserver(MutationCallback callback, BrowsingContext context)
	{
		this.setCallback(callback);
		this.setObservedNodes( new List<Node>());
		this.setRecordQueue(new List<MutationRecord>());
		context.getMutationObservers().addItem(this);
	}

	public void observe(Node node, MutationObserverInit options)
	{
		// An old-value or filter request implies watching attribute changes, so the flag is
		// switched on in the caller's own options object. MutationObserverOptions starts with an
		// empty, non-null filter, so with those options attributes ends up true unless the filter
		// was set to null first.
		if ((options.isAttributeOldValue() || options.getAttributeFilter() != null)
				&& !options.isAttributes())
		{
			options.setAttributes(true);
		}

		if (options.isCharacterDataOldValue() && !options.isCharacterData())
		{
			options.setCharacterData(true);
		}

		// At least one change kind must be requested, otherwise a TypeError error is raised.
		if (!options.isChildList() && !options.isAttributes() && !options.isCharacterData())
		{
			throw ExceptionFactory.getInstance().createSimpleError("TypeError");
		}

		if (options.isAttributeOldValue() && !options.isAttributes())
		{
            throw ExceptionFactory.getInstance().createSimpleError("TypeError");
		}

		if (options.getAttributeFilter() != null && !options.isAttributes())
		{
            throw ExceptionFactory.getInstance().createSimpleError("TypeError");
		}

		if (options.isCharacterDataOldValue() && !options.isCharacterData())
		{
            throw ExceptionFactory.getInstance().createSimpleError("TypeError");
		}

		boolean matching = false;

		// Scans every entry rather than stopping at the first match; a match only replaces that
		// entry's options, and the node is not added to observedNodes again.
		for (int i = 0; i < node.getRegisteredObservers().size(); i++)
		{
			if (node.getRegisteredObservers().get_Item(i).getObserver() == this)
			{
				matching = true;
				node.getRegisteredObservers().get_Item(i).setOptions(options);
			}
		}

		if (!matching)
		{
			node.getRegisteredObservers().addItem(new RegisteredObserver(options, this));
			this.getObservedNodes().addItem(node);
		}
	}

	public void disconnect()
	{
		Iterator<Node> iterator = getObservedNodes().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Node node = iterator.next();
				// Stepping i back after removeAt keeps the index on the entry that slid into the
				// freed slot, so consecutive entries for this observer are all removed.
				for (int i = 0; i < node.getRegisteredObservers().size(); i++)
				{
					if (node.getRegisteredObservers().get_Item(i).getObserver() == this)
					{
						node.getRegisteredObservers().removeAt(i);
						i--;
					}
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

		this.getRecordQueue().clear();
	}

	public List<MutationRecord> takeRecords()
	{
		// Copies before clearing, so the caller keeps the records while the observer's own queue
		// starts empty again.
		List<MutationRecord> copyRecords = new List<MutationRecord>(this.getRecordQueue());
		this.getRecordQueue().clear();
		return copyRecords;
	}

}
