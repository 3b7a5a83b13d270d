/*
 * Validates one certificate by handing its core parsed form to a new core X509Chain and returning
 * that builder's verdict. A null certificate throws ArgumentException.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates;

import com.aspose.html.internal.ms.System.ArgumentException;

/**
 Builds the chain of a certificate up to a trusted root, with the runtime's chain builder and
 the certificate stores of its store manager.
*/
public class X509Chain
{
	public X509Chain()
	{
	}

	/**
	 Whether a valid chain up to a trusted root could be built for the certificate.
	*/
	public boolean build(X509Certificate2 certificate)
	{
		if (certificate == null)
		{
			throw new ArgumentException("certificate");
		}
		// A fresh core builder is made on every call, so no chain state carries over from one
		// build to the next.
		return new com.aspose.html.internal.ms.core.System.Security.Cryptography.X509Certificates.X509Chain().build(certificate.getInternalCertificate());
	}
}
