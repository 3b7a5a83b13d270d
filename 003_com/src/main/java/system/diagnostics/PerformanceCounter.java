/*
 * Offers a performance counter API in which every constructor and every member throws
 * NotImplementedException. The three-argument string constructor delegates to the four-argument
 * one, which also throws. Because every constructor throws, normal construction never yields an
 * instance, so none of the instance methods can be reached that way.
 */
package system.diagnostics;

import com.aspose.html.NotImplementedException;

public class PerformanceCounter
{
	private long rawValue;

	public PerformanceCounter(String categoryName, String counterName, boolean readOnly)
	{
		throw new NotImplementedException();
	}

	public PerformanceCounter(String categoryName, String counterName, String instanceName)
	{
		// Delegates with readOnly set to true; the target constructor throws, so this call fails
		// as well.
		this(categoryName, counterName, instanceName, true);
	}

	public PerformanceCounter(String categoryName, String counterName,
			String instanceName, boolean readOnly)
	{
		throw new NotImplementedException();
	}

	public long getRawValue()
	{
		throw new NotImplementedException();
	}

	public void setRawValue(long value)
	{
		throw new NotImplementedException();
	}

	private String counterName;
	public String getCounterName()
	{
		throw new NotImplementedException();
	}

	public void setCounterName(String value)
	{
		counterName = value;
		throw new NotImplementedException();
	}

	private long decrement;
	public long getDecrement()
	{
		throw new NotImplementedException();
	}

	public void setDecrement(long value)
	{
		throw new NotImplementedException();
	}

	public void dispose()
	{
		throw new NotImplementedException();
	}

	public long increment()
	{
		throw new NotImplementedException();
	}

	public long incrementBy(long value)
	{
		throw new NotImplementedException();
	}

	public float NextValue()
	{
		throw new NotImplementedException();
	}
}
