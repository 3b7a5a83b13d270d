/*
 * Decodes one compressed VP8 frame at a time from a BitReader into frame buffers taken from a
 * small pool, keeping probability, segmentation and reference state from one frame to the next.
 * decodeFrame first runs parseFrameHeader, which reads the frame tag, the keyframe start code and
 * size, and the whole first partition into headerDecoder, then builds the token partitions,
 * quantizers and a Reconstructor. It then picks the target buffer, fills the reference table and
 * calls decodeAllMbRows. For each macroblock row that loop reads headers, coefficients and
 * residuals and then runs the loop filter. The constructor must run first, then decodeFrame once
 * per frame in stream order, and dispose last.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.lang.Operators;
import java.util.Arrays;

/**
 * Owns the bool decoders it creates for each frame; dispose releases the header decoder, the token
 * partitions and the macroblock lists.
 */
public class Vp8Decoder implements IDisposable
{
	/**
	 * Shared with the Reconstructor created in parseFrameHeader, and used by reconstructMb to add
	 * inverse-transformed residuals into the frame planes.
	 */
	private final BlockPredictor blockPredictor;

	/**
	 * Holds up to eight decoders, one per token partition; macroblock row y reads its coefficients
	 * from entry y & (partitionCount - 1).
	 */
	private final BoolDecoder[] tokenPartitions = new BoolDecoder[8];

	/**
	 * Holds the simple-filter flag, the 6-bit filter level and the 3-bit sharpness read in each
	 * header; it is passed on to the Reconstructor and read by computeFilterLevel.
	 */
	private final FrameHeaderFlags segmentHeader = new FrameHeaderFlags();

	/**
	 * Slot 0 is the buffer being decoded and slots 1 to 3 are the reference buffers; an inter
	 * frame is rejected when any of slots 1 to 3 is null.
	 */
	private final FrameConverter[] refFrames = new FrameConverter[4];

	/**
	 * Five buffers that findFreeFrame hands out; a buffer counts as free when no refFrames slot
	 * points to it.
	 */
	private final FrameConverter[] framePool = new FrameConverter[5];

	/**
	 * Subblock modes of the right-hand column of the macroblock to the left, one byte per subblock
	 * row; it is reset at the start of each macroblock row.
	 */
	private final byte[] leftContext = new byte[4];

	private final LoopFilterDeltas loopFilterDeltas = new LoopFilterDeltas();

	/**
	 * Rebuilt in decodeFrame for each frame, from refFrames, the current frame and the golden and
	 * altref selections.
	 */
	private final FrameConverter[] refTable = new FrameConverter[4];

	/**
	 * Entry 0 is the live table that header updates write into; entry 1 is made to point at the
	 * same object when the matching header flag is zero.
	 */
	private final ProbTable[] probTables = new ProbTable[2];

	/**
	 * One quantizer per segment ID (0 to 3), each holding DC and AC factors for luma, Y2 and
	 * chroma.
	 */
	private final Quantizer[] quantizers = new Quantizer[4];

	/**
	 * Running count of inter macroblocks for each reference frame 1 to 3 (indices 0 to 2);
	 * copyPredictedChroma compares it against the macroblock number.
	 */
	private final int[] tokenCounts = new int[3];

	private final SegmentParams segmentation = new SegmentParams();

	/**
	 * Indexed by a macroblock's reference frame in decodeMbModes; entries 2 and 3 are reloaded
	 * from the header of each inter frame.
	 */
	private final byte[] intraModes = new byte[4];

	private BitReader input;

	private FrameConverter currentFrame;

	private boolean filterEnabled;

	private int height;

	/**
	 * Supplies the width and height used for inter frames, which carry no size of their own in the
	 * header.
	 */
	private FrameInfo frameInfo;

	/**
	 * Four bytes per macroblock column holding the bottom-row subblock modes of the row above,
	 * used as context when a keyframe macroblock reads its subblock modes.
	 */
	private byte[] aboveModes;

	private boolean keyFrame;

	private int yStride;

	/**
	 * A view of mbInfoStorage moved by one element, so entry k of this list matches storage entry
	 * k + 1.
	 */
	private IGenericList<MacroblockInfo> mbInfo;

	private IGenericList<MacroblockInfo> mbInfoStorage;

	private short mbRows;

	/**
	 * Chooses between the two macroblock-info layouts: one with a stride of mbCols + 1 in
	 * mbInfoStorage, and one with two list slots per row in mbInfo.
	 */
	private boolean dualBuffer;

	private boolean skipEnabled;

	private short mbCols;

	/**
	 * Largest allowed motion vector relative to the current macroblock, in quarter pixels; it
	 * drops by 64 (16 pixels) for each macroblock step, so vectors may point at most 16 pixels
	 * past the right or bottom edge.
	 */
	private MotionVector mvUpperBound = MotionVector.zero().copy();

	/**
	 * Smallest allowed motion vector, also in quarter pixels; it starts at -64 for the first row
	 * or column and drops by 64 per macroblock, so it always allows reaching 16 pixels past the
	 * left or top edge.
	 */
	private MotionVector mvLowerBound = MotionVector.zero().copy();

	private int partitionCount;

	private Reconstructor reconstructor;

	/**
	 * The buffer that was refFrames[0] before this frame; its segment map is reused when
	 * segmentation is enabled but the map is not updated.
	 */
	private FrameConverter prevFrame;

	/**
	 * Reads the first partition, which carries the frame header and all per-macroblock modes and
	 * motion vectors; token data comes from tokenPartitions.
	 */
	private BoolDecoder headerDecoder;

	/**
	 * mbCols + 1 rows of 32 bytes; applyLoopFilter stores each macroblock's bottom luma row in
	 * bytes 0 to 15 and its bottom U and V rows in 16 to 23 and 24 to 31, before filtering.
	 */
	private byte[][] edgePixels;

	/**
	 * Nonzero flags of the row above, nine per macroblock column: 0 to 3 for the luma columns, 4
	 * to 7 interleaved U and V columns (U at 4 and 6, V at 5 and 7), and 8 for the Y2 block.
	 */
	private byte[][] mbNonZero;

	/**
	 * -1 leaves refTable[3] at refFrames[3]; any other value picks that refFrames slot instead.
	 */
	private int altRefSelect;

	/**
	 * Same meaning as altRefSelect, for refTable[2].
	 */
	private int goldenRefSelect;

	/**
	 * 1 on keyframes or when the header flag is set, and then refTable[1] points at the frame
	 * decoded last.
	 */
	private int useCurrentAsLast;

	private int uvStride;

	private int width;

	private MacroblockState mbState;

	/**
	 * No data is read here; the first header is parsed only when decodeFrame is called.
	 */
	public Vp8Decoder(BitReader input, FrameInfo frameInfo)
	{
		this.blockPredictor = new BlockPredictor();
		this.currentFrame = new FrameConverter();
		initialize(frameInfo, input);
	}

	/**
	 * Packs both components into one int so that two vectors can be compared with a single integer
	 * test in chooseTreeProbs; unpackMotionVector reverses it, and components outside the 16-bit
	 * range lose their upper bits.
	 */
	public static int packMotionVector(MotionVector mv)
	{
		byte[] xBytes = BitConverter.getBytesInt32(mv.getX());
		byte[] yBytes = BitConverter.getBytesInt32(mv.getY());

		// Overwrites the upper two bytes of x with the first two bytes of y.
		xBytes[2] = yBytes[0];
		xBytes[3] = yBytes[1];

		// Low 16 bits of x and low 16 bits of y in one 32-bit value
		return com.aspose.html.internal.ms.System.BitConverter.toInt32(xBytes, 0);
	}

	@Override
	public final void dispose()
	{
		// The lists are released only when the concrete list type supports disposal.
		if (Operators.is(mbInfo, IDisposable.class))
		{
			((IDisposable)mbInfo).dispose();
		}

		if (Operators.is(mbInfoStorage, IDisposable.class))
		{
			((IDisposable)mbInfoStorage).dispose();
		}

		headerDecoder.dispose();

		// Only the first partitionCount decoders belong to the last frame parsed, so only those
		// are released.
		for (int i = 0; i < partitionCount; i++)
		{
			tokenPartitions[i].dispose();
		}
	}

	public final FrameConverter decodeFrame(long size, FrameConverter frame)
	{
		// With size 0 the frame runs to the end of the stream; otherwise it ends size bytes past
		// the current position, for example position 100 and size 500 give an end of 600.
		long length = input.getStream().getLength();
		if (size != 0)
		{
			length = input.getStream().getPosition() + size;
		}

		parseFrameHeader(length);
		// Keeps the buffer decoded last before slot 0 is replaced, so it can become prevFrame
		// below.
		FrameConverter lastFrame = refFrames[0];

		int limit = (useCurrentAsLast == 0 && goldenRefSelect != 0 && altRefSelect != 0) ? 0 : 1;
		limit = limit == 0 ? 8 : (!keyFrame) ? 32 : 48;
		filterEnabled = ((int)(this.segmentHeader.getFilterLevel() & 0xff) != 0) && 1 < limit;
		// The Reconstructor was built inside parseFrameHeader before this flag was recomputed, so
		// it must be told the new value here.
		this.reconstructor.setFilterEnabled(filterEnabled);

		FrameConverter target;
		// A buffer supplied by the caller is decoded into as it is and is not placed in refFrames.
		if (frame != null)
		{
			target = frame;
		}
		else
		{
			FrameConverter free = findFreeFrame();
			refFrames[0] = free;
			target = free;
		}

		// Strides must be read after configure, because every pixel offset in this class is built
		// from them.
		target.configure(this.width, this.height, 1);
		this.yStride = target.getStrides()[0];
		this.uvStride = target.getStrides()[1];

		if (!keyFrame && (refFrames[1] == null || refFrames[2] == null || refFrames[3] == null))
		{
			throw new DecodeException("Discarding interframe without a prior keyframe!");
		}

		// A fresh segment map of one byte per macroblock, zero-filled, so segment IDs start at 0
		// unless read from the stream or from prevFrame.
		target.setData(new byte[mbCols * mbRows]);

		// refTable is filled before currentFrame is reassigned below, so entries 0 and 1 can refer
		// to the frame decoded last, not the new target.
		refTable[3] = (altRefSelect != -1) ? this.refFrames[altRefSelect] : this.refFrames[3];
		refTable[2] = (goldenRefSelect != -1) ? this.refFrames[goldenRefSelect] : this.refFrames[2];
		refTable[1] = (useCurrentAsLast != 0) ? this.currentFrame : this.refFrames[1];
		refTable[0] = this.currentFrame;

		if (!dualBuffer)
		{
			ArrayHelper2.fillList(MacroblockInfo.class, mbInfo, null, true, this.mbRows * 2 - 1, this.mbCols);
		}

		// On keyframes the above-mode context is reset to mode 2 for every column before the first
		// row reads it.
		if (!dualBuffer && keyFrame)
		{
			Byte[] boxedModes = ByteArrayConverter.toBoxed(aboveModes);
			ArrayHelper2.fill(Byte.class, boxedModes, Byte.valueOf((byte)2));
			aboveModes = ByteArrayConverter.toPrimitive(boxedModes);
		}

		// Decodes every macroblock header in one pass first, so that segment IDs can be taken from
		// the previous frame's map.
		if (!dualBuffer && prevFrame != null && segmentation.isEnabled() && !segmentation.isUpdateMap())
		{
			decodeMbGrid(target, prevFrame);
		}

		this.currentFrame = target;
		this.prevFrame = lastFrame;
		this.mvLowerBound.setY(-64);
		// Vertical bounds for row 0; for example mbRows = 5 gives an upper bound of (4 << 6) + 64
		// = 320 quarter pixels.
		this.mvUpperBound.setY((this.mbRows - 1 << 6) + 64);
		decodeAllMbRows();
		return this.currentFrame;
	}

	/**
	 * A nonzero flag selects slot 0. Otherwise a 2-bit literal gives 1 for slot 1, and for 2 gives
	 * slot 3 when frameType is 2 or slot 2 when it is not; literals 0 and 3 return -1, which
	 * leaves the reference in its own slot.
	 */
	private int parseRefMode(int flag, int frameType)
	{
		if (flag != 0)
		{
			return 0;
		}

		switch (headerDecoder.readLiteral(2))
		{
			case 1:
				return 1;
			case 2:
				return (frameType == 2) ? 3 : 2;
			default:
				return -1;
		}
	}

	/**
	 * Copies row 15 of the 16x16 luma block and row 7 of each 8x8 chroma block into dst; with
	 * lumaOnly the chroma offsets are never read, so callers may pass -1 for them.
	 */
	private void exportEdges(byte[] dst, int lumaOffset, int uOffset, int vOffset, boolean lumaOnly)
	{
		ByteArrayBuffer.copy(currentFrame.getPlanes()[0], lumaOffset + 15 * yStride, dst, 0, 16);
		if (lumaOnly)
		{
			return;
		}

		ByteArrayBuffer.copy(currentFrame.getPlanes()[1], uOffset + 7 * uvStride, dst, 16, 8);
		ByteArrayBuffer.copy(currentFrame.getPlanes()[2], vOffset + 7 * uvStride, dst, 24, 8);
	}

	/**
	 * The old contents of mv are discarded; each component of ref is clamped to the current bounds
	 * and written into mv.
	 */
	private void clampMv(MotionVector mv, final MotionVector ref)
	{
		mv.setX(ArrayHelper2.clamp(ref.getX(), mvLowerBound.getX(), mvUpperBound.getX()));
		mv.setY(ArrayHelper2.clamp(ref.getY(), mvLowerBound.getY(), mvUpperBound.getY()));
	}

	// The last parameter is ignored; the default zigzag scan is always used.
	private int readMbTokens(BoolDecoder decoder, short[] coeffs, byte[][][] probs, int type, int ctx, final short[] dq, byte[] unused)
	{
		// probs is indexed by coefficient position and then context, and type carries the start
		// position. If the first branch reads 0 the block has no tokens and the count is 0.
		byte[] probRow = probs[type][ctx];
		if (decoder.readBranch(probRow[0] & 0xff) == 0)
		{
			return 0;
		}

		// The returned count is one past the last coefficient position written, not the number of
		// nonzero values; a block with only a DC coefficient starting at position 0 returns 1.
		return readTokenRun(decoder, coeffs, probs, type, probRow, dq, VP8Tables.zigzagScan);
	}

	/**
	 * The first pass skips the end-of-block test because readMbTokens has already read it. The
	 * one-element arrays carry the position and the active probability row back from
	 * readTokenBranch.
	 */
	private int readTokenRun(BoolDecoder decoder, short[] coeffs, byte[][][] probs, int pos, byte[] probRef, final short[] dq, byte[] zigzag)
	{
		boolean first = true;

		while (true)
		{
			if (first)
			{
				first = false;
				int[] posRef = new int[]{pos};
				byte[][] probHolder = new byte[][]{probRef};
				boolean stop = !readTokenBranch(decoder, coeffs, probs, posRef, probHolder, dq, zigzag);
				pos = posRef[0];
				probRef = probHolder[0];
				if (stop)
				{
					return pos;
				}
			}
			else
			{
				if (decoder.readBranch(probRef[0] & 0xff) == 0)
				{
					return pos;
				}
				int[] posRef = new int[]{pos};
				byte[][] probHolder = new byte[][]{probRef};
				boolean stop = !readTokenBranch(decoder, coeffs, probs, posRef, probHolder, dq, zigzag);
				pos = posRef[0];
				probRef = probHolder[0];
				if (stop)
				{
					return pos;
				}
			}

			// Sixteen coefficients fill the 4x4 block, so no end-of-block token follows the last
			// one.
			if (++pos >= 16)
			{
				return pos;
			}
		}
	}

	/**
	 * Each zero token moves to the next position and switches to context 0 of that position;
	 * reaching position 16 returns false with no value written. A nonzero value chooses context 1
	 * (value 1) or context 2 (larger) for the next position.
	 */
	private boolean readTokenBranch(BoolDecoder decoder, short[] coeffs, byte[][][] probs, int[] pos, byte[][] probRef, final short[] dq, byte[] zigzag)
	{
		int value;
		// A branch of 0 on probability 1 means a zero coefficient at this position.
		while (decoder.readBranch(probRef[0][1] & 0xff) == 0)
		{
			if (++pos[0] == 16)
			{
				return false;
			}
			probRef[0] = probs[pos[0]][0];
		}

		if (decoder.readBranch(probRef[0][2] & 0xff) == 0)
		{
			value = 1;
			// At the last position there is no next row, so the probability row is left as it is.
			if (pos[0] < probs.length - 1)
			{
				probRef[0] = probs[pos[0] + 1][1];
			}
		}
		else
		{
			if (decoder.readBranch(probRef[0][3] & 0xff) == 0)
			{
				// Literal values 2 to 4: one bit picks 2, otherwise a second bit picks 3 or 4.
				value = decoder.readBranch((int)(probRef[0][4] & 0xff));
				if (value != 0)
				{
					value += decoder.readBool((int)(probRef[0][5] & 0xff)) & 0xff;
				}

				value += 2;
			}
			else if (decoder.readBranch(probRef[0][6] & 0xff) == 0)
			{
				// Small categories: 5 or 6 with one extra bit, and 7 to 10 with two extra bits,
				// most significant first.
				if (decoder.readBranch((int)(probRef[0][7] & 0xff)) == 0)
				{
					value = 5 + (decoder.readBool((int)((VP8Tables.cat1Probs)[0] & 0xff)) & 0xff);
				}
				else
				{
					value = 7 + ((decoder.readBool((int)((VP8Tables.cat2Probs)[0] & 0xff)) & 0xff) << 1) + (decoder.readBool((int)((VP8Tables.cat2Probs)[1] & 0xff)) & 0xff);
				}
			}
			else
			{
				// Large categories: two bits choose category 0 to 3 with base 3 + (8 << category),
				// which gives 11, 19, 35 or 67, plus extra bits read with that category's
				// probabilities.
				int extraBit = decoder.readBool((int)(probRef[0][8] & 0xff)) & 0xff;
				int category = (extraBit << 1) + (decoder.readBool((int)(probRef[0][9 + extraBit] & 0xff)) & 0xff);
				value = 3 + (8 << category) + decoder.readProbBits(VP8Tables.catExtraProbs[category]);
			}

			if (pos[0] < probs.length - 1)
			{
				probRef[0] = probs[pos[0] + 1][2];
			}
		}

		// A sign bit follows every value; position 0 uses the DC factor dq[0] and all other
		// positions the AC factor dq[1], and the result is stored at the raster index zigzag[pos].
		coeffs[zigzag[pos[0]] & 0xff] = (short)((((decoder.readFlag() & 0xff) != 0) ? (-value) : value) * dq[Convert.toInt16(pos[0] != 0)]);
		return true;
	}

	/**
	 * Collects candidate motion vectors from one neighbour (0 above, 1 left, 2 above-left) into
	 * mvs and adds weights into counts. Only inter neighbours count; a zero vector adds to
	 * counts[0]. Otherwise neighbour 0 always takes a new slot, and the others reuse slot index
	 * when their vector equals it. Above and left weigh 2, above-left weighs 1.
	 */
	private void countNeighbours(int comp, MacroblockInfo[] neighbours, int mode, byte[] modes, MotionVector[] mvs, int index, byte[] counts)
	{
		MacroblockInfo entry = neighbours[comp];

		if ((int)(entry.getRefFrame() & 0xff) != 0)
		{
			MotionVector mv = entry.getMotionVector().copy();

			if (MotionVector.areNotEqual(mv, (MotionVector)MotionVector.zero()))
			{
				if (comp == 0 || MotionVector.areNotEqual(mv, (MotionVector)mvs[index]))
				{
					index++;
					mv.copyTo((MotionVector)mvs[index]);
				}

				counts[index] = (byte)((int)(counts[index] & 0xff) + (int)((byte)(Convert.toInt32(comp != 2) + 1) & 0xff));
			}
			else
			{
				counts[0] = (byte)((int)(counts[0] & 0xff) + (int)((byte)(Convert.toInt32(comp != 2) + 1) & 0xff));
			}
		}
	}

	private void parseFrameHeader(long inputSize)
	{
		// The tag byte is peeked, not consumed, three times: bit 0 clear marks a keyframe, bits 1
		// to 3 give the version and bit 4 is the show flag.
		keyFrame = (input.peekBits(8, true) & 0x1) == 0;
		byte version = (byte)((input.peekBits(8, true) >> 1) & 0x7);
		boolean showFrame = (input.peekBits(8, true) & 0x10) == 0;
		short hScale = (short)frameInfo.getWidth();
		short vScale = (short)frameInfo.getHeight();

		byte[] data = input.readBytes(3);
		int bits24 = BitUtils.readUInt24(data);
		// The first 3 bytes hold the tag and, above bit 5, the size of the first partition.
		int partitionSize = (bits24 >> 5);

		if (version > 3)
		{
			throw new DecodeException("Unknown profile: " + version);
		}

		// The first partition must end before the frame end computed in decodeFrame.
		if (partitionSize > inputSize - input.getStream().getPosition())
		{
			throw new DecodeException("Header size is larger than data provided");
		}

		// Keyframes carry a fixed 3-byte start code and a 4-byte size block; any other start code
		// is rejected.
		if (keyFrame)
		{
			bits24 = BitUtils.readUInt24(input.readBytes(3));
			if (bits24 != 0x2A019D)
			{
				throw new DecodeException("Invalid start code: " + bits24);
			}

			byte[] scaleBytes = input.readBytes(4);
			// Each 16-bit value keeps only its low 14 bits as the dimension; the top two bits are
			// dropped.
			hScale = (short)((int)BitUtils.readUInt16(new byte[]{scaleBytes[0], scaleBytes[1]}) & 0x3FFF);
			vScale = (short)((int)BitUtils.readUInt16(new byte[]{scaleBytes[2], scaleBytes[3]}) & 0x3FFF);

			// Keyframes point both golden and altref selections at slot 0.
			goldenRefSelect = altRefSelect = 0;

			// A keyframe restores the default coefficient, mode and motion vector probabilities,
			// so no adaptation from earlier frames survives.
			readPredictorTables();

			probTables[0].setLumaModeProbs(ByteArrayConverter.toPrimitive(ArrayHelper2.cloneArray(Byte.class, ByteArrayConverter.toBoxed(VP8Tables.defaultLumaModeProbs))));
			probTables[0].setChromaModeProbs(ByteArrayConverter.toPrimitive(ArrayHelper2.cloneArray(Byte.class, ByteArrayConverter.toBoxed(VP8Tables.defaultChromaModeProbs))));

			probTables[0].setMvProbs(new byte[VP8Tables.defaultMvProbs.length][]);

			for (int i = 0; i < VP8Tables.defaultMvProbs.length; i++)
			{
				probTables[0].getMvProbs()[i] = ByteArrayConverter.toPrimitive(ArrayHelper2.cloneArray(Byte.class, ByteArrayConverter.toBoxed(VP8Tables.defaultMvProbs[i])));
			}

			// Segment-map updates, absolute segment values and filter deltas are all switched off
			// on keyframes until the header turns them on again.
			segmentation.setUpdateMap(false);
			segmentation.setAbsoluteValues(false);
			loopFilterDeltas.setEnabled(false);
		}

		// From here on every field comes from the first partition through headerDecoder, and each
		// read must follow the bitstream order exactly.
		byte[] partitionData = input.readBytes(partitionSize);
		headerDecoder = new BoolDecoder(partitionData);

		if (keyFrame)
		{
			if ((headerDecoder.readFlag() & 0xFF) != 0)
			{
				throw new DecodeException("Unspecified colorspace");
			}
			boolean clampNeeded = (headerDecoder.readFlag() & 0xFF) != 0;
			// The segmentation-enabled flag is read only on keyframes; inter frames keep the value
			// from the last keyframe.
			segmentation.setEnabled((headerDecoder.readFlag() & 0xFF) != 0);
		}

		if (segmentation.isEnabled())
		{
			readSegmentation();
		}
		else
		{
			segmentation.setUpdateMap(false);
		}

		segmentHeader.setSimpleFilter((headerDecoder.readFlag() & 0xFF) != 0);
		// A 6-bit level (0 to 63) and a 3-bit sharpness (0 to 7).
		segmentHeader.setFilterLevel((byte)headerDecoder.readLiteral(6));
		segmentHeader.setSharpness((byte)headerDecoder.readLiteral(3));
		loopFilterDeltas.setEnabled((headerDecoder.readFlag() & 0xFF) != 0);

		// Deltas are read again only when a second flag is set; otherwise the values from earlier
		// frames stay in force.
		if (loopFilterDeltas.isEnabled())
		{
			if ((headerDecoder.readFlag() & 0xFF) != 0)
			{
				readLfDeltas();
			}
		}

		// Must come before updateDimensions, which uses partitionCount, and before readQuantizers,
		// to keep the header bit order.
		readTokenPartitions(inputSize);
		updateDimensions(hScale, vScale);
		readQuantizers();

		if (!keyFrame)
		{
			readRefFlags();
			// One flag each, stored in the intraModes slots for reference frames 2 and 3.
			intraModes[2] = headerDecoder.readFlag();
			intraModes[3] = headerDecoder.readFlag();
		}

		if ((headerDecoder.readFlag() & 0xFF) == 0)
		{
			probTables[1] = probTables[0];
		}

		// Keyframes always set 1; inter frames read a flag.
		useCurrentAsLast = Convert.toInt32(keyFrame || (headerDecoder.readFlag() & 0xFF) != 0);
		readCoefProbs();
		skipEnabled = (headerDecoder.readFlag() & 0xFF) != 0;

		if (skipEnabled)
		{
			probTables[0].setSkipProb((byte)headerDecoder.readLiteral(8));
		}

		if (!keyFrame)
		{
			probTables[0].setIntraProb((byte)headerDecoder.readLiteral(8));
			probTables[0].setLastProb((byte)headerDecoder.readLiteral(8));
			probTables[0].setGoldenProb((byte)headerDecoder.readLiteral(8));
			// Inter frames may also update the mode and motion vector probabilities, 19 entries
			// per vector component.
			readCoeffProbUpdates(19);
		}

		// Built per frame because it captures this frame's macroblock counts, the version and the
		// mbState and edgePixels arrays just allocated by updateDimensions.
		reconstructor = new Reconstructor(mbCols, mbRows, filterEnabled, refFrames, segmentHeader, version & 0xFF, edgePixels, blockPredictor, mbState);
	}

	/**
	 * Walks every macroblock in raster order and decodes only its header into mbInfoStorage, with
	 * a row stride of mbCols + 1 so that left and above neighbours sit at fixed offsets.
	 */
	private void decodeMbGrid(FrameConverter frame, FrameConverter prev)
	{
		// Passed on as the row flag, so neighbours and intra-mode context come from the row above
		// in the storage layout.
		int loopGuard = 1;
		IGenericList<MacroblockInfo> mbGrid = mbInfoStorage;

		// Initialize upper and lower MV bounds
		this.mvLowerBound.setY(-64);
		this.mvUpperBound.setY((short)((this.mbRows - 1 << 6) + 64));

		for (int row = 0; row < this.mbRows; row++)
		{
			// For example mbCols = 4 and row 0 give index 6, with the entry above at 6 - 5 = 1.
			int mbIndex = (this.mbCols + 1) * (row + 1) + 1;
			int base = row * this.mbCols;

			// Reset leftContext with value 0x02020202
			byte[] bytes = com.aspose.html.internal.ms.System.BitConverter.getBytesInt32(0x02020202);
			this.leftContext[0] = bytes[0];
			this.leftContext[1] = bytes[1];
			this.leftContext[2] = bytes[2];
			this.leftContext[3] = bytes[3];

			this.mvLowerBound.setX(-64);
			this.mvUpperBound.setX((int)((this.mbCols - 1 << 6) + 64));

			for (int col = 0; col < this.mbCols; col++)
			{
				// Before the first row is decoded, each entry above it is given the fixed edge
				// intra modes to act as context.
				if (row == 0)
				{
					int idx = mbIndex - this.mbCols - 1;
					((MacroblockInfo)mbGrid.get_Item(idx)).setEdgeIntraModes(0x02020202);
				}

				// With a previous frame the same map index is passed on, so the segment ID can be
				// copied from prevFrame.
				decodeMbHeader(frame, mbGrid, mbIndex, col, row, base, (prev != null) ? base : -1, loopGuard);

				this.mvLowerBound.setX(this.mvLowerBound.getX() - 64);
				this.mvUpperBound.setX(this.mvUpperBound.getX() - 64);

				base++;
				mbIndex++;
			}

			this.mvLowerBound.setY(this.mvLowerBound.getY() - 64);
			this.mvUpperBound.setY(this.mvUpperBound.getY() - 64);
		}
	}

	/**
	 * Decodes the inter mode and motion vector of one macroblock: it ranks neighbour vectors,
	 * reads a tree chosen by their weights, then stores the clamped chosen vector, a new delta, or
	 * split vectors. Entry 1 is the left neighbour; entries 0 and 2 come from fixed offsets that
	 * depend on loopIndex.
	 */
	private void decodeMbModes(IGenericList<MacroblockInfo> mbGrid, int mbIndex, int row, int col, int loopIndex)
	{
		// Macroblock entry pointers
		MacroblockInfo[] entries = new MacroblockInfo[]
										   {
												   null,
												   mbGrid.get_Item(mbIndex - 1),
												   null
										   };

		int modeIndex = 0;

		byte currentMode = intraModes[mbGrid.get_Item(mbIndex).getRefFrame() & 0xFF];
		byte[] mbIntraModes = intraModes;

		MotionVector[] motionVectors = (MotionVector[])Array.unboxing(Array.createInstance(Operators.typeOf(MotionVector.class), 4));
		byte[] neighborCounts = new byte[4];

		if (loopIndex == 0)
		{
			entries[0] = mbGrid.get_Item(mbIndex + 2);
			entries[2] = mbGrid.get_Item(mbIndex + 1);
		}
		else
		{
			entries[0] = mbGrid.get_Item(mbIndex - this.mbCols - 1);
			entries[2] = mbGrid.get_Item(mbIndex - this.mbCols - 2);
		}

		MotionVector.zero().copyTo(motionVectors[0]);
		MotionVector.zero().copyTo(motionVectors[1]);
		MotionVector.zero().copyTo(motionVectors[2]);

		// modeIndex moves on when a new distinct vector was stored, so the next neighbour compares
		// against the latest one. For example above (4,0), left (4,0) and above-left (0,8) give
		// slots 1 and 2 and counts [0,4,1,0].
		countNeighbours(0, entries, currentMode, mbIntraModes, motionVectors, modeIndex, neighborCounts);
		if (MotionVector.areNotEqual(motionVectors[modeIndex + 1], (MotionVector)MotionVector.zero()))
			modeIndex++;
		countNeighbours(1, entries, currentMode, mbIntraModes, motionVectors, modeIndex, neighborCounts);
		if (MotionVector.areNotEqual(motionVectors[modeIndex + 1], (MotionVector)MotionVector.zero()))
			modeIndex++;
		countNeighbours(2, entries, currentMode, mbIntraModes, motionVectors, modeIndex, neighborCounts);

		// Partitioning 4 marks an unsplit macroblock until the split branch changes it.
		mbGrid.get_Item(mbIndex).setPartitioning(4);

		// A branch of 0 here gives mode 5 with a zero vector (the else branch below).
		if (headerDecoder.readBranch(VP8Tables.modeContextProbs[neighborCounts[0] & 0xFF][0]) != 0)
		{
			mbGrid.get_Item(mbIndex).setMode(6);

			// A vector in slot 3 that matches slot 1 adds one more weight to slot 1.
			if ((neighborCounts[3] & 0xFF) != 0 && MotionVector.areEqual(motionVectors[1], motionVectors[3]))
			{
				neighborCounts[1] = (byte)((neighborCounts[1] & 0xFF) + 1);
			}

			// The better-weighted of slots 1 and 2 is moved into slot 1, carrying its vector with
			// it.
			if ((neighborCounts[2] & 0xFF) > (neighborCounts[1] & 0xFF))
			{
				ArrayHelper2.swapBytes(neighborCounts, 1, 2);
				ArrayHelper2.swap(motionVectors, 1, 2);
			}

			if (headerDecoder.readBranch(VP8Tables.modeContextProbs[neighborCounts[1] & 0xFF][1]) != 0)
			{
				if (headerDecoder.readBranch(VP8Tables.modeContextProbs[neighborCounts[1] & 0xFF][2]) != 0)
				{
					// Uses slot 1 when its weight is at least counts[0], otherwise slot 0, as the
					// clamped base vector for split or new-vector modes.
					int bestIndex = Convert.toInt32((neighborCounts[1] & 0xFF) >= (neighborCounts[0] & 0xFF));
					MotionVector clamped = mbGrid.get_Item(mbIndex).getMotionVector().copy();
					clampMv(clamped, motionVectors[0 + bestIndex].copy());
					mbGrid.get_Item(mbIndex).setMotionVector(clamped);

					// Split context, 0 to 5: 2 for each of the left and above neighbours that are
					// split (mode 7) plus 1 for a split above-left neighbour.
					neighborCounts[3] = (byte)(
							2 * (Convert.toInt32(entries[1].getMode() == 7) +
									Convert.toInt32(entries[0].getMode() == 7)) +
									Convert.toInt32(entries[2].getMode() == 7)
					);

					if (headerDecoder.readBranch(VP8Tables.modeContextProbs[neighborCounts[3] & 0xFF][3]) != 0)
					{
						mbGrid.get_Item(mbIndex).setMode(7);
						int splitType = decodeSplitModes(mbGrid, mbIndex, loopIndex);
						// decodeSplitModes returns the partition count, so this copies the last
						// partition's vector as the macroblock's vector.
						mbGrid.get_Item(mbIndex).setMotionVector(
								mbGrid.get_Item(mbIndex).getBlockMotionVectors()[splitType - 1].copy()
						);
					}
					else
					{
						// The vertical delta is read before the horizontal one, and each is added
						// to the clamped base vector stored above.
						int y = mbGrid.get_Item(mbIndex).getMotionVector().getY() + readMvComponent(0);
						int x = mbGrid.get_Item(mbIndex).getMotionVector().getX() + readMvComponent(1);

						mbGrid.get_Item(mbIndex).setMotionVector(new MotionVector(x, y));
						mbGrid.get_Item(mbIndex).setBlockMotionVector(0, mbGrid.get_Item(mbIndex).getMotionVector().copy());
					}
				}
				else
				{
					MotionVector clamped = mbGrid.get_Item(mbIndex).getMotionVector().copy();
					clampMv(clamped, motionVectors[2].copy());
					mbGrid.get_Item(mbIndex).setMotionVector(clamped);
					mbGrid.get_Item(mbIndex).setBlockMotionVector(0, mbGrid.get_Item(mbIndex).getMotionVector().copy());
				}
			}
			else
			{
				MotionVector clamped = mbGrid.get_Item(mbIndex).getMotionVector().copy();
				clampMv(clamped, motionVectors[1].copy());
				mbGrid.get_Item(mbIndex).setMotionVector(clamped);
				mbGrid.get_Item(mbIndex).setBlockMotionVector(0, mbGrid.get_Item(mbIndex).getMotionVector().copy());
			}
		}
		else
		{
			mbGrid.get_Item(mbIndex).setMode(5);
			mbGrid.get_Item(mbIndex).setMotionVector(MotionVector.zero().copy());
			mbGrid.get_Item(mbIndex).setBlockMotionVector(0, mbGrid.get_Item(mbIndex).getMotionVector().copy());
		}
	}

	/**
	 * Reads the split type and then one vector per partition. Each partition's tree probabilities
	 * depend on whether its left and above neighbour vectors are equal or zero. Neighbours inside
	 * the macroblock come from partitions already decoded; those outside come from the left or
	 * above macroblock's block vectors.
	 */
	private int decodeSplitModes(IGenericList<MacroblockInfo> mbGrid, int mbIndex, int row)
	{
		MacroblockInfo above;
		MacroblockInfo leftMB = mbGrid.get_Item(mbIndex - 1);

		int splitType;

		byte[] leftTree = VP8Tables.splitPartitions[leftMB.getPartitioning()];
		MotionVector[] leftMvs = leftMB.getBlockMotionVectors();
		MotionVector[] currentMvs = mbGrid.get_Item(mbIndex).getBlockMotionVectors();

		if (row == 0)
		{
			above = mbGrid.get_Item(mbIndex + 2);
		}
		else
		{
			above = mbGrid.get_Item(mbIndex - this.mbCols - 1);
		}

		byte[] topTree = VP8Tables.splitPartitions[above.getPartitioning()];
		MotionVector[] topMvs = above.getBlockMotionVectors();

		// Tree result: 3 when the first branch is 0, 2 when the second is 0, otherwise 0 or 1 from
		// a third bit.
		if (headerDecoder.readBranch(VP8Tables.splitProbs[0] & 0xFF) != 0)
		{
			if (headerDecoder.readBranch(VP8Tables.splitProbs[1] & 0xFF) != 0)
			{
				splitType = 0 + (headerDecoder.readBool(VP8Tables.splitProbs[2] & 0xFF) & 0xFF);
			}
			else
			{
				splitType = 2;
			}
		}
		else
		{
			splitType = 3;
		}

		int splitCount = VP8Tables.splitCounts[splitType] & 0xFF;
		byte[] splitTree = VP8Tables.splitPartitions[splitType];
		byte[] splitMap = VP8Tables.splitFirstBlocks[splitType];

		mbGrid.get_Item(mbIndex).setPartitioning(splitType);

		for (int i = 0; i < splitCount; i++)
		{
			// splitMap gives the first 4x4 subblock (0 to 15, raster order) of partition i.
			int partitionIndex = splitMap[i] & 0xFF;
			MotionVector[] leftPartition;
			MotionVector[] topPartition;

			// A subblock in column 0 takes the left macroblock's vector for its rightmost subblock
			// in the same row (index + 3); otherwise it takes the vector of the partition covering
			// the subblock to its left.
			if ((partitionIndex & 3) == 0)
			{
				leftPartition = new MotionVector[]{
						leftMvs[leftTree[partitionIndex + 3] & 0xFF]
				};
			}
			else
			{
				leftPartition = new MotionVector[]{
						currentMvs[splitTree[partitionIndex - 1] & 0xFF]
				};
			}

			int leftMVScaled = packMotionVector(leftPartition[0].copy());

			// A subblock in the top row takes the above macroblock's vector for its bottom
			// subblock in the same column (index + 12); otherwise it uses the partition covering
			// the subblock above.
			if (partitionIndex <= 3)
			{
				topPartition = new MotionVector[]{
						topMvs[topTree[partitionIndex + 12] & 0xFF]
				};
			}
			else
			{
				topPartition = new MotionVector[]{
						currentMvs[splitTree[partitionIndex - 4] & 0xFF]
				};
			}

			int topMVScaled = packMotionVector(topPartition[0].copy());

			byte[] subMb = chooseTreeProbs(leftMVScaled, topMVScaled);

			// Tree: branch 0 copies the left vector, then the above vector, then a zero vector,
			// and the last leaf reads a new delta added to the macroblock's base vector.
			if (headerDecoder.readBranch(subMb[0] & 0xFF) != 0)
			{
				if (headerDecoder.readBranch(subMb[1] & 0xFF) != 0)
				{
					if (headerDecoder.readBranch(subMb[2] & 0xFF) != 0)
					{
						int y = mbGrid.get_Item(mbIndex).getMotionVector().getY() + readMvComponent(0);
						int x = mbGrid.get_Item(mbIndex).getMotionVector().getX() + readMvComponent(1);
						mbGrid.get_Item(mbIndex).setBlockMotionVector(i, new MotionVector(x, y));
					}
					else
					{
						mbGrid.get_Item(mbIndex).setBlockMotionVector(i, MotionVector.zero().copy());
					}
				}
				else
				{
					MotionVector unpacked = MotionVector.zero().copy();
					unpackMotionVector(unpacked, topMVScaled);
					mbGrid.get_Item(mbIndex).setBlockMotionVector(i, unpacked);
				}
			}
			else
			{
				MotionVector unpacked = MotionVector.zero().copy();
				unpackMotionVector(unpacked, leftMVScaled);
				mbGrid.get_Item(mbIndex).setBlockMotionVector(i, unpacked);
			}
		}

		return splitCount;
	}
	/**
	 * Reads the 16 subblock modes of a mode-4 macroblock. On keyframes each mode is read with
	 * probabilities chosen by the above and left modes, and is written back so the next subblock
	 * to the right or below sees it. Inter frames use one fixed table with no context.
	 */
	private void readIntraModes(IGenericList<MacroblockInfo> mbGrid, int mbIndex, int x, int y)
	{
		int modeIndex = 0;
		byte[] left = this.leftContext;

		// With the row flag set, the above entry's modes are copied into this entry first, and
		// this entry's edge modes then serve as the above context.
		if (y == 1)
		{
			int topIndex = mbIndex - this.mbCols - 1;
			mbGrid.get_Item(mbIndex).copyIntraModesFrom(mbGrid.get_Item(topIndex));
		}

		if (keyFrame)
		{
			byte[] modeRef;
			int offset = 0;

			if (y == 1)
			{
				modeRef = mbGrid.get_Item(mbIndex).getEdgeIntraModes();
			}
			else
			{
				offset = 4 * x;
				modeRef = aboveModes;
			}

			for (int row = 0; row < 4; row++)
			{
				for (int col = 0; col < 4; col++)
				{
					// After all 16 reads, modeRef holds this macroblock's bottom row and left
					// holds its right column, which is the context the next macroblocks need.
					byte[] probTable = VP8Tables.keyframeSubblockModeProbs[modeRef[offset + col] & 0xFF][left[row] & 0xFF];
					int index = headerDecoder.readTree(VP8Tables.subblockModeTree, probTable);
					mbGrid.get_Item(mbIndex).setIntraMode(modeIndex, (byte)index);
					byte modeVal = mbGrid.get_Item(mbIndex).getIntraModes()[modeIndex];
					modeRef[offset + col] = modeVal;
					left[row] = modeVal;
					modeIndex++;
				}
			}
		}
		else
		{
			for (int i = 0; i < 16; i++)
			{
				mbGrid.get_Item(mbIndex).setIntraMode(i, (byte)headerDecoder.readTree(
						VP8Tables.subblockModeTree,
						VP8Tables.subblockModeProbs
				));
			}
		}
	}
	/**
	 * Reads every coefficient block of one macroblock and records per-block counts in mbState;
	 * topNonZero and leftNonZero are updated in place so that the next macroblock right and the
	 * next row below get their contexts.
	 */
	private void readMbCoefficients(BoolDecoder decoder, IGenericList<MacroblockInfo> mbList, int mbIndex, byte[] topNonZero, byte[] leftNonZero)
	{
		int startIndex = 0;
		int planeType = 3;
		int totalNonZero = 0;     // accumulated count
		int lowestEnergy = 0;

		int segmentId = mbList.get_Item(mbIndex).getSegment() & 0xFF;

		// Modes other than 4 and 7 carry a separate Y2 block holding the 16 luma DC values; its
		// context uses slot 8.
		if (mbList.get_Item(mbIndex).getMode() != 4 &&
				mbList.get_Item(mbIndex).getMode() != 7)
		{
			int ctx = (topNonZero[8] & 0xFF) + (leftNonZero[8] & 0xFF);
			int count = readMbTokens(decoder, mbState.getDcCoefficients(),
					probTables[0].getCoeffProbs()[1], 0,
					ctx, quantizers[segmentId].getY2Factors(), VP8Tables.zigzagScan);

			byte hasCoeff = Convert.toByte(count != 0);
			topNonZero[8] = hasCoeff;
			leftNonZero[8] = hasCoeff;

			if (count != 0)
			{
				totalNonZero += count;
				// With Y2 present every luma block has a DC value from the inverse Walsh
				// transform, so 1 is added to each luma block's count.
				lowestEnergy = 1;

				// A Y2 count of 1 means only its DC position was coded, which allows the shorter
				// transform.
				if (count == 1)
					FrameHeaderFlags.inverseWalshDc(mbState.getCoefficients(), mbState.getDcCoefficients());
				else
					FrameHeaderFlags.inverseWalsh(mbState.getCoefficients(), mbState.getDcCoefficients());
			}

			// Luma tokens then start at position 1 with plane type 0; without Y2 they start at 0
			// with type 3.
			startIndex = 1;
			planeType = 0;
		}

		// Y Plane
		for (int y = 0; y < 4; y++)
		{
			for (int x = 0; x < 4; x++)
			{
				// Context is the sum of the left and above flags, 0 to 2.
				int ctx = (leftNonZero[y] & 0xFF) + (topNonZero[x] & 0xFF);
				int count = readMbTokens(decoder, mbState.getCoefficients()[y][x],
						probTables[0].getCoeffProbs()[planeType], startIndex,
						ctx, quantizers[segmentId].getLumaFactors(),
						probTables[0].getScan());

				// For example, with Y2 a luma block that read no tokens still gets 1, so
				// reconstructMb adds it as DC only.
				mbState.getNonZeroCounts()[y][x] = (byte)(lowestEnergy + count);
				leftNonZero[y] = Convert.toByte(count != 0);
				topNonZero[x] = Convert.toByte(count != 0);
				totalNonZero += count;
			}
		}

		// U and V planes
		for (int plane = 4; plane < 6; plane++)
		{
			for (int y = 0; y < 2; y++)
			{
				for (int x = 0; x < 2; x++)
				{
					// U uses flags 4 and 6 and V uses flags 5 and 7, one per 2x2 block row or
					// column.
					int ctx = (leftNonZero[plane + 2 * y] & 0xFF)
							+ (topNonZero[plane + 2 * x] & 0xFF);
					int count = readMbTokens(decoder, mbState.getCoefficients()[plane][(y << 1) + x],
							probTables[0].getCoeffProbs()[2], 0,
							ctx, quantizers[segmentId].getChromaFactors(),
							probTables[0].getScan());

					mbState.getNonZeroCounts()[plane][(y << 1) + x] = (byte)count;
					topNonZero[plane + 2 * x] = Convert.toByte(count != 0);
					leftNonZero[plane + 2 * y] = Convert.toByte(count != 0);
					totalNonZero += count;
				}
			}
		}

		// A macroblock with no coefficients at all is marked as skipped, so decodeMbRow then takes
		// the skipped path.
		if (totalNonZero == 0)
		{
			mbList.get_Item(mbIndex).setSkip(true);
		}
	}

	/**
	 * Decodes a macroblock's segment ID, skip flag, prediction modes and, for inter macroblocks,
	 * reference frame and motion vectors, all from the first partition. The segment ID is also
	 * written to the frame's segment map at segmentIndex.
	 */
	private void decodeMbHeader(FrameConverter frame, IGenericList<MacroblockInfo> mbList, int mbIndex, int currentX, int currentY, int segmentIndex, int prevSegmentIndex, int isSpecialRow)
	{
		byte segmentId;
		BoolDecoder decoder = headerDecoder;

		ProbTable[] probTable = probTables;
		boolean skipCoeffs;

		byte[] data = frame.getData();

		if (segmentation.isUpdateMap())
		{
			// Two-level tree: the first bit picks the pair and the second bit picks within it, so
			// first 1 and second 0 give segment 2.
			byte tempId = decoder.readBool(probTable[0].getSegmentProbs()[0] & 0xFF);
			int threshold = decoder.readBool(probTable[0].getSegmentProbs()[1 + (tempId & 0xFF)] & 0xFF) & 0xFF;
			segmentId = (byte)(threshold + 2 * (tempId & 0xFF));
			data[segmentIndex] = segmentId;
		}
		else if (segmentation.isEnabled())
		{
			// Without a map update, the ID is taken from the previous frame's map when it exists,
			// otherwise from the current map, which starts at 0.
			segmentId = (prevSegmentIndex != -1 && prevFrame != null && prevFrame.getData() != null)
					? prevFrame.getData()[prevSegmentIndex]
					: data[segmentIndex];
			data[segmentIndex] = segmentId;
		}
		else
		{
			segmentId = data[segmentIndex];
		}

		MacroblockInfo current = mbList.get_Item(mbIndex);
		current.setSegment(segmentId);

		skipCoeffs = (skipEnabled
				? (decoder.readBool(probTable[0].getSkipProb() & 0xFF) & 0xFF) != 0
				: false);

		current.setSkip(skipCoeffs);

		if (keyFrame)
		{
			current.setMode(decoder.readTree(VP8Tables.keyframeLumaModeTree, VP8Tables.keyframeLumaModeProbs));

			if (current.getMode() == 4)
			{
				readIntraModes(mbList, mbIndex, currentX, isSpecialRow);
			}
			else
			{
				// Multiplying by 0x01010101 repeats the single subblock mode in all four bytes, so
				// one 32-bit write fills a whole above or left context; for example mode 1 becomes
				// 0x01010101.
				int val = (VP8Tables.lumaToSubblockMode[current.getMode()] & 0xFF) * 0x01010101;
				if (dualBuffer)
				{
					current.setEdgeIntraModes(val);
				}
				else
				{
					BitUtils.writeInt32(aboveModes, val, 4 * currentX);
				}

				BitUtils.writeInt32(leftContext, val, 0);
			}

			current.setChromaMode((byte)decoder.readTree(VP8Tables.chromaModeTree, VP8Tables.keyframeChromaModeProbs));
			current.setRefFrame((byte)0);
		}
		else
		{
			// Branch 1 with the intra probability means inter; then branch 0 with the last
			// probability picks frame 1, and otherwise the golden probability chooses between 3
			// and 2.
			if (decoder.readBranch(probTable[0].getIntraProb() & 0xFF) != 0)
			{
				if (decoder.readBranch(probTable[0].getLastProb() & 0xFF) != 0)
				{
					current.setRefFrame(decoder.readBool(probTable[0].getGoldenProb() & 0xFF) != 0 ? (byte)3 : (byte)2);
				}
				else
				{
					current.setRefFrame((byte)1);
				}

				tokenCounts[(current.getRefFrame() & 0xFF) - 1]++;
				decodeMbModes(mbList, mbIndex, currentX, currentY, isSpecialRow);
			}
			else
			{
				current.setMode(decoder.readTree(VP8Tables.lumaModeTree, probTable[0].getLumaModeProbs()));

				if (current.getMode() == 4)
				{
					readIntraModes(mbList, mbIndex, currentX, isSpecialRow);
				}

				current.setChromaMode((byte)decoder.readTree(VP8Tables.chromaModeTree, probTable[0].getChromaModeProbs()));
				current.setRefFrame((byte)0);
				// Intra macroblocks in inter frames are given an unsplit partitioning and a zero
				// vector, so later neighbours see no motion from them.
				current.setPartitioning(4);
				current.setBlockMotionVector(0, MotionVector.zero().copy());
			}
		}
	}

	/**
	 * Decodes one full macroblock row: header (for one layout), coefficients, prediction, residual
	 * and filter parameters, in that order for each macroblock. The row number comes from the
	 * upper 16 bits of mbState's position.
	 */
	private void decodeMbRow()
	{
		int macroblockIndex;
		IGenericList<MacroblockInfo> mbList;

		int y = mbState.getPosition() >> 16;
		int mbCount = y * mbCols;
		// partitionCount is a power of two, so rows cycle through the partitions; for example with
		// 4 partitions row 6 reads partition 2.
		BoolDecoder decoder = tokenPartitions[y & partitionCount - 1];

		// Each macroblock row covers 16 luma rows and 8 chroma rows; U and V start at the same
		// offset because they are separate planes.
		int[] offsets = new int[]{
				16 * y * yStride,
				8 * y * uvStride,
				8 * y * uvStride
		};

		if (dualBuffer)
		{
			mbList = mbInfoStorage;
			macroblockIndex = (mbCols + 1) * (y + 1) + 1;
		}
		else
		{
			mbList = mbInfo;
			// Two list slots per row, counted from the bottom row; the slot just before is
			// replaced with a fresh entry so the left neighbour of column 0 starts empty.
			macroblockIndex = (mbRows - y - 1) * 2;

			if (macroblockIndex > 0)
			{
				mbList.set_Item(macroblockIndex - 1, new MacroblockInfo());
			}

			BitUtils.writeInt32(leftContext, 0x02020202, 0);
		}

		// Left nonzero flags start at zero for every row because nothing lies left of column 0.
		Byte[] mbState = ByteArrayConverter.toBoxed(this.mbState.getLeftNonZero());
		ArrayHelper2.fill(Byte.class, mbState, Byte.valueOf((byte)0));
		this.mbState.setLeftNonZero(ByteArrayConverter.toPrimitive(mbState));

		this.mvLowerBound.setX(-64);
		this.mvUpperBound.setX((int)((mbCols - 1 << 6) + 64));

		for (int j = 0; j < mbCols; j++)
		{
			Prefetcher.prefetch(
					currentFrame.getPlanes()[0], yStride, 4,
					offsets[0] + (j & 3) * 4 * yStride + 64
			);

			Prefetcher.prefetch(
					currentFrame.getPlanes()[1], offsets[2] - offsets[1], 2,
					offsets[1] + (j & 7) * uvStride + 64
			);

			if (!dualBuffer)
			{
				decodeMbHeader(
						currentFrame,
						mbList,
						macroblockIndex,
						j,
						y,
						mbCount,
						mbCount,
						0
				);
			}

			// The last argument is the reference index (1, 2, 3) whose area is prefetched at this
			// stage of the macroblock.
			copyPredictedChroma(mbList, macroblockIndex, j, y, mbCount, 1);

			MacroblockInfo mb = mbList.get_Item(macroblockIndex);
			if (!mb.isSkip())
			{
				readMbCoefficients(decoder, mbList, macroblockIndex, mbNonZero[j], this.mbState.getLeftNonZero());
			}

			// Modes up to 4 are intra predicted; 5 and up use motion compensation.
			if (mb.getMode() <= 4)
			{
				reconstructor.reconstructIntra(currentFrame, offsets, mbList, macroblockIndex, j, y);
			}
			else
			{
				reconstructor.reconstructInter(currentFrame, offsets, mbList, macroblockIndex, j, y);
			}

			copyPredictedChroma(mbList, macroblockIndex, j, y, mbCount, 2);

			if (!mb.isSkip())
			{
				reconstructMb(offsets, mbList, macroblockIndex);
			}
			else
			{
				// A skipped macroblock has no coefficients, so its left and above flags are
				// cleared; slot 8 is cleared only for modes that carry a Y2 block, otherwise it
				// keeps the value of the last macroblock that had one.
				Arrays.fill(this.mbState.getLeftNonZero(), 0, 8, (byte)0);
				Arrays.fill(mbNonZero[j], 0, 8, (byte)0);

				if (mb.getMode() != 4 && mb.getMode() != 7)
				{
					this.mbState.getLeftNonZero()[8] = 0;
					mbNonZero[j][8] = 0;
				}
			}

			if (filterEnabled)
			{
				// Filter parameters are stored per column so applyLoopFilter can use them after
				// the whole row is decoded.
				computeFilterLevel(mbList, macroblockIndex, this.mbState.getFilterParams()[j]);
			}

			copyPredictedChroma(mbList, macroblockIndex, j, y, mbCount, 3);

			offsets[0] += 16;
			offsets[1] += 8;
			offsets[2] += 8;

			this.mvLowerBound.setX(mvLowerBound.getX() - 64);
			this.mvUpperBound.setX(mvUpperBound.getX() - 64);

			mbCount++;
			macroblockIndex++;
		}
	}

	private void decodeAllMbRows()
	{
		for (int i = 0; i < this.mbRows; i++)
		{
			// The row number goes into the upper 16 bits of the position, where decodeMbRow and
			// applyLoopFilter read it back.
			mbState.setPosition(i << 16);
			decodeMbRow();
			if (filterEnabled)
			{
				// Filtering a row only after it is fully decoded keeps the unfiltered pixels
				// available while the row is predicted.
				applyLoopFilter();
			}

			// Vertical bounds drop by 16 pixels per row, just as the horizontal bounds do per
			// column.
			mvLowerBound.setY(mvLowerBound.getY() - 64);
			mvUpperBound.setY(mvUpperBound.getY() - 64);
		}
	}

	/**
	 * Adds residuals for a non-skipped macroblock using the per-block counts from
	 * readMbCoefficients: a count of 1 means DC only, above 1 means a full inverse transform, 0
	 * adds nothing. Luma is left alone here for mode 4.
	 */
	private void reconstructMb(int[] offsets, IGenericList<MacroblockInfo> mbList, int mbIndex)
	{
		int y;
		int uvRow;

		// --- Luma ---
		if (mbList.get_Item(mbIndex).getMode() != 4)
		{
			y = offsets[0];
			for (int i = 0; i < 4; i++)
			{
				// The four counts of one 4x4 block row are read as a single int, one block per
				// byte.
				int nonzeroCount = BitUtils.toInt32(mbState.getNonZeroCounts()[i]);

				if (nonzeroCount != 0)
				{
					// The mask is nonzero when any byte is 2 or more, that is when some block
					// needs a full transform; otherwise all four are DC only or empty and are
					// handled together. For example counts [1,0,3,1] take the per-block path.
					if ((nonzeroCount & 0xFEFEFEFE) != 0)
					{
						for (int j = 0; j < 4; j++)
						{
							// The low byte is handled as block j and then shifted out; the loop
							// stops once no counts remain.
							int val = nonzeroCount & 0xFF;

							if (val == 1)
							{
								blockPredictor.addDcOnly(currentFrame.getPlanes()[0], y + 4 * j, mbState.getCoefficients()[i][j], yStride);
							}
							else if (val > 1)
							{
								blockPredictor.addIdct(currentFrame.getPlanes()[0], y + 4 * j, mbState.getCoefficients()[i][j], yStride);
							}

							nonzeroCount >>= 8;
							if (nonzeroCount == 0)
								break;
						}
					}
					else
					{
						blockPredictor.addDcLuma4(currentFrame.getPlanes()[0], y, mbState.getCoefficients()[i], yStride);
					}
				}

				y += 4 * yStride;
			}
		}

		// --- Chroma (U and V planes) ---
		for (int i = 0; i < 2; i++)
		{
			// Each chroma plane has four 4x4 blocks in a 2x2 layout, with j as the block row and k
			// as the column.
			int nonzeroCount = BitUtils.toInt32(mbState.getNonZeroCounts()[4 + i]);

			if (nonzeroCount != 0)
			{
				uvRow = offsets[1 + i];

				if ((nonzeroCount & 0xFEFEFEFE) != 0)
				{
					boolean done = false;
					for (int j = 0; j < 2 && !done; j++)
					{
						for (int k = 0; k < 2; k++)
						{
							int val = nonzeroCount & 0xFF;

							if (val == 1)
							{
								blockPredictor.addDcOnly(currentFrame.getPlanes()[1 + i], uvRow + 4 * k, mbState.getCoefficients()[4 + i][(j << 1) + k], uvStride);
							}
							else if (val > 1)
							{
								blockPredictor.addIdct(currentFrame.getPlanes()[1 + i], uvRow + 4 * k, mbState.getCoefficients()[4 + i][(j << 1) + k], uvStride);
							}

							nonzeroCount >>= 8;

							if (nonzeroCount == 0)
							{
								done = true;
								break;
							}
						}
						// Moves down four chroma rows after each block row, unless the loop ended
						// early.
						if (!done)
						{
							uvRow += 4 * uvStride;
						}
					}
				}
				else
				{
					blockPredictor.addDcChroma4(currentFrame.getPlanes()[1 + i], uvRow, mbState.getCoefficients()[4 + i], uvStride);
				}
			}
		}
	}

	// Prefetches the reference area of the macroblock when this reference frame is used often enough
	private void copyPredictedChroma(IGenericList<MacroblockInfo> mbList, int mbIndex, int x, int y, int mbNumber, int refIndex)
	{
		// Prefetching happens only when this reference has been used by more than one in 32 of the
		// macroblocks seen so far; for example at macroblock 320 it needs more than 10 uses.
		if (tokenCounts[refIndex - 1] > mbNumber >> 5)
		{
			int dstX = ((int)x) << 4;
			int dstY = ((int)y) << 4;

			// Motion vectors are in quarter pixels, so shifting right by 2 gives whole-pixel
			// displacements.
			int srcX = (mbList.get_Item(mbIndex).getMotionVector().getX() >> 2) + dstX + 8;
			int srcY = (mbList.get_Item(mbIndex).getMotionVector().getY() >> 2) + dstY;

			ByteBuffer2[] refPlanes = refFrames[refIndex].getPlanes();

			// Luma
			int yOffset = srcX + (srcY + (x & 3) * 4) * yStride + 64;
			ByteBuffer2 srcY2 = refPlanes[0];
			Prefetcher.prefetch(srcY2, yStride, 4, yOffset);

			// Chroma
			int chromaOffset = (srcX >> 1) + ((srcY >> 1) + (x & 7)) * (uvStride) + 64;

			ByteBuffer2 srcU = refPlanes[1];
			ByteBuffer2 srcV = refPlanes[2];

			int uvBlockCount = 2;

			int offsetV = srcV.getCount() - srcU.getCount();

			Prefetcher.prefetch(srcU, offsetV, uvBlockCount, chromaOffset);
		}
	}

	/**
	 * Runs the simple or normal loop filter over every macroblock of the row just decoded, using
	 * the filter parameters computeFilterLevel stored for each column.
	 */
	private void applyLoopFilter()
	{
		// Get the current MB row index
		int numRow = mbState.getPosition() >> 16;

		// Initialize offset array
		int[] offsets = new int[]{
				16 * numRow * yStride,
				8 * numRow * uvStride,
				8 * numRow * uvStride
		};

		int mbIndex;

		if (dualBuffer)
		{
			mbIndex = (mbCols + 1) * (numRow + 1) + 1;
		}
		else
		{
			mbIndex = (mbRows - numRow - 1) * 2;
		}

		// Iterate through all macroblocks in the row
		for (int i = 0; i < mbCols; i++)
		{
			FilterParams flim = mbState.getFilterParams()[i];

			// Save the edge pixels of the macroblock before filtering
			if (segmentHeader.isSimpleFilter())
			{
				// Bottom rows are saved before filtering so the unfiltered edge pixels stay
				// available in edgePixels; the simple filter works on luma only, so chroma is not
				// saved.
				exportEdges(edgePixels[i + 1], offsets[0], -1, -1, true);
			}
			else
			{
				exportEdges(edgePixels[i + 1], offsets[0], offsets[1], offsets[2], false);
			}

			// Apply the loop filter to the current MB
			if (segmentHeader.isSimpleFilter())
			{
				FrameHeaderFlags.filterSimple(currentFrame, offsets[0], flim, i, numRow);
			}
			else
			{
				FrameHeaderFlags.filterNormal(currentFrame, offsets, flim, i, numRow, keyFrame);
			}

			// Advance pixel offsets
			offsets[0] += 16;
			offsets[1] += 8;
			offsets[2] += 8;

			// Advance MB index
			mbIndex++;
		}
	}

	/**
	 * Returns the first pool buffer that no refFrames slot points to; if all five are in use a
	 * DecodeException is thrown.
	 */
	private FrameConverter findFreeFrame()
	{
		FrameConverter free = null;
		int i;
		for (i = 0; i < 5; i++)
		{
			if (framePool[i] != refFrames[0] &&
					framePool[i] != refFrames[1] &&
					framePool[i] != refFrames[2] &&
					framePool[i] != refFrames[3])
			{
				free = framePool[i];
				break;
			}
		}

		if (i == 5)
		{
			throw new DecodeException("Ran out of free frames!");
		}

		return free;
	}
	/**
	 * Builds the dequantization factors for each of the four segments: index 0 is the DC factor
	 * and index 1 the AC factor, matching how readTokenBranch picks dq[0] for position 0.
	 */
	private void readQuantizers()
	{
		// A 7-bit base index (0 to 127) followed by five signed 4-bit deltas, in bitstream order.
		int baseQ = headerDecoder.readLiteral(7);

		int yDcDelta = headerDecoder.readSigned(4);
		int y2DcDelta = headerDecoder.readSigned(4);
		int y2AcDelta = headerDecoder.readSigned(4);
		int uvDcDelta = headerDecoder.readSigned(4);
		int uvAcDelta = headerDecoder.readSigned(4);

		for (int i = 0; i < 4; i++)
		{
			int q;

			// Segment levels are either absolute indices or deltas added to the base index.
			if (segmentation.isEnabled())
			{
				q = segmentation.getQuantizerLevels()[i];

				if (!segmentation.isAbsoluteValues())
				{
					q += baseQ;
				}
			}
			else
			{
				q = baseQ;
			}

			// Each table index is the base plus its delta, clipped by BitUtils.clipUnsigned to 7
			// bits before lookup.
			quantizers[i].getLumaFactors()[0] = (short)(VP8Tables.dcQuantTable[(int)BitUtils.clipUnsigned(q + yDcDelta, 7)] & 0xFF);
			quantizers[i].getLumaFactors()[1] = VP8Tables.acQuantTable[(int)BitUtils.clipUnsigned(q, 7)];
			quantizers[i].getY2Factors()[0] = (short)((VP8Tables.dcQuantTable[(int)BitUtils.clipUnsigned(q + y2DcDelta, 7)] & 0xFF) * 2);
			// Scaled by 101581/65536, for example 100 gives (100 * 101581) >> 16 = 155; the next
			// lines then raise it to at least 8.
			quantizers[i].getY2Factors()[1] = (short)((VP8Tables.acQuantTable[(int)BitUtils.clipUnsigned(q + y2AcDelta, 7)] * 101581) >> 16);
			quantizers[i].getChromaFactors()[0] = (short)(VP8Tables.dcQuantTable[(int)BitUtils.clipUnsigned(q + uvDcDelta, 7)] & 0xFF);
			quantizers[i].getChromaFactors()[1] = VP8Tables.acQuantTable[(int)BitUtils.clipUnsigned(q + uvAcDelta, 7)];

			quantizers[i].getY2Factors()[1] = (short)ArrayHelper2.max(quantizers[i].getY2Factors()[1], 8);
			// The chroma DC factor is capped at 132.
			quantizers[i].getChromaFactors()[0] = (short)ArrayHelper2.min(quantizers[i].getChromaFactors()[0], 132);
		}
	}


	/**
	 * Picks a probability row from how the packed left and above vectors compare: equal and zero
	 * gives 4, equal and nonzero 3, above zero 2, otherwise 1 when left is zero and 0 when it is
	 * not.
	 */
	private byte[] chooseTreeProbs(int left, int top)
	{
		int zero = 0;

		int idx;

		if (left == top)
		{
			idx = 4 - Convert.toInt32(left != 0);
		}
		else if (top == 0)
		{
			idx = 2;
		}
		else
		{
			idx = 1 - Convert.toInt32(left != 0);
		}

		return VP8Tables.subMvRefProbs[idx];
	}

	/**
	 * Computes the filter level, inner limit and inner-edge flag for one macroblock and stores
	 * them in filterOut.
	 */
	private void computeFilterLevel(IGenericList<MacroblockInfo> mbList, int mbIndex, FilterParams filterOut)
	{
		int level;

		// Determine base filter level
		if (this.segmentation.isEnabled())
		{
			level = this.segmentation.getFilterLevels()[mbList.get_Item(mbIndex).getSegment() & 0xFF];

			if (!this.segmentation.isAbsoluteValues())
			{
				level += (this.segmentHeader.getFilterLevel() & 0xFF);
			}
		}
		else
		{
			level = this.segmentHeader.getFilterLevel() & 0xFF;
		}

		// Apply loop filter deltas if enabled
		if (this.loopFilterDeltas.isEnabled())
		{
			// Deltas are indexed by reference frame (0 to 3) and by macroblock mode, whose values
			// 4 to 7 match the mode deltas readLfDeltas reads.
			level += this.loopFilterDeltas.getRefDeltas()[mbList.get_Item(mbIndex).getRefFrame() & 0xFF];
			level += this.loopFilterDeltas.getModeDeltas()[mbList.get_Item(mbIndex).getMode()];
		}

		level = (int)BitUtils.clipUnsigned(level, 6);

		// Sharpness lowers the inner limit: for example level 40 and sharpness 5 give 40 >> 2 =
		// 10, capped at 9 - 5 = 4, so the limit is 4; it is never below 1.
		int shift = level;
		if ((this.segmentHeader.getSharpness() & 0xFF) != 0)
		{
			int sharpness = this.segmentHeader.getSharpness() & 0xFF;
			shift >>= ((sharpness + 3) >> 2);
			shift = ArrayHelper2.min(shift, 9 - sharpness);
		}

		int limit = ArrayHelper2.max(shift, 1);

		// Populate the FilterParams output fields
		filterOut.setFilterLevel((byte)level);
		filterOut.setInnerLimit((byte)limit);
		// Inner edges are filtered when the macroblock has coefficients or is split into subblock
		// modes (4) or partitions (7).
		filterOut.setInnerFilter(Convert.toByte(!mbList.get_Item(mbIndex).isSkip() || mbList.get_Item(mbIndex).getMode() == 4 || mbList.get_Item(mbIndex).getMode() == 7));
	}


	/**
	 * Reads the segmentation part of the header: the map-update flag, optional per-segment
	 * quantizer and filter levels, and optional tree probabilities for the segment map.
	 */
	private void readSegmentation()
	{
		// Read update map flag
		this.segmentation.setUpdateMap((this.headerDecoder.readFlag() & 0xFF) != 0);

		if ((this.headerDecoder.readFlag() & 0xFF) != 0)
		{
			// Read absolute/delta mode flag
			this.segmentation.setAbsoluteValues((this.headerDecoder.readFlag() & 0xFF) != 0);

			// Read quantizer levels
			for (int i = 0; i < 4; i++)
			{
				// Quantizer levels are 7-bit signed values, filter levels 6-bit signed values.
				this.segmentation.getQuantizerLevels()[i] = (byte)this.headerDecoder.readSigned(7);
			}

			// Read loop filter levels
			for (int i = 0; i < 4; i++)
			{
				this.segmentation.getFilterLevels()[i] = (byte)this.headerDecoder.readSigned(6);
			}
		}

		// Read segment tree probability table if mapping is updated
		if (this.segmentation.isUpdateMap())
		{
			for (int i = 0; i < 3; i++)
			{
				// A probability that is not sent defaults to 255.
				probTables[0].getSegmentProbs()[i] = (byte)((this.headerDecoder.readFlag() & 0xFF) != 0 ? this.headerDecoder.readLiteral(8) : 255);
			}
		}
	}

	/**
	 * Reads one motion vector component (0 vertical, 1 horizontal) with that component's
	 * probabilities: entry 0 picks short or long form, entry 1 is the sign, entries from 2 hold
	 * the short tree, and entries from 9 hold the long-form bits.
	 */
	private int readMvComponent(int component)
	{
		byte[] bits = new byte[19];
		byte[] probs = probTables[0].getMvProbs()[component];
		int value = 0;

		if (headerDecoder.readBranch(probs[0] & 0xff) != 0)
		{
			// Long form
			for (int i = 0; i < 3; i++)
			{
				// Long form: bits 0 to 2 first, then bits 9 down to 4, and bit 3 last.
				value += (headerDecoder.readBool(probs[9 + i] & 0xff) & 0xff) << i;
			}

			for (int i = 9; i > 3; i--)
			{
				value += (headerDecoder.readBool(probs[9 + i] & 0xff) & 0xff) << i;
			}

			// When no bit above 3 is set, bit 3 is implied and not read; for example low bits 5
			// then give 13.
			if ((value & 0xfff0) == 0 || (headerDecoder.readBool(probs[12] & 0xff) & 0xff) != 0)
			{
				value += 8;
			}
		}
		else
		{
			// Short form
			int index = 2;
			// Short form: a 3-bit tree where the first bit jumps to entry 3 or 6. For example bits
			// 1, 0, 1 read entry 6 and then entry 7, giving 4 + 0 + 1 = 5.
			int firstBit = headerDecoder.readBool(probs[index] & 0xff) & 0xff;
			int next = index + (1 + 3 * firstBit);
			int partial = value + 4 * firstBit;
			int secondBit = headerDecoder.readBool(probs[next] & 0xff) & 0xff;
			value = partial + 2 * secondBit + (headerDecoder.readBool(probs[next + (1 + secondBit)] & 0xff) & 0xff);
		}

		// The sign bit is read only for a nonzero value.
		return value != 0 && (headerDecoder.readBool(probs[1] & 0xff) & 0xff) != 0 ? -value : value;
	}

	// Resets the coefficient probabilities to their defaults
	private void readPredictorTables()
	{
		// Expands the per-band defaults into a per-position table through coeffBands, so that
		// token reading can index probabilities by coefficient position directly.
		for (int i = 0; i < 4; i++) // plane type
		{
			for (int j = 0; j < 16; j++) // coefficient position
			{
				for (int k = 0; k < 3; k++) // context
				{
					this.probTables[0].getCoeffProbs()[i][j][k] = ByteArrayConverter.toPrimitive(ArrayHelper2.cloneArray(
							Byte.class,
							ByteArrayConverter.toBoxed(VP8Tables.defaultCoeffProbs[i][VP8Tables.coeffBands[j] & 0xff][k])
					));
				}
			}
		}
	}

	/**
	 * Reads the token partition count (1, 2, 4 or 8) and builds one decoder per partition. The
	 * sizes of all but the last are 3-byte values that follow the first partition; the last takes
	 * all remaining bytes up to the frame end. For example an end of 1000, a position of 400 and
	 * sizes 200 and 100 leave 300 bytes for the last.
	 */
	private void readTokenPartitions(long inputSize)
	{
		partitionCount = 1 << headerDecoder.readLiteral(2);

		int[] partitionSizes = new int[partitionCount - 1];

		for (int i = 0; i < partitionSizes.length; i++)
		{
			partitionSizes[i] = BitUtils.readUInt24(input.readBytes(3));
		}

		int i = 0;

		// Decode partitions
		while (i < partitionCount - 1)
		{
			if (partitionSizes[i] > inputSize - input.getStream().getPosition())
			{
				throw new DecodeException("Partition size is larger than data provided");
			}

			byte[] buffer = input.readBytes(partitionSizes[i]);
			tokenPartitions[i] = new BoolDecoder(buffer);
			i++;
		}

		// Decode the last partition with the remaining data
		long remaining = inputSize - input.getStream().getPosition();
		// The remaining length must fit an int array size and must not be negative.
		if (remaining < 0 || remaining > Integer.MAX_VALUE)
		{
			throw new DecodeException("Partition size is larger than data provided");
		}

		byte[] lastBuffer = input.readBytes((int)remaining);
		tokenPartitions[i] = new BoolDecoder(lastBuffer);
	}

	private void updateDimensions(int newWidth, int newHeight)
	{
		if (newWidth != this.width || newHeight != this.height)
		{
			this.width = newWidth;
			this.height = newHeight;
		}

		// Convert dimensions to macroblock counts (16x16 macroblocks)
		this.mbCols = (short)((newWidth + 15) / 16);
		this.mbRows = (short)((newHeight + 15) / 16);

		dualBuffer = ArrayHelper2.min(partitionCount, 1) > 1;

		if (!dualBuffer)
		{
			// Runs for every frame, so macroblock lists, context arrays and mbState are rebuilt on
			// each call.
			mbInfoStorage = newMbInfoList(mbCols * (mbRows * 2 + 1), true);
			aboveModes = new byte[4 * mbCols];
		}
		else
		{
			mbInfoStorage = newMbInfoList((mbCols + 2) * (mbRows + 2), true);
		}

		// Nine nonzero flags per column, laid out as described for the field.
		mbNonZero = new byte[mbCols][];
		for (int i = 0; i < mbNonZero.length; i++)
			mbNonZero[i] = new byte[9];

		edgePixels = new byte[mbCols + 1][];
		for (int i = 0; i < edgePixels.length; i++)
			edgePixels[i] = new byte[32];

		// Allocate filter parameters array
		mbState = new MacroblockState();
		mbState.setFilterParams(new FilterParams[mbCols]);
		ArrayHelper2.fillArray(FilterParams.class, mbState.getFilterParams(), null, true);

		// MB info array (same size as storage minus 1)
		mbInfo = newMbInfoList(mbInfoStorage.size() - 1, false);

		// Offset mbInfo by 1
		MacroblockInfo[] storageItems = EnumerableHelper.toArray(MacroblockInfo.class, this.mbInfoStorage);
		MacroblockInfo[] infoItems = EnumerableHelper.toArray(MacroblockInfo.class, this.mbInfo);
		com.aspose.html.internal.ms.System.Array.copy(
				com.aspose.html.internal.ms.System.Array.boxing(storageItems),
				1,
				com.aspose.html.internal.ms.System.Array.boxing(infoItems),
				0,
				mbInfoStorage.size() - 1
		);
		this.mbInfo = com.aspose.html.internal.ms.System.Array.toGenericList(infoItems);
	}

	/**
	 * Allocates the list and, when initialize is set, fills it with new entries; running out of
	 * memory is turned into the library's OutOfMemoryException.
	 */
	private IGenericList<MacroblockInfo> newMbInfoList(int size, boolean initialize)
	{
		try
		{
			MacroblockInfo[] items = new MacroblockInfo[size];

			if (initialize)
			{
				ArrayHelper2.fillArray(MacroblockInfo.class, items, null, true);
			}

			return Array.toGenericList(items);
		}
		catch (OutOfMemoryError e)
		{
			throw new OutOfMemoryException();
		}
	}

	/**
	 * Each delta is sent as an update flag, a 6-bit magnitude and a sign flag; entries without an
	 * update flag keep their earlier values.
	 */
	private void readLfDeltas()
	{
		// First part: update reference frame deltas
		for (int i = 0; i < 4; i++)
		{
			if ((this.headerDecoder.readFlag() & 0xFF) != 0)
			{
				this.loopFilterDeltas.getRefDeltas()[i] = (byte)this.headerDecoder.readLiteral(6);

				if ((this.headerDecoder.readFlag() & 0xFF) != 0)
				{
					// The sign flag negates the magnitude just read.
					this.loopFilterDeltas.getRefDeltas()[i] = (byte)(-(int)(this.loopFilterDeltas.getRefDeltas()[i] & 0xFF));
				}
			}
		}

		// Second part: update mode deltas (indices 4 to 7)
		for (int j = 4; j <= 7; j++)
		{
			if ((this.headerDecoder.readFlag() & 0xFF) != 0)
			{
				this.loopFilterDeltas.getModeDeltas()[j] = (byte)this.headerDecoder.readLiteral(6);

				if ((this.headerDecoder.readFlag() & 0xFF) != 0)
				{
					this.loopFilterDeltas.getModeDeltas()[j] = (byte)(-(this.loopFilterDeltas.getModeDeltas()[j] & 0xFF));
				}
			}
		}
	}

	/**
	 * Updates the luma and chroma mode probabilities and then, for both motion vector components,
	 * each of the first max entries whose update branch reads 1.
	 */
	private void readCoeffProbUpdates(int max)
	{
		// Update luma mode probabilities if flag is set
		if ((this.headerDecoder.readFlag() & 0xFF) != 0)
		{
			for (int i = 0; i < 4; i++)
			{
				this.probTables[0].getLumaModeProbs()[i] = (byte)this.headerDecoder.readLiteral(8);
			}
		}

		// Update chroma mode probabilities if flag is set
		if ((this.headerDecoder.readFlag() & 0xFF) != 0)
		{
			for (int i = 0; i < 3; i++)
			{
				this.probTables[0].getChromaModeProbs()[i] = (byte)this.headerDecoder.readLiteral(8);
			}
		}

		// Update MV probabilities if flags are set
		for (int i = 0; i < 2; i++)
		{
			for (int j = 0; j < max; j++)
			{
				if (this.headerDecoder.readBranch(VP8Tables.mvUpdateProbs[i][j] & 0xFF) != 0)
				{
					this.probTables[0].getMvProbs()[i][j] = (byte)this.headerDecoder.readMvProb();
				}
			}
		}
	}

	/**
	 * For 4 plane types, 8 bands, 3 contexts and 11 probabilities, an update branch may replace a
	 * probability with an 8-bit literal. The value is written to every coefficient position in
	 * that band, matching the per-position layout built by readPredictorTables.
	 */
	private void readCoefProbs()
	{
		for (int i = 0; i < 4; i++)
		{
			for (int j = 0; j < 8; j++)
			{
				for (int k = 0; k < 3; k++)
				{
					for (int m = 0; m < 11; m++)
					{
						if (this.headerDecoder.readBranch(ClipTables.coeffUpdateProbs[i][j][k][m] & 0xFF) != 0)
						{
							int newVal = this.headerDecoder.readLiteral(8);
							int ti = 0;

							// The position list of each band ends at the first negative entry.
							while (VP8Tables.bandCoeffPositions[j][ti] >= 0)
							{
								this.probTables[0].getCoeffProbs()[i][VP8Tables.bandCoeffPositions[j][ti]][k][m] = (byte)newVal;
								ti++;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Reads the golden and altref flags, which decide how parseRefMode selects slots 2 and 3.
	 */
	private void readRefFlags()
	{
		int refMemorized = this.headerDecoder.readFlag() & 0xFF;
		int sign = this.headerDecoder.readFlag() & 0xFF;

		// Update golden reference mode
		this.goldenRefSelect = parseRefMode(refMemorized, 2);
		// Update alternate reference mode
		this.altRefSelect = parseRefMode(sign, 3);
	}

	/**
	 * Must run before any header parsing: it creates every probability table, quantizer and frame
	 * buffer that the decode steps write into.
	 */
	private void initialize(FrameInfo frameInfo, BitReader input)
	{
		// Frame header info
		this.frameInfo = frameInfo;

		// Input bitstream reader
		this.input = input;

		// Initialize probability tables
		for (int i = 0; i < probTables.length; i++)
			probTables[i] = new ProbTable();

		// Quantizer tables
		for (int i = 0; i < quantizers.length; i++)
			quantizers[i] = new Quantizer();

		// Reference frames
		for (int i = 0; i < refFrames.length; i++)
		{
			// Reference slots and refTable entries start as separate empty buffers, none of them
			// in framePool, so findFreeFrame can hand out a pool buffer on the first frame.
			refFrames[i] = new FrameConverter();
			refTable[i] = new FrameConverter();
		}

		// Frame buffer pool
		for (int i = 0; i < framePool.length; i++)
		{
			framePool[i] = new FrameConverter();
		}

		// Copy default zigzag scan order
		probTables[0].setScan(ByteArrayConverter.toPrimitive(
				ArrayHelper2.cloneArray(Byte.class, ByteArrayConverter.toBoxed(VP8Tables.zigzagScan))));
	}


	/**
	 * Splits the packed int back into two 16-bit values, so negative components are restored with
	 * their sign.
	 */
	private void unpackMotionVector(MotionVector mv, int packed)
	{
		byte[] bytes = BitConverter.getBytesInt32(packed);
		mv.setX(BitConverter.toInt16(new byte[]{bytes[0], bytes[1]}, 0));
		mv.setY(BitConverter.toInt16(new byte[]{bytes[2], bytes[3]}, 0));
	}

}
