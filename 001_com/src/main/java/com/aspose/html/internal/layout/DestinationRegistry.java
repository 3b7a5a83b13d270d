/*
 * Matches named destinations with listeners waiting for them, keeping both in per-name lists. On a
 * name's first registration, registerDestination passes the list to its listeners unless deferName
 * has deferred that name. resolveName lifts a deferral and notifies waiting listeners if
 * destinations exist. resolveReferences notifies again for the keys of a given destination.
 * Notified listeners are dropped, and resolvedNames records names for isResolved.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class DestinationRegistry
{
	private Dictionary<String, List<Destination>> destinationsByName = new Dictionary<String, List<Destination>>();
	private Dictionary<String, List<DestinationListener>> listenersByName = new Dictionary<String, List<DestinationListener>>();
	private List<String> deferredNames = new List<String>();
	private List<String> resolvedNames = new List<String>();

	/**
	 * Only the first registration of a name sets the destination's name and notifies listeners.
	 * Later ones are appended if not already present, and are neither renamed nor announced.
	 */
	public void registerDestination(String destName, Destination destination)
	{
		List[] lists = {null};
		boolean found = destinationsByName.tryGetValue(destName, lists);
		List<Destination> destinations = lists[0];
		if (!found)
		{
			destinations = new List<Destination>();
			destinationsByName.addItem(destName, destinations);
			destinations.addItem(destination);
			destination.setName(destName);
			if (!deferredNames.containsItem(destName))
				notifyListeners(destName, destinations);
		}
		else
		{
			if (!destinations.containsItem(destination))
				destinations.addItem(destination);
		}
	}

	public void deferName(String destName)
	{
		deferredNames.addItem(destName);
	}

	public void resolveName(String destName)
	{
		resolvedNames.addItem(destName);
		if (!deferredNames.containsItem(destName))
			return;

		deferredNames.removeItem(destName);
		List[] lists = {null};
		destinationsByName.tryGetValue(destName, lists);
		List<Destination> destinations = lists[0];
		List[] linkLists = {null};
		listenersByName.tryGetValue(destName, linkLists);
		List<DestinationListener> links = linkLists[0];
		// All waiting listeners get the name's destinations, then they are dropped; without a
		// destination they wait for its registration.
		if (links != null && destinations != null)
		{
			Iterator iterator = links.iterator();
			try
			{
				while (iterator.hasNext())
				{
					((DestinationListener)iterator.next()).updateDestination(destName, destinations);
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
					((IDisposable)iterator).dispose();
			}
			listenersByName.removeItemByKey(destName);
		}
	}

	public boolean isResolved(String destName)
	{
		return resolvedNames.containsItem(destName);
	}

	private void notifyListeners(String destName, List<Destination> destinations)
	{
		// If the name is deferred, this returns before any listener is called, and all listeners
		// stay registered. Otherwise each listener gets the list, the name is recorded as resolved
		// once per listener, and the name's listener entry is dropped.
		List[] lists = {null};
		boolean found = listenersByName.tryGetValue(destName, lists);
		List<DestinationListener> links = lists[0];
		if (found)
		{
			Iterator iterator = links.iterator();
			try
			{
				while (iterator.hasNext())
				{
					DestinationListener listener = (DestinationListener)iterator.next();
					if (deferredNames.containsItem(destName))
						return;
					listener.updateDestination(destName, destinations);
					resolvedNames.addItem(destName);
					listenersByName.removeItemByKey(destName);
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
					((IDisposable)iterator).dispose();
			}
		}
	}

	public void resolveReferences(Destination destination)
	{
		// Keys with no registered destinations, or an empty list, are skipped.
		String[] destNameList = destination.getIndexKeys();
		if (destNameList != null)
		{
			for (String destName : destNameList)
			{
				List[] lists = {null};
				boolean found = ((destinationsByName.tryGetValue(destName, lists) && lists[0].size() != 0));
				List<Destination> destinations = lists[0];
				if (found)
				{
					notifyListeners(destName, destinations);
				}
			}
		}
	}

	public List<Destination> getDestinations(String destName)
	{
		if (destinationsByName != null && destinationsByName.size() != 0)
		{
			List[] lists = {null};
			boolean found = destinationsByName.tryGetValue(destName, lists);
			List<Destination> destinations = lists[0];
			if (found)
			{
				return destinations;
			}
		}
		// On a miss this returns a fresh list that is not stored, so adding to it registers
		// nothing.
		return new List<Destination>();
	}

	public void addListener(String destName, DestinationListener listener)
	{
		// A listener added after its name's first registration is not reached by
		// registerDestination; it waits for resolveName on a deferred name or for
		// resolveReferences.
		List[] lists = {null};
		boolean found = listenersByName.tryGetValue(destName, lists);
		List<DestinationListener> links = lists[0];
		if (!found)
		{
			links = new List<DestinationListener>();
			listenersByName.addItem(destName, links);
		}

		links.addItem(listener);
	}
}
