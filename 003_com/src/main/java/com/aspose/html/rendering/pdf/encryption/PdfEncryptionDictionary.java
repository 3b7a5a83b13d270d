/*
 * Builds the standard-security encryption dictionary of a PDF and the per-object RC4 encryptors
 * derived from it. The constructor reads the encryption options from the context and picks the key
 * length and revision. It then fixes the permission bits and derives three values in a required
 * order: the owner key, the internal file key (whose hash includes the owner key), and the user
 * key (encrypted with the file key). createEncryptor later mixes the file key with an object's
 * number and generation to key a PdfEncryptor. writeToPdf emits the owner key, user key,
 * permissions, revision and version entries. One Rc4Encryption instance is rekeyed and reused by
 * every setup step.
 */
package com.aspose.html.rendering.pdf.encryption;

import com.aspose.html.common.ArrayUtil;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.crypto.MD5;
import com.aspose.html.common.crypto.Rc4Encryption;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObject;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Represents PDF encryption dictionary.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary")
@DeclarationSyntaxType_internal public class PdfEncryptionDictionary extends PdfIndirectObject {

    /**
     * Padding string used to extend passwords to 32 bytes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.gPad")
    private static final byte[] gPad = new byte[]
    {
        0x28, (byte)0xBF, 0x4E, 0x5E, 0x4E, 0x75, (byte)0x8A, 0x41,
        0x64,
        0x00, 0x4E, 0x56,
        (byte)0xFF, (byte)0xFA, 0x01, 0x08,
        0x2E, 0x2E, 0x00, (byte)0xB6,
        (byte)0xD0, 0x68, 0x3E, (byte)0x80, 0x2F, 0x0C, (byte)0xA9, (byte)0xFE,
        0x64, 0x53, 0x69, 0x7A
    };

    /**
     * Salt added to the object key hash for revision 4.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.gSalt")
    private static final byte[] gSalt = new byte[] { 0x73, 0x41, 0x6C, 0x54 };

    /**
     * Scratch buffer for createEncryptor: the three low bytes of the object number, then the two
     * low bytes of the generation. It is overwritten on every call, so it holds only the latest
     * call's bytes.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mExtra")
    private final byte[] mExtra = new byte[5];
    /**
     * File key of mKeyLength / 8 bytes (5 for the 40-bit mode, 16 for the 128-bit mode). It is set
     * by setupGlobalEncryptionKey and read by setupUserKey and createEncryptor.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mInternalKey")
    private byte[] mInternalKey;
    /**
     * Key length in bits, 40 or 128 as chosen by setEncryptionMode.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mKeyLength")
    private int mKeyLength;
    /**
     * 32-byte value written as /O; it is also hashed into the file key, so it must exist before
     * that key is built.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mOwnerKey")
    private byte[] mOwnerKey;
    /**
     * Permission flags after the reserved bits are forced on and the two lowest bits cleared;
     * written as /P.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mPermissions")
    private int mPermissions;
    /**
     * Shared RC4 engine; every step calls prepareRc4Key before use, so no key carries over from
     * one step to the next.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mRc4")
    private final Rc4Encryption mRc4 = new Rc4Encryption();
    /**
     * Revision number, 2 or 3 from setEncryptionMode; it selects between the single-pass
     * derivations and the 50-hash/20-pass derivations.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mRevision")
    private int mRevision;
    /**
     * 32-byte value written as /U, derived from the file key.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.mUserKey")
    private byte[] mUserKey;

    /**
     * Initializes a new instance of the <see cref="PdfEncryptionDictionary"/> class.
     *
     * @param context    Context.
     * @param documentId Document ID.
     */
    @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.#ctor(PdfContext,byte[])")
    public PdfEncryptionDictionary(PdfContext context, byte[] documentId)
    	{
    super(context);

    PdfEncryptionInfo details = context.getOptions().getEncryption();
    // Must run first: the permission mask and every key-derivation step read mRevision and
    // mKeyLength. Any algorithm value other than 0 or 1 throws ArgumentException here.
    setEncryptionMode(details.getEncryptionAlgorithm());
    mPermissions = details.getPermissions();
    // Set the reserved permission bits expected for the chosen revision.
    int mask = (mRevision == 3) || (mRevision == 4) ? 0xFFFFF0C0 : 0xFFFFFFC0;
    // Example: a revision 3 request with permissions 0x04 gives 0x04 | 0xFFFFF0C0 = 0xFFFFF0C4,
    // which as an int is -3900 and is the value /P will hold.
    mPermissions |= mask;
    mPermissions &= ~0x03; // Two LSB should not be set.

    // An absent or empty user password becomes an empty array, which padPassword replaces with the
    // full 32 pad bytes.
    byte[] userPassword = MiscUtil.hasChars(details.getUserPassword()) ? Encoding.getUTF8().getBytes(details.getUserPassword()) : ArrayUtil.EmptyByteArray;

    // Without an owner password the document ID is used instead.
    byte[] ownerPassword = MiscUtil.hasChars(details.getOwnerPassword()) ? Encoding.getUTF8().getBytes(details.getOwnerPassword()) : documentId;

    // Order matters: the owner key is an input to the file-key hash, and the user key is encrypted
    // with the file key. Reordering these three calls would compute from null or stale fields.
    setupOwnerKey(userPassword, ownerPassword);
    setupGlobalEncryptionKey(documentId, userPassword);
    // For revision 3 setupUserKey reads documentId.length, so documentId must be non-null here,
    // although setupGlobalEncryptionKey tolerates null.
    setupUserKey(documentId);
    	}

    /**
     * Creates the PDF encryptor.
     *
     * @param number     Object number.
     * @param generation Generation.
     * @return Encryptor of PDF objects.
     */
    @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.CreateEncryptor(int,int)")
    public final PdfEncryptor createEncryptor(int number, int generation)
    	{
    // The object number is stored low byte first and cut to 24 bits; for example, number 0x012345
    // gives the bytes 45 23 01.
    mExtra[0] = (byte)number;
    mExtra[1] = (byte)(number >> 8);
    mExtra[2] = (byte)(number >> 16);

    // The generation keeps only its low 16 bits, also low byte first.
    mExtra[3] = (byte)generation;
    mExtra[4] = (byte)(generation >> 8);

    MD5 md5 = new MD5();
    // The hash input is the file key followed by the five bytes; for the 40-bit mode that is 5 + 5
    // = 10 bytes.
    md5.update(mInternalKey, mInternalKey.length);
    md5.update(mExtra, mExtra.length);

    if (mRevision == 4)
    	{
        md5.update(gSalt, mExtra.length);
    	}

    md5.finalUpdate();
    // Full 16-byte MD5 digest; only its first encryptionKeyLength bytes become the RC4 key.
    byte[] key = md5.getDigest();

    // The key length is the file key length plus 5, capped at 16: 40-bit gives 5 + 5 = 10 bytes,
    // and 128-bit gives 16 + 5 = 21, cut to 16.
    int encryptionKeyLength = mInternalKey.length + 5;
    if (encryptionKeyLength > 16)
    	{
        encryptionKeyLength = 16;
    	}

    return new PdfEncryptor(key, encryptionKeyLength);
    	}

    /**
     * Pads the Owner/User password.
     */
    @DeclarationSyntaxType_private @DeclarationSyntaxType_static @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.PadPassword(byte[])")
    private static byte[] padPassword(byte[] password)
    	{
    // The result is always a new 32-byte array.
    byte[] padded = new byte[32];

    // Null and empty input both yield the pad bytes unchanged.
    if (password == null || password.length == 0)
    	{
        Array.copy(Array.boxing(gPad), 0, Array.boxing(padded), 0, 32);
        return padded;
    	}

    // Input longer than 32 bytes is cut to its first 32 bytes.
    Array.copy(Array.boxing(password), 0, Array.boxing(padded), 0, msMath.min(password.length, 32));

    if (password.length < 32)
    	{
        // The rest is filled from the start of gPad; a 5-byte password fills bytes 0-4 from the
        // password and bytes 5-31 from gPad[0..26].
        Array.copy(Array.boxing(gPad), 0, Array.boxing(padded), password.length, 32 - password.length);
    	}

    return padded;
    	}

    /**
     * Sets the encryption mode.
     *
     * @param mode Encryption mode.
     */
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.SetEncryptionMode(PdfEncryptionAlgorithm)")
    private void setEncryptionMode(int mode)
    	{
    // Mode 0 selects 40-bit keys with revision 2, and mode 1 selects 128-bit keys with revision 3.
    // Any other value throws before any key is built.
    switch (mode)
    	{
        case 0:
            mKeyLength = 40;
            mRevision = 2;
            break;

        case 1:
            mKeyLength = 128;
            mRevision = 3;
            break;

        default:
        	{
            throw new ArgumentException("Invalid encryption mode.");
        	}
    	}
    	}

    /**
     * Computes the encryption key.
     *
     * @param documentId   Document ID.
     * @param userPassword User Password.
     */
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.SetupGlobalEncryptionKey(byte[],byte[])")
    private void setupGlobalEncryptionKey(byte[] documentId, byte[] userPassword)
    	{
    // 40 / 8 = 5 bytes or 128 / 8 = 16 bytes.
    mInternalKey = new byte[mKeyLength / 8];

    // Step 1-4: Init MD5 with padded User Password.
    MD5 md5 = new MD5();
    byte[] padded = padPassword(userPassword);
    md5.update(padded, padded.length);

    // Step 5: Pass Owner Key.
    md5.update(mOwnerKey, mOwnerKey.length);

    // Step 6: Add Permissions.
    byte[] permission = new byte[]
    {
        (byte)mPermissions,
        (byte)(mPermissions >> 8),
        (byte)(mPermissions >> 16),
        (byte)(mPermissions >> 24)
    };

    // Permissions enter the hash as four bytes, lowest first; for 0xFFFFF0C4 these are C4 F0 FF
    // FF.
    md5.update(permission, 4);

    // Step 7: Add Document ID.
    if (documentId != null)
    	{
        // A null document ID is skipped, so the hash then covers only the padded password, the
        // owner key and the permissions.
        md5.update(documentId, documentId.length);
    	}

    // Step 8: Finish.
    md5.finalUpdate();
    byte[] state = md5.getDigest();

    byte[] tmp = new byte[mInternalKey.length];
    // Keeps only the first key-length bytes of the 16-byte digest.
    Array.copy(Array.boxing(state), 0, Array.boxing(tmp), 0, mInternalKey.length);

    // Step 9: Additional tweaks for Rev 3+.
    if (mRevision == 3 || mRevision == 4)
    	{
        MD5 md5Algo = new MD5();

        try
        	{
        // Revision 3 rehashes the truncated key 50 times. Each round hashes exactly
        // mInternalKey.length bytes and keeps that many bytes from the start of the new digest.
        for (int i = 0; i < 50; i++)
        	{
            Array.copy(Array.boxing(md5Algo.computeHash(tmp)), 0, Array.boxing(tmp), 0, mInternalKey.length);
        	}
        	}
        finally
        	{
        if (md5Algo != null)
        	{
            md5Algo.dispose();
        	}
        	}
    	}

    Array.copy(Array.boxing(tmp), 0, Array.boxing(mInternalKey), 0, mInternalKey.length);
    	}

    /**
     * Computes the 32-byte owner key.
     *
     * @param userPassword  User Password.
     * @param ownerPassword Owner Password.
     */
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.SetupOwnerKey(byte[],byte[])")
    private void setupOwnerKey(byte[] userPassword, byte[] ownerPassword)
    	{
    mOwnerKey = new byte[32];

    // Step 1-2 Padded owner password to MD5.
    byte[] padded = padPassword(ownerPassword);
    // The constructor passes the document ID when no owner password is set, so this fallback to
    // the user password applies only when that ID is also null or empty.
    if (ownerPassword == null || ownerPassword.length == 0)
    	{
        padded = padPassword(userPassword);
    	}

    MD5 md5 = new MD5();
    // MD5 of the padded owner password, 16 bytes.
    byte[] md5_1 = md5.computeHash(padded);

    // Step 3: Padded User Password to owner key.
    padded = padPassword(userPassword);

    // Step 4: Revision 3 or 4 needs special handling.
    if (mRevision == 3 || mRevision == 4)
    	{
        // tmp has the file-key length and serves both as the hashed length and as the RC4 key
        // buffer for each pass.
        byte[] tmp = new byte[mKeyLength / 8];
        MD5 md5Engine = new MD5();

        try
        	{
        for (int i = 0; i < 50; i++)
        	{
            // Each of the 50 rounds hashes the first tmp.length bytes of md5_1 and writes the
            // digest back over them; for 128-bit keys that is all 16 bytes.
            Array.copy(Array.boxing(md5Engine.computeHash(md5_1, 0, tmp.length)), 0, Array.boxing(md5_1), 0, tmp.length);
        	}
        	}
        finally
        	{
        if (md5Engine != null)
        	{
            md5Engine.dispose();
        	}
        	}

        // Starts from the padded user password; the 20 passes below transform mOwnerKey in place.
        Array.copy(Array.boxing(padded), 0, Array.boxing(mOwnerKey), 0, 32);
        // Pass i keys RC4 with every byte of md5_1 XORed with i, so pass 0 uses md5_1 unchanged
        // and pass 19 XORs with 0x13.
        for (int i = 0; i < 20; i++)
        	{
            for (int j = 0; j < tmp.length; j++)
            	{
                tmp[j] = (byte)(md5_1[j] ^ i);
            	}
            mRc4.prepareRc4Key(tmp);
            mRc4.encryptRc4(mOwnerKey);
        	}
    	}
    else
    	{
        // Revision 2 keys RC4 with only the first 5 digest bytes, matching the 40-bit length, and
        // the padded user password's ciphertext goes to mOwnerKey.
        mRc4.prepareRc4Key(md5_1, 0, 5);
        mRc4.encryptRc4(padded, mOwnerKey);
    	}
    	}

    /**
     * Computes the 32-byte user key.
     *
     * @param documentId Document ID.
     */
    @DeclarationSyntaxType_private @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.SetupUserKey(byte[])")
    private void setupUserKey(byte[] documentId)
    	{
    mUserKey = new byte[32];
    // Revision 3 or 4 specific handling.
    if (mRevision == 3 || mRevision == 4)
    	{
        // Hash the document id.
        MD5 md5 = new MD5();
        // The hash input is the 32 pad bytes followed by the whole document ID, so documentId must
        // be non-null here.
        md5.update(gPad, gPad.length);
        md5.update(documentId, documentId.length);
        md5.finalUpdate();
        byte[] state = md5.getDigest();

        // The digest fills the first 16 bytes, and the second half stays zero.
        Array.copy(Array.boxing(state), 0, Array.boxing(mUserKey), 0, 16);

        // Pad with zeros.
        for (int i = 16; i < 32; i++)
        	{
            mUserKey[i] = 0;
        	}

        // 20 RC4 passes, each with the key XORed by the pass number.
        for (int i = 0; i < 20; i++)
        	{
            // state is reused as the key buffer, so its first mInternalKey.length bytes (16 for
            // revision 3) are overwritten; the digest was already copied out above.
            for (int j = 0; j < mInternalKey.length; j++)
            	{
                state[j] = (byte)(mInternalKey[j] ^ i);
            	}

            mRc4.prepareRc4Key(state, 0, mInternalKey.length);
            // Only the first 16 bytes go through RC4 on each pass, so bytes 16-31 remain zero in
            // the written /U value.
            mRc4.encryptRc4(mUserKey, 0, 16);
        	}
    	}
    else
    	{
        // Revision 2 keys RC4 with the 5-byte file key and encrypts the 32 pad bytes into
        // mUserKey.
        mRc4.prepareRc4Key(mInternalKey);
        mRc4.encryptRc4(gPad, mUserKey);
    	}
    	}

    /**
     * Write the object to the PDF file.
     * @param writer Writer.
     */
    @Override
    @DeclarationSyntaxType_override @DeclarationSyntaxType_public @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Encryption.PdfEncryptionDictionary.WriteToPdf(PdfIndirectObjectWriter)")
    public void writeToPdf(PdfIndirectObjectWriter writer)
    {
        // The indirect-object wrapper opens before the dictionary and closes after it, so every
        // entry lands inside both.
        writer.writeStartIndirect(this);
        writer.writeDictionaryStart();
        writer.write("/Filter /Standard");

        // The keys are written as hex strings in angle brackets, 64 hex digits for each 32-byte
        // key.
        writer.writeDictionaryEntry("/O", StringExtensions.format("<{0}>", MiscUtil.bytesToHex(mOwnerKey)));
        writer.writeDictionaryEntry("/U", StringExtensions.format("<{0}>", MiscUtil.bytesToHex(mUserKey)));
        writer.writeDictionaryEntry("/P", mPermissions);
        writer.writeDictionaryEntry("/R", mRevision);

        // Revision 2 maps to /V 1 with no /Length, and revision 3 maps to /V 2 with /Length 128.
        // Any other revision throws InvalidOperationException after the earlier entries have
        // already been written.
        switch (mRevision)
        {
            case 2:
                writer.writeDictionaryEntry("/V", 1);
                break;
            case 3:
                writer.writeDictionaryEntry("/V", 2);
                writer.writeDictionaryEntry("/Length", 128);
                break;
            default:
                throw new InvalidOperationException("Unexpected encryption method.");
        }

        writer.writeDictionaryEnd();
        writer.writeEndIndirect();
    }
}
