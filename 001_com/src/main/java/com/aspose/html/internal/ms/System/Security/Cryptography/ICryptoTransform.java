/*
 * Contract used by CryptoStream and implemented by the hash classes and the Rijndael transform:
 * whole input blocks go through transformBlock, and transformFinalBlock finishes the data and
 * returns a new array.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.internal.ms.System.IDisposable;

/**
 Defines the basic operations of cryptographic transformations.
*/
public interface ICryptoTransform extends IDisposable
{
	int getInputBlockSize();

	int getOutputBlockSize();

	boolean canTransformMultipleBlocks();

	boolean canReuseTransform();

	int transformBlock(byte[] inputBuffer, int inputOffset, int inputCount, byte[] outputBuffer, int outputOffset);

	byte[] transformFinalBlock(byte[] inputBuffer, int inputOffset, int inputCount);
}
