/*
 * Base for key-pair generators of unapproved algorithms. The constructor runs gl.a() and refuses
 * to build in approved-only mode, and b() checks p.b() again before delegating to the subclass's
 * c(). a() returns the algorithm fixed at construction.
 */
package org.bouncycastle.crypto.general;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;
import org.bouncycastle.crypto.fips.gl;
import org.bouncycastle.crypto.g;
import org.bouncycastle.crypto.p;

public abstract class dx<T extends org.bouncycastle.crypto.ax, P extends org.bouncycastle.crypto.j, S extends org.bouncycastle.crypto.i>
    implements g<T, P, S>
{
    private T a_4;

    dx(T algorithm)
    {
        gl.a();

        if (p.b())
        {
            throw new FipsUnapprovedOperationError("Attempt to create unapproved factory in approved only mode");
        }

        this.a_4 = algorithm;
    }

    public final T a()
    {
        return a_4;
    }

    public final com.aspose.html.internal.ms.core.drawing.keys.AsymmetricKeyPair<P, S> b()
    {
        if (p.b())
        {
            throw new FipsUnapprovedOperationError("Attempt to generate key for unapproved algorithm in approved only mode");
        }

        // Key generation in c() is reached only after the approved-only check passes.
        return c();
    }

    protected abstract com.aspose.html.internal.ms.core.drawing.keys.AsymmetricKeyPair<P, S> c();
}
