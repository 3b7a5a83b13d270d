/*
 * Encrypts bytes with RC4 as they are written and passes the ciphertext on to a wrapped output
 * stream. The key is prepared once in the constructor. Every write, including single bytes, goes
 * through the same Rc4Encryption instance in order, so data must be written in the sequence it is
 * to be encrypted.
 */
package com.aspose.html.rendering.pdf.encryption;

import com.aspose.html.common.crypto.Rc4Encryption;
import com.aspose.html.rendering.pdf.filters.streams.PdfFilterStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Implements RC4 encrypting stream.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4")
@DeclarationSyntaxType_internal public class PdfFilterStreamRC4 extends PdfFilterStream {
    /**
     * Keyed once in the constructor; this class never rekeys it.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4.mRc4")
    private final Rc4Encryption mRc4;
    /**
     * Shared by every writeByte call so that no array is allocated per byte.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4.mSingleByteBuffer")
    private final byte[] mSingleByteBuffer = new byte[1];

    /**
     * Initializes a new instance of the <see cref="PdfFilterStreamRC4"/> class. 
     * @param outputStream Output stream.
     * @param key Encryption key.
     */
    @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4.#ctor(Stream,byte[])")
    public PdfFilterStreamRC4(Stream outputStream, byte[] key)
    	{
    // Uses the whole key array as the key.
    this(outputStream, key, 0, key.length);
    	}

    /**
     * Initializes a new instance of the <see cref="PdfFilterStreamRC4"/> class. 
     * @param outputStream Output stream.
     * @param key Encryption key.
     * @param offset Offset.
     * @param keySize Key size.
     */
    @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4.#ctor(Stream,byte[],int,int)")
    public PdfFilterStreamRC4(Stream outputStream, byte[] key, int offset, int keySize)
    	{
    super(outputStream);

    mRc4 = new Rc4Encryption();
    // offset and keySize select the key bytes; PdfEncryptor passes 0 and its own key size.
    mRc4.prepareRc4Key(key, offset, keySize);
    	}

    /**
     * Writes the specified buffer. 
     * @param buffer The buffer.
     * @param offset The offset.
     * @param count The count.
     */
    @Override
    @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4.Write(byte[],int,int)")
    public void write(byte[] buffer, int offset, int count)
    	{
    // The scratch buffer holds at most 4192 bytes, and small writes allocate only what they need.
    byte[] dataOut = new byte[msMath.min(count, 4192)];
    // Example: count 10000 goes out in chunks of 4192, 4192 and 1616; count 0 writes nothing.
    while (count > 0)
    	{
        int num = msMath.min(count, dataOut.length);

        // The source range starting at offset is encrypted into dataOut from index 0, and exactly
        // num bytes of it are forwarded.
        mRc4.encryptRc4(buffer, offset, num, dataOut, 0);
        mOutputStream.write(dataOut, 0, num);

        count -= num;
        offset += num;
    	}
    	}

    /**
     * Writes the byte. 
     * @param value The value.
     */
    @Override
    @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfFilterStreamRC4.WriteByte(byte)")
    public void writeByte(byte value)
    	{
    mSingleByteBuffer[0] = value;
    // Single bytes go through write, so they continue the same RC4 sequence as buffered writes.
    write(mSingleByteBuffer, 0, 1);
    	}
}
