package antlr.runtime;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Vacuum all input from a <see cref="System.IO.Stream"/> and then treat it
 * like a string.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Antlr.Runtime.ANTLRInputStream")
public class ANTLRInputStream extends ANTLRReaderStream
{
    /**
     * Initializes a new empty instance of the ANTLRInputStream class.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Antlr.Runtime.ANTLRInputStream.#ctor()")
    protected ANTLRInputStream()
    {
    }

    /**
     * Initializes a new instance of the ANTLRInputStream class for the specified stream.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRInputStream.#ctor(Stream)")
    public ANTLRInputStream(final Stream istream)
    {
        // A null encoding leaves the choice of decoding to StreamReader's own default.
        this(istream, null);

    }

    /**
     * Initializes a new instance of the ANTLRInputStream class for the specified stream
     * using the given <paramref name="encoding"/>.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRInputStream.#ctor(Stream,Encoding)")
    public ANTLRInputStream(final Stream istream, Encoding encoding)
    {
        // The initial buffer is 1024 characters, the same as
        // ANTLRReaderStream.INITIAL_BUFFER_SIZE.
        this(istream, 1024, encoding);
    }

    /**
     * Initializes a new instance of the ANTLRInputStream class for the specified stream.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRInputStream.#ctor(Stream,int)")
    public ANTLRInputStream(final Stream istream, int size)
    {
        // Keeps the caller's initial size but, with a null encoding, lets StreamReader pick the
        // decoding.
        this(istream, size, null);
    }

    /**
     * Initializes a new instance of the ANTLRInputStream class for the specified stream
     * using the given <paramref name="encoding"/> and initial buffer <paramref name="size"/>.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRInputStream.#ctor(Stream,int,Encoding)")
    public ANTLRInputStream(final Stream istream, int size, Encoding encoding)
    {
        // Every shorter constructor ends here with the 1024-character read chunk.
        this(istream, size, READ_BUFFER_SIZE, encoding);
    }

    /**
     * Initializes a new instance of the ANTLRInputStream class for the specified stream
     * using the given <paramref name="encoding"/>, initial buffer <paramref name="size"/>,
     * and read buffer size.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRInputStream.#ctor(Stream,int,int,Encoding)")
    public ANTLRInputStream(final Stream istream, int size, int readBufferSize, Encoding encoding)
    {
        StreamReader reader;

        // Only a non-null encoding is passed on; otherwise StreamReader decides how to decode.
        if (encoding != null)
        {
            reader = new StreamReader(istream, encoding);
        }
        else
        {
            reader = new StreamReader(istream);
        }

        // load closes the reader when it finishes, even on failure, so the caller can't read
        // istream afterwards. A size or chunk of zero or less falls back to 1024.
        load(reader, size, readBufferSize);
    }
}
