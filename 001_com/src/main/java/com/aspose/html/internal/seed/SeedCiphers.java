package com.aspose.html.internal.seed;

import com.aspose.html.internal.ms.core.drawing.aead.BlendComposite;
import com.aspose.html.internal.ms.core.drawing.params.ImageRecord;
import com.aspose.html.internal.crypto.Algorithm;
import com.aspose.html.internal.crypto.CryptoException;
import com.aspose.html.internal.crypto.CipherParameters;
import com.aspose.html.internal.crypto.KeyedParameters;
import com.aspose.html.internal.crypto.Parameters;
import com.aspose.html.internal.crypto.RandomParameters;
import com.aspose.html.internal.engine.CipherEngine;
import com.aspose.html.internal.engine.Engine;
import com.aspose.html.internal.engine.EngineProvider;
import com.aspose.html.internal.engine.KeyGenerationParameters;
import com.aspose.html.internal.engine.KeyMaterial;
import com.aspose.html.internal.engine.MacEngine;
import com.aspose.html.internal.engine.WrapEngine;
import com.aspose.html.internal.util.ByteArrays;
import com.aspose.html.internal.encoders.Hex2;

import java.security.SecureRandom;

/**
 * SEED block cipher.
 */
public final class SeedCiphers {

    /**
     * The SEED algorithm.
     */
    public static final CipherAlgorithm seedAlgorithm = new CipherAlgorithm("SEED");

    /**
     * Holds the provider only after its known-answer test has run; the factories below pass it to
     * every engine they create.
     */
    private static final SelfTestEngineProvider selfTestEngine;

    static {
        // The provider is kept in a local and stored only after the self test returns. If the test
        // throws, class initialization fails and the field is never assigned, so no spec or
        // factory in this class becomes usable.
        SelfTestEngineProvider provider = new SelfTestEngineProvider();
        // runs the known-answer self test when the class is loaded
        provider.createSelfTestEngine();
        selfTestEngine = provider;
    }

    /**
     * The SEED ECB cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ecbNoPadding = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.ECB));

    /**
     * The SEED ECB/PKCS#7 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ecbPkcs7 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.ECB, PaddingMode.PKCS7));

    /**
     * The SEED ECB/ISO10126-2 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ecbIso10126 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.ECB, PaddingMode.ISO10126_2));

    /**
     * The SEED ECB/X9.23 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ecbX923 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.ECB, PaddingMode.X923));

    /**
     * The SEED ECB/ISO7816-4 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ecbIso7816 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.ECB, PaddingMode.ISO7816_4));

    /**
     * The SEED ECB/TBC cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ecbTbc = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.ECB, PaddingMode.TBC));

    /**
     * The SEED CBC cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcNoPadding = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC));

    /**
     * The SEED CBC/PKCS#7 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcPkcs7 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.PKCS7));

    /**
     * The SEED CBC/ISO10126-2 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcIso10126 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.ISO10126_2));

    /**
     * The SEED CBC/X9.23 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcX923 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.X923));

    /**
     * The SEED CBC/ISO7816-4 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcIso7816 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.ISO7816_4));

    /**
     * The SEED CBC/TBC cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcTbc = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.TBC));

    /**
     * The SEED CBC/CS1 (cipher text stealing) cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcCs1 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.CS1));

    /**
     * The SEED CBC/CS2 (cipher text stealing) cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcCs2 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.CS2));

    /**
     * The SEED CBC/CS3 (cipher text stealing) cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cbcCs3 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CBC, PaddingMode.CS3));

    /**
     * The SEED CFB cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cfb128 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CFB128));

    /**
     * The SEED CFB-8 cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec cfb8 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CFB8));

    /**
     * The SEED OFB cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ofb128 = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.OFB128));

    /**
     * The SEED CTR/NOPADDING (SIC) cipher/mode/padding specification.
     */
    public static final SeedBlockCipherSpec ctr = new SeedBlockCipherSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CTR));

    /**
     * The SEED GCM AEAD cipher/mode/tag length specification.
     */
    public static final SeedAeadSpec gcm = new SeedAeadSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.GCM));

    /**
     * The SEED CCM AEAD cipher/mode/tag length specification.
     */
    public static final SeedAeadSpec ccm = new SeedAeadSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CCM));

    /**
     * The SEED OCB AEAD cipher/mode/tag length specification.
     */
    public static final SeedAeadSpec ocb = new SeedAeadSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.OCB));

    /**
     * The SEED EAX AEAD cipher/mode/tag length specification.
     */
    public static final SeedAeadSpec eax = new SeedAeadSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.EAX));

    /**
     * The SEED CMAC specification.
     */
    public static final SeedAeadSpec cmac = new SeedAeadSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.CMAC));

    /**
     * The SEED GMAC specification.
     */
    public static final SeedAeadSpec gmac = new SeedAeadSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.GMAC));

    /**
     * The SEED key wrap specification.
     */
    public static final SeedWrapSpec wrap = new SeedWrapSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.WRAP));

    /**
     * The SEED key wrap with padding specification.
     */
    public static final SeedWrapSpec wrapPad = new SeedWrapSpec(new CipherAlgorithm(seedAlgorithm, CipherMode.WRAPPAD));

    /**
     * Never instantiated; this class only holds the spec constants and the nested factories.
     */
    private SeedCiphers() {
    }

    /**
     * Every factory goes through here, so key size is checked once for all modes. The check comes
     * before initKey, so a wrong-sized key is rejected before it is bound to the algorithm.
     */
    private static KeyMaterial createKeyedEngine(final CipherParameters params, final Algorithm underlyingSpec) {
        KeyMaterial km = SeedKeys.toKeyMaterial(params);
        if (isInvalidKeySize(km)) {
            throw new CryptoException("SEED key must be of length 128");
        }

        SeedHelper.initKey(km, SeedCiphers.seedAlgorithm, underlyingSpec);
        return km;
    }

    /**
     * Counts bits, not bytes: a 16-byte key passes, while 24- or 32-byte keys are rejected.
     */
    private static boolean isInvalidKeySize(KeyMaterial km) {
        return km.bitLength() != 128;
    }

    /**
     * SEED block cipher specification.
     *
     *
     */
    public static final class SeedBlockCipherSpec extends BlockCipherSpecBase {

        private SeedBlockCipherSpec(CipherAlgorithm algorithm, byte[] iv) {
            // 16 is the SEED block size in bytes (128 bits). A null IV comes from the one-argument
            // constructor used by the constants.
            super(algorithm, 16, algorithm.adjustKey(iv, 16));
        }

        SeedBlockCipherSpec(CipherAlgorithm algorithm) {
            this(algorithm, null);
        }

        /**
         * Lets the base class produce modified copies that stay SeedBlockCipherSpec rather than
         * the base type.
         */
        @Override
        protected SeedBlockCipherSpec newInstance(CipherAlgorithm value, byte[] iv) {
            return new SeedBlockCipherSpec(value, iv);
        }
    }

    /**
     * SEED key wrap specification.
     *
     *
     */
    public static final class SeedWrapSpec extends CipherSpecBase<CipherAlgorithm> implements RandomParameters {
        private final byte[] iv;

        private final boolean flag;

        SeedWrapSpec(CipherAlgorithm algorithm) {
            // The constants start with no IV and the flag false; the with... methods derive new
            // instances instead of mutating this one.
            this(algorithm, null, false);
        }

        private SeedWrapSpec(CipherAlgorithm algorithm, byte[] iv, boolean flag) {
            super(algorithm);
            // The IV is checked against the mode's expected length only when one is given, so a
            // null IV skips validation.
            if (iv != null) {
                ((CipherMode) algorithm.getMode()).init(iv, getIvLength());
            }
            this.iv = iv;
            this.flag = flag;
        }

        /**
         * Returns a copy of this specification with the given flag.
         *
         * @param flag - the flag passed on to the wrap engine.
         * @return a new specification.
         */
        public SeedWrapSpec withFlag(boolean flag) {
            // Keeps the algorithm and the current IV; only the flag differs in the returned spec.
            return new SeedWrapSpec(algorithm(), ByteArrays.clone(iv), flag);
        }

        /**
         * Sets the initial vector for key wrapping function.
         *
         * @param value - the desired initial vector (with length to conform WRAPPING algorithm).
         * @return a new specification.
         */
        public SeedWrapSpec withIv(byte[] value) {
            // The new IV goes through the constructor, so a non-null value is checked against
            // getIvLength().
            return new SeedWrapSpec(algorithm(), ByteArrays.clone(value), flag);
        }

        /**
         * Sets the initial vector for key wrapping function.
         *
         * @param random - the secure random to be used for IV generation.
         * @return a new specification.
         */
        public SeedWrapSpec withRandomIv(SecureRandom random) {
            // The generated IV length follows getIvLength(), giving 8 bytes for wrap and 4 for any
            // other algorithm.
            return new SeedWrapSpec(algorithm(), algorithm().generateIv(getIvLength(), random), flag);
        }

        /**
         * Returns a clone of key wrapping initial vector if was set (can be null).
         *
         * @return a clone of key wrapping initial vector if was set (can be null).
         */
        public byte[] getIv() {
            return ByteArrays.clone(iv);
        }

        /**
         * Returns the flag passed on to the wrap engine.
         *
         * @return the flag passed on to the wrap engine.
         */
        public boolean isFlag() {
            return flag;
        }

        private int getIvLength() {
            // Compared by equals against the plain wrap constant. wrapPad, or any other algorithm,
            // gets 4 bytes.
            return (algorithm().equals(wrap.algorithm()) ? 8 : 4);
        }
    }

    /**
     * Specification for Seed based AEAD, MAC, etc cipher.
     *
     *
     */
    public static final class SeedAeadSpec extends AeadSpecBase {

        private SeedAeadSpec(CipherAlgorithm algorithm, byte[] iv, int tagLen) {
            super(algorithm, 16, iv, tagLen);
        }

        SeedAeadSpec(CipherAlgorithm algorithm) {
            // The default tag size depends on the mode, with 128 passed as the reference length.
            this(algorithm, null, SeedHelper.defaultTagSize(algorithm, 128));
        }

        @Override
        protected SeedAeadSpec newInstance(CipherAlgorithm value, byte[] iv, int tagLen) {
            return new SeedAeadSpec(value, iv, tagLen);
        }
    }

    private static final class SelfTestEngineProvider implements EngineProvider {

        @Override
        public Engine createSelfTestEngine() {
            // Encrypts one block under a fixed key and compares it with a stored expected value.
            // It then decrypts that output and checks that the original block comes back.
            return SelfTests.run(seedAlgorithm, new SeedEngine(), new SelfTestCallback<SeedEngine>() {

                @Override
                public void perform(SeedEngine engine) {
                    final byte[] five_K = Hex2.decode("00112233445566778899aabbccddeeff");
                    final byte[] seedRes = Hex2.decode("af527210eb79c7a023abf348e70c9045");
                    // Output buffer is exactly one block, the same length as the input vector.
                    final byte[] ptBuf = new byte[five_K.length];

                    final ImageRecord fkey = new ImageRecord(Hex2.decode("000102030405060708090a0b0c0d0e0f"));

                    engine.init(true, fkey);

                    engine.processBlock(five_K, 0, ptBuf, 0);
                    if (!ByteArrays.areEqual(seedRes, ptBuf)) {
                        fail("Failed self test on encryption");
                    }

                    // Re-initializes the same engine for decryption instead of creating a new one.
                    // Decryption runs in place, with ptBuf as both input and output, so the engine
                    // must allow overlapping buffers for this check to pass.
                    engine.init(false, fkey);
                    engine.processBlock(ptBuf, 0, ptBuf, 0);

                    if (!ByteArrays.areEqual(five_K, ptBuf)) {
                        fail("Failed self test on decryption");
                    }
                }
            });
        }
    }

    /**
     * {@link CipherFactory} based factory-method for SEED block cipher.
     *
     *
     */
    public static final class SeedCipherFactory extends CipherFactory<SeedBlockCipherSpec> {

        @Override
        protected CipherEngine createCipher(boolean encrypting, CipherParameters params, SeedCiphers.SeedBlockCipherSpec spec, SecureRandom random) {
            // The key is validated and initialized before the engine is built, so a bad key fails
            // here and never reaches CipherEngines.
            return CipherEngines.createCipherEngine(encrypting, createKeyedEngine(params, spec.algorithm()), selfTestEngine, spec, random);
        }
    }

    /**
     * {@link MacFactory} based factory-method for SEED MAC (GMAC, CMAC).
     *
     *
     */
    public static final class SeedMacFactory extends MacFactory {

        protected MacEngine createSeedMac(CipherParameters params, SeedCiphers.SeedAeadSpec spec) {
            return CipherEngines.createMacEngine(createKeyedEngine(params, spec.algorithm()), selfTestEngine, spec);
        }

        protected int getSeedMacSize(SeedCiphers.SeedAeadSpec spec) {
            // The size is derived from the spec's tag length.
            return SeedHelper.macSize(spec.macSize);
        }

        @Override
        protected int getMacSize(Parameters spec) {
            // The spec must be a SeedAeadSpec; anything else fails with ClassCastException.
            return getSeedMacSize((SeedAeadSpec) spec);
        }

        @Override
        protected MacEngine createMac(CipherParameters params, Parameters spec) {
            // Same cast rule as getMacSize: only a SeedAeadSpec is accepted.
            return createSeedMac(params, (SeedAeadSpec) spec);
        }
    }

    /**
     * {@link AeadEngineFactory} based factory-method for SEED key AEADs (GCM, CCM, OCB, EAX).
     *
     *
     */
    public static final class SeedAeadEngineFactory extends AeadEngineFactory<SeedAeadSpec> {

        @Override
        protected BlendComposite createEngine(boolean encrypting, CipherParameters params, SeedCiphers.SeedAeadSpec spec) {
            // Same key validation as the other factories; the mode comes from spec.algorithm().
            return CipherEngines.createAeadEngine(encrypting, createKeyedEngine(params, spec.algorithm()), selfTestEngine, spec);
        }
    }

    /**
     * {@link WrapEngineFactory} based factory-method for SEED key wrapper that uses Key Wrapping algorithm.
     *
     *
     */
    public static final class SeedWrapEngineFactory extends WrapEngineFactory<SeedWrapSpec, CipherParameters> {

        @Override
        protected WrapEngine createWrapEngine(boolean encrypting, CipherParameters params, SeedWrapSpec spec, SecureRandom random) {
            // The spec's flag is passed straight to the wrap engine; the factory itself never
            // interprets it.
            return CipherEngines.createWrapEngine(encrypting, createKeyedEngine(params, spec.algorithm()), selfTestEngine, spec, spec.flag, random);
        }
    }

    /**
     * Generator of 128 bit size Seed key.
     *
     *
     */
    public static final class SeedKeyGenerator extends KeyGeneratorFactory {

        private final CipherAlgorithm algorithm;
        /**
         * Fixed at 128 by every constructor, matching the only size that createKeyedEngine
         * accepts.
         */
        private final int keySize;
        private final SecureRandom random;

        /**
         * Constructs a new generator of 128 bit Seed key.
         *
         * @param random - to be used in key data generation.
         */
        public SeedKeyGenerator(SecureRandom random) {
            this(seedAlgorithm, random);
        }

        /**
         * Constructs a new generator of 128 bit Seed key.
         *
         * @param spec   - the initial spec whose algorithm the key is generated for.
         * @param random - to be used in key data generation.
         */
        public SeedKeyGenerator(CipherSpecBase spec, SecureRandom random) {
            // The spec's algorithm must be a CipherAlgorithm, otherwise this throws
            // ClassCastException.
            this((CipherAlgorithm) spec.algorithm(), random);
        }

        private SeedKeyGenerator(CipherAlgorithm algorithm, SecureRandom random) {
            this.algorithm = algorithm;
            this.keySize = 128;
            this.random = random;
        }

        @Override
        public CipherParameters generateKey() {
            final KeyGeneratorBuilder generator = new KeyGeneratorBuilder();
            // A new builder is made on each call, while the same SecureRandom instance is shared
            // across every key this generator produces.
            generator.setParameters(new KeyGenerationParameters(random, keySize));
            // The key is tagged with the generator's algorithm, so a generator built from a spec
            // yields keys tied to that spec's mode.
            return new KeyedParameters(algorithm, generator.build());
        }
    }
}
