/*
 * Base for factories of authenticated-encryption operators built on an AeadBlockCipher, which
 * subclasses create through a(boolean, bo, T). The constructor and each creation method throw
 * FipsUnapprovedOperationError when p.b() reports approved-only mode. a(bo, T) returns an
 * encrypting operator, while c(bo, T) and b(bo, T) build the cipher with forEncryption false and
 * expose it through an input stream or an output stream. Each operator uses one engine for its
 * data stream, its associated-data stream from a() and the tag from b().
 */
package org.bouncycastle.crypto.general;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.crypto.fips.FipsUnapprovedOperationError;
import org.bouncycastle.crypto.fips.gl;
import org.bouncycastle.crypto.p;
import org.bouncycastle.crypto.x;

abstract class du<T extends org.bouncycastle.crypto.ax>
    implements org.bouncycastle.crypto.b<T>
{
    du()
    {
        // gl.a() runs before the mode check, and in approved-only mode the factory cannot be
        // constructed at all.
        gl.a();

        if (p.b())
        {
            throw new FipsUnapprovedOperationError("Attempt to create unapproved factory in approved only mode.");
        }
    }

    public org.bouncycastle.crypto.al<T> a(final org.bouncycastle.crypto.bo params, final T algorithm)
    {
        // The check is repeated here as well as in the constructor, and this error also carries
        // the algorithm's b() value.
        if (p.b())
        {
            throw new FipsUnapprovedOperationError("Attempt to create unapproved algorithm in approved only mode", algorithm.b());
        }

        // The returned operator builds its own encrypting engine in its constructor.
        return new b(params, algorithm);
    }

    public x<T> c(final org.bouncycastle.crypto.bo params, final T algorithm)
    {
        if (p.b())
        {
            throw new FipsUnapprovedOperationError("Attempt to create unapproved algorithm in approved only mode", algorithm.b());
        }

        // One engine is created per call and captured by every method of the returned object, so
        // its streams, its associated-data writer and its tag all act on the same cipher state.
        final com.aspose.html.internal.ms.core.drawing.modes.AeadBlockCipher engine = a(false, params, algorithm);

        return new x<T>()
        {
            public T d()
            {
                return algorithm;
            }

            public org.bouncycastle.crypto.bs a()
            {
                return new a(engine);
            }

            public InputStream a(InputStream input)
            {
                return new org.bouncycastle.crypto.internal.io.a(input, engine);
            }

            public byte[] b()
            {
                return engine.getMac();
            }

            public Object c()
            {
                // Returns the same algorithm as d().
                return d();
            }
        };
    }

    public org.bouncycastle.crypto.ak<T> b(final org.bouncycastle.crypto.bo params, final T algorithm)
    {
        if (p.b())
        {
            throw new FipsUnapprovedOperationError("Attempt to create unapproved algorithm in approved only mode", algorithm.b());
        }

        // As in c(bo, T), the engine is built with forEncryption false, but here an output stream
        // drives it.
        final com.aspose.html.internal.ms.core.drawing.modes.AeadBlockCipher engine = a(false, params, algorithm);

        return new org.bouncycastle.crypto.ak<T>()
        {
            public T c()
            {
                return algorithm;
            }

            public int a(int len)
            {
                // Sizes come straight from the engine: a(len) asks getOutputSize and b(len) asks
                // getUpdateOutputSize.
                return engine.getOutputSize(len);
            }

            public int b(int len)
            {
                return engine.getUpdateOutputSize(len);
            }

            public org.bouncycastle.crypto.bs a()
            {
                return new a(engine);
            }

            public org.bouncycastle.crypto.n a(OutputStream output)
            {
                return new org.bouncycastle.crypto.internal.io.b(output, engine);
            }

            public byte[] b()
            {
                return engine.getMac();
            }
        };
    }

    /**
     * Called once per operator; the engine it returns is kept by that operator for its whole life.
     */
    protected abstract com.aspose.html.internal.ms.core.drawing.modes.AeadBlockCipher a(boolean forEncryption, org.bouncycastle.crypto.bo params, T algorithm);

    // feeds written bytes to the cipher as associated data
    class a
        extends org.bouncycastle.crypto.bs
    {
        private com.aspose.html.internal.ms.core.drawing.modes.AeadBlockCipher b;

        a(com.aspose.html.internal.ms.core.drawing.modes.AeadBlockCipher engine)
        {
            this.b = engine;
        }

        @Override
        public void write(byte[] buf, int off, int len)
            throws IOException
        {
            // Array writes go to processAadBytes and single-byte writes go to processAadByte, so
            // both overloads feed the same associated data.
            b.processAadBytes(buf, off, len);
        }

        @Override
        public void write(int b)
            throws IOException
        {
            // Only the low 8 bits of the int are passed, following the OutputStream write(int)
            // contract.
            this.b.processAadByte((byte)b);
        }
    }

    class b
        implements org.bouncycastle.crypto.al<T>
    {
        private final T b;
        private final com.aspose.html.internal.ms.core.drawing.modes.AeadBlockCipher c;

        b(org.bouncycastle.crypto.bo params, T algorithm)
        {
            this.b = algorithm;
            // Calls the outer factory's a with forEncryption true, so this operator encrypts; the
            // engine is made once and kept for the operator's lifetime.
            this.c = du.this.a(true, params, algorithm);
        }

        public T c()
        {
            return b;
        }

        public int a(int len)
        {
            return c.getOutputSize(len);
        }

        public int b(int len)
        {
            return c.getUpdateOutputSize(len);
        }

        public org.bouncycastle.crypto.bs a()
        {
            return new a(c);
        }

        public org.bouncycastle.crypto.n a(OutputStream output)
        {
            // Data written to this stream is processed by c, and the tag from b() comes from the
            // same engine.
            return new org.bouncycastle.crypto.internal.io.b(output, c);
        }

        public byte[] b()
        {
            return c.getMac();
        }
    }
}
