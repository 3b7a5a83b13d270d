/*
 * Registers each SHACAL-2 service with the provider configuration under a primary name, with a
 * class name made of this class plus a suffix, then adds the alias. The ECB cipher creator builds
 * each cipher from engineFactory and from key parameter objects and acceptable key classes that
 * are made once per call of a and shared.
 */
package org.bouncycastle.jcajce.provider;

import org.bouncycastle.crypto.ax;
import org.bouncycastle.crypto.general.gx;

/**
 * Registers the SHACAL-2 cipher, key generator, algorithm parameters, CMAC and secret key factory.
 * SHACAL-2 has a 256 bit block and takes keys between 128 and 512 bits.
 */
class Shacal2Mappings
    extends aec
{
    private static final String className = Shacal2Mappings.class.getName();

    /**
     * Picks the engine wrapper by testing cipher.b() with aed.a: a true result casts the cipher to
     * l and wraps it in e, otherwise it is cast to ay and wrapped in bb.
     */
    private bs<ax> engineFactory = new bs<ax>()
    {
        public br a(
            final ax cipher)
        {
            if (aed.a(cipher.b()))
            {
                return new e<>((org.bouncycastle.crypto.l)cipher);
            }

            return new bb<>((org.bouncycastle.crypto.ay)cipher);
        }
    };

    @Override
    public void a(final y config)
    {
        // Fetched once per registration call and captured, so every cipher created later shares
        // this same array.
        final Class[] acceptable = av.b();

        final gx.f keyParams = new gx.f();
        final gx.a pbeKeyParams = new gx.a();

        config.a("Cipher.SHACAL-2", className + "$ECB", new ay(
            new at()
            {
                public Object a(Object argument)
                {
                    // Settings are applied in order, first the engine factory with the key
                    // parameters and then the acceptable classes, before the final a() result is
                    // returned.
                    return new i.a(config, 256, gx.c, gx.b, gx.d,
                        gx.f_3, gx.g, gx.e,
                        gx.h, gx.i, gx.j,
                        gx.l, gx.m, gx.k,
                        gx.n, gx.o, gx.p,
                        gx.r, gx.q, gx.s,
                        gx.t, gx.u)
                        .a(engineFactory, keyParams, pbeKeyParams)
                        .a(acceptable)
                        .a();
                }
            }
        ));

        config.a("Cipher", "SHACAL-2", new String[]{"SHACAL2"});

        config.a("KeyGenerator.SHACAL-2", className + "$KeyGen", new ay(new Shacal2KeyGenCreator(this, config)));
        config.a("KeyGenerator", "SHACAL-2", new String[]{"SHACAL2"});

        config.a("AlgorithmParameters.SHACAL-2", className + "$AlgParams", new ay(new at()
        {
            public Object a(Object argument)
            {
                return new a("SHACAL-2");
            }
        }));

        config.a("AlgorithmParameters", "SHACAL-2", new String[]{"SHACAL2"});


        // Each Mac instance gets a fresh gx.e alongside gx.v.
        config.a("Mac.SHACAL-2CMAC", className + "$CMAC", new ay(new at()
        {
            public Object a(Object argument)
            {
                return new p(gx.v, new gx.e(), new e(gx.v));
            }
        }));

        config.a("Mac", "SHACAL-2CMAC", new String[]{"SHACAL-2-CMAC"});

        config.a("SecretKeyFactory.SHACAL-2", className + "$SHACAL2KFACT", new ay(new Shacal2KeyFactoryCreator(this)));
        config.a("SecretKeyFactory", "SHACAL-2", new String[]{"SHACAL2"});
    }
}
