/*
 * Turns planar 16-bit sample data into JPEG scans. The constructor chooses the colour setup,
 * quantization and Huffman tables, the frame and the scan list from the options, then sizes one
 * padded plane per channel. encode walks the scan list. For each scan, prepareScan sets the MCU
 * layout and a DownSampler, may run a gathering pass to build Huffman tables, and writes any
 * unsent tables. Then the scan header is written, and each MCU is cut from the planes, run through
 * ForwardDCT and passed to the entropy encoder. All stages share one JpegEncoderState, whose scan
 * cursor, MCU counts and table dictionaries are rewritten for each scan. Nothing in this class
 * writes into the planes; encode reads them as they stand.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.encodingcontrollers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.DataBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.EntropyTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegComponentInfo;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegEncoderState;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegFrame;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegMCU;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegRawDataWriter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegScan;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.QTable;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.DefaultCMYKTables;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.DefaultTables;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.DefaultYcckTables;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegConstants;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants.JpegUtils;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.dct.ForwardDCT;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.HuffmanEncoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.JpegEntropyEncoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.entropycoder.ProgressiveHuffmanEncoder;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.samplers.DownSampler;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;

/**
 * Holds the setup for one encode. initialize fixes the frame and plane sizes from the rectangle
 * and options, so an instance fits one image size and one option set.
 */
public class JpegEncodingController {
    /**
     * Image bounds. The constructor copies them in before initialize reads the width and height
     * here to size the frame. setRectangle later copies into this same object, but nothing
     * recomputes the sizes.
     */
    private Rectangle rectangle = new Rectangle();

    public JpegEncodingController(Rectangle bounds, JpegOptions jpegOptions, JpegStream stream, PixelDataFormat pixelDataFormat) {
        // Clones bounds and runs the other constructor, then attaches a JpegRawDataWriter over
        // stream. prepareScan writes entropy tables through that writer, and the other constructor
        // does not set one.
        this(bounds.Clone(), jpegOptions, pixelDataFormat);
        getState().setRawDataWriter(new JpegRawDataWriter(stream));
    }

    public JpegEncodingController(Rectangle bounds, JpegOptions jpegOptions, PixelDataFormat pixelDataFormat) {
        // The rectangle must be filled before initialize, because initialize reads its width and
        // height to set the frame size and the block counts used just below.
        bounds.CloneTo(this.rectangle);
        initialize(jpegOptions);

        // One plane per channel of the pixel format. The MCU builders index this array by frame
        // component index, so the format needs at least as many channels as the frame has
        // components: four for the CMYK and YCCK setups.
        setPixels(new short[pixelDataFormat.getChannelsCount()][]);

        try {
            for (int i = 0; i < pixelDataFormat.getChannelsCount(); i++) {
                // Each plane is row-major, heightInBlocks*8 rows by widthInBlocks*8 columns,
                // padded out to whole MCUs. A 100 x 50 image with Hmax = Vmax = 2 gives 14 x 8
                // blocks, which is 112 x 64 samples or 7168 shorts per plane.
                getPixels()[i] =
                        new short[getState().getHeightInBlocks() * getState().getWidthInBlocks() *
                                JpegConstants.BlockSize2];
            }
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError during plane allocation is rethrown as the framework's
            // OutOfMemoryException, with the original error kept as the cause.
            throw new OutOfMemoryException("FrameworkException: Not enough memory to process jpeg file.", e);
        }
    }

    //#region Properties

    private ForwardDCT dct;
    /**
     * Rebuilt by prepareScan for every scan from that scan's components, so it only serves the
     * current scan.
     */
    private DownSampler downSampler;
    /**
     * Either HuffmanEncoder or ProgressiveHuffmanEncoder, chosen in initialize by compression
     * type. It both gathers statistics and encodes.
     */
    private JpegEntropyEncoder entropyEncoder;
    /**
     * When true, prepareScan runs a full gathering pass over each scan and installs the Huffman
     * tables built from it before the scan is encoded. Every scan is then walked twice.
     */
    private boolean optimizeEntropy;
    private JpegOptions options;
    /**
     * The DCT and entropy encoder are built with this same object. Replacing it through setState
     * after initialize would leave them holding the old one.
     */
    private JpegEncoderState state;
    /**
     * Component planes indexed by frame component index. The row stride is widthInBlocks*8
     * samples.
     */
    private short[][] pixels;
    /**
     * MCU rows of an interleaved scan, ceil(Y / (Vmax*8)), set by initialize.
     */
    private int mcuRows;

    public JpegEncoderState getState() {
        return state;
    }

    public void setState(JpegEncoderState value) {
        state = value;
    }

    public short[][] getPixels() {
        return pixels;
    }

    /**
     * A replacement must keep the layout the constructor used, since the MCU builders compute
     * offsets from the state's block counts.
     */
    public void setPixels(short[][] value) {
        pixels = value;
    }


    public Rectangle getRectangle() {
        return rectangle;
    }

    public void setRectangle(Rectangle value) {
        // Copies value into the existing rectangle rather than keeping the reference; a null value
        // fails here.
        value.CloneTo(rectangle);
    }

    //#endregion

    //#region Methods

    public void encode(JpegStream resultStream) {
        // Scans run strictly in list order. currentScanIdx is the cursor that prepareScan and both
        // MCU builders read.
        state.currentScanIdx = 0;
        while (state.currentScanIdx < state.getScans().size()) {
            // prepareScan must come first. It sets the MCU layout and downsampler for this scan,
            // and it may run a whole gathering pass and write tables before the scan header.
            prepareScan();

            // Both are reset after prepareScan because a gathering pass inside it uses them too,
            // and the encoding pass must start from a clean state.
            dct.initialize();
            entropyEncoder.initialize();

            // Any scan with more than one component goes through createInterleavedMcu. A
            // one-component scan takes its blocks one at a time.
            boolean standardFlow = state.getCurrentScan().Components.length != 1;
            // The scan header goes to resultStream, while the tables from prepareScan went out
            // through the raw data writer's stream.
            JpegScan.write(resultStream, getState().getJpegFrame(),
                    getState().getScans().get_Item(state.currentScanIdx));

            // A one-component scan walks the component's own 8x8 blocks, so its row count is its
            // height in blocks. A height of 100 gives 13 rows for a component with V = Vmax and 7
            // for one with V 1 and Vmax 2, the same as an interleaved scan's ceil(100 / 16) = 7.
            int mcuRowCount = standardFlow
                    ? mcuRows
                    : JpegUtils.divRoundUp((state.getJpegFrame().getY() & 0xFFFF) * (state.getJpegFrame().getComponentInfos()[state.getCurrentScan().Components[0]].getV() & 0xFF), state.getJpegFrame().getVmax() * JpegConstants.BlockSize);
            for (int mcuRow = 0; mcuRow < mcuRowCount; mcuRow++) {
                // prepareScan set getMcusInRow for this scan kind: the frame width in MCUs when
                // interleaved, and the component's width in blocks otherwise.
                for (int mcuCol = 0; mcuCol < state.getJpegFrame().getMcusInRow(); mcuCol++) {
                    JpegMCU mcu = standardFlow
                            ? createInterleavedMcu(mcuCol, mcuRow)
                            : createSingleComponentMcu(mcuCol, mcuRow);

                    // Each MCU is transformed and entropy-coded before the next one is built;
                    // nothing is held across MCUs here.
                    DataBlock[] dataBlocks = dct.forwardDCT(mcu);
                    entropyEncoder.encodeMCU(dataBlocks);
                }
            }

            // Flushes what the encoder holds for this scan before the cursor moves on.
            entropyEncoder.finishPass();
            state.currentScanIdx++;
        }

        finish();
    }

    /**
     * Builds a fresh state and picks the setup by colour type: 1 gives three YCbCr components, 0 a
     * single component, 2 and 3 four CMYK components, and 4 three components with equal arguments.
     * Compression type 0 selects HuffmanEncoder with frame byte -64. Type 1 selects
     * ProgressiveHuffmanEncoder with frame byte -62. Any other colour or compression type throws
     * ArgumentOutOfRangeException.
     */
    public void initialize(JpegOptions compressionOptions) {
        options = compressionOptions;
        // Each call makes a new state, so calling initialize again drops all earlier tables, scans
        // and sizes. The DCT below is bound to this state.
        setState(new JpegEncoderState());

        getState().setJpegOptions(options);
        dct = new ForwardDCT(getState());
        switch (compressionOptions.getColorType()) {
            case 1: {
                // Quant table setup also replaces the entropy-table dictionary, so it has to come
                // before initStandardEntropyTables.
                initYccQuantTables();

                optimizeEntropy = false;

                switch (options.getCompressionType()) {
                    case 0:
                        entropyEncoder = new HuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -64, createYCbCrComponents()));
                        optimizeEntropy = false;
                        // Sequential: one scan over all three components, coded with the fixed
                        // tables installed next, so there is no gathering pass.
                        getState().setScans(createDefaultScans());
                        initStandardEntropyTables();
                        break;
                    case 1:
                        entropyEncoder = new ProgressiveHuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -62, createYCbCrComponents()));
                        // Progressive: the ten-scan table. No fixed tables are installed on this
                        // path, so optimizeEntropy must be on for each scan to get its tables.
                        getState().setScans(new List<JpegScan>(Array.toGenericList(createProgressiveScanTable())));
                        optimizeEntropy = true;
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            }
            case 0: {
                // Reuses both YCbCr quant tables but builds a frame with one component and a
                // single scan over component 0.
                initYccQuantTables();

                optimizeEntropy = false;

                switch (options.getCompressionType()) {
                    case 0:
                        entropyEncoder = new HuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -64, new JpegComponentInfo[1]));
                        optimizeEntropy = false;
                        // The only component is stored after the frame is created with an empty
                        // one-slot array.
                        getState().getJpegFrame().getComponentInfos()[0] =
                                new JpegComponentInfo((byte) 1, (byte) 2, (byte) 2, (byte) 0, (byte) 0, (byte) 0);

                        getState().setScans(new List<JpegScan>());
                        getState().getScans().addItem(new JpegScan());
                        getState().getScans().get_Item(0).Components = new int[] {0};

                        initStandardEntropyTables();
                        break;
                    case 1:
                        // There is no progressive setup for the one-component frame.
                        throw new NotImplementedException();
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            }
            case 2: {
                // Two quant tables and gathered Huffman tables for every scan. Sequential mode
                // writes one scan per component.
                initCmykQuantTables();

                optimizeEntropy = true;

                switch (options.getCompressionType()) {
                    case 0:
                        entropyEncoder = new HuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -64, createCmykComponents()));
                        getState().setScans(createPerComponentScans());
                        break;
                    case 1:
                        entropyEncoder = new ProgressiveHuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -62, createCmykComponents()));
                        getState().setScans(createProgressiveScans4Components());
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }

                break;
            }
            case 4: {
                // The quant dictionary gets only key 0. The frame has three components, in one
                // interleaved scan when sequential or 18 one-component scans when progressive.
                initGrayQuantTables();

                optimizeEntropy = true;

                switch (options.getCompressionType()) {
                    case 0:
                        entropyEncoder = new HuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -64, createRgbComponents()));
                        getState().setScans(createInterleavedScans());
                        break;
                    case 1:
                        entropyEncoder = new ProgressiveHuffmanEncoder(getState());
                        getState().setJpegFrame(
                                new JpegFrame((byte) -62, createRgbComponents()));
                        getState().setScans(createProgressiveScans3Components());
                        break;
                    default:
                        throw new ArgumentOutOfRangeException("CompressionType");
                }
                break;
            }
            case 3: {
                // Both colour profiles are required. If either is missing, nothing is set up and
                // ArgumentException is thrown.
                if (options.getRGBColorProfile() != null && options.getCMYKColorProfile() != null) {
                    // Same frame and scans as colour type 2; only the quant tables differ.
                    initYcckQuantTables();

                    optimizeEntropy = true;

                    switch (options.getCompressionType()) {
                        case 0:
                            entropyEncoder = new HuffmanEncoder(getState());
                            getState().setJpegFrame(
                                    new JpegFrame((byte) -64, createCmykComponents()));
                            getState().setScans(createPerComponentScans());
                            break;
                        case 1:
                            entropyEncoder = new ProgressiveHuffmanEncoder(getState());
                            getState().setJpegFrame(
                                    new JpegFrame((byte) -62, createCmykComponents()));
                            getState().setScans(createProgressiveScans4Components());
                            break;
                        default:
                            throw new ArgumentOutOfRangeException("CompressionType");
                    }
                } else {
                    throw new ArgumentException("Icc profiles needed to perform saving in CMYK format.");
                }
                break;
            }
            default:
                throw new ArgumentOutOfRangeException("ColorType");
        }

        // The frame stores 16-bit sizes, and the mask keeps the low 16 bits of the rectangle's
        // width and height.
        getState().getJpegFrame().setX(getRectangle().getWidth() & 0xFFFF);
        getState().getJpegFrame().setY(getRectangle().getHeight() & 0xFFFF);

        // Hmax and Vmax become the largest sampling factors over all components. They set the
        // interleaved MCU size to Hmax*8 by Vmax*8 samples.
        for (JpegComponentInfo info : getState().getJpegFrame().getComponentInfos()) {
            getState().getJpegFrame().setHmax(msMath.max(getState().getJpegFrame().getHmax(),
                    info.getH() & 0xFF));
            getState().getJpegFrame().setVmax(msMath.max(getState().getJpegFrame().getVmax(),
                    info.getV() & 0xFF));
        }

        // For a 100 x 50 image with Hmax = Vmax = 2: mcuRows = ceil(50/16) = 4, padded height 64
        // and width 112, so heightInBlocks = 8 and widthInBlocks = 14. Padding to whole MCUs lets
        // the builders read full MCUs at the right and bottom edges.
        mcuRows = JpegUtils.divRoundUp(getState().getJpegFrame().getY() & 0xFFFF,
                getState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
        int truncatedHeight = JpegUtils.roundUp(getState().getJpegFrame().getY() & 0xFFFF,
                getState().getJpegFrame().getVmax() * JpegConstants.BlockSize);
        int truncatedWidth = JpegUtils.roundUp(getState().getJpegFrame().getX() & 0xFFFF,
                getState().getJpegFrame().getHmax() * JpegConstants.BlockSize);
        getState().setHeightInBlocks(JpegUtils.divRoundUp(truncatedHeight, JpegConstants.BlockSize));
        getState().setWidthInBlocks(JpegUtils.divRoundUp(truncatedWidth, JpegConstants.BlockSize));
    }

    /**
     * Four components with ids 1 to 4. Components 1 and 2 take different trailing arguments from
     * components 0 and 3.
     */
    private static JpegComponentInfo[] createCmykComponents() {
        JpegComponentInfo[] infos = new JpegComponentInfo[4];

        infos[0] = new JpegComponentInfo((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
        infos[1] = new JpegComponentInfo((byte) 2, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1);
        infos[2] = new JpegComponentInfo((byte) 3, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1);
        infos[3] = new JpegComponentInfo((byte) 4, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);

        return infos;
    }

    /**
     * Three components with ids 0, 1 and 2 and identical remaining arguments, so every component's
     * factors equal Hmax and Vmax and nothing is downsampled relative to another.
     */
    private static JpegComponentInfo[] createRgbComponents() {
        JpegComponentInfo[] infos = new JpegComponentInfo[3];

        infos[0] = new JpegComponentInfo((byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
        infos[1] = new JpegComponentInfo((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);
        infos[2] = new JpegComponentInfo((byte) 2, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);

        return infos;
    }

    /**
     * Ids 1 to 3. The first component's arguments differ from the other two, which are identical.
     */
    private static JpegComponentInfo[] createYCbCrComponents() {
        JpegComponentInfo[] infos = new JpegComponentInfo[3];

        infos[0] = new JpegComponentInfo((byte) 1, (byte) 2, (byte) 2, (byte) 0, (byte) 0, (byte) 0);
        infos[1] = new JpegComponentInfo((byte) 2, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1);
        infos[2] = new JpegComponentInfo((byte) 3, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1);

        return infos;
    }

    /**
     * Builds one MCU of an interleaved scan. It copies the MCU's maxV*8 by maxH*8 region from each
     * component's plane, downsamples it per component and cuts it into 8x8 blocks. Blocks follow
     * scan component order and, within a component, rows of MCUWidth blocks. This is the order
     * prepareScan used for the membership list.
     */
    private JpegMCU createInterleavedMcu(int mcuCol, int mcuRow) {
        JpegScan scan = state.getScans().get_Item(state.currentScanIdx);
        JpegMCU result = new JpegMCU(state.getBlocksInMCU());
        // Indexed by frame component index, not scan position, so only the slots this scan uses
        // are allocated.
        short[][] mcuPixels = new short[JpegConstants.MaxComponents][];
        int mcuPixelsOffset = 0;

        for (int j = 0; j < scan.Components.length; j++) {
            int componentTi = scan.Components[j];
            if (mcuPixels[componentTi] == null) {
                mcuPixels[componentTi] = new short[
                        scan.getMaxV() * scan.getMaxH() * JpegConstants.BlockSize2];
            }
        }

        // Region rows start at mcuRow*8*maxV; with maxV = 2, MCU row 3 reads plane rows 48 to 63.
        // Each row is copied from column mcuCol*maxH*8, 8*maxH samples long.
        for (int mcuY = mcuRow * JpegConstants.BlockSize * scan.getMaxV();
             mcuY < (mcuRow + 1) * JpegConstants.BlockSize * scan.getMaxV(); mcuY++) {
            for (int j = 0; j < scan.Components.length; j++) {
                int componentTi = scan.Components[j];

                System.arraycopy(pixels[componentTi], (mcuY * state.getWidthInBlocks() +
                        mcuCol * scan.getMaxH()) * JpegConstants.BlockSize, mcuPixels[scan.Components[j]],
                        mcuPixelsOffset, JpegConstants.BlockSize * scan.getMaxH());
            }

            // The offset advances once per plane row, after every component has copied that row,
            // so all component buffers share one row layout.
            mcuPixelsOffset += JpegConstants.BlockSize * scan.getMaxH();
        }

        int blockNumber = 0;

        for (int j = 0; j < scan.Components.length; j++) {
            int componentTi = scan.Components[j];
            JpegComponentInfo component = getState().getJpegFrame()
                            .getComponentInfos()[scan.Components[j]];
            // Rebuilds the flat buffer as a 2-D array of maxV*8 rows for the downsampler.
            short[][] componentPixels = new short[scan.getMaxV() * JpegConstants.BlockSize][];

            for (int i = 0; i < scan.getMaxV() * JpegConstants.BlockSize; i++) {
                componentPixels[i] = new short[scan.getMaxH() * JpegConstants.BlockSize];
                System.arraycopy(mcuPixels[componentTi & 0xFF], i * scan.getMaxV() *
                                JpegConstants.BlockSize, componentPixels[i], 0,
                        scan.getMaxH() * JpegConstants.BlockSize);
            }

            // The downsampler is looked up by component id among the infos prepareScan handed to
            // DownSampler.
            short[][] downsampledPixels =
                    downSampler.getDownsampler(component.getId() & 0xFF).downsample(componentPixels);

            // Takes MCUHeight x MCUWidth blocks from the top-left of the downsampled grid, each
            // read row by row into 64 values.
            for (int v = 0; v < component.getMCUHeight(); v++) {
                for (int h = 0; h < component.getMCUWidth(); h++) {
                    result.getBlocks()[blockNumber] = new DataBlock();

                    int pixelNumber = 0;

                    for (int i = 0; i < JpegConstants.BlockSize; i++) {
                        for (int j0 = 0; j0 < JpegConstants.BlockSize; j0++) {
                            result.getBlocks()[blockNumber].getData()[pixelNumber] =
                                    downsampledPixels[v * JpegConstants.BlockSize + i][h * JpegConstants.BlockSize + j0];
                            pixelNumber++;
                        }
                    }

                    blockNumber++;
                }
            }
        }

        return result;
    }

    /**
     * Takes one 8x8 block of the component: straight from the full-resolution plane, or
     * downsampled from it for a subsampled component. The block keeps this freshly allocated array.
     */
    private JpegMCU createSingleComponentMcu(int mcuCol, int mcuRow) {
        // encode calls this only for one-component scans, so the first component is the only one.
        int componentTi = state.getScans().get_Item(state.currentScanIdx).Components[0];

        int mcuPixelsOffset = 0;
        JpegMCU result = new JpegMCU(1);
        short[] mcuPixels = new short[JpegConstants.BlockSize2];
        JpegComponentInfo component = state.getJpegFrame().getComponentInfos()[componentTi];
        // hf and vf are how many full-resolution blocks one block of this component spans; with
        // Hmax = 2 and H = 1, hf = 2.
        int hf = state.getJpegFrame().getHmax() / (component.getH() & 0xFF);
        int vf = state.getJpegFrame().getVmax() / (component.getV() & 0xFF);

        if (hf > 1 || vf > 1) {
            // A subsampled component: its block covers hf x vf blocks of the full-resolution plane.
            short[][] componentPixels = new short[vf * JpegConstants.BlockSize][];
            for (int i = 0; i < componentPixels.length; i++) {
                componentPixels[i] = new short[hf * JpegConstants.BlockSize];
                // Source rows start at mcuRow*vf*8 and columns at mcuCol*hf*8. For hf = vf = 2,
                // block column 3 of row 1 reads rows 16 to 31, columns 48 to 63.
                System.arraycopy(pixels[componentTi], ((mcuRow * vf * JpegConstants.BlockSize + i) * state.getWidthInBlocks()
                        + mcuCol * hf) * JpegConstants.BlockSize, componentPixels[i], 0, hf * JpegConstants.BlockSize);
            }
            // After downsampling, the top-left 8x8 of the result becomes the block.
            componentPixels = downSampler.getDownsampler(component.getId() & 0xFF).downsample(componentPixels);
            for (int i = 0; i < JpegConstants.BlockSize; i++) {
                System.arraycopy(componentPixels[i], 0, mcuPixels, i * JpegConstants.BlockSize, JpegConstants.BlockSize);
            }
        } else {
            // Not subsampled: the block is plane rows mcuRow*8 to mcuRow*8+7, eight samples from
            // column mcuCol*8.
            for (int mcuY = mcuRow * JpegConstants.BlockSize;
                 mcuY < (mcuRow + 1) * JpegConstants.BlockSize; mcuY++) {
                System.arraycopy(pixels[componentTi], (mcuY * state.getWidthInBlocks() + mcuCol) *
                        JpegConstants.BlockSize, mcuPixels, mcuPixelsOffset, JpegConstants.BlockSize);
                mcuPixelsOffset += JpegConstants.BlockSize;
            }
        }

        result.getBlocks()[0] = new DataBlock();
        result.getBlocks()[0].setData(mcuPixels);

        return result;
    }

    private void finish() {
    }

    /**
     * Runs the same MCU walk as encode for the current scan, but feeds the blocks to gatherEntropy
     * and returns Huffman tables built from the counts. It depends on prepareScan having already
     * set mcusInRow and the downsampler for this scan.
     */
    private EntropyTable[] gatherEntropyTables() {
        // Resets the DCT and switches the encoder to gathering; encode initializes both again
        // before the real pass.
        dct.initialize();
        entropyEncoder.startGatherEntropy();

        boolean isStandardFlow = state.getCurrentScan().Components.length != 1;

        // The row count mirrors encode, so the statistics cover the same blocks that will be
        // coded.
        int mcuRowCount = isStandardFlow ? mcuRows
                : JpegUtils.divRoundUp((state.getJpegFrame().getY() & 0xFFFF) * (state.getJpegFrame().getComponentInfos()[state.getCurrentScan().Components[0]].getV() & 0xFF), state.getJpegFrame().getVmax() * JpegConstants.BlockSize);

        for (int mcuRow = 0; mcuRow < mcuRowCount; mcuRow++) {
            for (int mcuCol = 0; mcuCol < state.getJpegFrame().getMcusInRow(); mcuCol++) {
                JpegMCU mcu = isStandardFlow ? createInterleavedMcu(mcuCol, mcuRow) :
                        createSingleComponentMcu(mcuCol, mcuRow);

                DataBlock[] dataBlocks = dct.forwardDCT(mcu);
                entropyEncoder.gatherEntropy(dataBlocks);
            }
        }

        return entropyEncoder.createHuffmanTables();
    }

    /**
     * Four scans of one component each, components 0 to 3 in order, all on the one-block MCU path.
     */
    private List<JpegScan> createPerComponentScans() {
        List<JpegScan> result = new List<>();

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan();
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        return result;
    }

    /**
     * One scan over all three components, so encode takes the interleaved MCU path.
     */
    private List<JpegScan> createInterleavedScans() {
        List<JpegScan> result = new List<>();

        JpegScan scan = new JpegScan();
        scan.Components = new int[] {0, 1, 2};
        result.addItem(scan);

        return result;
    }

    // Each progressive pass is written as one scan per component.
    private List<JpegScan> createProgressiveScans4Components() {
        // Builds 24 scans: six passes, each with the argument set shown, repeated for components 0
        // to 3 before the next pass starts. Every scan holds one component, so encode never takes
        // the interleaved path for them.
        List<JpegScan> result = new List<>();

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan((byte) 0, (byte) 0, 0, 1, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan((byte) 1, (byte) 5, 0, 2, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan((byte) 6, (byte) 63, 0, 2, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan((byte) 1, (byte) 63, 2, 1, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan((byte) 0, (byte) 0, 1, 0, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 4; i++) {
            JpegScan scan = new JpegScan((byte) 1, (byte) 63, 1, 0, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        return result;
    }

    // Each progressive pass is written as one scan per component.
    private List<JpegScan> createProgressiveScans3Components() {
        // Builds 18 scans: the same six passes as the four-component list, each repeated for
        // components 0 to 2 in order.
        List<JpegScan> result = new List<>();

        for (int i = 0; i < 3; i++) {
            JpegScan scan = new JpegScan((byte) 0, (byte) 0, 0, 1, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 3; i++) {
            JpegScan scan = new JpegScan((byte) 1, (byte) 5, 0, 2, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 3; i++) {
            JpegScan scan = new JpegScan((byte) 6, (byte) 63, 0, 2, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 3; i++) {
            JpegScan scan = new JpegScan((byte) 1, (byte) 63, 2, 1, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 3; i++) {
            JpegScan scan = new JpegScan((byte) 0, (byte) 0, 1, 0, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        for (int i = 0; i < 3; i++) {
            JpegScan scan = new JpegScan((byte) 1, (byte) 63, 1, 0, 1);
            scan.Components = new int[] {i};
            result.addItem(scan);
        }

        return result;
    }

    /**
     * Fresh quant and entropy dictionaries, with one quant table at key 0 built from the luminance
     * defaults and scaled by the options' quality.
     */
    private void initGrayQuantTables() {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables(new Dictionary<Byte, EntropyTable>());

        getState().getQuantTables().set_Item((byte) 0, QTable.prepareQuantizationTable(
                (byte) 0, DefaultTables.LuminanceQuantizationTable, options.getScaledQuality(), true));
    }

    /**
     * Fixed tables keyed as second argument times 16 plus first: 0x00 and 0x01 from the luminance
     * defaults, 0x10 and 0x11 from the chrominance defaults. Only the sequential one- and
     * three-component YCbCr setups install these. Gathered tables stored later by Ti would replace
     * entries with the same key.
     */
    private void initStandardEntropyTables() {
        getState().getEntropyTables().set_Item((byte) 0,
                new EntropyTable((byte) 0, (byte) 0, DefaultTables.DcLuminanceBits,
                        DefaultTables.DcLuminanceValues));
        getState().getEntropyTables().set_Item((byte) 1,
                new EntropyTable((byte) 1, (byte) 0, DefaultTables.AcLuminanceBits,
                        DefaultTables.AcLuminanceValues));
        getState().getEntropyTables().set_Item((byte) 0x10,
                new EntropyTable((byte) 0, (byte) 1, DefaultTables.DcChromianceBits,
                        DefaultTables.DcChromianceValues));
        getState().getEntropyTables().set_Item((byte) 0x11,
                new EntropyTable((byte) 1, (byte) 1, DefaultTables.AcChromianceBits,
                        DefaultTables.AcChromianceValues));
    }

    /**
     * The same single scan over components 0, 1 and 2 that createInterleavedScans builds.
     */
    private List<JpegScan> createDefaultScans() {
        List<JpegScan> scans = new List<>();

        JpegScan scan = new JpegScan();
        scan.Components = new int[] {0, 1, 2};
        scans.addItem(scan);

        return scans;
    }

    /**
     * Two quant tables at keys 0 and 1 from the CMYK defaults, scaled by quality. The new entropy
     * dictionary stays empty until gathered tables arrive.
     */
    private void initCmykQuantTables() {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables(new Dictionary<Byte, EntropyTable>());

        getState().getQuantTables().set_Item((byte) 0, QTable.prepareQuantizationTable(
                (byte) 0, DefaultCMYKTables.q1Bytes, options.getScaledQuality(), true));
        getState().getQuantTables().set_Item((byte) 1, QTable.prepareQuantizationTable(
                (byte) 1, DefaultCMYKTables.q2Bytes, options.getScaledQuality(), true));
    }

    /**
     * Two quant tables at keys 0 and 1 from the YCCK defaults, scaled by quality, plus an empty
     * entropy dictionary.
     */
    private void initYcckQuantTables() {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables(new Dictionary<Byte, EntropyTable>());

        getState().getQuantTables().set_Item((byte) 0, QTable.prepareQuantizationTable(
                (byte) 0, DefaultYcckTables.Q1Bytes, options.getScaledQuality(), true));
        getState().getQuantTables().set_Item((byte) 1, QTable.prepareQuantizationTable(
                (byte) 1, DefaultYcckTables.Q2Bytes, options.getScaledQuality(), true));
    }

    /**
     * Replaces the whole scan list with one scan over frame component 1.
     */
    private void createComponentOneScan() {
        getState().setScans(new List<JpegScan>());

        JpegScan scan = new JpegScan();
        scan.Components = new int[]{1};

        getState().getScans().addItem(scan);
    }

    private void createProgressiveScansForComponentOne() {
        // Overwrites frame component 1 with id 1 and uniform arguments, then replaces the scan
        // list with six one-component scans for it. The frame must already hold at least two
        // components.
        getState().getJpegFrame().getComponentInfos()[1] =
                new JpegComponentInfo((byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) 0);

        getState().setScans(new List<JpegScan>());

        JpegScan scan = new JpegScan((byte) 0, (byte) 0, 1, 0, 1);
        scan.Components = new int[]{1};
        getState().getScans().addItem(scan);

        scan = new JpegScan((byte) 1, (byte) 5, 0, 0, 1);
        scan.Components = new int[]{1};
        getState().getScans().addItem(scan);

        scan = new JpegScan((byte) 6, (byte) 63, 0, 0, 1);
        scan.Components = new int[]{1};
        getState().getScans().addItem(scan);

        scan = new JpegScan((byte) 1, (byte) 63, 0, 2, 1);
        scan.Components = new int[]{1};
        getState().getScans().addItem(scan);

        scan = new JpegScan((byte) 0, (byte) 0, 1, 1, 1);
        scan.Components = new int[]{1};
        getState().getScans().addItem(scan);

        scan = new JpegScan((byte) 1, (byte) 63, 0, 1, 1);
        scan.Components = new int[]{1};
        getState().getScans().addItem(scan);
    }

    /**
     * Key 0 comes from the luminance defaults and key 1 from the chrominance defaults, both scaled
     * by the options' quality. An empty entropy dictionary is started too.
     */
    private void initYccQuantTables() {
        getState().setQuantTables(new Dictionary<Byte, QTable>());
        getState().setEntropyTables(new Dictionary<Byte, EntropyTable>());

        getState().getQuantTables().set_Item((byte) 0, QTable.prepareQuantizationTable(
                (byte) 0, DefaultTables.LuminanceQuantizationTable, options.getScaledQuality(), true));
        getState().getQuantTables().set_Item((byte) 1, QTable.prepareQuantizationTable(
                (byte) 1, DefaultTables.ChromianceQuantizationTable, options.getScaledQuality(), true));
    }

    /**
     * The ten-scan progressive list for three components. Scans 1 and 7 cover all three components
     * and take the interleaved path. The other eight cover one component each, in the order 0, 2,
     * 1, 0, 0 and then 2, 1, 0.
     */
    private JpegScan[] createProgressiveScanTable() {
        List<JpegScan> result = new List<JpegScan>(10);

        result.addItem(new JpegScan((byte) 0, (byte) 0, 0, 1, new int[] {0, 1, 2}));
        result.addItem(new JpegScan((byte) 1, (byte) 5, 0, 2, new int[] {0}));
        result.addItem(new JpegScan((byte) 1, (byte) 63, 0, 1, new int[] {2}));
        result.addItem(new JpegScan((byte) 1, (byte) 63, 0, 1, new int[] {1}));
        result.addItem(new JpegScan((byte) 6, (byte) 63, 0, 2, new int[] {0}));
        result.addItem(new JpegScan((byte) 1, (byte) 63, 2, 1, new int[] {0}));
        result.addItem(new JpegScan((byte) 0, (byte) 0, 1, 0, new int[] {0, 1, 2}));
        result.addItem(new JpegScan((byte) 1, (byte) 63, 1, 0, new int[] {2}));
        result.addItem(new JpegScan((byte) 1, (byte) 63, 1, 0, new int[] {1}));
        result.addItem(new JpegScan((byte) 1, (byte) 63, 1, 0, new int[] {0}));

        return result.toArray(new JpegScan[0]);
    }

    /**
     * Sets up the scan at currentScanIdx in this order: MCU layout and membership, the
     * downsampler, optional gathered Huffman tables, then writing of unsent tables. The gathering
     * pass needs the layout and downsampler already in place, which is why it comes after them.
     */
    private void prepareScan() {
        JpegScan scan = state.getScans().get_Item(state.currentScanIdx);

        // A one-component scan is not interleaved: each MCU is a single block, so a row holds the
        // component's width in blocks, ceil(X * H / (Hmax * 8)).
        if (scan.Components.length == 1) {
            getState().getJpegFrame().setMcusInRow(JpegUtils.divRoundUp((getState().getJpegFrame().getX() & 0xFFFF)
                    * (getState().getJpegFrame().getComponentInfos()[scan.Components[0]].getH() & 0xFF),
                    getState().getJpegFrame().getHmax() * JpegConstants.BlockSize));
            // MCU rows here is the component's V factor; encode computes its own row count from
            // the frame height instead.
            state.setMCURowsInScan(state.getJpegFrame().getComponentInfos()[scan.Components[0]].getV() & 0xFF);

            // Each MCU is one block, so width, height, last column and last row are all 1, and the
            // membership list has one entry.
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setMCUWidth(1);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setMCUHeight(1);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setLastColWidth(1);
            state.getJpegFrame().getComponentInfos()[scan.Components[0]].setLastRowHeight(1);
            scan.setMCUMembership(new int[1]);
            scan.getMCUMembership()[0] = scan.Components[0];
            state.setBlocksInMCU(1);
            // A maxH and maxV of 1 describe the one-block MCU of a scan that is not interleaved.
            scan.setMaxH(1);
            scan.setMaxV(1);
        } else {
            // Interleaved: the frame is cut into Hmax*8 by Vmax*8 MCUs. For 100 x 50 with Hmax =
            // Vmax = 2 that is 7 per row and 4 rows.
            getState().getJpegFrame().setMcusInRow(JpegUtils.divRoundUp((getState().getJpegFrame().getX()
                    & 0xFFFF), getState().getJpegFrame().getHmax() * JpegConstants.BlockSize));
            state.setMCURowsInScan(JpegUtils.divRoundUp((getState().getJpegFrame().getY() & 0xFFFF),
                    getState().getJpegFrame().getVmax() * JpegConstants.BlockSize));
            // The counters are reset before summing over this scan's components, since the shared
            // state still carries the previous scan's values.
            state.setBlocksInMCU(0);
            scan.setMaxH(0);
            scan.setMaxV(0);

            for (int i = 0; i < scan.Components.length; i++) {
                JpegComponentInfo component = state.getJpegFrame()
                                .getComponentInfos()[scan.Components[i]];

                // A component adds an H by V group of blocks to each MCU.
                component.setMCUWidth(component.getH() & 0xFF);
                component.setMCUHeight(component.getV() & 0xFF);
                scan.setMaxH(msMath.max(scan.getMaxH(), component.getH() & 0xFF));
                scan.setMaxV(msMath.max(scan.getMaxV(), component.getV() & 0xFF));
                component.setMCUBlocks(component.getMCUHeight() * component.getMCUWidth());

                // Component size in blocks scales the frame by H/Hmax and V/Vmax. A width of 100
                // with H = 2 and Hmax = 2 gives ceil(200/16) = 13 blocks.
                component.WidthInBlocks = JpegUtils.divRoundUp((getState().getJpegFrame().getX() & 0xffff)
                        * (component.getH() & 0xFF), getState().getJpegFrame().getHmax() * JpegConstants.BlockSize);
                component.setHeightInBlocks(JpegUtils.divRoundUp((getState().getJpegFrame().getY() & 0xffff)
                        * (component.getV() & 0xFF), getState().getJpegFrame().getVmax() * JpegConstants.BlockSize));

                // Blocks in the last MCU column: 13 % 2 = 1, so the last column holds one block. A
                // zero remainder means a full column of MCUWidth.
                int width = component.WidthInBlocks % component.getMCUWidth();
                if (width == 0) {
                    width = component.getMCUWidth();
                }
                component.setLastColWidth(width);

                int height = component.getHeightInBlocks() % component.getMCUHeight();
                if (height == 0) {
                    height = component.getMCUHeight();
                }
                component.setLastRowHeight(height);

                // Appends this component's index MCUBlocks times to the membership list. One
                // component with H = V = 2 followed by two with H = V = 1 gives 0, 0, 0, 0, 1, 2
                // and BlocksInMCU 6. The scan's membership array must already be long enough.
                int k = component.getMCUBlocks();
                while (k-- > 0) {
                    int j = state.getBlocksInMCU();
                    state.setBlocksInMCU(state.getBlocksInMCU() + 1);
                    scan.getMCUMembership()[j] = scan.Components[i];
                }
            }
        }

        // Infos are in scan order, so the DownSampler only knows the components this scan codes.
        JpegComponentInfo[] componentInfos =
                new JpegComponentInfo[state.getCurrentScan().Components.length];

        for (int i = 0; i < state.getCurrentScan().Components.length; i++) {
            componentInfos[i] =
                    getState().getJpegFrame().getComponentInfos()[state.getCurrentScan().Components[i]];
        }

        downSampler = new DownSampler(componentInfos, getState().getJpegFrame().getHmax(),
                getState().getJpegFrame().getVmax());

        if (optimizeEntropy) {
            // Gathering runs before the table write below, so the tables built from this scan's
            // data are the ones sent for it. They are stored by Ti, replacing any table with the
            // same key.
            EntropyTable[] tables = gatherEntropyTables();

            for (EntropyTable table : tables) {
                getState().getEntropyTables().set_Item(table.Ti, table);
            }
        }

        // Each table whose getSent is false is written to the raw data writer's stream in its own
        // write call, before encode writes the scan header.
        for (EntropyTable table : getState().getEntropyTables().getValues()) {
            if (!table.getSent()) {
                EntropyTable.write(getState().getRawDataWriter().getDataStream(), new EntropyTable[]{table});
            }
        }
    }
    //#endregion

}
