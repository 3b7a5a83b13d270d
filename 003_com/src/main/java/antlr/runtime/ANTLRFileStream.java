package antlr.runtime;

import com.aspose.html.internal.ms.System.IO.FileInfo;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.Text.Encoding;

import org.antlr.runtime.ANTLRStringStream;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * A string stream that knows how to populate itself from a file name reference.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Antlr.Runtime.ANTLRFileStream")
public class ANTLRFileStream extends ANTLRStringStream
{
    /**
     * The name of the file where this stream data originated.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("F:Antlr.Runtime.ANTLRFileStream.fileName")
    protected String fileName;



    /**
     * Reports the name given to the constructor; it is null after the protected no-argument
     * constructor.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Antlr.Runtime.ANTLRFileStream.SourceName")
    public String getSourceName()
    {
        return fileName;
    }

    /**
     * Creates an empty stream without reading any file.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Antlr.Runtime.ANTLRFileStream.#ctor()")
    protected ANTLRFileStream()
    {
    }

    /**
     * This is an ANTLRStringStream that automatically takes a file
     * name in the constructor and reads the file.
     * The encoding is based on system defaults.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRFileStream.#ctor(string)")
    public ANTLRFileStream(final String fileName)
    {
        // Encoding.getDefault() depends on the platform, so the same file may decode differently
        // on another machine.
        this(fileName, Encoding.getDefault());
    }

    /**
     * This is an ANTLRStringStream that automatically takes a file
     * name in the constructor and reads the file.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Antlr.Runtime.ANTLRFileStream.#ctor(string,Encoding)")
    public ANTLRFileStream(final String fileName, Encoding encoding)
    {
        // Stored before load runs so that an override of load already sees it through
        // getSourceName.
        this.fileName = fileName;
        load(fileName, encoding);
    }



    /**
     * A missing file gives 0 here instead of throwing, so the buffer is sized 0.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Antlr.Runtime.ANTLRFileStream.GetFileLength(FileInfo)")
    private static long getFileLength(FileInfo file)
    {
        // The length is in bytes, not characters; for a multi-byte encoding it only bounds the
        // character count.
        if (file.exists()) return file.getLength(); else return 0;
    }


/**
     * Reads the file, using a file <see cref="FileInfo"/> instance.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Antlr.Runtime.ANTLRFileStream.Load(string,Encoding)")
    public void load(final String fileName, Encoding encoding)
    {
        // A null name leaves data and n as they were; no file is opened.
        if(fileName == null) return;

        StreamReader fr = null;

        try
        {
            FileInfo f = new FileInfo( fileName );
            // Sized in bytes: a 6-byte UTF-8 file holding "héllo" gives a 6-char array.
            int filelen = (int)getFileLength(f);

            data = new char[filelen];

            // A null encoding falls back to the same platform default the one-argument constructor
            // uses.
            if ( encoding != null )
                fr = new StreamReader(fileName, encoding);
            else
                fr = new StreamReader(fileName, Encoding.getDefault());

            // n counts the characters actually decoded, so it can be less than data.length: 5 for
            // the "héllo" file above.
            n = fr.read(data, 0, data.length);
        }
        finally
        {
            // The reader is null if opening failed, so only an opened reader gets closed.
            if (fr != null)
            {
                fr.close();
            }
        }
    }
}
