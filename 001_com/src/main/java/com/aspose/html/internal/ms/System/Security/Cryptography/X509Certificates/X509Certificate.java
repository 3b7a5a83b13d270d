/*
 * Wraps a certificate that the core X509Certificate class parses from its DER bytes. Construction
 * turns parser failures into CryptographicException, and the accessors read from that parsed
 * object. Equality and hashing compare the raw encodings byte by byte.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import java.util.Arrays;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateException;

/**
 An X.509 certificate, kept as its DER encoding and read by the runtime's certificate parser.
*/
public class X509Certificate
{
	private com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate x509;

	public X509Certificate(byte[] data)
	{
		if (data == null)
		{
			throw new ArgumentNullException("data");
		}
		try
		{
			x509 = new com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate(data);
		}
		catch (X509CertificateException e)
		{
			// Only the parser's message is kept; the parser exception is not passed on as the
			// cause.
			throw new com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException(e.getMessage());
		}
	}

	/**
	 The certificate as the runtime's parser holds it.
	*/
	com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Certificate getParsed()
	{
		return x509;
	}

	public byte[] getRawCertData()
	{
		return x509.getRawData();
	}

	/**
	 The issuer's distinguished name.
	*/
	public String getIssuer()
	{
		return x509.get_IssuerName();
	}

	@Override
	public boolean equals(Object obj)
	{
		// Two wrappers match when their encodings are byte-equal, even if they were parsed
		// separately. hashCode hashes the same bytes, so equal certificates always hash alike.
		return obj instanceof X509Certificate && Arrays.equals(getRawCertData(), ((X509Certificate) obj).getRawCertData());
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(getRawCertData());
	}
}
