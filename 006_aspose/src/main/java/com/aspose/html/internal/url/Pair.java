/*
 * Holds two mutable values of independent types; the constructor stores them through the setters,
 * and either can be replaced later.
 */
package com.aspose.html.internal.url;

public class Pair<T1, T2>
{
	private T1 first;
	private T2 second;

    public  Pair(T1 first, T2 second)
    {
        this.setFirst(first);
        this.setSecond(second);
    }

	public T1 getFirst()
	{
		return first;
	}

	public void setFirst(T1 first)
	{
		this.first = first;
	}

	public T2 getSecond()
	{
		return second;
	}

	public void setSecond(T2 second)
	{
		this.second = second;
	}
}
