/*
 * Maps between dotted identifier values and friendly names with two static tables filled once:
 * NAMES goes from value to name, and VALUES from the lower-cased name to the value. The
 * one-argument constructor accepts either form and fills in the other from the tables. The
 * two-argument constructor stores both as given, without any lookup.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 A cryptographic object identifier: its dotted value and its friendly name. Either is looked up
 from the other for the well-known identifiers below.
*/
public final class Oid
{
	private static final Map<String, String> NAMES = new HashMap<String, String>();
	private static final Map<String, String> VALUES = new HashMap<String, String>();

	static
	{
		add("1.3.14.3.2.26", "sha1");
		add("1.2.840.113549.2.5", "md5");
		add("2.16.840.1.101.3.4.2.1", "sha256");
		add("2.16.840.1.101.3.4.2.2", "sha384");
		add("2.16.840.1.101.3.4.2.3", "sha512");
		add("1.2.840.113549.1.1.1", "RSA");
		add("1.2.840.10040.4.1", "DSA");
		add("1.2.840.10045.2.1", "ECC");
		add("1.2.840.113549.1.7.1", "PKCS 7 Data");
		add("1.2.840.113549.1.9.3", "Content Type");
		add("1.2.840.113549.1.9.4", "Message Digest");
		add("1.2.840.113549.1.9.5", "Signing Time");
		add("1.2.840.113549.3.7", "3des");
		add("1.2.840.113549.3.2", "rc2");
		add("2.16.840.1.101.3.4.1.2", "aes128");
		add("2.16.840.1.101.3.4.1.22", "aes192");
		add("2.16.840.1.101.3.4.1.42", "aes256");
		add("1.2.840.10045.3.1.7", "nistP256");
		add("1.3.132.0.34", "nistP384");
		add("1.3.132.0.35", "nistP521");
	}

	private static void add(String value, String name)
	{
		NAMES.put(value, name);
		// Names are keyed in lower case so lookups ignore case; "SHA256" and "sha256" both find
		// the same value.
		VALUES.put(name.toLowerCase(Locale.ROOT), value);
	}

	private final String value;
	private final String friendlyName;

	public Oid()
	{
		this(null, null);
	}

	/**
	 Takes a dotted value or a known friendly name, e.g. "SHA1".
	*/
	public Oid(String oid)
	{
		// A friendly name is tried first; e.g. "SHA1" gives the value 1.3.14.3.2.26 with the name
		// sha1.
		String known = oid == null ? null : VALUES.get(oid.toLowerCase(Locale.ROOT));
		if (known != null)
		{
			value = known;
			friendlyName = NAMES.get(known);
		}
		else
		{
			value = oid;
			// Otherwise the string is kept as the value and its name is looked up by exact match;
			// an unknown value gets a null name.
			friendlyName = oid == null ? null : NAMES.get(oid);
		}
	}

	public Oid(String value, String friendlyName)
	{
		this.value = value;
		this.friendlyName = friendlyName;
	}

	public String getValue()
	{
		return value;
	}

	public String getFriendlyName()
	{
		return friendlyName;
	}
}
