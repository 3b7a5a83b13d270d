package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Interns URL scheme objects by name so that schemes can be compared by identity. A static block
 * registers the names in UrlConstants.UrlFlag.SpecialSchemes.NAMES and marks them special.
 * getOrCreate looks a name up as given, then trimmed and lower-cased, and otherwise adds it to a
 * second registry of non-special schemes.
 */
public class UrlScheme implements IEquatable<UrlScheme>
{
	private static final Dictionary<String, UrlScheme> knownSchemes = new Dictionary<String, UrlScheme>();

	private static final Object registryLock = new Object();

	private static final Dictionary<String, UrlScheme> customSchemes = new Dictionary<String, UrlScheme>();

	static
	{
		String[] names = UrlConstants.UrlFlag.SpecialSchemes.NAMES;

		for (int i = 0; i < names.length; ++i)
		{
			String scheme = names[i];
			// registerSpecial returns the existing entry for a repeated name, so duplicates in
			// NAMES yield one scheme.
			registerSpecial(scheme).setSpecial(true);
		}

	}

    private boolean special;

	public final boolean isSpecial()
	{

        return special;
	}

	private void setSpecial(boolean value)
	{

        special = value;
	}

    private String name;

	final String getName()
	{

        return name;
	}

	private void setName(String value)
	{

        name = value;
	}

	private UrlScheme(String schemeName)
	{
		setName(schemeName);
	}

	public static UrlScheme of(String schemeName)
	{
		return getOrCreate(schemeName);
	}

	public static String nameOf(UrlScheme urlSchema)
	{
		return urlSchema.getName();
	}

	public final boolean isSameAs(UrlScheme otherUrlSchema)
	{
		// Identity is enough because getOrCreate returns the registered instance for a name
		// instead of a new one on each call.
		return ObjectExtensions.referenceEquals(this, otherUrlSchema);
	}

	@Override
	public boolean equals(Object obj)
	{
		return isSameAs(Operators.as(obj, UrlScheme.class));
	}

	@Override
	public int hashCode()
	{
		// Name hash plus 1 for special schemes; since instances are interned, this stays
		// consistent with identity equals.
		return 31 * getName().hashCode() + (isSpecial() ? 1 : 0);
	}

	public static UrlScheme getOrCreate(String schemeName)
	{
		Preconditions.checkNotNull(schemeName, "schemeName");
		if (knownSchemes.containsKey(schemeName))
		{
			return knownSchemes.get_Item(schemeName);
		}
		// Example: " HTTP " misses the exact lookup, becomes "http", and is then found in the
		// special registry if that name is there.
		schemeName = StringExtensions.toLowerInvariant(StringExtensions.trim(schemeName));
		if (knownSchemes.containsKey(schemeName))
		{
			return knownSchemes.get_Item(schemeName);
		}
		if (!customSchemes.containsKey(schemeName))
		{
			// The second containsKey inside the lock stops two threads from both adding the same
			// custom name; a name added meanwhile by another thread falls through to the lookup
			// below.
			synchronized (registryLock)
			{
				if (!customSchemes.containsKey(schemeName))
				{
					UrlScheme scheme = new UrlScheme(schemeName);
					customSchemes.addItem(schemeName, scheme);
					return scheme;
				}
			}
		}
		return customSchemes.get_Item(schemeName);
	}

	private static UrlScheme registerSpecial(String schemeName)
	{
		if (knownSchemes.containsKey(schemeName))
		{
			return knownSchemes.get_Item(schemeName);
		}
		UrlScheme scheme = new UrlScheme(schemeName);
		knownSchemes.addItem(scheme.getName(), scheme);
		return scheme;
	}

	@Override
	public String toString()
	{
		return getName();
	}
}
