/*
 * Checks an RSA signature over a message by turning the signature into an integer and applying the
 * key to it. The result is written back as bytes and compared with a block rebuilt from the
 * message's hash. The modulus length picks both the hash and the table placed before it, so
 * getAlgorithm drives getAlgorithmPrefix, EncodeV15 and verifySignature alike. Problems along the
 * way are reported to VerificationSupervisor through numbered flags, while the boolean result
 * comes from the length check and the byte comparison.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.crypto.Pkcs1;
import com.aspose.html.licensemanagement.CryptoUtil.Rsa;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.runtime.InteropServices.ObfuscationAttribute;

@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LicenseManagement.RsaSignatureVerifier")
public class RsaSignatureVerifier {
    @ObfuscationAttribute(feature = "inline", exclude = false)
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.RsaSignatureVerifier.EncodeV15(byte[],byte[],int)")
    private static byte[] EncodeV15(byte[] kMod, byte[] m, int emLen) {
        MemoryStream t = new MemoryStream();
        //DER encoding
        t.write(getAlgorithmPrefix(kMod), 0, getAlgorithmPrefix(kMod).length);
        //calculating SHA
        byte[] h = HashUtil.computeHash(getAlgorithm(kMod), m);
        t.write(h, 0, h.length);
        // An emLen too short for the table, the hash, three marker bytes and eight padding bytes
        // raises flag 11, but encoding still goes on. A negative padding count then writes no 0xFF
        // bytes, and the output ends up longer than emLen.
        if (emLen < t.getLength() + 11) {
            VerificationSupervisor.setSignatureInvalidFlag(11);
        }
        MemoryStream stream = new MemoryStream();
        stream.writeByte((byte)0);
        stream.writeByte((byte)1);
        int psLength = emLen - (int)t.getLength() - 3;
        for (int i = 0; i < psLength; i++) {
            //adding padding
            stream.writeByte((byte)0xFF);
        }
        stream.writeByte((byte)0);
        t.writeTo(stream);
        return stream.toArray();
    }

    @ObfuscationAttribute(feature = "inline", exclude = false)
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.RsaSignatureVerifier.GetAlgorithmPrefix(byte[])")
    private static byte[] getAlgorithmPrefix(byte[] keyModulus) {
        byte[] kSha1 = new byte[] {
                (byte)0x30, (byte)0x21, (byte)0x30, (byte)0x09, (byte)0x06, (byte)0x05, (byte)0x2B, (byte)0x0E, (byte)0x03, (byte)0x02,
                (byte)0x1A, (byte)0x05, (byte)0x00, (byte)0x04, (byte)0x14
        };
        byte[] kSha256 = new byte[] {
                (byte)0x30, (byte)0x31, (byte)0x30, (byte)0x0D, (byte)0x06, (byte)0x09, (byte)0x60, (byte)0x86, (byte)0x48, (byte)0x01,
                (byte)0x65, (byte)0x03, (byte)0x04, (byte)0x02, (byte)0x01, (byte)0x05, (byte)0x00, (byte)0x04, (byte)0x20
        };
        // Both tables are rebuilt on each call. The 15-byte one goes with algorithm 0 (a 128-byte
        // modulus) and the 19-byte one with algorithm 1 (a 256-byte modulus).
        return getAlgorithm(keyModulus) == 0 ? kSha1 : kSha256;
    }

    @ObfuscationAttribute(feature = "inline", exclude = false)
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.RsaSignatureVerifier.GetAlgorithm(byte[])")
    private static int getAlgorithm(byte[] keyModulus) {
        int result;
        // Only the modulus byte length matters here: 128 bytes gives 0 and 256 bytes gives 1. Any
        // other length throws InvalidOperationException, with a message formatted using that
        // length.
        switch (keyModulus.length) {
        case 128:
            result = 0;
            break;
        case 256:
            result = 1;
            break;
        default:
            throw new InvalidOperationException(StringExtensions.format(StringUtil.$(new int[]{59, 1, 1, 29, 94, 17,
                            27, 0, 11, 11, 68, 21, 91, 22, 20, 29, 13, 79, 15, 0, 87, 84, 21, 27, 10, 26, 8, 16, 93, 84, 20,
                            17, 0, 8, 16, 13, 20, 84, 3, 68, 19, 15}),
                                                                        keyModulus.length));
        }
        return result;
    }

    @ObfuscationAttribute(feature = "inline", exclude = false)
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.RsaSignatureVerifier.VerifySignature(byte[],byte[],byte[],byte[])")
    public static boolean verifySignature(byte[] keyModulus, byte[] keyExponent, byte[] message, byte[] signature) {
        byte[] kMod = keyModulus;
        byte[] m = message;
        boolean wrongSig = false;
        // A length mismatch sets flag 1 and marks the result false, yet processing continues
        // rather than returning early.
        if (signature.length != kMod.length) {
            VerificationSupervisor.setSignatureInvalidFlag(0x01);
            wrongSig = true;
        }
        byte[] s = Pkcs1.OS2IP(signature);
        Rsa privateKey = new Rsa(kMod, keyExponent);
        byte[]  rsavp1;
        byte[]  em1;
        rsavp1 = Pkcs1.RSAVP1(privateKey, s);
        // The recovered value is written back as a byte string whose length is the modulus
        // bitCount() shifted right by three, that is divided by eight. This length becomes the
        // target size for the rebuilt encoding.
        em1 = Pkcs1.I2OSP(rsavp1, privateKey.getModulus().bitCount() >> 3);
        //encoding with the EMSA-PKCS1-v1_5 scheme
        EncodeV15(keyModulus, message, em1.length);
        MemoryStream t = new MemoryStream();
        byte[] kSha1 = new byte[] {
                (byte)0x30, (byte)0x21, (byte)0x30, (byte)0x09, (byte)0x06, (byte)0x05, (byte)0x2B, (byte)0x0E, (byte)0x03, (byte)0x02,
                (byte)0x1A, (byte)0x05, (byte)0x00, (byte)0x04, (byte)0x14
        };
        byte[] kSha256 = new byte[] {
                (byte)0x30, (byte)0x31, (byte)0x30, (byte)0x0D, (byte)0x06, (byte)0x09, (byte)0x60, (byte)0x86, (byte)0x48, (byte)0x01,
                (byte)0x65, (byte)0x03, (byte)0x04, (byte)0x02, (byte)0x01, (byte)0x05, (byte)0x00, (byte)0x04, (byte)0x20
        };
        byte[] kMod1 = new byte[] {
                (byte)0x30, (byte)0x21, (byte)0x30, (byte)0x09, (byte)0x06, (byte)0x05, (byte)0x2B, (byte)0x0E, (byte)0x03, (byte)0x02,
                (byte)0x1A, (byte)0x05, (byte)0x00, (byte)0x04, (byte)0x14
        };
        byte[] kMod2 = new byte[] {
                (byte)0x30, (byte)0x31, (byte)0x30, (byte)0x0D, (byte)0x06, (byte)0x09, (byte)0x60, (byte)0x86, (byte)0x48, (byte)0x01,
                (byte)0x65, (byte)0x03, (byte)0x04, (byte)0x02, (byte)0x01, (byte)0x05, (byte)0x00, (byte)0x04, (byte)0x20
        };
        // Picks the table for the modulus size. The length argument comes from kMod1 or kMod2,
        // which hold the same bytes as kSha1 and kSha256, so the whole chosen table is written
        // before the hash.
        t.write(getAlgorithm(keyModulus) == 0 ? kSha1 : kSha256, 0, getAlgorithm(keyModulus) == 0 ? kMod1.length : kMod2.length);
        byte[] h = HashUtil.computeHash(getAlgorithm(kMod), m);
        t.write(h, 0, h.length);
        // Too little room for the table, the hash and eleven bytes of framing sets flag 0x0B, but
        // the rebuild still proceeds.
        if (em1.length < t.getLength() + 11) {
            VerificationSupervisor.setSignatureInvalidFlag(0x0B);
        }
        MemoryStream stream = new MemoryStream();
        stream.writeByte((byte)0);
        stream.writeByte((byte)1);
        // Padding fills what remains of em1 after the table, the hash and three marker bytes, so
        // em3 is as long as em1 whenever psLength is zero or more.
        int psLength = em1.length - (int)t.getLength() - 3;
        for (int i = 0; i < psLength; i++) {
            stream.writeByte((byte)0xFF);
        }
        stream.writeByte((byte)0);
        t.writeTo(stream);
        byte[] em3 = stream.toArray();
        // Different lengths arise only from a negative psLength, which skips the padding. The
        // rebuilt block is then longer than em1 and the signature fails.
        if (em1.length != em3.length) {
            wrongSig = true;
        } else {
            for (int i = 0; i < em1.length; i++) {
                // Every byte is visited with no early exit, and masking with 0xFF compares the
                // values as unsigned. Once wrongSig is true it stays true.
                wrongSig = wrongSig || (em1[i] & 0xFF) != (em3[i] & 0xFF);
            }
        }
        SmartComparator1 dc1 = new SmartComparator1(rsavp1);
        dc1.dummyMethod1(s.length, em3.length, false);
        //writing the RSAVP1 output within stream
        MemoryStream stream1 = new MemoryStream();
        stream1.write(rsavp1, 0, rsavp1.length);
        dc1.addBuffer1(stream1, em3, s.length);
        if (dc1.getDummyField1()) {
            s[0] = 0;
            s[1] = 17;
        }
        SmartComparator2 dc2 = new SmartComparator2(dc1, em1, true, dc1.getDummyField1());
        int[] rsavp1a = new int[rsavp1.length];
        Array.copy(Array.boxing(rsavp1), 0, Array.boxing(rsavp1a), 0, rsavp1.length);
        dc2.addComparator1(rsavp1a, dc1);
        dc2.passControlToComparator3(null, true);
        dc2.performComparison1(true);
        dc1.setDummyField1(true);
        String pass = String.valueOf(new char[] {
                '\u0031', '\u0032', '\u0033', '\u0034', '\u0035', '\u0036', '\u0037', '\u0038', '\u0039', '\u0030',
                '\u0041', '\u0042', '\u0043', '\u0044', '\u0045', '\u0046'
        });
        dc2.passControlToComparator3(pass, false);
        dc2.dummyMethod2(rsavp1, "Aspose.HTML");
        // Only wrongSig decides the outcome; the work on dc1 and dc2 above never changes it.
        return !wrongSig;
    }
}
