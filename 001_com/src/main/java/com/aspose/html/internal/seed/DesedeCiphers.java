/*
 * Provides triple-DES cipher, MAC, AEAD and key-wrap support. The public static fields are
 * ready-made specs, each a DesedeMac or DesedeWrap that pairs the SeedConstants.CIPHER_KEY name
 * with a mode. The nested provider classes turn such a spec plus key parameters into an engine.
 * Every provider first runs initDesede, which converts the parameters to KeyMaterial, rejects
 * unsupported key sizes and binds the key to the requested algorithm. It then builds a new engine
 * with SeedEngines.create and hands both to a CipherEngines factory method.
 */
package com.aspose.html.internal.seed;

import com.aspose.html.internal.ms.core.drawing.aead.BlendComposite;
import com.aspose.html.internal.crypto.CipherKey;
import com.aspose.html.internal.crypto.CipherParameters;
import com.aspose.html.internal.crypto.CryptoException;
import com.aspose.html.internal.crypto.KeyedParameters;
import com.aspose.html.internal.crypto.Parameters;
import com.aspose.html.internal.crypto.SpecBase;
import com.aspose.html.internal.fips.SeedConstants;
import com.aspose.html.internal.engines.CipherEngine;
import com.aspose.html.internal.engines.KeyMaterial;
import com.aspose.html.internal.engines.MacEngine;
import com.aspose.html.internal.engines.WrapEngine;

import java.security.SecureRandom;

public final class DesedeCiphers {
    private DesedeCiphers() {
    }

    /**
     * Accepts exactly four bit lengths: 112, 168, 128 and 192. Any other value, such as 64 or 256,
     * throws CryptoException before the key is used.
     */
    private static void checkKeySize(int size) {
        if (size != 112 && size != 168 && size != 128 && size != 192) {
            throw new CryptoException("DESEDE key must be of length 128 or 192 bits");
        }
    }

    /**
     * Shared first step of every provider in this class. The size check runs on the KeyMaterial's
     * key size before SeedHelper.initKey, so a wrong-length key fails with CryptoException and
     * never reaches key setup. The returned material is what the providers pass on to
     * CipherEngines.
     */
    private static KeyMaterial initDesede(CipherParameters parameters, CipherKey algorithm) {
        KeyMaterial material = SeedKeys.toKeyMaterial(parameters);
        checkKeySize(material.getKeySize());
        SeedHelper.initKey(material, SeedConstants.CIPHER_KEY, algorithm);
        return material;
    }

    /**
     * Public handle on the same CipherKey that initDesede and every SeedEngines.create call in
     * this class use.
     */
    public static final CipherKey engineProvider = SeedConstants.CIPHER_KEY;

    /**
     * CBC-MAC spec with no padding mode given. Like each DesedeMac built through the public
     * constructor, it starts with no IV and with the MAC size from SeedHelper.defaultMacSize with
     * 64.
     */
    public static final DesedeMac cbcMac =
            new DesedeMac(
                    new CipherAlgorithm(
                            SeedConstants.CIPHER_KEY.getName(),
                            CipherMode.CBCMAC
                    ));

    /**
     * Same CBC-MAC mode as cbcMac, but with ISO 7816-4 padding named in the algorithm.
     */
    public static final DesedeMac cbcMacIso7816 =
            new DesedeMac(
                    new CipherAlgorithm(
                            SeedConstants.CIPHER_KEY.getName(),
                            CipherMode.CBCMAC,
                            PaddingMode.ISO7816_4
                    ));

    public static final DesedeMac cfb8Mac =
            new DesedeMac(
                    new CipherAlgorithm(
                            SeedConstants.CIPHER_KEY.getName(),
                            CipherMode.CFB8MAC
                    ));

    /**
     * openPgpCfb, rfc3217Wrap and rfc3211Wrap are DesedeWrap specs, used by DesedeWrapperProvider
     * or DesedeWrapProvider. The other fields are DesedeMac specs.
     */
    public static final DesedeWrap openPgpCfb =
            new DesedeWrap(
                    new CipherAlgorithm(
                            SeedConstants.CIPHER_KEY.getName(),
                            CipherMode.OpenPGPCFB
                    ));

    public static final DesedeMac eax = new DesedeMac(
            new CipherAlgorithm(
                    SeedConstants.CIPHER_KEY.getName(),
                    CipherMode.EAX
            )
    );

    public static final DesedeWrap rfc3217Wrap =
            new DesedeWrap(
                    new CipherAlgorithm(
                            SeedConstants.CIPHER_KEY.getName(),
                            CipherMode.RFC3217_WRAP
                    )
            );

    public static final DesedeWrap rfc3211Wrap =
            new DesedeWrap(
                    new CipherAlgorithm(
                            SeedConstants.CIPHER_KEY.getName(),
                            CipherMode.RFC3211_WRAP
                    )
            );

    /**
     * AEAD provider for DesedeMac specs such as eax. The key is validated and bound through
     * initDesede, and a new engine is made on every call.
     */
    public static final class DesedeCipherProvider extends AeadEngineFactory<DesedeMac> {
        @Override
        protected BlendComposite createCipher(boolean forEncryption, CipherParameters parameters, final DesedeMac algorithm) {
            return CipherEngines.createAead(forEncryption, DesedeCiphers.initDesede(parameters, algorithm.getKey()), SeedEngines.create(SeedConstants.CIPHER_KEY), algorithm);
        }
    }

    /**
     * Generates triple-DES keys. The algorithm comes from the spec passed in, and the key size and
     * random source are handed straight to SeedConstants.SeedKeyGenerator.
     */
    public static final class DesedeKeyGenerator extends KeyGeneratorFactory {
        private final CipherAlgorithm keyAlgorithm;
        private final SeedConstants.SeedKeyGenerator keyGenerator;

        public DesedeKeyGenerator(CipherSpecBase parameters, int keySize, SecureRandom drbg) {
            // The spec's key must be a CipherAlgorithm; any other key type throws
            // ClassCastException here.
            this.keyAlgorithm = (CipherAlgorithm) parameters.getKey();
            this.keyGenerator = new SeedConstants.SeedKeyGenerator(keySize, drbg);
        }

        @Override
        public CipherParameters generateKey() {
            // Each call draws a new key from the generator and pairs its key with the stored
            // keyAlgorithm.
            return new KeyedParameters(keyAlgorithm, keyGenerator.generateKeyParams().getKey());
        }
    }

    /**
     * Plain cipher provider for DesedeWrap specs. The generic createCipher casts the spec, so a
     * spec of another type throws ClassCastException.
     */
    public static final class DesedeWrapperProvider extends CipherFactory {
        protected CipherEngine createCipherWith(boolean forEncryption, CipherParameters parameters, DesedeWrap algorithm, SecureRandom drbg) {
            return CipherEngines.createCipher(forEncryption, initDesede(parameters, algorithm.getKey()), SeedEngines.create(SeedConstants.CIPHER_KEY), algorithm, drbg);
        }

        @Override
        protected CipherEngine createCipher(boolean forEncryption, CipherParameters parameters, Parameters algorithm, SecureRandom drbg) {
            return createCipherWith(forEncryption, parameters, (DesedeWrap) algorithm, drbg);
        }
    }

    /**
     * Key-wrap provider with the same key validation and new engine as the others. It also passes
     * the random source on to CipherEngines.createWrap.
     */
    public static final class DesedeWrapProvider extends WrapEngineFactory<DesedeWrap, CipherParameters> {
        @Override
        protected WrapEngine createWrapper(boolean forEncryption, CipherParameters parameters, DesedeWrap algorithm, SecureRandom drbg) {
            return CipherEngines.createWrap(forEncryption, DesedeCiphers.initDesede(parameters, algorithm.getKey()), SeedEngines.create(SeedConstants.CIPHER_KEY), algorithm, drbg);
        }
    }

    /**
     * MAC provider. Both SpecBase overrides cast to DesedeMac and forward to the typed helpers, so
     * any other spec type throws ClassCastException.
     */
    public static final class DesedeMacProvider extends MacFactory {
        protected MacEngine createMacWith(final CipherParameters parameters, final DesedeMac algorithm) {
            return CipherEngines.createMac(initDesede(parameters, algorithm.getKey()), SeedEngines.create(SeedConstants.CIPHER_KEY), algorithm);
        }

        protected int getMacSize(final DesedeMac macSpec) {
            // The size comes from the spec's macSize field, run through SeedHelper.macSizeBytes.
            return SeedHelper.macSizeBytes(macSpec.macSize);
        }

        @Override
        protected int getMacSize(final SpecBase parameters) {
            return getMacSize((DesedeMac) parameters);
        }

        @Override
        protected MacEngine createMacEngine(CipherParameters parameters, SpecBase macSpec) {
            return createMacWith(parameters, (DesedeMac) macSpec);
        }
    }

    /**
     * MAC and AEAD spec with an 8-byte block size. Copies with a new IV or MAC size are made
     * through newMacInstance, which keeps the DesedeMac type.
     */
    public static final class DesedeMac extends AeadSpecBase {
        private DesedeMac(final CipherAlgorithm key, final byte[] iv, final int macSize) {
            super(key, 8, iv, macSize);
        }

        public DesedeMac(final CipherAlgorithm key) {
            // Starts with no IV. The MAC size is chosen by SeedHelper.defaultMacSize from the key,
            // with 64 as the second argument.
            this(key, null, SeedHelper.defaultMacSize(key, 64));
        }

        protected DesedeMac newMac(final CipherAlgorithm key, final byte[] iv, final int macSize) {
            return new DesedeMac(key, iv, macSize);
        }

        @Override
        protected AeadSpecBase newMacInstance(final CipherAlgorithm key, final byte[] iv, final int macSize) {
            return newMac(key, iv, macSize);
        }
    }

    /**
     * Wrap spec with an 8-byte block size. Any IV passes through key.adjustIv with length 8 before
     * it reaches the base class.
     */
    public static final class DesedeWrap extends BlockCipherSpecBase {
        private DesedeWrap(final CipherAlgorithm key, final byte[] iv) {
            super(key, 8, key.adjustIv(iv, 8));
        }

        public DesedeWrap(CipherAlgorithm key) {
            this(key, null);
        }

        protected DesedeWrap newWrap(CipherAlgorithm key, byte[] iv) {
            return new DesedeWrap(key, iv);
        }

        @Override
        protected CipherSpecBase newWrapInstance(final CipherAlgorithm key, final byte[] iv) {
            return newWrap(key, iv);
        }
    }
}
