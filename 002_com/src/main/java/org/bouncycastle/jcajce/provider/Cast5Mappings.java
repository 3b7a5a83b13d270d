/*
 * Registers CAST5 services with a provider configuration: algorithm parameters, a parameter
 * generator, ECB and CBC ciphers, a CMAC, a key generator and a secret key factory, each built by
 * a factory object when requested. The ECB and CBC ciphers share cipherFactory, which wraps an
 * engine in one of two forms, and paramSpecClasses. Cast5AlgParamGen creates a random IV and
 * obtains CAST5 parameters from the same provider. Cast5AlgParams holds an IV plus a key length
 * and converts between spec, encoded and string forms.
 */
package org.bouncycastle.jcajce.provider;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

import com.aspose.html.internal.ms.core.drawing.misc.Cast5CbcParameters;
import com.aspose.html.internal.ms.core.drawing.misc.Cipher;
import org.bouncycastle.asn1.u;
import org.bouncycastle.asn1.v;
import org.bouncycastle.crypto.ax;
import org.bouncycastle.crypto.general.j;

final class Cast5Mappings
    extends org.bouncycastle.jcajce.provider.b
{
    // prefix for the registered service class names
    private static final String providerClassName = Cast5Mappings.class.getName();

    /**
     * Shared by both cipher registrations, so a change here affects ECB and CBC alike.
     */
    private bs<ax> cipherFactory = new bs<ax>()
    {
        public br a(ax baseEngine)
        {
            // The check on the engine's b() value chooses the wrapper, and the engine is cast to
            // the type that wrapper needs, so an engine of the wrong type fails with
            // ClassCastException.
            if (aed.a(baseEngine.b()))
            {
                return new e<>((org.bouncycastle.crypto.l)baseEngine);
            }
            else
            {
                return new bb<>((org.bouncycastle.crypto.ay)baseEngine);
            }
        }
    };

    /**
     * Passed to both the ECB and the CBC builders.
     */
    private Class[] paramSpecClasses = new Class[]{IvParameterSpec.class};

    @Override
    public void a(final y config)
    {
        // Passed only to the CBC builder, ahead of its cipher factory.
        final Class[] paramSpecs = new Class[]{IvParameterSpec.class};

        // Each registration pairs a service key with a class name built from providerClassName and
        // a factory whose a(Object) ignores its argument and returns a new instance.
        config.a("AlgorithmParameters.CAST5", providerClassName + "$AlgParams", new ay(new at()
        {
            public Object a(Object param)
            {
                return new Cast5AlgParams();
            }
        }));
        config.a("AlgorithmParameters", "CAST5", Cipher.CAST5);
        config.a("AlgorithmParameterGenerator.CAST5", providerClassName + "$AlgParamGen", new ay(new at()
        {
            public Object a(Object param)
            {
                return new Cast5AlgParamGen(config);
            }
        }));
        config.a("AlgorithmParameterGenerator", "CAST5", Cipher.CAST5);
        config.a("Cipher.CAST5", providerClassName + "$ECB", new ay(new at()
        {
            public Object a(Object param)
            {
                // The ECB entry lists many j constants, while CBC lists only j.i; in both chains
                // the trailing a() builds the object that is returned.
                return new i.a(config, 64, j.c, j.b, j.d, j.f_3, j.g, j.e, j.h, j.i, j.j_2, j.l, j.m, j.k, j.n, j.o, j.p,
                    j.t, j.r, j.q, j.s, j.v, j.u)
                        .a(cipherFactory, new j.f(), new j.a())
                        .a(paramSpecClasses)
                        .a();
            }
        }));
        config.a("Cipher", Cipher.CAST5, providerClassName + "$CBC", new ay(new at()
        {
            public Object a(Object param)
            {
                return new i.a(config, 64, j.i)
                    .a(paramSpecs)
                    .a(cipherFactory, new j.f(), new j.a())
                    .a(paramSpecClasses)
                        .a();
            }
        }));
        config.a("Mac.CAST5CMAC", providerClassName + "$CMAC", new ay(new at()
        {
            public Object a(Object param)
            {
                // j.w_2 is passed both directly and to the e instance, so the two must stay the
                // same value.
                return new p(j.w_2, new j.e(), new e(j.w_2));
            }
        }));
        config.a("Mac", "CAST5CMAC", new String[]{"CAST5-CMAC"});
        config.a("KeyGenerator.CAST5", providerClassName + "$KeyGen", new ay(new at()
        {
            public Object a(Object param)
            {
                // The key generator defaults to 128 bits; the bc callback builds key material for
                // whatever size and random source it is given.
                return new n(config, "CAST5", 128, new bc()
                {
                    public org.bouncycastle.crypto.bp a(int keySize, SecureRandom random)
                    {
                        return new j.d(keySize, random);
                    }
                });
            }
        }));
        config.a("KeyGenerator", "CAST5", Cipher.CAST5);

        config.a("SecretKeyFactory.CAST5", providerClassName + "$CAST5KFACT", new ay(new at()
        {
            public Object a(Object param)
            {
                return new r("CAST5", j.a_4, new r.a()
                {
                    public byte[] a(byte[] key)
                        throws InvalidKeySpecException
                    {
                        int keySizeInBits = key.length * 8;

                        // Only whole bytes are checked, so a 5-byte key (40 bits) through a
                        // 16-byte key (128 bits) is returned unchanged, while 4 bytes (32 bits) or
                        // 17 bytes (136 bits) is rejected.
                        if (keySizeInBits >= 40 && keySizeInBits <= 128)
                        {
                            return key;
                        }

                        throw new InvalidKeySpecException("CAST5 key must be of length 40-128 bits");
                    }
                });
            }
        }));
    }

    public static class Cast5AlgParamGen
        extends BaseAlgParamGen
    {
        public Cast5AlgParamGen(y config)
        {
            // Parameters are generated with a 128-bit key length unless engineInit(int,
            // SecureRandom) sets another.
            super(config, 128);
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec genParamSpec, SecureRandom random)
            throws InvalidAlgorithmParameterException
        {
            // Every spec-based init fails, so strength and random change only through
            // engineInit(int, SecureRandom).
            throw new InvalidAlgorithmParameterException("No supported AlgorithmParameterSpec for CAST5 parameter generation");
        }

        @Override
        protected AlgorithmParameters engineGenerateParameters()
        {
            // CAST5 works on 64-bit blocks, so the IV is 8 bytes.
            byte[] iv = new byte[8];

            random.nextBytes(iv);

            try
            {
                // The lookup is by name on the same provider, so the result is whatever that
                // provider registers under CAST5.
                AlgorithmParameters params = AlgorithmParameters.getInstance("CAST5", provider);

                // The current strength goes into the encoding with the IV, carrying the chosen key
                // length into the parameters.
                params.init(new Cast5CbcParameters(iv, strength).k().l());

                return params;
            }
            catch (Exception e)
            {
                // engineGenerateParameters declares no checked exceptions, so lookup and init
                // failures are rethrown unchecked with the cause kept.
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
    }

    public static class Cast5AlgParams
        extends h
    {
        private byte[] iv;
        /**
         * Stays 128 unless a decoded encoding carries its own key length.
         */
        private int keyBits = 128;

        @Override
        protected byte[] a()
            throws IOException
        {
            return new Cast5CbcParameters(iv, keyBits).l();
        }

        @Override
        protected AlgorithmParameterSpec a(Class paramSpecClass)
            throws InvalidParameterSpecException
        {
            // A request for the generic AlgorithmParameterSpec is answered the same way as for
            // IvParameterSpec.
            if (paramSpecClass == IvParameterSpec.class || paramSpecClass == AlgorithmParameterSpec.class)
            {
                return new IvParameterSpec(iv);
            }

            throw new InvalidParameterSpecException("AlgorithmParameterSpec not recognized: " + paramSpecClass.getName());
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec paramSpec)
            throws InvalidParameterSpecException
        {
            if (paramSpec instanceof IvParameterSpec)
            {
                // A spec supplies only the IV, so keyBits keeps its current value.
                iv = ((IvParameterSpec)paramSpec).getIV();
            }
            else
            {
                throw new InvalidParameterSpecException("IvParameterSpec required to initialise a CAST5 parameters algorithm parameters object");
            }
        }

        @Override
        protected void a(byte[] params) throws IOException
        {
            // An r value yields only the IV, leaving keyBits unchanged; a v value is read as
            // Cast5CbcParameters for both IV and key length; any other value fails.
            u asn1Encoding = u.b(params);
            if (asn1Encoding instanceof org.bouncycastle.asn1.r)
            {
                iv = org.bouncycastle.asn1.r.a(asn1Encoding).d();
            }
            else if (asn1Encoding instanceof v)
            {
                Cast5CbcParameters cast5Params = Cast5CbcParameters.getInstance(asn1Encoding);

                iv = cast5Params.getIv();
                keyBits = cast5Params.getKeyLength();
            }
            else
            {
                throw new IOException("Unable to recognize parameters");
            }
        }

        @Override
        protected String engineToString()
        {
            return "CAST5 Parameters";
        }
    }
}
