/*
 * Describes a listener that waits on destination names and is handed, for each name, the list of
 * destinations the registry has bound to it.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Waits for destination names: the registry hands it the destinations of each name it waits for.
 */
public interface DestinationListener
{
	/**
	 * The destination names this listener still waits for.
	 */
	String[] getIndexKeys();

	boolean isEmpty();

	void updateDestination(String destName, List<Destination> destinationList);
}
