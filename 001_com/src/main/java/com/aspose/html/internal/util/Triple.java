/*
 * A mutable holder for three values of independent types. The constructor sets them through public
 * setters, which are not final here.
 */
package com.aspose.html.internal.util;

public class Triple<T1, T2, T3>
{
	private T1 __first;
	private T2 __second;
	private T3 __third;

	public Triple(T1 x1, T2 x2, T3 x3)
	{
		setFirst(x1);
		setSecond(x2);
		setThird(x3);
	}

	public T1 getFirst()
	{
		return __first;
	}

	public void setFirst(T1 value)
	{
		__first = value;
	}

	public T2 getSecond()
	{
		return __second;
	}

	public void setSecond(T2 value)
	{
		__second = value;
	}

	public T3 getThird()
	{
		return __third;
	}

	public void setThird(T3 value)
	{
		__third = value;
	}

	/**
	 * Builds a Tuple3 from the three values held at the time of the call.
	 */
	public Tuple3<T1, T2, T3> toTuple()
	{
		return new Tuple3<T1, T2, T3>(getFirst(), getSecond(), getThird());
	}
}
