/*
 * Immutable wrapper around a hash name string with value equality, so two instances made from the
 * same name compare equal and hash alike; the constants cover the common names.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 The name of a hash algorithm, e.g. "SHA256".
*/
public final class HashAlgorithmName
{
	public static final HashAlgorithmName MD5 = new HashAlgorithmName("MD5");
	public static final HashAlgorithmName SHA1 = new HashAlgorithmName("SHA1");
	public static final HashAlgorithmName SHA256 = new HashAlgorithmName("SHA256");
	public static final HashAlgorithmName SHA384 = new HashAlgorithmName("SHA384");
	public static final HashAlgorithmName SHA512 = new HashAlgorithmName("SHA512");

	private final String name;

	public HashAlgorithmName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public boolean equals(Object obj)
	{
		// The comparison is case-sensitive, so "sha256" does not equal SHA256, and two null names
		// count as equal.
		return obj instanceof HashAlgorithmName && java.util.Objects.equals(name, ((HashAlgorithmName) obj).name);
	}

	@Override
	public int hashCode()
	{
		return name == null ? 0 : name.hashCode();
	}

	@Override
	public String toString()
	{
		// A null name prints as an empty string.
		return name == null ? "" : name;
	}
}
