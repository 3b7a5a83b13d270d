package com.aspose.html.internal.ms.System.Security.Cryptography;

import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Provides the base class from which all implementations of elliptical curve digital signature algorithm (ECDSA)
 * must derive.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class ECDsa extends AsymmetricAlgorithm {
    /**
     * Gets the default key exchange algorithm for ECDsa.
     *
     * @return The default key exchange algorithm for ECDsa (a null reference).
     */
    @Override
    public String getKeyExchangeAlgorithm() {
        return null;
    }

    /**
     * Gets the signature algorithm this object represents.
     *
     * @return The signature algorithm this object represents. This property always returns "ECDsa".
     */
    @Override
    public String getSignatureAlgorithm() {
        return "ECDsa";
    }

    /**
     * Returns the exception instead of throwing it, so callers can write "throw
     * subclassOverrideException()" and Java still sees the method end there.
     */
    private static RuntimeException subclassOverrideException() {
        return new NotImplementedException("NotSupported_SubclassOverride");
    }

    /**
     * Shared by every sign and verify overload, so they all report the same message key and the
     * parameter name "hashAlgorithm".
     */
    private static RuntimeException hashAlgorithmNullOrEmptyException() {
        return new ArgumentException("Cryptography_HashAlgorithmNameNullOrEmpty", "hashAlgorithm");
    }

    /**
     * Creates an instance of the default implementation of the elliptical curve digital signature algorithm (ECDSA).
     *
     * @return A new <see cref="ECDsa"/> instance.
     */
    public static ECDsa create() {
        // The default implementation is resolved by name through CryptoConfig, not by direct
        // construction.
        return create("System.Security.Cryptography.ECDsaCng");
    }

    /**
     * Creates an instance of a specified implementation of ECDSA.
     *
     * @param algorithm The name of the implementation of ECDSA to be used.
     * @return A new instance of the specified implementation of ECDSA.
     */
    public static ECDsa create(String algorithm) {
        if (algorithm == null)
            throw new ArgumentNullException("algorithm");

        // A null result casts to null. An object of any other type throws ClassCastException here.
        return (ECDsa) CryptoConfig.createFromName(algorithm);
    }

    /**
     * Creates an instance of the default implementation of the elliptical curve digital signature algorithm (ECDSA)
     * and generates a key for the specified curve.
     * @return A new <see cref="ECDsa"/> instance.
     */
    public static ECDsa create(ECCurve curve) {
        ECDsa ecdsa = create();

        // If create() yields null, the argument is never used and null is returned.
        if (ecdsa != null)
        {
            try
            {
                ecdsa.generateKey(curve);
            }
            catch (RuntimeException e)
            {
                ecdsa.dispose();
                throw e;
            }
        }

        return ecdsa;
    }

    /**
     * Creates an instance of the default implementation of the elliptical curve digital signature algorithm (ECDSA)
     * and imports the specified parameters.
     * @return A new <see cref="ECDsa"/> instance.
     */
    public static ECDsa create(ECParameters parameters) {
        ECDsa ecdsa = create();

        if (ecdsa != null)
        {
            try
            {
                ecdsa.importParameters(parameters);
            }
            catch (RuntimeException e)
            {
                ecdsa.dispose();
                throw e;
            }
        }

        return ecdsa;
    }


    /**
     * When overridden in a derived class, signs the specified hash value.
     *
     * @param hash The hash value of the data to be signed.
     * @return The digital signature for the specified hash value.
     */
    public abstract byte[] signHash(byte[] hash);

    /**
     * Takes the raw data; hashing is left to the subclass.
     */
    public abstract byte[] computeHashAndCreateSignature(byte[] data);

    /**
     * When overridden in a derived class, verifies a digital signature against a specified hash value.
     * @param hash The hash value of a block of data.
     * @param signature The digital signature to be verified.
     * @return <b>true</b> if the signature is valid;
     *         <b>false</b> otherwise.
     */
    public abstract boolean verifyHash(byte[] hash, byte[] signature);

    /**
     * The digest function to apply.
     * @param data The data to be digested.
     * @param offset The offset into the byte array from which to begin reading.
     * @param count The number of bytes to read.
     * @param hashAlgorithm The algorithm to use to hash the data.
     * @return The digested data.
     * @throws com.aspose.html.NotImplementedException unless overridden by a subclass.
     */
    protected byte[] hashData(byte[] data, int offset, int count, HashAlgorithmName hashAlgorithm) {
        // The signData and verifyData overloads all route through hashData. A subclass that
        // supports them must override both hashData overloads, or every call ends here.
        throw subclassOverrideException();
    }

    /**
     * Computes the digest of the data in an incoming stream.
     * @param data The data stream to digest.
     * @param hashAlgorithm The algorithm to use to hash the data.
     * @return The digested data.
     * @throws com.aspose.html.NotImplementedException unless overridden by a subclass.
     */
    protected byte[] hashData(Stream data, HashAlgorithmName hashAlgorithm) {
        throw subclassOverrideException();
    }

    /**
     * Computes the digest of the input data using the specified hashAlgorithm, and returns the signature packet for
     * the data.
     * @param data The data to be signed.
     * @param hashAlgorithm The hash algorithm to use to create the hash value.
     * @return A signature for the specified data
     * @throws com.aspose.html.internal.ms.System.ArgumentNullException data is null.
     * @throws com.aspose.html.internal.ms.System.ArgumentException <see cref="HashAlgorithmName.getName()"/> of hashAlgorithm is null or empty
     */
    public byte[] signData(byte[] data, HashAlgorithmName hashAlgorithm) {
        // Checked here so the caller gets ArgumentNullException rather than a NullPointerException
        // from data.length below.
        if (data == null)
            throw new ArgumentNullException("data");

        return signData(data, 0, data.length, hashAlgorithm);
    }

    /**
     * Computes the digest of the input data using the specified hashAlgorithm, and returns the signature packet for
     * the data.
     * @param data The data to be signed.
     * @param offset The offset into the array from which to begin reading.
     * @param count The number of bytes to read.
     * @param hashAlgorithm The hash algorithm to use to create the hash value.
     * @return A signature for the specified data
     * @throws com.aspose.html.internal.ms.System.ArgumentNullException data is null.
     * @throws com.aspose.html.internal.ms.System.ArgumentOutOfRangeException The sum of offset and count is larger than the buffer length.
     * @throws com.aspose.html.internal.ms.System.ArgumentOutOfRangeException offset or count is negative.
     * @throws com.aspose.html.internal.ms.System.ArgumentException <see cref="HashAlgorithmName.getName()"/> of hashAlgorithm is null or empty
     */
    public byte[] signData(byte[] data, int offset, int count, HashAlgorithmName hashAlgorithm) {
        if (data == null)
            throw new ArgumentNullException("data");

        // offset equal to data.length is allowed; with count 0 it selects an empty range.
        if (offset < 0 || offset > data.length)
            throw new ArgumentOutOfRangeException("offset");

        // Written as count > data.length - offset, not offset + count > data.length, so the sum
        // cannot overflow. For example, offset 10 with count Integer.MAX_VALUE would wrap negative
        // and slip past the other form.
        if (count < 0 || count > data.length - offset)
            throw new ArgumentOutOfRangeException("count");

        // Only the name is checked. A null hashAlgorithm itself raises NullPointerException from
        // getName().
        if (StringExtensions.isNullOrEmpty(hashAlgorithm.getName()))
            throw hashAlgorithmNullOrEmptyException();

        // signHash receives only the digest, so the hash must be computed first and with the
        // requested algorithm.
        byte[] hash = hashData(data, offset, count, hashAlgorithm);
        return signHash(hash);
    }

    /**
     * Computes the digest of the input data using the specified hashAlgorithm, and returns the signature packet for
     * the data.
     * @param data The data stream to be signed.
     * @param hashAlgorithm The hash algorithm to use to create the hash value.
     * @return A signature for the specified data
     * @throws com.aspose.html.internal.ms.System.ArgumentNullException data is null.
     * @throws com.aspose.html.internal.ms.System.ArgumentException <see cref="HashAlgorithmName.getName()"/> of hashAlgorithm is null or empty
     */
    public byte[] signData(Stream data, HashAlgorithmName hashAlgorithm) {
        // A stream has no offset or count, so only null and the hash name are checked.
        if (data == null)
            throw new ArgumentNullException("data");

        if (StringExtensions.isNullOrEmpty(hashAlgorithm.getName()))
            throw hashAlgorithmNullOrEmptyException();

        byte[] hash = hashData(data, hashAlgorithm);
        return signHash(hash);
    }

    /**
     * Computes the digest of the input data using the specified hashAlgorithm, and verifies its signature.
     * @param data The data to be verified
     * @param signature The signature to be verified for the data
     * @param hashAlgorithm The hash algorithm to use to create the hash value
     * @return true if the signature verifies, false otherwise
     */
    public boolean verifyData(byte[] data, byte[] signature, HashAlgorithmName hashAlgorithm) {
        if (data == null)
            throw new ArgumentNullException("data");

        return verifyData(data, 0, data.length, signature, hashAlgorithm);
    }

    /**
     * Computes the digest of the input data using the specified hashAlgorithm, and verifies its signature.
     * @param data The data to be verified
     * @param offset The offset into the array at which to begin using data.
     * @param count The number of bytes to use.
     * @param signature The signature to be verified for the data
     * @param hashAlgorithm The hash algorithm to use to create the hash value
     * @return true if the signature verifies, false otherwise
     */
    public boolean verifyData(byte[] data, int offset, int count, byte[] signature, HashAlgorithmName hashAlgorithm) {
        // Checks run in this order: data, range, signature, then hash name. The first bad argument
        // is the one reported.
        if (data == null)
            throw new ArgumentNullException("data");

        if (offset < 0 || offset > data.length)
            throw new ArgumentOutOfRangeException("offset");

        if (count < 0 || count > data.length - offset)
            throw new ArgumentOutOfRangeException("count");

        if (signature == null)
            throw new ArgumentNullException("signature");

        if (StringExtensions.isNullOrEmpty(hashAlgorithm.getName()))
            throw hashAlgorithmNullOrEmptyException();

        byte[] hash = hashData(data, offset, count, hashAlgorithm);
        // The digest is computed the same way as in signData, so a signature made there matches
        // here.
        return verifyHash(hash, signature);
    }

    /**
     * Computes the digest of the input data using the specified hashAlgorithm, and verifies its signature.
     * @param data The data stream to be verified
     * @param signature The signature to be verified for the data
     * @param hashAlgorithm The hash algorithm to use to create the hash value
     * @return true if the signature verifies, false otherwise
     */
    public boolean verifyData(Stream data, byte[] signature, HashAlgorithmName hashAlgorithm) {
        // Same checks as the array overload, minus the range, which a stream does not have.
        if (data == null)
            throw new ArgumentNullException("data");

        if (signature == null)
            throw new ArgumentNullException("signature");

        if (StringExtensions.isNullOrEmpty(hashAlgorithm.getName()))
            throw hashAlgorithmNullOrEmptyException();

        byte[] hash = hashData(data, hashAlgorithm);
        return verifyHash(hash, signature);
    }

    /**
     * Exports the named or explicit <see cref="ECParameters"/> for an ECC key.
     * @param includePrivateParameters <b>true</b> to include private parameters; otherwise, <b>false</b>.
     * @return The parameters representing the point on the curve for this key.
     * @throws com.aspose.html.internal.ms.System.NotSupportedException unless overridden by a subclass.
     */
    public ECParameters exportParameters(boolean includePrivateParameters) {
        // The base class holds no key. Implementations override this together with
        // importParameters.
        throw new NotSupportedException("NotSupported_SubclassOverride");
    }

    /**
     * Exports the explicit <see cref="ECParameters"/> for an ECC key.
     * @param includePrivateParameters <b>true</b> to include private parameters; otherwise, <b>false</b>.
     * @return The parameters representing the point on the curve for this key and the full explicit definition
     *         of the curve which contains that point.
     * @throws com.aspose.html.internal.ms.System.NotSupportedException unless overridden by a subclass.
     */
    public ECParameters exportExplicitParameters(boolean includePrivateParameters) {
        throw new NotSupportedException("NotSupported_SubclassOverride");
    }

    /**
     * Imports the specified <see cref="ECParameters"/>.
     * @param parameters The curve parameters.
     * @throws com.aspose.html.internal.ms.System.NotSupportedException unless overridden by a subclass.
     */
    public void importParameters(ECParameters parameters) {
        throw new NotSupportedException("NotSupported_SubclassOverride");
    }

    /**
     * Generates a new public/private keypair for the specified curve.
     * @param curve The curve to use.
     * @throws com.aspose.html.internal.ms.System.NotSupportedException unless overridden by a subclass.
     */
    public void generateKey(ECCurve curve) {
        // create(ECCurve) relies on an override of this method; the base version always throws.
        throw new NotSupportedException("NotSupported_SubclassOverride");
    }
}
