/*
 * Gathers the Camellia block cipher's ready-made mode presets, key-size check, engine and MAC
 * factories, key generator and known-answer self test in one holder class that cannot be
 * instantiated. Class loading first creates the algorithm spec, then runs the self test and stores
 * its object, then builds the static presets, each pairing the spec with a cipher mode and
 * optional padding. Every factory sends the caller's key material and preset through initKey,
 * which rejects keys other than 128, 192 or 256 bits. The checked key, the shared self-test object
 * and the preset then go to CipherEngines.
 */
package com.aspose.html.utils;

import java.security.SecureRandom;

public final class CamelliaCipher {
    /**
     * Declared before the static block because static initializers run in textual order, and
     * runSelfTest reads this field; placed after the block it would still be null during the test.
     */
    public static final CipherSpec camelliaAlgorithm = new CipherSpec("Camellia");
    /**
     * Shared by every factory below; it is set once in the static block and never replaced.
     */
    private static final CamelliaSelfTest selfTest;

    static {
        // The self test runs once when the class is loaded
        CamelliaSelfTest test = new CamelliaSelfTest();
        // Runs during class initialization, before any preset below exists, so an exception thrown
        // by the test stops the class from loading at all.
        test.runSelfTest();
        // Assigned only after runSelfTest returns, so the field never holds a test object whose
        // run threw.
        selfTest = test;
    }

    /**
     * Each ECB preset starts with a null IV through the one-argument constructor; the first has no
     * padding and the rest name one padding mode each.
     */
    public static final CamelliaIvMode ecb = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.ECB));
    public static final CamelliaIvMode ecbPkcs7 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.ECB, PaddingMode.PKCS7));
    public static final CamelliaIvMode ecbIso10126 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.ECB, PaddingMode.ISO10126_2));
    public static final CamelliaIvMode ecbX923 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.ECB, PaddingMode.X923));
    public static final CamelliaIvMode ecbIso7816 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.ECB, PaddingMode.ISO7816_4));
    public static final CamelliaIvMode ecbTbc = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.ECB, PaddingMode.TBC));

    /**
     * CBC presets mirror the ECB list above, with the same padding choices in the same order.
     */
    public static final CamelliaIvMode cbc = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC));
    public static final CamelliaIvMode cbcPkcs7 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.PKCS7));
    public static final CamelliaIvMode cbcIso10126 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.ISO10126_2));
    public static final CamelliaIvMode cbcX923 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.X923));
    public static final CamelliaIvMode cbcIso7816 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.ISO7816_4));
    public static final CamelliaIvMode cbcTbc = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.TBC));

    /**
     * CBC variants using the three ciphertext-stealing padding modes.
     */
    public static final CamelliaIvMode cbcCs1 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.CS1));
    public static final CamelliaIvMode cbcCs2 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.CS2));
    public static final CamelliaIvMode cbcCs3 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CBC, PaddingMode.CS3));

    /**
     * Feedback, output-feedback, OpenPGP CFB and counter presets are built with a null IV just
     * like the block presets.
     */
    public static final CamelliaIvMode cfb8 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CFB8));
    public static final CamelliaIvMode cfb128 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CFB128));

    public static final CamelliaIvMode ofb128 = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.OFB128));

    public static final CamelliaIvMode openPgpCfb = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.OpenPGPCFB));

    public static final CamelliaIvMode ctr = new CamelliaIvMode(new CipherSpec(camelliaAlgorithm, CipherMode.CTR));

    // aead
    public static final CamelliaMacMode gcm = new CamelliaMacMode(new CipherSpec(camelliaAlgorithm, CipherMode.GCM));
    /**
     * The authenticated presets are built with a null nonce and the mac size returned by
     * CipherUtils.defaultMacSize with 128 as its second argument.
     */
    public static final CamelliaMacMode ccm = new CamelliaMacMode(new CipherSpec(camelliaAlgorithm, CipherMode.CCM));
    public static final CamelliaMacMode ocb = new CamelliaMacMode(new CipherSpec(camelliaAlgorithm, CipherMode.OCB));
    public static final CamelliaMacMode eax = new CamelliaMacMode(new CipherSpec(camelliaAlgorithm, CipherMode.EAX));

    // macs
    public static final CamelliaMacMode cmac = new CamelliaMacMode(new CipherSpec(camelliaAlgorithm, CipherMode.CMAC));
    /**
     * Like CMAC above, this preset is a CamelliaMacMode, which is the type CamelliaMacFactory
     * casts its parameters to.
     */
    public static final CamelliaMacMode gmac = new CamelliaMacMode(new CipherSpec(camelliaAlgorithm, CipherMode.GMAC));

    // key wrap
    public static final CamelliaKeyWrap keyWrap = new CamelliaKeyWrap(new CipherSpec(camelliaAlgorithm, CipherMode.WRAP));
    /**
     * The padded wrap preset differs from keyWrap only in its spec, which getIvLength uses to give
     * it a 4-byte IV instead of 8.
     */
    public static final CamelliaKeyWrap keyWrapPad = new CamelliaKeyWrap(new CipherSpec(camelliaAlgorithm, CipherMode.WRAPPAD));

    /**
     * Only static members and nested types are used, so no instance is ever created.
     */
    private CamelliaCipher() {
        // Do nothing
    }

    /**
     * Builds key parameters from the raw material, rejects a bad size, then binds the key to the
     * Camellia spec and the preset's parameters. For example, a key reporting 192 bits passes,
     * while one reporting 160 bits throws CryptoKeyException before any engine is built.
     */
    private static KeyParameterSpec initKey(KeyMaterial keyMaterial, CipherParameters cipherParams) {
        KeyParameterSpec keyParams = KeyParameters.create(keyMaterial);
        if(invalidKeySize(keyParams.getKeySizeInBits())) {
            throw new CryptoKeyException("Camellia key must be of length 128, 192, or 256");
        }

        // Reached only after the size check, so initParams never sees a key of an unsupported
        // size.
        CipherUtils.initParams(keyParams, camelliaAlgorithm, cipherParams);
        return keyParams;
    }

    /**
     * Returns true for any size outside the three allowed values; 256 gives false, while 160 or 0
     * give true.
     */
    private static boolean invalidKeySize(int keySize) {
        switch (keySize) {
            case 128:
            case 192:
            case 256:
                return false;
            default:
                return true;
        }
    }

    public static final class CamelliaBlockEngineFactory extends BufferedEngineFactory<CamelliaIvMode> {

        @Override
        protected BufferedCipher createEngine(boolean forEncryption, KeyMaterial keyMaterial, CamelliaIvMode mode, SecureRandom random) {
            // initKey runs before CipherEngines.create, so a bad key fails here and no engine is
            // built for it.
            return CipherEngines.create(forEncryption, initKey(keyMaterial, mode.getParameters()), selfTest, mode, random);
        }

    }

    public static final class CamelliaKeyWrapFactory extends KeyWrapperFactoryBase<CamelliaKeyWrap, KeyMaterial> {

        @Override
        protected KeyWrapper createEngine(boolean forEncryption, KeyMaterial keyMaterial, CamelliaKeyWrap mode, SecureRandom random) {
            // Unlike the other factories, this also passes the preset's inverse-function flag
            // along with the encryption direction.
            return CipherEngines.create(forEncryption, initKey(keyMaterial, mode.getParameters()), selfTest, mode, mode.inverseFunction, random);
        }
    }

    /**
     * IV-based presets with a 16-byte length. The private constructor runs any supplied IV through
     * checkIv against 16 before the base class receives it, and the package-level one passes null.
     */
    public static final class CamelliaIvMode extends IvParametersBase {
        private CamelliaIvMode(CipherSpec params, byte[] iv) {
            super(params, 16, params.checkIv(iv, 16));
        }

        CamelliaIvMode(CipherSpec params) {
            this(params, null);
        }

        @Override
        protected CamelliaIvMode newInstance(CipherSpec spec, byte[] iv) {
            return new CamelliaIvMode(spec, iv);
        }
    }

    public static final class CamelliaMacFactory extends MacFactoryBase {

        /**
         * Derives the reported MAC length from the preset's macSize, which is in bits, via
         * bitsToBytes.
         */
        protected int keyBytes(CamelliaMacMode params) {
            return CipherUtils.bitsToBytes(params.macSize);
        }

        protected Mac createCipher(KeyMaterial keyMaterial, CamelliaMacMode mode) {
            return CipherEngines.create(initKey(keyMaterial, mode.getParameters()), selfTest, mode);
        }

        @Override
        protected int getMacSizeInBytes(Parameters parameters) {
            // Casts the generic parameters, so passing anything other than a CamelliaMacMode
            // throws ClassCastException.
            return keyBytes((CamelliaMacMode) parameters);
        }

        @Override
        protected Mac createMac(KeyMaterial keyMaterial, Parameters parameters) {
            return createCipher(keyMaterial, (CamelliaMacMode) parameters);
        }

    }

    /**
     * Presets for the authenticated and MAC modes, sharing the 16-byte length with the IV presets,
     * plus an optional nonce and a mac size.
     */
    public static final class CamelliaMacMode extends AeadCipherBase {
        private CamelliaMacMode(CipherSpec params, byte[] nonce, int macSize) {
            super(params, 16, nonce, macSize);
        }

        CamelliaMacMode(CipherSpec params) {
            this(params, null, CipherUtils.defaultMacSize(params, 128));
        }

        @Override
        protected CamelliaMacMode newInstance(CipherSpec spec, byte[] iv, int macSize) {
            return new CamelliaMacMode(spec, iv, macSize);
        }
    }

    public static final class CamelliaEngineFactory extends AeadEngineFactoryBase<CamelliaMacMode> {

        @Override
        protected AeadCipher createEngine(boolean forEncryption, KeyMaterial keyMaterial, CamelliaMacMode mode) {
            return CipherEngines.create(forEncryption, initKey(keyMaterial, mode.getParameters()), selfTest, mode);
        }
    }

    /**
     * Key-wrap preset holding an optional IV and a flag for the inverse function; every
     * with-method returns a new instance and leaves this one unchanged.
     */
    public static final class CamelliaKeyWrap extends ParametersHolder<CipherSpec> implements IvParameterSource {

        private final byte[] iv;
        /**
         * Defaults to false through the one-argument constructor; only withInverseFunction sets
         * it.
         */
        private final boolean inverseFunction;

        CamelliaKeyWrap(CipherSpec params) {
            this(params, null, false);
        }

        private CamelliaKeyWrap(CipherSpec params, byte[] iv, boolean inverseFunction) {
            super(params);
            // The IV is checked only when given. The static keyWrap and keyWrapPad presets pass
            // null, so getIvLength, which reads keyWrap, is never reached while keyWrap itself is
            // being built.
            if (iv != null) {
                ((CipherMode) params.basicVariation()).checkIv(iv, getIvLength());
            }
            this.iv = iv;
            this.inverseFunction = inverseFunction;
        }

        public CamelliaKeyWrap withInverseFunction(boolean inverseFunction) {
            return new CamelliaKeyWrap(getParameters(), ByteArrays.clone(iv), inverseFunction);
        }

        public CamelliaKeyWrap withIv(byte[] param) {
            return new CamelliaKeyWrap(getParameters(), ByteArrays.clone(param), inverseFunction);
        }

        public CamelliaKeyWrap withRandomIv(SecureRandom random) {
            // Draws the IV length from getIvLength, so the random IV is sized 8 or 4 to match the
            // wrap variant.
            return new CamelliaKeyWrap(getParameters(), getParameters().createDefaultIvIfNecessary(getIvLength(), random), inverseFunction);
        }

        @Override
        public byte[] getIV() {
            return ByteArrays.clone(iv);
        }

        public boolean isUsingInverseFunction() {
            return inverseFunction;
        }

        private int getIvLength() {
            // Compares specs, not instances. A preset derived from keyWrap gets 8, while one from
            // keyWrapPad gets 4.
            return (getParameters().equals(keyWrap.getParameters())) ? 8 : 4;
        }

        @Override
        public DigestParameters withRandomIvBase(SecureRandom random) {
            // Overrides typed to the base interface delegate to the typed with-methods, so both
            // paths build the same new preset.
            return withRandomIv(random);
        }

        @Override
        public DigestParameters withIvBase(byte[] param) {
            return withIv(param);
        }
    }


    /**
     * Produces random Camellia keys of a size validated once at construction.
     */
    public static final class CamelliaKeyGenerator extends KeyGeneratorBase {
        private final CipherSpec algorithm;
        private final int keySize;
        private final SecureRandom random;

        public CamelliaKeyGenerator(int keySize, SecureRandom random) {
            this(camelliaAlgorithm, keySize, random);
        }

        public CamelliaKeyGenerator(ParametersHolder parameters, int keySize, SecureRandom random) {
            // The holder's parameters must be a CipherSpec, or the cast throws ClassCastException.
            this((CipherSpec) parameters.getParameters(), keySize, random);
        }

        private CamelliaKeyGenerator(CipherSpec algorithm, int keySize, SecureRandom random) {
            this.algorithm = algorithm;
            // Checked here with the same rule as initKey, so an unsupported size fails when the
            // generator is built, not when the key is first used.
            if(invalidKeySize(keySize)) {
                throw new IllegalArgumentException("Attempt to create key with invalid key size [" + keySize + "]: " + algorithm.getName());
            }

            this.keySize = keySize;
            this.random = random;
        }

        @Override
        public KeyMaterial generateKey() {
            // A new RandomKeyGenerator is built on each call, so this object keeps no generator
            // state between keys.
            RandomKeyGenerator keyGen = new RandomKeyGenerator();
            keyGen.init(new KeyGenerationParams(random, keySize));
            return new SecretKeyMaterial(algorithm, keyGen.generateKey());
        }
    }

    /**
     * Known-answer test of the raw Camellia engine, run through SelfTestRunner with the callback
     * below.
     */
    static final class CamelliaSelfTest implements SelfTestable {

        private CamelliaSelfTest() {
        }

        public SelfTestResult runSelfTest() {
            return SelfTestRunner.run(camelliaAlgorithm, new CamelliaEngine(), new SelfTestCallback() {
                public void runTest(CamelliaEngine cipher) {
                    // Fixed plaintext, expected ciphertext and key; the comparisons below require
                    // byte-for-byte equality with them.
                    final byte[] t4msg = HexCodec.decode("00112233445566778899aabbccddeeff");
                    final byte[] c4msg = HexCodec.decode("2edf1f3418d53b88841fc8985fb1ecf2");

                    byte[] enc = new byte[t4msg.length];

                    KeyParam key = new KeyParam(HexCodec.decode("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f"));

                    cipher.init(true, key);

                    // One call covers the whole 16-byte message, matching the 16-byte length used
                    // by the Camellia presets.
                    cipher.processBlock(t4msg, 0, enc, 0);

                    if (!ByteArrays.areEqual(c4msg, enc)) {
                        fail("Failed self test on encryption");
                    }

                    cipher.init(false, key);

                    // Decrypts in place, reading and writing the same array at the same offset,
                    // then expects the original plaintext back.
                    cipher.processBlock(enc, 0, enc, 0);

                    if (!ByteArrays.areEqual(t4msg, enc)) {
                        fail("Failed self test on decryption");
                    }
                }

                @Override
                public void evaluate(Object engine) throws Exception {
                    // SelfTestRunner hands the engine over as Object, so it is cast back before
                    // the test runs.
                    runTest((CamelliaEngine) engine);
                }
            });
         }

        /**
         * Runs the whole self test again on each call and returns its result.
         */
        public Object createEngine() {
            return runSelfTest();
        }

    }
}
