/*
 * Groups the settings used for signing: certificate, hash algorithm code, reason, location and a
 * date-time value. The constructor applies each through its setter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class SignatureOptions
{
	private X509Certificate2 certificate;
	private int hashAlgorithm;
	private String location;
	private String reason;
	/**
	 * setDigestAlgorithm copies state into this instance. The constructor also passes a copy of
	 * generated, so the caller's object is never held.
	 */
	private DateTimeValue digestAlgorithm = DateTimeValue.MinValue.copy();
	public final X509Certificate2 getCertificate()
	{
		return certificate;
	}
	public final void setCertificate(X509Certificate2 value)
	{
		certificate = value;
	}
	public final int getHashAlgorithm()
	{
		return hashAlgorithm;
	}
	public final void setHashAlgorithm(int value)
	{
		hashAlgorithm = value;
	}
	public final String getLocation()
	{
		return location;
	}
	public final void setLocation(String value)
	{
		location = value;
	}
	public final String getReason()
	{
		return reason;
	}
	public final void setReason(String value)
	{
		reason = value;
	}
	public final DateTimeValue getDigestAlgorithm()
	{
		return digestAlgorithm;
	}
	public final void setDigestAlgorithm(DateTimeValue value)
	{
		value.copyStateTo(digestAlgorithm);
	}

	public SignatureOptions(X509Certificate2 cert, String reason, String location, DateTimeValue generated, int hashAlgo)
	{
		setCertificate(cert);
		setReason(reason);
		setLocation(location);
		setDigestAlgorithm(generated.copy());
		setHashAlgorithm(hashAlgo);
	}
}
