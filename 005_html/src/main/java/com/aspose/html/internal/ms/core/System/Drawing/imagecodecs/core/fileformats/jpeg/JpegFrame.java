/*
 * Models a JPEG start-of-frame segment: the frame type byte that follows 0xFF in the marker, the
 * sample precision, the image size and the per-component id, sampling factor and quantization
 * table selector. read parses these fields from a raw data reader positioned just after the
 * marker. write emits the marker, the computed segment length and the same fields in the same
 * order, with height before width. hmax, vmax and mcusInRow are plain fields that neither read nor
 * write touches; other code fills them.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

public class JpegFrame {

    /**
     * Defaults to 8-bit precision; read overwrites it with the parsed value.
     */
    private byte bitsPerSample = 8;
    /**
     * Stored as a signed byte, so marker values above 0x7F appear negative.
     */
    private byte frameType;
    private int hmax;
    private int mcusInRow;
    private int vmax;
    private int x;
    private int y;
    private JpegComponentInfo[] componentInfos;

    public JpegFrame(byte type, JpegComponentInfo[] components) {
        frameType = type;
        componentInfos = components;
    }

    public byte getBitsPerSample() {
        return bitsPerSample;
    }

    public void setBitsPerSample(byte value) {
        bitsPerSample = value;
    }

    public JpegComponentInfo[] getComponentInfos() {
        return componentInfos;
    }

    private void setComponentInfos(JpegComponentInfo[] value) {
        componentInfos = value;
    }

    public byte getFrameType() {
        return frameType;
    }

    public void setFrameType(byte value) {
        frameType = value;
    }

    public int getHmax() {
        return hmax;
    }

    public void setHmax(int value) {
        hmax = value;
    }

    /**
     * The literals are the signed byte forms of 0xC2, 0xC6, 0xCA and 0xCE, the progressive
     * start-of-frame markers of the JPEG standard. For example, (byte) 0xC2 equals -62.
     */
    public boolean isProgressive() {
        return frameType == -62 || frameType == -58 || frameType == -54 || frameType == -50;
    }

    public int getMcusInRow() {
        return mcusInRow;
    }

    public void setMcusInRow(int value) {
        mcusInRow = value;
    }

    public int getVmax() {
        return vmax;
    }

    public void setVmax(int value) {
        vmax = value;
    }

    public int getX() {
        return x;
    }

    public void setX(int value) {
        x = value;
    }

    public int getY() {
        return y;
    }

    public void setY(int value) {
        y = value;
    }

    /**
     * The two-byte segment length is skipped and not checked against the component count. Each
     * one-element array serves as an out parameter for the reader calls.
     */
    public static JpegFrame read(JpegRawDataReader stream, byte type) {
        stream.skipInputData(2); // marker length.
        int length;
        int bitsPerSample;
        int[] x = new int[1];

        length = 0;
        stream.getByte(x);
        bitsPerSample = x[0];

        int height = 0;
        int width = 0;
        int[] h = new int[1];
        // The header stores height before width, so the first two-byte value read is the height.
        stream.getTwoBytes(h);
        height = h[0];
        stream.getTwoBytes(h);
        width = h[0];
        int[] nc = new int[1];
        stream.getByte(nc);
        length = nc[0];

        // A component count of zero yields an empty array and a frame with no components.
        JpegComponentInfo[] components = new JpegComponentInfo[length];
        for (int i = 0; i < length; i++) {
            JpegComponentInfo component = new JpegComponentInfo();

            int componentId = 0;
            int samplingFactor = 0;
            int qTableIdx = 0;

            int[] id = new int[1];
            stream.getByte(id);
            componentId = id[0];
            stream.getByte(id);
            samplingFactor = id[0];
            stream.getByte(id);
            qTableIdx = id[0];

            component.setId((byte) componentId);
            component.samplingFactor = (byte) samplingFactor;
            component.setQuantizationDestinationSelector((byte) qTableIdx);

            components[i] = component;
        }
        JpegFrame jpegFrame = new JpegFrame(type, components);
        jpegFrame.setBitsPerSample((byte) bitsPerSample);
        // Masking keeps only the low 16 bits, matching the two-byte size fields in the header.
        jpegFrame.setX(width & 0xFFFF);
        jpegFrame.setY(height & 0xFFFF);
        jpegFrame.setComponentInfos(components);
        return jpegFrame;
    }

    /**
     * The written length counts itself (2), precision (1), height (2), width (2) and count (1),
     * which is 8, plus 3 bytes per component. For example, three components give 8 + 9 = 17.
     */
    static void write(JpegStream resultStream, JpegFrame frame) {
        resultStream.writeByte((byte) 0xff);
        //writing header ID
        resultStream.writeByte(frame.getFrameType());

        //writing segment length
        resultStream.writeShort((frame.getComponentInfos().length * 3 + 8) & 0xFFFF);

        //writing number of bits per sample
        resultStream.writeByte(frame.bitsPerSample);

        //writing image size
        resultStream.writeShort((frame.getY()));
        resultStream.writeShort((frame.getX()));
        // The count is cast to a byte, so more than 255 components would wrap.
        resultStream.writeByte((byte) (frame.getComponentInfos().length));

        for (JpegComponentInfo ci : frame.getComponentInfos()) {
            //component id
            resultStream.writeByte(ci.getId());
            //component horizontal and vertical sampling factors
            resultStream.writeByte(ci.samplingFactor);
            //quantization table selector
            resultStream.writeByte(ci.getQuantizationDestinationSelector());
        }
    }
}
