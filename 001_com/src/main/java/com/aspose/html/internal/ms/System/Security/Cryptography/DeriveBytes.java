package com.aspose.html.internal.ms.System.Security.Cryptography;

/**
 Abstract base class for classes that derive byte sequences of a specified length.
 
*/
public abstract class DeriveBytes
{
	/**
	 Returns derived key bytes.
	 
	 @param cb
             The number of key bytes to generate.
	 
	 @returns A byte array filled with key bytes.
	*/
	public abstract byte[] getBytes(int cb);

	/**
	 Resets the state of the operation.
	 
	*/
	public abstract void reset();

	/**
	 * Protected, so only subclasses can create instances.
	 */
	protected DeriveBytes()
	{
	}
}
