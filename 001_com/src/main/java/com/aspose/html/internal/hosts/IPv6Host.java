/*
 * IPv6 host holding eight int pieces, all zero after construction. getValue returns the array
 * itself, with no copy, which is the only way to change the pieces. Equality and hashing both mask
 * each piece to its low 16 bits, so they stay consistent.
 */
package com.aspose.html.internal.hosts;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class IPv6Host extends HostBase<int[]>
{
	public IPv6Host()
	{
		super(new int[8]);
	}

	public int getType()
	{
		return HostType.IPv6Address;
	}

	public IPv6Host asIPv6()
	{
		return this;
	}

	public boolean isEqualTo(IPv6Host other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		// The loop runs over this host's own array length, eight pieces as built by the
		// constructor.
		for (int i = 0; i < getValue().length; i++)
		{
			// compare as unsigned 16-bit pieces
			if ((getValue()[i] & 0xFFFF) != (other.getValue()[i] & 0xFFFF))
			{
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object obj)
	{
		return isEqualTo(Operators.as(obj, IPv6Host.class));
	}

	public int hashCode()
	{
		int hash = 17;
		for (int i = 0; i < getValue().length; i++)
		{
			// Example: pieces 0x10001 and 0x0001 both add 1 here, just as isEqualTo treats them as
			// equal.
			hash = hash * 31 + (getValue()[i] & 0xFFFF);
		}
		return hash;
	}
}
