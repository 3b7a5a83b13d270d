/*
 * Supplies a SHACAL-2 secret key factory object whose callback accepts raw key bytes only when
 * their bit length is valid.
 */
package org.bouncycastle.jcajce.provider;

import java.security.spec.InvalidKeySpecException;

import org.bouncycastle.crypto.general.gx;

class Shacal2KeyFactoryCreator implements at
{
    final Shacal2Mappings mappings;

    Shacal2KeyFactoryCreator(final Shacal2Mappings mappings)
    {
        this.mappings = mappings;
    }

    public Object a(Object argument)
    {
        return new r("SHACAL-2", gx.a_4,
            new r.a()
            {
                public byte[] a(byte[] key)
                    throws InvalidKeySpecException
                {
                    // Bit length is byte count times eight, so a 24-byte key gives 192 bits and
                    // passes, while a 20-byte key gives 160 bits and fails because 160 % 64 is 32.
                    int keySize = key.length * 8;
                    if (keySize == 0 || keySize > 512 || keySize < 128 || keySize % 64 != 0)
                    {
                        throw new InvalidKeySpecException("SHACAL-2 key must be 128 - 512 bits and a multiple of 64");
                    }
                    return key;
                }
            }
        );
    }
}
