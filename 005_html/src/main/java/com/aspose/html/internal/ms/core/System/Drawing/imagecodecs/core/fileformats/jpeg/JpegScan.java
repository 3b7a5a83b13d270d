/*
 * Holds one JPEG start-of-scan header: the spectral selection range, the successive-approximation
 * byte, whose high and low nibbles are exposed separately, and the component list. It also holds
 * MCU layout values set by other code. read parses an SOS segment from a JpegRawDataReader,
 * matches each component id against the JpegFrame, and stores the table selector byte in that
 * frame component. write emits an SOS segment and uses each Components entry as an index into the
 * frame's component array.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.lang.Operators;

public class JpegScan {
    public byte SpectralSelectorEnd;
    public byte SpectralSelectorStart;
    public byte ApproxBit;
    public int[] Components;

    /**
     * Sized 10, the JPEG limit on blocks per MCU.
     */
    private int[] mcuMembership = new int[10];

    private int maxH;
    private int maxV;
    private int blocksInMcu;

    public int getApproxBitPosHigh() {
        // The high nibble of ApproxBit. For example, 0x21 gives 2 here and 1 from the low getter.
        return Operators.castToInt32(Operators.castToByte(Operators.castToInt32(ApproxBit, 6) >> 4, 9), 6);
    }

    public void setApproxBitPosHigh(int value) {
        // ORs value into the high nibble without clearing its old bits, so it expects that nibble
        // to be zero, as it is during construction.
        ApproxBit = Operators.castToByte(Operators.castToInt32(ApproxBit, 6) | (value << 4), 9);
    }

    public int getApproxBitPosLow() {
        return Operators.castToInt32(Operators.castToByte(Operators.castToInt32(ApproxBit, 6) & 0xf, 9), 6);
    }

    public void setApproxBitPosLow(int value) {
        // Keeps the high nibble and ORs in value, which must fit in 4 bits or it spills into the
        // high nibble.
        ApproxBit = Operators.castToByte((Operators.castToInt32(ApproxBit, 6) & 0xf0) | value, 9);
    }

    public int[] getMCUMembership() {
        return mcuMembership;
    }

    public void setMCUMembership(int[] value) {
        mcuMembership = value;
    }

    public int getMaxH() {
        return maxH;
    }

    public void setMaxH(int value) {
        maxH = value;
    }

    public int getMaxV() {
        return maxV;
    }

    public void setMaxV(int value) {
        maxV = value;
    }

    public int getBlocksInMcu() {
        return blocksInMcu;
    }

    public void setBlocksInMcu(int value) {
        blocksInMcu = value;
    }

    /**
     * Allocates a zero-filled component array of the given length.
     */
    public JpegScan(byte spectralSelectorStart, byte spectralSelectorEnd, int approxBitPosHigh, int approxBitPosLow, int componentsCount) {
        this(spectralSelectorStart, spectralSelectorEnd, approxBitPosHigh, approxBitPosLow, new int[componentsCount]);
    }

    public JpegScan(byte spectralSelectorStart, byte spectralSelectorEnd, int approxBitPosHigh, int approxBitPosLow, int[] componentIds) {
        setApproxBitPosHigh(approxBitPosHigh);
        setApproxBitPosLow(approxBitPosLow);
        SpectralSelectorStart = spectralSelectorStart;
        SpectralSelectorEnd = spectralSelectorEnd;
        Components = componentIds;
    }

    /**
     * 63 is the last of the 64 zigzag coefficients, so by default the scan covers the full
     * spectral range.
     */
    public JpegScan() {
        this.SpectralSelectorEnd = 63;
    }

    /**
     * Expects the stream to be positioned just after the SOS marker. The layout is a 2-byte length
     * (skipped), a component count, an id and selector pair for each component, then Ss, Se and
     * the approximation byte. Read failures are not checked, and getByte then yields 0.
     */
    public static JpegScan read(JpegRawDataReader stream, JpegFrame frame) {
        int len = 0;
        int n = 0;
        int ss = 0;
        int se = 0;
        int cc = 0;
        int c = 0;
        int i = 0;
        int j = 0;
        int id = 0;
        JpegScan scan = new JpegScan();

        /* Skip the segment length */
        stream.skipInputData(2);

        {
			int[] outint = new int[1];
			outint[0] = len;

			stream.getByte(outint);
            
            len = outint[0];

        }

        n = len;
        scan.Components = new int[n];
        for (i = 0; i < n; i++) {
            boolean found = false;

            {
				{
					int[] outint = new int[1];
					outint[0] = cc;

					stream.getByte(outint);
                    
                    cc = outint[0];

				}
			}

            // Linear search comparing the unsigned frame component id with the scan's id byte.
            for (j = 0; j < (frame.getComponentInfos().length); ++j) {
                if (((frame.getComponentInfos()[j].getId()) & 0xff) == (cc)) {
                    id = j;
                    found = true;
                    break;
                }
            }

            if (!found) {
                throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg scan component id definition. Cannot load image."));
            }

            {
                scan.Components[i] = cc;
            }


            {
				int[] outint = new int[1];
				outint[0] = c;

				stream.getByte(outint);
                
                c = outint[0];

            }


            // The byte holds the DC table selector in its high nibble and the AC selector in its
            // low nibble. Casting and then masking keeps the int within 0..255.
            frame.getComponentInfos()[id].setEntropySelector((byte) c & 0xff);
        }

        {
			{
				int[] outint = new int[1];
				outint[0] = ss;

				stream.getByte(outint);
                
                ss = outint[0];

			}
		}

        {
			{
				int[] outint = new int[1];
				outint[0] = se;

				stream.getByte(outint);
                
                se = outint[0];

			}
		}

        {
			{
				int[] outint = new int[1];
				outint[0] = c;

				stream.getByte(outint);
                
                c = outint[0];

			}
		}

        

        scan.SpectralSelectorStart = (byte) ss;
        scan.SpectralSelectorEnd = (byte) se;
        // Stored raw, with the high nibble as the successive-approximation high bit and the low
        // nibble as the low bit.
        scan.ApproxBit = (byte) c;

        return scan;
    }

    public static void write(JpegStream resultStream, JpegFrame frame, JpegScan scan) {
        // SOS marker (0xFF 0xDA)
        resultStream.writeByte((byte) -1);
        resultStream.writeByte((byte) -38);

        // Counts the 2 length bytes, 1 count byte, 2 bytes per component and 3 trailing bytes. For
        // example, 3 components give 12.
        int headerSize = 6 + 2 * scan.Components.length;

        resultStream.writeShort(headerSize);

        resultStream.writeByte((byte) scan.Components.length);

        for (int i = 0; i < scan.Components.length; i++) {
            resultStream.writeByte(frame.getComponentInfos()[scan.Components[i]].getId());
            // DC selector in the high nibble, AC selector in the low nibble. For example, DC 1 and
            // AC 1 give 0x11.
            resultStream.writeByte((byte) (((frame.getComponentInfos()[scan.Components[i]].getDCSelector() & 0xff) << 4) + (frame.getComponentInfos()[scan.Components[i]].getACSelector() & 0xff)));
        }

        resultStream.writeByte(scan.SpectralSelectorStart);
        resultStream.writeByte(scan.SpectralSelectorEnd);
        resultStream.writeByte(scan.ApproxBit);
    }
}
