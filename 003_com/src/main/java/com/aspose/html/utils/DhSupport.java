/*
 * Provides finite-field Diffie-Hellman support in three variants: basic DH, MQV and DHU. It covers
 * domain-parameter generation, key-pair generation, key specs and agreement factories. Loading the
 * class runs a known-answer test on each agreement engine, then checks that the fixed test
 * vector's public value equals g^x mod p. Every agreement factory gets its engine through the same
 * self-testing createEngine path, and every generated key pair passes a pairwise consistency test
 * chosen by the spec's variant. Approved-only mode adds limits on prime size, prime certainty and
 * the random source. Agreement factories turn stored key info into parameter objects, run the
 * basic agreement and pass the raw secret to AgreementEncoding with the spec.
 */
package com.aspose.html.utils;

import java.math.BigInteger;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.SecureRandom;

import com.aspose.html.utils.AgreementEncoding.EncodedKeyInput;
import com.aspose.html.utils.AgreementEncoding.KeyInfoInput;

/**
 * Holds only static members and nested types. Loading it runs the self tests in the static block,
 * so any first use of a nested factory or spec triggers them.
 */
public final class DhSupport
{
    // Smallest prime (P) length in bits permitted in the approved mode.
    private static final int APPROVED_KEY_SIZE = 2048;

    /**
     * The engines are built before the spec fields below are assigned, but their constructors do
     * nothing. The specs are read only when createEngine runs in the static block, which Java
     * executes after every field initializer above it, so the block must stay after these fields.
     */
    static final AgreementEngineBase<DhBasicAgreement> dhAgreementEngine = new DhAgreementSelfTest();
    static final AgreementEngineBase<MqvBasicAgreement> mqvAgreementEngine = new MqvSelfTest();
    static final AgreementEngineBase<DhuBasicAgreement> dhuAgreementEngine = new DhuSelfTest();

    /**
     * Built without a variant. runAgreementTest compares by identity and maps this exact instance
     * straight to DhVariant.DH instead of asking basicVariation.
     */
    public static final KeySpecBase2 DH_SPEC = new KeySpecBase2("DH");
    /**
     * These variant-tagged specs label the known-answer tests and serve as the base spec for the
     * MQV and DHU key specs and factories.
     */
    private static final KeySpecBase2 DH_BASIC_SPEC = new KeySpecBase2("DH", DhVariant.DH);
    private static final KeySpecBase2 MQV_SPEC = new KeySpecBase2("DH", DhVariant.MQV);
    private static final KeySpecBase2 DHU_SPEC = new KeySpecBase2("DH", DhVariant.DHU);

    /**
     * These must come after the spec fields: each constructor passes DH_SPEC, MQV_SPEC or DHU_SPEC
     * to its superclass, and those would still be null if read earlier in static initialization.
     */
    public static final DhKeySpec DH_SPEC_FACTORY = new DhKeySpec();
    public static final MqvSpecFactory MQV_SPEC_FACTORY = new MqvSpecFactory();
    public static final DhuSpecFactory DHU_SPEC_FACTORY = new DhuSpecFactory();

    static
    {
        // Each createEngine call runs that variant's known-answer test on a fresh engine through
        // SelfTestRunner. The engines returned here are discarded; only the test run matters.
        dhAgreementEngine.createEngine();
        mqvAgreementEngine.createEngine();
        dhuAgreementEngine.createEngine();

        // Runs after the three agreement tests and checks the fixed vector directly by modular
        // exponentiation, without any agreement engine.
        ffPrimitiveZTest();
    }

    private DhSupport()
    {

    }


    /**
     * Pairwise consistency test for a freshly generated key pair, with the check chosen by
     * variant. Each check recomputes agreements against a second pair from generateOtherKeyPair
     * and runs under SelfTestRunner with the spec as its label. hasTestPassed just casts its
     * argument and delegates to runTest. A variant outside the three cases throws
     * IllegalStateException.
     */
    private static void runAgreementTest(KeySpecBase2 spec, KeyPairTuple keyPair)
    {
        // Only the DH_SPEC instance itself takes the shortcut. Any other spec, DH_BASIC_SPEC
        // included, goes through basicVariation, whose result must be a DhVariant or the cast
        // fails.
        DhVariant variant = spec == DH_SPEC ? DhVariant.DH : (DhVariant)spec.basicVariation();

        switch (variant)
        {
        case DH:
            SelfTestRunner.run(spec, keyPair, new SelfTestCase()
            {
                public boolean runTest(KeyPairTuple keyPair)
                    throws Exception
                {
                    // One agreement object is reinitialized before each calculation, so init must
                    // fully replace the previous private key. k1 is the pair agreeing with itself
                    // and k2 is the other pair with itself. k3 and k4 are the cross agreement
                    // computed from each side.
                    DhBasicAgreement dh = new DhBasicAgreement();
                    BigInteger k1, k2, k3, k4;

                    dh.init(keyPair.getPrivate());

                    k1 = dh.calculate(keyPair.getPublic());

                    KeyPairTuple dudPair = generateOtherKeyPair(keyPair);

                    dh.init(dudPair.getPrivate());

                    k2 = dh.calculate(dudPair.getPublic());
                    dh.init(keyPair.getPrivate());

                    k3 = dh.calculate(dudPair.getPublic());
                    dh.init(dudPair.getPrivate());

                    k4 = dh.calculate(keyPair.getPublic());

                    // Passes when the self-agreement differs from both the other pair's
                    // self-agreement and the cross value, and both sides of the cross exchange
                    // agree, that is, k3 equals k4.
                    return !k1.equals(k2) && !k1.equals(k3) && k3.equals(k4);
                }

                public boolean hasTestPassed(Object object)
                    throws Exception
                {
                    return runTest((KeyPairTuple)object);
                }
            });
            break;
        case MQV:
            SelfTestRunner.run(spec, keyPair, new SelfTestCase()
            {
                public boolean runTest(KeyPairTuple keyPair)
                    throws Exception
                {
                    MqvBasicAgreement mqv = new MqvBasicAgreement();
                    BigInteger k1, k2, k3;

                    // The one key pair fills both the static and the ephemeral slot, so k1 is the
                    // key's MQV agreement with itself.
                    mqv.init(new DhPrivateKeyPair((DhPrivateKeyParams) keyPair.getPrivate(),
                        (DhPrivateKeyParams) keyPair.getPrivate()));

                    k1 = mqv.calculate(new DhPublicKeyPair((DhPublicKeyParams) keyPair.getPublic(),
                        (DhPublicKeyParams) keyPair.getPublic()));

                    // generateOtherKeyPair uses no randomness, so these two calls on the same
                    // input give the same pair, which still fills two separate slots below.
                    KeyPairTuple dudPair1 = generateOtherKeyPair(keyPair);
                    KeyPairTuple dudPair2 = generateOtherKeyPair(keyPair);

                    mqv.init(new DhPrivateKeyPair((DhPrivateKeyParams) keyPair.getPrivate(),
                        (DhPrivateKeyParams) keyPair.getPrivate()));

                    // k2 is our key against the other pair's two public keys; k3 is the other
                    // pair's two private keys against our public keys.
                    k2 = mqv.calculate(new DhPublicKeyPair((DhPublicKeyParams) dudPair1.getPublic(),
                        (DhPublicKeyParams) dudPair2.getPublic()));
                    mqv.init(new DhPrivateKeyPair((DhPrivateKeyParams) dudPair1.getPrivate(),
                        (DhPrivateKeyParams) dudPair2.getPrivate()));

                    k3 = mqv.calculate(new DhPublicKeyPair((DhPublicKeyParams) keyPair.getPublic(),
                        (DhPublicKeyParams) keyPair.getPublic()));

                    // Passes when both ends of the exchange derive one secret (k2 equals k3) and
                    // that secret differs from the self-agreement k1.
                    return !k1.equals(k2) && k2.equals(k3);
                }

                public boolean hasTestPassed(Object object)
                    throws Exception
                {
                    return runTest((KeyPairTuple)object);
                }
            });
            break;
        case DHU:
            SelfTestRunner.run(spec, keyPair, new SelfTestCase()
            {
                public boolean runTest(KeyPairTuple keyPair)
                    throws Exception
                {
                    DhuBasicAgreement dhu = new DhuBasicAgreement();
                    byte[] s1, s2, s3;

                    // Same three-step shape as the MQV check. DHU returns raw bytes, so the
                    // comparisons use ByteArrays.areEqual instead of equals.
                    dhu.init(new DhuPrivateKeyPair((DhPrivateKeyParams) keyPair.getPrivate(),
                        (DhPrivateKeyParams) keyPair.getPrivate()));

                    s1 = dhu.calculate(new DhuPublicKeyPair((DhPublicKeyParams) keyPair.getPublic(),
                        (DhPublicKeyParams) keyPair.getPublic()));

                    KeyPairTuple dudPair1 = generateOtherKeyPair(keyPair);
                    KeyPairTuple dudPair2 = generateOtherKeyPair(keyPair);

                    dhu.init(new DhuPrivateKeyPair((DhPrivateKeyParams) keyPair.getPrivate(),
                        (DhPrivateKeyParams) keyPair.getPrivate()));

                    s2 = dhu.calculate(new DhuPublicKeyPair((DhPublicKeyParams) dudPair1.getPublic(),
                        (DhPublicKeyParams) dudPair2.getPublic()));

                    dhu.init(new DhuPrivateKeyPair((DhPrivateKeyParams) dudPair1.getPrivate(),
                        (DhPrivateKeyParams) dudPair2.getPrivate()));

                    s3 = dhu.calculate(new DhuPublicKeyPair((DhPublicKeyParams) keyPair.getPublic(),
                        (DhPublicKeyParams) keyPair.getPublic()));

                    return !ByteArrays.areEqual(s1, s2) && ByteArrays.areEqual(s2, s3);
                }

                public boolean hasTestPassed(Object object)
                    throws Exception
                {
                    return runTest((KeyPairTuple)object);
                }
            });
            break;
        default:
            throw new IllegalStateException("Unhandled DH algorithm: " + spec.getName());
        }
    }

    /**
     * The stored public value y must equal g raised to x modulo p for the fixed vector's own
     * domain; otherwise the self test fails with the 'Z' message.
     */
    private static void ffPrimitiveZTest()
    {
        SelfTestRunner.run(DH_SPEC, new SelfTest(DH_SPEC)
        {
            @Override
            void evaluate()
                throws Exception
            {
                KeyPairTuple keyPair = createPrimitiveTestVector();

                DhPrivateKeyParams priv = (DhPrivateKeyParams)keyPair.getPrivate();

                if (!((DhPublicKeyParams)keyPair.getPublic()).getY().equals(
                    priv.getDomainParams().getG().modPow(priv.getX(), priv.getDomainParams().getP())))
                {
                    fail("FF primitive 'Z' computation failed");
                }
            }
        });
    }

    /**
     * Builds a fixed key pair from hexadecimal constants for q, p, g, x and y. Every known-answer
     * test and ffPrimitiveZTest start from it, so changing any constant changes every expected
     * value checked at class load.
     */
    private static KeyPairTuple createPrimitiveTestVector()
    {
        BigInteger q = new BigInteger("90EAF4D1AF0708B1B612FF35E0A2997EB9E9D263C9CE659528945C0D", 16);
        BigInteger p = new BigInteger("C196BA05AC29E1F9C3C72D56DFFC6154A033F1477AC88EC37F09BE6C5BB95F51C296DD20D1A28A067CCC4D4316A4BD1DCA55ED1066D438C35AEBAABF57E7DAE428782A95ECA1C143DB701FD48533A3C18F0FE23557EA7AE619ECACC7E0B51652A8776D02A425567DED36EABD90CA33A1E8D988F0BBB92D02D1D20290113BB562CE1FC856EEB7CDD92D33EEA6F410859B179E7E789A8F75F645FAE2E136D252BFFAFF89528945C1ABE705A38DBC2D364AADE99BE0D0AAD82E5320121496DC65B3930E38047294FF877831A16D5228418DE8AB275D7D75651CEFED65F78AFC3EA7FE4D79B35F62A0402A1117599ADAC7B269A59F353CF450E6982D3B1702D9CA83", 16);
        BigInteger g = new BigInteger("A59A749A11242C58C894E9E5A91804E8FA0AC64B56288F8D47D51B1EDC4D65444FECA0111D78F35FC9FDD4CB1F1B79A3BA9CBEE83A3F811012503C8117F98E5048B089E387AF6949BF8784EBD9EF45876F2E6A5A495BE64B6E770409494B7FEE1DBB1E4B2BC2A53D4F893D418B7159592E4FFFDF6969E91D770DAEBD0B5CB14C00AD68EC7DC1E5745EA55C706C4A1C5C88964E34D09DEB753AD418C1AD0F4FDFD049A955E5D78491C0B7A2F1575A008CCD727AB376DB6E695515B05BD412F5B8C2F4C77EE10DA48ABD53F5DD498927EE7B692BBBCDA2FB23A516C5B4533D73980B2A3B60E384ED200AE21B40D273651AD6060C13D97FD69AA13C5611A51B9085", 16);
        BigInteger x = new BigInteger("80d54802e42ce811d122ce2657c303013fc33c2f08f8ff1a9c4ebfd1", 16);
        BigInteger y = new BigInteger("76277e7f847626c252c76828a6142b75e92aaa69612c789686686f447d7361f58c54dac02f23a672157a239dedefaeadecdd94b8f581ec086d152517532c2a8465983f51a643491ddcc328792c9795674ba630b47f364670432d826e2733bc85a666c64e3607d599b125b79ff5a179c88ceee1972d3da80c77c7652b0dc2930f0bf81be1a782e27f35f82848ea0e1f2d4ff6d0c6a739bbc61bdb646d1a189a10421a76c2942254ec92e7f7d3bec0b6066eb70c9de6be50409e25f7d0e0b93fcc08a9f2694253238c6889a909f22b636924e54f6b12392ddf5016633646476b74257ffbb486723f1a3167c93f0e577c4e6d3734f4af38153c76850374c067e6c7", 16);

        // This constructor takes p, g and q in that order, with no further fields.
        DhDomainParams params = new DhDomainParams(p, g, q);

        return new KeyPairTuple(new DhPublicKeyParams(y, params), new DhPrivateKeyParams(x, params));
    }

    /**
     * Derives a second key pair in the same domain from an existing one, with no randomness, so
     * the same input always gives the same pair. The public value is computed as g^x mod p from
     * the chosen x, so the pair is consistent by construction.
     */
    private static KeyPairTuple generateOtherKeyPair(KeyPairTuple keyPair)
    {
        DhPrivateKeyParams priv = ((DhPrivateKeyParams)keyPair.getPrivate());
        DhDomainParams domainParams = priv.getDomainParams();
        // The private value is x times 7, reduced modulo x. For x = 5 that is 35 mod 5 = 0, which
        // is below 2, so the fixed constant below is used instead. The check keeps the private
        // value from being 0 or 1.
        BigInteger x = priv.getX().multiply(BigInteger.valueOf(7)).mod(priv.getX());
        if (x.compareTo(BigInteger.valueOf(2)) < 0)
        {
            x = new BigInteger("0102030405060708090a0b0c0d0e0f101112131415161718", 16);

        }

        DhPrivateKeyParams dudPriv = new DhPrivateKeyParams(x, domainParams);
        // The public value is built with the shared domain parameters, so it can be combined with
        // keys from the original pair.
        DhPublicKeyParams dudPub = new DhPublicKeyParams(domainParams.getG().modPow(x, domainParams.getP()), domainParams);

        return new KeyPairTuple(dudPub, dudPriv);
    }

    /**
     * Copies all six fields of DhParameters into the engine-level DhDomainParams, in the order P,
     * G, Q, M, L, J.
     */
    private static DhDomainParams convertParams(DhParameters input)
    {
        return new DhDomainParams(input.getP(), input.getG(), input.getQ(), input.getM(), input.getL(), input.getJ());
    }

    /**
     * Unpacks stored private key info into engine parameters inside AccessController.doPrivileged.
     * run only forwards to getPrivateParams, which reads X and converts the domain parameters. A
     * null info object fails with NullPointerException when getX is called.
     */
    private static DhPrivateKeyParams convertPrivateKey(final DhPrivateKeyInfo privateKeyInfo)
    {
        PrivilegedAction<DhPrivateKeyParams> getParams = new PrivilegedAction<DhPrivateKeyParams>()         // unpack the private key
        {
            public DhPrivateKeyParams getPrivateParams()
            {
                return new DhPrivateKeyParams(privateKeyInfo.getX(), convertParams(privateKeyInfo.getDhParams()));
            }

            public DhPrivateKeyParams run()
            {
                return getPrivateParams();
            }
        };

        return AccessController.doPrivileged(getParams);
    }

    /**
     * Describes how DH domain parameters should be generated. It holds either sizes plus a
     * certainty for fresh primes, or a given prime and subprime with optional seed material and a
     * usage index. Every public constructor funnels into the private one, which applies the
     * checks.
     */
    public static final class DhParamGenSpec
        extends ParamGenSpecBase<DhKeySpec>
    {
        private final int primeLength;
        private final int subprimeLength;
        private final int certainty;
        private final BigInteger prime;
        private final BigInteger subprime;
        private final byte[] seed;
        private final int usageIndex;

        public DhParamGenSpec(int primeLength)
        {
            // The default subprime length follows the prime size, because only lengths above 1024
            // select 256. For example, 2048 gives 256 bits and 1024 gives 160 bits.
            this(primeLength, (primeLength > 1024) ? 256 : 160, PrimeCertainty.getDefaultCertainty(primeLength));
        }

        public DhParamGenSpec(int primeLength, int certainty)
        {
            this(primeLength, (primeLength > 1024) ? 256 : 160, certainty);
        }

        public DhParamGenSpec(int primeLength, int subprimeLength, int certainty)
        {
            // A usageIndex of -1 means no index, as the range message below states.
            this(primeLength, subprimeLength, certainty, null, null, null, -1);
        }

        public DhParamGenSpec(int primeLength, int subprimeLength, int certainty, int usageIndex)
        {
            this(primeLength, subprimeLength, certainty, null, null, null, usageIndex);
        }

        public DhParamGenSpec(BigInteger prime, BigInteger subprime)
        {
            // With a given prime, both lengths come from the values' bit lengths and certainty is
            // 0. The approved-mode certainty check below is then skipped, because prime is
            // non-null.
            this(prime.bitLength(), subprime.bitLength(), 0, prime, subprime, null, -1);
        }

        public DhParamGenSpec(BigInteger prime, BigInteger subprime, byte[] primesAndSeed, int usageIndex)
        {
            this(prime.bitLength(), subprime.bitLength(), 0, prime, subprime, ByteArrays.clone(primesAndSeed), usageIndex);
        }

        private DhParamGenSpec(int primeLength, int subprimeLength, int certainty, BigInteger prime,
                               BigInteger subprime, byte[] primesAndSeed, int usageIndex)
        {
            super(DH_SPEC);

            // checks on certainty only if we don't have the parameters available already.
            if (FipsMode.isInApprovedOnlyMode()
                && (prime == null) && (certainty < PrimeCertainty.getDefaultCertainty(primeLength)))
            {
                throw new NotApprovedModeException("Prime generation certainty " + certainty + " inadequate for parameters of "
                    + primeLength + " bits", getBaseSpec());
            }

            // Values above 255 are rejected here; -1 passes this check.
            if (usageIndex > 255)
            {
                throw new IllegalArgumentException("Usage index must be in range 0 to 255 (or -1 to ignore)");
            }

            this.primeLength = primeLength;
            this.subprimeLength = subprimeLength;
            this.certainty = certainty;
            this.prime = prime;
            this.subprime = subprime;
            this.seed = primesAndSeed;
            this.usageIndex = usageIndex;
        }
    }

    /**
     * Generates DH domain parameters from a DhParamGenSpec. The constructor enforces the
     * approved-mode limits once, and generateParams picks a generator by prime length.
     */
    public static final class DhParamGenerator
    {
        private final SecureRandom random;
        private final DhParamGenSpec genSpec;
        private final ParamGenType specType;

        public DhParamGenerator(DhParamGenSpec genSpec, SecureRandom random)
        {
            // Uses the default generation type from DigestParamsHolder.Defaults.
            this(DigestParamsHolder.Defaults.DEFAULT_TYPE, genSpec, random);
        }

        public DhParamGenerator(ParamGenType specType, DhParamGenSpec genSpec, SecureRandom random)
        {
            if (FipsMode.isInApprovedOnlyMode())
            {
                int sLen = genSpec.primeLength;

                // APPROVED_KEY_SIZE * 3 / 2 is 2048 * 3 / 2 = 3072, so approved mode accepts only
                // 2048- or 3072-bit primes. A 4096-bit request throws here.
                if (sLen != APPROVED_KEY_SIZE && sLen != APPROVED_KEY_SIZE * 3 / 2)
                {
                    throw new NotApprovedModeException("Attempt to create parameters with unapproved key size [" + sLen + "]",
                        DH_SPEC);
                }

                // The random source must be approved for the security strength that the prime
                // length maps to.
                SecurityChecks.checkApprovedRandom(random, SecurityChecks.getAsymmetricSecurityStrength(sLen),
                    DH_SPEC, "Attempt to create parameters with unapproved RNG");
            }

            this.specType = specType;
            this.genSpec = genSpec;
            this.random = random;
        }

        public DhParameters generateParams()
        {
            // Primes shorter than 2048 bits use the basic generator, which approved mode refuses.
            // In approved mode the constructor has already limited sizes to 2048 or 3072.
            if (genSpec.primeLength < APPROVED_KEY_SIZE)
            {
                if (FipsMode.isInApprovedOnlyMode())
                {
                    throw new NotApprovedModeException("Requested DH parameter strength too small for approved mode: "
                        + genSpec.primeLength);
                }

                DhBasicParamGen paramGen = new DhBasicParamGen();

                // Only the prime length, certainty and random source reach the basic generator;
                // subprime length, given primes, seed and usage index are not used on this path.
                paramGen.init(genSpec.primeLength, genSpec.certainty, random);

                DhDomainParams dhParams = paramGen.generateDomainParams();

                // J is kept, but no validation parameters are attached on this path.
                return new DhParameters(dhParams.getP(), dhParams.getQ(), dhParams.getG(), dhParams.getJ(), null);
            }
            else
            {
                // Every spec field goes to the builder, including any supplied prime, subprime and
                // seed, along with the generation type chosen in the constructor.
                DhParamBuilder.Spec spec = new DhParamBuilder.Spec(genSpec.primeLength, genSpec.subprimeLength,
                    genSpec.certainty, genSpec.prime, genSpec.subprime, genSpec.seed, genSpec.usageIndex);
                DhParamBuilder.Generator generator = new DhParamBuilder.Generator(specType, spec, random);

                DhGeneratedParams params = generator.generate();
                DhValidation validation = params.getValidation();

                // When the builder reports validation data, its seed, counter and usage index are
                // returned with the parameters; otherwise only P, Q and G are kept.
                if (validation != null)
                {
                    return new DhParameters(params.getP(), params.getQ(), params.getG(),
                        null, new DhValidationParams(validation.getSeed(), validation.getCounter(), validation.getUsageIndex()));
                }

                return new DhParameters(params.getP(), params.getQ(), params.getG());
            }
        }
    }

    /**
     * Key spec for plain DH agreement. Each with or from method returns a new instance and leaves
     * this one unchanged. fromKeyInfo always labels the result with DH_SPEC, while fromEncoded
     * keeps the current base spec.
     */
    public static final class DhKeySpec
        extends KeySpecBase<DhKeySpec>
    {
        DhKeySpec()
        {
            // Builds with a null base spec, as DH_SPEC_FACTORY does.
            this(null);
        }

        private DhKeySpec(KeySpecBase2 baseSpec)
        {
            super(DH_SPEC, baseSpec);
        }

        private DhKeySpec(KeyInfoInput keyInfo, byte[] userPassword)
        {
            super(DH_SPEC, keyInfo, userPassword);
        }

        private DhKeySpec(KeySpecBase2 baseSpec, EncodedKeyInput encodedKeyInfo, byte[] userPassword, int usageIndex)
        {
            super(baseSpec, encodedKeyInfo, userPassword, usageIndex);
        }

        public DhKeySpec withSpec(KeySpecBase2 baseSpec)
        {
            return new DhKeySpec(baseSpec);
        }

        public DhKeySpec fromKeyInfo(KeyInfoInput keyInfo, byte[] userPassword)
        {
            return new DhKeySpec(keyInfo, userPassword);
        }

        public DhKeySpec fromEncoded(EncodedKeyInput encodedKeyInfo, byte[] userPassword, int usageIndex)
        {
            return new DhKeySpec(getBaseSpec(), encodedKeyInfo, userPassword, usageIndex);
        }
    }

    /**
     * MQV key spec carrying our optional ephemeral public key, the private key that agreement uses
     * as the ephemeral private key, and the peer's ephemeral public key. Every derived copy
     * carries all three over unchanged.
     */
    public static final class MqvKeySpec
        extends KeySpecBase<MqvKeySpec>
    {
        /**
         * privateKey may be null, and then MqvKeyAgreementFactory reuses the static key as the
         * ephemeral one. otherPublicKey must be set before calculate, which reads its Y value.
         */
        private final DhPublicKeyInfo ephemeralPublicKey;
        private final DhPrivateKeyInfo privateKey;
        private final DhPublicKeyInfo otherPublicKey;

        private MqvKeySpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                           DhPublicKeyInfo otherPublicKey, KeySpecBase2 baseSpec)
        {
            super(MQV_SPEC, baseSpec);

            this.ephemeralPublicKey = ephemeralPublicKey;
            this.privateKey = privateKey;
            this.otherPublicKey = otherPublicKey;
        }

        private MqvKeySpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                           DhPublicKeyInfo otherPublicKey, KeyInfoInput keyInfo, byte[] userPassword)
        {
            super(MQV_SPEC, keyInfo, userPassword);

            this.ephemeralPublicKey = ephemeralPublicKey;
            this.privateKey = privateKey;
            this.otherPublicKey = otherPublicKey;
        }

        private MqvKeySpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                           DhPublicKeyInfo otherPublicKey, EncodedKeyInput encodedKeyInfo, byte[] userPassword, int usageIndex)
        {
            super(MQV_SPEC, encodedKeyInfo, userPassword, usageIndex);

            this.ephemeralPublicKey = ephemeralPublicKey;
            this.privateKey = privateKey;
            this.otherPublicKey = otherPublicKey;
        }

        public DhPublicKeyInfo getEphemeralPublicKey()
        {
            return ephemeralPublicKey;
        }

        public DhPrivateKeyInfo getPrivateKey()
        {
            return privateKey;
        }

        public DhPublicKeyInfo getOtherPublicKey()
        {
            return otherPublicKey;
        }

        public MqvKeySpec withSpec(KeySpecBase2 baseSpec)
        {
            return new MqvKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, baseSpec);
        }

        public MqvKeySpec fromKeyInfo(KeyInfoInput keyInfo, byte[] userPassword)
        {
            return new MqvKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, keyInfo, userPassword);
        }

        public MqvKeySpec fromEncoded(EncodedKeyInput encodedKeyInfo, byte[] userPassword, int usageIndex)
        {
            return new MqvKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, encodedKeyInfo, userPassword, usageIndex);
        }
    }

    /**
     * Entry point for MQV specs; every createSpec leaves the base spec null.
     */
    public static final class MqvSpecFactory
        extends ParamGenSpecBase<MqvKeySpec>
    {
        MqvSpecFactory()
        {
            super(MQV_SPEC);
        }

        /**
         * Takes the ephemeral public and private keys from a generated pair; the casts fail if the
         * pair holds other key types.
         */
        public MqvKeySpec createSpec(DhKeyPairSpec keyPairSpec, DhPublicKeyInfo otherPublicKey)
        {
            return new MqvKeySpec((DhPublicKeyInfo)keyPairSpec.getPublicKey(),
                (DhPrivateKeyInfo)keyPairSpec.getPrivateKey(), otherPublicKey, null);
        }

        public MqvKeySpec createSpec(DhPrivateKeyInfo privateKey, DhPublicKeyInfo otherPublicKey)
        {
            // No ephemeral public key here. The given private key still serves as the ephemeral
            // private key in agreement.
            return new MqvKeySpec(null, privateKey, otherPublicKey, null);
        }

        public MqvKeySpec createSpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                                     DhPublicKeyInfo otherPublicKey)
        {
            return new MqvKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, null);
        }
    }

    /**
     * DHU spec holding the same three keys as MqvKeySpec. Unlike MQV, DhuKeyAgreementFactory
     * converts privateKey with no null fallback, so it must be set.
     */
    public static final class DhuKeySpec
        extends KeySpecBase<DhuKeySpec>
    {
        private final DhPublicKeyInfo ephemeralPublicKey;
        private final DhPrivateKeyInfo privateKey;
        private final DhPublicKeyInfo otherPublicKey;

        private DhuKeySpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey, DhPublicKeyInfo otherPublicKey, KeySpecBase2 baseSpec)
        {
            super(DHU_SPEC, baseSpec);

            this.ephemeralPublicKey = ephemeralPublicKey;
            this.privateKey = privateKey;
            this.otherPublicKey = otherPublicKey;
        }

        private DhuKeySpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                           DhPublicKeyInfo otherPublicKey, KeyInfoInput keyInfo, byte[] userPassword)
        {
            super(DHU_SPEC, keyInfo, userPassword);

            this.ephemeralPublicKey = ephemeralPublicKey;
            this.privateKey = privateKey;
            this.otherPublicKey = otherPublicKey;
        }

        private DhuKeySpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                    DhPublicKeyInfo otherPublicKey, EncodedKeyInput encodedKeyInfo, byte[] userPassword, int usageIndex)
        {
            super(DHU_SPEC, encodedKeyInfo, userPassword, usageIndex);

            this.ephemeralPublicKey = ephemeralPublicKey;
            this.privateKey = privateKey;
            this.otherPublicKey = otherPublicKey;
        }

        public DhPublicKeyInfo getEphemeralPublicKey()
        {
            return ephemeralPublicKey;
        }

        public DhPrivateKeyInfo getPrivateKey()
        {
            return privateKey;
        }

        public DhPublicKeyInfo getOtherPublicKey()
        {
            return otherPublicKey;
        }

        public DhuKeySpec withSpec(KeySpecBase2 baseSpec)
        {
            return new DhuKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, baseSpec);
        }

        public DhuKeySpec fromKeyInfo(KeyInfoInput keyInfo, byte[] userPassword)
        {
            return new DhuKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, keyInfo, userPassword);
        }

        public DhuKeySpec fromEncoded(EncodedKeyInput encodedKeyInfo, byte[] userPassword, int usageIndex)
        {
            return new DhuKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, encodedKeyInfo, userPassword, usageIndex);
        }
    }

    /**
     * Entry point for DHU specs, mirroring MqvSpecFactory. The two-argument form leaves the
     * ephemeral public key null, and every form leaves the base spec null.
     */
    public static final class DhuSpecFactory
        extends ParamGenSpecBase<DhuKeySpec>
    {
        DhuSpecFactory()
        {
            super(DHU_SPEC);
        }

        public DhuKeySpec createSpec(DhKeyPairSpec keyPairSpec, DhPublicKeyInfo otherPublicKey)
        {
            return new DhuKeySpec((DhPublicKeyInfo)keyPairSpec.getPublicKey(),
                (DhPrivateKeyInfo)keyPairSpec.getPrivateKey(), otherPublicKey, null);
        }

        public DhuKeySpec createSpec(DhPrivateKeyInfo privateKey, DhPublicKeyInfo otherPublicKey)
        {
            return new DhuKeySpec(null, privateKey, otherPublicKey, null);
        }

        public DhuKeySpec createSpec(DhPublicKeyInfo ephemeralPublicKey, DhPrivateKeyInfo privateKey,
                                     DhPublicKeyInfo otherPublicKey)
        {
            return new DhuKeySpec(ephemeralPublicKey, privateKey, otherPublicKey, null);
        }
    }

    /**
     * Generates DH key pairs from fixed domain parameters. The approved-mode checks run once in
     * the constructor. Every generated pair passes runAgreementTest for the spec's variant before
     * it is wrapped as key info.
     */
    public static final class DhKeyPairGenerator
        extends KeyPairGeneratorBase<DhKeyPairSpec<DhPublicKeyInfo, DhPrivateKeyInfo>, DhKeyGenSpec>
    {
        private final DhKeyAgreeEngine keyPairEngine = new DhKeyAgreeEngine();
        private final DhParameters dhParams;
        private final DhKeyGenParams randomParams;

        public DhKeyPairGenerator(DhKeyGenSpec spec, SecureRandom random)
        {
            super(spec);

            if (FipsMode.isInApprovedOnlyMode())
            {
                // Strength is the bit length of P. For example, a 1536-bit P throws, while a
                // 2048-bit P passes and is mapped to a security strength for the random-source
                // check.
                int strength = spec.dhParams.getP().bitLength();
                if (strength < APPROVED_KEY_SIZE)
                {
                    throw new NotApprovedModeException("Attempt to create key of less than " + APPROVED_KEY_SIZE + " bits", spec.getBaseSpec());
                }
                SecurityChecks.checkRandom(random, SecurityChecks.getAsymmetricSecurityStrength(strength), DH_SPEC);
            }

            // Engine-level parameters are converted once. The unconverted DhParameters are kept so
            // the returned key info objects carry them.
            this.randomParams = new DhKeyGenParams(random, convertParams(spec.getDhParams()));
            this.dhParams = spec.getDhParams();

            // The engine is initialized once here, so each generateKeyPair call reuses the same
            // random source and parameters.
            this.keyPairEngine.init(randomParams);
        }

        @Override
        public DhKeyPairSpec<DhPublicKeyInfo, DhPrivateKeyInfo> generateKeyPair()
        {
            KeyPairTuple keyPair = keyPairEngine.getKeyPairTuple();
            DhPublicKeyParams pub = (DhPublicKeyParams)keyPair.getPublic();
            DhPrivateKeyParams priv = (DhPrivateKeyParams)keyPair.getPrivate();
            // The spec's variant, cast to KeySpecBase2, selects the consistency test and also
            // labels both returned key info objects.
            KeySpecBase2 baseSpec = (KeySpecBase2) getSpec().getVariant();

            // Runs before the key info is built, so a pair is wrapped only after its test has run.
            runAgreementTest(baseSpec, keyPair);

            return new DhKeyPairSpec<DhPublicKeyInfo, DhPrivateKeyInfo>(
                new DhPublicKeyInfo(baseSpec, dhParams, pub.getY()),
                new DhPrivateKeyInfo(baseSpec, dhParams, priv.getX()));
        }
    }

    /**
     * Builds plain DH agreements from a stored private key, with the local key bound when the
     * agreement is created.
     */
    public static final class DhKeyAgreementFactory
        extends AgreementFactoryBase<DhKeySpec, DhPrivateKeyInfo>
    {
        public Agreement<DhKeySpec> createAgreement(KeyMaterial keyMat, final DhKeySpec spec)
        {
            final DhPrivateKeyParams localKey = convertPrivateKey((DhPrivateKeyInfo)keyMat);  // unpack the private key
            // createEngine reruns the DH known-answer test on a fresh DhBasicAgreement, so each
            // agreement gets its own tested engine.
            final DhBasicAgreement agreement = dhAgreementEngine.createEngine();

            agreement.init(localKey);

            return new Agreement()
            {
                public DhKeySpec getSpec()
                {
                    return spec;
                }

                @Override
                public byte[] calculate(AgreementInput otherKey)
                {
                    DhPublicKeyInfo remotePublicKey = (DhPublicKeyInfo)otherKey;    // unpack the public key
                    // The peer key's domain parameters come from the peer's own DhParameters, not
                    // from the local key.
                    DhPublicKeyParams rKey = new DhPublicKeyParams(remotePublicKey.getY(), convertParams(remotePublicKey.getDhParams()));

                    // The secret is written as an unsigned byte array sized by the engine's field
                    // size and then encoded according to the spec.
                    return AgreementEncoding.encode(BigIntegers.asUnsignedByteArray(agreement.getFieldSize(), agreement.calculate(rKey)), spec);
                }

                @Override
                public DigestParameters getParameters()
                {
                    return getSpec();
                }
            };
        }
    }

    /**
     * Builds MQV agreements. keyMat is the static private key, and the spec supplies the ephemeral
     * keys.
     */
    public static final class MqvKeyAgreementFactory
        extends AgreementFactoryBase<MqvKeySpec, DhPrivateKeyInfo>
    {
        public Agreement<MqvKeySpec> createAgreement(KeyMaterial keyMat, final MqvKeySpec spec)
        {
            final DhPrivateKeyParams localKey = convertPrivateKey((DhPrivateKeyInfo)keyMat);  // unpack the private key
            final MqvBasicAgreement agreement = mqvAgreementEngine.createEngine();

            // With no private key in the spec, the static key fills both slots of the private
            // pair.
            DhPrivateKeyParams localEphemKey = (spec.privateKey == null) ? localKey : convertPrivateKey(spec.privateKey);
            agreement.init(new DhPrivateKeyPair(localKey, localEphemKey));

            return new Agreement()
            {
                public MqvKeySpec getSpec()
                {
                    return spec;
                }

                @Override
                public byte[] calculate(AgreementInput otherKey)
                {
                    DhPublicKeyInfo remoteStaticPk = (DhPublicKeyInfo)otherKey;          // unpack the public key
                    // otherKey is the peer's static public key. The peer's ephemeral key comes
                    // from the spec, fixed when the spec was made.
                    DhPublicKeyParams rKey1 = new DhPublicKeyParams(remoteStaticPk.getY(), convertParams(remoteStaticPk.getDhParams()));

                    int fieldSize = agreement.getFieldSize();
                    DhPublicKeyInfo remoteEphem = spec.getOtherPublicKey();      // unpack the other public key
                    // spec.getOtherPublicKey() must be non-null here, because its Y and parameters
                    // are read.
                    DhPublicKeyParams rKey2 = new DhPublicKeyParams(remoteEphem.getY(), convertParams(remoteEphem.getDhParams()));

                    // The result is formatted as in the DH case: unsigned bytes of the engine's
                    // field size, then the spec's encoding.
                    return AgreementEncoding.encode(BigIntegers.asUnsignedByteArray(fieldSize, agreement.calculate(new DhPublicKeyPair(rKey1, rKey2))), spec);
                }

                @Override
                public DigestParameters getParameters()
                {
                    return getSpec();
                }
            };
        }
    }

    /**
     * Builds DHU agreements, pairing the static private key from keyMat with the spec's private
     * key. Both are unpacked when the agreement is created, not on each calculate.
     */
    public static final class DhuKeyAgreementFactory
        extends AgreementFactoryBase<DhuKeySpec, DhPrivateKeyInfo>
    {
        public Agreement<DhuKeySpec> createAgreement(KeyMaterial keyMat, final DhuKeySpec spec)
        {
            final DhPrivateKeyParams localStaticKey = convertPrivateKey((DhPrivateKeyInfo)keyMat);  // unpack the private key
            final DhuPrivateKeyPair agreeKeyPair = new DhuPrivateKeyPair(localStaticKey, convertPrivateKey(spec.privateKey));
            final DhuBasicAgreement agreement = dhuAgreementEngine.createEngine();

            agreement.init(agreeKeyPair);

            return new Agreement()
            {
                public DhuKeySpec getSpec()
                {
                    return spec;
                }

                @Override
                public byte[] calculate(AgreementInput otherKey)
                {
                    DhPublicKeyInfo remoteStaticPubKey = (DhPublicKeyInfo)otherKey;
                    DhPublicKeyParams rKey1 = new DhPublicKeyParams(remoteStaticPubKey.getY(), convertParams(remoteStaticPubKey.getDhParams()));
                    // The peer's second public key reuses the domain parameters of the first
                    // instead of converting its own.
                    DhPublicKeyParams rKey2 = new DhPublicKeyParams(spec.otherPublicKey.getY(), rKey1.getDomainParams());

                    // DHU already yields bytes, so the result goes to AgreementEncoding without
                    // any field-size conversion.
                    return AgreementEncoding.encode(agreement.calculate(new DhuPublicKeyPair(rKey1, rKey2)), spec);
                }

                @Override
                public DigestParameters getParameters()
                {
                    return getSpec();
                }
            };
        }
    }

    /**
     * Key-generation spec binding DH domain parameters to a base spec. The public constructors
     * differ only in where the base spec comes from, and that base spec later selects the
     * consistency test in DhKeyPairGenerator.
     */
    public static final class DhKeyGenSpec
        extends ParamGenSpecBase<DhKeySpec>
    {
        private final DhParameters dhParams;

        public DhKeyGenSpec(DhParameters dhParams)
        {
            // Defaults to DH_SPEC, which runAgreementTest maps straight to the DH check.
            this(DH_SPEC, dhParams);
        }

        public DhKeyGenSpec(DhKeySpec keySpec, DhParameters dhParams)
        {
            this(keySpec.getBaseSpec(), dhParams);
        }

        public DhKeyGenSpec(MqvSpecFactory keySpec, DhParameters dhParams)
        {
            this(keySpec.getBaseSpec(), dhParams);
        }

        public DhKeyGenSpec(DhuSpecFactory keySpec, DhParameters dhParams)
        {
            this(keySpec.getBaseSpec(), dhParams);
        }

        private DhKeyGenSpec(KeySpecBase2 baseSpec, DhParameters dhParams)
        {
            super(baseSpec);

            this.dhParams = dhParams;
        }

        public DhParameters getDhParams()
        {
            return dhParams;
        }
    }

    /**
     * Supplies DH agreement engines. Each createEngine call builds a new DhBasicAgreement, runs
     * check on it inside SelfTestRunner.run and returns it.
     */
    static class DhAgreementSelfTest
        extends AgreementEngineBase<DhBasicAgreement>
    {
        /**
         * Expected DH result for the fixed test private key against the public key from
         * generateOtherKeyPair. It depends on every constant in createPrimitiveTestVector and on
         * the derivation in generateOtherKeyPair.
         */
        static final BigInteger DH_KAT_VALUE = new BigInteger("8b2ba83764fc961a7aeb335d67aa206c1013be9127e2d37a43fa7fff45dd13d4699173a727f4fc88b66d5f53c8848667c090adb2879501d1f7fe53b430beb220b6cce85c5bff74c61b16dbc788ab1459eec1b6f03455862324210e72f7e1f01a55f464bbd996267d3693cdc61053d87a17cb93f6e5079188377db48774bc9232552440471218ec2834e0e29fcdba7e0b7caf9a8f679c4e4382f83f66f8a4dd61cc5d91d15440f10a0f76c3e3a495e7cc53993ba7fb3231310c79e2b587a10074030f158a560e85c89642da9c883f78947116d8ea0d94bfe77c6fb07a7fca8c524827f5779aa7f5428fec0d282f8aca22dd1d47ed61eb6584b5444c5344ab716e", 16);

        private DhAgreementSelfTest()
        {
        }

        public DhBasicAgreement createAgreementEngine()
        {
            return SelfTestRunner.run(DH_BASIC_SPEC, new DhBasicAgreement(), new ParamSelfTest<DhBasicAgreement>()
            {
                void check(DhBasicAgreement agree)
                    throws Exception
                {
                    KeyPairTuple keyPair = createPrimitiveTestVector();
                    KeyPairTuple dudPair = generateOtherKeyPair(keyPair);

                    // The test private key is combined with the derived pair's public key, so the
                    // expected value covers a cross agreement rather than a self-agreement.
                    agree.init(keyPair.getPrivate());

                    if (!DH_KAT_VALUE.equals(agree.calculate(dudPair.getPublic())))
                    {
                        fail("KAT DH agreement not verified");
                    }
                }

                // Forwards the engine under test to check.
                @Override
                void evaluate(DhBasicAgreement agreement)
                    throws Exception
                {
                    check(agreement);
                }
            });
        }

        public DhBasicAgreement createEngine()
        {
            return createAgreementEngine();
        }
    }

    /**
     * Same pattern as DhAgreementSelfTest, applied to MQV engines.
     */
    static class MqvSelfTest
        extends AgreementEngineBase<MqvBasicAgreement>
    {
        static final BigInteger MQV_KAT_VALUE = new BigInteger("52b800582b28e89d8ee581014ea4a1bc59cc3cc202562788ac40cbf9b1b11657019b556f112ecc9404b1de17630edcd0b8f9f4075e39624e94074b5060d3e699f726873b16e6ec49bdf689bcc275477da4170c7bbe93bfd5bc32a9556311d3f54d0e534118363deda2e3d25b6213b3d01f218c3f1d237967d128cd5a0f0caca8e287fd599d48ce297c8d92a4b7b2d95950a8ddb0e86e7b9bdc6abab91f758613762d185b2a5f516434f96c1bcba67f47bb780ade54dfa6a4f6a8d130aca76f9b28d77ef5eae1e254e5b61526b8c0fecf11b22e8630ebdd5e95f3902954526bd99eb8735263855b5f4d1ea32f6a0d2895ed292e9bb17a07ba1742a1619f4d95c9", 16);

        private MqvSelfTest()
        {
        }

        public MqvBasicAgreement createAgreementEngine()
        {
            return SelfTestRunner.run(MQV_SPEC, new MqvBasicAgreement(), new ParamSelfTest<MqvBasicAgreement>()
            {
                void check(MqvBasicAgreement agree)
                    throws Exception
                {
                    KeyPairTuple keyPair1 = createPrimitiveTestVector();
                    KeyPairTuple dudPair1 = generateOtherKeyPair(keyPair1);
                    KeyPairTuple dudPair2 = generateOtherKeyPair(keyPair1);

                    // The test key fills both private slots, and the two derived pairs supply the
                    // peer's static and ephemeral public keys. Both derived pairs hold the same
                    // key, because generateOtherKeyPair is deterministic.
                    agree.init(new DhPrivateKeyPair((DhPrivateKeyParams)keyPair1.getPrivate(), (DhPrivateKeyParams)keyPair1.getPrivate()));

                    BigInteger k1 = agree.calculate(new DhPublicKeyPair((DhPublicKeyParams)dudPair1.getPublic(), (DhPublicKeyParams)dudPair2.getPublic()));

                    if (!MQV_KAT_VALUE.equals(k1))
                    {
                        fail("KAT DH MQV agreement not verified");
                    }
                }

                @Override
                void evaluate(MqvBasicAgreement agreement)
                    throws Exception
                {
                    check(agreement);
                }
            });
        }

        public MqvBasicAgreement createEngine()
        {
            return createAgreementEngine();
        }
    }

    /**
     * Same pattern for DHU. The expected value is raw bytes decoded from hex and compared with
     * ByteArrays.areEqual.
     */
    static class DhuSelfTest
        extends AgreementEngineBase<DhuBasicAgreement>
    {
        static final byte[] DHU_KAT_VALUE = HexCodec.decode("8b2ba83764fc961a7aeb335d67aa206c1013be9127e2d37a43fa7fff45dd13d4699173a727f4fc88b66d5f53c8848667c090adb2879501d1f7fe53b430beb220b6cce85c5bff74c61b16dbc788ab1459eec1b6f03455862324210e72f7e1f01a55f464bbd996267d3693cdc61053d87a17cb93f6e5079188377db48774bc9232552440471218ec2834e0e29fcdba7e0b7caf9a8f679c4e4382f83f66f8a4dd61cc5d91d15440f10a0f76c3e3a495e7cc53993ba7fb3231310c79e2b587a10074030f158a560e85c89642da9c883f78947116d8ea0d94bfe77c6fb07a7fca8c524827f5779aa7f5428fec0d282f8aca22dd1d47ed61eb6584b5444c5344ab716e8b2ba83764fc961a7aeb335d67aa206c1013be9127e2d37a43fa7fff45dd13d4699173a727f4fc88b66d5f53c8848667c090adb2879501d1f7fe53b430beb220b6cce85c5bff74c61b16dbc788ab1459eec1b6f03455862324210e72f7e1f01a55f464bbd996267d3693cdc61053d87a17cb93f6e5079188377db48774bc9232552440471218ec2834e0e29fcdba7e0b7caf9a8f679c4e4382f83f66f8a4dd61cc5d91d15440f10a0f76c3e3a495e7cc53993ba7fb3231310c79e2b587a10074030f158a560e85c89642da9c883f78947116d8ea0d94bfe77c6fb07a7fca8c524827f5779aa7f5428fec0d282f8aca22dd1d47ed61eb6584b5444c5344ab716e");

        private DhuSelfTest()
        {
        }

        public DhuBasicAgreement createAgreementEngine()
        {
            return SelfTestRunner.run(DHU_SPEC, new DhuBasicAgreement(), new ParamSelfTest<DhuBasicAgreement>()
            {
                void check(DhuBasicAgreement agree)
                    throws Exception
                {
                    KeyPairTuple keyPair1 = createPrimitiveTestVector();
                    KeyPairTuple dudPair1 = generateOtherKeyPair(keyPair1);
                    KeyPairTuple dudPair2 = generateOtherKeyPair(keyPair1);

                    // As in the MQV test, the test private key fills both slots, and the two
                    // identical derived public keys form the peer pair.
                    agree.init(new DhuPrivateKeyPair((DhPrivateKeyParams)keyPair1.getPrivate(), (DhPrivateKeyParams)keyPair1.getPrivate()));

                    byte[] k1 = agree.calculate(new DhuPublicKeyPair((DhPublicKeyParams)dudPair1.getPublic(), (DhPublicKeyParams)dudPair2.getPublic()));

                    if (!ByteArrays.areEqual(DHU_KAT_VALUE, k1))
                    {
                        fail("KAT DH DHU agreement not verified");
                    }
                }

                @Override
                void evaluate(DhuBasicAgreement agreement)
                    throws Exception
                {
                    check(agreement);
                }
            });
        }

        public DhuBasicAgreement createEngine()
        {
            return createAgreementEngine();
        }
    }

    /**
     * Selects which pairwise test runAgreementTest runs; the variant-tagged specs above carry one
     * each.
     */
    enum DhVariant
    {
        DH, MQV, DHU
    }
}
