/*
 * Base for hosts that hold one value, set only in the constructor. The as* methods return null
 * here, and each subclass overrides the one that matches it.
 */
package com.aspose.html.utils;

abstract class HostValue<T> implements IHost
{
	private T privateValue;

/**

 Gets the value.

 @return The value.
*/
	public final T getValue()
	{
		return privateValue;
	}

	private void setValue(T value)
	{
		privateValue = value;
	}

	public abstract int getType();

	protected HostValue(T value)
	{
		setValue(value);
	}

	public IPv4Host asIPv4()
	{
		return null;
	}

	public IPv6Host asIPv6()
	{
		return null;
	}

	public DomainHost asDomain()
	{
		return null;
	}

	/**
	 * Arrays hash by identity, so IPv6Host, whose value is an int[], supplies its own hash.
	 */
	public int hashCode()
	{
		return getValue().hashCode();
	}

	public String toString() {
        return new HostSerializer().serialize(this);
    }
}
