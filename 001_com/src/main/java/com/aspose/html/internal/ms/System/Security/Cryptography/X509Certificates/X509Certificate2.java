/*
 * Adds an optional private key to the parsed certificate. The password constructor opens the bytes
 * as a PKCS #12 key store and takes the DER certificate and key of the first alias that holds
 * both. It passes them through a private constructor, so the superclass still parses the
 * certificate. getPrivateKey converts an RSA CRT key into an RSAManaged object. The name accessors
 * parse the DER again with Bouncy Castle.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.util.encoders.Hex;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSAParameters;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.BigIntegerHelper;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.RSAManaged;

/**
 An X.509 certificate that may carry its private key: read from DER, or from PKCS #12 data
 with its password.
*/
public class X509Certificate2 extends X509Certificate
{
	/**
	 * Null for certificates read from plain DER; otherwise the JDK key from the key store, which
	 * is converted only when getPrivateKey asks for it.
	 */
	private final Key privateKey;

	public X509Certificate2(byte[] rawData)
	{
		super(rawData);
		privateKey = null;
	}

	/**
	 Reads the first entry of PKCS #12 data that holds a key and its certificate.
	*/
	public X509Certificate2(byte[] rawData, String password)
	{
		// readPkcs12 runs inside the this(...) argument because a constructor call must come
		// first. It returns index 0, the DER certificate, and index 1, the key.
		this(readPkcs12(rawData, password));
	}

	private X509Certificate2(Object[] entry)
	{
		super((byte[]) entry[0]);
		privateKey = (Key) entry[1];
	}

	private static Object[] readPkcs12(byte[] rawData, String password)
	{
		// A null password is read as an empty one, and the same characters unlock both the store
		// and the key entry.
		char[] secret = password == null ? new char[0] : password.toCharArray();
		try
		{
			KeyStore store = KeyStore.getInstance("PKCS12");
			store.load(new ByteArrayInputStream(rawData), secret);
			// Aliases come in the store's own order, so when there are several key entries the
			// first one met wins.
			for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements();)
			{
				String alias = aliases.nextElement();
				// A key entry whose getCertificate is null, such as a secret key, is skipped.
				if (store.isKeyEntry(alias) && store.getCertificate(alias) != null)
				{
					return new Object[] {store.getCertificate(alias).getEncoded(), store.getKey(alias, secret)};
				}
			}
			throw new CryptographicException("The PKCS #12 data holds no certificate with a private key.");
		}
		catch (GeneralSecurityException | IOException e)
		{
			// Wrong passwords, corrupt data and unknown algorithms all end here, and only the
			// message is kept.
			throw new CryptographicException(e.getMessage());
		}
	}

	/**
	 The private key as an RSA algorithm object, or null when the certificate has none.
	*/
	public AsymmetricAlgorithm getPrivateKey()
	{
		if (privateKey == null)
		{
			return null;
		}
		// Only RSA keys with CRT values can be converted; any other key type throws instead of
		// returning null.
		if (!(privateKey instanceof RSAPrivateCrtKey))
		{
			throw new NotSupportedException("The certificate key algorithm is not supported.");
		}
		RSAPrivateCrtKey key = (RSAPrivateCrtKey) privateKey;
		RSAParameters parameters = new RSAParameters();
		parameters.Modulus = BigIntegerHelper.toByteArray(key.getModulus());
		parameters.Exponent = BigIntegerHelper.toByteArray(key.getPublicExponent());
		parameters.D = BigIntegerHelper.toByteArray(key.getPrivateExponent());
		parameters.P = BigIntegerHelper.toByteArray(key.getPrimeP());
		parameters.Q = BigIntegerHelper.toByteArray(key.getPrimeQ());
		parameters.DP = BigIntegerHelper.toByteArray(key.getPrimeExponentP());
		parameters.DQ = BigIntegerHelper.toByteArray(key.getPrimeExponentQ());
		parameters.InverseQ = BigIntegerHelper.toByteArray(key.getCrtCoefficient());
		// The key size is the modulus bit length, for example 2048 for a 2048-bit modulus, and it
		// is set before the parameters are imported.
		RSAManaged rsa = new RSAManaged(key.getModulus().bitLength());
		rsa.importParameters(parameters);
		return rsa;
	}

	public com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate getInternalCertificate()
	{
		return getParsed();
	}

	/**
	 The serial number as upper-case hexadecimal digits.
	*/
	public String get_SerialNumber()
	{
		// Hex gives lower-case digits, so the bytes 0A FF become 0aff and then 0AFF.
		return Hex.toHexString(getParsed().getSerialNumber()).toUpperCase();
	}

	public X500DistinguishedName get_IssuerName()
	{
		return new X500DistinguishedName(getParsed().get_IssuerName());
	}

	/**
	 A name from the subject, or from the issuer when forIssuer is true. SimpleName gives the
	 common name, else the first name part; EmailName gives the e-mail address part, else the
	 first rfc822 alternative name. An empty string when the certificate holds none.
	*/
	public String getNameInfo(int nameType, boolean forIssuer)
	{
		// The raw DER is parsed again on every call, so this method does not use the core parser.
		Certificate certificate = Certificate.getInstance(getRawCertData());
		X500Name name = forIssuer ? certificate.getIssuer() : certificate.getSubject();
		switch (nameType)
		{
			case X509NameType.SimpleName:
				// Common-name values come first. When there is none, every RDN is taken and the
				// first attribute of the first RDN is used, for example O=Org.
				RDN[] parts = name.getRDNs(BCStyle.CN);
				if (parts.length == 0)
				{
					parts = name.getRDNs();
				}
				return parts.length == 0 ? "" : valueToString(parts[0].getFirst().getValue());
			case X509NameType.EmailName:
				RDN[] emails = name.getRDNs(BCStyle.EmailAddress);
				if (emails.length > 0)
				{
					return valueToString(emails[0].getFirst().getValue());
				}
				// The issuer's or the subject's alternative-name extension is chosen to match the
				// name. When the extension is absent the result is null, which the check below
				// covers.
				GeneralNames alternativeNames = GeneralNames.fromExtensions(certificate.getTBSCertificate().getExtensions(),
						forIssuer ? Extension.issuerAlternativeName : Extension.subjectAlternativeName);
				if (alternativeNames != null)
				{
					for (GeneralName alternativeName : alternativeNames.getNames())
					{
						// Only rfc822Name entries count; DNS names, URIs and other kinds are
						// passed over.
						if (alternativeName.getTagNo() == GeneralName.rfc822Name)
						{
							return valueToString(alternativeName.getName());
						}
					}
				}
				return "";
			default:
				throw new NotSupportedException("The name type is not supported.");
		}
	}

	private static String valueToString(ASN1Encodable value)
	{
		// ASN.1 string types give their text; any other value falls back to its toString form.
		return value instanceof ASN1String ? ((ASN1String) value).getString() : value.toString();
	}
}
