package com.aspose.html.internal.licensing;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

public class RsaSigner {

    /**
     * The array must not be empty. Examples: {0,0,5,7} gives {5,7}; {0,0,0} keeps one zero byte;
     * {5,7} returns the same array, not a copy.
     */
    public static byte[] stripLeadingZeros(byte[] array) {
        int len = 0;
        //skip all first bytes that are zero 
        do {
            if (Operators.castToInt32(array[len++], 6) != 0)
                break;
        } while (len < array.length);

        // Steps back from one past the first non-zero byte to the number of zeros to drop.
        len--;
        byte[] result = array;

        if (len > 0) {
            result = new byte[array.length - len];
            //copy the bytes after the leading zeros
            Buffer.blockCopy(Array.boxing(array), len, Array.boxing(result), 0, result.length);
        }
        return result;
    }

    public static byte[] padLeft(byte[] stripped, int keySize) {
        byte[] buffer = new byte[keySize];
        // The result is right-aligned with zero bytes in front. Three bytes into a key size of 5
        // start at offset 2; a longer input than keySize gives a negative offset.
        Buffer.blockCopy(Array.boxing(stripped), 0, Array.boxing(buffer), buffer.length - stripped.length, stripped.length);
        return buffer;
    }

    public static byte[] modPow(RsaKeyPair rsa, byte[] value) {
        return rsa.transform(value);
    }

    public static void sign(byte[] key, byte[] pubExponent, byte[] hashAlgorithm, byte[] signData) {
        if (signData.length != key.length) {
            // This records an error code but does not stop signing.
            LicenseState.setErrorCode(1);
        }
        // The same array comes back when no zeros are stripped, so the later writes to signData
        // then reach the caller's array.
        signData = stripLeadingZeros(signData);

        RsaKeyPair rsa = new RsaKeyPair(key, pubExponent);

        byte[] result = modPow(rsa, signData);
        // The bit count shifted right by three gives bytes, so 1024 gives 128.
        byte[] padded = padLeft(result, rsa.getFirstKey().bitCount() >> 3);

        byte[] encoded = encodePkcs1(hashAlgorithm, padded.length);

        // The state keeps a reference to result, so prepare changes result before it is written to
        // ms.
        RsaBlockState state = new RsaBlockState(result);
        state.prepare(signData.length, encoded.length, false);

        MemoryStream ms = new MemoryStream();
        ms.write(result, 0, result.length);

        state.process(ms, encoded, signData.length);

        if (state.isFlagged()) {
            // Needs at least two bytes after stripping.
            signData[0] = 0;
            signData[1] = 0x11;
        }

        InputBuffer inputBuffer = new InputBuffer(state, padded, true, state.isFlagged());

        int[] bytes = new int[result.length];
        Array.copy(Array.boxing(result), 0, Array.boxing(bytes), 0, result.length);
        inputBuffer.setModel(bytes, state);
        inputBuffer.readProperties(null, true);
        inputBuffer.finishBlock(true);

        state.setFlagged(true);
        inputBuffer.readProperties("1234567890ABCDEF", false);
        inputBuffer.appendText(result, "Aspose.Words");

    }

    public static byte[] encodePkcs1(byte[] value, int n) {

        DigestHasher digestHasher = new DigestHasher();
        byte[] digest = digestHasher.computeHash(value);

        MemoryStream digestInfo = new MemoryStream();

        // DER prefix of a SHA-1 DigestInfo
        byte[] digestInfoPrefix = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2B, 0x0E, 0x03, 0x02, 0x1A, 0x05, 0x00, 0x04, 0x14};

        digestInfo.write(digestInfoPrefix, 0, digestInfoPrefix.length);
        digestInfo.write(digest, 0, digest.length);

        //make sure we have enough room left for the padding
        if (n < digestInfo.getLength() + 11) {
            LicenseState.setErrorCode(11);
        }

        MemoryStream paddedMessage = new MemoryStream();

        paddedMessage.writeByte((byte) 0);
        paddedMessage.writeByte((byte) 0x1);

        // The layout is 00 01, then FF bytes, then 00, then digestInfo. For n=128 and a 35-byte
        // digestInfo there are 90 FF bytes, 128 bytes in total.
        int padLen = n - (int) digestInfo.getLength() - 3;

        for (int i = 0; i < padLen; i++) {
            paddedMessage.writeByte((byte) 0xFF);
        }

        paddedMessage.writeByte((byte) 0);

        digestInfo.writeTo(paddedMessage);

        return paddedMessage.toArray();
    }


}
