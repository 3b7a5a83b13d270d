/*
 * Decodes a baseline or progressive JPEG stream into per-component coefficient blocks and turns
 * them into sample planes. decode walks the stream marker by marker, storing frame, scan, table
 * and restart data in the shared JpegDecoderState. A frame header triggers initialize, which picks
 * the entropy decoder, sizes each component and builds the upsampler. Each scan header triggers
 * perScanSetup, then startPass and one of the two consume methods, which fill decompressedData.
 * After decoding, unpack runs the IDCT over one MCU row at a time and writes the samples into
 * caller-supplied planes; the two static readers pull only DHT or DQT tables out of a stream.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.NotSupportedException;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DRISegment;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.FastCopy;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegBufferHelper;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataReader;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.IDCT;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.HuffmanDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.JpegEntropyDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.ProgressiveHuffmanDecoder;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers.UpSampler;

/**
 * Holds the decoding pipeline for one image; decoderState must be set, or decode must reach a
 * frame marker, before any other instance method is used.
 */
public class JpegDecodingController {
    /**
     * Shared clamp table, built on the first call to prepareRangeLimitTable and reused by every
     * instance afterwards.
     */
    private static JpegRangeLimitTable jpegRangeLimitTable;

    private JpegDecoderState decoderState;
    private JpegEntropyDecoder entropyDecoder;
    /**
     * Coefficient blocks indexed [component index][block row][block column]; a component's array
     * is allocated the first time a scan touches it and kept across later scans.
     */
    private DataBlock[][][] decompressedData;
    private UpSampler upSampler;
    private IDCT idct;
    private long initialDataPosition;
    private RawDataSettings rawDataSettings;
    private int colorFormat;

    public int getColorFormat() {
        return this.colorFormat;
    }

    public void setColorFormat(int value) {
        this.colorFormat = value;
    }

    public JpegDecoderState getDecoderState() {
        return this.decoderState;
    }

    public void setDecoderState(JpegDecoderState value) {
        this.decoderState = value;
    }

    public JpegEntropyDecoder getEntropyDecoder() {
        return this.entropyDecoder;
    }

    public void setEntropyDecoder(JpegEntropyDecoder value) {
        this.entropyDecoder = value;
    }

    public long getInitialDataPosition() {
        return this.initialDataPosition;
    }

    public void setInitialDataPosition(long value) {
        this.initialDataPosition = value;
    }

    public RawDataSettings getRawDataSettings() {
        return this.rawDataSettings;
    }

    public void setRawDataSettings(RawDataSettings value) {
        this.rawDataSettings = value;
    }

    public UpSampler getUpsampler() {
        return this.upSampler;
    }

    public void setUpsampler(UpSampler value) {
        this.upSampler = value;
    }

    /**
     * Returns the cached table, building it once through initJpegRangeLimitTable when nothing is
     * cached yet.
     */
    public static JpegRangeLimitTable prepareRangeLimitTable() {
        JpegRangeLimitTable result = jpegRangeLimitTable;
        if (result == null) {
            result = jpegRangeLimitTable = initJpegRangeLimitTable();
        }
        return result;
    }

    /**
     * Collects every Huffman table in the stream up to EOI or end of data, skipping every other
     * segment by its length field.
     */
    public static EntropyTable[] readEntropyTables(JpegStream jpegStream) {
        final JpegRawDataReader reader = new JpegRawDataReader(jpegStream);
        final List<EntropyTable> result = new List<EntropyTable>();
        while (reader.makeByteAvailable()) {
            int[] tmpref_0 = new int[1];
            reader.getTwoBytes(tmpref_0);
            // The cast keeps only the low byte of the two bytes read, so 0xFF followed by the
            // marker code yields that code as a signed byte.
            final byte marker = (byte) tmpref_0[0];
            // EOI
            if (marker == -39) {
                break;
            }
            switch (marker) {
                // SOI
                case -40:
                    // This continue resumes the while loop, because SOI has no length field to
                    // skip.
                    continue;
                // DHT
                case -60:
                    result.addRange(Array.toGenericList(EntropyTable.read(reader)));
                    break;
                default: {
                    int[] tmpref_1 = new int[1];
                    reader.getTwoBytes(tmpref_1);
                    // The segment length counts its own two bytes, so two fewer are skipped.
                    final int dataLen = tmpref_1[0];
                    reader.skipInputData(dataLen - 2);
                }
            }
        }
        return result.toArray(new EntropyTable[0]);
    }

    /**
     * Mirrors readEntropyTables but keeps quantization tables from DQT segments.
     */
    public static QTable[] readQuantTables(JpegStream jpegStream) {
        final JpegRawDataReader reader = new JpegRawDataReader(jpegStream);
        List<QTable> result = new List<QTable>();
        while (reader.makeByteAvailable()) {
            int[] tmpref_0 = new int[1];
            reader.getTwoBytes(tmpref_0);
            final byte marker = (byte) tmpref_0[0];
            // EOI
            if (marker == -39) {
                break;
            }
            switch (marker) {
                // SOI
                case -40:
                    continue;
                // DQT
                case -37:
                    result.addRange(Array.toGenericList(QTable.read(reader)));
                    break;
                default: {
                    int[] tmpref_1 = new int[1];
                    reader.getTwoBytes(tmpref_1);
                    final int dataLen = tmpref_1[0];
                    reader.skipInputData(dataLen - 2);
                }
            }
        }
        return result.toArray(new QTable[0]);
    }

    /**
     * Tables given in the load options are installed first, so tables defined in the stream under
     * the same index replace them.
     */
    public void decode(JpegRawDataReader stream, Rectangle areaToProcess) {
        boolean consumeData = false;
        if (this.decoderState.getJpegLoadOptions() != null) {
            if (this.decoderState.getJpegLoadOptions().getEntropyTables() != null) {
                for (EntropyTable table : getDecoderState().getJpegLoadOptions().getEntropyTables()) {
                    // Tables are keyed by their unsigned index byte, so a later table with the
                    // same index overwrites an earlier one.
                    this.decoderState.getEntropyTables().set_Item(table.Ti & 0xff, table);
                }
            }
            if (this.decoderState.getJpegLoadOptions().getQuantTables() != null) {
                for (QTable table : this.decoderState.getJpegLoadOptions().getQuantTables()) {
                    this.decoderState.getQTables().set_Item(table.Qi & 0xff, table);
                }
            }
        }
        boolean reachedEoi = false;
        // Alternates between reading one marker and, right after a scan header, decoding that
        // scan's entropy-coded data before reading the next marker.
        while (!reachedEoi) {
            if (consumeData) {
                startPass();
                // A scan with one component is coded block by block; a scan with several
                // components is coded MCU by MCU.
                if (this.decoderState.getJpegScan().Components.length == 1) {
                    consumeDataNonInterleaved();
                } else {
                    consumeDataInterleaved();
                }
                consumeData = false;
            } else {
                final byte marker = this.decoderState.getRawDataReader().consumeMarker();
                switch (marker) {
                    // SOI
                    case -40:
                        break;
                    // EOI
                    case -39:
                        reachedEoi = true;
                        break;
                    // SOF0, SOF1
                    case -64:
                    case -63: {
                        // SOF1 is read with the SOF0 code, so both are handled as one sequential
                        // frame type.
                        this.decoderState.setJpegFrame(JpegFrame.read(this.decoderState.getRawDataReader(), (byte) -64));
                        this.decoderState.setProgressive(false);
                        initialize(this.decoderState);
                        break;
                    }
                    // SOF2
                    case -62: {
                        this.decoderState.setJpegFrame(JpegFrame.read(this.decoderState.getRawDataReader(), (byte) -62));
                        this.decoderState.setProgressive(true);
                        initialize(this.decoderState);
                        break;
                    }
                    // SOS
                    case -38: {
                        this.decoderState.setJpegScan(JpegScan.read(this.decoderState.getRawDataReader(), this.decoderState.getJpegFrame()));
                        // Several scans are expected when this scan covers fewer components than
                        // the frame, or the frame is progressive.
                        this.getDecoderState().setMultipleScans(this.getDecoderState().getJpegScan().Components.length < this.getDecoderState().getJpegFrame().getComponentInfos().length || this.getDecoderState().isProgressive());
                        // Must run before consumeData is set, because the pass reads the MCU
                        // layout this call stores.
                        perScanSetup();
                        consumeData = true;
                        break;
                    }
                    // DQT
                    case -37: {
                        final QTable[] quantTables = QTable.read(this.decoderState.getRawDataReader());
                        for (QTable table : quantTables) {
                            this.decoderState.getQTables().set_Item(table.Qi & 0xff, table);
                        }
                        break;
                    }
                    // DHT
                    case -60: {
                        final EntropyTable[] tables = EntropyTable.read(this.decoderState.getRawDataReader());
                        for (EntropyTable table : tables) {
                            this.decoderState.getEntropyTables().set_Item(table.Ti & 0xff, table);
                        }
                        break;
                    }
                    case -36:
                        throw new NotSupportedException("This feature is not supported yet.");
                    // DRI
                    case -35: {
                        final DRISegment dri = DRISegment.read(this.decoderState.getRawDataReader());
                        // The masks keep the 16-bit count unsigned.
                        this.decoderState.setRestartsNumber(dri.getNumberOfRestarts() & 0xffff);
                        break;
                    }
                    default: {
                        // Any other marker, such as an application or comment segment, is skipped
                        // by its length field.
                        int[] tmpref_4 = new int[1];
                        this.getDecoderState().getRawDataReader().getTwoBytes(tmpref_4);
                        final int dataLen = tmpref_4[0];
                        this.getDecoderState().getRawDataReader().skipInputData(dataLen - 2);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every frame-dependent structure, so it runs again on each new frame header and
     * drops blocks decoded before it.
     */
    public void initialize(JpegDecoderState state) {
        setDecoderState(state);
        if (getDecoderState().getJpegFrame().isProgressive()) {
            setEntropyDecoder(new ProgressiveHuffmanDecoder(getDecoderState()));
        } else {
            setEntropyDecoder(new HuffmanDecoder(getDecoderState()));
        }
        for (JpegComponentInfo componentInfo : getDecoderState().getJpegFrame().getComponentInfos()) {
            final int h = componentInfo.getH() & 0xff;
            final int v = componentInfo.getV() & 0xff;
            // Each sampling factor must lie in 1 to 4; anything else fails the load here, before
            // it is used as a divisor or array size.
            if (h < 1 || h > 4 || v < 1 || v > 4) {
                throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg component sampling factors. Cannot load image."));
            }
            // Hmax and Vmax become the largest factors across all components and any value the
            // frame already held.
            getDecoderState().getJpegFrame().setHmax(msMath.max(componentInfo.getH() & 0xff, getDecoderState().getJpegFrame().getHmax()));
            getDecoderState().getJpegFrame().setVmax(msMath.max(componentInfo.getV() & 0xff, getDecoderState().getJpegFrame().getVmax()));
        }
        for (JpegComponentInfo componentInfo : this.decoderState.getJpegFrame().getComponentInfos()) {
            // Sizes each component in blocks by scaling the image size by H/Hmax and V/Vmax. With
            // X=100, Y=75, BlockSize 8 and factors 2x2, 1x1, 1x1, luma gets divRoundUp(200,16)=13
            // columns and divRoundUp(150,16)=10 rows, while each chroma component gets 7 by 5.
            componentInfo.WidthInBlocks = JpegUtils.divRoundUp((getDecoderState().getJpegFrame().getX() & 0xffff) * (componentInfo.getH() & 0xff), getDecoderState().getJpegFrame().getHmax() * JpegConstants.BlockSize);
            componentInfo.setHeightInBlocks(JpegUtils.divRoundUp((getDecoderState().getJpegFrame().getY() & 0xffff) * (componentInfo.getV() & 0xff), getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize));
            int remainder = componentInfo.WidthInBlocks % (componentInfo.getV() & 0xff);
            if (remainder == 0) {
                remainder = (componentInfo.getV() & 0xff);
            }
            componentInfo.setLastColWidth(remainder);
            // Number of block rows the last MCU row holds; with 10 rows and V=2 the remainder 0
            // becomes 2, so a full row of blocks is kept.
            remainder = componentInfo.getHeightInBlocks() % (componentInfo.getV() & 0xff);
            if (remainder == 0) {
                remainder = (componentInfo.getV() & 0xff);
            }
            componentInfo.setLastRowHeight(remainder);
        }
        this.decoderState.setRangeLimitTable(prepareRangeLimitTable());
        // One slot per possible component; the slots are filled lazily by the consume methods.
        this.decompressedData = new DataBlock[JpegConstants.MaxComponents][][];
        setUpsampler(new UpSampler(getDecoderState().getJpegFrame().getComponentInfos(), getDecoderState().getJpegFrame().getHmax(), this.decoderState.getJpegFrame().getVmax()));
    }

    /**
     * Lays out the current scan's MCU, setting MCUs per row, blocks per MCU and which component
     * owns each block, then lets the entropy decoder prepare for the scan.
     */
    public void perScanSetup() {
        if (this.getDecoderState().getJpegScan().Components.length == 1) {
            // In a single-component scan the MCU is one block, so a row of MCUs spans exactly the
            // component's width in blocks.
            int cId = this.getDecoderState().getJpegScan().Components[0];
            final int ci = getComponentIndex(cId);
            JpegComponentInfo component = getDecoderState().getJpegFrame().getComponentInfos()[ci];
            component.setMCUWidth(1);
            component.setMCUHeight(1);
            component.setMCUBlocks(1);
            this.decoderState.setMcusPerRow(component.WidthInBlocks);
            this.getDecoderState().getJpegScan().setMCUMembership(new int[]{ci});
            this.getDecoderState().getJpegScan().setBlocksInMcu(1);
        } else {
            // Interleaved MCUs cover Hmax x BlockSize pixels; for X=100, Hmax=2 and BlockSize 8
            // that is divRoundUp(100,16)=7 MCUs per row.
            this.decoderState.setMcusPerRow(JpegUtils.divRoundUp((this.decoderState.getJpegFrame().getX() & 0xffff), (this.decoderState.getJpegFrame().getHmax() * JpegConstants.BlockSize)));
            this.decoderState.getJpegScan().setBlocksInMcu(0);
            for (int i = 0; i < this.getDecoderState().getJpegScan().Components.length; i++) {
                int cid = this.getDecoderState().getJpegScan().Components[i];
                int ci = getComponentIndex(cid);
                final JpegComponentInfo componentInfo = this.getDecoderState().getJpegFrame().getComponentInfos()[ci];
                componentInfo.setMCUBlocks((componentInfo.getH() & 0xff) * (componentInfo.getV() & 0xff));
                componentInfo.setMCUWidth(componentInfo.getH() & 0xff);
                componentInfo.setMCUHeight(componentInfo.getV() & 0xff);
                // Appends H x V entries per component in scan order; for 2x2, 1x1, 1x1 the
                // membership becomes [0,0,0,0,1,2] and BlocksInMcu becomes 6.
                int mcuBlocksLeft = componentInfo.getMCUBlocks();
                while ((mcuBlocksLeft--) > 0) {
                    int blocks = this.getDecoderState().getJpegScan().getBlocksInMcu();
                    // The scan's existing membership array caps the total number of blocks in an
                    // MCU; a scan asking for more fails the load.
                    if (blocks >= this.getDecoderState().getJpegScan().getMCUMembership().length) {
                        throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg scan MCU definition. Cannot load image."));
                    }
                    this.getDecoderState().getJpegScan().setBlocksInMcu(blocks + 1);
                    this.getDecoderState().getJpegScan().getMCUMembership()[blocks] = ci;
                }
            }
        }
        // Runs last, after the membership and block counts are in place.
        this.getEntropyDecoder().initializeScan();
    }

    /**
     * Number of MCU rows over the full image height; Y=75 with Vmax=2 and BlockSize 8 gives
     * divRoundUp(75,16)=5.
     */
    public void startPass() {
        getDecoderState().setTotaliMCURows(JpegUtils.divRoundUp((getDecoderState().getJpegFrame().getY() & 0xffff), (getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize)));
        if (this.decoderState.getJpegScan().Components.length > 1) {
            this.decoderState.setMCURowsPeriMCURow(1);
        } else {
            int ci = this.decoderState.getJpegScan().getMCUMembership()[0];
            JpegComponentInfo component = this.decoderState.getJpegFrame().getComponentInfos()[ci];
            // A single-component scan has one block row per MCU, so one interleaved MCU row spans
            // V of its rows.
            this.decoderState.setMCURowsPeriMCURow((component.getV() & 0xff));
        }
    }

    /**
     * Converts MCU row row of every component from coefficients to samples; this needs every block
     * in that row already decoded.
     */
    public void unpack(byte[][][] data, int row, boolean lastRow) {
        this.idct = new IDCT(this.getDecoderState());
        // Plane stride, rounded up to whole MCUs; X=100 with Hmax=2 and BlockSize 8 gives a stride
        // of 112.
        final int widthBufferSize = JpegUtils.roundUp(this.decoderState.getJpegFrame().getX() & 0xffff, JpegConstants.BlockSize * this.decoderState.getJpegFrame().getHmax());
        for (int ci = 0; ci < this.getDecoderState().getJpegFrame().getComponentInfos().length; ci++) {
            JpegComponentInfo componentInfo = this.getDecoderState().getJpegFrame().getComponentInfos()[ci];
            // The final MCU row may be shorter, so it processes only LastRowHeight block rows.
            int blockRows = (lastRow) ? componentInfo.getLastRowHeight() : (componentInfo.getV() & 0xff);
            for (int blockRow = 0; blockRow < blockRows; blockRow++) {
                for (int blockNum = 0; blockNum < componentInfo.WidthInBlocks; blockNum++) {
                    // The block row index is row x V + blockRow; for V=2, row 3 covers block rows
                    // 6 and 7.
                    final byte[][] block = JpegBufferHelper.blockSquare(this.idct.inverse(this.decompressedData[ci][row * (componentInfo.getV() & 0xff) + blockRow][blockNum].getData(), componentInfo.getId() & 0xff));
                    final int x = JpegConstants.BlockSize * blockNum;
                    final int y = JpegConstants.BlockSize * (blockRow + row * (componentInfo.getV() & 0xff));
                    for (int i = 0; i < block.length; i++) {
                        // Each sample row of the block lands at column x of image row y+i in plane
                        // ci of data[0].
                        FastCopy.copy(block[i], 0, data[0][ci], (y + i) * widthBufferSize + x, block[i].length);
                    }
                }
            }
        }
    }

    /**
     * Maps a component id from a scan header to its position in the frame by linear search; the
     * first match wins, and an id not in the frame fails the load.
     */
    private int getComponentIndex(int cId) {
        int ci = 0;
        boolean found = false;
        for (int i = 0; i < this.getDecoderState().getJpegFrame().getComponentInfos().length; i++) {
            if ((this.getDecoderState().getJpegFrame().getComponentInfos()[i].getId() & 0xff) == cId) {
                ci = i;
                found = true;
                break;
            }
        }
        if (!found) {
            throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg scan component id definition. Cannot load image."));
        }
        return ci;
    }

    /**
     * Builds a 1408-byte table: entries 256 to 511 hold their own index minus 256, entries 512 to
     * 895 hold 255, and entries 896 to 1279 are cleared, with 256 stored as the sample offset.
     */
    private static JpegRangeLimitTable initJpegRangeLimitTable() {
        JpegRangeLimitTable result = new JpegRangeLimitTable();
        final byte[] table = new byte[(5 * 256 + 128)];
        int tableOffset = 256;
        result.setSampleRangeLimitOffset(tableOffset);
        for (int i = 0; i <= 255; i++) {
            table[tableOffset + i] = (byte) i;
        }
        // From here tableOffset is 384, so i=128 writes entry 512, the first one after the
        // identity run.
        tableOffset += 128;
        for (int i = 128; i < 512; i++) {
            table[tableOffset + i] = (byte) 255;
        }
        ArrayHelper.clear(table, tableOffset + 512, 384);
        result.setTable(table);
        return result;
    }

    /**
     * Decodes every MCU of an interleaved scan in raster order, collecting each MCU's blocks in
     * the same order perScanSetup used for its membership.
     */
    private void consumeDataInterleaved() {
        final int[] cis = new int[this.getDecoderState().getJpegScan().Components.length];
        for (int i = 0; i < this.getDecoderState().getJpegScan().Components.length; i++) {
            int ci = getComponentIndex(this.getDecoderState().getJpegScan().Components[i]);
            cis[i] = ci;
            final JpegComponentInfo component = this.decoderState.getJpegFrame().getComponentInfos()[ci];
            // Allocated for V x TotaliMCURows rows and H x McusPerRow columns, enough to hold the
            // padding blocks of partial MCUs at the edges.
            if (this.decompressedData[ci] == null) {
                this.decompressedData[ci] = JpegBufferHelper.allocBlocksDataBlock((component.getV() & 0xff) * this.decoderState.getTotaliMCURows(), (component.getH() & 0xff) * this.decoderState.getMcusPerRow());
            }
        }
        for (int imcuRow = 0; imcuRow < this.decoderState.getTotaliMCURows(); imcuRow++) {
            for (int mcuCol = 0; mcuCol < this.decoderState.getMcusPerRow(); mcuCol++) {
                // A fresh MCU per position; its blocks are the component's stored blocks, so a
                // progressive scan refines earlier coefficients.
                JpegMCU mcu = new JpegMCU(this.decoderState.getJpegScan().getBlocksInMcu());
                int blkn = 0;
                for (int ci = 0; ci < cis.length; ci++) {
                    JpegComponentInfo component = this.decoderState.getJpegFrame().getComponentInfos()[cis[ci]];
                    for (int i = 0; i < component.getMCUHeight(); i++) {
                        for (int j = 0; j < component.getMCUWidth(); j++) {
                            // MCURowsPeriMCURow is 1 in an interleaved scan, so the row index is
                            // imcuRow x MCUHeight + i.
                            DataBlock existing = this.decompressedData[cis[ci]][imcuRow * this.decoderState.getMCURowsPeriMCURow() * component.getMCUHeight() + i][j + mcuCol * component.getMCUWidth()];
                            if (existing == null) {
                                existing = new DataBlock();
                            }
                            mcu.getBlocks()[blkn] = existing;
                            blkn++;
                        }
                    }
                }
                // A false result stops this scan at once, leaving the remaining blocks as they
                // were.
                if (!this.entropyDecoder.decodeMCU(mcu)) {
                    return;
                }
                blkn = 0;
                for (int ciIndex = 0; ciIndex < cis.length; ciIndex++) {
                    JpegComponentInfo component = this.decoderState.getJpegFrame().getComponentInfos()[cis[ciIndex]];
                    for (int i = 0; i < component.getMCUHeight(); i++) {
                        for (int j = 0; j < component.getMCUWidth(); j++) {
                            // Stores the decoded blocks back in the same order they were
                            // collected, including any block created new above.
                            this.decompressedData[cis[ciIndex]][imcuRow * this.decoderState.getMCURowsPeriMCURow() * component.getMCUHeight() + i][j + mcuCol * component.getMCUWidth()] = mcu.getBlocks()[blkn];
                            blkn++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes a single-component scan one block at a time over only the component's real width and
     * height in blocks, so padding blocks in the allocated array are not visited.
     */
    private void consumeDataNonInterleaved() {
        int ci = this.decoderState.getJpegScan().getMCUMembership()[0];
        JpegComponentInfo component = this.decoderState.getJpegFrame().getComponentInfos()[ci];
        if (this.decompressedData[ci] == null) {
            this.decompressedData[ci] = JpegBufferHelper.allocBlocksDataBlock((component.getV() & 0xff) * this.decoderState.getTotaliMCURows(), (component.getH() & 0xff) * this.decoderState.getMcusPerRow());
        }
        for (int i = 0; i < component.getHeightInBlocks(); i++) {
            for (int j = 0; j < component.WidthInBlocks; j++) {
                JpegMCU mcu = new JpegMCU(1);
                DataBlock existing = this.decompressedData[ci][i][j];
                if (existing == null) {
                    existing = new DataBlock();
                }
                mcu.getBlocks()[0] = existing;
                // The result of decodeMCU is ignored here, so the loop always visits every block.
                this.entropyDecoder.decodeMCU(mcu);
                this.decompressedData[ci][i][j] = mcu.getBlocks()[0];
            }
        }
    }
}
