package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public class LzwFilter extends StreamFilter
{
	// <summary>
	// The default bits per component.
	// </summary>
	private final static int DEFAULT_BITS_PER_COMPONENT = 8;

	// <summary>
	// The default colors.
	// </summary>
	private final static int DEFAULT_COLORS = 1;

	// <summary>
	// The default columns.
	// </summary>
	private final static int DEFAULT_COLUMNS = 1;

	// <summary>
	// The key for BitsPerComponent.
	// </summary>
	private static final String BITS_PER_COMPONENT_KEY = "/BitsPerComponent";

	// <summary>
	// The key for Colors.
	// </summary>
	private static final String COLORS_KEY = "/Colors";

	// <summary>
	// The key for Columns.
	// </summary>
	private static final String COLUMNS_KEY = "/Columns";

	// <summary>
	// The key for DecodeParms.
	// </summary>
	private static final String DECODE_PARMS_KEY = "/DecodeParms";

	// <summary>
	// The key for Predictor.
	// </summary>
	private static final String PREDICTOR_KEY = "/Predictor";

	// <summary>
	// The bits per component.
	// </summary>
	private int bitsPerComponent = DEFAULT_BITS_PER_COMPONENT;

	// <summary>
	// The flag denoting whether the bits per component value has been set.
	// </summary>
	private boolean bitsPerComponentSet;

	// <summary>
	// The number of color components.
	// </summary>
	private int colors = DEFAULT_COLORS;

	// <summary>
	// The flag denoting whether the colors value has been set.
	// </summary>
	private boolean colorsSet;

	// <summary>
	// The number of columns.
	// </summary>
	private int columns = DEFAULT_COLUMNS;

	// <summary>
	// The flag denoting whether the columns value has been set.
	// </summary>
	private boolean columnsSet;

	// <summary>
	// The flag denoting whether the early change value has been set.
	// </summary>
	private boolean earlyChangeSet;

	// <summary>
	// The early change flag.
	// </summary>
	private boolean earlyChange;

	// <summary>
	// The predictor type value.
	// </summary>
	private int predictor = 10;

	// <summary>
	// Gets or sets the bits per component.
	// </summary>
	public final int getBitsPerComponent()
	{
		return bitsPerComponent;
	}
	public final void setBitsPerComponent(int value)
	{
		// Passing the default leaves the value and its flag untouched. Setting 8 after 16 keeps
		// 16, and a default never marks the entry for output.
		if (value != DEFAULT_BITS_PER_COMPONENT)
		{
			this.bitsPerComponent = value;
			bitsPerComponentSet = true;
		}
	}

	// <summary>
	// Gets or sets the number of colors.
	// </summary>
	public final int getColors()
	{
		return colors;
	}
	public final void setColors(int value)
	{
		if (value != DEFAULT_COLORS)
		{
			this.colors = value;
			colorsSet = true;
		}
	}

	// <summary>
	// Gets or sets the number of columns.
	// </summary>
	public final int getColumns()
	{
		return columns;
	}
	public final void setColumns(int value)
	{
		if (value != DEFAULT_COLUMNS)
		{
			this.columns = value;
			columnsSet = true;
		}
	}

	// <summary>
	// Sets the early change value.
	// </summary>
	public final void setEarlyChange(boolean value)
	{
		// This flag is always marked, even for false, so calling it forces the predictor to be
		// recomputed.
		this.earlyChange = value;
		earlyChangeSet = true;
	}


	public LzwFilter()
	{
	}


	@Override
	public Stream createDecodeStream(Stream stream)
	{
		// Both this method and writeDictionaryEntries recompute the predictor, so the stream and
		// the dictionary use the same value.
		updatePredictor();

		if (predictor == 1)
		{
			return new LzwEncodingStream(stream);
		}
		else
		{
			return new LzwEncodingStream(stream, predictor, colors, columns, bitsPerComponent);
		}
	}

	// <summary>
	// Updates the predictor.
	// </summary>
	private void updatePredictor()
	{
		// Fewer than 3 colors always gives 1 (no predictor). Early change only chooses between 14
		// and 15. Example: colors 3 with early change off gives 15, and colors 1 gives 1.
		if ((earlyChangeSet) || (colorsSet) || (bitsPerComponentSet) || columnsSet)
		{
			if (earlyChange)
			{
				if (colors >= 3)
				{
					predictor = 14;
				}
				else
				{
					predictor = 1;
				}
			}
			else
			{
				if (colors >= 3)
				{
					predictor = 15;
				}
				else
				{
					predictor = 1;
				}
			}
		}
	}


	@Override
	public void writeDictionaryEntries(PdfWriter writer)
	{
		updatePredictor();

		writer.writeNameEntry("/Filter", "/LZWDecode");

		// Predictor 1 writes no /DecodeParms. Otherwise only entries whose values were set are
		// written, and readers use their own defaults for the rest.
		if (predictor != 1)
		{
			writer.writeKey(DECODE_PARMS_KEY);
			writer.beginDictionary();
			writer.writeIntEntry(PREDICTOR_KEY, predictor);

			if (colorsSet)
			{
				writer.writeIntEntry(COLORS_KEY, colors);
			}
			if (columnsSet)
			{
				writer.writeIntEntry(COLUMNS_KEY, columns);
			}
			if (bitsPerComponentSet)
			{
				writer.writeIntEntry(BITS_PER_COMPONENT_KEY, bitsPerComponent);
			}

			writer.endDictionary();
		}
	}
}
