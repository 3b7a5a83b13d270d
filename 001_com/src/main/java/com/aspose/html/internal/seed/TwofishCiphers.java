/*
 * Supplies Twofish cipher, MAC, AEAD and key-wrap support. The public static fields are ready-made
 * specs pairing the algorithm with a mode and padding. The nested provider classes turn a spec
 * plus key parameters into an engine. Every provider validates and binds the key through
 * initTwofish, then passes the shared selfTestEngine factory to a CipherEngines method. Field
 * order matters: algorithm is set before the static block runs createEngine, which hands it to
 * SelfTests.create. TwofishWrapParameters.getIvLength reads the static wrap field, so it can only
 * give a result once wrap exists.
 */
package com.aspose.html.internal.seed;

import com.aspose.html.internal.ms.core.drawing.aead.BlendComposite;
import com.aspose.html.internal.ms.core.drawing.params.ImageRecord;
import com.aspose.html.internal.crypto.CipherKey;
import com.aspose.html.internal.crypto.CipherParameters;
import com.aspose.html.internal.crypto.CryptoException;
import com.aspose.html.internal.crypto.KeyedParameters;
import com.aspose.html.internal.crypto.Parameters;
import com.aspose.html.internal.crypto.RandomParameters;
import com.aspose.html.internal.crypto.SpecBase;
import com.aspose.html.internal.engines.CipherEngine;
import com.aspose.html.internal.engines.Engine;
import com.aspose.html.internal.engines.EngineProvider;
import com.aspose.html.internal.engines.GeneratorParameters;
import com.aspose.html.internal.engines.KeyMaterial;
import com.aspose.html.internal.engines.MacEngine;
import com.aspose.html.internal.engines.WrapEngine;
import com.aspose.html.internal.util.ByteArrays;
import com.aspose.html.internal.encoders.Hex2;

import java.security.SecureRandom;

public final class TwofishCiphers {
    private TwofishCiphers() {
    }

    /**
     * Converts the parameters to KeyMaterial and rejects sizes outside 64 to 256 bits with
     * CryptoException. Only then does SeedHelper.initKey bind the key to the class algorithm and
     * to the requested one.
     */
    private static KeyMaterial initTwofish(final CipherParameters parameters, final CipherKey algorithm) {
        final KeyMaterial material = SeedKeys.toKeyMaterial(parameters);
        if (isInvalidKeySize(material.getKeySize())) {
            throw new CryptoException("Twofish key must be of length 64-256 bits");
        }
        SeedHelper.initKey(material, TwofishCiphers.algorithm, algorithm);
        return material;
    }

    /**
     * Both bounds are inclusive: 64 and 256 pass, while 63 and 257 fail. Any size in between, such
     * as 100, is accepted too.
     */
    private static boolean isInvalidKeySize(final int size) {
        return size < 64 || size > 256;
    }

    /**
     * Base algorithm from which every spec below is built. It is declared before the static block,
     * so it is already set when createEngine passes it to SelfTests.create.
     */
    public static final CipherAlgorithm algorithm = new CipherAlgorithm("Twofish");

    /**
     * Shared factory handed to every CipherEngines call in the providers.
     */
    private static final TwofishEngineFactory selfTestEngine;

    // An engine is created once while the class is initialised, before the cipher specs below.
    static {
        final TwofishEngineFactory factory = new TwofishEngineFactory();
        // Only the factory is kept, and the engine returned here is discarded. Any exception from
        // this call stops TwofishCiphers from initialising.
        factory.createEngine();
        selfTestEngine = factory;
    }

    /**
     * Unpadded ECB. The fields that follow vary the mode and padding, and each is built with a
     * null IV passed through adjustIv.
     */
    public static final TwofishCipher ecb = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.ECB));

    public static final TwofishCipher ecbPkcs7 = new TwofishCipher(
            new CipherAlgorithm(
                    algorithm,
                    CipherMode.ECB,
                    PaddingMode.PKCS7
            )
    );

    public static final TwofishCipher ecbIso10126 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.ECB, PaddingMode.ISO10126_2));

    public static final TwofishCipher ecbX923 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.ECB, PaddingMode.X923));

    public static final TwofishCipher ecbIso7816 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.ECB, PaddingMode.ISO7816_4));

    public static final TwofishCipher ecbTbc = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.ECB, PaddingMode.TBC));

    public static final TwofishCipher cbc = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC));

    public static final TwofishCipher cbcPkcs7 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.PKCS7));

    public static final TwofishCipher cbcIso10126 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.ISO10126_2));

    public static final TwofishCipher cbcX923 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.X923));

    public static final TwofishCipher cbcIso7816 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.ISO7816_4));

    public static final TwofishCipher cbcTbc = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.TBC));

    /**
     * CS1, CS2 and CS3 select the ciphertext-stealing variants of CBC.
     */
    public static final TwofishCipher cbcCs1 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.CS1));

    public static final TwofishCipher cbcCs2 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.CS2));

    public static final TwofishCipher cbcCs3 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CBC, PaddingMode.CS3));

    public static final TwofishCipher cfb8 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CFB8));

    public static final TwofishCipher cfb128 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.CFB128));

    public static final TwofishCipher ofb128 = new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.OFB128));

    public static final TwofishCipher ctr = new TwofishCipher(
            new CipherAlgorithm(algorithm, CipherMode.CTR));

    /**
     * AEAD and MAC specs such as gcm have a 16-byte block size. They take their MAC size from
     * SeedHelper.defaultMacSize with 128.
     */
    public static final TwofishMac gcm = new TwofishMac(
            new CipherAlgorithm(algorithm, CipherMode.GCM)
    );

    public static final TwofishMac ccm =
            new TwofishMac(new CipherAlgorithm(algorithm, CipherMode.CCM));

    public static final TwofishMac ocb =
            new TwofishMac(new CipherAlgorithm(algorithm, CipherMode.OCB));

    public static final TwofishMac eax =
            new TwofishMac(new CipherAlgorithm(algorithm, CipherMode.EAX));

    public static final TwofishCipher openPgpCfb =
            new TwofishCipher(new CipherAlgorithm(algorithm, CipherMode.OpenPGPCFB));

    public static final TwofishMac cmac =
            new TwofishMac(
                    new CipherAlgorithm(
                            algorithm,
                            CipherMode.CMAC
                    )
            );

    public static final TwofishMac gmac =
            new TwofishMac(
                    new CipherAlgorithm(
                            algorithm,
                            CipherMode.GMAC
                    )
            );

    /**
     * wrap and wrapPad start with no IV and with useIv false. getIvLength gives 8 for specs whose
     * key equals wrap's key and 4 otherwise, so a random IV for wrapPad is 4 bytes.
     */
    public static final TwofishWrapParameters wrap = new TwofishWrapParameters(new CipherAlgorithm(algorithm, CipherMode.WRAP));

    public static final TwofishWrapParameters wrapPad =
            new TwofishWrapParameters(new CipherAlgorithm(algorithm, CipherMode.WRAPPAD));

    /**
     * Builds engines through SelfTests.create, passing it a callback that checks the engine
     * against a fixed known-answer vector.
     */
    private static final class TwofishEngineFactory implements EngineProvider {
        public Engine createEngine() {
            return SelfTests.create(algorithm, new BlockEngine(), new SelfTestCallback<BlockEngine>() {
                // Encrypts one fixed block under a fixed key and compares the result with the
                // expected ciphertext. It then re-inits for decryption and decrypts the output,
                // which must give back the input. fail throws on either mismatch.
                public void selfTest(final BlockEngine engine) {
                    final byte[] input = Hex2.decode("00112233445566778899aabbccddeeff");
                    final byte[] expected = Hex2.decode("b7b5fb57ec446a11cbb7e6292342537b");
                    final byte[] output = new byte[input.length];
                    final ImageRecord params = new ImageRecord(Hex2.decode("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f"));

                    engine.init(true, params);
                    engine.processBlock(input, 0, output, 0);

                    if (!ByteArrays.areEqual(expected, output)) {
                        fail("Failed self test on encryption");
                    }

                    engine.init(false, params);
                    // Input and output share one buffer, so the decrypted block overwrites the
                    // ciphertext before the next check compares it with input.
                    engine.processBlock(output, 0, output, 0);

                    if (!ByteArrays.areEqual(input, output)) {
                        fail("Failed self test on decryption");
                    }

                }

                @Override
                public void perform(BlockEngine engine) throws Exception {
                    selfTest(engine);
                }
            });
        }


        /**
         * Delegates to createEngine, so every call builds a new engine through SelfTests.create.
         */
        public Object createEngineObject() {
            return createEngine();
        }
    }

    /**
     * Produces Twofish keys of a size checked at construction. Each generateKey uses a new
     * KeyGeneratorBuilder with the stored random source and size.
     */
    public static final class TwofishKeyGenerator extends KeyGeneratorFactory {
        private final CipherAlgorithm algorithm;
        private final int keySize;
        private final SecureRandom random;


        public TwofishKeyGenerator(final int keySize, final SecureRandom random) {
            // The qualified name is needed because this class's instance field algorithm hides the
            // outer static one.
            this(TwofishCiphers.algorithm, keySize, random);
        }

        public TwofishKeyGenerator(final CipherSpecBase algorithm, final int keySize, final SecureRandom random) {
            // The spec's key must be a CipherAlgorithm; otherwise ClassCastException is thrown.
            this((CipherAlgorithm) algorithm.getKey(), keySize, random);
        }

        private TwofishKeyGenerator(final CipherAlgorithm algorithm, final int keySize, final SecureRandom random) {
            this.algorithm = algorithm;
            // Uses the same 64 to 256 bit rule as initTwofish. A generator for a size like 512
            // therefore fails here, with the algorithm name in the message, rather than when the
            // key is first used.
            if (isInvalidKeySize(keySize)) {
                throw new IllegalArgumentException("Attempt to create key with invalid key size [" + keySize + "]: " + algorithm.getName());
            }
            this.keySize = keySize;
            this.random = random;
        }

        @Override
        public CipherParameters generateKey() {
            final KeyGeneratorBuilder builder = new KeyGeneratorBuilder();

            // GeneratorParameters carries the stored random source and the requested key size to
            // the builder.
            builder.init(new GeneratorParameters(random, keySize));

            return new KeyedParameters(algorithm, builder.build());
        }
    }

    /**
     * Plain block-cipher provider for TwofishCipher specs.
     */
    public static final class TwofishBlockCipherProvider extends CipherFactory<TwofishCipher> {
        @Override
        protected CipherEngine createCipher(boolean forEncryption, CipherParameters parameters, TwofishCipher algorithm, SecureRandom drbg) {
            return CipherEngines.createCipher(forEncryption, initTwofish(parameters, algorithm.getKey()), selfTestEngine, algorithm, drbg);
        }
    }

    /**
     * MAC provider. The SpecBase overrides cast to TwofishMac and forward to the typed helpers, so
     * other spec types throw ClassCastException.
     */
    public static final class TwofishMacProvider extends MacFactory {
        protected MacEngine createMacWith(final CipherParameters parameters, final TwofishMac algorithm) {
            return CipherEngines.createMac(initTwofish(parameters, algorithm.getKey()), selfTestEngine, algorithm);
        }

        protected int getMacSize(final TwofishMac macSpec) {
            return SeedHelper.macSizeBytes(macSpec.macSize);
        }

        @Override
        protected int getMacSize(SpecBase algorithmSpec) {
            return getMacSize((TwofishMac) algorithmSpec);
        }

        @Override
        protected MacEngine createMacEngine(CipherParameters parameters, SpecBase algorithm) {
            return createMacWith(parameters, (TwofishMac) algorithm);
        }
    }

    /**
     * AEAD provider for TwofishMac specs such as gcm, ccm, ocb and eax.
     */
    public static final class TwofishCipherProvider extends AeadEngineFactory<TwofishMac> {
        @Override
        protected BlendComposite createCipher(boolean forEncryption, CipherParameters parameters, final TwofishMac algorithm) {
            return CipherEngines.createAead(forEncryption, TwofishCiphers.initTwofish(parameters, algorithm.getKey()), selfTestEngine, algorithm);
        }
    }

    public static final class TwofishWrapProvider extends WrapEngineFactory<TwofishCiphers.TwofishWrapParameters, CipherParameters> {
        @Override
        protected WrapEngine createWrapper(boolean forEncryption, CipherParameters parameters, final TwofishCiphers.TwofishWrapParameters algorithm, SecureRandom drbg) {
            // Unlike the other providers, this also passes the spec's useIv flag to
            // CipherEngines.createWrap.
            return CipherEngines.createWrap(forEncryption, TwofishCiphers.initTwofish(parameters, algorithm.getKey()), selfTestEngine, algorithm, algorithm.useIv, drbg);
        }
    }

    /**
     * MAC and AEAD spec with a 16-byte block size. newMacInstance builds copies of the same
     * subclass with a new IV or MAC size.
     */
    public static final class TwofishMac extends AeadSpecBase {
        private TwofishMac(final CipherAlgorithm key, final byte[] iv, final int macSize) {
            super(key, 16, iv, macSize);
        }

        TwofishMac(final CipherAlgorithm key) {
            this(key, null, SeedHelper.defaultMacSize(key, 128));
        }

        protected TwofishMac newMac(final CipherAlgorithm key, final byte[] iv, final int macSize) {
            return new TwofishMac(key, iv, macSize);
        }

        @Override
        protected AeadSpecBase newMacInstance(final CipherAlgorithm key, final byte[] iv, final int macSize) {
            return newMac(key, iv, macSize);
        }
    }

    public static final class TwofishCipher extends BlockCipherSpecBase {
        private TwofishCipher(final CipherAlgorithm key, final byte[] iv) {
            // The IV passes through key.adjustIv with length 16 before it reaches the base class.
            super(key, 16, key.adjustIv(iv, 16));
        }

        TwofishCipher(final CipherAlgorithm key) {
            this(key, null);
        }

        protected TwofishCipher newCipher(final CipherAlgorithm key, final byte[] iv) {
            return new TwofishCipher(key, iv);
        }

        @Override
        protected CipherSpecBase newWrapInstance(final CipherAlgorithm key, final byte[] iv) {
            return newCipher(key, iv);
        }
    }

    /**
     * Wrap spec with an optional IV and a useIv flag. Its with methods return new instances, and
     * getIv returns a copy of the stored IV.
     */
    public static final class TwofishWrapParameters extends CipherSpecBase<CipherAlgorithm> implements RandomParameters {
        private final byte[] iv;
        private final boolean useIv;

        TwofishWrapParameters(final CipherAlgorithm key) {
            this(key, null, false);
        }

        private TwofishWrapParameters(final CipherAlgorithm key, final byte[] iv, final boolean useIv) {
            super(key);
            // Only a non-null IV is pushed into the key's mode. The one-argument constructor
            // passes null, so building wrap and wrapPad never calls getIvLength, which itself
            // reads wrap.
            if (iv != null) {
                ((CipherMode) key.getMode()).setIv(iv, getIvLength());
            }
            this.iv = iv;
            this.useIv = useIv;
        }

        public TwofishWrapParameters withUseIv(final boolean useIv) {
            // Keeps the key and a copy of the current IV, and changes only the flag.
            return new TwofishWrapParameters(getKey(), ByteArrays.copyOf(iv), useIv);
        }

        public TwofishWrapParameters withIv(final byte[] iv) {
            return new TwofishWrapParameters(getKey(), ByteArrays.copyOf(iv), useIv);
        }

        public TwofishWrapParameters withRandomIv(final SecureRandom random) {
            // The IV length follows getIvLength: 8 bytes for wrap's key and 4 for any other, such
            // as wrapPad. generateParams relies on this method.
            return new TwofishWrapParameters(getKey(), getKey().randomIv(getIvLength(), random), useIv);
        }

        public byte[] getIv() {
            return ByteArrays.copyOf(iv);
        }

        public boolean isUseIv() {
            return useIv;
        }

        private int getIvLength() {
            // Compares this spec's key with the static wrap field's key.
            return getKey().equals(wrap.getKey()) ? 8 : 4;
        }

        public Parameters generateParams(final SecureRandom random) {
            return withRandomIv(random);
        }

        public Parameters withIvBytes(final byte[] iv) {
            return this.withIv(iv);
        }
    }
}
