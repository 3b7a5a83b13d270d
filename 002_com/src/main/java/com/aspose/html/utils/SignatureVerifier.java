/*
 * Checks an RSA PKCS#1 v1.5 signature over a byte array, with the public key given as raw modulus
 * and exponent bytes. verify transforms the signature through CryptoUtils with the key parameters
 * and rebuilds the padded block it expects from the data's digest. It then compares the two blocks
 * byte by byte. The modulus length picks the digest: 128 bytes selects SHA-1, 256 bytes selects
 * SHA-256, and any other length throws. After the comparison the decrypted bytes pass through
 * ByteState and SignatureState, but the return value rests only on the mismatch flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SignatureVerifier {

    // Builds a PKCS#1 v1.5 block: 00 01 FF..FF 00 followed by the DigestInfo of the data.
    private static byte[] buildPaddedBlock(byte[] modulus, byte[] data, int blockLength) {
        MemoryStream digestInfo = new MemoryStream();
        // getDigestPrefix is called twice, once for the bytes and once for the length. Both calls
        // return a new array of the same size.
        digestInfo.write(getDigestPrefix(modulus), 0, getDigestPrefix(modulus).length);
        byte[] digest = DigestDispatcher.computeByAlgorithm(getKeySizeIndex(modulus), data);
        digestInfo.write(digest, 0, digest.length);
        // Eleven bytes is the minimum PKCS#1 overhead: two header bytes, at least eight 0xFF bytes
        // and the zero separator. A block that is too short only sets BufferSizeState's depth to
        // 11 and does not stop the build.
        if (blockLength < digestInfo.getLength() + 11L) {
            BufferSizeState.setThreadDepth(11);
        }

        MemoryStream block = new MemoryStream();
        block.writeByte((byte) 0);
        block.writeByte((byte) 1);

        int paddingLength;
        // The padding count is blockLength minus the DigestInfo length minus the three fixed
        // bytes. For a 256-byte block with SHA-256, the DigestInfo is 19 + 32 = 51 bytes, so the
        // count is 202 and the block totals 2 + 202 + 1 + 51 = 256.
        for (paddingLength = blockLength - (int) digestInfo.getLength() - 3; paddingLength-- > 0; ) {
            block.writeByte((byte) 255);
        }

        block.writeByte((byte) 0);
        digestInfo.writeTo(block);
        return block.toArray();
    }

    // DER DigestInfo prefixes for SHA-1 and SHA-256.
    private static byte[] getDigestPrefix(byte[] modulus) {
        byte[] sha1Prefix = new byte[]{48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
        byte[] sha256Prefix = new byte[]{48, 49, 48, 13, 6, 9, 96, -122, 72, 1, 101, 3, 4, 2, 1, 5, 0, 4, 32};
        // Index 0 selects the SHA-1 prefix and every other index selects SHA-256. getKeySizeIndex
        // returns only 0 or 1, or throws.
        return getKeySizeIndex(modulus) == 0 ? sha1Prefix : sha256Prefix;
    }

    private static int getKeySizeIndex(byte[] modulus) {
        // The same index is passed to DigestDispatcher, so key size alone decides which hash is
        // computed.
        switch (modulus.length) {
            case 128:
                return 0;
            case 256:
                return 1;
            default:
                throw new InvalidOperationException(StringExtensions.format(PublicChecksumStringCodec.decode(new int[]{59, 1, 1, 29, 94, 17, 27, 0, 11, 11, 68, 21, 91, 22, 20, 29, 13, 79, 15, 0, 87, 84, 21, 27, 10, 26, 8, 16, 93, 84, 20, 17, 0, 8, 16, 13, 20, 84, 3, 68, 19, 15}), modulus.length));
        }
    }

    public static boolean verify(byte[] modulus, byte[] exponent, byte[] data, byte[] signature) {
        int mismatch = 0;
        // A signature whose length differs from the modulus is marked as a mismatch, but
        // processing continues.
        if (signature.length != modulus.length) {
            BufferSizeState.setThreadDepth(1);
            mismatch = 1;
        }

        byte[] signatureBytes = CryptoUtils.encodeSignature(signature);
        KeyParameters keyParameters = new KeyParameters(modulus, exponent);
        byte[] decrypted = CryptoUtils.transform(keyParameters, signatureBytes);
        // The recovered block length is the key's bit length shifted right by three, so a 2048-bit
        // key gives 256 bytes.
        byte[] recoveredBlock = CryptoUtils.extractBlock(decrypted, keyParameters.getParameters().getBitLength() >> 3);
        buildPaddedBlock(modulus, data, recoveredBlock.length);
        byte[] sha1Prefix = new byte[]{48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
        byte[] sha256Prefix = new byte[]{48, 49, 48, 13, 6, 9, 96, -122, 72, 1, 101, 3, 4, 2, 1, 5, 0, 4, 32};
        MemoryStream digestInfo = new MemoryStream();
        byte[] sha1PrefixCopy = new byte[]{48, 33, 48, 9, 6, 5, 43, 14, 3, 2, 26, 5, 0, 4, 20};
        byte[] sha256PrefixCopy = new byte[]{48, 49, 48, 13, 6, 9, 96, -122, 72, 1, 101, 3, 4, 2, 1, 5, 0, 4, 32};
        // The prefix and its length come from the same key-size index. A 128-byte modulus writes
        // the 15-byte SHA-1 prefix and a 256-byte modulus writes the 19-byte SHA-256 prefix.
        digestInfo.write(getKeySizeIndex(modulus) == 0 ? sha1Prefix : sha256Prefix, 0, getKeySizeIndex(modulus) == 0 ? sha1PrefixCopy.length : sha256PrefixCopy.length);
        byte[] digest = DigestDispatcher.computeByAlgorithm(getKeySizeIndex(modulus), data);
        digestInfo.write(digest, 0, digest.length);
        if (recoveredBlock.length < digestInfo.getLength() + 11L) {
            BufferSizeState.setThreadDepth(11);
        }

        MemoryStream expectedStream = new MemoryStream();
        expectedStream.writeByte((byte) 0);
        expectedStream.writeByte((byte) 1);

        int i;
        // Padding follows the same rule as buildPaddedBlock: for a 128-byte block with SHA-1, 128
        // - 35 - 3 = 90 bytes of 0xFF.
        for (i = recoveredBlock.length - (int) digestInfo.getLength() - 3; i-- > 0; ) {
            expectedStream.writeByte((byte) 255);
        }

        expectedStream.writeByte((byte) 0);
        digestInfo.writeTo(expectedStream);
        byte[] expected = expectedStream.toArray();
        // A length difference counts as a mismatch without any byte comparison.
        if (recoveredBlock.length != expected.length) {
            mismatch = 1;
        } else {
            // Compares every byte so the loop does not stop at the first difference.
            for (i = 0; i < recoveredBlock.length; ++i) {
                // Once mismatch becomes 1 it stays 1. Masking with 255 compares the bytes as
                // unsigned values.
                mismatch = mismatch == 0 && (recoveredBlock[i] & 255) == (expected[i] & 255) ? 0 : 1;
            }
        }

        ByteState byteState = new ByteState(decrypted);
        byteState.patchData(signatureBytes.length, expected.length, false);
        MemoryStream chunkStream = new MemoryStream();
        chunkStream.write(decrypted, 0, decrypted.length);
        byteState.writeChunk(chunkStream, expected, signatureBytes.length);
        if (byteState.isBinary()) {
            signatureBytes[0] = 0;
            signatureBytes[1] = 17;
        }

        SignatureState signatureState = new SignatureState(byteState, recoveredBlock, true, byteState.isBinary());
        int[] values = new int[decrypted.length];
        Array.copy(Array.boxing(decrypted), 0, Array.boxing(values), 0, decrypted.length);
        signatureState.initialize(values, byteState);
        signatureState.setKey(null, true);
        signatureState.setPadded(true);
        byteState.setBinary(true);
        signatureState.setKey("1234567890ABCDEF", false);
        signatureState.finalizeWith(decrypted, "Aspose.HTML");
        // None of the ByteState or SignatureState calls above change mismatch, so the result
        // reflects only the length checks and the block comparison.
        return mismatch == 0;
    }
}
