/*
 * Adapts a wrapped digest object to the JCA MessageDigest API: byte updates go through an updater
 * taken from it once at construction, while reset, output and length call the digest itself.
 */
package org.bouncycastle.jcajce.provider;

import java.security.MessageDigest;

import org.bouncycastle.crypto.ao;
import org.bouncycastle.crypto.ax;
import org.bouncycastle.crypto.bs;
import org.bouncycastle.crypto.fips.cd;
import org.bouncycastle.crypto.fips.ey;

final class q
    extends MessageDigest
    implements Cloneable
{
    private static cd<ey.j> factory = new ey.i<ey.j>();

    private final ao digest;

    private final bs updater;

    protected q(ey.j parameters)
    {
        this(factory.a(parameters));
    }

    q(ao digest)
    {
        // The MessageDigest algorithm name comes from the object returned by digest.a(), cast to
        // ax.
        super(((ax) digest.a()).b().a());

        this.digest = digest;
        // The updater is fetched once and shared by both update overloads.
        this.updater = digest.d();
    }


    @Override
    protected void engineReset()
    {
        digest.f();
    }

    @Override
    protected void engineUpdate(byte b)
    {
        updater.a(b);
    }

    @Override
    protected void engineUpdate(byte[] b, int off, int len)
    {
        updater.a(b, off, len);
    }

    @Override
    protected byte[] engineDigest()
    {
        byte[] result = digest.e();

        // Resetting after taking the output lets this engine start a new message straight away.
        engineReset();

        return result;
    }

    @Override
    protected int engineGetDigestLength()
    {
        return digest.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // The clone wraps the object digest.g() returns, so it gets its own updater through the
        // package-private constructor.
        return new q(digest.g());
    }
}
