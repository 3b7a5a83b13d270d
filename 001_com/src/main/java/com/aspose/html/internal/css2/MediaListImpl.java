/*
 * A media list stored as two parallel lists: medium strings and the media conditions parsed or
 * built from them. Entries are added by name, where a MediaType is built and duplicates are
 * ignored, or by a whole condition, whose text becomes the medium string. matches answers whether
 * any stored condition fits the device settings, and getMediaText joins the condition texts with
 * commas.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.mediaquery.MediaCondition;
import com.aspose.html.internal.mediaquery.MediaType;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.DeviceSettingsService;

import java.util.Iterator;

public class MediaListImpl implements IMediaList
{
	/**
	 * addMediaQuery, appendMedium and deleteMedium change both lists at the same index. getMediaText and
	 * getMediaQuery read mediaQueries by positions counted from mediums.
	 */
	private List<String> mediums = new List<String>();
	private List<MediaCondition> mediaQueries = new List<MediaCondition>();

	@Override
	public String getMediaText()
	{
		// An empty list gives an empty string rather than null.
		if (this.getLength() == 0L)
		{
			return StringExtensions.Empty;
		}

		msStringBuilder sb = new msStringBuilder();
		// Text comes from the conditions, not the medium strings; with screen and print stored the
		// result is "screen, print".
		sb.append(mediaQueries.get_Item(0).getText());

		for (int i = 1; i < this.getLength(); i++)
		{
			sb.append(", ");
			sb.append(mediaQueries.get_Item(i).getText());
		}

		return sb.toString();
	}

	@Override
	public long getLength()
	{
		return mediums.size();
	}

	@Override
	public String get_Item(int index)
	{
		// Out-of-range indexes return null instead of throwing; with two entries, index 2 or -1
		// gives null.
		if (index < 0 || index > mediums.size() - 1)
		{
			return null;
		}

		return mediums.get_Item(index);
	}

	public MediaCondition getMediaQuery(int index)
	{
		if (index < 0 || index > mediums.size() - 1)
		{
			return null;
		}

		return mediaQueries.get_Item(index);
	}

	@Override
	public void deleteMedium(String oldMedium)
	{
		// Only the first equal entry is removed, and an unknown medium leaves both lists
		// unchanged.
		int idx = mediums.indexOf(oldMedium);
		if (idx != -1)
		{
			mediums.removeAt(idx);
			mediaQueries.removeAt(idx);
		}
	}

	@Override
	public void appendMedium(String newMedium)
	{
		// An already present name is ignored, so appending print twice keeps one entry.
		int idx = mediums.indexOf(newMedium);
		if (idx == -1)
		{
			mediums.addItem(newMedium);
			mediaQueries.addItem(new MediaType(newMedium));
		}
	}

	/**
	 * No duplicate check here, unlike appendMedium; the medium string stored is the condition's
	 * own text.
	 */
	public void addMediaQuery(MediaCondition mediaQuery)
	{
		mediaQueries.addItem(mediaQuery);
		mediums.addItem(mediaQuery.getText());
	}

	/**
	 * Returns true on the first condition that matches; an empty list returns false.
	 */
	public boolean matches(DeviceSettingsService renderService)
	{
		Iterator iterator = mediaQueries.iterator();
		try
		{
			while (iterator.hasNext())
			{
				if (((MediaCondition) iterator.next()).matches(renderService))
				{
					return true;
				}
			}

			return false;
		}
		finally
		{
			// The finally block disposes the iterator when it is disposable, whether the loop
			// returns early or not.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
	}

	@Override
	public IGenericEnumerator<String> iterator()
	{
		return mediums.iterator();
	}

	/**
	 * Iterates the conditions in the same order as the medium strings returned by iterator().
	 */
	public IGenericEnumerator<MediaCondition> mediaQueryIterator()
	{
		return mediaQueries.iterator();
	}
}
