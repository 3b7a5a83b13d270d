/*
 * Computes table-driven CRC checksums over byte arrays. Each constructor calls setEncoding, which
 * loads the variant's width, polynomial, initial value, final XOR and reflection flags, derives
 * the mask and high bit, and fills the 256-entry table. makeCRC only reads that state afterwards,
 * so one instance can checksum many arrays. The no-argument constructor picks CRC32.
 */
package com.aspose.html.common.crypto;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Crypto.CrcMaker")
@DeclarationSyntaxType_internal
public class CrcMaker {
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Common.Crypto.CrcMaker.Encoding")
	public final int getEncoding() {
		return encoding;
	}

	/**
	 * Mask for the top bit of an order-bit register, such as 1L << 31 for order 32.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crchighbit")
	private long crchighbit;
	/**
	 * setEncoding overwrites this initial value and those of the fields below, and every
	 * constructor calls it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crcinit")
	private long crcinit = 65535;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crcinit_direct")
	private long crcinit_direct;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crcinit_nondirect")
	private long crcinit_nondirect;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crcmask")
	private long crcmask;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crctab")
	private long[] crctab = new long[256];
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.crcxor")
	private long crcxor = 0;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.direct")
	private int direct = 1;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.encoding")
	private int encoding;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.order")
	private int order = 16;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.polynom")
	private long polynom = 0x1021;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.revin")
	private int revin = 0;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Common.Crypto.CrcMaker.revout")
	private int revout = 0;

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.CrcMaker.#ctor()")
	public CrcMaker() {
		this(CrcEncoding.CRC32);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.CrcMaker.#ctor(CrcEncoding)")
	public CrcMaker(int encoding) {
		setEncoding(encoding);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.CrcMaker.MakeCRC(byte[])")
	public final int makeCRC(byte[] bytes) {
		// Starts from the direct init, reflected first when input is reflected, so the register
		// matches the table's bit order.
		long crc = crcinit_direct;

		if (revin != 0) {
			crc = reflect(crc, order);
		}

		if (revin == 0) {
			for (int i = 0; i < bytes.length; i++) {
				// In the left-shifting form, bits above order pile up in the long. Only the table
				// index is masked to 0 to 255 here, and crcmask clears the extra bits at the end.
				crc = (crc << 8) ^ crctab[(int) (((crc >> (order - 8)) & 0xffL) ^ ((long) (bytes[i] & 255) & 0xFF))];
			}
		} else {
			for (int i = 0; i < bytes.length; i++) {
				crc = (crc >> 8) ^ crctab[(int) ((crc & 0xff) ^ ((long) (bytes[i] & 255) & 0xFF))];
			}
		}

		if ((revout ^ revin) != 0) {
			crc = reflect(crc, order);
		}

		crc = crc ^ crcxor;
		crc = crc & crcmask;

		// The masked value fits in order bits. For CRC32, any result above 0x7FFFFFFF turns
		// negative in the int, so 0xFFFFFFFF becomes -1.
		return (int) crc;
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.CrcMaker.SetEncoding(CrcEncoding)")
	private void setEncoding(int encoding) {
		this.encoding = encoding;

		// An unknown encoding falls through default to the CRC32 parameters, while this.encoding
		// keeps the value passed in.
		switch (encoding) {
		case CrcEncoding.CRC16:
			order = 16;
			direct = 1;
			polynom = 0x8005;
			crcinit = 0x0000;
			crcxor = 0x0000;
			revin = 1; // true
			revout = 1; // true
			break;
		case CrcEncoding.CRC_CCITT:
			order = 16;
			direct = 1;
			polynom = 0x1021;
			crcinit = 0xffff;
			crcxor = 0x0000;
			revin = 0; // false
			revout = 0; // false
			break;
		case CrcEncoding.CRC_CCITT_Reverse:
			order = 16;
			direct = 1;
			polynom = 0x1021;
			crcinit = 0x0000;
			crcxor = 0x0000;
			revin = 1; // true
			revout = 1; // true
			break;
		case CrcEncoding.CRC32:
		default:
			order = 32;
			direct = 1;
			polynom = 0x04c11db7;
			crcinit = 0xffffffffL;
			crcxor = 0xffffffffL;
			revin = 1; // true
			revout = 1; // true
			break;
		}

		// Builds order one-bits without shifting by order itself: for order 16, ((1 << 15) - 1) <<
		// 1 | 1 gives 0xFFFF.
		crcmask = ((((1L << (order - 1)) - 1) << 1) | 1);
		crchighbit = 1L << (order - 1);
		// The table is built only after the parameters, mask and high bit are set, because it
		// reads all of them.
		generate_crc_table();

		if (direct == 0) {
			crcinit_nondirect = crcinit;

			long crc = crcinit;
			for (int i = 0; i < order; i++) {
				long bit = crc & crchighbit;
				crc <<= 1;
				if (bit != 0) {
					crc ^= polynom;
				}
			}
			crc &= crcmask;
			crcinit_direct = crc;
		} else {
			crcinit_direct = crcinit;

			// Runs the register backward order times, each step undoing one left shift by
			// restoring the dropped high bit, to derive crcinit_nondirect.
			long crc = crcinit;
			for (int i = 0; i < order; i++) {
				long bit = crc & 1;
				if (bit != 0) {
					crc ^= polynom;
				}

				crc >>= 1;
				if (bit != 0) {
					crc |= crchighbit;
				}
			}
			crcinit_nondirect = crc;
		}
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.CrcMaker.generate_crc_table()")
	private void generate_crc_table() {
		for (int i = 0; i < 256; i++) {
			long crc;
			crc = i;
			if (revin != 0) {
				crc = reflect(crc, 8);
			}
			// Moves the byte to the top of the register so that the 8 steps below shift it out bit
			// by bit; crctab[0] stays 0 throughout.
			crc <<= order - 8;

			for (int j = 0; j < 8; j++) {
				long bit = crc & crchighbit;
				crc <<= 1;
				if (bit != 0) {
					crc ^= polynom;
				}
			}

			if (revin != 0) {
				crc = reflect(crc, order);
			}

			crc = crc & crcmask;
			crctab[i] = crc;
		}
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Common.Crypto.CrcMaker.reflect(long,int)")
	private static long reflect(long crc, int bitnum) {
		long crcout = 0;
		long j = 1;
		for (long i = 1L << (bitnum - 1); i != 0; i >>= 1) {
			if ((crc & i) != 0) {
				crcout |= j;
			}
			j <<= 1;
		}

		return crcout;
	}
}
