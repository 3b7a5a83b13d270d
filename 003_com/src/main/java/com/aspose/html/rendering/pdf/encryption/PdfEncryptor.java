/*
 * Holds one object's RC4 key and key length and turns them into encrypting streams or encrypted
 * byte arrays. createEncryptionStream wraps any output stream in a PdfFilterStreamRC4 keyed with
 * the first mKeySize bytes of mKey. encrypt runs that stream over an in-memory buffer and returns
 * the whole result at once.
 */
package com.aspose.html.rendering.pdf.encryption;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Implements an encryptor of PDF objects.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptor")
@DeclarationSyntaxType_internal public class PdfEncryptor {
    /**
     * The encryption key.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptor.mKey")
    private final byte[] mKey;
    /**
     * The encryption key size.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptor.mKeySize")
    private final int mKeySize;

    /**
     * Initializes a new instance of the `PdfEncryptor` class.
     * @param key     The key.
     * @param keySize The key size.
     */
    @DeclarationSyntaxType_internal @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptor.#ctor(byte[],int)")
    public PdfEncryptor(byte[] key, int keySize)
    {
        // The array is kept as given and may be longer than keySize, as with a 16-byte digest and
        // a size of 10.
        mKey = key;
        mKeySize = keySize;
    }

    /**
     * Creates the encryption stream.
     * @param outputStream Output stream.
     * @return Encryption stream.
     */
    @DeclarationSyntaxType_internal @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptor.CreateEncryptionStream(Stream)")
    public final PdfFilterStreamRC4 createEncryptionStream(Stream outputStream)
    {
        // Each call builds a new stream with a freshly prepared key, so two streams from one
        // encryptor start from the same key state.
        return new PdfFilterStreamRC4(outputStream, mKey, 0, mKeySize);
    }

    /**
     * Encrypt the text.
     * @param text Text.
     * @return Encrypted text.
     */
    @DeclarationSyntaxType_internal @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptor.Encrypt(byte[])")
    public final byte[] encrypt(byte[] text)
    	{
    // Output is collected in memory and returned as one array of the same length as text; an empty
    // text gives an empty array.
    MemoryStream outputStream = new MemoryStream();
    try
    	{
        PdfFilterStreamRC4 pdfFilterStreamRc4 = createEncryptionStream(outputStream);
        // The filter passes each encrypted chunk straight to the memory stream, so the array is
        // complete once write returns.
        pdfFilterStreamRc4.write(text, 0, text.length);
        return outputStream.toArray();
    	}
    finally
    	{
        if (outputStream != null)
        	{
            outputStream.dispose();
        	}
    	}
    	}
}
