/*
 * Compresses each written block on its own with variable-width LZW and writes the codes to the
 * wrapped stream, optionally passing the block through a PNG predictor first. write resets the bit
 * packer and the string table, then encode reads bytes one at a time and looks up prefix-plus-byte
 * strings in an open-addressed hash table through findSlot. Codes are emitted most significant bit
 * first through writeCode and writeBit.
 */
package com.aspose.html.internal.encoders;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

// Installs itself on a stream and outputs the input with LZW encoding.
public class LzwEncodeStream extends ForwardingStream {
	private MemoryStream input;
	private final int[] codes = new int[HASH_SIZE];
	private final int[] prefixes = new int[HASH_SIZE];
	private final byte[] suffixes = new byte[HASH_SIZE];
	private int bitBuffer;
	private int bitMask;
	private int codeSize;
	private PngPredictor predictor;

	private static final int HASH_SIZE = 5021;
	private static final int CLEAR_CODE = 256;
	private static final int END_CODE = 257;
	private static final int EMPTY = -1;
	private static final int MAX_CODE_BITS = 12;

	public LzwEncodeStream(Stream stream) {
		super(stream);
	}

	public LzwEncodeStream(Stream stream, int predictor, int colors, int columns, int bpc)
	{
		this(stream);
		if (predictor != 1) {
			this.predictor = new PngPredictor(predictor, colors, columns, bpc);
		} else {
			this.predictor = null;
		}
	}

	@Override
	public void write(byte[] srcBuffer, int srcOffset, int srcCount) {
		if (this.predictor != null) {
			// applyPredictor leaves its result positioned at the end, so it is rewound before
			// encode reads it.
			this.input = this.predictor.applyPredictor(new MemoryStream(srcBuffer, srcOffset, srcCount));
			this.input.setPosition(0L);
		} else {
			this.input = new MemoryStream(srcBuffer, srcOffset, srcCount);
		}

		resetBitState();
		clearTable();
		encode();
	}

	private void resetBitState() {
		this.bitBuffer = 0;
		this.bitMask = 128;
		this.codeSize = 9;
	}

	private void clearTable() {
		for (int i = 0; i < this.codes.length; i++) {
			this.codes[i] = EMPTY;
		}
	}

	private void flushBits() {
		// A partly filled byte is written with its unused low bits as zero; a bitMask of 128 means
		// no bits are pending.
		if (this.bitMask != 128) {
			this.baseStream.writeByte((byte) this.bitBuffer);
		}
	}

	private void writeBit(boolean set) {
		if (set) {
			this.bitBuffer |= this.bitMask;
		}

		this.bitMask >>= 1;

		// When reach end of byte
		if (this.bitMask == 0) {
			this.baseStream.writeByte((byte) this.bitBuffer);
			this.bitBuffer = 0;
			this.bitMask = 128;
		}
	}

	private void writeCode(int code) {
		for (int i = 1 << (this.codeSize - 1); i != 0; i >>= 1) {
			writeBit((i & code) != 0);
		}
	}

	private void encode() {
		int prefix;
		int current;
		int nextCode = END_CODE + 1;

		// On empty input prefix becomes END_CODE, so the output is CLEAR_CODE followed by END_CODE
		// twice.
		prefix = this.input.readByte();
		if (prefix == -1) {
			prefix = END_CODE;
		}

		//Start table with empty codes
		writeCode(CLEAR_CODE);

		while ((current = this.input.readByte()) != -1) {
			int slot = findSlot(prefix, current);

			// The width grows once the next code to assign no longer fits; at 12 bits the table is
			// cleared instead, and CLEAR_CODE is sent at 12 bits before the width drops back to 9.
			if (nextCode == (1 << this.codeSize)) {
				if (this.codeSize < MAX_CODE_BITS) {
					this.codeSize++;
				} else {
					//Start with new table
					nextCode = END_CODE + 1;
					clearTable();
					writeCode(CLEAR_CODE);

					this.codeSize = 9;
				}
			}

			if (this.codes[slot] != EMPTY) {
				prefix = this.codes[slot];
				continue;
			}

			this.codes[slot] = nextCode++;
			this.prefixes[slot] = prefix;
			this.suffixes[slot] = (byte) current;

			writeCode(prefix);
			prefix = current;
		}

		writeCode(prefix);
		writeCode(END_CODE);
		flushBits();
	}

	private int findSlot(int prefix, int suffix) {
		// Example: prefix 65 and byte 66 at 9 bits give 65 ^ 132 = 197, with a stride of 4824.
		// Since 5021 is prime and larger than the 4096 possible codes, probing always ends at a
		// match or a free slot.
		int slot = prefix ^ (suffix << (this.codeSize - 8));
		int stride = (slot == 0) ? 1 : HASH_SIZE - slot;

		while (true) {
			if (this.codes[slot] == EMPTY) {
				break;
			}

			if ((this.prefixes[slot] == prefix) && (this.suffixes[slot] == (byte) suffix)) {
				break;
			}

			slot -= stride;
			if (slot < 0)
				slot += HASH_SIZE;
		}
		return slot;
	}
}
