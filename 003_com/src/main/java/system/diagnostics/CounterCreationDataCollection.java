/*
 * Accepts counter data through Add and add, both of which return at once and store nothing.
 */
package system.diagnostics;

public class CounterCreationDataCollection
{
	public void Add(CounterCreationData value)
	{

	}

	public void add(CounterCreationData value)
	{

	}
}
