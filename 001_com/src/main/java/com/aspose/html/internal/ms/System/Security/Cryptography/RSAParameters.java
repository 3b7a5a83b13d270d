/*
 * Public, mutable holder of an RSA key's modulus, exponents and CRT values.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 The values of an RSA key, big-endian. The private values are null for a public key.
*/
public class RSAParameters
{
	public byte[] Exponent;
	public byte[] Modulus;
	public byte[] P;
	public byte[] Q;
	public byte[] DP;
	public byte[] DQ;
	public byte[] InverseQ;
	public byte[] D;

	/**
	 A copy with the same arrays, as a value-type copy gives.
	*/
	public RSAParameters Clone()
	{
		RSAParameters copy = new RSAParameters();
		// The arrays are shared, not copied, so writing into one through the copy also changes the
		// original.
		copy.Exponent = Exponent;
		copy.Modulus = Modulus;
		copy.P = P;
		copy.Q = Q;
		copy.DP = DP;
		copy.DQ = DQ;
		copy.InverseQ = InverseQ;
		copy.D = D;
		return copy;
	}
}
