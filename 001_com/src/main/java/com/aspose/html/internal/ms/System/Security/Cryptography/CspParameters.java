/*
 * Carries only a provider type number, stored in a public, mutable field.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 The parameters passed to a cryptographic service provider: here its type.
*/
public final class CspParameters
{
	public int ProviderType;

	public CspParameters(int providerType)
	{
		ProviderType = providerType;
	}
}
