/*
 * Static helpers for SHA digests built through the FIPS SHS operator factory, Base64 decoding, raw
 * RSA exponentiation, and trimming or padding big-endian byte arrays. computeDigestFor picks SHA-1
 * or SHA-256 from the public key length. computeDigest then builds a fresh calculator and hands it
 * to computeDigestWith, which resets the calculator and feeds it the range. RsaPublicKey and
 * ByteArrayUtils hold no shared state.
 */
package com.aspose.html.utils;

import java.math.BigInteger;
import java.text.MessageFormat;

import org.bouncycastle.crypto.OutputDigestCalculator;
import org.bouncycastle.crypto.fips.FipsSHS;
import org.bouncycastle.util.encoders.Base64;

/**
 * Crypto helper class for various cryptographic operations
 */
class CryptoHelper {

    /**
     * Private constructor: the class is used only through its static members.
     */
    private CryptoHelper() {
    }

    public static byte[] decodeBase64(String base64String) {
        return Base64.decode(base64String);
    }

    public static byte[] computeDigest(FipsSHS.Parameters p, byte[] data, int start, int len) {
        FipsSHS.OperatorFactory factory = new FipsSHS.OperatorFactory();
        // A new calculator is made on each call, so concurrent callers share no digest state.
        OutputDigestCalculator calc = factory.createOutputDigestCalculator(p);
        return computeDigestWith(calc, data, start, len);
    }

    public static byte[] computeDigestFor(byte[] publicKey, byte[] data) {
        return computeDigest(selectDigestParameters(publicKey), data, 0, data.length);
    }

    /**
     * The choice rests only on the key's byte length: 128 bytes gives SHA-1, 256 bytes gives
     * SHA-256, and any other length throws with that length formatted into the message.
     */
    private static FipsSHS.Parameters selectDigestParameters(byte[] publicKey) {
        switch (publicKey.length) {
            case 128:
                return FipsSHS.SHA1;
            case 256:
                return FipsSHS.SHA256;
            default:
                throw new IllegalStateException(MessageFormat.format(PublicChecksumStringCodec.decode(new int[]{59, 1, 1, 29, 94, 17, 27, 0, 11, 11, 68, 21, 91, 22, 20, 29, 13, 79, 15, 0, 87, 84, 21, 27, 10, 26, 8, 16, 93, 84, 20, 17, 0, 8, 16, 13, 20, 84, 3, 68, 19, 15}), publicKey.length));
        }
    }

    public static byte[] computeDigestWith(OutputDigestCalculator calc, byte[] data, int start, int len) {
        // Only data is checked here; start and len are passed on as given.
        if (data == null) throw new NullPointerException("input");

        // The reset drops bytes left from an earlier use, so a reused calculator digests only this
        // range.
        calc.reset();
        calc.getDigestStream().update(data, start, len);
        return calc.getDigest();
    }

    public static class RsaPublicKey {
        BigInteger modulus;
        BigInteger exponent;

        public RsaPublicKey(byte[] modulus, byte[] exponent) {
            // Signum 1 reads both arrays as unsigned big-endian, so a leading byte of 0x80 or more
            // does not make the number negative.
            this.modulus = new BigInteger(1, modulus);
            this.exponent = new BigInteger(1, exponent);
        }

        public byte[] encrypt(byte[] data) {
            // Null or empty input returns an empty array rather than exponentiating zero.
            if (data == null || data.length < 1) return new byte[0];

            // Computes data^e mod n with no padding; toByteArray can add a leading zero sign byte
            // or return fewer bytes than the modulus, which stripLeadingZeros and padLeadingZeros
            // can adjust.
            return new BigInteger(1, data).modPow(this.exponent, this.modulus).toByteArray();
        }

        public BigInteger getModulus() {
            return this.modulus;
        }

        public BigInteger getExponent() {
            return this.exponent;
        }
    }

    public static class ByteArrayUtils {
        public static byte[] stripLeadingZeros(byte[] arr) {
            int i = 0;
            // Scanning stops one byte short of the end so at least one byte survives: {0,0,0}
            // becomes {0} and {0,0,5} becomes {5}.
            final int len = arr.length - 1;

            while (i < len && arr[i] == 0) i++;

            if (i > 0) {
                byte[] ret = new byte[arr.length - i];
                copyRange(arr, i, ret, 0, ret.length);
                return ret;
            }

            // With no leading zeros the same array is returned, not a copy.
            return arr;
        }

        public static byte[] padLeadingZeros(byte[] arr, int desiredLen) {
            byte[] ret = new byte[desiredLen];
            // Right-aligns the source, so {1,2} padded to 4 gives {0,0,1,2}; a source longer than
            // desiredLen makes the offset negative, which copyRange handles.
            copyRange(arr, 0, ret, ret.length - arr.length, arr.length);
            return ret;
        }

        public static byte[] encryptWith(RsaPublicKey pub, byte[] data) {
            return pub.encrypt(data);
        }

        private static void copyRange(Object src, int sourceOffset, Object dst, int dstOffset, int len) {
            // A negative offset skips that many source bytes and shortens the copy: 5 bytes into 3
            // gives offset -2, copying source bytes 2 to 4 into positions 0 to 2.
            if (dstOffset < 0) {
                System.arraycopy(src, sourceOffset - dstOffset, dst, 0, len + dstOffset);
            } else {
                System.arraycopy(src, sourceOffset, dst, dstOffset, len);
            }
        }
    }
}
