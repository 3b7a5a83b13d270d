/*
 * Reads an entire TextReader into the inherited character buffer so that the ANTLRStringStream
 * base can serve it as in-memory input. The public constructors pass through to load, which fills
 * data in readChunkSize pieces, doubles the buffer whenever the next chunk might not fit, stops
 * after a read that returns 0 and records the character count in n. The reader is closed when load
 * finishes, so the stream owns it after construction.
 */
package antlr.runtime;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.TextReader;

import org.antlr.runtime.ANTLRStringStream;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Vacuum all input from a TextReader and then treat it like a StringStream.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Antlr.Runtime.ANTLRReaderStream")
public class ANTLRReaderStream extends ANTLRStringStream
{
    /**
     * Starting buffer length in chars, used when the caller gives no size or a size of 0 or less.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Antlr.Runtime.ANTLRReaderStream.INITIAL_BUFFER_SIZE")
    public static final int INITIAL_BUFFER_SIZE = 1024;

    /**
     * Maximum number of chars requested from the reader in one read call.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Antlr.Runtime.ANTLRReaderStream.READ_BUFFER_SIZE")
    public static final int READ_BUFFER_SIZE = 1024;

    /**
     * Loads nothing, so a subclass that builds its own reader, as ANTLRInputStream does, can call
     * load itself after construction.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Antlr.Runtime.ANTLRReaderStream.#ctor()")
    protected ANTLRReaderStream()
    {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRReaderStream.#ctor(TextReader)")
    public ANTLRReaderStream(final TextReader reader)
    {
        this(reader, INITIAL_BUFFER_SIZE, READ_BUFFER_SIZE);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRReaderStream.#ctor(TextReader,int)")
    public ANTLRReaderStream(final TextReader reader, int size)
    {
        this(reader, size, READ_BUFFER_SIZE);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRReaderStream.#ctor(TextReader,int,int)")
    public ANTLRReaderStream(final TextReader reader, int size, int readChunkSize)
    {
        // A size or chunk of 0 or less is still accepted here, because load swaps in the defaults.
        load(reader, size, readChunkSize);
    }

    @SyntaxSignature("M:Antlr.Runtime.ANTLRReaderStream.Load(TextReader,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    public void load(final TextReader reader, int size, int readChunkSize)
    {
        // A null reader leaves data and n as they were, and there is nothing to close.
        if (reader == null)
        {
            return;
        }

        // Without this, a size of 0 would keep the buffer at 0 chars, and doubling 0 never gives
        // any room.
        if (size <= 0)
        {
            size = INITIAL_BUFFER_SIZE;
        }

        if (readChunkSize <= 0)
        {
            readChunkSize = READ_BUFFER_SIZE;
        }

        try
        {
            // Read all characters from the reader in chunks until a read returns 0 (EOF).
            data = new char[size];
            // Holds the count from the latest read; the loop ends once a read returns 0.
            int numRead = 0;
            // p is both the next write offset in data and the total number of chars read so far.
            int p = 0;

            do
            {
                // One doubling may not be enough: with size 100 and chunk 1024, the buffer goes
                // 100, 200, 400, 800, 1600 before 0 + 1024 fits; with both at 1024, the first read
                // fits as is, and after it p is 1024, so the buffer grows to 2048.
                while (p + readChunkSize > data.length)
                {
                    // Grow the buffer to twice its size
                    char[] newdata = new char[data.length * 2];
                    Array.copy(Array.boxing(data), 0,  Array.boxing(newdata), 0, data.length);
                    data = newdata;
                }

                // The growth loop guarantees that data has room for readChunkSize chars at offset
                // p.
                numRead = reader.read(data, p, readChunkSize);
                p += numRead;
            }
            while (numRead != 0); // while not EOF...

            // number of useful characters in the data array
            n = p;
        }
        finally
        {
            // Runs even if a read throws, so the reader is closed on every path once reading has
            // begun.
            reader.close();
        }
    }
}
