/*
 * Mutable holder pairing a counter name with an int counter type, each read and written through a
 * plain get/set pair.
 */
package system.diagnostics;

public class CounterCreationData
{
	/**
	 * Null until setCounterName runs; counterType likewise starts at 0 until setCounterType runs.
	 */
	private String counterName;
	private int counterType;

	public void setCounterName(String value)
	{
		counterName = value;
	}

	public String getCounterName()
	{
		return counterName;
	}

	public void setCounterType(int value)
	{
		counterType = value;
	}

	public int getCounterType()
	{
		return counterType;
	}
}
