/*
 * Converts between this library's .NET-style cryptography types and BouncyCastle or JCA objects.
 * It covers certificates to X509CertificateHolder, DSA and RSA parameters to
 * java.security.KeyPair, and attribute collections in both directions. It also turns a SignerId
 * into a SubjectIdentifier. All methods are static and hold no state. Most checked parsing and
 * key-factory exceptions are rethrown as CryptographicException carrying only the message.
 * toCryptographicAttributeObjectCollection is the one exception: it lets IOException through to
 * its caller.
 */
package com.aspose.html.internal.ms.core.bc.security;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsnEncodedData;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsnEncodedDataCollection;
import com.aspose.html.internal.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObject;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicAttributeObjectCollection;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.DSA;
import com.aspose.html.internal.ms.System.Security.Cryptography.DSAParameters;
import com.aspose.html.internal.ms.System.Security.Cryptography.Oid;
import com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs.SubjectIdentifier;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSA;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSAParameters;
import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.aspose.html.internal.ms.System.Security.Cryptography.Xml.X509IssuerSerial;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.DefaultSignedAttributeTableGenerator;

/// <summary>Utility class for doing conversions between the .NET-style classes and the Java/BouncyCastle objects providing the same functionality</summary>
public final class DotNetUtilities
{
	/**
	 * The private constructor stops instantiation, since every member is static.
	 */
	private DotNetUtilities()
	{
	}

	public static X509CertificateHolder fromX509Certificate(X509Certificate x509Cert)
	{
		try
		{
			// The raw DER bytes are read as one ASN.1 object and wrapped as a certificate. A parse
			// IOException becomes a CryptographicException.
			return new X509CertificateHolder(Certificate.getInstance(new ASN1InputStream(x509Cert.getRawCertData()).readObject()));
		}
		catch (java.io.IOException e)
		{
			throw new CryptographicException(e.getMessage());
		}
	}

	/**
	 Create a KeyPair from the provided DSA.
	 
	*/
	public static java.security.KeyPair getDsaKeyPair(DSA dsa)
	{
		// Passing true to exportParameters requests the private parameters, because X is read to
		// build the private key.
		return getDsaKeyPair(dsa.exportParameters(true).Clone());
	}

	/**
	  Create a KeyPair from the provided DSAParameters.
	 
	 
	*/
	public static java.security.KeyPair getDsaKeyPair(DSAParameters dp)
	{
		java.security.KeyFactory factory = null;
		try
		{
			// The key factory comes from the installed JCA providers, and a missing algorithm is
			// rethrown as CryptographicException.
			factory = java.security.KeyFactory.getInstance("DSA");
			// BigInteger(1, bytes) reads each array as an unsigned big-endian magnitude, so {0x80}
			// means 128, not -128. The public key uses Y, P, Q and G; the private key uses X with
			// the same domain values.
			java.security.PublicKey publicKey = factory.generatePublic(new java.security.spec.DSAPublicKeySpec(new java.math.BigInteger(1, dp.Y), new java.math.BigInteger(1, dp.P), new java.math.BigInteger(1, dp.Q), new java.math.BigInteger(1, dp.G)));
			java.security.PrivateKey privateKey = factory.generatePrivate(new java.security.spec.DSAPrivateKeySpec(new java.math.BigInteger(1, dp.X), new java.math.BigInteger(1, dp.P), new java.math.BigInteger(1, dp.Q), new java.math.BigInteger(1, dp.G)));
			return new java.security.KeyPair(publicKey, privateKey);
		}
		catch (java.security.NoSuchAlgorithmException e)
		{
			throw new CryptographicException(e.getMessage());
		}
		catch (java.security.spec.InvalidKeySpecException e)
		{
			throw new CryptographicException(e.getMessage());
		}

	}

	/**
	 Create a KeyPair from the provided RSA.
	 
	*/
	public static java.security.KeyPair getRsaKeyPair(RSA rsa)
	{
		return getRsaKeyPair(rsa.exportParameters(true).Clone());
	}

	/**
	 Create a KeyPair from the provided RSAParameters.
	 
	 
	*/
	public static java.security.KeyPair getRsaKeyPair(RSAParameters rp)
	{
		java.security.KeyFactory factory = null;
		try
		{
			factory = java.security.KeyFactory.getInstance("RSA");
			java.math.BigInteger modulus = new java.math.BigInteger(1, rp.Modulus);
			java.math.BigInteger pubExp = new java.math.BigInteger(1, rp.Exponent);
			java.security.PublicKey publicKey = factory.generatePublic(new java.security.spec.RSAPublicKeySpec(modulus, pubExp));
			// The CRT private spec uses all eight values, so D, P, Q, DP, DQ and InverseQ must all
			// be present alongside Modulus and Exponent.
			java.security.PrivateKey privateKey = factory.generatePrivate(new java.security.spec.RSAPrivateCrtKeySpec(modulus, pubExp, new java.math.BigInteger(1, rp.D), new java.math.BigInteger(1, rp.P), new java.math.BigInteger(1, rp.Q), new java.math.BigInteger(1, rp.DP), new java.math.BigInteger(1, rp.DQ), new java.math.BigInteger(1, rp.InverseQ)));
			return new java.security.KeyPair(publicKey, privateKey);
		}
		catch (java.security.NoSuchAlgorithmException e)
		{
			throw new CryptographicException(e.getMessage());
		}
		catch (java.security.spec.InvalidKeySpecException e)
		{
			throw new CryptographicException(e.getMessage());
		}

	}

	/**
	 Create a KeyPair from the provided AsymmetricAlgorithm.
	 
	*/
	public static java.security.KeyPair getKeyPair(AsymmetricAlgorithm privateKey)
	{
		// DSA is tested before RSA. Any other algorithm type ends in an ArgumentException naming
		// privateKey.
		if (Operators.is(privateKey, DSA.class))
		{
			return getDsaKeyPair((DSA)privateKey);
		}

		if (Operators.is(privateKey, RSA.class))
		{
			return getRsaKeyPair((RSA)privateKey);
		}

		throw new ArgumentException("Unsupported algorithm specified", "privateKey");
	}

	/**
	 Create a DefaultSignedAttributeTableGenerator from the provided CryptographicAttributeObjectCollection.     
	 
	*/
	public static DefaultSignedAttributeTableGenerator fromCryptographicAttributeObjectCollection(CryptographicAttributeObjectCollection collection)
	{
		// A null or empty collection yields null rather than an empty generator, so callers must
		// check for null.
		if (collection == null || collection.size() == 0)
		{
			return null;
		}

		ASN1EncodableVector v = new ASN1EncodableVector();
		for (CryptographicAttributeObject attr : (Iterable<CryptographicAttributeObject>) collection)
		{
			AsnEncodedDataCollection asnEncodedDataCollection = attr.getValues();
			ASN1EncodableVector vector = new ASN1EncodableVector();
			for (AsnEncodedData data : (Iterable<AsnEncodedData>) asnEncodedDataCollection)
			{
				try
				{
					// Each raw value is parsed from its DER bytes into one ASN1Primitive. A parse
					// failure is rethrown as CryptographicException.
					vector.add(ASN1Primitive.fromByteArray(data.getRawData()));
				}
				catch (java.io.IOException e)
				{
					throw new CryptographicException(e.getMessage());
				}
			}

			// The attribute's OID string becomes the type, and its parsed values are wrapped in a
			// DER set.
			v.add(new Attribute(new ASN1ObjectIdentifier(attr.getOid().getValue()), new DERSet(vector)));
		}

		return new DefaultSignedAttributeTableGenerator(new AttributeTable(v));
	}

	/**
	 Create a CryptographicAttributeObjectCollection from the provided AttributeTable.
	 
	*/
	public static CryptographicAttributeObjectCollection toCryptographicAttributeObjectCollection(AttributeTable table) throws java.io.IOException, java.io.IOException
	{
		// Unlike the reverse conversion, a null table gives an empty collection here, not null.
		if (table == null)
		{
			return new CryptographicAttributeObjectCollection();
		}

		CryptographicAttributeObjectCollection collection = new CryptographicAttributeObjectCollection();
		// The table is read through a Hashtable, whose iteration order is not defined, so the
		// collection order may differ from the table order.
		java.util.Hashtable dictionary = table.toHashtable();
		java.util.Set<java.util.Map.Entry> set = dictionary.entrySet();
		for (java.util.Map.Entry dictionaryEntry : set)
		{
			ASN1ObjectIdentifier key = (ASN1ObjectIdentifier)dictionaryEntry.getKey();
			Oid oid = new Oid(key.getId());
			AsnEncodedDataCollection items = new AsnEncodedDataCollection();
			Attribute value = (Attribute)dictionaryEntry.getValue();
			for (ASN1Encodable encodable : value.getAttrValues().toArray())
			{
				// Each value is re-encoded to bytes. An IOException from getEncoded propagates to
				// the caller as declared.
				items.add(new AsnEncodedData(encodable.toASN1Primitive().getEncoded()));
			}

			CryptographicAttributeObject cryptographicAttributeObject = new CryptographicAttributeObject(oid, items);
			collection.add(cryptographicAttributeObject);
		}

		return collection;
	}

	public static SubjectIdentifier toSubjectIdentifier(org.bouncycastle.cms.SignerId signerId)
	{
		int type = 0;
		// The subject key identifier is checked first, so it wins when both forms are present.
		// Type code 2 marks it, and 1 marks issuer and serial.
		if (signerId.getSubjectKeyIdentifier() != null)
		{
			// subject key identifier
			type = 2;
			msStringBuilder sb = new msStringBuilder();
			for (int i = 0; i < (signerId.getSubjectKeyIdentifier()).length; i++)
			{ 
				// X2 formats each byte as two uppercase hex digits, so {0x0A, 0xFF} becomes
				// "0AFF".
				sb.append(ByteExtensions.toString(signerId.getSubjectKeyIdentifier()[i], "X2"));
			} 
			return new SubjectIdentifier(type, sb.toString());
		}
		else if (signerId.getIssuer() != null && signerId.getSerialNumber() != null)
		{
			// issuer and serial number
			type = 1;
			msStringBuilder sb = new msStringBuilder();
			// toByteArray is two's complement and may start with a 0x00 sign byte, so serial 128
			// becomes "0080".
			for (int i = 0; i < (signerId.getSerialNumber().toByteArray()).length; i++)
			{ 
				sb.append(ByteExtensions.toString(signerId.getSerialNumber().toByteArray()[i], "X2"));
			} 
			// The issuer name's string form and the hex serial are boxed into an X509IssuerSerial.
			return new SubjectIdentifier(type, Operators.boxing(new X509IssuerSerial(signerId.getIssuer().toString(), sb.toString())));
		}
		else
		{
			// A SignerId carrying neither form is rejected.
			throw new NotImplementedException();
		}

	}
}
