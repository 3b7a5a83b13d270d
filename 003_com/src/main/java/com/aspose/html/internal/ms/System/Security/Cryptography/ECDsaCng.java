/*
 * Implements ECDSA signing and verification on the Java Signature API, using Bouncy Castle ASN.1
 * types for signature encoding. importParameters stores a copy of the key parameters and takes the
 * key size from the curve's field size. Through setKeySize, that size also picks the hash name and
 * hasher, so importParameters must run before computeHashAndCreateSignature or verifyHash, which
 * read Parameters. Signing with a Java private key yields a DER signature that convertDERToRaw
 * turns into fixed-width r followed by s. verifyHash turns such raw bytes back into DER with
 * convertRawToDER before checking them against the hash.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.math.ec.ECFieldElement;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;

import java.math.BigInteger;
import java.security.Signature;
import java.util.Arrays;

public final class ECDsaCng extends ECDsa {
    public static final BigInteger EIGHT = BigInteger.valueOf(8);


    /**
     * Null until importParameters runs.
     */
    private ECParameters Parameters;
    /**
     * Digest name from getHashAlgorithmName and the hasher built from it. setKeySize recomputes
     * both, and dispose clears them.
     */
    private String HashName;
    private HashAlgorithm Hasher;

    /**
     * Legal sizes are 256 to 384 in steps of 128 (so 256 and 384), plus exactly 521.
     */
    private static KeySizes[] DefaultKeySizes = new KeySizes[] {
            new KeySizes(256, 384, 128),
            new KeySizes(521, 521, 0),
    };

    /**
     * Defaults to 521 bits, which maps to SHA-512.
     */
    public ECDsaCng() {
        this(521);
    }

    public ECDsaCng(int keySize) {
        LegalKeySizesValue = DefaultKeySizes;
        setKeySize(keySize);
    }

    @Override
    public void setKeySize(int keySize) {
        // No range check is made here; any int is stored and drives the hash choice.
        KeySizeValue = keySize;
        HashName = getHashAlgorithmName(keySize).getName();
        Hasher = HashAlgorithm.create(HashName);
    }

    private static HashAlgorithmName getHashAlgorithmName(int keySize) {
        // Example: 256 gives SHA-256, 384 gives SHA-384 and 521 gives SHA-512. Any size from 512
        // up maps to SHA-512, and anything else below 512, such as 448, falls back to SHA-256.
        if (keySize == 384)
            return HashAlgorithmName.SHA384;

        return keySize >= 512 ? HashAlgorithmName.SHA512 : HashAlgorithmName.SHA256;
    }

    public ECDsaCng(ECCurve curve) {
        generateKey(curve);
    }

    @Override
    protected void dispose(boolean disposing) {
        // Drops the hash name and hasher. Parameters is kept.
        HashName = null;
        Hasher = null;
    }

    @Override
    public void fromXmlString(String xmlString) {
        throw new NotImplementedException("Cryptography_ECXmlSerializationFormatRequired");
    }

    public byte[] signData(byte[] data) {
        if (data == null)
            throw new ArgumentNullException("data");

        return signData(data, 0, data.length);
    }

    public byte[] signData(byte[] data, int offset, int count) {
        if (data == null)
            throw new ArgumentNullException("data");

        if (offset < 0 || offset > data.length)
            throw new ArgumentOutOfRangeException("offset");

        if (count < 0 || count > data.length - offset)
            throw new ArgumentOutOfRangeException("count");

        return this.signHash(null);
    }

    public byte[] signData(Stream data) {
        if (data == null)
            throw new ArgumentNullException("data");

        return this.signHash(null);
    }

    @Override
    public byte[] signHash(byte[] hash) {
        if (hash == null)
            throw new ArgumentNullException("hash");

        // Signing a bare hash is not implemented. For non-null input this call always throws
        // NotImplementedException.
        throw new NotImplementedException("MS signHash");
    }

    @Override
    public byte[] computeHashAndCreateSignature(byte[] data) {
        if (data == null)
            throw new ArgumentNullException("data");

        // Only the Java-private-key path returns a signature. If there is no key or the JCA call
        // fails, control falls through to signHash, which throws.
        if (Parameters.hasJavaPrivateKey()) {
            try {
                // The algorithm name is HashName plus "withECDSA", so the provider hashes the data
                // itself with the digest that matches the key size.
                Signature sig = Signature.getInstance(HashName + "withECDSA");
                sig.initSign(Parameters.getJavaPrivateKey());
                sig.update(data);

                // Java returns a DER SEQUENCE of r and s. It is converted to the fixed-width
                // concatenation that verifyHash expects.
                return convertDERToRaw(sig.sign(), KeySizeValue);
            }
            catch (Exception e) {
                // Failures are logged at debug level and swallowed, so the fallback below runs.
                Log4jLogger.debug(e.toString(), e);
            }
        }

        return signHash(Hasher.computeHash(data));
    }

    private static byte[] convertDERToRaw(byte[] data, int keySize) throws Exception {
        // Parses the SEQUENCE and takes its first two INTEGERs as r and s.
        ASN1Sequence seq = (ASN1Sequence)ASN1Primitive.fromByteArray(data);

        BigInteger r = ((ASN1Integer)seq.getObjectAt(0)).getValue();
        BigInteger s = ((ASN1Integer)seq.getObjectAt(1)).getValue();

        // Each half is the key size rounded up to whole bytes. 256 gives 32, 384 gives 48 and 521
        // gives (521+7)/8 = 66, so signatures are 64, 96 or 132 bytes long.
        int n = (keySize + 7) / 8;
        // BigInteger.toByteArray is signed two's complement. The result may have an extra leading
        // zero byte or be shorter than n, and toFixedLength trims or pads it.
        byte[] rB = toFixedLength(r.toByteArray(), n);
        byte[] sB = toFixedLength(s.toByteArray(), n);

        byte[] result = new byte[n * 2];
        System.arraycopy(rB, 0, result, 0, n);
        System.arraycopy(sB, 0, result, n, n);
        return result;
    }

    private static byte[] toFixedLength(byte[] n, int length) {
        // Right-aligns the value in a length-byte array: longer input loses leading bytes, shorter
        // input gets leading zeros. Example: 33 bytes into 32 copies 32 bytes from index 1, and 31
        // bytes into 32 copies to index 1. When the lengths already match, the same array is
        // returned.
        if (n.length == length)
            return n;

        byte[] result = new byte[length];
        System.arraycopy(n, Math.max(0, n.length - length), result, Math.max(0, length - n.length), Math.min(length, n.length));
        return result;
    }

    @Override
    public String toXmlString(boolean includePrivateParameters) {
        throw new NotImplementedException("Cryptography_ECXmlSerializationFormatRequired");
    }

    public boolean verifyData(byte[] data, byte[] signature) {
        if (data == null)
            throw new ArgumentNullException("data");

        return verifyData(data, 0, data.length, signature);
    }

    public boolean verifyData(byte[] data, int offset, int count, byte[] signature) {
        if (data == null)
            throw new ArgumentNullException("data");

        if (offset < 0 || offset > data.length)
            throw new ArgumentOutOfRangeException("offset");

        if (count < 0 || count > data.length - offset)
            throw new ArgumentOutOfRangeException("count");

        if (signature == null)
            throw new ArgumentNullException("signature");

        return verifyHash(Hasher.computeHash(Arrays.copyOfRange(data, offset, offset + count)), signature);
    }

    public boolean verifyData(Stream data, byte[] signature) {
        if (data == null)
            throw new ArgumentNullException("data");

        if (signature == null)
            throw new ArgumentNullException("signature");

        return verifyHash(Hasher.computeHash(data), signature);
    }

    @Override
    public boolean verifyHash(byte[] hash, byte[] signature) {
        if (hash == null)
            throw new ArgumentNullException("hash");

        if (signature == null)
            throw new ArgumentNullException("signature");

        try {
            // NONEwithECDSA treats its input as an already computed digest, so this method must be
            // given the hash, not the data.
            Signature sig = Signature.getInstance("NONEwithECDSA");
            sig.initVerify(Parameters.getJavaPublicKey());
            sig.update(hash);

            return sig.verify(convertRawToDER(signature));
        }
        catch (Exception e) {
            // Any exception, such as a missing key or a malformed signature, is logged and
            // reported as false rather than thrown.
            Log4jLogger.debug(e.toString(), e);
        }

        return false;
    }

    public static byte[] convertRawToDER(byte[] signature) throws Exception {
        // Splits the raw signature into two halves, r and s; with an odd length, the extra byte
        // goes to s. BigInteger(1, ...) reads both as unsigned, so a high leading bit does not
        // make them negative in the DER INTEGERs.
        int halfSigLen = signature.length / 2;
        byte[] r = Arrays.copyOfRange(signature, 0, halfSigLen);
        byte[] s = Arrays.copyOfRange(signature, halfSigLen, signature.length);

        ASN1EncodableVector values = new ASN1EncodableVector();
        values.add(new ASN1Integer(new BigInteger(1, r)));
        values.add(new ASN1Integer(new BigInteger(1, s)));
        ASN1Primitive sequence = new DERSequence(values);

        return sequence.getEncoded();
    }

    // coordinate systems 1, 6 and 7 use Z, systems 2 to 4 use Z squared
    protected ECFieldElement getDenominator(int coordinateSystem, org.bouncycastle.math.ec.ECPoint p)
    {
        // getZCoord(0) is the point's first Z coordinate. Coordinate systems not listed, such as
        // 0, yield null.
        switch (coordinateSystem)
        {
            case 1:
            case 6:
            case 7:
                return p.getZCoord(0);
            case 2:
            case 3:
            case 4:
                return p.getZCoord(0).square();
            default:
                return null;
        }
    }

    @Override
    public void generateKey(ECCurve curve) {
        // Runs curve.validate, which throws CryptographicException for an inconsistent curve.
        // Parameters is left unchanged.
        curve.validate();
    }

    @Override
    protected byte[] hashData(byte[] data, int offset, int count, HashAlgorithmName hashAlgorithm) {
        return null;
    }

    @Override
    protected byte[] hashData(Stream data, HashAlgorithmName hashAlgorithm) {
        return null;
    }

    @Override
    public void importParameters(ECParameters parameters) {
        // Stores a copy, so later changes to the caller's object do not affect this instance. The
        // Java key objects inside are shared by reference.
        Parameters = parameters.Clone();

        try {
            // The field size in bits becomes the key size; for example, a 256-bit prime field
            // selects SHA-256. Any failure, such as a null public key, is rethrown as an unchecked
            // exception.
            setKeySize(parameters.getJavaPublicKey().getParams().getCurve().getField().getFieldSize());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
