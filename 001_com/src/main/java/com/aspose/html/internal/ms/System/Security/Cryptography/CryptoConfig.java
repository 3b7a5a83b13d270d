/*
 * Resolves algorithm names, ignoring case, to objects. Hash names map through DIGESTS to JDK
 * digest names and give SHA1, MD5 or generic JDK-backed hash objects. DSA and ECDSA names map
 * through CLASSES to class names in this package, which are instantiated by reflection. Dotted
 * object identifiers are turned into DER bytes with BouncyCastle.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 Maps algorithm names to implementations and encodes object identifiers.
*/
public final class CryptoConfig
{
	/**
	 * Prefix joined with a CLASSES value to form the fully qualified class name for Class.forName.
	 */
	private static final String PACKAGE = CryptoConfig.class.getPackage().getName() + ".";

	/** Friendly names of the hashes to the JDK digest names. */
	private static final Map<String, String> DIGESTS = new HashMap<String, String>();

	/** Names of the asymmetric algorithms to the classes of this package that implement them. */
	private static final Map<String, String> CLASSES = new HashMap<String, String>();

	/**
	 * Keys are stored upper case because createFromName upper-cases its argument before every
	 * lookup.
	 */
	static
	{
		for (String name : new String[] {"SHA", "SHA1", "SHA-1", "SHA1CRYPTOSERVICEPROVIDER", "SHA1MANAGED", "SYSTEM.SECURITY.CRYPTOGRAPHY.SHA1"})
		{
			DIGESTS.put(name, "SHA-1");
		}
		for (String name : new String[] {"MD5", "MD5CRYPTOSERVICEPROVIDER", "SYSTEM.SECURITY.CRYPTOGRAPHY.MD5"})
		{
			DIGESTS.put(name, "MD5");
		}
		// Adds four aliases per size; for 256 these are SHA256, SHA-256, SHA256MANAGED and
		// SYSTEM.SECURITY.CRYPTOGRAPHY.SHA256, all mapped to SHA-256.
		for (String bits : new String[] {"256", "384", "512"})
		{
			for (String name : new String[] {"SHA" + bits, "SHA-" + bits, "SHA" + bits + "MANAGED", "SYSTEM.SECURITY.CRYPTOGRAPHY.SHA" + bits})
			{
				DIGESTS.put(name, "SHA-" + bits);
			}
		}
		for (String name : new String[] {"ECDSA", "ECDSACNG", "SYSTEM.SECURITY.CRYPTOGRAPHY.ECDSA", "SYSTEM.SECURITY.CRYPTOGRAPHY.ECDSACNG"})
		{
			CLASSES.put(name, "ECDsaCng");
		}
		for (String name : new String[] {"DSA", "SYSTEM.SECURITY.CRYPTOGRAPHY.DSA", "SYSTEM.SECURITY.CRYPTOGRAPHY.DSACRYPTOSERVICEPROVIDER"})
		{
			CLASSES.put(name, "DSACryptoServiceProvider");
		}
	}

	private CryptoConfig()
	{
	}

	/**
	 Creates an instance of the named algorithm, or returns null when the name is unknown.
	*/
	public static Object createFromName(String name)
	{
		if (name == null)
		{
			throw new ArgumentNullException("name");
		}
		// Locale.ROOT keeps the upper-casing independent of the default locale, so "sha1" becomes
		// "SHA1" everywhere.
		String key = name.toUpperCase(Locale.ROOT);
		String digest = DIGESTS.get(key);
		if (digest != null)
		{
			if ("SHA-1".equals(digest))
			{
				return SHA1.create();
			}
			if ("MD5".equals(digest))
			{
				return MD5.create();
			}
			// SHA-256, SHA-384 and SHA-512 share the generic JDK-backed hash class.
			return new HashAlgorithm.Digest(digest);
		}
		String className = CLASSES.get(key);
		if (className == null)
		{
			return null;
		}
		try
		{
			// Any reflective failure, such as a missing class or no no-argument constructor,
			// yields null instead of an exception.
			return Class.forName(PACKAGE + className).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	/**
	 Returns the DER encoding (tag, length and content) of a dotted object identifier.
	*/
	public static byte[] encodeOID(String str)
	{
		if (str == null)
		{
			throw new ArgumentNullException("str");
		}
		try
		{
			// Malformed strings are rejected with IllegalArgumentException; both that and an
			// encoding IOException are rethrown as CryptographicUnexpectedOperationException.
			return new ASN1ObjectIdentifier(str).getEncoded();
		}
		catch (IllegalArgumentException | IOException e)
		{
			throw new CryptographicUnexpectedOperationException("Invalid OID: " + str);
		}
	}
}
