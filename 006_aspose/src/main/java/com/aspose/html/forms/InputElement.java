/*
 * Wraps an HTMLInputElement as a form control and converts between the element's string value or
 * checked flag and Java types such as Color, DateTimeSource, TimeSpan, Url and float. Each typed
 * getter and setter first calls getType(), which re-reads the type attribute and maps it to an
 * InputElementType code through inputTypeSwitchMap and toTypeCode, and throws
 * NotSupportedException if the code does not match, so the type must be set before the matching
 * accessor is used. setType goes the other way through toTypeName. addFile loads a file's bytes
 * into the element's file list, and setRadioValue keeps a same-named radio group in the form
 * exclusive.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.Color;
import com.aspose.html.utils.CultureSettings;
import com.aspose.html.utils.DateTimeSource;
import com.aspose.html.utils.FileItem;
import com.aspose.html.utils.FileItemList;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.UrlUtils;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Drawing.ColorTranslator;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class InputElement extends FormElement<HTMLInputElement> {
    public InputElement(HTMLInputElement htmlInputElement) {
        super(htmlInputElement, 1);
    }

    /**
     * Id, name and value go straight to the wrapped element on every call; the wrapper keeps its
     * own copy only of the data list.
     */
    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }

    /**
     * The last data list getList found; it persists between calls, so a later lookup that finds
     * nothing returns it again, or null if none was ever found.
     */
    private DataListElement dataList;

    /**
     * Builds a new DataListElement wrapper on each successful lookup rather than reusing the
     * stored one.
     */
    public final DataListElement getList() {
        if ( !StringExtensions.isNullOrEmpty(getHtmlElement().getList()))
        {
            // The list attribute holds an element id, looked up in the document that owns this
            // input's form, so the input must belong to a form; an id naming an element that is
            // not an HTMLDataListElement makes the cast throw ClassCastException.
            HTMLDataListElement dataListElement = (HTMLDataListElement) getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList());
            if (dataListElement != null)
            {
                dataList = new DataListElement(dataListElement);
            }
        }

        return dataList;
    }

    private void bindList(DataListElement value)
    {
    }

    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    /**
     * Reads the type attribute on every call; a string missing from inputTypeSwitchMap gives 0,
     * which matches no InputElementType constant, so every typed accessor then throws.
     */
    public final int getType() {
        return toTypeCode(getHtmlElement().getType());
    }

    /**
     * A code outside 1 to 22 writes an empty string as the type.
     */
    public final void setType(int value) {
        getHtmlElement().setType(toTypeName(value));
    }

    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /**
     * Only a File-typed input accepts files; the type is checked before the path is touched, so a
     * wrong type throws without opening anything.
     */
    public final void addFile(String fileName)
    {
        if (!isType(InputElementType.File))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // The Url is built only to take its file name for the FileItem; the bytes themselves are
        // read from the same path through File.openRead.
        Url uri = new Url(fileName);
        FileStream stream = File.openRead(fileName);
        try
        {
            MemoryStream memoryStream = new MemoryStream();
            try
            {
                // Copies in 16 KiB chunks until read returns 0 or less; a 40,000-byte file takes
                // reads of 16384, 16384 and 7232 bytes.
                byte[] buffer = new byte[16384];
                int read;
                while ((read = stream.read(buffer, 0, buffer.length)) > 0)
                {
                    memoryStream.write(buffer, 0, read);
                }
                memoryStream.flush();
                FileItem item = new FileItem(memoryStream.toArray(), UrlUtils.getFileName(uri));
                // The files list is cast to FileItemList to reach addItem, and the new item goes
                // after any files already added, so calling addFile twice keeps both.
                FileItemList itemWrapper = (FileItemList) getHtmlElement().getFiles();
                itemWrapper.addItem(item);
            }
            finally
            {
                // The try blocks nest, so the memory stream is disposed before the file stream,
                // and both are disposed even when reading or adding the item throws.
                if (memoryStream != null)
                {
                    memoryStream.dispose();
                }
            }
        }
        finally
        {
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }

    /**
     * Compares against getType(), so each check re-reads and re-maps the type attribute instead of
     * using a cached code.
     */
    private boolean isType(int type)
    {
        return getType() == type;
    }

    /**
     * Returns the checked state, not the value attribute.
     */
    public final boolean getCheckboxValue()
    {
        if (!isType(InputElementType.Checkbox))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return getHtmlElement().getChecked();
    }

    public final Color getColorValue()
    {
        if (!isType(InputElementType.Color))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

		// Any exception thrown while parsing or converting the value string yields transparent
		// instead of reaching the caller.
		try {
			return Color.asColor(ColorTranslator.fromHtml(getValue()));
		} catch (Exception e) {
			return Color.asColor(Color.getTransparent());
		}
    }

    /**
     * Parse errors from DateTimeSource.parse are not caught here; they propagate to the caller.
     */
    public final DateTimeSource getDateTimeLocalValue()
    {
        if (!isType(InputElementType.LocalDateTime))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return DateTimeSource.parse(getHtmlElement().getValue());
    }

    public final DateTimeSource getDateValue()
    {
        if (!isType(InputElementType.Date))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return DateTimeSource.parse(getHtmlElement().getValue());
    }

    public final String getEmailValue()
    {
        if (!isType(InputElementType.Email))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return getHtmlElement().getValue();
    }

    public final DateTimeSource getMonthValue()
    {
        if (!isType(InputElementType.Month))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return DateTimeSource.parse(getHtmlElement().getValue());
    }

    /**
     * The result starts at 0 and takes whatever tryParse stores; the success flag it returns is
     * ignored.
     */
    public final float getNumberValue()
    {
        if (!isType(InputElementType.Number))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        float result = 0;
		float[] resultRef = new float[] { result };
		// Parsing uses the number format of CultureSettings.formatCulture, while setNumberValue
		// writes with the invariant culture, so the two agree only when those formats match.
		SingleExtensions.tryParse(getHtmlElement().getValue(), 511, CultureSettings.formatCulture.getNumberFormat(), resultRef);
		result = resultRef[0];

		return result;
    }

    public final String getPasswordValue()
    {
        if (!isType(InputElementType.Password))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return getHtmlElement().getValue();
    }

    /**
     * Like the checkbox getter, this reads the checked flag rather than the value string.
     */
    public final boolean getRadioValue()
    {
        if (!isType(InputElementType.Radio))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return getHtmlElement().getChecked();
    }

    public final TimeSpan getTimeValue()
    {
        if (!isType(InputElementType.Time))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        TimeSpan ts = new TimeSpan();
		final TimeSpan[] tsRef = new TimeSpan[] { ts };
		// result is true when parsing fails, so a failed parse returns TimeSpan.Zero; CloneTo
		// first copies the parsed value out of the holder array into ts.
		final boolean result = !TimeSpan.tryParse(getHtmlElement().getValue(), tsRef);
		tsRef[0].CloneTo(ts);

		if (result)
		{
			return TimeSpan.Zero;
		}
		else
		{
			return ts;
		}
    }

    public final Url getUrlValue()
    {
        if (!isType(InputElementType.Url))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Exceptions from the Url constructor on a malformed value are not caught here.
        return new Url(getHtmlElement().getValue());
    }

    /**
     * Week values are passed through as raw strings without parsing.
     */
    public final String getWeekValue()
    {
        if (!isType(InputElementType.Week))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        return getHtmlElement().getValue();
    }

    /**
     * Turns the index that inputTypeSwitchMap gives for the string into a type code; for example
     * "tel" sits at index 3, case 3, and returns Telephone, which is 4. Each code is one more than
     * its index.
     */
    private int toTypeCode(String value)
    {
        switch (inputTypeSwitchMap.of(value))
        {
            case 0:
                return InputElementType.Hidden;
            case 1:
                return InputElementType.Text;
            case 2:
                return InputElementType.Search;
            case 3:
                return InputElementType.Telephone;
            case 4:
                return InputElementType.Url;
            case 5:
                return InputElementType.Email;
            case 6:
                return InputElementType.Password;
            case 7:
                return InputElementType.Date;
            case 8:
                return InputElementType.Month;
            case 9:
                return InputElementType.Week;
            case 10:
                return InputElementType.Time;
            case 11:
                return InputElementType.LocalDateTime;
            case 12:
                return InputElementType.Number;
            case 13:
                return InputElementType.Range;
            case 14:
                return InputElementType.Color;
            case 15:
                return InputElementType.Checkbox;
            case 16:
                return InputElementType.Radio;
            case 17:
                return InputElementType.File;
            case 18:
                return InputElementType.Submit;
            case 19:
                return InputElementType.Image;
            case 20:
                return InputElementType.Reset;
            case 21:
                return InputElementType.Button;
            default:
                // Any string not in the map lands here, and 0 is not a defined InputElementType
                // value.
                return 0;
        }
    }

    /**
     * Inverse of toTypeCode; Telephone and LocalDateTime are the names that differ from their
     * attribute strings, written as "tel" and "datetime-local".
     */
    private String toTypeName(int value)
    {
        switch (value)
        {
            case InputElementType.Hidden:
                return "hidden";
            case InputElementType.Text:
                return "text";
            case InputElementType.Search:
                return "search";
            case InputElementType.Telephone:
                return "tel";
            case InputElementType.Url:
                return "url";
            case InputElementType.Email:
                return "email";
            case InputElementType.Password:
                return "password";
            case InputElementType.Date:
                return "date";
            case InputElementType.Month:
                return "month";
            case InputElementType.Week:
                return "week";
            case InputElementType.Time:
                return "time";
            case InputElementType.LocalDateTime:
                return "datetime-local";
            case InputElementType.Number:
                return "number";
            case InputElementType.Range:
                return "range";
            case InputElementType.Color:
                return "color";
            case InputElementType.Checkbox:
                return "checkbox";
            case InputElementType.Radio:
                return "radio";
            case InputElementType.File:
                return "file";
            case InputElementType.Submit:
                return "submit";
            case InputElementType.Image:
                return "image";
            case InputElementType.Reset:
                return "reset";
            case InputElementType.Button:
                return "button";
        }

        // Reached for 0 or any other undefined code.
        return StringExtensions.Empty;
    }

    /**
     * Changes only the checked flag; unlike setRadioValue it touches no other control.
     */
    public final void setCheckboxValue(boolean value)
    {
        if (!isType(InputElementType.Checkbox))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setChecked(value);
    }

    public final void setColorValue(Color value)
    {
        if (!isType(InputElementType.Color))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Writes "#" followed by R, G and B as two uppercase hex digits each, so R=255, G=128, B=0
        // gives "#FF8000"; any alpha in the Color is not written.
        msStringBuilder builder = new msStringBuilder("#");
        builder.append(ByteExtensions.toString(value.getR(), "X2"));
        builder.append(ByteExtensions.toString(value.getG(), "X2"));
        builder.append(ByteExtensions.toString(value.getB(), "X2"));
        getHtmlElement().setValue(builder.toString());
    }

    public final void setDateTimeLocalValue(DateTimeSource value)
    {
        if (!isType(InputElementType.LocalDateTime))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of this instance.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Writes date, "T", then time with a fractional-second part, matching the datetime-local
        // string form.
        getHtmlElement().setValue(value.toString("yyyy-MM-ddTHH:mm:ss.FFF"));
    }

    public final void setDateValue(DateTimeSource value)
    {
        if (!isType(InputElementType.Date))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Only the date part is written; any time of day in the source is dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM-dd"));
    }

    public final void setEmailValue(String value)
    {
        if (!isType(InputElementType.Email))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setValue(value);
    }

    public final void setMonthValue(DateTimeSource value)
    {
        if (!isType(InputElementType.Month))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Writes year and month only, so the day and time in the source are dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM"));
    }

    public final void setNumberValue(float value)
    {
        if (!isType(InputElementType.Number))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Written with the invariant culture, independent of CultureSettings.formatCulture.
        getHtmlElement().setValue(SingleExtensions.toString(value, NumberFormatInfo.getInvariantInfo()));
    }

    public final void setPasswordValue(String value)
    {
        if (!isType(InputElementType.Password))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setValue(value);
    }

    /**
     * Sets this radio's checked flag first; the loop below then reads it to decide whether the
     * others in the group must be cleared.
     */
    public final void setRadioValue(boolean value)
    {
        if (!isType(InputElementType.Radio))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setChecked(value);
        // Walks every control of the input's form, so the input must belong to a form; radios
        // outside that form are not affected.
        Iterator iterator = getHtmlElement().getForm().getElements().iterator();
        try
        {
            while (iterator.hasNext())
            {
                Element element = (Element) iterator.next();
                // forms may also contain non-input controls, which are skipped
                HTMLInputElement inputElement = Operators.as(element, HTMLInputElement.class);
                // (short) 5 is StringComparison.OrdinalIgnoreCase
                if (inputElement != null && "radio".equals(inputElement.getType()) && inputElement.getName() != null && StringExtensions.equals(inputElement.getName(), getHtmlElement().getName(), (short) 5))
                {
                    if (!getHtmlElement().equals(inputElement) && getHtmlElement().getChecked())
                    {
                        // Checking this radio unchecks the rest of the group; unchecking it leaves
                        // the rest as they are.
                        inputElement.setChecked(false);
                    }
                }
            }
        }
        finally
        {
            // Enumerators that also implement IDisposable are released even when the loop throws.
            if (Operators.is(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final void setTimeValue(TimeSpan value)
    {
        if (!isType(InputElementType.Time))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Hours and minutes are always written with two digits; seconds are added when non-zero,
        // and seconds with milliseconds when milliseconds are non-zero, so 9h5m gives "09:05",
        // 9h5m7s gives "09:05:07", and 9h5m0s250ms gives "09:05:00.250".
        String format = "{0:D2}:{1:D2}";
        if (value.getMilliseconds() != 0)
        {
            format = StringExtensions.concat(new String[] { format, ":{2:D2}.{3:D3}" });
        }
        else if (value.getSeconds() != 0)
        {
            format = StringExtensions.concat(new String[] { format, ":{2:D2}" });
        }

        getHtmlElement().setValue(StringExtensions.format(format, Integer.valueOf(value.getHours()), Integer.valueOf(value.getMinutes()), Integer.valueOf(value.getSeconds()), Integer.valueOf(value.getMilliseconds())));
    }

    public final void setUrlValue(Url value)
    {
        if (!isType(InputElementType.Url))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Stores the Url's string form exactly as its toString returns it.
        getHtmlElement().setValue(value.toString());
    }

    public final void setWeekValue(String value)
    {
        if (!isType(InputElementType.Week))
        {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Stored as given; no week format is checked.
        getHtmlElement().setValue(value);
    }

	/**
	 * The position of each string is the case number toTypeCode switches on, so the order must
	 * match that switch; inserting a name shifts the code of every name after it.
	 */
	private static final StringSwitchMap inputTypeSwitchMap = new StringSwitchMap("hidden",
			"text",
			"search",
			"tel",
			"url",
			"email",
			"password",
			"date",
			"month",
			"week",
			"time",
			"datetime-local",
			"number",
			"range",
			"color",
			"checkbox",
			"radio",
			"file",
			"submit",
			"image",
			"reset",
			"button");
}
