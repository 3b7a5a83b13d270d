/*
 * Wraps an HTMLInputElement for form filling while storing almost nothing itself. Name, id, value,
 * type and checked state are read and written straight through to the wrapped element. The type
 * attribute string becomes an integer code (1 to 22, or 0 when unrecognised) through a lookup map
 * and a switch. Every typed accessor compares that code with the one it serves before converting,
 * so calling getDateValue on a text input throws NotSupportedException. Typed setters format a
 * value into the string the element holds and typed getters parse it back, while addFile reads a
 * local file into memory and appends it to the element's files collection.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.Color;
import com.aspose.html.drawing.ColorTranslator;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.util.UrlPaths;
import com.aspose.html.io.InputFile;
import com.aspose.html.io.InputFileCollection;
import com.aspose.html.utils.TimeSpan;

import java.util.Iterator;

public class InputElement extends FormElement<HTMLInputElement> {
    /**
     * Holds the 22 type keywords in the same order as the integer codes 1 to 22 used by
     * inputElementTypeToString; inputElementTypeToEnum switches on the map's result to turn a
     * keyword back into its code.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("hidden", "text", "search", "tel", "url", "email", "password", "date", "month", "week", "time", "datetime-local", "number", "range", "color", "checkbox", "radio", "file", "submit", "image", "reset", "button");
    /**
     * Wrapper from the last successful getList lookup; it is replaced on each successful lookup
     * and otherwise kept as it was.
     */
    private DataListElement _list;


    public InputElement(HTMLInputElement HtmlElement) {
        super(HtmlElement, 1);
    }

    /**
     * Name, id and value are not stored in this class; each accessor forwards to the wrapped
     * HTMLInputElement, so changes made directly on that element are seen at once.
     */
    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }


    public DataListElement getList() {
        // The list attribute is looked up as an element id in the document that owns this input's
        // form, and a fresh DataListElement wrapper is built whenever the attribute is non-empty
        // and the id matches. When the attribute is empty or no element has that id, the field is
        // left unchanged, so the wrapper from an earlier successful call, or null if there was
        // none, is returned.
        if (!StringExtensions.isNullOrEmpty(getHtmlElement().getList()) && (HTMLDataListElement) getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList()) != null)
            _list = new DataListElement((HTMLDataListElement) getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList()));

        return _list;
    }

    private void setList(DataListElement value) {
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
     * A keyword outside the 22 known ones yields 0, which matches no typed accessor, so every
     * typed getter and setter then throws.
     */
    public int getType() {
        return inputElementTypeToEnum(getHtmlElement().getType());
    }

    /**
     * A code outside 1 to 22 writes the empty string as the type.
     */
    public void setType(int value) {
        getHtmlElement().setType(inputElementTypeToString(value));
    }


    public Url getUrlValue() {
        // Code 5 is the url type; the check comes first so that a wrong type throws before the
        // value is read or converted.
        if (!checkIsValidType(5)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // A new Url is built from the stored string on every call; nothing is cached.
        return (new Url(getHtmlElement().getValue()));
    }


    public void setUrlValue(Url value) {
        if (!checkIsValidType(5)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // The Url is stored in its toString form, which getUrlValue turns back into a Url.
        getHtmlElement().setValue(value.toString());
    }

    public String getEmailValue() {
        // Code 6 is email; the value is returned and stored as given, with no format check here.
        if (!checkIsValidType(6)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getValue();
    }


    public void setEmailValue(String value) {
        if (!checkIsValidType(6)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setValue(value);

    }


    public String getPasswordValue() {
        // Code 7 is password; the text is held in the element's value like any other string.
        if (!checkIsValidType(7)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getValue();
    }


    public void setPasswordValue(String value) {
        if (!checkIsValidType(7)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setValue(value);

    }


    public DateTime getDateValue() {
        // Code 8 is date.
        if (!checkIsValidType(8)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Parsed with DateTime.parse and no explicit format, while setDateValue writes the
        // yyyy-MM-dd pattern.
        return DateTime.parse(getHtmlElement().getValue());

    }


    public void setDateValue(DateTime value) {
        if (!checkIsValidType(8)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Only the date part is written, so any time of day in the DateTime is dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM-dd"));
    }


    public DateTime getMonthValue() {
        // Code 9 is month.
        if (!checkIsValidType(9)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Parsed with DateTime.parse in the same way as getDateValue.
        return DateTime.parse(getHtmlElement().getValue());
    }


    public void setMonthValue(DateTime value) {
        if (!checkIsValidType(9)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Only year and month are written; day and time of day are dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM"));
    }


    public String getWeekValue() {
        // Code 10 is week; the value stays a raw string in both directions, with no DateTime
        // conversion.
        if (!checkIsValidType(10)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getValue();
    }


    public void setWeekValue(String value) {
        if (!checkIsValidType(10)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setValue(value);
    }


    public TimeSpan getTimeValue() {
        // Code 11 is time.
        if (!checkIsValidType(11)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // tryParse writes its result into the one-element array, and CloneTo then copies that
        // result into span, which is the object returned.
        TimeSpan span = new TimeSpan();
        TimeSpan[] result = {span};

        boolean isFail = !TimeSpan.tryParse(getHtmlElement().getValue(), result);
        result[0].CloneTo(span);
        // A value that does not parse gives TimeSpan.Zero instead of an exception.
        if (isFail) return TimeSpan.Zero;

        return span;
    }

    public void setTimeValue(TimeSpan value) {
        if (!checkIsValidType(11)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Hours and minutes always appear as two digits. Seconds are added when they are non-zero,
        // and seconds plus three-digit milliseconds are added when milliseconds are non-zero. For
        // 9 h 5 min this gives 09:05, for 9 h 5 min 7 s it gives 09:05:07, and for 9 h 5 min 0 s
        // 250 ms it gives 09:05:00.250. Only the hour, minute, second and millisecond components
        // are written.
        String format = "{0:D2}:{1:D2}";

        if (value.getMilliseconds() != 0) {
            format = StringExtensions.concat(format, ":{2:D2}.{3:D3}");
        } else if (value.getSeconds() != 0) {
            format = StringExtensions.concat(format, ":{2:D2}");
        }

        getHtmlElement().setValue(StringExtensions.format(format, value.getHours(), value.getMinutes(), value.getSeconds(), value.getMilliseconds()));
    }


    public DateTime getDateTimeLocalValue() {
        // Code 12 is datetime-local; the getter parses with DateTime.parse like the other date
        // getters.
        if (!checkIsValidType(12)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        return DateTime.parse(getHtmlElement().getValue());
    }


    public void setDateTimeLocalValue(DateTime value) {
        if (!checkIsValidType(12)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of this instance.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setValue(value.toString("yyyy-MM-ddTHH:mm:ss.FFF"));
    }


    public float getNumberValue() {
        // Code 13 is number.
        if (!checkIsValidType(13)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        float[] text = {0};
        // The value is parsed with the default culture's number format. text[0] starts at 0 and is
        // returned with whatever tryParse leaves in it, whether or not parsing succeeded.
        SingleExtensions.tryParse(getHtmlElement().getValue(), 511, CultureConstants.DEFAULT_CULTURE.getNumberFormat(), text);
        return text[0];
    }


    public void setNumberValue(float value) {
        if (!checkIsValidType(13)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Written with the invariant number format, so the decimal separator does not depend on
        // the current culture.
        getHtmlElement().setValue(SingleExtensions.toString(value, NumberFormatInfo.getInvariantInfo()));
    }


    public Color getColorValue() {
        // Code 15 is color; range, code 14, has no typed accessor in this class.
        if (!checkIsValidType(15)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Any RuntimeException from parseSystemColor turns into a transparent colour rather than
        // propagating to the caller.
        try {
            return ColorTranslator.parseSystemColor(getValue());
        } catch (RuntimeException e) {
            return Color.getTransparent();
        }
    }


    public void setColorValue(Color value) {
        if (!checkIsValidType(15)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Builds #RRGGBB from the red, green and blue bytes as two-digit uppercase hex, and alpha
        // is not written. For R 255, G 128 and B 0 the value becomes #FF8000.
        msStringBuilder builder = new msStringBuilder("#");
        builder.append(ByteExtensions.toString(value.getR(), "X2"));
        builder.append(ByteExtensions.toString(value.getG(), "X2"));
        builder.append(ByteExtensions.toString(value.getB(), "X2"));
        getHtmlElement().setValue(builder.toString());
    }


    public boolean getCheckboxValue() {
        // Code 16 is checkbox; this pair reads and writes the checked state, not the value string.
        if (!checkIsValidType(16)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getChecked();

    }


    public void setCheckboxValue(boolean value) {
        if (!checkIsValidType(16)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        getHtmlElement().setChecked(value);
    }


    public boolean getRadioValue() {
        // Code 17 is radio, which also uses the checked state rather than the value string.
        if (!checkIsValidType(17)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        return getHtmlElement().getChecked();


    }

    public void setRadioValue(boolean value) {
        if (!checkIsValidType(17)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }
        // Checked is set before the loop because the loop reads getChecked on this element to
        // decide whether to uncheck the others. Setting false therefore leaves the rest of the
        // group unchanged.
        getHtmlElement().setChecked(value);


        // Every other radio in the form with a non-null name equal to this one's, compared by
        // StringExtensions.equals, is unchecked when this element is checked. The
        // element itself is skipped.
        Iterator iterator = getHtmlElement().getForm().getElements().iterator();
        try {
            while (iterator.hasNext()) {
                Element item = (Element) iterator.next();
                // Only input elements can be radios, so other elements in the form's list are
                // passed over before the cast.
                if (!(item instanceof HTMLInputElement)) continue;
                HTMLInputElement inputItem = (HTMLInputElement) item;
                if ("radio".equals(inputItem.getType()) && inputItem.getName() != null && StringExtensions.equals(inputItem.getName(), getHtmlElement().getName(), (short) 5)) {
                    if (!getHtmlElement().equals(inputItem) && getHtmlElement().getChecked()) {
                        inputItem.setChecked(false);
                    }
                }
            }
        } finally {
            // The iterator is disposed even when the loop throws, but only if it implements
            // IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }


    public void addFile(String uri) {
        // Code 18 is file.
        if (!checkIsValidType(18)) {
            throw new NotSupportedException(StringExtensions.format("This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.", EnumExtensions.toString(InputElementType.class, getType())));
        }

        // The same string serves as a local path for File.openRead and as a Url whose path,
        // converted by UrlPaths.toPath, is passed to InputFile together with the bytes.
        Url url = new com.aspose.html.Url(uri);
        FileStream stream = File.openRead(uri);
        try {
            MemoryStream memory = new MemoryStream();
            try {
                // Copies the file in 16 KB chunks until read returns 0 or less. A 40 KB file is
                // typically read as 16384, 16384 and 8192 bytes, followed by a read that returns
                // 0.
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = stream.read(buffer, 0, buffer.length)) > 0) {
                    memory.write(buffer, 0, read);
                }

                memory.flush();

                // toArray copies the bytes out before the memory stream is disposed, and the files
                // collection is cast to InputFileCollection to reach addItem.
                InputFile inputFile = new com.aspose.html.io.InputFile(memory.toArray(), UrlPaths.toPath(url));
                ((InputFileCollection) getHtmlElement().getFiles()).addItem(inputFile);

            } finally {
                // Disposal runs for the memory stream first and then for the file stream, even
                // when reading or adding fails.
                if (memory != null) memory.dispose();
            }
        } finally {
            if (stream != null) stream.dispose();
        }

    }

    private String inputElementTypeToString(int elementType) {
        // Codes 1 to 22 follow the keyword order of gStringSwitchMap; any other code, including 0,
        // gives the empty string.
        switch (elementType) {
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

        }
        return StringExtensions.Empty;
    }

    private int inputElementTypeToEnum(String elementType) {
        // Each case returns its case number plus one, and getType and setType rely on this being
        // the inverse of inputElementTypeToString; a result that matches no case falls through to
        // 0.
        switch (gStringSwitchMap.of(elementType)) {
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
        }
        return 0;
    }

    /**
     * This guard is shared by every typed accessor. It re-reads the type attribute on each call,
     * so a type change made through the wrapped element takes effect at once.
     */
    private boolean checkIsValidType(int validType) {
        return (getType() == validType);
    }
}
