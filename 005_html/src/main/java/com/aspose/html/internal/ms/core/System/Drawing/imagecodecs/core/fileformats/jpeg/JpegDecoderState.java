/*
 * A mutable container for the state of a JPEG decode, shared by the decoding steps through getters
 * and setters. The constructor wraps the source stream in a JpegRawDataReader. The entropy and
 * quantization table dictionaries start out empty, while every other field keeps its Java default
 * (null, false or 0) until a setter assigns it. Getters return the stored instances themselves, so
 * tables added to a returned dictionary are visible to every later reader of the state.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;

public class JpegDecoderState
{

	/**
	 * Entropy tables keyed by integer; a setter call replaces the whole dictionary rather than
	 * merging into it.
	 */
	private Dictionary<Integer, EntropyTable> entropyTables = new Dictionary<Integer, EntropyTable>();
	private boolean multipleScans;
	private MemoryStream iccProfile;
	private boolean progressive;
	private JpegFrame jpegFrame;
	private JpegLoadOptions jpegLoadOptions;
	private JpegScan jpegScan;
	private int mcuRowsPeriMcuRow;
	private int mcusPerRow;
	/**
	 * Coefficient arrays kept in the state and exposed unchanged through the getter and setter;
	 * they stay null until assigned.
	 */
	private int[][] progressionCoefs;
	/**
	 * Quantization tables keyed by integer; like the entropy tables, this dictionary starts empty
	 * and is replaced as a whole by the setter.
	 */
	private Dictionary<Integer, QTable> qTables = new Dictionary<Integer, QTable>();
	private JpegRangeLimitTable rangeLimitTable;
	private JpegRawDataReader rawDataReader;
	private int totaliMcuRows;
	private int restartsNumber;

	/**
	 * The reader is created here, so it exists before any segment is parsed; setRawDataReader can
	 * later replace it.
	 */
	public JpegDecoderState(StreamContainer jpegStream)
	{
		this.rawDataReader = new JpegRawDataReader(jpegStream);
	}

	public Dictionary<Integer, EntropyTable> getEntropyTables()
	{
		return this.entropyTables;
	}

	public void setEntropyTables(Dictionary<Integer, EntropyTable> value)
	{
		this.entropyTables = value;
	}

	public boolean hasMultipleScans()
	{
		return this.multipleScans;
	}

	public void setMultipleScans(boolean value)
	{
		this.multipleScans = value;
	}

	public MemoryStream getIccProfile()
	{
		return this.iccProfile;
	}

	public void setIccProfile(MemoryStream value)
	{
		this.iccProfile = value;
	}

	public boolean isProgressive()
	{
		return this.progressive;
	}

	public void setProgressive(boolean value)
	{
		this.progressive = value;
	}

	public JpegFrame getJpegFrame()
	{
		return this.jpegFrame;
	}

	public void setJpegFrame(JpegFrame value)
	{
		this.jpegFrame = value;
	}

	public JpegLoadOptions getJpegLoadOptions()
	{
		return this.jpegLoadOptions;
	}

	public void setJpegLoadOptions(JpegLoadOptions value)
	{
		this.jpegLoadOptions = value;
	}

	public JpegScan getJpegScan()
	{
		return this.jpegScan;
	}

	public void setJpegScan(JpegScan value)
	{
		this.jpegScan = value;
	}

	public int getMCURowsPeriMCURow()
	{
		return this.mcuRowsPeriMcuRow;
	}

	public void setMCURowsPeriMCURow(int value)
	{
		this.mcuRowsPeriMcuRow = value;
	}

	public int getMcusPerRow()
	{
		return this.mcusPerRow;
	}

	public void setMcusPerRow(int value)
	{
		this.mcusPerRow = value;
	}

	public int[][] getProgressionCoefs()
	{
		return this.progressionCoefs;
	}

	public void setProgressionCoefs(int[][] value)
	{
		this.progressionCoefs = value;
	}

	public Dictionary<Integer, QTable> getQTables()
	{
		return this.qTables;
	}

	public void setQTables(Dictionary<Integer, QTable> value)
	{
		this.qTables = value;
	}

	public JpegRangeLimitTable getRangeLimitTable()
	{
		return this.rangeLimitTable;
	}

	public void setRangeLimitTable(JpegRangeLimitTable value)
	{
		this.rangeLimitTable = value;
	}

	public JpegRawDataReader getRawDataReader()
	{
		return this.rawDataReader;
	}

	public void setRawDataReader(JpegRawDataReader value)
	{
		this.rawDataReader = value;
	}

	public int getTotaliMCURows()
	{
		return this.totaliMcuRows;
	}

	public void setTotaliMCURows(int value)
	{
		this.totaliMcuRows = value;
	}

	public int getRestartsNumber()
	{
		return this.restartsNumber;
	}

	public void setRestartsNumber(int value)
	{
		this.restartsNumber = value;
	}

}
