/*
 * Holds the text layout settings: alignments, hotkey prefix, trimming, format flags, digit
 * substitution, tab stops and measurable character ranges. The fields are plain ints checked
 * against enum ranges in the setters. Most getters and setters call checkDisposed, so after
 * dispose they throw ArgumentException. The copy constructor and deepClone both give the new
 * object its own tab stop and range arrays. getGenericTypographic builds a preset instance on each
 * call.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.ms.System.ICloneable;
import com.aspose.ms.System.IDisposable;
import com.aspose.ms.System.NullReferenceException;
import com.aspose.ms.System.OutOfMemoryException;
import com.aspose.ms.System.OverflowException;

public final class StringFormat implements IDisposable, ICloneable, Cloneable
{
	/**
	 * Null until setMeasurableCharacterRanges stores a copy of a non-empty array of at most 32
	 * entries.
	 */
	private CharacterRange[] _charRanges;
	
	private int _alignment; // StringAlignment
	private int _lineAlignment; // StringAlignment
	private int _hotkeyPrefix; // HotkeyPrefix
	private int _flags; // StringFormatFlags
	private int _digitSubstituteMethod; // StringDigitSubstitute
	private int _digitSubstituteLanguage;
	private int _trimming; // StringTrimming
	private float _firstTabOffset;
	private float[] _tabStops;
	private boolean _genericTypeographic = false;
	private boolean _disposed = false;

	public StringFormat()
	{
		// Options 0 means no StringFormatFlags are set.
		this(0, 0);
	}

	public StringFormat(int options)
	{
		this(options, 0);
	}

	/**
	 * Alignment, line alignment, hotkey prefix and digit substitution start at 0, and trimming
	 * starts at Character (1). Tab stops and character ranges start null.
	 */
	public StringFormat(int options, int lang)
	{
		_alignment = 0;// StringAlignment.Near
		_digitSubstituteLanguage = 0;
		_digitSubstituteMethod = 0;
		_flags = options;
		_hotkeyPrefix = 0;// HotkeyPrefix.None
		_lineAlignment = 0;// StringAlignment.Near
		_trimming = 1;// StringTrimming.Character
	}

	/**
	 * Reads through the getters, so a disposed source throws ArgumentException. The cloned arrays
	 * are independent, but CharacterRange elements are shared references.
	 */
	public StringFormat(StringFormat source)
	{
		if (source == null) { throw new ArgumentNullException("format"); }

		_alignment = source.getAlignment();
		_digitSubstituteLanguage = source.getDigitSubstitutionLanguage();
		_digitSubstituteMethod = source.getDigitSubstitutionMethod();
		_flags = source.getFormatFlags();
		_hotkeyPrefix = source.getHotkeyPrefix();
		_lineAlignment = source.getLineAlignment();
		_trimming = source.getTrimming();
		_genericTypeographic = source.isGenericTypographic();
		_firstTabOffset = source._firstTabOffset;
		if (source._tabStops != null)
		{
			_tabStops = (float[]) source._tabStops.clone();
		}
		if (source._charRanges != null)
		{
			_charRanges = (CharacterRange[]) source._charRanges.clone();
		}
	}

	private void checkDisposed()
	{
		if (_disposed)
		{
			throw new ArgumentException("Already disposed");
		}
	}

	@Override
	public void dispose()
	{
		_disposed = true;
	}

	public int getAlignment()
	{
		checkDisposed();
		return _alignment;
	}

	/**
	 * The range check runs before the disposal check, so a value outside 0..2 throws
	 * InvalidEnumArgumentException even on a disposed object.
	 */
	public void setAlignment(int value)
	{
		if (value < 0 || value > 2)
		{
			throw new InvalidEnumArgumentException("value");
		}

		checkDisposed();

		_alignment = value;
	}

	public int getLineAlignment()
	{
		checkDisposed();
		return _lineAlignment;
	}

	public void setLineAlignment(int value)
	{
		if ((value < 0) || (value > 2))
		{
			throw new InvalidEnumArgumentException("value");
		}

		checkDisposed();
		_lineAlignment = value;
	}

	public int getFormatFlags()
	{
		checkDisposed();
		return _flags;
	}

	public void setFormatFlags(int value)
	{
		checkDisposed();
		_flags = value;
	}

	public int getHotkeyPrefix()
	{
		checkDisposed();
		return _hotkeyPrefix;
	}

	public void setHotkeyPrefix(int value)
	{
		if ((value < 0) || (value > 2))
		{
			throw new InvalidEnumArgumentException("value");
		}
		checkDisposed();
		_hotkeyPrefix = value;
	}

	public int getTrimming()
	{
		checkDisposed();
		return _trimming;
	}

	/**
	 * Accepts 0..5, matching StringTrimming None through EllipsisPath.
	 */
	public void setTrimming(int value)
	{
		if ((value < 0) || (value > 5))
		{
			throw new InvalidEnumArgumentException("value");
		}
		checkDisposed();
		_trimming = value;
	}

	public int getDigitSubstitutionLanguage()
	{
		checkDisposed();
		return _digitSubstituteLanguage;
	}

	public int getDigitSubstitutionMethod()
	{
		checkDisposed();
		return _digitSubstituteMethod;
	}

	public static StringFormat getGenericDefault()
	{
		StringFormat genericDefault = new StringFormat();
		return genericDefault;
	}

	/**
	 * Flags are 4 | 8192 | 16384 = 24580, and trimming is None (0). Each call returns a new
	 * instance, so a caller's changes don't leak to other callers.
	 */
	public static StringFormat getGenericTypographic()
	{
		StringFormat genericTypographic = new StringFormat(StringFormatFlags.FitBlackBox | StringFormatFlags.LineLimit | StringFormatFlags.NoClip, 0);
		genericTypographic.setTrimming(0);// StringTrimming.None;
		genericTypographic._genericTypeographic = true;

		return genericTypographic;
	}

	/**
	 * The flag queries go through getFormatFlags, so they also throw once the object is disposed.
	 */
	public boolean getNoWrap()
	{
		return (getFormatFlags() & StringFormatFlags.NoWrap) != 0;
	}

	public boolean isVertical()
	{
		return (getFormatFlags() & StringFormatFlags.DirectionVertical) != 0;
	}

	public boolean getMeasureTrailingSpaces()
	{
		return (getFormatFlags() & StringFormatFlags.MeasureTrailingSpaces) != 0;
	}

	public boolean getLineLimit()
	{
		return (getFormatFlags() & StringFormatFlags.LineLimit) != 0;
	}

	public boolean getNoClip()
	{
		return (getFormatFlags() & StringFormatFlags.NoClip) != 0;
	}

	public boolean isRightToLeft()
	{
		return (getFormatFlags() & StringFormatFlags.DirectionRightToLeft) != 0;
	}

	/**
	 * Returns the internal array itself, with no copy and no disposal check.
	 */
	CharacterRange[] getCharRanges()
	{
		return _charRanges;
	}

	public boolean isGenericTypographic()
	{
		return _genericTypeographic;
	}

	/**
	 * An empty array returns early and keeps any previously stored ranges. Exactly 32 entries are
	 * still accepted.
	 */
	public void setMeasurableCharacterRanges(CharacterRange[] range)
	{
		if (range == null)
		{
			throw new NullReferenceException("Value of 'range' cannot be null");
		}
		if (range.length > 32)
		{
			throw new OverflowException("Value of 'range.length' should be less than 32");
		}

		if (range.length == 0)
		{
			return;
		}

		_charRanges = (CharacterRange[]) range.clone();
	}

	/**
	 * memberwiseClone copies every field, including _disposed. The two arrays are then replaced
	 * with copies so the clone's tab stops and ranges change independently.
	 */
	@Override
	public Object deepClone()
	{
		StringFormat copy = (StringFormat) memberwiseClone();
		if (_charRanges != null)
		{
			copy._charRanges = (CharacterRange[]) _charRanges.clone();
		}
		if (_tabStops != null)
		{
			copy._tabStops = (float[]) _tabStops.clone();
		}
		return copy;
	}

	@Override
	public String toString()
	{
		return "[StringFormat, FormatFlags=" + com.aspose.ms.System.Enum.getName(StringFormatFlags.class, getFormatFlags()) + "]";
	}

	/**
	 * An empty tabStops array leaves _tabStops null while still storing firstTabOffset.
	 * getTabStops then reports offset 0 and {0}.
	 */
	private void gdipSetStringFormatTabStops(float firstTabOffset, float[] tabStops)
	{
		_tabStops = null;

		_firstTabOffset = tabStops.length >= 0 ? firstTabOffset : 0;

		if (tabStops.length <= 0)
		{
			_tabStops = null;
			return;
		}

		_tabStops = new float[tabStops.length];
		if (_tabStops == null)
		{
			throw new OutOfMemoryException();
		}

		for (int I = 0; I < tabStops.length; I++)
		{
			_tabStops[I] = tabStops[I];
		}

	}

	/**
	 * Callers reach the private helper only through these null and negative-offset checks.
	 */
	public void setTabStops(float firstTabOffset, float[] tabStops)
	{
		if (tabStops == null)
		{
			throw new NullReferenceException("Value of 'tabStops' cannot be null");
		}
		if (firstTabOffset < 0)
		{
			throw new ArgumentException("Value of 'firstTabOffset' is invalid");
		}

		gdipSetStringFormatTabStops(firstTabOffset, tabStops);
	}

	/**
	 * Stores both values without range or disposal checks.
	 */
	public void setDigitSubstitution(int language, int substitute)
	{
		_digitSubstituteMethod = substitute;
		_digitSubstituteLanguage = language;
	}

	/**
	 * firstTabOffset is an out-parameter, and element 0 receives the offset. For example, after
	 * setTabStops(5, {10, 20}) this returns a new {10, 20} and writes 5. With no stops set, it
	 * returns {0} and writes 0. An empty array throws ArrayIndexOutOfBoundsException.
	 */
	public float[] getTabStops(float[] firstTabOffset)
	{
		if (firstTabOffset == null)
		{
			throw new ArgumentNullException("Value of 'firstTabOffset' cannot be null");
		}

		if (_tabStops == null)
		{
			firstTabOffset[0] = 0;
			return new float[] { 0 };
		}

		firstTabOffset[0] = _firstTabOffset;

		float[] tabStops = new float[_tabStops.length];
		for (int i = 0; i < _tabStops.length; i++)
		{
			tabStops[i] = _tabStops[i];
		}

		return tabStops;

	}

	/**
	 * Relies on the class implementing Cloneable, so Object.clone makes a shallow field copy and
	 * the catch should not run.
	 */
	protected Object memberwiseClone()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
