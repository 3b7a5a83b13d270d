/*
 * Sets up Poly1305 message authentication: one configuration without a block cipher and five that
 * pair Poly1305 with a block cipher engine, plus a key generator and a MAC factory. Each
 * configuration holds an engine factory whose createEngine runs a known-answer self-test before
 * returning an engine. The static initializer builds all the factories and runs the plain
 * factory's test once as the class loads. The MAC factory takes a 256-bit key, checks its size and
 * algorithm, and keys the engine with or without an IV depending on the configuration.
 */
package com.aspose.html.utils;

import java.security.SecureRandom;

public final class Poly1305Support {
    public static final AlgorithmId algorithm = new AlgorithmId("Poly1305");
    private static final EngineFactory defaultFactory, cipherFactory1, cipherFactory2, cipherFactory3, cipherFactory4, cipherFactory5;

    // Poly1305 keyed directly, without an underlying block cipher.
    public static final Poly1305Parameters defaultParams;
    // Poly1305 combined with a block cipher; these require an IV.
    public static final Poly1305Parameters aesParams, cipherParams2, cipherParams3, cipherParams4, cipherParams5;

    static {
        defaultFactory = new SelfTestedEngineFactory();
        // The returned engine is discarded; only the self-test run matters here.
        defaultFactory.createEngine();

        // Each cipher factory pairs a new engine with its own expected tag; its self-test runs
        // only when createEngine is called, not here.
        cipherFactory1 = new KeyedSelfTestEngineFactory((BlockCipherEngine) EngineRegistry.getProvider(AesAlgorithms.ALGORITHM).createEngine(),
            HexCodec.decode("7be23689db44d57e92ebc8a8a3889cec"));

        cipherFactory2 = new KeyedSelfTestEngineFactory(new SecondCipherEngine(),
            HexCodec.decode("05dfbf3c18010cc02d1eec23798b62f7"));

        cipherFactory3 = new KeyedSelfTestEngineFactory(new ThirdCipherEngine(),
            HexCodec.decode("b916a6635980a54822304a84cf8e5cfd"));

        cipherFactory4 = new KeyedSelfTestEngineFactory(new FourthCipherEngine(),
            HexCodec.decode("f7c50b5c4eed1fbb6595fa04a36b33a0"));

        cipherFactory5 = new KeyedSelfTestEngineFactory(new FifthCipherEngine(),
            HexCodec.decode("63c7226bf5344b102fd1906d7b20dc1c"));

        // The plain configuration needs no IV; the five cipher configurations set useIv, and all
        // six use a 128-bit tag.
        defaultParams = new Poly1305Parameters(algorithm);
        aesParams = new Poly1305Parameters(algorithm, cipherFactory1);
        cipherParams2 = new Poly1305Parameters(algorithm, cipherFactory2);
        cipherParams3 = new Poly1305Parameters(algorithm, cipherFactory3);
        cipherParams4 = new Poly1305Parameters(algorithm, cipherFactory4);
        cipherParams5 = new Poly1305Parameters(algorithm, cipherFactory5);
    }

    private Poly1305Support() {
    }

    /**
     * Turns key material into a key spec, rejects any size other than 256 bits with
     * IllegalKeyException, then checks the key's algorithm against Poly1305 and the operation's
     * parameters.
     */
    private static KeyParameterSpec createKeyBytes(SymmetricKeyData keyMaterial, CryptoAlgorithm params) {
        KeyParameterSpec keySpec = KeyParameterUtils.fromKey(keyMaterial);
        if (invalidKeySize(keySpec.getKeySizeInBits())) {
            throw new IllegalKeyException("Poly1305 key must be 256 bits");
        }
        CryptoUtils.checkKeyAlgorithm(keySpec, algorithm, params);
        return keySpec;
    }

    private static boolean invalidKeySize(int keySize) {
        return keySize != 256;
    }

    /**
     * Operation settings that record whether an IV is needed and which engine factory supplies
     * engines; copies made through withParams keep both.
     */
    public static final class Poly1305Parameters extends AeadCipherBase {
        private final boolean useIv;
        private final EngineFactory engineFactory;

        private Poly1305Parameters(AlgorithmId algorithm,
                                  boolean useIv, byte[] value, int tagLengthBits,
                                  EngineFactory engineFactory) {
            super(algorithm, 16, value, tagLengthBits);
            this.useIv = useIv;
            this.engineFactory = engineFactory;
        }

        Poly1305Parameters(AlgorithmId algorithm) {
            this(algorithm, false, null, 128, Poly1305Support.defaultFactory);
        }

        Poly1305Parameters(AlgorithmId algorithm, EngineFactory engineFactory) {
            this(algorithm, true, null, 128, engineFactory);
        }

        /**
         * Builds a copy with a new algorithm, value and tag length but the same useIv and engine
         * factory, so a cipher configuration stays a cipher configuration.
         */
        protected Poly1305Parameters withParams(AlgorithmId algorithm, byte[] value, int tagLengthBits) {
            return new Poly1305Parameters(algorithm, useIv, value, tagLengthBits, engineFactory);
        }

        @Override
        protected AeadCipherBase createWithMacSize(AlgorithmId algorithm, byte[] value, int tagLengthBits) {
            return withParams(algorithm, value, tagLengthBits);
        }
    }

    /**
     * Produces 256-bit keys from the supplied SecureRandom, labelled with the given algorithm or
     * with Poly1305 by default.
     */
    public static final class Poly1305KeyGenerator extends KeyGeneratorBase {
        private static final int KEY_SIZE_BITS = 256;

        private final AlgorithmId algorithm;
        private final SecureRandom random;

        public Poly1305KeyGenerator(SecureRandom random) {
            this(Poly1305Support.algorithm, random);
        }

        /**
         * The holder's parameters must be an AlgorithmId, or the cast throws ClassCastException.
         */
        public Poly1305KeyGenerator(ParametersHolder parameterReference, SecureRandom random) {
            this((AlgorithmId) parameterReference.getParameters(), random);
        }

        private Poly1305KeyGenerator(AlgorithmId algorithm, SecureRandom random) {
            this.algorithm = algorithm;
            this.random = random;
        }

        @Override
        public SymmetricKeyData generateKey() {
            // Each call uses a new engine, so no state carries over between keys except the shared
            // SecureRandom.
            KeyGeneratorEngine generator = new Poly1305KeyGeneratorEngine();
            generator.init(new KeyGenParams(random, KEY_SIZE_BITS));
            return new SymmetricKeyValue(algorithm, generator.generateKey());
        }
    }

    public static final class Poly1305MacFactory extends MacFactoryBase {
        /**
         * Each call draws a new engine from the configuration's factory, which reruns that
         * factory's self-test. For cipher configurations a null IV is rejected before any key
         * check, and the key bytes are then wrapped together with the IV.
         */
        protected Mac createMac(final SymmetricKeyData keyMaterial, final Poly1305Parameters operationParameters) {
            final Mac mac = (Mac) operationParameters.engineFactory.createEngine();
            if (operationParameters.useIv) {
                if (operationParameters.iv == null) {
                    throw new IllegalArgumentException("Poly1305 requires a 128 bit IV when used with a block cipher");
                }
                mac.init(new IvParameters(new KeyBytesParameter(createKeyBytes(keyMaterial, operationParameters.getParameters()).getKeyBytes()), operationParameters.iv));
            } else {
                mac.init(new KeyBytesParameter(createKeyBytes(keyMaterial, operationParameters.getParameters()).getKeyBytes()));
            }
            return mac;
        }

        protected int getMacSize(Poly1305Parameters params) {
            // The tag length is held in bits; e.g. the default 128 bits gives a 16-byte MAC.
            return CryptoUtils.bitsToBytes(params.macSizeInBits);
        }

        @Override
        protected int calculateMacSize(AuthenticationParameters parameters) {
            // Other parameter types fail here with ClassCastException.
            return getMacSize((Poly1305Parameters) parameters);
        }

        @Override
        protected Mac buildMac(SymmetricKeyData key, AuthenticationParameters parameters) {
            return createMac(key, (Poly1305Parameters) parameters);
        }
    }

    /**
     * Builds plain engines, each checked by keying it with the fixed test key, authenticating the
     * fixed input and comparing the result with the expected tag.
     */
    static final class SelfTestedEngineFactory implements EngineFactory {
        static final byte[] testInput, testTag, testKey;

        static {
            testInput = HexCodec.decode("00112233445566778899aabbccddeeff");
            testTag = HexCodec.decode("ef9e732a7f2df185a71180ae583a0f93");
            testKey = HexCodec.decode("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f");
        }

        private SelfTestedEngineFactory() {
        }

        public Mac buildEngine() {
            return SelfTestRunner.run(
                algorithm,
                new Poly1305Engine(),
                new KnownAnswerTest() {
                    public void runTest(Poly1305Engine engine) {
                        // The buffer is sized from the engine itself, so the comparison covers the
                        // whole tag.
                        final byte[] output = new byte[engine.getMacSize()];
                        engine.init(new KeyBytesParameter(testKey));
                        engine.update(testInput, 0, testInput.length);
                        engine.doFinal(output, 0);

                        // A mismatching tag calls fail with an error message.
                        if (!ByteArrays.areEqual(testTag, output)) {
                            fail("Failed self test on encryption");
                        }
                    }

                    @Override
                    public void evaluate(Object engine) throws Exception {
                        runTest((Poly1305Engine) engine);
                    }
                }
            );
        }

        @Override
        public Object createEngine() {
            return buildEngine();
        }
    }

    /**
     * Like the plain factory, but each instance wraps a block cipher engine and its own expected
     * tag, and the test keys the engine with both a key and an IV.
     */
    static final class KeyedSelfTestEngineFactory implements EngineFactory {
        private static final byte[] testInput, testIv, testKey;

        static {
            testInput = HexCodec.decode("00112233445566778899aabbccddeeff");
            testIv = HexCodec.decode("000102030405060708090a0b0c0d0e0f");
            testKey = HexCodec.decode("000102030405060708090a0b0c0d0e0f101112131415161718191a1b1c1d1e1f");
        }

        private final byte[] testTag;
        private final BlockCipherEngine cipher;

        public KeyedSelfTestEngineFactory(BlockCipherEngine c, byte[] bytes) {
            this.cipher = c;
            this.testTag = bytes;
        }

        public Mac buildEngine() {
            // Every engine from this factory wraps the same cipher instance that was passed to the
            // constructor.
            final Poly1305Engine engine = new Poly1305Engine(cipher);
            return SelfTestRunner.run(
                algorithm,
                engine,
                new KnownAnswerTest() {
                    public void runTest(Poly1305Engine engine) {
                        final byte[] output = new byte[engine.getMacSize()];
                        // The IV parameter wraps the key parameter, the same way createMac keys
                        // engines that use a block cipher.
                        engine.init(new IvParameters(new KeyBytesParameter(testKey), testIv));
                        engine.update(testInput, 0, testInput.length);
                        engine.doFinal(output, 0);

                        if (!ByteArrays.areEqual(testTag, output)) {
                            fail("Failed self test on encryption");
                        }
                    }

                    @Override
                    public void evaluate(Object engine) throws Exception {
                        runTest((Poly1305Engine) engine);
                    }
                }
            );
        }

        @Override
        public Object createEngine() {
            return buildEngine();
        }
    }
}
