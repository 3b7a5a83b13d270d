/*
 * Holds one JPEG start-of-scan header: the component list, the spectral selection range, and two
 * successive-approximation bit positions packed into one byte. read parses a header from a raw
 * data reader and matches each component id against the frame. It stores each component's table
 * selector byte on the frame's component info. write emits the marker and the full header from a
 * frame and a scan. The MCU fields are plain storage with accessors.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.ms.lang.Operators;

public class JpegScan
{
	/**
	 * The high nibble holds the high approximation position and the low nibble the low one; for ah
	 * 2 and al 1 the constructor leaves 0x21.
	 */
	public byte ApproxBit;
	public int[] Components;

	/**
	 * 63 is the last coefficient index of a 64-coefficient block, so a default scan covers the
	 * full spectrum.
	 */
	public byte SpectralSelectorEnd = 63;

	public byte SpectralSelectorStart;

	private int[] MCUmembership = new int[10];
	private int maxH;
	private int maxV;
	private int blocksInMcu;

	public JpegScan(byte ss, byte se, int ah, int al, int ncomps)
	{
		this(ss, se, ah, al, new int[ncomps]);
	}

	public JpegScan(byte ss, byte se, int ah, int al, int[] components)
	{
		// High is set before low because the low setter keeps the high nibble (mask 0xf0) and ORs
		// in the new value, while the high setter ORs onto the existing byte.
		setApproxBitPosHigh(ah);
		setApproxBitPosLow(al);
		SpectralSelectorStart = ss;
		SpectralSelectorEnd = se;
		Components = components;
	}

	public JpegScan()
	{
	}

	public int getApproxBitPosHigh()
	{
		// Shifts the stored byte right by four to expose the high nibble.
		return Operators.castToInt32(Operators.castToByte(Operators.castToInt32(ApproxBit, 6) >> 4, 9), 6);
	}

	public void setApproxBitPosHigh(int value)
	{
		ApproxBit = Operators.castToByte(Operators.castToInt32(ApproxBit, 6) | value << 4, 9);
	}

	public int getApproxBitPosLow()
	{
		return Operators.castToInt32(Operators.castToByte(Operators.castToInt32(ApproxBit, 6) & 0xf, 9), 6);
	}

	public void setApproxBitPosLow(int value)
	{
		ApproxBit = Operators.castToByte(Operators.castToInt32(ApproxBit, 6) & 0xf0 | value, 9);
	}

	public int[] getMCUMembership()
	{
		return MCUmembership;
	}

	public void setMCUMembership(int[] value)
	{
		MCUmembership = value;
	}

	public int getMaxH()
	{
		return maxH;
	}

	public void setMaxH(int value)
	{
		maxH = value;
	}

	public int getMaxV()
	{
		return maxV;
	}

	public void setMaxV(int value)
	{
		maxV = value;
	}

	public int getBlocksInMcu()
	{
		return blocksInMcu;
	}

	public void setBlocksInMcu(int value)
	{
		blocksInMcu = value;
	}

	public static JpegScan read(JpegRawDataReader stream, JpegFrame frame)
	{
		JpegScan result = new JpegScan();
		// Skips the two-byte segment length; the count, ids, selectors and trailing fields are
		// each read as a single byte.
		stream.skipInputData(2);
		int ns = 0;
		{
			int[] nsRef = new int[] { ns };
			stream.getByte(nsRef);
			ns = nsRef[0];
		}

		result.Components = new int[ns];
		for (int i = 0; i < ns; i++)
		{
			int cid = 0;
			{
				int[] cidRef = new int[] { cid };
				stream.getByte(cidRef);
				cid = cidRef[0];
			}

			boolean found = false;
			int ci = 0;
			for (int j = 0; j < frame.getComponentInfos().length; j++)
			{
				// Frame ids are masked to 0-255 so they compare with the unsigned byte read from
				// the stream.
				if ((frame.getComponentInfos()[j].getId() & 0xff) == cid)
				{
					found = true;
					ci = j;
					break;
				}
			}

			if (!found)
			{
				// A scan id with no matching frame component aborts the load.
				throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg scan component id definition. Cannot load image."));
			}

			// The value stored is the component id byte itself, not the frame index ci.
			result.Components[i] = cid;
			int entropy = 0;
			{
				int[] entropyRef = new int[] { entropy };
				stream.getByte(entropyRef);
				entropy = entropyRef[0];
			}

			// The selector is written onto the frame's component info, so reading a scan changes
			// the frame passed in.
			frame.getComponentInfos()[ci].setEntropySelector((byte)entropy & 0xff);
		}
		int ss = 0;
		int se = 0;
		int abit = 0;
		{
			int[] ssRef = new int[] { ss };
			stream.getByte(ssRef);
			ss = ssRef[0];
		}

		{
			int[] seRef = new int[] { se };
			stream.getByte(seRef);
			se = seRef[0];
		}

		{
			int[] abitRef = new int[] { abit };
			stream.getByte(abitRef);
			abit = abitRef[0];
		}

		result.SpectralSelectorStart = (byte)ss;
		result.SpectralSelectorEnd = (byte)se;
		result.ApproxBit = (byte)abit;

		return result;
	}

	public static void write(JpegStream resultStream, JpegFrame frame, JpegScan scan)
	{
		resultStream.writeByte((byte)255);
		resultStream.writeByte((byte)218);
		// The length counts itself (2), the component count byte, two bytes per component and the
		// three trailing bytes; for three components that is 6 + 6 = 12.
		resultStream.writeShort((6 + 2 * scan.Components.length) & 0xffff);
		resultStream.writeByte((byte)scan.Components.length);
		for (int i = 0; i < scan.Components.length; i++)
		{
			// Each entry of Components is used as an index into the frame's component infos.
			resultStream.writeByte(frame.getComponentInfos()[scan.Components[i]].getId());
			// The DC table selector goes in the high nibble and the AC selector in the low one, so
			// DC 1 with AC 0 gives 0x10.
			byte selector = (byte)(((frame.getComponentInfos()[scan.Components[i]].getDCSelector() & 0xff) << 4) + (frame.getComponentInfos()[scan.Components[i]].getACSelector() & 0xff));
			resultStream.writeByte(selector);
		}

		resultStream.writeByte(scan.SpectralSelectorStart);
		resultStream.writeByte(scan.SpectralSelectorEnd);
		resultStream.writeByte(scan.ApproxBit);
	}
}
