/*
 * Static helpers that wrap java.math.BigInteger arithmetic, comparison and conversion behind plain
 * method calls, and that also generate random numbers and probable primes. Randomness comes from
 * one SecureRandom, created lazily on first use and shared by both random helpers.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import java.math.BigInteger;
import java.security.SecureRandom;

public class BigIntegers {
    public static final int DEFAULT_CERTAINTY = 100;
    private static volatile SecureRandom secureRandom;

    /**
     * Creates the generator on the first call and returns the same instance on later calls.
     */
    private static SecureRandom getRandom() {
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }

        return secureRandom;
    }

    /**
     * Signum 1 reads the bytes as a big-endian magnitude, so {0xFF} gives 255 rather than -1, and
     * an empty array gives zero.
     */
    public static BigInteger fromUnsignedBytes(byte[] bs) {
        return new BigInteger(1, bs);
    }

    /**
     * toByteArray adds a leading zero byte when a positive value's top bit is set, so 255 becomes
     * {0x00,0xFF}, and dropping that byte yields {0xFF}. Zero encodes as {0x00} and so comes back
     * as an empty array.
     */
    public static byte[] toUnsignedBytes(BigInteger val) {
        byte[] bs = val.toByteArray();
        if (bs[0] != 0) {
            return bs;
        } else {
            int newLen = bs.length - 1;
            byte[] ns = new byte[newLen];
            System.arraycopy(bs, 1, ns, 0, newLen);
            return ns;
        }
    }

    public static BigInteger fromInt(int x) {
        return BigInteger.valueOf(x);
    }

    public static BigInteger parse(String asString) {
        return new BigInteger(asString);
    }

    public static BigInteger addInt(BigInteger n, int i) {
        return n.add(BigInteger.valueOf(i));
    }

    public static BigInteger add(BigInteger n, BigInteger m) {
        return n.add(m);
    }

    public static BigInteger subtractInt(BigInteger n, int i) {
        return n.subtract(BigInteger.valueOf(i));
    }

    public static BigInteger subtract(BigInteger n, BigInteger m) {
        return n.subtract(m);
    }

    public static BigInteger multiplyLong(BigInteger n, long l) {
        return n.multiply(BigInteger.valueOf(l));
    }

    public static BigInteger multiply(BigInteger n, BigInteger m) {
        return n.multiply(m);
    }

    public static BigInteger divideLong(BigInteger n, long l) {
        return n.divide(BigInteger.valueOf(l));
    }

    public static BigInteger divide(BigInteger n, BigInteger m) {
        return n.divide(m);
    }

    /**
     * BigInteger.mod returns a result in 0..l-1 even for negative n, so n = -7 with l = 3 gives 2.
     * l must be positive, or mod throws ArithmeticException.
     */
    public static int modToInt(BigInteger n, long l) {
        return toInt(n.mod(BigInteger.valueOf(l)));
    }

    public static BigInteger mod(BigInteger n, BigInteger m) {
        return n.mod(m);
    }

    /**
     * intValue keeps only the low 32 bits, so values outside int range wrap instead of failing.
     */
    public static int toInt(BigInteger big) {
        return big.intValue();
    }

    public static long toLong(BigInteger big) {
        return big.longValue();
    }

    public static BigInteger fromLong(long longValue) {
        return BigInteger.valueOf(longValue);
    }

    public static boolean greaterThanInt(BigInteger n, int i) {
        return n.compareTo(BigInteger.valueOf(i)) > 0;
    }

    public static boolean greaterThanLong(BigInteger n, long l) {
        return n.compareTo(BigInteger.valueOf(l)) > 0;
    }

    public static boolean greaterThan(BigInteger n, BigInteger m) {
        return n.compareTo(m) > 0;
    }

    public static boolean greaterOrEqual(BigInteger n, BigInteger m) {
        return n.compareTo(m) >= 0;
    }

    public static boolean lessThan(BigInteger n, BigInteger m) {
        return n.compareTo(m) < 0;
    }

    public static boolean lessOrEqual(BigInteger n, BigInteger m) {
        return n.compareTo(m) <= 0;
    }

    public static boolean equalsValue(BigInteger n, BigInteger m) {
        return n.equals(m);
    }

    public static boolean equalsInt(BigInteger n, int i) {
        return n.equals(BigInteger.valueOf(i));
    }

    /**
     * The result is uniform over 0 to 2^bits - 1, so bits = 8 gives a value in 0..255.
     */
    public static BigInteger randomBits(int bits) {
        return new BigInteger(bits, getRandom());
    }

    /**
     * The result has exactly the given bit length and is composite with probability below 2^-100.
     * Passing bits below 2 makes probablePrime throw ArithmeticException.
     */
    public static BigInteger randomPrime(int bits) {
        return BigInteger.probablePrime(bits, getRandom());
    }
}
