/*
 * Supplies a SHACAL-2 key generator object from the shared provider configuration, with a callback
 * passing the requested key size and random source straight to gx.d.
 */
package org.bouncycastle.jcajce.provider;

import java.security.SecureRandom;

import org.bouncycastle.crypto.general.gx;

class Shacal2KeyGenCreator implements at
{
    final y config;

    final Shacal2Mappings mappings;

    Shacal2KeyGenCreator(final Shacal2Mappings mappings, final y config)
    {
        this.mappings = mappings;
        this.config = config;
    }

    public Object a(Object argument)
    {
        return new n(config, "SHACAL-2", 128, false,
            new bc()
            {
                // No key size check is done in this callback.
                public org.bouncycastle.crypto.bp a(int initialKeySize, SecureRandom random)
                {
                    return new gx.d(initialKeySize, random);
                }
            }
        );
    }
}
