/*
 * Static helpers over java.math.BigInteger: conversion to and from unsigned big-endian byte
 * arrays, basic arithmetic and comparisons, and random and prime generation that draw on one
 * SecureRandom shared by every caller.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Unsigned big-endian conversions and the arithmetic that the RSA code uses on
 * java.math.BigInteger.
 */
public final class BigIntegerHelper {
    private static final SecureRandom random = new SecureRandom();

    private BigIntegerHelper() {
    }

    /**
     * The value of the bytes read as an unsigned big-endian number.
     */
    public static BigInteger toBigInteger(byte[] value) {
        // Signum 1 stops a set top bit from reading as negative, so {0xFF} gives 255, not -1; an
        // empty array gives zero.
        return new BigInteger(1, value);
    }

    /**
     * The unsigned big-endian bytes of the value, without a leading sign byte; zero gives one
     * zero byte.
     */
    public static byte[] toByteArray(BigInteger value) {
        byte[] bytes = value.toByteArray();
        // For a non-negative value Java adds a zero sign byte when the top bit is set, so 255
        // comes back as {0x00, 0xFF} and is trimmed to {0xFF}; the length test keeps zero's single
        // byte.
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    public static BigInteger a(long value) {
        return BigInteger.valueOf(value);
    }

    public static BigInteger a(byte[] value) {
        return toBigInteger(value);
    }

    public static byte[] a(BigInteger value) {
        return toByteArray(value);
    }

    /** Sum. */
    public static BigInteger a(BigInteger x, BigInteger y) {
        return x.add(y);
    }

    /** A random non-negative number of the given bit length. */
    public static BigInteger b(int bits) {
        // The value is uniform over 0 to 2^bits − 1, so its top bits may be zero and it can be
        // shorter than bits.
        return new BigInteger(bits, random);
    }

    /** Difference. */
    public static BigInteger b(BigInteger x, BigInteger y) {
        return x.subtract(y);
    }

    /** A probable prime of the given bit length. */
    public static BigInteger c(int bits) {
        // probablePrime returns exactly bits bits and throws ArithmeticException for bits below 2.
        return BigInteger.probablePrime(bits, random);
    }

    /** Remainder of the division by a small divisor. */
    public static int c(BigInteger x, long divisor) {
        // mod throws ArithmeticException unless the divisor is positive; the remainder is then
        // below the divisor, so intValue loses nothing for divisors that fit in an int.
        return x.mod(BigInteger.valueOf(divisor)).intValue();
    }

    /** Product. */
    public static BigInteger c(BigInteger x, BigInteger y) {
        return x.multiply(y);
    }

    /** Remainder, never negative. */
    public static BigInteger e(BigInteger x, BigInteger y) {
        return x.mod(y);
    }

    /** Whether x is greater than y. */
    public static boolean f(BigInteger x, BigInteger y) {
        return x.compareTo(y) > 0;
    }

    /** Whether x is less than y. */
    public static boolean h(BigInteger x, BigInteger y) {
        return x.compareTo(y) < 0;
    }

    /** Whether x equals y. */
    public static boolean j(BigInteger x, BigInteger y) {
        return x.equals(y);
    }
}
