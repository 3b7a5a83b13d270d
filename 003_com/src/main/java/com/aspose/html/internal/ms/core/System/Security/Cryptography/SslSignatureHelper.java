/*
 * Creates and checks PKCS #1 v1.5 style signatures over a hash that has already been computed.
 * Both directions build the same expected block with encode. b runs the key's decryptValue on that
 * block to make the signature. a runs encryptValue on the signature and compares the result with
 * the block byte for byte. strip and pad convert between fixed-length blocks and the minimal
 * unsigned numbers that the RSA calls take and return.
 */
package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import java.util.Arrays;

import com.aspose.html.internal.ms.System.Security.Cryptography.CryptoConfig;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.HashAlgorithm;
import com.aspose.html.internal.ms.System.Security.Cryptography.MD5;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSA;
import com.aspose.html.internal.ms.System.Security.Cryptography.SHA1;

/**
 * PKCS #1 v1.5 signatures of a hash value with an RSA key: b signs, a verifies. The hash is
 * wrapped in a DigestInfo with its algorithm's identifier; an MD5SHA1 hash, which has none, is
 * padded as it is.
 */
public final class SslSignatureHelper {
    private SslSignatureHelper() {
    }

    /**
     * Signs the hash value.
     */
    public static byte[] b(RSA rsa, HashAlgorithm hash, byte[] hashValue) {
        // Converts the key size from bits to bytes: a 2048-bit key gives 256, the length of both
        // the encoded block and the signature.
        int size = rsa.getKeySize() >> 3;
        byte[] encoded = encode(hash, hashValue, size);
        // The block's leading zero is stripped before the key operation, and the output is padded
        // back to the modulus length, so a result with leading zero bytes still has the full size.
        return pad(rsa.decryptValue(strip(encoded)), size);
    }

    /**
     * Whether the signature is a valid signature of the hash value.
     */
    public static boolean a(RSA rsa, HashAlgorithm hash, byte[] hashValue, byte[] signature) {
        int size = rsa.getKeySize() >> 3;
        // pad restores the block's leading 00 byte, which the numeric result lacks; without it the
        // comparison with encode's output would always fail.
        byte[] recovered = pad(rsa.encryptValue(strip(signature)), size);
        return Arrays.equals(encode(hash, hashValue, size), recovered);
    }

    /**
     * EM = 00 01 FF..FF 00 T, with at least 8 bytes of FF and T the DigestInfo (or the bare hash).
     */
    private static byte[] encode(HashAlgorithm hash, byte[] hashValue, int length) {
        // getHashSize is in bits, so SHA-1's 160 needs a 20-byte value and MD5SHA1's 288 needs a
        // 36-byte one.
        if (hashValue.length != (hash.getHashSize() >> 3)) {
            throw new CryptographicException("bad hash length for " + hash);
        }
        String oid = hashOid(hash);
        byte[] t = hashValue;
        if (oid != null) {
            ASN1 digestAlgorithm = new ASN1((byte) 0x30);
            digestAlgorithm.add(new ASN1(CryptoConfig.encodeOID(oid)));
            digestAlgorithm.add(new ASN1((byte) 0x05));
            ASN1 digestInfo = new ASN1((byte) 0x30);
            digestInfo.add(digestAlgorithm);
            digestInfo.add(new ASN1((byte) 0x04, hashValue));
            t = digestInfo.getBytes();
        }
        // Padding fills the block to the key length but is never shorter than 8 bytes. With a
        // 256-byte key and SHA-1's 35-byte DigestInfo, there are 256 − 35 − 3 = 218 bytes of FF;
        // with a small key the block grows past the key length.
        int psLength = Math.max(8, length - t.length - 3);
        byte[] em = new byte[psLength + t.length + 3];
        em[1] = 0x01;
        for (int i = 2; i < psLength + 2; i++) {
            em[i] = (byte) 0xFF;
        }
        System.arraycopy(t, 0, em, psLength + 3, t.length);
        return em;
    }

    private static String hashOid(HashAlgorithm hash) {
        if (hash instanceof MD5SHA1) {
            return null;
        }
        if (hash instanceof MD5) {
            return "1.2.840.113549.2.5";
        }
        if (hash instanceof SHA1) {
            return "1.3.14.3.2.26";
        }
        // Hashes other than MD5SHA1, MD5 and SHA1 are told apart by size alone.
        switch (hash.getHashSize()) {
            case 256:
                return "2.16.840.1.101.3.4.2.1";
            case 384:
                return "2.16.840.1.101.3.4.2.2";
            case 512:
                return "2.16.840.1.101.3.4.2.3";
            default:
                throw new CryptographicException("Unsupported hash algorithm: " + hash);
        }
    }

    /** The bytes without their leading zeros, as an unsigned number. */
    private static byte[] strip(byte[] value) {
        int i = 0;
        while (i < value.length - 1 && value[i] == 0) {
            i++;
        }
        return Arrays.copyOfRange(value, i, value.length);
    }

    /** The unsigned number left-padded with zeros to the given length. */
    private static byte[] pad(byte[] value, int length) {
        byte[] stripped = strip(value);
        if (stripped.length >= length) {
            return stripped;
        }
        byte[] padded = new byte[length];
        System.arraycopy(stripped, 0, padded, length - stripped.length, stripped.length);
        return padded;
    }
}
