/*
 * Decodes a baseline or progressive JPEG stream into per-component blocks of DCT coefficients,
 * then turns those blocks into sample rows. decode reads markers in a loop, storing quantization,
 * Huffman and restart settings in the shared JpegDecoderState. A frame header triggers initialize,
 * which sizes the components and picks the entropy decoder. Each scan header runs perScanSetup,
 * then startPass and a single-component or interleaved scan decoder, which fill dataBlocks. unpack
 * later runs the inverse DCT over one MCU row of those blocks, so it needs decoding to have filled
 * dataBlocks first; the static helpers read only table segments from a separate stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ArrayHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DRISegment;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.FastCopy;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegBufferHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegDecoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRangeLimitTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataReader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.IDCT;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.HuffmanDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.JpegEntropyDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.ProgressiveHuffmanDecoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers.UpSampler;

public class JpegDecodingController
{
    /**
     * Built on the first prepareRangeLimitTable call and then shared by every instance.
     */
    private static JpegRangeLimitTable rangeLimitTable;
    private int colorFormat;
    private JpegDecoderState decoderState;
    /**
     * Coefficient blocks indexed as [component index][block row][block column]; progressive scans
     * reuse the same blocks so each scan refines what earlier scans stored.
     */
    private DataBlock[][][] dataBlocks;
    private JpegEntropyDecoder entropyDecoder;
    private IDCT idct;
    private long initialDataPosition;
    private RawDataSettings rawDataSettings;
    private UpSampler upsampler;

    public int getColorFormat() {
        return colorFormat;
    }

    public void setColorFormat(int value) {
        colorFormat = value;
    }

    public JpegDecoderState getDecoderState() {
        return decoderState;
    }

    public void setDecoderState(JpegDecoderState value) {
        decoderState = value;
    }

    public JpegEntropyDecoder getEntropyDecoder() {
        return entropyDecoder;
    }

    public void setEntropyDecoder(JpegEntropyDecoder value) {
        entropyDecoder = value;
    }

    public long getInitialDataPosition() {
        return initialDataPosition;
    }

    public void setInitialDataPosition(long value) {
        initialDataPosition = value;
    }

    public RawDataSettings getRawDataSettings() {
        return rawDataSettings;
    }

    public void setRawDataSettings(RawDataSettings value) {
        rawDataSettings = value;
    }

    public UpSampler getUpsampler() {
        return upsampler;
    }

    public void setUpsampler(UpSampler value) {
        upsampler = value;
    }

    /**
     * Builds the table only when the static field is still null, so every later call and every
     * instance gets the same object.
     */
    public static JpegRangeLimitTable prepareRangeLimitTable() {
        if (JpegDecodingController.rangeLimitTable == null) {
            JpegDecodingController.rangeLimitTable = JpegDecodingController.createRangeLimitTable();
        }

        return JpegDecodingController.rangeLimitTable;
    }

    /**
     * Walks only the marker segments of the stream, collecting every Huffman table from each DHT
     * segment in file order and skipping all other segments by their length field. Stops at EOI or
     * when no more bytes are available; an input with no DHT gives an empty array.
     */
    public static EntropyTable[] readEntropyTables(JpegStream jpegStream) {
        JpegRawDataReader jpegRawDataReader = new JpegRawDataReader(jpegStream);
        List<EntropyTable> tables = new List<EntropyTable>();

        while (jpegRawDataReader.makeByteAvailable()) {
            int[] markerBytes = {0};
            // Two bytes are read and the cast below keeps only the low byte, so the marker code is
            // the byte after the marker prefix.
            jpegRawDataReader.getTwoBytes(markerBytes);
            byte marker = (byte) markerBytes[0];
            if (marker == (byte) 0xD9) { // EOI
                break;
            } else if (marker == (byte) 0xD8) { // SOI
                // SOI has no length field, so nothing is skipped after it.
                continue;
            }

            switch (marker) {
                case (byte) 0xC4: // DHT
                    tables.addRange(Array.toGenericList(EntropyTable.read(jpegRawDataReader)));
                    continue;
                default: {
                    int bytesToSkip = 0;
                    int[] tempVariable = {0};
                    jpegRawDataReader.getTwoBytes(tempVariable);
                    bytesToSkip = tempVariable[0];
                    // The length field counts its own two bytes, which were already consumed, so a
                    // length of 16 skips 14 more bytes.
                    jpegRawDataReader.skipInputData(bytesToSkip - 2 /* take into account the 2 bytes containing length */);
                    continue;
                }
            }
        }

        return tables.toArray(new EntropyTable[0]);
    }

    /**
     * Works like readEntropyTables, but collects quantization tables from DQT segments instead and
     * skips every other segment by length.
     */
    public static QTable[] readQuantTables(JpegStream jpegStream) {
        JpegRawDataReader jpegRawDataReader = new JpegRawDataReader(jpegStream);
        List<QTable> tables = new List<QTable>();

        while (jpegRawDataReader.makeByteAvailable()) {
            int[] markerBytes = {0};
            jpegRawDataReader.getTwoBytes(markerBytes);
            byte marker = (byte) markerBytes[0];
            if (marker == (byte) 0xD9) { // EOI
                break;
            } else if (marker == (byte) 0xD8) { // SOI
                continue;
            }

            switch (marker) {
                case (byte) 0xDB: // DQT
                    tables.addRange(Array.toGenericList(QTable.read(jpegRawDataReader)));
                    continue;
                default: {
                    int bytesToSkip = 0;
                    int[] tempVariable = {0};
                    jpegRawDataReader.getTwoBytes(tempVariable);
                    bytesToSkip = tempVariable[0];
                    jpegRawDataReader.skipInputData(bytesToSkip - 2 /* take into account the 2 bytes containing length */);
                    continue;
                }
            }
        }

        return tables.toArray(new QTable[0]);
    }

    /**
     * Tables supplied through the load options are installed first, keyed by table id, so a DQT or
     * DHT in the stream with the same id replaces them. The loop then alternates between reading
     * one marker segment and decoding one scan, until EOI is reached.
     */
    public void decode(JpegRawDataReader stream, Rectangle areaToProcess) {
        boolean shouldReadScan = false;
        if (decoderState.getJpegLoadOptions() != null) {
            if (decoderState.getJpegLoadOptions().getEntropyTables() != null) {
                for (EntropyTable table : decoderState.getJpegLoadOptions().getEntropyTables()) {
                    decoderState.getEntropyTables().set_Item(table.Ti & 0xff, table);
                }
            }

            if (decoderState.getJpegLoadOptions().getQuantTables() != null) {
                for (QTable table : decoderState.getJpegLoadOptions().getQuantTables()) {
                    decoderState.getQTables().set_Item(table.Qi & 0xff, table);
                }
            }
        }

        boolean processingFinished = false;

        while (!processingFinished) {
            // Set only by an SOS marker, so a scan is decoded exactly once right after its header
            // and per-scan setup.
            if (shouldReadScan) {
                startPass();

                // A scan with one component is stored in non-interleaved block order, while a scan
                // with several uses MCUs holding H×V blocks per component.
                if (decoderState.getJpegScan().Components.length == 1) {
                    decodeSingleComponentScan();
                } else {
                    decodeInterleavedScan();
                }

                shouldReadScan = false;
            }
            else {
                byte marker = decoderState.getRawDataReader().consumeMarker();
                switch (marker) {
                    case (byte) 0xC0: // SOF0
                    case (byte) 0xC1: { // SOF1
                        //Sequential DCT
                        decoderState.setJpegFrame(JpegFrame.read(decoderState.getRawDataReader(), (byte) 0xC0));
                        decoderState.setProgressive(false);

                        initialize(decoderState);

                        break;
                    }
                    case (byte) 0xC2: { // SOF2
                        decoderState.setJpegFrame(JpegFrame.read(decoderState.getRawDataReader(), (byte) 0xC2));
                        decoderState.setProgressive(true);

                        initialize(decoderState);

                        break;
                    }
                    case (byte) 0xDA: { // SOS
                        decoderState.setJpegScan(JpegScan.read(decoderState.getRawDataReader(), decoderState.getJpegFrame()));

                        // The image needs more than one scan when this scan covers fewer
                        // components than the frame, or when the frame is progressive.
                        getDecoderState().setMultipleScans((getDecoderState().getJpegScan().Components.length < getDecoderState().getJpegFrame().getComponentInfos().length) || getDecoderState().isProgressive());

                        // Must run before startPass, because startPass reads the MCU membership
                        // that perScanSetup fills in for single-component scans.
                        perScanSetup();
                        shouldReadScan = true;
                        break;
                    }
                    case (byte) 0xDB: { // DQT
                        for (QTable table : QTable.read(decoderState.getRawDataReader())) {
                            decoderState.getQTables().set_Item(table.Qi & 0xff, table);
                        }

                        break;
                    }
                    case (byte) 0xC4: { // DHT
                        for (EntropyTable table : EntropyTable.read(decoderState.getRawDataReader())) {
                            decoderState.getEntropyTables().set_Item(table.Ti & 0xff, table);
                        }

                        break;
                    }
                    case (byte) 0xD9: { // EOI
                        processingFinished = true;
                        break;
                    }
                    case (byte) 0xD8: { // SOI
                        break;
                    }
                    case (byte) 0xDD: { // DRI
                        DRISegment segment = DRISegment.read(decoderState.getRawDataReader());
                        // The value is masked to 16 bits, so it is stored as unsigned.
                        decoderState.setRestartsNumber(segment.getNumberOfRestarts() & 0xFFFF);
                        break;
                    }
                    case (byte) 0xDC: { // DNL
                        throw new NotSupportedException("This feature is not supported yet.");
                    }
                    // Any other marker is treated as a segment with a length field and skipped
                    // whole.
                    default: {
                        int bytesToSkip = 0;
                        int[] tempVariable = {0};
                        getDecoderState().getRawDataReader().getTwoBytes(tempVariable);
                        bytesToSkip = tempVariable[0];
                        getDecoderState().getRawDataReader().skipInputData(bytesToSkip - 2 /* take into account the 2 bytes containing length */);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Called on each SOF with the state that holds the new frame; it also resets dataBlocks, so
     * coefficients from an earlier frame are dropped.
     */
    public void initialize(JpegDecoderState state) {
        setDecoderState(state);

        validateFrame(getDecoderState().getJpegFrame());

        if (getDecoderState().getJpegFrame().isProgressive()) {
            setEntropyDecoder(new ProgressiveHuffmanDecoder(getDecoderState()));
        } else {
            setEntropyDecoder(new HuffmanDecoder(getDecoderState()));
        }

        // Hmax and Vmax become the largest sampling factors over all components, for example 2 and
        // 2 for a Y 2×2 and Cb, Cr 1×1 frame.
        for (JpegComponentInfo info : getDecoderState().getJpegFrame().getComponentInfos()) {
            getDecoderState().getJpegFrame().setHmax(msMath.max(info.getH() & 0xff, getDecoderState().getJpegFrame().getHmax()));
            getDecoderState().getJpegFrame().setVmax(msMath.max(info.getV() & 0xff, getDecoderState().getJpegFrame().getVmax()));
        }

        for (JpegComponentInfo info : decoderState.getJpegFrame().getComponentInfos()) {
            // Block counts are rounded up over the component's share of the image; with X = 100, H
            // = 1 and Hmax = 2 this gives ceil(100 / 16) = 7 blocks.
            info.WidthInBlocks = JpegUtils.divRoundUp((getDecoderState().getJpegFrame().getX() & 0xFFFF) * (info.getH() & 0xFF),
                    getDecoderState().getJpegFrame().getHmax() * JpegConstants.BlockSize);
            info.setHeightInBlocks(JpegUtils.divRoundUp((getDecoderState().getJpegFrame().getY() & 0xFFFF) * (info.getV() & 0xFF),
                    getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize));
            //Include padding
            int lastBlockBoundary = info.WidthInBlocks % (info.getV() & 0xFF);
            int lastBlockWidth = lastBlockBoundary == 0 ? (info.getV() & 0xFF) : lastBlockBoundary;

            info.setLastColWidth(lastBlockWidth);

            // The block rows left over in the last MCU row; with 13 block rows and V = 2 the last
            // MCU row has 1 row, and with 12 it has a full 2.
            lastBlockBoundary = info.getHeightInBlocks() % (info.getV() & 0xFF);
            int lastBlockHeight = lastBlockBoundary == 0? (info.getV() & 0xFF) : lastBlockBoundary;
            info.setLastRowHeight(lastBlockHeight);
        }

        decoderState.setRangeLimitTable(prepareRangeLimitTable());
        // Component arrays are allocated lazily by the scan decoders, so a component absent from
        // every scan keeps a null entry.
        dataBlocks = new DataBlock[JpegConstants.MaxComponents][][];

        setUpsampler(new UpSampler(
                getDecoderState().getJpegFrame().getComponentInfos(),
                getDecoderState().getJpegFrame().getHmax(),
                decoderState.getJpegFrame().getVmax()
        ));
    }

    /**
     * Sets the MCU geometry for the current scan and fills the scan's MCU membership, the
     * component index of each block in an MCU, before the entropy decoder prepares for the scan.
     */
    public void perScanSetup() {
        if (getDecoderState().getJpegScan().Components.length == 1)
        {
            // A non-interleaved MCU is one block, so a row has exactly the component's own
            // unpadded width in blocks.
            int componentId = findComponentIndex(getDecoderState().getJpegScan().Components[0]);
            JpegComponentInfo component = getDecoderState().getJpegFrame().getComponentInfos()[componentId];
            component.setMCUWidth(1);
            component.setMCUHeight(1);
            component.setMCUBlocks(1);
            decoderState.setMcusPerRow(component.WidthInBlocks);
            getDecoderState().getJpegScan().setMCUMembership(new int[] { componentId });
            getDecoderState().getJpegScan().setBlocksInMcu(1);
        }
        else
        {
            // Interleaved MCUs cover Hmax×8 pixel columns, so 100 pixels with Hmax = 2 gives 7
            // MCUs per row.
            decoderState.setMcusPerRow(JpegUtils.divRoundUp(decoderState.getJpegFrame().getX() & 0xFFFF, decoderState.getJpegFrame().getHmax() * JpegConstants.BlockSize));
            decoderState.getJpegScan().setBlocksInMcu(0);

            for (int compIndex = 0; compIndex < getDecoderState().getJpegScan().Components.length; compIndex++)
            {
                int componentId = findComponentIndex(getDecoderState().getJpegScan().Components[compIndex]);
                JpegComponentInfo component = getDecoderState().getJpegFrame().getComponentInfos()[componentId];
                component.setMCUBlocks((component.getH() & 0xFF) * (component.getV() & 0xFF));
                component.setMCUWidth(component.getH() & 0xFF);
                component.setMCUHeight(component.getV() & 0xFF);
                // Adds one membership entry per block, with H×V entries per component in scan
                // order; Y 2×2 plus Cb and Cr 1×1 gives [0,0,0,0,1,2] and 6 blocks per MCU.
                for (int blockIndex = component.getMCUBlocks(); blockIndex-- > 0;)
                {
                    int blockNumber = getDecoderState().getJpegScan().getBlocksInMcu();
                    // The membership array comes from the scan reader, so a scan whose sampling
                    // factors need more blocks than it holds is rejected instead of overrunning
                    // it.
                    if (blockNumber >= getDecoderState().getJpegScan().getMCUMembership().length)
                        throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg scan definition. Cannot load image."));
                    getDecoderState().getJpegScan().setBlocksInMcu(blockNumber + 1);
                    getDecoderState().getJpegScan().getMCUMembership()[blockNumber] = componentId;
                }
            }
        }
        // Runs last so the entropy decoder sees the finished block count and membership.
        getEntropyDecoder().initializeScan();
    }

    /**
     * Counts MCU rows from the frame height, rounding up, so 100 rows with Vmax = 2 give ceil(100
     * / 16) = 7 rows.
     */
    public void startPass() {
        getDecoderState().setTotaliMCURows(JpegUtils.divRoundUp(getDecoderState().getJpegFrame().getY() & 0xFFFF, getDecoderState().getJpegFrame().getVmax() * JpegConstants.BlockSize));

        // An interleaved MCU row is one MCU tall, while a single-component scan groups V block
        // rows so that one MCU row spans the same image rows as an interleaved one.
        if (decoderState.getJpegScan().Components.length > 1)
            decoderState.setMCURowsPeriMCURow(1);
        else {
            int componentId = decoderState.getJpegScan().getMCUMembership()[0];
            JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[componentId];

            decoderState.setMCURowsPeriMCURow(component.getV() & 0xFF);
        }
    }

    /**
     * Inverse-transforms MCU row k of every component into data[0][component index], placing block
     * (row, column) at 8-pixel offsets in a plane whose row width is rounded up to whole MCUs. For
     * the bottom row only the LastRowHeight block rows that exist are converted.
     */
    public void unpack(final byte[][][] data, int k, boolean isBottom) {
        // Rebuilt on every call from the current state.
        idct = new IDCT(getDecoderState());

        // For X = 100 and Hmax = 2 the width is rounded up to 112, a multiple of 16.
        int rowStride = JpegUtils.roundUp((decoderState.getJpegFrame().getX() & 0xFFFF), JpegConstants.BlockSize * decoderState.getJpegFrame().getHmax());

        for (int ci = 0; ci < getDecoderState().getJpegFrame().getComponentInfos().length; ci++) {
            JpegComponentInfo component = getDecoderState().getJpegFrame().getComponentInfos()[ci];
            int toRow = (isBottom) ? component.getLastRowHeight() : (component.getV() & 0xFF);

            for (int blkRow = 0; blkRow < toRow; blkRow++) {
                for (int blkCol = 0; blkCol < component.WidthInBlocks; blkCol++)
                {
                    // MCU row k of a component with V = 2 starts at block row 2k.
                    DataBlock db = dataBlocks[ci][(k * (component.getV() & 0xFF)) + blkRow][blkCol];
                    short[] blockData = db.getData();

                    byte[][] block = JpegBufferHelper.blockSquare(idct.inverse(blockData, component.getId() & 0xFF));

                    int startXBlock = JpegConstants.BlockSize * blkCol;
                    int startYBlock = JpegConstants.BlockSize * ((k * (component.getV() & 0xFF)) + blkRow);

                    for (int yInner = 0; yInner < block.length; yInner++) {
                        FastCopy.copy(block[yInner], 0, data[0][ci], (startYBlock + yInner) * rowStride + startXBlock, block[yInner].length);
                    }
                }
            }
        }
    }

    /**
     * Rejects a frame with no components, with more than MaxComponents, or with any sampling
     * factor outside 1 to 4. The later block arithmetic divides by these factors and sizes arrays
     * with them.
     */
    private static void validateFrame(JpegFrame frame)
    {
        JpegComponentInfo[] infos = frame.getComponentInfos();
        if (infos == null || infos.length == 0 || infos.length > JpegConstants.MaxComponents)
            throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg frame definition. Cannot load image."));

        for (JpegComponentInfo info : infos)
        {
            int h = info.getH() & 0xFF;
            int v = info.getV() & 0xFF;
            if (h < 1 || h > 4 || v < 1 || v > 4)
                throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg frame sampling factors. Cannot load image."));
        }
    }

    /**
     * Maps a component id from a scan header to that component's position in the frame, comparing
     * ids as unsigned bytes. It takes the first match and throws when the id is not in the frame.
     */
    private int findComponentIndex(int componentId)
    {
        int result = 0;
        boolean found = false;

        for (int componentIndex = 0; componentIndex < getDecoderState().getJpegFrame().getComponentInfos().length; componentIndex++)
        {
            if ((getDecoderState().getJpegFrame().getComponentInfos()[componentIndex].getId() & 0xFF) == componentId)
            {
                result = componentIndex;
                found = true;
                break;
            }
        }

        if (!found)
            throw new FrameworkException(StringExtensions.Empty, new ImageLoadException("Corrupted Jpeg scan component id definition. Cannot load image."));

        return result;
    }

    /**
     * Fills a 1408-byte table whose sample part starts at offset 256. Indices 256 to 511 hold the
     * identity values 0 to 255, indices 512 to 895 hold 255, and indices 896 to 1279 are cleared.
     * The table is built once and cached by prepareRangeLimitTable.
     */
    private static JpegRangeLimitTable createRangeLimitTable() {
        JpegRangeLimitTable table = new JpegRangeLimitTable();
        byte[] src = new byte[1408];

        int offset = 256; // allow negative subscripts of simple table
        table.setSampleRangeLimitOffset(offset);

        for (int index = 0; index <= 255; index++) {
            src[offset + index] = (byte) index;
        }

        // Together with the loop starting at 128, the next loop writes from index 256 + 128 + 128
        // = 512, right after the identity run.
        offset += 128;

        for (int index = 128; index < 512; index++) {
            src[offset + index] = (byte) 255;
        }

        ArrayHelper.clear(src, offset + 512, 384);

        table.setTable(src);

        return table;
    }

    /**
     * Decodes MCUs left to right and top to bottom across the scan's components. Each MCU is
     * assembled from that component's stored blocks, or from new blocks where none exist yet, then
     * decoded, then written back.
     */
    private void decodeInterleavedScan() {
        // Holds one frame component index per scan component, not one per block like the scan's
        // own membership array.
        int[] mcuMembership = new int[getDecoderState().getJpegScan().Components.length];

        for (int compIndex = 0; compIndex < getDecoderState().getJpegScan().Components.length; compIndex++)
        {
            int componentId = findComponentIndex(getDecoderState().getJpegScan().Components[compIndex]);
            mcuMembership[compIndex] = componentId;
            JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[componentId];

            if (dataBlocks[componentId] == null)
            {
                // Sized to whole MCUs, V×MCU rows by H×MCUs per row, so edge MCUs always have
                // slots; the array persists so later scans refine the same blocks.
                dataBlocks[componentId] = JpegBufferHelper.allocBlocksDataBlock((component.getV() & 0xFF) * decoderState.getTotaliMCURows(), (component.getH() & 0xFF) * decoderState.getMcusPerRow());
            }
        }

        for (int yCordInMCUs = 0; yCordInMCUs < decoderState.getTotaliMCURows(); yCordInMCUs++) {
            for (int xCordInMCUs = 0; xCordInMCUs < decoderState.getMcusPerRow(); xCordInMCUs++) {
                JpegMCU mcu = new JpegMCU(decoderState.getJpegScan().getBlocksInMcu());

                int currentMCUBlock = 0;

                // Blocks are gathered by component in scan order and row by row within each H×V
                // group, the same order perScanSetup used for the membership.
                for (int yMCU = 0; yMCU < mcuMembership.length; yMCU++) {
                    JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[mcuMembership[yMCU]];

                    for (int yBlock = 0; yBlock < component.getMCUHeight(); yBlock++) {
                        for (int xBlock = 0; xBlock < component.getMCUWidth(); xBlock++) {
                            DataBlock block = dataBlocks[mcuMembership[yMCU]][yCordInMCUs * decoderState.getMCURowsPeriMCURow() * component.getMCUHeight() + yBlock][xBlock + xCordInMCUs * component.getMCUWidth()];
                            if (block == null) {
                                block = new DataBlock();
                            }
                            mcu.getBlocks()[currentMCUBlock] = block;
                            currentMCUBlock++;
                        }
                    }
                }

                // When the entropy decoder reports failure, the rest of this scan is dropped and
                // blocks stored so far remain in place.
                if (!entropyDecoder.decodeMCU(mcu))
                    return;

                // Writing back keeps whatever block objects the decoder left in the MCU, including
                // the new blocks created for empty slots.
                currentMCUBlock = 0;
                for (int yMCU = 0; yMCU < mcuMembership.length; yMCU++) {
                    JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[mcuMembership[yMCU]];

                    for (int yBlock = 0; yBlock < component.getMCUHeight(); yBlock++) {
                        for (int xBlock = 0; xBlock < component.getMCUWidth(); xBlock++) {
                            dataBlocks[mcuMembership[yMCU]][yCordInMCUs * decoderState.getMCURowsPeriMCURow() * component.getMCUHeight() + yBlock][xBlock + xCordInMCUs * component.getMCUWidth()] = mcu.getBlocks()[currentMCUBlock];
                            currentMCUBlock++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes one block per MCU in raster order over only the component's unpadded HeightInBlocks
     * × WidthInBlocks area, storing each result back into dataBlocks.
     */
    private void decodeSingleComponentScan()
    {
        int blockIndex = decoderState.getJpegScan().getMCUMembership()[0];
        JpegComponentInfo component = decoderState.getJpegFrame().getComponentInfos()[blockIndex];

        // Allocated with the same padded size as in the interleaved path, so a component sees the
        // same array whichever kind of scan reaches it first.
        if (dataBlocks[blockIndex] == null) {
            dataBlocks[blockIndex] = JpegBufferHelper.allocBlocksDataBlock((component.getV() & 0xff) * decoderState.getTotaliMCURows(), (component.getH() & 0xff) * decoderState.getMcusPerRow());
        }

        for (int currentRow = 0; currentRow < component.getHeightInBlocks(); currentRow++) {
            for (int currentCol = 0; currentCol < component.WidthInBlocks; currentCol++) {
                JpegMCU mcu = new JpegMCU(1);
                DataBlock block = dataBlocks[blockIndex][currentRow][currentCol];
                if (block == null)
                    block = new DataBlock();

                mcu.getBlocks()[0] = block;
                // The result of decodeMCU is not checked here, so every block in the area is
                // visited.
                entropyDecoder.decodeMCU(mcu);

                dataBlocks[blockIndex][currentRow][currentCol] = mcu.getBlocks()[0];
            }
        }
    }
}
