/*
 * Compresses a rectangle of per-channel 8-bit sample planes into JPEG scans. initialize uses the
 * options' color and compression types to choose the quantization tables, the Huffman tables, a
 * baseline or progressive entropy encoder, the frame components and the scan list, and then sizes
 * the planes in whole blocks. encode goes through the scans in order; for each one, perScanSetup
 * fixes the MCU geometry, builds a downsampler, optionally runs a statistics pass to build
 * optimized Huffman tables, and writes any unsent tables before the scan header. Each MCU is then
 * assembled from the planes by createImcu for interleaved scans or createMCU for single-component
 * scans, transformed by the forward DCT and passed to the entropy encoder. All of these share one
 * JpegEncoderState, including the current scan index, so perScanSetup must run before any MCU of
 * that scan is built.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.Dictionary;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegEncoderState;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataWriter;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.DefaultCMYKTables;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.DefaultTables;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.DefaultYcckTables;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.HuffmanEncoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.JpegEntropyEncoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.ProgressiveHuffmanEncoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers.DownSampler;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;

public class JpegEncodingController {
    /**
     * Shared with the DCT and the entropy encoder, which are both built from it in initialize. It
     * holds the frame, the scans, the tables, the plane size in blocks and the current scan index.
     */
    private JpegEncoderState state;
    /**
     * One full-resolution plane per channel. Each row is widthInBlocks * BlockSize samples long,
     * there are heightInBlocks * BlockSize rows, and a sample sits at row * rowLength + column.
     * Nothing in this class writes samples into these planes, so they must be filled through
     * getPixels or setPixels before encode.
     */
    private byte[][] pixels;
    /**
     * Image bounds. initialize takes the frame width and height from here, so the rectangle must
     * be set before initialize runs.
     */
    private Rectangle rectangle = new Rectangle();

    private ForwardDCT dct;
    /**
     * Rebuilt by perScanSetup for the components of each scan.
     */
    private DownSampler downSampler;
    /**
     * A HuffmanEncoder for baseline frames or a ProgressiveHuffmanEncoder for progressive ones,
     * chosen in initialize.
     */
    private JpegEntropyEncoder huffmanEncoder;
    /**
     * When true, perScanSetup runs gatherEntropyPass before every scan and stores the tables it
     * builds in the state's Huffman table map.
     */
    private boolean optimizeEntropyTables;
    private JpegOptions options;
    /**
     * Number of interleaved MCU rows: the frame height divided by Vmax * BlockSize, rounded up.
     * Interleaved scans use it as their row count.
     */
    private int totalIMCURows;

    /**
     * The bounds are copied before initialize because initialize reads the frame size from
     * rectangle. The planes are allocated after initialize because their size comes from the block
     * counts it computes. Each channel gets heightInBlocks * widthInBlocks * BlockSize2 bytes, so
     * the planes are padded out to whole MCUs. A Java OutOfMemoryError during allocation is
     * rethrown as the library's OutOfMemoryException.
     */
    public JpegEncodingController(Rectangle bounds, JpegOptions compressionOptions, PixelDataFormat pdf)
    {
        bounds.CloneTo(rectangle);
        initialize(compressionOptions);
        setPixels(new byte[pdf.getChannelsCount()][]);
        try {
            for (int i = 0; i < pdf.getChannelsCount(); i++) {
                getPixels()[i] = new byte[getState().getHeightInBlocks() * getState().getWidthInBlocks() * JpegConstants.BlockSize2];
            }
        } catch (java.lang.OutOfMemoryError exception) {
            throw new OutOfMemoryException("FrameworkException: Not enough memory to process jpeg file.", exception);
        }
    }

    public JpegEncoderState getState()
    {
        return state;
    }

    public void setState(JpegEncoderState value)
    {
        state = value;
    }

    public byte[][] getPixels()
    {
        return pixels;
    }

    public void setPixels(byte[][] value)
    {
        pixels = value;
    }

    public Rectangle getRectangle()
    {
        return rectangle;
    }

    /**
     * Changing the rectangle after construction does not recompute the frame size, the block
     * counts or the planes; only initialize derives those.
     */
    public void setRectangle(Rectangle value)
    {
        value.CloneTo(rectangle);
    }

    /**
     * Works like the other constructor but also attaches a raw data writer over resultStream.
     * perScanSetup writes unsent Huffman tables through that writer's data stream.
     */
    public JpegEncodingController(Rectangle bounds, JpegOptions compressionOptions, JpegStream resultStream, PixelDataFormat pdf)
    {
        this(bounds.Clone(), compressionOptions, pdf);
        state.setRawDataWriter(new JpegRawDataWriter(resultStream));
    }

    /**
     * Encodes every scan in state.getScans() in list order. perScanSetup comes first because it
     * sets mcusInRow, the MCU block layout and the downsampler that the loops rely on, and it
     * writes the Huffman tables ahead of the scan header. The DCT and the entropy encoder are
     * initialized after it, because an optimizing setup has already run them over the same scan to
     * gather statistics. The scan header is then written, every MCU is transformed and encoded,
     * and finishPass closes the scan.
     */
    public void encode(JpegStream resultStream)
    {
        // currentScanIdx is shared state: perScanSetup, createImcu and createMCU all look up the
        // current scan through it.
        state.currentScanIdx = 0;
        while (state.currentScanIdx < state.getScans().size()) {
            perScanSetup();
            dct.initialize();
            huffmanEncoder.initialize();
            // A scan that names more than one component is interleaved and uses multi-block MCUs;
            // a single-component scan uses one block per MCU.
            boolean isInterleave = state.getCurrentScan().Components.length != 1;
            JpegScan.write(resultStream, getState().getJpegFrame(), getState().getScans().get_Item(state.currentScanIdx));

            // Interleaved scans cover totalIMCURows MCU rows. A single-component scan has one row
            // per block row of that component: frame height times the component's V, divided by
            // Vmax * BlockSize and rounded up. With height 100, V 1, Vmax 2 and 8-sample blocks
            // that is ceil(100 / 16) = 7 rows; with V 2 it is ceil(200 / 16) = 13.
            int rows = isInterleave ? totalIMCURows : JpegUtils.divRoundUp((state.getJpegFrame().getY() & 0xFFFF) * (state.getJpegFrame().getComponentInfos()[state.getCurrentScan().Components[0]].getV() & 0xFF), state.getJpegFrame().getVmax() * JpegConstants.BlockSize);
            for (int row = 0; row < rows; row++) {
                // mcusInRow was set for this scan by perScanSetup.
                for (int mcucol = 0; mcucol < state.getJpegFrame().getMcusInRow(); mcucol++) {
                    JpegMCU mcu = isInterleave ? createImcu(mcucol, row) : createMCU(mcucol, row);
                    DataBlock[] data = dct.forwardDCT(mcu);
                    huffmanEncoder.encodeMCU(data);
                }
            }

            // Closes the current scan in the entropy encoder before the index moves on to the next
            // scan.
            huffmanEncoder.finishPass();
            state.currentScanIdx++;
        }
        finishEncoding();
    }

    /**
     * Replaces any earlier state with a fresh JpegEncoderState built from the options. It
     * configures tables, encoder, frame and scans by color and compression type, and finally
     * derives the frame size and block counts. Unsupported combinations throw: progressive
     * grayscale throws NotImplementedException, YCCK without both ICC profiles throws
     * ArgumentException, and unknown type values throw ArgumentOutOfRangeException. It reads
     * rectangle, so the bounds must already be set.
     */
    public void initialize(JpegOptions compressionOptions)
    {
        options = compressionOptions;
        setState(new JpegEncoderState());
        state.setJpegOptions(options);
        dct = new ForwardDCT(getState());

        // color types: 0 grayscale, 1 YCbCr, 2 CMYK, 3 YCCK, 4 RGB; compression types: 0 baseline, 1 progressive
        switch (compressionOptions.getColorType())
        {
            // RGB uses one luminance quantization table for all three components. It gets either a
            // single interleaved baseline scan or per-component progressive scans, and its Huffman
            // tables are always gathered per scan.
            case 4:
                initRGBQTables();
                optimizeEntropyTables = true;
                switch (options.getCompressionType())
                {
                    case 0:
                        huffmanEncoder = new HuffmanEncoder(state);
                        // 0xC0 and 0xC2 are the JPEG start-of-frame markers for baseline DCT and
                        // progressive DCT.
                        state.setJpegFrame(new JpegFrame((byte) 0xC0, createChannelDataRGB()));
                        state.setScans (initBaseLineRGB());
                        break;
                    case 1:
                        huffmanEncoder = new ProgressiveHuffmanEncoder(state);
                        state.setJpegFrame(new JpegFrame((byte) 0xC2, createChannelDataRGB()));
                        state.setScans (initProgressiveRGB());
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            // Grayscale has one component, uses the default Huffman tables and supports baseline
            // only.
            case 0:
                initializeQuantTables();
                optimizeEntropyTables = false;
                switch (options.getCompressionType())
                {
                    case 0:
                        huffmanEncoder = new HuffmanEncoder(getState());
                        state.setJpegFrame(new JpegFrame((byte) 0xC0, new JpegComponentInfo[1]));
                        optimizeEntropyTables = false;
                        // The only component sits at index 0, which is the index the single scan
                        // below names.
                        state.getJpegFrame().getComponentInfos()[0] = new JpegComponentInfo( (byte)1, (byte)2, (byte)2, (byte)0, (byte)0, (byte)0);
                        state.setScans (new List<JpegScan>());
                        state.getScans().addItem(new JpegScan());
                        
                        state.getScans().get_Item(0).Components = new int[] {0};
                        initbaseLineHuffmanTables();
                        break;
                    case 1:
                        throw new NotImplementedException();
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            // For YCbCr, baseline uses the default Huffman tables and one interleaved scan.
            // Progressive uses the ten-scan layout from initializeTriComponentProgressiveScan with
            // gathered tables.
            case 1:
                initializeQuantTables();
                optimizeEntropyTables = false;
                switch (options.getCompressionType())
                {
                    case 0:
                        huffmanEncoder = new HuffmanEncoder(getState());
                        state.setJpegFrame(new JpegFrame((byte) 0xC0, createChannelDataYCbCr()));
                        optimizeEntropyTables = false;
                        
                        state.setScans(initializeBaselineScan());
                        initbaseLineHuffmanTables();
                        break;
                    case 1:
                        huffmanEncoder = new ProgressiveHuffmanEncoder(state);
                        state.setJpegFrame(new JpegFrame((byte) 0xC2, createChannelDataYCbCr()));
                        state.setScans(new List<JpegScan>(Array.toGenericList(initializeTriComponentProgressiveScan())));
                        // Progressive YCbCr installs no default Huffman tables, so the gather pass
                        // supplies every table that gets written.
                        optimizeEntropyTables = true;
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            // CMYK uses two quantization tables and always gathers its Huffman tables. Baseline
            // CMYK encodes each component in its own scan.
            case 2:
                initializeCMYKQuantTables();
                optimizeEntropyTables = true;
                switch (options.getCompressionType())
                {
                    case 0:
                        huffmanEncoder = new HuffmanEncoder(state);
                        state.setJpegFrame(new JpegFrame((byte) 0xC0, createChannelDataCMYK()));
                        state.setScans(initBaseLineCMYK());
                        break;
                    case 1:
                        huffmanEncoder = new ProgressiveHuffmanEncoder(state);
                        state.setJpegFrame(new JpegFrame((byte) 0xC2, createChannelDataCMYK()));
                        state.setScans(initProgressiveCMYK());
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            case 3:
                // YCCK needs both the RGB and the CMYK color profile; if either is missing,
                // ArgumentException is thrown before anything is configured.
                if (options.getRGBColorProfile() == null || options.getCMYKColorProfile() == null) throw new ArgumentException("Icc profiles needed to perform saving in CMYK format.");
                // Shares the CMYK components and scan layouts below; only the quantization tables
                // differ.
                initializeYcckQuantTables();
                optimizeEntropyTables = true;
                switch (options.getCompressionType())
                {
                    case 0:
                        huffmanEncoder = new HuffmanEncoder(state);
                        state.setJpegFrame(new JpegFrame((byte) 0xC0, createChannelDataCMYK()));
                        state.setScans(initBaseLineCMYK());
                        break;
                    case 1:
                        huffmanEncoder = new ProgressiveHuffmanEncoder(state);
                        state.setJpegFrame(new JpegFrame((byte) 0xC2, createChannelDataCMYK()));
                        state.setScans(initProgressiveCMYK());
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            default:
                throw new ArgumentOutOfRangeException("ColorType");
        }

        // The frame size comes from the rectangle, masked to the 16 bits a frame header field
        // holds.
        state.getJpegFrame().setX(getRectangle().getWidth() & 0xFFFF);
        state.getJpegFrame().setY(getRectangle().getHeight() & 0xFFFF);
        // Hmax and Vmax become the largest sampling factors over all components. An MCU therefore
        // spans Hmax * BlockSize by Vmax * BlockSize pixels.
        for (JpegComponentInfo componentInfo : state.getJpegFrame().getComponentInfos()) {
            state.getJpegFrame().setHmax (msMath.max(state.getJpegFrame().getHmax(), componentInfo.getH() & 0xFF));
            state.getJpegFrame().setVmax (msMath.max(state.getJpegFrame().getVmax(), componentInfo.getV() & 0xFF));
        }

        // Example for a 100 x 70 image with Hmax = Vmax = 2 and 8-sample blocks: totalIMCURows =
        // ceil(70 / 16) = 5, alignedY = 80 and alignedX = 112. That gives heightInBlocks = 10 and
        // widthInBlocks = 14, and the constructor then allocates 10 * 14 * 64 = 8960 bytes per
        // channel.
        totalIMCURows = JpegUtils.divRoundUp(state.getJpegFrame().getY() & 0xFFFF, state.getJpegFrame().getVmax() * JpegConstants.BlockSize);
        // Rounding up to the MCU size first makes the plane dimensions multiples of a whole MCU,
        // so the block counts below cover complete edge MCUs.
        int alignedY = JpegUtils.roundUp(state.getJpegFrame().getY() & 0xFFFF, state.getJpegFrame().getVmax() * JpegConstants.BlockSize);
        int alignedX = JpegUtils.roundUp(state.getJpegFrame().getX() & 0xFFFF, state.getJpegFrame().getHmax() * JpegConstants.BlockSize);
        state.setHeightInBlocks(JpegUtils.divRoundUp(alignedY, JpegConstants.BlockSize));
        state.setWidthInBlocks(JpegUtils.divRoundUp(alignedX, JpegConstants.BlockSize));
    }

    /**
     * Four components at positions 0 to 3, the indexes that initBaseLineCMYK and
     * initProgressiveCMYK put in Components. The middle two are built with different trailing
     * arguments from the outer two.
     */
    private static JpegComponentInfo[] createChannelDataCMYK()
    {
        JpegComponentInfo[] result = new JpegComponentInfo[4];
        result[0] = new JpegComponentInfo((byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);

        result[1] = new JpegComponentInfo((byte)2, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1);
        result[2] = new JpegComponentInfo((byte)3, (byte)1, (byte)1, (byte)0, (byte)1, (byte)1);
        result[3] = new JpegComponentInfo((byte)4, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        return result;
    }

    /**
     * Three components at positions 0 to 2 that differ only in their first argument. The
     * interleaved RGB scan names positions 0, 1 and 2.
     */
    private static JpegComponentInfo[] createChannelDataRGB()
    {
        JpegComponentInfo[] result = new JpegComponentInfo[3];
        result[0] = new JpegComponentInfo((byte)0, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        result[1] = new JpegComponentInfo((byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        result[2] = new JpegComponentInfo((byte)2, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        return result;
    }

    /**
     * Three components at positions 0 to 2. The first is built with different arguments from the
     * other two, which differ from each other only in their first argument.
     */
    private static JpegComponentInfo[] createChannelDataYCbCr()
    {
        JpegComponentInfo[] result = new JpegComponentInfo[3];
        result[0] = new JpegComponentInfo((byte)1, (byte)2, (byte)2, (byte)0, (byte)0, (byte)0);
        result[1] = new JpegComponentInfo((byte)2, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1);
        result[2] = new JpegComponentInfo((byte)3, (byte)1, (byte)1, (byte)1, (byte)1, (byte)1);
        return result;
    }

    /**
     * Builds one interleaved MCU at MCU column col and MCU row row of the current scan. It copies
     * BlockSize * maxV pixel rows by BlockSize * maxH columns from each component's
     * full-resolution plane into a buffer, widening bytes to unsigned shorts. It then splits the
     * buffer into rows, downsamples them with that component's downsampler and cuts the result
     * into MCUHeight by MCUWidth blocks. Blocks are emitted component by component in scan order,
     * row-major within a component, which is the same order perScanSetup uses for MCU membership.
     */
    private JpegMCU createImcu (int col, int row)
    {
        JpegScan scan = state.getScans().get_Item(state.currentScanIdx);
        JpegMCU ret = new JpegMCU(state.getBlocksInMCU());
        // Indexed by component index, so it has room for MaxComponents entries. Each component
        // named by the scan gets a buffer the first time it is seen.
        short[][] colorMcu = new short[JpegConstants.MaxComponents][];
        int blkn, pixIdx = 0;

        for (int k = 0; k < scan.Components.length; ++k) {
            int cid = scan.Components[k];
            if (colorMcu[cid] == null) {
                colorMcu[cid] = new short[scan.getMaxV() * scan.getMaxH() * JpegConstants.BlockSize2];
            }
        }
        // copy pixels
        for (int j = row * JpegConstants.BlockSize * scan.getMaxV();
             j < (row + 1) * JpegConstants.BlockSize * scan.getMaxV(); ++j) {
            for (int k = 0; k < scan.Components.length; ++k) {
                int cid = scan.Components[k];
                // Source offset is pixel row j times the plane row length, plus the MCU's first
                // column. With widthInBlocks 14, maxH 2, 8-sample blocks, col 3 and j 16 the
                // offset is (16 * 14 + 6) * 8 = 1840.
                arraycopy(pixels[cid], (j * state.getWidthInBlocks() + col * scan.getMaxH()) * JpegConstants.BlockSize, colorMcu[scan.Components[k]], pixIdx, JpegConstants.BlockSize * scan.getMaxH());
            }

            // pixIdx advances by one MCU row only after every component has copied row j, so each
            // component's buffer stays row-contiguous.
            pixIdx += JpegConstants.BlockSize * scan.getMaxH();
        }
        // downsample block & set into mcu block
        blkn = 0;
        for (int ci = 0; ci < scan.Components.length; ++ci) {
            int cid = scan.Components[ci];
            JpegComponentInfo componentInfo = state.getJpegFrame().getComponentInfos()[scan.Components[ci]];
            short[][] sample = new short[scan.getMaxV() * JpegConstants.BlockSize][];
            // convert linear buffer to 2D array
            for (int i = 0; i < scan.getMaxV() * JpegConstants.BlockSize; ++i) {
                sample[i] = new short[scan.getMaxH() * JpegConstants.BlockSize];
                System.arraycopy(colorMcu[cid & 0xFF], i * scan.getMaxV() * JpegConstants.BlockSize, sample[i], 0, scan.getMaxH() * JpegConstants.BlockSize);
            }
            // The loops below read MCUHeight * BlockSize rows and MCUWidth * BlockSize columns of
            // the result, so the downsampler must return at least that much.
            sample = downSampler.getDownsampler(componentInfo.getId() & 0xFF).downsample(sample);
            // copy downsampled result into individual blocks
            for (int i = 0; i < componentInfo.getMCUHeight(); ++i) {
                for (int j = 0; j < componentInfo.getMCUWidth(); ++j) {
                    // Each block is filled in raster order: row k, column l goes to index k *
                    // BlockSize + l.
                    ret.getBlocks()[blkn] = new DataBlock();
                    int pix = 0;

                    for (int k = 0; k < JpegConstants.BlockSize; ++k) {
                        for (int l = 0; l < JpegConstants.BlockSize; ++l) {
                            ret.getBlocks()[blkn].getData()[pix] = sample[i * JpegConstants.BlockSize + k][j * JpegConstants.BlockSize + l];

                            ++pix;
                        }
                    }

                    // blkn keeps counting across components, so a later component's blocks follow
                    // all blocks of the earlier ones.
                    ++blkn;
                }
            }
        }
        return ret;
    }

    /**
     * Copies length bytes from src into dest, widening each byte to an unsigned value 0..255 held
     * in a short. For example, the byte 0xF0 becomes 240, not -16. Unlike System.arraycopy, it
     * converts between the two array types.
     */
    private void arraycopy(byte[] src, int srcIndex, short[] dest, int destIndex, int length)
    {
        int lastInd = srcIndex + length;
        int destInd = destIndex;
        int srcInd = srcIndex;
        while (srcInd < lastInd) {
            dest[destInd] = (short) (src[srcInd] & 0xFF);
            srcInd++;
            destInd++;
        }
    }
    /**
     * Builds the one-block MCU of a single-component scan at block column col and block row row of
     * that component. hf and vf count how many full-resolution blocks map onto one of the
     * component's blocks across and down. If either is above 1, a vf * BlockSize by hf * BlockSize
     * window is downsampled to one block; otherwise the block is copied straight from the plane.
     * For Hmax = Vmax = 2 and H = V = 1, hf = vf = 2, so a 16 x 16 window at pixel (col * 16, row
     * * 16) becomes one 8 x 8 block.
     */
    private JpegMCU createMCU(int col, int row)
    {
        JpegScan scan = state.getScans().get_Item(state.currentScanIdx);
        int cid = scan.Components[0];
        int pixIdx = 0;
        JpegMCU ret = new JpegMCU(1);
        short[] colorMcu = new short[JpegConstants.BlockSize2];
        JpegComponentInfo componentInfo = state.getJpegFrame().getComponentInfos()[cid];
        // This is integer division, so factors that do not divide evenly are truncated.
        int hf = state.getJpegFrame().getHmax() / (componentInfo.getH() & 0xFF);
        int vf = state.getJpegFrame().getVmax() / (componentInfo.getV() & 0xFF);
        if (hf > 1 || vf > 1) {
            short[][] sample = new short[vf * JpegConstants.BlockSize][];
            for (int i = 0; i < sample.length; ++i) {
                sample[i] = new short[hf * JpegConstants.BlockSize];
                // The offset is pixel row row * vf * BlockSize + i times the plane row length,
                // plus col * hf blocks across.
                arraycopy(pixels[cid], ((row * vf * JpegConstants.BlockSize + i) * state.getWidthInBlocks() + col * hf) * JpegConstants.BlockSize, sample[i], 0, hf * JpegConstants.BlockSize);
            }
            sample = downSampler.getDownsampler(componentInfo.getId() & 0xFF).downsample(sample);
            // Only the first BlockSize values of the first BlockSize rows of the downsampled
            // result go into the flat block.
            for (int i = 0; i < JpegConstants.BlockSize; ++i) {
                System.arraycopy(sample[i], 0, colorMcu, i * JpegConstants.BlockSize, JpegConstants.BlockSize);
            }
        } else {
            // copy pixels
            for (int j = row * JpegConstants.BlockSize; j < (row + 1) * JpegConstants.BlockSize; ++j) {
                // The offset is pixel row j times widthInBlocks * BlockSize, plus col * BlockSize;
                // each pass copies one row of the block.
                arraycopy(pixels[cid], (j * state.getWidthInBlocks() + col) * JpegConstants.BlockSize, colorMcu, pixIdx, JpegConstants.BlockSize);

                pixIdx += JpegConstants.BlockSize;
            }
        }

        ret.getBlocks()[0] = new DataBlock();
        ret.getBlocks()[0].setData(colorMcu);
        return ret;
    }

    private void  finishEncoding()
    {
    }

    /**
     * Runs the same traversal as encode over the current scan, but passes each transformed MCU to
     * gatherEntropy instead of encoding it. It then asks the encoder to build Huffman tables from
     * the gathered counts. It depends on perScanSetup having already set mcusInRow, the MCU layout
     * and downSampler for this scan. It counts rows with the same rule as encode, so the
     * statistics cover exactly the MCUs that will be encoded.
     */
    private EntropyTable[] gatherEntropyPass()
    {
        dct.initialize();
        huffmanEncoder.startGatherEntropy();
        boolean isInterleave = state.getCurrentScan().Components.length != 1;
        int rows = isInterleave ? totalIMCURows : JpegUtils.divRoundUp((state.getJpegFrame().getY() & 0xFFFF) * (state.getJpegFrame().getComponentInfos()[state.getCurrentScan().Components[0]].getV() & 0xFF), state.getJpegFrame().getVmax() * JpegConstants.BlockSize);

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < state.getJpegFrame().getMcusInRow(); col++) {
                JpegMCU mcu = isInterleave ? createImcu (col, row) : createMCU(col, row);
                DataBlock[] blocks = dct.forwardDCT(mcu);
                huffmanEncoder.gatherEntropy(blocks);
            }
        }

        return huffmanEncoder.createHuffmanTables();
    }

    /**
     * Baseline CMYK and YCCK use four non-interleaved scans, one per component 0..3, so every MCU
     * is built by createMCU.
     */
    private List<JpegScan> initBaseLineCMYK()
    {
        List<JpegScan> result = new List<JpegScan>();
        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan();
            scan.Components = new int[] {  i};
            result.addItem(scan);
        }

        return result;
    }

    /**
     * A single interleaved scan over all three RGB components, so every MCU is built by
     * createImcu.
     */
    private List<JpegScan> initBaseLineRGB()
    {
        List<JpegScan> result = new List<JpegScan>();
        JpegScan scan = new JpegScan();
        scan.Components = new int[] { 0, 1, 2 };
        result.addItem(scan);
        return result;
    }

    /**
     * Six rounds, each with one single-component scan per component 0..3. The rounds are: DC 0..0
     * with 0,1; AC 1..5 with 0,2; AC 6..63 with 0,2; AC 1..63 with 2,1; DC with 1,0; and AC 1..63
     * with 1,0. The pairs are the third and fourth constructor arguments. Each component's first
     * DC scan comes before its refinement scans.
     */
    private List<JpegScan> initProgressiveCMYK()
    {
        List<JpegScan> result = new List<JpegScan>();
        int i;
        
        JpegScan scan;
        for (i = 0; i < 4; i++) {
            scan = new JpegScan((byte) 0,(byte) 0, 0, 1, 1);
            scan.Components = new int[] {  i};
            result.addItem(scan);
        }

        for (i = 0; i < 4; i++) {
            scan = new JpegScan((byte) 1, (byte) 5, 0, 2, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 4; i++) {
            scan = new JpegScan((byte) 6, (byte) 63, 0, 2, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 4; i++) {
            scan = new JpegScan((byte) 1, (byte) 63, 2, 1, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 4; i++) {
            scan = new JpegScan((byte) 0, (byte) 0, 1, 0, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 4; i++) {
            scan = new JpegScan((byte) 1, (byte) 63, 1, 0, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }
        return result;
    }

    /**
     * The same six-round layout as initProgressiveCMYK, for components 0..2.
     */
    private List<JpegScan> initProgressiveRGB()
    {
        List<JpegScan> result = new List<JpegScan>();
        int i;
        JpegScan scan;
        for (i = 0; i < 3; i++) {
            scan = new JpegScan((byte)0, (byte)0, 0, 1, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 3; i++) {
            scan = new JpegScan((byte)1, (byte)5, 0, 2, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 3; i++) {
            scan = new JpegScan((byte)6, (byte)63, 0, 2, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 3; i++) {
            scan = new JpegScan((byte)1, (byte)63, 2, 1, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 3; i++) {
            scan = new JpegScan((byte)0, (byte)0, 1, 0, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }

        for (i = 0; i < 3; i++) {
            scan = new JpegScan((byte)1, (byte)63, 1, 0, 1);
            scan.Components = new int[] { i };
            result.addItem(scan);
        }
        return result;
    }

    /**
     * RGB stores only quantization table 0, built from the luminance defaults at the options'
     * scaled quality. The Huffman table map starts empty and is filled by the gather pass before
     * each scan.
     */
    private void initRGBQTables()
    {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables (new Dictionary<Byte, EntropyTable>());
        getState().getQuantTables().set_Item(((byte)0), QTable.prepareQuantizationTable((byte)0, DefaultTables.LuminanceQuantizationTable, options.getScaledQuality(), true));
    }

    /**
     * Installs the four default Huffman tables for baseline grayscale and YCbCr. The EntropyTable
     * constructor takes the class first and the id second, so the chrominance AC table, class 1
     * and id 1, is stored under key 0x11 = 17.
     */
    private void initbaseLineHuffmanTables()
    {
        // keys hold the table id in the high nibble and the table class (0 = DC, 1 = AC) in the low nibble
        getState().getEntropyTables().set_Item((byte)0,
                new EntropyTable((byte)0, (byte)0, DefaultTables.DcLuminanceBits, DefaultTables.DcLuminanceValues));
        getState().getEntropyTables().set_Item((byte)1,
                new EntropyTable((byte)1, (byte)0, DefaultTables.AcLuminanceBits, DefaultTables.AcLuminanceValues));

        getState().getEntropyTables().set_Item(
        (byte)16,new EntropyTable((byte)0, (byte)1, DefaultTables.DcChromianceBits, DefaultTables.DcChromianceValues));

        getState().getEntropyTables().set_Item(
                (byte)17,
                new EntropyTable((byte)1, (byte)1, DefaultTables.AcChromianceBits, DefaultTables.AcChromianceValues));
    }
    /**
     * Baseline YCbCr uses one interleaved scan over components 0, 1 and 2.
     */
    private List<JpegScan> initializeBaselineScan()
    {
        List<JpegScan> result = new List<JpegScan>();
        JpegScan scan = new JpegScan();
        scan.Components = new int[] { 0, 1, 2 };
        result.addItem(scan);
        return result;
    }

    /**
     * CMYK uses quantization tables 0 and 1, built from the CMYK defaults at the scaled quality.
     * The Huffman table map starts empty and is filled by the gather pass.
     */
    private void initializeCMYKQuantTables()
    {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables (new Dictionary<Byte, EntropyTable>());
        getState().getQuantTables().set_Item((byte)0, QTable.prepareQuantizationTable((byte)0, DefaultCMYKTables.q1Bytes, options.getScaledQuality(), true));
        getState().getQuantTables().set_Item((byte)1, QTable.prepareQuantizationTable((byte)1, DefaultCMYKTables.q2Bytes, options.getScaledQuality(), true));
    }

    /**
     * Works like initializeCMYKQuantTables, but builds the tables from the YCCK defaults.
     */
    private void initializeYcckQuantTables()
    {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables (new Dictionary<Byte, EntropyTable>());
        getState().getQuantTables().set_Item((byte)0, QTable.prepareQuantizationTable((byte)0, DefaultYcckTables.Q1Bytes, options.getScaledQuality(), true));
        getState().getQuantTables().set_Item((byte)1, QTable.prepareQuantizationTable((byte)1, DefaultYcckTables.Q2Bytes, options.getScaledQuality(), true));
    }

    private void initializeGrayscaleBaselineScan()
    {
        state.setScans( new List<JpegScan>());
        JpegScan scan = new JpegScan();
        scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
    }

    private void initializeGrayscaleProgressiveScan()
    {
        state.getJpegFrame().getComponentInfos()[1] = new JpegComponentInfo((byte)1, (byte)1, (byte)1, (byte)0, (byte)0, (byte)0);
        state.setScans(new List<JpegScan>());
        JpegScan scan = new JpegScan((byte)0, (byte)0, 1, 0, 1);
            scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
        scan = new JpegScan((byte)1, (byte)5, 0, 0, 1);
            scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
        scan = new JpegScan((byte)6, (byte)63, 0, 0, 1);
            scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
        scan = new JpegScan((byte)1, (byte)63, 0, 2, 1);
            scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
        scan = new JpegScan((byte)0, (byte)0, 1, 1, 1);
            scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
        scan = new JpegScan((byte)1, (byte)63, 0, 1, 1);
            scan.Components = new int[] { 1 };
        state.getScans().addItem(scan);
    }

    /**
     * Grayscale and YCbCr use luminance table 0 and chrominance table 1 at the scaled quality. The
     * Huffman table map starts empty and is filled by initbaseLineHuffmanTables or by the gather
     * pass.
     */
    private void initializeQuantTables()
    {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables (new Dictionary<Byte, EntropyTable>());
        getState().getQuantTables().set_Item((byte) 0, QTable.prepareQuantizationTable((byte) 0, DefaultTables.LuminanceQuantizationTable, options.getScaledQuality(), true));
        getState().getQuantTables().set_Item((byte) 1, QTable.prepareQuantizationTable((byte) 1, DefaultTables.ChromianceQuantizationTable, options.getScaledQuality(), true));
    }

    /**
     * A ten-scan progressive layout for three components. It runs: DC of all three interleaved
     * with third and fourth arguments 0,1; component 0 AC 1..5 at 0,2; components 2 and 1 AC 1..63
     * at 0,1; component 0 AC 6..63 at 0,2, then its refinement at 2,1; DC refinement of all three
     * at 1,0; and AC refinement at 1,0 for components 2, 1 and 0. Only the DC scans are
     * interleaved.
     */
    private JpegScan[] initializeTriComponentProgressiveScan()
    {
        List<JpegScan> result = new List<JpegScan>(10);
        result.addItem(new JpegScan((byte)0, (byte)0, 0, 1, new int[] { 0, 1, 2 }));
        result.addItem(new JpegScan((byte)1, (byte)5, 0, 2, new int[] { 0 }));
        result.addItem(new JpegScan((byte)1, (byte)63, 0, 1, new int[] { 2 }));
        result.addItem(new JpegScan((byte)1, (byte)63, 0, 1, new int[] { 1 }));
        result.addItem(new JpegScan((byte)6, (byte)63, 0, 2, new int[] { 0 }));
        result.addItem(new JpegScan((byte)1, (byte)63, 2, 1, new int[] { 0 }));
        result.addItem(new JpegScan((byte)0, (byte)0, 1, 0, new int[] { 0, 1, 2 }));
        result.addItem(new JpegScan((byte)1, (byte)63, 1, 0, new int[] { 2 }));
        result.addItem(new JpegScan((byte)1, (byte)63, 1, 0, new int[] { 1 }));
        result.addItem(new JpegScan((byte)1, (byte)63, 1, 0, new int[] { 0 }));
        return result.toArray(new JpegScan[0]);
    }

    /**
     * Prepares shared state for the scan at currentScanIdx and must run before any MCU of that
     * scan is built or gathered. It sets the MCU grid and block layout and rebuilds the
     * downsampler for the scan's components. It optionally replaces Huffman tables with ones
     * gathered from this scan's data, and writes every table not yet marked sent to the raw data
     * writer's stream.
     */
    private void perScanSetup()
    {
        JpegScan scan = state.getScans().get_Item(state.currentScanIdx);

        // In a single-component scan each MCU is one block, so the row length is the component's
        // width in blocks: frame width times H over Hmax * BlockSize, rounded up. Width 100, H 1,
        // Hmax 2 and 8-sample blocks give ceil(100 / 16) = 7 MCUs per row.
        if (scan.Components.length == 1) {
            state.getJpegFrame().setMcusInRow(JpegUtils.divRoundUp((state.getJpegFrame().getX() & 0xFFFF) * (state.getJpegFrame().getComponentInfos()[scan.Components[0]].getH() & 0xFF), state.getJpegFrame().getHmax() * JpegConstants.BlockSize));
            state.setMCURowsInScan(state.getJpegFrame().getComponentInfos()[scan.Components[0]].getV() & 0xFF);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setMCUWidth(1);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setMCUHeight(1);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setLastColWidth(1);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setLastRowHeight(1);
            scan.setMCUMembership(new int[1]);
            scan.getMCUMembership()[0] = scan.Components[0];
            state.setBlocksInMCU(1);
            scan.setMaxH(1);
            scan.setMaxV(1);
        } else {
            // In an interleaved scan an MCU covers Hmax * BlockSize by Vmax * BlockSize pixels, so
            // the grid is the frame size divided by that, rounded up.
            state.getJpegFrame().setMcusInRow(JpegUtils.divRoundUp(state.getJpegFrame().getX() & 0xFFFF, state.getJpegFrame().getHmax() * JpegConstants.BlockSize));
            state.setMCURowsInScan(JpegUtils.divRoundUp(state.getJpegFrame().getY() & 0xFFFF, state.getJpegFrame().getVmax() * JpegConstants.BlockSize));
            // The block count and the scan maxima restart at zero and are rebuilt from this scan's
            // components below.
            state.setBlocksInMCU(0);
            scan.setMaxH (0);
            scan.setMaxV (0);
            for (int i = 0; i < scan.Components.length; ++i) {
                JpegComponentInfo comp = state.getJpegFrame().getComponentInfos()[scan.Components[i]];

                // In an interleaved MCU each component contributes H blocks across and V blocks
                // down, so MCUBlocks = H * V.
                comp.setMCUWidth(comp.getH() & 0xFF);
                comp.setMCUHeight(comp.getV() & 0xFF);
                scan.setMaxH(msMath.max(scan.getMaxH(), comp.getH() & 0xFF));
                scan.setMaxV(msMath.max(scan.getMaxV(), comp.getV() & 0xFF));
                comp.setMCUBlocks(comp.getMCUHeight() * comp.getMCUWidth());

                // The component's size in its own blocks, scaled by its sampling factors relative
                // to the frame maxima.
                comp.WidthInBlocks = JpegUtils.divRoundUp((state.getJpegFrame().getX() & 0xFFFF) * (comp.getH() & 0xFF), state.getJpegFrame().getHmax() * JpegConstants.BlockSize);
                comp.setHeightInBlocks(JpegUtils.divRoundUp((state.getJpegFrame().getY() & 0xFFFF) * (comp.getV() & 0xFF), state.getJpegFrame().getVmax() * JpegConstants.BlockSize));

                // Blocks in the last MCU column are the remainder of WidthInBlocks over MCUWidth,
                // or a full MCUWidth when it divides evenly. For example, 13 blocks with MCUWidth
                // 2 leave 1, and 14 leave 2. The last row height follows the same rule.
                int tmp = comp.WidthInBlocks % comp.getMCUWidth();
                if (tmp == 0) {
                    tmp = comp.getMCUWidth();
                }

                comp.setLastColWidth(tmp);
                tmp = comp.getHeightInBlocks() % comp.getMCUHeight();
                if (tmp == 0) {
                    tmp = comp.getMCUHeight();
                }
                comp.setLastRowHeight(tmp);

                int tmp0;
                // Appends the component's index MCUBlocks times to the membership array, so entry
                // b names the component of block b in the order createImcu emits blocks.
                // BlocksInMCU ends as the sum of H * V over the scan.
                int mcubulks = comp.getMCUBlocks();
                while (mcubulks-- > 0) {
                    tmp0 = state.getBlocksInMCU();
                    state.setBlocksInMCU(tmp0 + 1);
                    scan.getMCUMembership()[tmp0] = scan.Components[i];
                }
            }

        }

        // The downsampler gets only this scan's components, in scan order, together with the frame
        // maxima.
        JpegComponentInfo[] componentInfos = new JpegComponentInfo[state.getCurrentScan().Components.length];
        for (int i = 0; i < state.getCurrentScan().Components.length; i++) {
            componentInfos[i] = state.getJpegFrame().getComponentInfos()[state.getCurrentScan().Components[i]];
        }
        downSampler = new DownSampler(componentInfos, state.getJpegFrame().getHmax(), state.getJpegFrame().getVmax());

        // The gather pass needs the geometry and downsampler set above, so it runs after them.
        // Each table it builds is stored under its Ti key, replacing any entry with the same key.
        if (optimizeEntropyTables) {
            EntropyTable[] tables = gatherEntropyPass();
            for (EntropyTable table : tables) {
                state.getEntropyTables().set_Item(table.Ti, table);
            }
        }
        // Tables are written here, before encode writes the scan header. A table whose sent flag
        // is already set is skipped, and each remaining table is written in its own call.
        for (EntropyTable table : state.getEntropyTables().getValues()) {
            if (!table.getSent()) {
                EntropyTable.write (
                    state.getRawDataWriter().getDataStream(),
                    new EntropyTable[] { table }
                );
            }
        }
    }
}
