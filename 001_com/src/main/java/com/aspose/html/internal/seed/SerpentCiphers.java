/*
 * Serpent cipher setup: one shared algorithm identifier, ready-made parameter sets for block modes
 * with paddings, AEAD and MAC modes and key wrap, and factories that turn a key plus one of those
 * sets into an engine. Each engine factory sends the key through prepareCipher, which applies the
 * key size rule and binds the key to Serpent, and passes the shared selfTester on to
 * CipherEngines.create. The known-answer test is built while the class loads, after
 * SERPENT_ALGORITHM and before any parameter constant. KeyGenerator enforces the same size rule
 * when it creates new keys.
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
import com.aspose.html.internal.engines.KeyGenerationParameters;
import com.aspose.html.internal.engines.KeyMaterial;
import com.aspose.html.internal.engines.MacEngine;
import com.aspose.html.internal.engines.WrapEngine;
import com.aspose.html.internal.util.ByteArrays;
import com.aspose.html.internal.encoders.Hex2;

import java.security.SecureRandom;

/**
 * Define the Serpent cipher algorithm and its parameter specifications.
 * 
 * <p>
 * Serpent is used here as a 128-bit block cipher with keys that are a multiple
 * of 32 bits and no more than 256 bits.
 */
public final class SerpentCiphers {

	/**
	 * Base identifier that every mode-specific CipherAlgorithm below wraps, and against which
	 * prepareCipher binds keys.
	 */
	public static final CipherAlgorithm SERPENT_ALGORITHM = new CipherAlgorithm("Serpent");
	
	/**
	 * Shared by every factory below, so all engines they create reference the same self-test
	 * supplier.
	 */
	private static final SelfTestSupplier selfTester;

	// The known-answer self test runs once when the class is loaded.
	static {
		SelfTestSupplier supplier = new SelfTestSupplier();
		// Builds the test once at class load; the returned engine is discarded and only the
		// supplier is stored.
		supplier.createSelfTest();
		selfTester = supplier;
	}
	
	/**
	 * ECB and CBC sets with no Padding argument; each one below fixes a single mode and padding
	 * pair.
	 */
	public static final BlockCipherParameters ecb =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.ECB));
	
	public static final BlockCipherParameters ecbPkcs7 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.ECB, Padding.PKCS7));
	
	public static final BlockCipherParameters ecbIso10126 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.ECB, Padding.ISO10126_2));
	
	public static final BlockCipherParameters ecbX923 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.ECB, Padding.X923));
	
	public static final BlockCipherParameters ecbIso7816 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.ECB, Padding.ISO7816_4));
	
	public static final BlockCipherParameters ecbTbc =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.ECB, Padding.TBC));
	
	public static final BlockCipherParameters cbc =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC));
	
	public static final BlockCipherParameters cbcPkcs7 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.PKCS7));
	
	public static final BlockCipherParameters cbcIso10126 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.ISO10126_2));
	
	public static final BlockCipherParameters cbcX923 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.X923));
	
	public static final BlockCipherParameters cbcIso7816 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.ISO7816_4));
	
	public static final BlockCipherParameters cbcTbc =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.TBC));
	
	/**
	 * CS1, CS2 and CS3 variants exist only for CBC here, not ECB.
	 */
	public static final BlockCipherParameters cbcCs1 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.CS1));
	
	public static final BlockCipherParameters cbcCs2 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.CS2));
	
	public static final BlockCipherParameters cbcCs3 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CBC, Padding.CS3));
	
	/**
	 * Feedback, output-feedback and counter modes take no padding argument.
	 */
	public static final BlockCipherParameters cfb8 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CFB8));
	
	public static final BlockCipherParameters cfb128 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CFB128));
	
	public static final BlockCipherParameters ofb128 =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.OFB128));
	
	public static final BlockCipherParameters ctr =
			new BlockCipherParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CTR));
	
	/**
	 * GCM, CCM, OCB and EAX use AeadCipher with no IV and a default tag length.
	 */
	public static final AeadCipher gcm =
			new AeadCipher(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.GCM));
	
	public static final AeadCipher ccm =
			new AeadCipher(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CCM));
	
	public static final AeadCipher ocb =
			new AeadCipher(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.OCB));
	
	public static final AeadCipher eax =
			new AeadCipher(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.EAX));
	
	/**
	 * CMAC and GMAC reuse AeadCipher so that MacProvider, which casts its spec to AeadCipher, can
	 * accept them.
	 */
	public static final AeadCipher cmac =
			new AeadCipher(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.CMAC));
	
	public static final AeadCipher gmac =
			new AeadCipher(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.GMAC));

	/**
	 * Padding is not set here: the WrapParameters constructor derives it from the mode, false for
	 * WRAP and true for WRAPPAD.
	 */
	public static final WrapParameters wrap = new WrapParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.WRAP));

	public static final WrapParameters wrapPad = new WrapParameters(new CipherAlgorithm(SERPENT_ALGORITHM, Mode.WRAPPAD));
	
	private SerpentCiphers() {
	}
	
	/**
	 * Every factory builds its engine through this method; it extracts the key material, rejects
	 * bad sizes with CryptoException before any engine exists, and then binds the key to
	 * SERPENT_ALGORITHM.
	 */
	private static KeyMaterial prepareCipher(CipherParameters params, CipherKey key) {
		KeyMaterial key2 = SeedKeys.extract(params);
		if (isInvalidKeySize(key2.getKeySize()))
			throw new CryptoException("Serpent key must be a multiple of 32 bits and no more than 256 bits");
		SeedHelper.initKey(key2, SERPENT_ALGORITHM, key);
        return key2;
	}
	
	/**
	 * Size is in bits. Example: 192 passes, because 192 % 32 == 0 and 32 <= 192 <= 256, while 0,
	 * 100 and 288 are each rejected.
	 */
	private static boolean isInvalidKeySize(int keySize) {
		return keySize < 32 || keySize % 32 != 0 || keySize > 256;
	}
	
	public static final class AeadCipher extends AeadSpecBase {
		
		/**
		 * The block size is fixed at 16 bytes for every AEAD or MAC spec built here.
		 */
		private AeadCipher(CipherAlgorithm algorithm, byte[] iv, int macBits) {
			super(algorithm, 16, iv, macBits);
		}
		
		AeadCipher(CipherAlgorithm algorithm) {
			// With no IV supplied, the tag length comes from SeedHelper.defaultMacBits, which is
			// given the algorithm and 128.
			this(algorithm, null, SeedHelper.defaultMacBits(algorithm, 128));
		}

		/**
		 * Returns a new instance, so the shared static constants are never altered when a caller
		 * changes the IV or tag length.
		 */
		protected AeadCipher copyWith(CipherAlgorithm algorithm, byte[] iv, int macBits) {
			return new AeadCipher(algorithm, iv, macBits);
		}

		@Override
		protected AeadSpecBase createAeadSpec(CipherAlgorithm algorithm, byte[] iv, int macBits) {
			return copyWith(algorithm, iv, macBits);
		}
		
	}
	
	public static final class BlockCipherParameters extends BlockCipherSpecBase {
		private BlockCipherParameters(CipherAlgorithm algorithm, byte[] iv) {
			// adjustIv receives the 16-byte block size; the public constructor passes null, so the
			// constants carry no IV.
			super(algorithm, 16, algorithm.adjustIv(iv, 16));
		}
		
		BlockCipherParameters(CipherAlgorithm algorithm) {
			this(algorithm, null);
		}

		protected BlockCipherParameters copyWith(CipherAlgorithm algorithm, byte[] iv) {
			return new BlockCipherParameters(algorithm, iv);
		}

		@Override
		protected CipherSpecBase createBlockSpec(CipherAlgorithm algorithm, byte[] iv) {
			return copyWith(algorithm, iv);
		}
		
	}
	
	public static final class WrapParameters extends CipherSpecBase<CipherAlgorithm> implements RandomParameters {
		private final byte[] iv;
		private final boolean padded;

		WrapParameters(CipherAlgorithm algorithm) {
			// padded is worked out from the mode, so wrapPad reports isPadded() true and wrap
			// reports false until withPadded changes it.
			this(algorithm, null, Mode.WRAPPAD.equals(algorithm.getMode()));
		}
		
		private WrapParameters(CipherAlgorithm algorithm, byte[] iv, boolean padded) {
			super(algorithm);
			// Only a supplied IV is checked against getIvLength; that check needs getAlgorithm(),
			// which super(algorithm) has already set.
			if (iv != null) {
				((Mode) algorithm.getMode()).applyIv(iv, getIvLength());
			}
			this.iv = iv;
			this.padded = padded;
		}

		public WrapParameters withPadded(boolean padded) {
			// The IV is copied, so the new instance never shares an array with this one.
			return new WrapParameters(getAlgorithm(), ByteArrays.copy(iv), padded);
		}

		public WrapParameters withIv(byte[] iv) {
			return new WrapParameters(getAlgorithm(), ByteArrays.copy(iv), padded);
		}

		public WrapParameters withRandomIv(SecureRandom random) {
			// A fresh IV of getIvLength() bytes is drawn from the given SecureRandom; the padding
			// flag is kept.
			return new WrapParameters(getAlgorithm(),
					getAlgorithm().randomBytes(getIvLength(), random), padded);
		}
		
		/**
		 * Returns a copy, so a caller cannot change the stored IV through the result.
		 */
		public byte[] getIv() {
			return ByteArrays.copy(iv);
		}

		public boolean isPadded() {
			return padded;
		}

		// Plain key wrap uses an 8-byte IV, padded key wrap a 4-byte one.
		private int getIvLength() {
			// Equality with the wrap constant's algorithm selects 8 bytes; any other algorithm,
			// such as wrapPad's, gets 4.
			return getAlgorithm().equals(wrap.getAlgorithm()) ? 8 : 4;
		}
		
		/**
		 * RandomParameters entry points that delegate to the typed with-methods.
		 */
		public Parameters withRandom(SecureRandom random) {
			return withRandomIv(random);
		}

		public Parameters withIvParams(byte[] iv) {
			return withIv(iv);
		}

	}

	public static final class MacProvider extends MacFactory {

		/**
		 * The key is checked and bound through prepareCipher before CipherEngines.create builds
		 * the MAC engine.
		 */
		protected MacEngine createMac(CipherParameters params, AeadCipher macParams) {
			return CipherEngines.create(prepareCipher(params, macParams.getAlgorithm()), selfTester, macParams);
		}

		protected int getMacSize(AeadCipher cipher) {
			return SeedHelper.macSize(cipher.macBits);
		}

		@Override
		protected int computeMacSize(SpecBase spec) {
			// Both overrides cast the generic spec to AeadCipher, so a spec of any other type
			// fails with ClassCastException.
			return getMacSize((AeadCipher) spec);
		}

		@Override
		protected MacEngine createMacEngine(CipherParameters params, SpecBase spec) {
			return createMac(params, (AeadCipher) spec);
		}
		
	}

	public static final class StreamCipherProvider extends CipherFactory<BlockCipherParameters> {

		@Override
		protected CipherEngine createStreamCipher(boolean forEncryption, CipherParameters params, BlockCipherParameters cipherParams, SecureRandom random) {
			// Builds block-mode engines from any BlockCipherParameters constant, passing along the
			// direction and the SecureRandom.
			return CipherEngines.create(forEncryption, prepareCipher(params, cipherParams.getAlgorithm()), selfTester, cipherParams, random);
		}
		
	}

	public static final class WrapEngineProvider extends WrapEngineFactory<WrapParameters, CipherParameters> {

		@Override
		protected WrapEngine createWrapEngine(boolean forEncryption, CipherParameters params, WrapParameters wrapParams, SecureRandom random) {
			// The padded flag reaches the engine directly from the parameters, so withPadded(true)
			// turns the WRAP spec into padded wrapping.
			return CipherEngines.create(forEncryption, prepareCipher(params, wrapParams.getAlgorithm()), selfTester, wrapParams, wrapParams.padded, random);
		}
		
	}

	public static final class SerpentEngineProvider extends AeadEngineFactory<AeadCipher> {
		
		@Override
		protected BlendComposite createEngine(boolean forEncryption, CipherParameters params, AeadCipher aeadParams) {
			// AEAD engines are built the same way, with the key checked and bound first.
			return CipherEngines.create(forEncryption, prepareCipher(params, aeadParams.getAlgorithm()), selfTester, aeadParams);
		}
		
	}
	
	public static final class KeyGenerator extends KeyGeneratorFactory {

		private final CipherAlgorithm algorithm;
		
		private final int keySize;
		
		private final SecureRandom random;
		
		/**
		 * keySize is in bits and must pass isInvalidKeySize, for example 128, 192 or 256.
		 */
		public KeyGenerator(int keySize, SecureRandom random) {
			this(SERPENT_ALGORITHM, keySize, random);
		}
		
		public KeyGenerator(CipherSpecBase spec, int keySize, SecureRandom random) {
			// Uses the spec's algorithm, so generated keys are tied to that mode and not to plain
			// Serpent.
			this((CipherAlgorithm) spec.getAlgorithm(), keySize, random);
		}
		
		private KeyGenerator(CipherAlgorithm algorithm, int keySize, SecureRandom random) {
			this.algorithm = algorithm;
			// Checked before the size and random are stored, so an invalid generator is never
			// created; the message names the rejected size and the algorithm.
			if (isInvalidKeySize(keySize))
				throw new IllegalArgumentException("Attempt to create key with invalid key size [" + keySize + "]: " + algorithm.getName());
			
			this.keySize = keySize;
			this.random = random;
		}
		
		@Override
		public CipherParameters generateKey() {
			// A new builder is made on every call, so successive calls draw independent keys from
			// the stored SecureRandom.
			KeyGeneratorBuilder builder = new KeyGeneratorBuilder();
			builder.init(new KeyGenerationParameters(random, keySize));
			return new KeyedParameters(algorithm, builder.build());
		}
		
	}
	
	private static final class SelfTestSupplier implements EngineProvider {

		/**
		 * Each call builds a new self-test engine rather than returning the one built at class
		 * load.
		 */
		public Object get() {
			return createSelfTest();
		}
		
		public Engine createSelfTest() {
			return SelfTests.create(SERPENT_ALGORITHM, new SerpentBlockEngine(), new SelfTestCallback<SerpentBlockEngine>() {

				@Override
				public void runSelfTest(SerpentBlockEngine engine) {
                    // The test vectors below are one 16-byte block each; encrypting the first must
                    // give exactly the second.
                    final byte[] plaintext = Hex2.decode("3DA46FFA6F4D6F30CD258333E5A61369");
                    final byte[] ciphertext = Hex2.decode("00112233445566778899AABBCCDDEEFF");
                    byte[] buf = new byte[plaintext.length];
                    // The same key parameters serve both directions.
                    ImageRecord cp = new ImageRecord(Hex2.decode(
                    	"000102030405060708090A0B0C0D0E0F" +
                    	"101112131415161718191A1B1C1D1E1F"));
                    // Encrypts into a separate buffer and compares it with the expected block.
                    engine.init(true, cp);
                    engine.processBlock(plaintext, 0, buf, 0);
                    if (!ByteArrays.areEqual(ciphertext, buf))
                    	fail("Failed self test on encryption");
                    // Reinitializes for decryption with the same key, then decrypts the buffer in
                    // place; the input and output arrays are the same at offset 0.
                    engine.init(false, cp);
                    engine.processBlock(buf, 0, buf, 0);
                    if (!ByteArrays.areEqual(plaintext, buf))
                    	fail("Failed self test on decryption");
				}

			});
		}
		
	}
	
}
