/*
 * Outline leaf that waits for one destination name. Its only index key is its own destName,
 * isEmpty is always true, and updateDestination stores the first destination of the list whatever
 * name is passed.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.navigation.DestinationItem;

public class DestinationNode extends OutlineNodeBase implements DestinationListener
{
	private String destName;
	private String[] names;
	private Destination destination = null;

	public DestinationNode(DestinationItem item)
	{
		this(item.getDestName());
	}

	public DestinationNode(String destName)
	{
		this.destName = destName;
		names = new String[]{destName};
	}

	@Override
	public String[] getIndexKeys()
	{
		return names;
	}

	@Override
	public boolean isEmpty()
	{
		return true;
	}

	@Override
	public void updateDestination(String destName, List<Destination> destinationList)
	{
		this.destination = destinationList.get_Item(0);
	}

	@Override
	public String getName()
	{
		return "Destination";
	}
}
