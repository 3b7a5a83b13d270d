/*
 * Static operations on counter categories identified by name. Each method throws
 * NotImplementedException when called, including both counterExists and CounterExists, which take
 * the same arguments.
 */
package system.diagnostics;

import com.aspose.html.NotImplementedException;

public class PerformanceCounterCategory
{
	public static boolean counterExists(String counterName, String categoryName)
	{
		throw new NotImplementedException();
	}


	public static void delete(String categoryName)
	{
		throw new NotImplementedException();
	}

	public static boolean Exists(String categoryName)
	{
		throw new NotImplementedException();
	}

	public static boolean CounterExists(String counterName, String categoryName)
	{
		throw new NotImplementedException();
	}

	/**
	 * The counters argument is a CounterCreationDataCollection, whose add methods keep nothing.
	 */
	public static void Create(String name, String text, int type, CounterCreationDataCollection counters)
	{
		throw new NotImplementedException();
	}
}
