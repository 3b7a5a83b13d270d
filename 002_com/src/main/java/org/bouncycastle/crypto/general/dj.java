/*
 * Marks an algorithm descriptor with interface r; it names and compares itself exactly like dh
 * with no secondary setting.
 */
package org.bouncycastle.crypto.general;

public class dj
    extends dh
    implements org.bouncycastle.crypto.r
{
    dj(String algorithm, Enum primary)
    {
        super(algorithm, primary);
    }
}
