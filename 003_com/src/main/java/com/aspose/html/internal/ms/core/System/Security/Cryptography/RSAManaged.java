package com.aspose.html.internal.ms.core.System.Security.Cryptography;

import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.EventArgs;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Security.Cryptography.CryptographicException;
import com.aspose.html.internal.ms.System.Security.Cryptography.KeySizes;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSA;
import com.aspose.html.internal.ms.System.Security.Cryptography.RSAParameters;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;

import java.math.BigInteger;

/**
 * RSA key pair held as BigInteger fields. When no key was generated or imported, the first
 * encrypt, decrypt or export generates one. Once disposed, every such call throws.
 */
public class RSAManaged extends RSA {
    /**
     * Becomes true only when all five CRT values exist, either generated or imported with p, q,
     * dP, dQ and InverseQ.
     */
    private boolean useCrt = false;
    private boolean useKeyBlinding = true;
    private boolean hasKey = false;
    private boolean disposed = false;

    private static final int defaultKeySize = 1024;

    private BigInteger privateExponent; // d
    private BigInteger primeP;		// p
    private BigInteger primeQ;		// q
    private BigInteger exponentDP;	//d mod (p-1)
    private BigInteger exponentDQ;	//d mod (q-1)
    private BigInteger inverseQ;		//q^-1 mod p
    private BigInteger modulus;      //n
    private BigInteger publicExponent; //e

    /**
     * Default constructor using the default key size of 1024 bits.
     */
    public RSAManaged() {
        this(defaultKeySize);
    }

    /**
     * Constructor using the passed key size, should be at least the minimum from
     * the base class KeySizes common property.
     *
     * @param keySize a <see cref="System.System.Int32"/>
     */
    public RSAManaged(int keySize) {
        // Legal sizes run from 384 to 16384 bits in steps of 8. This is assigned before setKeySize
        // so that any check against LegalKeySizesValue sees this range.
        LegalKeySizesValue = new KeySizes[]
        {
            new KeySizes(384, 16384, 8)
        };
        super.setKeySize(keySize);
    }

    /*
     Generates a new key pair: two primes of about half the key size each,
     the public exponent 17, the private exponent and the CRT values.
     */
    private void generateKeys() {
        int p0, p1;
        // prime of half the key size
        p0 = (getKeySize() + 1) >> 1;
        p1 = getKeySize() - p0;
        long pubexp = 17;
        publicExponent = BigIntegerHelper.a(pubexp); //1 0001
        // p is redrawn until its check against pubexp is not 1, the same rule the comment below
        // states for q.
        do {
            primeP = BigIntegerHelper.c(p0);
        }
        while (BigIntegerHelper.c(primeP, pubexp) == 1);

        // The only exit is the return below. hasKey is still false here, so getKeySize() yields
        // the requested size rather than a size taken from the modulus.
        while (true) {
            primeQ = BigIntegerHelper.c(p1);
            // q must not be 1 modulo the exponent and must differ from p
            if (BigIntegerHelper.c(primeQ, pubexp) != 1 && !BigIntegerHelper.j(primeP, primeQ)) {
                // modulus
                modulus = BigIntegerHelper.c(primeP, primeQ);
                // The product of two half-size primes can be one bit short, for example 1023 bits
                // from two 512-bit primes. Such a modulus is rejected.
                if (modulus.bitLength() == getKeySize()) {
                    BigInteger p = BigIntegerHelper.b(primeP, BigIntegerHelper.a(1L));
                    BigInteger q = BigIntegerHelper.b(primeQ, BigIntegerHelper.a(1L));
                    BigInteger phi = BigIntegerHelper.c(p, q);
                    // modInverse throws ArithmeticException if the exponent has no inverse modulo
                    // phi.
                    privateExponent = publicExponent.modInverse(phi);
                    // CRT : OPTIMIZATION
                    exponentDP = BigIntegerHelper.e(privateExponent, p);
                    exponentDQ = BigIntegerHelper.e(privateExponent, q);
                    inverseQ = primeQ.modInverse(primeP);

                    // CRT
                    hasKey = true;
                    useCrt = true;
                    // Handlers receive this instance as sender and null EventArgs.
                    if (KeyGenerated != null) {
                        keyGeneratedHandler.handle(this, null);
                    }
                    return;
                }
                // modulus of the wrong length: possibly take q as the new p and try again
                if (BigIntegerHelper.h(primeP, primeQ))
                    primeP = primeQ;
            }
        }
    }

    /**
     * Delegate type for KeyGenerated. beginInvokeHandler runs handle through DelegateHelper, and
     * endInvokeHandler waits on the returned result.
     */
    public abstract static class KeyGeneratedHandler extends MulticastDelegate {
        public abstract void handle(Object sender, EventArgs e);

        public final IAsyncResult beginInvokeHandler(final Object sender, final EventArgs e, AsyncCallback requestCallback, Object state) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, requestCallback, state) {
                @Override
                public void beginInvoke() {
                    handle(sender, e);
                }
            });
        }

        public final void endInvokeHandler(IAsyncResult result) {
            DelegateHelper.endInvoke(this, result);
        }
    }

    /**
     * Handler that passes the event on to each handler added to the event, in the order added.
     */
    private static final class KeyGeneratedForwarder extends KeyGeneratedHandler {
        private final Event<KeyGeneratedHandler> event;

        KeyGeneratedForwarder(Event<KeyGeneratedHandler> event) {
            this.event = event;
        }

        @Override
        public void handle(Object sender, EventArgs e) {
            for (KeyGeneratedHandler handler : event.invocationList) {
                handler.handle(sender, e);
            }
        }
    }

    /**
     * This field has no initializer. It is assigned inside KeyGenerated's instance initializer,
     * and an explicit initializer placed after KeyGenerated would reset it.
     */
    KeyGeneratedHandler keyGeneratedHandler;
    public final Event<KeyGeneratedHandler> KeyGenerated = new Event<KeyGeneratedHandler>() {
        {
            keyGeneratedHandler = new KeyGeneratedForwarder(this);
        }
    };


    /**
     * Property containing the size of the key in bits.
     *
     * @return a <see cref="System.System.Int32"/>
     */
    @Override
    public int getKeySize() {
        // With a key present the size comes from the modulus, rounded up to whole bytes. A
        // 1023-bit modulus gives 1024, and a 1025-bit modulus gives 1032.
        if (hasKey) {
            int paddingOffset = modulus.bitLength();

            // round the modulus size up to a whole number of bytes
            if ((paddingOffset & 7) != 0) {
                paddingOffset += 8 - (paddingOffset & 7);
            }
            return paddingOffset;
        }
        return super.getKeySize();
    }

    /**
     * The key exchange algorithm name.
     *
     * @return a <see cref="System.System.String"/>
     */
    @Override
    public String getKeyExchangeAlgorithm() {
        return "RSA-PKCS1-KeyEx";
    }

    /**
     * Determines whether only the public key is available, i.e. there is a key
     * but no private exponent or modulus to decrypt/sign with.
     *
     * @return a <see cref="System.System.Boolean"/>
     */
    public boolean getPublicOnly() {
        // Returns false while no key exists, even though no private exponent is present then
        // either.
        return (hasKey && ((privateExponent == null) || (modulus == null)));
    }

    /**
     * This returns a URI.
     *
     * @return a <see cref="System.System.String"/>
     */
    @Override
    public String getSignatureAlgorithm() {
        return "http://www.w3.org/2000/09/xmldsig#rsa-sha1";
    }

    /**
     * Decrypt the passed data using the private key.
     *
     * @param rgb a <see cref="System.System.Byte"/>
     * @return a <see cref="System.System.Byte"/>
     */
    @Override
    public byte[] decryptValue(byte[] rgb) {
        if (disposed)
            throw new ObjectDisposedException("private key");
        // Decrypting without a key generates a fresh pair first, so any cipher produced elsewhere
        // cannot match it.
        if (!hasKey) {
            generateKeys();
        }
        BigInteger cipher = BigIntegerHelper.a(rgb);
        BigInteger bi = null;
        // KEY BLINDING
        if (useKeyBlinding) {
            // bi^e mod n is folded into the cipher here, and bi's inverse is applied to the result
            // below. bi must be invertible modulo n, or that modInverse throws.
            bi = BigIntegerHelper.b(modulus.bitLength());
            cipher = BigIntegerHelper.e(BigIntegerHelper.c(bi.modPow(publicExponent, modulus), cipher), modulus);
        }
        BigInteger m;
        // Chinese Remainder Theorem (CRT)
        if (useCrt) {
            // m1 = c^dP mod p with c is the data, p, q the prime number, dP the reduced exponent
            BigInteger m1 = cipher.modPow(exponentDP, primeP);
            // m2 = c^dQ mod q
            BigInteger m2 = cipher.modPow(exponentDQ, primeQ);
            BigInteger h;

            // Both branches rebuild m from m2, primeQ and h. They differ only in how h is formed,
            // depending on the test on m2 and m1.
            if (BigIntegerHelper.f(m2, m1)) {
                h = BigIntegerHelper.b(primeP, BigIntegerHelper.e(BigIntegerHelper.c(BigIntegerHelper.b(m2, m1), inverseQ), primeP));
                m = BigIntegerHelper.a(m2, BigIntegerHelper.c(primeQ, h));
            } else {
                h = BigIntegerHelper.e(BigIntegerHelper.c(BigIntegerHelper.b(m1, m2), inverseQ), primeP);
                m = BigIntegerHelper.a(m2, BigIntegerHelper.c(primeQ, h));
            }
        } else {
            // without the CRT values use the private exponent directly
            if (getPublicOnly ())
                throw new CryptographicException(SR.getString("Missing private key to decrypt value."));
            // This path is used when the CRT values are incomplete, and it needs privateExponent
            // and modulus.
            m = cipher.modPow(privateExponent, modulus);
        }
        // KEY BLINDING
        if (useKeyBlinding) {
            // removes the side-effect of blinding
            BigInteger k = BigIntegerHelper.e(BigIntegerHelper.c(m, bi.modInverse(modulus)), modulus);
            m = BigInteger.ZERO;
            m = k;
            k = BigInteger.ZERO;
        }
        byte[] result;
        // The result is left-padded to the key size in bytes so leading zero bytes survive; for
        // example, 1024 bits gives 128 bytes.
        result = toPaddedBytes(m, getKeySize() >> 3);
        cipher = BigInteger.ZERO;
        m = BigInteger.ZERO;
        return result;
    }

    /**
     * Encrypt the passed data using the public key.
     *
     * @param rgb a <see cref="System.System.Byte"/>
     * @return a <see cref="System.System.Byte"/>
     */
    @Override
    public byte[] encryptValue(byte[] rgb) {
        if (disposed)
            throw new ObjectDisposedException("public key");
        if (!hasKey) {
            generateKeys();
        }
        BigInteger plain = BigIntegerHelper.a(rgb);
        // Raw RSA: no padding scheme is applied to rgb here.
        BigInteger cipher = plain.modPow(publicExponent, modulus);
        byte[] result = toPaddedBytes(cipher, getKeySize() >> 3);
        cipher = BigInteger.ZERO;
        plain = BigInteger.ZERO;
        return result;
    }

    /**
     * Exports the key as RSAParameters, optionally including the private values.
     *
     * @param includePrivateParameters a <see cref="System.System.Boolean"/>
     * @return a <see cref="RSAParameters"/>
     */
    @Override
    public RSAParameters exportParameters(boolean includePrivateParameters) {
        if (disposed)
            throw new ObjectDisposedException(SR.getString("Keypair was disposed"));
        if (!hasKey) {
            generateKeys();
        }
        RSAParameters rsaParams = new RSAParameters();
        // Exponent and Modulus are exported unpadded, with no fixed length.
        byte[] exp = BigIntegerHelper.a(publicExponent);
        rsaParams.Exponent = exp;
        byte[] modulusFixed = BigIntegerHelper.a(modulus);
        rsaParams.Modulus = modulusFixed;

        if (includePrivateParameters) {
            if (privateExponent == null)
                throw new CryptographicException("Missing private key");
            rsaParams.D = BigIntegerHelper.a(privateExponent);
            // D is left-padded with zeroes to the modulus length, so for example a 127-byte D in a
            // 128-byte modulus gains one leading zero.
            if (rsaParams.D.length != rsaParams.Modulus.length) {
                byte[] np = new byte[rsaParams.Modulus.length];
                Buffer.blockCopy(Array.boxing(rsaParams.D), 0, Array.boxing(np), (np.length - rsaParams.D.length), rsaParams.D.length);
                rsaParams.D = np;
            }

            // CRT
            if ((primeP != null) && (primeQ != null) && (exponentDP != null) && (exponentDQ != null) && (inverseQ != null)) {
                // Each CRT value gets half the modulus length in bytes; 1024 bits gives 64 bytes.
                int bs = (getKeySize() >> 4); // parameters size are in bytes
                rsaParams.P = toPaddedBytes(primeP, bs);
                rsaParams.Q = toPaddedBytes(primeQ, bs);
                rsaParams.DP = toPaddedBytes(exponentDP, bs);
                rsaParams.DQ = toPaddedBytes(exponentDQ, bs);
                rsaParams.InverseQ = toPaddedBytes(inverseQ, bs);
            }
        }
        return rsaParams;
    }

    /**
     * Sets the RSAParameters of the key.
     *
     * @param parameters a <see cref="RSAParameters"/>
     */
    @Override
    public void importParameters(RSAParameters parameters) {
        if (disposed)
            throw new ObjectDisposedException(SR.getString("Keypair was disposed"));
        // Only Exponent and Modulus are required; every other parameter is optional.
        if (parameters.Exponent == null)
            throw new CryptographicException(SR.getString("Missing Exponent"));
        if (parameters.Modulus == null)
            throw new CryptographicException(SR.getString("Missing Modulus"));

        // Fields whose parameter is null are cleared, so no values from an earlier key remain.
        publicExponent = BigIntegerHelper.a(parameters.Exponent);
        modulus = BigIntegerHelper.a(parameters.Modulus);
        privateExponent = (parameters.D != null) ? BigIntegerHelper.a(parameters.D) : null;
        exponentDP = (parameters.DP != null) ? BigIntegerHelper.a(parameters.DP) : null;
        exponentDQ = (parameters.DQ != null) ? BigIntegerHelper.a(parameters.DQ) : null;
        inverseQ = (parameters.InverseQ != null) ? BigIntegerHelper.a(parameters.InverseQ) : null;
        primeP = (parameters.P != null) ? BigIntegerHelper.a(parameters.P) : null;
        primeQ = (parameters.Q != null) ? BigIntegerHelper.a(parameters.Q) : null;
        // hasKey is set before validation, so on a mismatch the imported values stay in place when
        // the exception is thrown.
        hasKey = true;

        // p, q and dP are enough to trigger the consistency check, but CRT decryption also needs
        // dQ and InverseQ.
        boolean hasPrimes = (primeP != null) && (primeQ != null) && (exponentDP != null);
        useCrt = hasPrimes && (exponentDQ != null) && (inverseQ != null);
        // A public-only import, or one lacking primes, is accepted without any check.
        if (!hasPrimes)
            return;
        // let's check that all the parameters matches the keypair 
        boolean ok = BigIntegerHelper.j(modulus, BigIntegerHelper.c(primeP, primeQ));
        // The exponent check runs only when the modulus agrees with p and q.
        if (ok) {
            BigInteger p = BigIntegerHelper.b(primeP, BigIntegerHelper.a(1L));
            BigInteger q = BigIntegerHelper.b(primeQ, BigIntegerHelper.a(1L));
            BigInteger phi = BigIntegerHelper.c(p, q);
            // If e has no inverse modulo phi, ArithmeticException escapes here instead of the
            // mismatch message.
            BigInteger pe = publicExponent.modInverse(phi);
            ok = BigIntegerHelper.j(privateExponent, pe);
            if (!ok && useCrt) {
                // otherwise the CRT values may match instead
                ok = BigIntegerHelper.j(exponentDP, BigIntegerHelper.e(pe, p)) &&
                        BigIntegerHelper.j(exponentDQ, BigIntegerHelper.e(pe, q)) &&
                        BigIntegerHelper.j(inverseQ, primeQ.modInverse(primeP));
            }
        }
        if (ok)
            return;
        else
            throw new CryptographicException(SR.getString("Private/public key mismatch"));
    }

    /**
     * Set zero to the key's values used in memory.
     *
     * @param disposing a <see cref="System.System.Boolean"/>
     */
    @Override
    public void dispose(boolean disposing) {
        // Private values are always dropped, while exponent and modulus are dropped only when
        // disposing is true. A second call changes nothing further.
        if (!disposed) {
            if (privateExponent != null) {
                privateExponent = BigInteger.ZERO;
                privateExponent = null;
            }
            if (primeP != null) {
                primeP = BigInteger.ZERO;
                primeP = null;
            }
            if (primeQ != null) {
                primeQ = BigInteger.ZERO;
                primeQ = null;
            }
            if (exponentDP != null) {
                exponentDP = BigInteger.ZERO;
                exponentDP = null;
            }
            if (exponentDQ != null) {
                exponentDQ = BigInteger.ZERO;
                exponentDQ = null;
            }
            if (inverseQ != null) {
                inverseQ = BigInteger.ZERO;
                inverseQ = null;
            }
            if (disposing) {
                // Clean up managed resources
                if (publicExponent != null) {
                    publicExponent = BigInteger.ZERO;
                    publicExponent = null;
                }
                if (modulus != null) {
                    modulus = BigInteger.ZERO;
                    modulus = null;
                }
            }
        }
        // This is set even on repeated calls, so every later operation throws
        // ObjectDisposedException.
        disposed = true;
    }

    /**
     * Create an Xml string representation of the key, optionally including the private values.
     *
     * @param includePrivateParameters a <see cref="System.System.Boolean"/>
     * @return a <see cref="String"/>
     */
    @Override
    public String toXmlString(boolean includePrivateParameters) {
        StringBuilder transform = new StringBuilder();
        // Exporting may generate a key first. With private parameters it throws when there is no
        // private exponent.
        RSAParameters rsap = exportParameters(includePrivateParameters).Clone();
        try {
            transform.append("<RSAKeyValue>");
            // Add the modulus.
            transform.append("<Modulus>");
            transform.append(Convert.toBase64String(rsap.Modulus));
            transform.append("</Modulus>");
            // Add the exponent.
            transform.append("<Exponent>");
            transform.append(Convert.toBase64String(rsap.Exponent));
            transform.append("</Exponent>");
            // CRT elements appear only when exported; D is always written last.
            if (includePrivateParameters) {
                if (rsap.P != null) {
                    transform.append("<P>");
                    transform.append(Convert.toBase64String(rsap.P));
                    transform.append("</P>");
                }
                if (rsap.Q != null) {
                    transform.append("<Q>");
                    transform.append(Convert.toBase64String(rsap.Q));
                    transform.append("</Q>");
                }
                if (rsap.DP != null) {
                    transform.append("<DP>");
                    transform.append(Convert.toBase64String(rsap.DP));
                    transform.append("</DP>");
                }
                if (rsap.DQ != null) {
                    transform.append("<DQ>");
                    transform.append(Convert.toBase64String(rsap.DQ));
                    transform.append("</DQ>");
                }
                if (rsap.InverseQ != null) {
                    transform.append("<InverseQ>");
                    transform.append(Convert.toBase64String(rsap.InverseQ));
                    transform.append("</InverseQ>");
                }
                // Add the private component.
                transform.append("<D>");
                transform.append(Convert.toBase64String(rsap.D));
                transform.append("</D>");
            }
            transform.append("</RSAKeyValue>");
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            // wipe private values from memory before rethrowing
            if (rsap.P != null) {
                // Private byte arrays are cleared before the exception is rethrown.
                msArray.clear(rsap.P, 0, rsap.P.length);
            }
            if (rsap.Q != null) {
                msArray.clear(rsap.Q, 0, rsap.Q.length);
            }
            if (rsap.DP != null) {
                msArray.clear(rsap.DP, 0, rsap.DP.length);
            }
            if (rsap.DQ != null) {
                msArray.clear(rsap.DQ, 0, rsap.DQ.length);
            }
            if (rsap.InverseQ != null) {
                msArray.clear(rsap.InverseQ, 0, rsap.InverseQ.length);
            }
            if (rsap.D != null) {
                msArray.clear(rsap.D, 0, rsap.D.length);
            }
            throw e;
        }
        return transform.toString();
    }

    /**
     * Whether key blinding is used when decrypting.
     *
     * @return a <see cref="System.System.Boolean"/>
     */
    public boolean getUseKeyBlinding() {
        return useKeyBlinding;
    }

    /**
     * Affects only later decryptValue calls.
     */
    public void setUseKeyBlinding(boolean value) {
        useKeyBlinding = value;
    }

    /**
     * Gets a value indicating whether the Chinese Remainder Theorem can be used.
     */
    public boolean isCrtPossible() {
        // True before any key exists, because generation always enables CRT.
        return ((!hasKey) || useCrt);
    }

    /* Left-pads the bytes of the value with zeroes up to the given size */
    private byte[] toPaddedBytes(BigInteger bi, int paddedSize) {
        // Values already at least paddedSize bytes long come back unchanged. Otherwise, for
        // example, a 3-byte value padded to 5 gets two leading zero bytes.
        byte[] unpadded = BigIntegerHelper.a(bi);
        if (unpadded.length >= paddedSize)
            return unpadded;
        byte[] padded = new byte[paddedSize];
        Buffer.blockCopy(Array.boxing(unpadded), 0, Array.boxing(padded), (padded.length - unpadded.length), unpadded.length);
        // The intermediate copy is cleared after it has been copied.
        msArray.clear(unpadded, 0, unpadded.length);
        return padded;
    }
}
