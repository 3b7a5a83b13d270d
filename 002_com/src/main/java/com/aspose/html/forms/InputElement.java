package com.aspose.html.forms;

import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.Url;
import com.aspose.html.drawing.Color;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.FileCollection;
import com.aspose.html.utils.MemoryFile;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.utils.UrlPathUtil;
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

/**
 * Represents an input element. A child class of FormElement class.
 */
public class InputElement extends FormElement<HTMLInputElement> {

    /**
     * Gets the ID of this element in the containing form.
     *
     * @return ID of the element or empty string if 'id' attribute absents.
     */
    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    /**
     * Sets the ID of this element in the containing form.
     *
     * @param value The id to set.
     */
    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }

    /**
     * Cached datalist wrapper. getList overwrites it only when the 'list' attribute names an
     * element found in the form's owner document; otherwise the previously stored value, or null,
     * is returned.
     */
    private DataListElement list;

    /**
     * Gets the datalist linked to this element.
     *
     * @return Datalist element or null.
     */
    public final DataListElement getList() {
        // The id lookup goes through getForm(), so the element is expected to belong to a form.
        // The lookup runs twice, once to test and once to wrap.
        if (!StringExtensions.isNullOrEmpty(getHtmlElement().getList()) &&
                (HTMLDataListElement) this.getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList()) != null) {
            // A new wrapper is made on every successful lookup, so two calls do not return the
            // same instance.
            list = new DataListElement((HTMLDataListElement) this.getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList()));
        }
        return list;
    }

    /**
     * Does nothing; the datalist is resolved from the 'list' attribute.
     */
    private void setList(DataListElement value) {
    }

    /**
     * Gets the name of this element in the containing form.
     *
     * @return The name of this element.
     */
    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    /**
     * Sets the name of this element in the containing form.
     *
     * @param value The name to set.
     */
    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    /**
     * Gets the type of the input element.
     *
     * @return The type.
     */
    public final int getType() {
        // Any type string that parseType does not recognise becomes 0. No typed accessor below
        // checks for 0, so all of them throw NotSupportedException for such an element.
        return parseType(getHtmlElement().getType());
    }

    /**
     * Sets the type of the input element.
     *
     * @param value The type to set.
     */
    public final void setType(int value) {
        // Codes outside 1..22 become an empty string, which is then written as the type attribute.
        getHtmlElement().setType(typeName(value));
    }

    /**
     * Gets the value of the input element.
     *
     * @return The value.
     */
    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    /**
     * Sets the value of the input element.
     *
     * @param value The value to set.
     */
    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /**
     * Initializes a new instance of the InputElement class.
     *
     * @param element The HTML input element.
     */
    public InputElement(HTMLInputElement element) {
        super(element, 1);
    }

    /**
     * Adds a file. Works only if this instance represents an file element.
     *
     * @param fileName The filename.
     */
    public final void addFile(String fileName) {
        // Type codes follow typeName, so 18 is "file".
        if (!isType(18)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // The stored file name comes from this Url's path without a leading slash, not from the
        // raw argument.
        final Url url = new Url(fileName);
        // The whole file is copied into memory in 16384-byte (0x4000) chunks. The loop stops when
        // read returns 0 or less.
        FileStream stream = File.openRead(fileName);
        try {
            MemoryStream buffer = new MemoryStream();
            try {
                final byte[] bytes = new byte[0x4000];
                int readed;
                while ((readed = stream.read(bytes, 0, bytes.length)) > 0) {
                    buffer.write(bytes, 0, readed);
                }
                buffer.flush();
                // toArray must run before the finally block disposes the buffer. The bytes are
                // then owned by the MemoryFile added to the element's files.
                final MemoryFile file = new MemoryFile(buffer.toArray(), UrlPathUtil.getPathWithoutSlash(url));
                ((FileCollection) getHtmlElement().getFiles()).addItem(file);
            } finally {
                if (buffer != null) {
                    buffer.dispose();
                }
            }
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     * getType re-parses the type attribute on every call, so a later setType changes which
     * accessors are allowed.
     */
    private boolean isType(int type) {
        return getType() == type;
    }

    /**
     * Gets the checkbox value. Works only if this instance represents a checkbox element.
     */
    public final boolean getCheckboxValue() {
        // 16 is "checkbox".
        if (!isType(16)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getChecked();
    }

    /**
     * Gets the color value. Works only if this instance represents a color element. Transparent means no valid color.
     *
     * @return The color structure.
     */
    public final Color getColorValue() {
        // 15 is "color".
        if (!isType(15)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Any exception from parsing the value is swallowed, and transparent is returned instead.
        try {
            return Color.asColor(ColorTranslator.fromHtml(getValue()));
        } catch (Exception ex) {
            return Color.asColor(Color.getTransparent());
        }
    }

    /**
     * Gets the date and time local value. Works only if this instance represents a date and time local element.
     *
     * @return The local date and time.
     */
    public final DateTimeValue getDateTimeLocalValue() {
        // 12 is "datetime-local".
        if (!isType(12)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return DateTimeValue.parse(getHtmlElement().getValue());
    }

    /**
     * Gets the date value. Works only if this instance represents a date element.
     *
     * @return The date.
     */
    public final DateTimeValue getDateValue() {
        // 8 is "date".
        if (!isType(8)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return DateTimeValue.parse(getHtmlElement().getValue());
    }

    /**
     * Gets the e-mail value. Works only if this instance represents an e-mail element.
     *
     * @return The e-mail.
     */
    public final String getEmailValue() {
        // 6 is "email".
        if (!isType(6)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getValue();
    }

    /**
     * Gets the month value. Works only if this instance represents a month element.
     *
     * @return The date representing the month.
     */
    public final DateTimeValue getMonthValue() {
        // 9 is "month".
        if (!isType(9)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return DateTimeValue.parse(getHtmlElement().getValue());
    }

    /**
     * Gets a value of number. Works only if this instance represents a number element.
     *
     * @return Returns the number value.
     */
    public final float getNumberValue() {
        // 13 is "number".
        if (!isType(13)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        float number = 0;
        // The one-slot array is the tryParse output. Its result flag is ignored, so whatever slot
        // 0 holds afterwards is returned. Reading uses the en-US number format, while
        // setNumberValue writes with invariant info.
        float[] numbers = new float[]{0.0F};
        SingleExtensions.tryParse(getHtmlElement().getValue(), 511, CultureConstants.enUs.getNumberFormat(), numbers);
        return numbers[0];
    }

    /**
     * Gets the password value. Works only if this instance represents a password element.
     *
     * @return The password value.
     */
    public final String getPasswordValue() {
        // 7 is "password".
        if (!isType(7)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getValue();
    }

    /**
     * Gets the radio value. Works only if this instance represents a radio element.
     *
     * @return Checked or not.
     */
    public final boolean getRadioValue() {
        // 17 is "radio".
        if (!isType(17)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getChecked();
    }

    /**
     * Gets a TimeSpan value. Works only if this instance represents a time element.
     *
     * @return The time value, or zero if the value cannot be parsed.
     */
    public final TimeSpan getTimeValue() {
        // 11 is "time".
        if (!isType(11)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        TimeSpan ts = new TimeSpan();
        TimeSpan[] tSpan = new TimeSpan[]{ts};
        boolean isEmpty = !TimeSpan.tryParse(getHtmlElement().getValue(), tSpan);
        // The parsed value is copied into ts. On failure TimeSpan.Zero is returned, whatever
        // tryParse left in the slot.
        tSpan[0].CloneTo(ts);
        return isEmpty ? TimeSpan.Zero : ts;
    }

    /**
     * Gets the Url value. Works only if this instance represents an URL element.
     *
     * @return The Url object.
     */
    public final Url getUrlValue() {
        // 5 is "url".
        if (!isType(5)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return new Url(getHtmlElement().getValue());
    }

    /**
     * Gets the week number value. Works only if this instance represents a week typed element.
     *
     * @return Returns a string representation of week number.
     */
    public final String getWeekValue() {
        // 10 is "week".
        if (!isType(10)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getValue();
    }

    /**
     * Order matters. parseType maps index i to code i + 1, and typeName is its inverse. For
     * example, "number" at index 12 is code 13. A new name must be added to both switches at the
     * matching position.
     */
    private static final StringSwitchMap typeNames = new StringSwitchMap(
            "hidden", "text", "search", "tel", "url", "email", "password", "date", "month", "week", "time",
            "datetime-local", "number", "range", "color", "checkbox", "radio", "file", "submit", "image",
            "reset", "button");

    /**
     * Converts string to internal type representation.
     */
    private int parseType(String type) {
        // Any index outside 0..21 yields 0, the "unknown" code.
        switch (typeNames.of(type)) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 18;
            case 18:
                return 19;
            case 19:
                return 20;
            case 20:
                return 21;
            case 21:
                return 22;
            default:
                return 0;
        }
    }

    /**
     * Converts internal type representation to string.
     */
    private String typeName(int type) {
        // Inverse of parseType. Code 0 and unknown codes give an empty string.
        switch (type) {
            case 1:
                return "hidden";
            case 2:
                return "text";
            case 3:
                return "search";
            case 4:
                return "tel";
            case 5:
                return "url";
            case 6:
                return "email";
            case 7:
                return "password";
            case 8:
                return "date";
            case 9:
                return "month";
            case 10:
                return "week";
            case 11:
                return "time";
            case 12:
                return "datetime-local";
            case 13:
                return "number";
            case 14:
                return "range";
            case 15:
                return "color";
            case 16:
                return "checkbox";
            case 17:
                return "radio";
            case 18:
                return "file";
            case 19:
                return "submit";
            case 20:
                return "image";
            case 21:
                return "reset";
            case 22:
                return "button";
            default:
                return StringExtensions.Empty;
        }
    }

    /**
     * Sets the checkbox value. Works only if this instance represents a checkbox element.
     *
     * @param value The checked state.
     */
    public final void setCheckboxValue(boolean value) {
        if (!isType(16)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setChecked(value);
    }

    /**
     * Sets the color value. Works only if this instance represents a color element.
     *
     * @param value The value to set.
     */
    public final void setColorValue(Color value) {
        if (!isType(15)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Written as "#RRGGBB" in upper-case hex with alpha dropped. For example, R=255, G=128,
        // B=0 gives "#FF8000", so a transparent colour round-trips as opaque.
        msStringBuilder sb = new msStringBuilder("#");
        sb.append(ByteExtensions.toString(value.getR(), "X2"));
        sb.append(ByteExtensions.toString(value.getG(), "X2"));
        sb.append(ByteExtensions.toString(value.getB(), "X2"));
        getHtmlElement().setValue(sb.toString());
    }

    /**
     * Sets the date and time local value. Works only if this instance represents a datetime-local element.
     *
     * @param value The local date and time.
     */
    public final void setDateTimeLocalValue(DateTimeValue value) {
        if (!isType(12)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of this instance.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Date and time are joined by 'T', in the datetime-local value shape.
        getHtmlElement().setValue(value.toString("yyyy-MM-ddTHH:mm:ss.FFF"));
    }

    /**
     * Sets the date value. Works only if this instance represents a date element.
     *
     * @param value The date to set as value.
     */
    public final void setDateValue(DateTimeValue value) {
        if (!isType(8)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Only the date part is written; the time of day is dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM-dd"));
    }

    /**
     * Sets the e-mail value. Works only if this instance represents an e-mail element.
     *
     * @param value The e-mail address to set.
     */
    public final void setEmailValue(String value) {
        if (!isType(6)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setValue(value);
    }

    /**
     * Sets the month value. Works only if this instance represents a month element.
     *
     * @param value The value to set as a date.
     */
    public final void setMonthValue(DateTimeValue value) {
        if (!isType(9)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Only year and month are written; day and time are dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM"));
    }

    /**
     * Sets a value of number. Works only if this instance represents a number element.
     *
     * @param value The number to set.
     */
    public final void setNumberValue(float value) {
        if (!isType(13)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Invariant formatting keeps '.' as the decimal separator whatever the current culture is,
        // matching the en-US parse in getNumberValue.
        getHtmlElement().setValue(SingleExtensions.toString(value, NumberFormatInfo.getInvariantInfo()));
    }

    /**
     * Sets the password value. Works only if this instance represents a password element.
     *
     * @param value The password to set.
     */
    public final void setPasswordValue(String value) {
        if (!isType(7)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setValue(value);
    }

    /**
     * Sets the radio value. Works only if this instance represents a radio element.
     *
     * @param value The radio state.
     */
    public final void setRadioValue(boolean value) {
        if (!isType(17)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // This element's state is set first, because the loop below reads it back to set the rest
        // of the group.
        getHtmlElement().setChecked(value);

        // Only inputs in this element's form are visited, so radios with the same name outside the
        // form are not touched.
        Iterator iterator = getHtmlElement().getForm().getElements().iterator();
        try {
            while (iterator.hasNext()) {
                Object item = iterator.next();
                HTMLInputElement input = (HTMLInputElement) ((item instanceof HTMLInputElement) ? item : null);
                // Matches other radio inputs whose non-null name equals this one's. The element
                // itself is excluded so that its own state is kept.
                if (input != null && "radio".equals(input.getType()) &&
                        input.getName() != null && StringExtensions.equals(input.getName(), getHtmlElement().getName(), (short) 5) &&
                        !getHtmlElement().equals(input)) {
                    // When this radio is checked, every other radio in the group is unchecked.
                    // Setting false on one radio leaves the others in its group as they are.
                    if (getHtmlElement().getChecked()) {
                        input.setChecked(false);
                    }
                }
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Sets a TimeSpan value. Works only if this instance represents a time element.
     *
     * @param value The value to set.
     */
    public final void setTimeValue(TimeSpan value) {
        if (!isType(11)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Shortest form that keeps the value. 9h 5m gives "09:05", 9h 5m 7s gives "09:05:07", and
        // 9h 5m 0s 250ms gives "09:05:00.250". Seconds are always written when milliseconds are.
        String format = "{0:D2}:{1:D2}";
        if (value.getMilliseconds() != 0) {
            format = StringExtensions.concat(new String[]{format, ":{2:D2}.{3:D3}"});
        } else if (value.getSeconds() != 0) {
            format = StringExtensions.concat(new String[]{format, ":{2:D2}"});
        }
        // Only the hour, minute, second and millisecond components are written.
        getHtmlElement().setValue(StringExtensions.format(format, value.getHours(), value.getMinutes(), value.getSeconds(), value.getMilliseconds()));
    }

    /**
     * Sets the URL value. Works only if this instance represents a URL element.
     *
     * @param value The value to set.
     */
    public final void setUrlValue(Url value) {
        if (!isType(5)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Stored as the Url's string form.
        getHtmlElement().setValue(value.toString());
    }

    /**
     * Sets the week number value. Works only if this instance represents a week typed element.
     *
     * @param value The value as a string representation of a week number.
     */
    public final void setWeekValue(String value) {
        if (!isType(10)) {
            throw new NotSupportedException(StringExtensions.format(
                    "This method is not compatible to \'{0}\' type of current instance, please use corresponding getter or direct access via \'value\' property.",
                    EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Written as given; the week string is not checked.
        getHtmlElement().setValue(value);
    }
}
