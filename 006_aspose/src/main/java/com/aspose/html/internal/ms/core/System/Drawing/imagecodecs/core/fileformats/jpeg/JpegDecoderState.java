package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageloadoptions.JpegLoadOptions;

/**
 State of JPEG Decoder from data stream
*/
public class JpegDecoderState
{
	/**
	 * Mutable state shared by the decoding steps. Getters return the stored objects themselves, so
	 * changes made to a returned dictionary or array change this state.
	 */
	private Dictionary<Integer, EntropyTable> entropyTables;
	private boolean multipleScans;
	private MemoryStream iccProfile;
	private boolean progressive;
	private JpegFrame jpegFrame;
	private JpegLoadOptions jpegLoadOptions;
	private JpegScan jpegScan;
	private int mcuRowsPeriMcuRow;
	private int mcusPerRow;
	private int[][] progressionCoefs;
	private Dictionary<Integer, QTable> qTables;
	private JpegRangeLimitTable rangeLimitTable;
	private JpegRawDataReader rawDataReader;
	private int totaliMcuRows;
	private int restartsNumber;
	public JpegDecoderState(StreamContainer streamContainer)
	{
		// The entropy and quantization tables start empty; every other field is null, zero or
		// false until its setter runs.
		this.entropyTables = new Dictionary<Integer, EntropyTable>();
		this.qTables = new Dictionary<Integer, QTable>();
		// The reader wraps the given container and can later be replaced through setRawDataReader.
		this.rawDataReader = new JpegRawDataReader(streamContainer);
	}
	/**
	 Gets entropy tables
	*/
	public Dictionary<Integer, EntropyTable> getEntropyTables()
	{
		return entropyTables;
	}

	public void setEntropyTables(Dictionary<Integer, EntropyTable> value)
	{
		entropyTables = value;
	}
	/**
	 Получить значение, идентифицирующее наличие у данного изображения нескольких сканов
	*/
	public boolean hasMultipleScans()
	{
		return multipleScans;
	}

	public void setMultipleScans(boolean value)
	{
		multipleScans = value;
	}
	/**
	 Gets ICC profile
	*/
	public MemoryStream getIccProfile()
	{
		return iccProfile;
	}

	public void setIccProfile(MemoryStream value)
	{
		iccProfile = value;
	}
	/**
	 Gets value indicating whether image is progressive
	*/
	public boolean isProgressive()
	{
		return progressive;
	}

	public void setProgressive(boolean value)
	{
		progressive = value;
	}
	/**
	 Gets jpeg frame parameters
	*/
	public JpegFrame getJpegFrame()
	{
		return jpegFrame;
	}

	public void setJpegFrame(JpegFrame value)
	{
		jpegFrame = value;
	}
	/**
	 Gets jpeg load options
	*/
	public JpegLoadOptions getJpegLoadOptions()
	{
		return jpegLoadOptions;
	}

	public void setJpegLoadOptions(JpegLoadOptions value)
	{
		jpegLoadOptions = value;
	}
	/**
	 Gets current jpeg scan
	*/
	public JpegScan getJpegScan()
	{
		return jpegScan;
	}

	public void setJpegScan(JpegScan value)
	{
		jpegScan = value;
	}
	/**
	 Gets MCU rows in one MCU row
	*/
	public int getMCURowsPeriMCURow()
	{
		return mcuRowsPeriMcuRow;
	}

	public void setMCURowsPeriMCURow(int value)
	{
		mcuRowsPeriMcuRow = value;
	}
	/**
	 Gets MCU's in one MCU row
	*/
	public int getMcusPerRow()
	{
		return mcusPerRow;
	}

	public void setMcusPerRow(int value)
	{
		mcusPerRow = value;
	}
	/**
	 Gets jpeg scan progression coefficients
	*/
	public int[][] getProgressionCoefs()
	{
		return progressionCoefs;
	}

	public void setProgressionCoefs(int[][] value)
	{
		progressionCoefs = value;
	}
	/**
	 Gets Q tables
	*/
	public Dictionary<Integer, QTable> getQTables()
	{
		return qTables;
	}

	public void setQTables(Dictionary<Integer, QTable> value)
	{
		qTables = value;
	}
	/**
	 Gets range limit table
	*/
	public JpegRangeLimitTable getRangeLimitTable()
	{
		return rangeLimitTable;
	}

	public void setRangeLimitTable(JpegRangeLimitTable value)
	{
		rangeLimitTable = value;
	}
	/**
	 Gets data stream reader
	*/
	public JpegRawDataReader getRawDataReader()
	{
		return rawDataReader;
	}

	public void setRawDataReader(JpegRawDataReader value)
	{
		rawDataReader = value;
	}
	/**
	 Gets MCU rows
	*/
	public int getTotaliMCURows()
	{
		return totaliMcuRows;
	}

	public void setTotaliMCURows(int value)
	{
		totaliMcuRows = value;
	}
	/**
	 Gets restarts number
	*/
	public int getRestartsNumber()
	{
		return restartsNumber;
	}

	public void setRestartsNumber(int value)
	{
		restartsNumber = value;
	}
}
