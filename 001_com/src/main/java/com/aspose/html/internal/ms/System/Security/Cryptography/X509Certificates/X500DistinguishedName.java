/*
 * Holds a distinguished name string, which only this package can set, and returns it unchanged.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

/**
 The distinguished name of a certificate's issuer or subject.
*/
public final class X500DistinguishedName
{
	private final String name;

	X500DistinguishedName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
