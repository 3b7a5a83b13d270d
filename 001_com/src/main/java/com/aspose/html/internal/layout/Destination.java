package com.aspose.html.internal.layout;

/**
 * A place that destination names are bound to in a {@link DestinationRegistry}.
 */
public interface Destination
{
	/**
	 * Called with the first name registered for this destination.
	 */
	void setName(String name);

	/**
	 * The names this destination refers to; the registry notifies their listeners.
	 */
	String[] getIndexKeys();
}
