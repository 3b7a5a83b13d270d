package com.aspose.html.internal.url;

/**
 * A triple of objects
 * @param <T1> first object
 * @param <T2> second object
 * @param <T3> third object
 */
public class Triple<T1, T2, T3>
{
	/**
	 * Fields can be replaced through the setters, and equality is the default Object identity, so
	 * triples with equal parts are not equal.
	 */
	private T1 first;
	private T2 second;
	private T3 third;

    public  Triple(T1 first, T2 second, T3 third)
    {
        this.setFirst(first);
        this.setSecond(second);
        this.setThird(third);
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

	public T3 getThird()
	{
		return third;
	}

	public void setThird(T3 third)
	{
		this.third = third;
	}
}
