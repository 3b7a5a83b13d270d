/*
 * A mutable holder for four values of independent types, with get/set pairs for each slot.
 */
package com.aspose.html.internal.util;

public class Quad<T1, T2, T3, T4>
{
	private T1 __first;
	private T2 __second;
	private T3 __third;
	private T4 __fourth;

	/**
	 * The constructor stores its arguments through the setters, which are final, so subclasses
	 * cannot change how they are assigned.
	 */
	public Quad(T1 x1, T2 x2, T3 x3, T4 x4)
	{
		setFirst(x1);
		setSecond(x2);
		setThird(x3);
		setFourth(x4);
	}

	public final T1 getFirst()
	{
		return __first;
	}

	public final void setFirst(T1 value)
	{
		__first = value;
	}

	public final T2 getSecond()
	{
		return __second;
	}

	public final void setSecond(T2 value)
	{
		__second = value;
	}

	public final T3 getThird()
	{
		return __third;
	}

	public final void setThird(T3 value)
	{
		__third = value;
	}

	public final T4 getFourth()
	{
		return __fourth;
	}

	public final void setFourth(T4 value)
	{
		__fourth = value;
	}

	/**
	 * Builds a Tuple4 from the values held at the time of the call.
	 */
	public final Tuple4<T1, T2, T3, T4> toTuple()
	{
		return new Tuple4<T1, T2, T3, T4>(getFirst(), getSecond(), getThird(), getFourth());
	}
}
