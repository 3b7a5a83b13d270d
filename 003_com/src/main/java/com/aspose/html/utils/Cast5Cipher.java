/*
 * Gathers CAST5's mode presets, key-size check, engine and MAC factories, key generator and
 * known-answer self test in one holder class that cannot be instantiated. Loading the class
 * creates the algorithm spec, runs the self test and stores its object, then builds the presets,
 * each pairing the spec with a mode and optional padding. Every factory passes key material and a
 * preset through initKey, which accepts 40 to 128 bits. The checked key and the shared self-test
 * object then go to CipherEngines.
 */
package com.aspose.html.utils;

import java.security.SecureRandom;

public final class Cast5Cipher {
    /**
     * Must precede the static block, since the self test reads it while the class is still
     * initializing.
     */
    public static final CipherSpec cast5Algorithm = new CipherSpec("CAST5");
    private static final Cast5SelfTest selfTest;

    static {
        // The self test runs once when the class is loaded
        Cast5SelfTest test = new Cast5SelfTest();
        // Runs before the presets below are built; an exception from the test stops class loading.
        test.runSelfTest();
        selfTest = test;
    }

    /**
     * Presets start with a null IV; ECB and CBC each come unpadded and then with every padding
     * mode.
     */
    public static final Cast5IvMode ecb = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.ECB));
    public static final Cast5IvMode ecbPkcs7 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.ECB, PaddingMode.PKCS7));
    public static final Cast5IvMode ecbIso10126 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.ECB, PaddingMode.ISO10126_2));
    public static final Cast5IvMode ecbX923 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.ECB, PaddingMode.X923));
    public static final Cast5IvMode ecbIso7816 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.ECB, PaddingMode.ISO7816_4));
    public static final Cast5IvMode ecbTbc = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.ECB, PaddingMode.TBC));

    public static final Cast5IvMode cbc = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC));
    public static final Cast5IvMode cbcPkcs7 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.PKCS7));
    public static final Cast5IvMode cbcIso10126 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.ISO10126_2));
    public static final Cast5IvMode cbcX923 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.X923));
    public static final Cast5IvMode cbcIso7816 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.ISO7816_4));
    public static final Cast5IvMode cbcTbc = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.TBC));

    /**
     * CBC with the three ciphertext-stealing padding variants.
     */
    public static final Cast5IvMode cbcCs1 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.CS1));
    public static final Cast5IvMode cbcCs2 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.CS2));
    public static final Cast5IvMode cbcCs3 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CBC, PaddingMode.CS3));

    public static final Cast5IvMode cfb8 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CFB8));
    /**
     * The feedback and output-feedback presets here are 64-bit variants, not the 128-bit ones used
     * for Camellia.
     */
    public static final Cast5IvMode cfb64 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CFB64));

    public static final Cast5IvMode ofb64 = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.OFB64));

    public static final Cast5IvMode ctr = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.CTR));

    /**
     * EAX is the only authenticated preset here, and CMAC below the only MAC preset; both use
     * Cast5MacMode.
     */
    public static final Cast5MacMode eax = new Cast5MacMode(new CipherSpec(cast5Algorithm, CipherMode.EAX));

    public static final Cast5IvMode openPgpCfb = new Cast5IvMode(new CipherSpec(cast5Algorithm, CipherMode.OpenPGPCFB));

    public static final Cast5MacMode cmac = new Cast5MacMode(new CipherSpec(cast5Algorithm, CipherMode.CMAC));

    private Cast5Cipher() {
        // Do nothing
    }

    /**
     * Builds key parameters, rejects an out-of-range size, then binds the key to the CAST5 spec
     * and the preset.
     */
    private static KeyParameterSpec initKey(KeyMaterial keyMaterial, CipherParameters cipherParams) {
        KeyParameterSpec keyParams = KeyParameters.create(keyMaterial);
        if(invalidKeySize(keyParams.getKeySizeInBits())) {
            throw new CryptoKeyException("CAST5 key must be between 40 and 128 bits inclusive");
        }

        CipherUtils.initParams(keyParams, cast5Algorithm, cipherParams);
        return keyParams;
    }

    private static boolean invalidKeySize(int keySize) {
        // The range is inclusive on both ends: 40 and 128 pass, while 32 or 136 fail.
        return keySize < 40 || keySize > 128;
    }

    public static final class Cast5BlockEngineFactory extends BufferedEngineFactory<Cast5IvMode> {

        @Override
        protected BufferedCipher createEngine(boolean forEncryption, KeyMaterial keyMaterial, Cast5IvMode mode, SecureRandom random) {
            // The key is checked before any engine exists, so a bad size throws CryptoKeyException
            // here.
            return CipherEngines.create(forEncryption, initKey(keyMaterial, mode.getParameters()), selfTest, mode, random);
        }
    }

    /**
     * IV presets with an 8-byte length; a supplied IV is checked against 8 before the base class
     * sees it.
     */
    public static final class Cast5IvMode extends IvParametersBase {
        private Cast5IvMode(CipherSpec params, byte[] iv) {
            super(params, 8, params.checkIv(iv, 8));
        }

        Cast5IvMode(CipherSpec params) {
            this(params, null);
        }

        @Override
        protected Cast5IvMode newInstance(CipherSpec spec, byte[] iv) {
            return new Cast5IvMode(spec, iv);
        }

    }

    /**
     * Presets for EAX and CMAC, with an 8-byte length, an optional nonce and a mac size.
     */
    public static final class Cast5MacMode extends AeadCipherBase {
        private Cast5MacMode(CipherSpec params, byte[] nonce, int macSize) {
            super(params, 8, nonce, macSize);
        }

        Cast5MacMode(CipherSpec params) {
            // The default mac size comes from defaultMacSize with 64 as its second argument, half
            // the value Camellia passes.
            this(params, null, CipherUtils.defaultMacSize(params, 64));
        }

        @Override
        protected Cast5MacMode newInstance(CipherSpec spec, byte[] iv, int macSize) {
            return new Cast5MacMode(spec, iv, macSize);
        }

    }

    public static final class Cast5EngineFactory extends AeadEngineFactoryBase<Cast5MacMode> {

        @Override
        protected AeadCipher createEngine(boolean forEncryption, KeyMaterial keyMaterial, Cast5MacMode mode) {
            return CipherEngines.create(forEncryption, initKey(keyMaterial, mode.getParameters()), selfTest, mode);
        }
    }

    public static final class Cast5MacFactory extends MacFactoryBase {

        protected Mac createCipher(KeyMaterial keyMaterial, Cast5MacMode mode) {
            // initKey runs first, so a MAC is built only for a valid key.
            return CipherEngines.create(initKey(keyMaterial, mode.getParameters()), selfTest, mode);
        }

        protected int keyBytes(Cast5MacMode params) {
            return CipherUtils.bitsToBytes(params.macSize);
        }

        @Override
        protected int getMacSizeInBytes(Parameters parameters) {
            // The cast throws ClassCastException for any parameters that are not a Cast5MacMode.
            return keyBytes((Cast5MacMode) parameters);
        }

        @Override
        protected Mac createMac(KeyMaterial keyMaterial, Parameters parameters) {
            return createCipher(keyMaterial, (Cast5MacMode) parameters);
        }
    }

    /**
     * Produces random CAST5 keys of a size validated once at construction.
     */
    public static final class Cast5KeyGenerator extends KeyGeneratorBase {
        private final CipherSpec algorithm;
        private final int keySize;
        private final SecureRandom random;

        public Cast5KeyGenerator(int keySize, SecureRandom random) {
            this(cast5Algorithm, keySize, random);
        }

        public Cast5KeyGenerator(ParametersHolder parameters, int keySize, SecureRandom random) {
            // Fails with ClassCastException if the holder's parameters are not a CipherSpec.
            this((CipherSpec) parameters.getParameters(), keySize, random);
        }

        private Cast5KeyGenerator(CipherSpec algorithm, int keySize, SecureRandom random) {
            this.algorithm = algorithm;
            // Uses the same range as initKey; for example, 48 passes and 200 throws
            // IllegalArgumentException here.
            if(invalidKeySize(keySize)) {
                throw new IllegalArgumentException("Attempt to create key with invalid key size [" + keySize + "]: " + algorithm.getName());
            }

            this.keySize = keySize;
            this.random = random;
        }

        @Override
        public KeyMaterial generateKey() {
            // A fresh generator per call keeps no state in this object between keys.
            RandomKeyGenerator keyGen = new RandomKeyGenerator();
            keyGen.init(new KeyGenerationParams(random, keySize));
            return new SecretKeyMaterial(algorithm, keyGen.generateKey());
        }
    }

    /**
     * Known-answer test of the raw CAST5 engine, run through SelfTestRunner.
     */
    static final class Cast5SelfTest implements SelfTestable {

        private Cast5SelfTest() {
        }

        public SelfTestResult runSelfTest() {
            return SelfTestRunner.run(cast5Algorithm, new Cast5Engine(), new SelfTestCallback() {
                public void runTest(Cast5Engine cipher) {
                    // Fixed key and a 16-byte plaintext with its expected ciphertext; the checks
                    // demand an exact match.
                    final byte[] t4msg = HexCodec.decode("00112233445566778899aabbccddeeff");
                    final byte[] c4msg = HexCodec.decode("d211ebd0ac42e44ba357819b935d8470");

                    byte[] enc = new byte[t4msg.length];

                    KeyParam key = new KeyParam(HexCodec.decode("101112131415161718191a1b1c1d1e1f"));

                    cipher.init(true, key);

                    // The engine works on 8-byte blocks, so the 16-byte message needs two calls,
                    // at offsets 0 and 8, to fill enc.
                    cipher.processBlock(t4msg, 0, enc, 0);
                    cipher.processBlock(t4msg, 8, enc, 8);

                    if (!ByteArrays.areEqual(c4msg, enc)) {
                        fail("Failed self test on encryption");
                    }

                    cipher.init(false, key);

                    // Both blocks are decrypted in place, and both must be done before comparing,
                    // or the second half would still hold ciphertext.
                    cipher.processBlock(enc, 0, enc, 0);
                    cipher.processBlock(enc, 8, enc, 8);

                    if (!ByteArrays.areEqual(t4msg, enc)) {
                        fail("Failed self test on decryption");
                    }
                }

                @Override
                public void evaluate(Object engine) throws Exception {
                    // The engine arrives as Object and is cast back before the test.
                    runTest((Cast5Engine) engine);
                }
            });
        }

        /**
         * Each call reruns the full self test and returns its result.
         */
        public Object createEngine() {
            return runSelfTest();
        }
    }
}
