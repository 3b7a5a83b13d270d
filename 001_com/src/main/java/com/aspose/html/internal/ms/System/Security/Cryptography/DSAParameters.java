/*
 * Public, mutable holder of the DSA key values and of the generation data, Seed and Counter.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 The values of a DSA key, big-endian. X is null for a public key.
*/
public class DSAParameters
{
	public byte[] P;
	public byte[] Q;
	public byte[] G;
	public byte[] Y;
	public byte[] J;
	public byte[] X;
	public byte[] Seed;
	public int Counter;

	/**
	 A copy with the same arrays, as a value-type copy gives.
	*/
	public DSAParameters Clone()
	{
		DSAParameters copy = new DSAParameters();
		// The arrays are shared, not copied, so changing an element through the copy also changes
		// the original.
		copy.P = P;
		copy.Q = Q;
		copy.G = G;
		copy.Y = Y;
		copy.J = J;
		copy.X = X;
		copy.Seed = Seed;
		copy.Counter = Counter;
		return copy;
	}
}
