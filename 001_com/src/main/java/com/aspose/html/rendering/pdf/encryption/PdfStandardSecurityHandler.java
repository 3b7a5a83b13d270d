/*
 * Builds the standard-filter encryption dictionary for a PDF and derives the RC4 keys that encrypt
 * its objects. The constructor picks a revision and key length from the options and fixes the
 * permission bits. It then computes the owner entry, the document key and the user entry in that
 * order: the key hashes the owner entry, and the user entry is encrypted with the key.
 * computeObjectKey later mixes the document key with an object's numbers to give each object its
 * own encryptor, and writeTo emits the dictionary.
 */
package com.aspose.html.rendering.pdf.encryption;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.util.ArrayUtils;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.crypto.Md5Hasher;
import com.aspose.html.internal.crypto.Rc4;
import com.aspose.html.rendering.pdf.PdfRenderContext;
import com.aspose.html.rendering.pdf.PdfResource;
import com.aspose.html.rendering.pdf.PdfWriter;

/**
 * Security handler for the standard security filter.
 */
public class PdfStandardSecurityHandler extends PdfResource {
	public PdfStandardSecurityHandler(PdfRenderContext context, byte[] fileID) {
		super(context);

		PdfEncryptionInfo encryption = context.getOptions().getEncryption();
		applyAlgorithm(encryption.getEncryptionAlgorithm());
		mPermissions = encryption.getPermissions();
		// Revision 3 sets bits 6, 7 and 12 to 31, and revision 2 sets bits 6 to 31; the next line
		// then clears bits 0 and 1 in both cases.
		mPermissions |= this.revision == 3 || this.revision == 4 ? 0xFFFFF0C0 : 0xFFFFFFC0;
		mPermissions &= 0xFFFFFFFC;

		// An empty user password becomes an empty array, which padPassword turns into the bare
		// padding block; an empty owner password falls back to the file identifier bytes.
		byte[] userPassword = CoreUtils.isNotEmpty(encryption.getUserPassword()) ? Encoding.getUTF8().getBytes(encryption.getUserPassword()) : ArrayUtils.EMPTY_BYTES;
		byte[] ownerPassword = CoreUtils.isNotEmpty(encryption.getOwnerPassword()) ? Encoding.getUTF8().getBytes(encryption.getOwnerPassword()) : fileID;
		computeOwnerEntry(userPassword, ownerPassword);
		computeEncryptionKey(fileID, userPassword);
		computeUserEntry(fileID);
	}

	/**
	 * Hashes the document key followed by the low three bytes of id and the low two of gen, least
	 * significant first, and keeps at most 16 digest bytes. A 5-byte key gives 5 + 5 = 10 bytes,
	 * while a 16-byte key gives 21, capped to 16. objectKeyBuffer is overwritten on every call.
	 */
	public ObjectEncryptor computeObjectKey(int id, int gen) {
		// Only the low three bytes of the object number and two bytes of the generation are used
		objectKeyBuffer[0] = (byte) id;
		objectKeyBuffer[1] = (byte) (id >> 8);
		objectKeyBuffer[2] = (byte) (id >> 16);
		objectKeyBuffer[3] = (byte) gen;
		objectKeyBuffer[4] = (byte) (gen >> 8);

		Md5Hasher hash = new Md5Hasher();
		hash.update(encryptionKey, encryptionKey.length);
		hash.update(objectKeyBuffer, objectKeyBuffer.length);

		if (this.revision == 4)
			hash.update(aesSalt, aesSalt.length);

		hash.finish();
		byte[] digestBytes = hash.getDigest();

		int length = encryptionKey.length + 5;
		if (length > 16)
			length = 16;

		return new ObjectEncryptor(digestBytes, length);
	}

	@Override
	public void writeTo(PdfWriter writer) {
		writer.beginObject(this);
		writer.beginDictionary();
		writer.write("/Filter /Standard");
		writer.writeEntry("/O", StringExtensions.format("<{0}>", CoreUtils.toHexString(ownerHash)));
		writer.writeEntry("/U", StringExtensions.format("<{0}>", CoreUtils.toHexString(userHash)));
		writer.writeEntry("/P", mPermissions);
		writer.writeEntry("/R", this.revision);
		switch (this.revision) {
			case 2:
				writer.writeEntry("/V", 1);
				break;
			case 3:
				writer.writeEntry("/V", 2);
				writer.writeEntry("/Length", 128);
				break;

			default:
				throw new InvalidOperationException("Unexpected encryption method.");
		}
		writer.endDictionary();
		writer.endObject();
	}

	private final byte[] objectKeyBuffer = new byte[5];
	/**
	 * Shared between computeOwnerEntry and computeUserEntry; each one rekeys it before use.
	 */
	private final Rc4 rc4 = new Rc4();
	private static final byte[] aesSalt = new byte[] {(byte) 0x73, (byte) 0x41, (byte) 0x6c, (byte) 0x54};
	/**
	 * Fixed 32-byte block that fills out passwords shorter than 32 bytes; in revision 2 it is also
	 * what gets encrypted into the user entry.
	 */
	private static final byte[] padding = {
			(byte) 0x28, (byte) 0xBF, 0x4E, 0x5E, 0x4E, 0x75, (byte) 0x8A, 0x41,
			0x64, 0x00, 0x4E, 0x56, (byte) 0xFF, (byte) 0xFA, 0x01, 0x08,
			0x2E, 0x2E, 0x00, (byte) 0xB6, (byte) 0xD0, 0x68, 0x3E, (byte) 0x80,
			0x2F, 0x0C, (byte) 0xA9, (byte) 0xFE, 0x64, 0x53, 0x69, 0x7A };

	private byte[] ownerHash;
	private int revision;
	/**
	 * Length in bits; the document key holds keyLength / 8 bytes, which is 5 for revision 2 and 16
	 * for revision 3.
	 */
	private int keyLength;
	private byte[] encryptionKey;
	private int mPermissions;
	private byte[] userHash;

	/**
	 * Option 0 gives revision 2 with a 40-bit key, option 1 gives revision 3 with a 128-bit key,
	 * and any other value throws ArgumentException.
	 */
	private void applyAlgorithm(int encryptionAlgorithm) {
		switch (encryptionAlgorithm) {
			case 0:
				this.keyLength = 40;
				this.revision = 2;
				break;
			case 1:
				this.keyLength = 128;
				this.revision = 3;
				break;
			default: throw new ArgumentException("Invalid encryption mode.");
		}
	}

	/**
	 * Fills the 32-byte owner entry by RC4-encrypting the padded user password with a key taken
	 * from the MD5 digest of the padded owner password.
	 */
	private void computeOwnerEntry(byte[] userPassword, byte[] ownerPassword) {
		ownerHash = new byte[32];

		// User and owner password must be padded; an empty owner password falls back to the user password
		byte[] paddedOwnerPassword = padPassword(ownerPassword);
		if (ownerPassword == null || ownerPassword.length == 0)
			paddedOwnerPassword = padPassword(userPassword);

		// Compute encryption key for owner entry
		Md5Hasher md5 = new Md5Hasher();
		byte[] hash = md5.computeHash(paddedOwnerPassword);

		// Setup user key
		userPassword = padPassword(userPassword);

		// Encrypt user password
		if (this.revision == 3 || this.revision == 4) {
			byte[] hashBuffer = new byte[this.keyLength / 8];
			md5 = new Md5Hasher();
			try {
				int i;
				// The first keyLength / 8 digest bytes are rehashed 50 times, and each result
				// overwrites those same bytes.
				for (i = 0; i < 50; i++) {
					byte[] temp = md5.computeHash(hash, 0, hashBuffer.length);
					System.arraycopy(temp, 0, hash, 0, hashBuffer.length);
				}
			} finally {
				if (md5 != null) {
					md5.dispose();
				}
			}

			System.arraycopy(userPassword, 0, this.ownerHash, 0, 32);
			// Twenty RC4 passes over the owner entry, each keyed with the hash bytes XORed with
			// the pass number, so pass 3 uses hash[j] ^ 3.
			for (int i = 0; i < 20; i++) {
				for (int j = 0; j < hashBuffer.length; j++)
					hashBuffer[j] = (byte) (hash[j] ^ i);

				rc4.initKey(hashBuffer);
				rc4.transformInPlace(this.ownerHash);
			}
		} else {
			// Revision 2 does a single pass keyed with only the first 5 digest bytes.
			rc4.keySchedule(hash, 0, 5);
			rc4.transform(userPassword, this.ownerHash);
		}
	}


	/**
	 * Produces the document key as the MD5 of the padded user password, the owner entry, the
	 * permissions and the file identifier, truncated to keyLength / 8 bytes. ownerHash must
	 * already be set.
	 */
	private void computeEncryptionKey(byte[] fileID, byte[] userPassword) {
		encryptionKey = new byte[keyLength / 8];
		Md5Hasher md5 = new Md5Hasher();

		// Setup user key
		userPassword = padPassword(userPassword);
		md5.update(userPassword, userPassword.length);

		// Update O key
		md5.update(ownerHash, ownerHash.length);

		// Update P key
		byte[] tmp = new byte[4];
		// Least significant byte goes first, so a value of 0xFFFFF0C4 is hashed as C4 F0 FF FF.
		tmp[0] = (byte) mPermissions;
		tmp[1] = (byte) (mPermissions >> 8);
		tmp[2] = (byte) (mPermissions >> 16);
		tmp[3] = (byte) (mPermissions >> 24);

		md5.update(tmp, 4);

		// Update ID key
		if (fileID != null)
			md5.update(fileID, fileID.length);

		md5.finish();
		byte[] hash = md5.getDigest();
		byte[] digest = new byte[encryptionKey.length];
		System.arraycopy(hash, 0, digest, 0, encryptionKey.length);

		if (this.revision == 3 || this.revision == 4) {
			md5 = new Md5Hasher();
			try {
				// computeHash digests the whole 16-byte array each time, and only the first
				// keyLength / 8 bytes of each result are copied back.
				for (int i = 0; i < 50; i++) {
					byte[] temp = md5.computeHash(digest);
					System.arraycopy(temp, 0, digest, 0, encryptionKey.length);
				}
			} finally {
				if (md5 != null) {
					md5.dispose();
				}
			}
		}

		// Copy key
		System.arraycopy(digest, 0, encryptionKey, 0, encryptionKey.length);
	}

	/**
	 * Needs encryptionKey, so computeEncryptionKey must run first. Revision 3 hashes the padding
	 * block with the file identifier, then RC4-encrypts those 16 bytes 20 times with the key XORed
	 * with the pass number, leaving bytes 16 to 31 zero. Revision 2 encrypts the padding block
	 * once with the key.
	 */
	private void computeUserEntry(byte[] fileID) {
		userHash = new byte[32];
		Md5Hasher md5;

		if (this.revision == 3 || this.revision == 4) {
			md5 = new Md5Hasher();
			md5.update(padding, padding.length);
			md5.update(fileID, fileID.length);

			// Create user key
			md5.finish();
			byte[] digest = md5.getDigest();
			System.arraycopy(digest, 0, userHash, 0, 16);
			for (int i = 16; i < 32; i++)
				userHash[i] = 0;

			for (int i = 0; i < 20; i++) {
				// digest is reused as the XOR key buffer; userHash already holds its own copy of
				// the hash.
				for (int j = 0; j < encryptionKey.length; j++)
					digest[j] = (byte) (encryptionKey[j] ^ i);

				rc4.keySchedule(digest, 0, encryptionKey.length);
				rc4.transformRangeInPlace(userHash, 0, 16);
			}
		} else {
			// Create user key
			rc4.initKey(encryptionKey);
			rc4.transform(padding, userHash);
		}
	}

	/**
	 * Returns a new 32-byte array holding the password's first 32 bytes, with any tail filled from
	 * the start of the padding block. A 10-byte password keeps its 10 bytes and takes padding
	 * bytes 0 to 21, while a null or empty password yields the padding block alone.
	 */
	private static byte[] padPassword(byte[] password) {
		byte[] pass = new byte[32];

		if (password == null || password.length == 0) {
			System.arraycopy(padding, 0, pass, 0, pass.length);
		} else {
			System.arraycopy(password, 0, pass, 0, msMath.min(password.length, 32));

			if (password.length < 32)
				System.arraycopy(padding, 0, pass, password.length, 32 - password.length);
		}

		return pass;
	}
}
