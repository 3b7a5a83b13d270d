/*
 * Holds the mutable state of one JPEG encoding pass: the frame, block and MCU-row counts, the DCT
 * method, quantization and entropy tables keyed by a byte id, the raw data writer, the options and
 * the list of scans. Other encoder code sets these values and reads them back. getCurrentScan
 * picks a scan by the public currentScanIdx field, so callers move that index through the scans
 * list. getUseRestarts combines the frame and restart count into one flag.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.JpegOptions;

public class JpegEncoderState {
    private int blocksInMCU;
    private int dctMethod;
    private int heightInBlocks;
    private int widthInBlocks;
    private JpegFrame jpegFrame;
    private int mcuRowsInScan;
    private int mcuRowsInIMCU;
    private int restartsNumber;
    private JpegRawDataWriter rawDataWriter;
    private Dictionary<Byte, QTable> quantTables;
    private Dictionary<Byte, EntropyTable> entropyTables;
    private JpegOptions jpegOptions;

    public int getBlocksInMCU() {
        return blocksInMCU;
    }

    public void setBlocksInMCU(int value) {
        blocksInMCU = value;
    }

    /**
     * Indexes the scans list with the public currentScanIdx. The list starts empty and the index
     * starts at 0, so a scan must be added before this is called, and the index must stay below
     * the list size.
     */
    public JpegScan getCurrentScan() {
        return scans.get_Item(currentScanIdx);
    }

    public int getDCTMethod() {
        return dctMethod;
    }

    public void setDCTMethod(int value) {
        dctMethod = value;
    }

    public Dictionary<Byte, EntropyTable> getEntropyTables() {
        return entropyTables;
    }

    public void setEntropyTables(Dictionary<Byte, EntropyTable> value) {
        entropyTables = value;
    }

    public int getHeightInBlocks() {
        return heightInBlocks;
    }

    public void setHeightInBlocks(int value) {
        heightInBlocks = value;
    }

    public JpegFrame getJpegFrame() {
        return jpegFrame;
    }

    public void setJpegFrame(JpegFrame value) {
        jpegFrame = value;
    }

    public JpegOptions getJpegOptions() {
        return jpegOptions;
    }

    public void setJpegOptions(JpegOptions value) {
        jpegOptions = value;
    }

    public int getMCURowsInScan() {
        return mcuRowsInScan;
    }

    public void setMCURowsInScan(int value) {
        mcuRowsInScan = value;
    }

    public int getMcuRowsInIMCU() {
        return mcuRowsInIMCU;
    }

    public void setMcuRowsInIMCU(int value) {
        mcuRowsInIMCU = value;
    }

    public Dictionary<Byte, QTable> getQuantTables() {
        return quantTables;
    }

    public void setQuantTables(Dictionary<Byte, QTable> value) {
        quantTables = value;
    }

    public JpegRawDataWriter getRawDataWriter() {
        return rawDataWriter;
    }

    public void setRawDataWriter(JpegRawDataWriter value) {
        rawDataWriter = value;
    }

    public int getRestartsNumber() {
        return restartsNumber;
    }

    public void setRestartsNumber(int value) {
        restartsNumber = value;
    }

    public List<JpegScan> getScans() {
        return scans;
    }

    public void setScans(List<JpegScan> value) {
        scans = value;
    }

    /**
     * Restarts count as enabled only when a frame has been set and restartsNumber is nonzero. A
     * negative count also enables them.
     */
    public boolean getUseRestarts() {
        return getJpegFrame() != null && getRestartsNumber() != 0;
    }

    public int getWidthInBlocks() {
        return widthInBlocks;
    }

    public void setWidthInBlocks(int value) {
        widthInBlocks = value;
    }

    /**
     * Starts as an empty list that setScans replaces. currentScanIdx is not reset when the list is
     * replaced, so callers must keep it in range themselves.
     */
    private List<JpegScan> scans = new List<JpegScan>();
    public int currentScanIdx = 0;
}
