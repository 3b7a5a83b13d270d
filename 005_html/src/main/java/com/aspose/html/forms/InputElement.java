package com.aspose.html.forms;

import com.aspose.html.HTMLDataListElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.Url;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.ColorTranslator;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.utils.TimeSpan;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.utils.UrlPathUtil;
import com.aspose.html.io.ByteFile;
import com.aspose.html.io.ByteFileList;

import java.util.Iterator;

/// <summary>
/// Represents HTMLInputElement.    
/// </summary>
public class InputElement extends FormElement<HTMLInputElement> {
    /**
     * The position of each string is the case label used in inputElementTypeToEnum. That label is
     * one less than the matching InputElementType constant: "hidden" is index 0 and Hidden is 1.
     * Inserting or reordering an entry shifts every later mapping.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("hidden", "text", "search", "tel",
            "url", "email", "password", "date", "month", "week", "time", "datetime-local", "number", "range", "color",
            "checkbox", "radio", "file", "submit", "image", "reset", "button");
    private DataListElement _list;

    /// <summary>
    /// Initializes a new instance of the <see cref="InputElement"/> class.
    /// </summary>
/// <param name="element">Instace of <see cref="HTMLInputElement"/>.</param>
    public InputElement(HTMLInputElement element) {
        super(element, 1);
    }

    /// <summary>
    /// Gets or sets name of an element.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// string res = input.Name;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.Name = "InputName";
    /// </pre>
    /// </setter>
    /// </property>
    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    /// <summary>
    /// Gets or sets ID of an element.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// string res = input.Id;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.Id = "InputId";
    /// </pre>
    /// </setter>
    /// </property>
    @Override
    public String getId() {
        return getHtmlElement().getId_Rename_Namesake();
    }

    @Override
    public void setId(String value) {
        getHtmlElement().setId_Rename_Namesake(value);
    }

    /// <summary>
    /// Gets an object containing predefined options for input.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// DataListElement res = input.List;
    /// </pre>
    /// </getter>
    /// </property>
    public DataListElement getList() {
        // The list id is resolved through the form's owner document, so the input must belong to a
        // form. Every call that finds a datalist builds a fresh DataListElement wrapper. When the
        // attribute is empty or matches no datalist, whatever an earlier call stored is returned,
        // which is null if none did.
        if (!StringExtensions.isNullOrEmpty(getHtmlElement().getList()) && (HTMLDataListElement) (
                getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList())) != null) {
            _list = new DataListElement(
                    ((HTMLDataListElement) (getHtmlElement().getForm().getOwnerDocument().getElementById(getHtmlElement().getList()))));
        }

        return _list;
    }

    /**
     * Does nothing.
     *
     * @param value ignored.
     * @ignore
     */
    private void setList(DataListElement value) {
    }

    /// <summary>
    /// Gets or sets value of an element.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// string res = input.Value;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.Value = "InputValue";
    /// </pre>
    /// </setter>
    /// </property>
    @Override
    public String getValue() {
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /// <summary>
    /// Gets or sets type of an element.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// int res = input.Type;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.Type = InputElementType.Radio;
    /// </pre>
    /// </setter>
    /// </property>
    public int getType() {
        // A type string with no entry in gStringSwitchMap yields 0. No InputElementType constant
        // has that value, so every typed accessor then throws NotSupportedException.
        return inputElementTypeToEnum(getHtmlElement().getType());
    }

    public void setType(int value) {
        getHtmlElement().setType(inputElementTypeToString(value));
    }

    /// <summary>
    /// Gets or sets value of an element as url(available only for elements of type <b>InputElementType.Url</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// Url res = input.UrlValue;
    /// </pre>
    /// </getter>
    /// </property>
    public Url getUrlValue() {
        // Each typed accessor first checks the current type against one InputElementType constant,
        // written here as its number: 5 is Url. The check rereads the type attribute on every
        // call.
        if (!checkIsValidType(5)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return new Url(getHtmlElement().getValue());
    }

    public void setUrlValue(Url value) {
        if (!checkIsValidType(5)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // A null value throws NullPointerException before anything is written.
        getHtmlElement().setValue(value.toString());
    }

    /// <summary>
    /// Gets or sets value of an element as email(available only for elements of type <b>InputElementType.Email</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// string res = input.EmailValue;
    /// </pre>
    /// </getter>
    /// </property>
    public String getEmailValue() {
        // 6 is Email. The value is passed through unchanged in both directions.
        if (!checkIsValidType(6)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return (getHtmlElement().getValue());
    }

    public void setEmailValue(String value) {
        if (!checkIsValidType(6)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setValue(value);
    }

    /// <summary>
    /// Gets or sets value of an element as password(available only for elements of type <b>InputElementType.Password</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// string res = input.PasswordValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.PasswordValue = "Password";
    /// </pre>
    /// </setter>
    /// </property>
    public String getPasswordValue() {
        // 7 is Password.
        if (!checkIsValidType(7)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return (getHtmlElement().getValue());
    }

    public void setPasswordValue(String value) {
        if (!checkIsValidType(7)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setValue(value);
    }

    /// <summary>
    /// Gets or sets value of an element as date(available only for elements of type <b>InputElementType.Date</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// DateTime res = input.DateValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.DateValue = DateTime.Now;
    /// </pre>
    /// </setter>
    /// </property>
    public DateTime getDateValue() {
        // 8 is Date.
        if (!checkIsValidType(8)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // The stored text is read with general DateTime parsing, while setDateValue always writes
        // the "yyyy-MM-dd" form, for example "2017-11-30".
        return DateTime.parse(getHtmlElement().getValue());
    }

    public void setDateValue(DateTime value) {
        if (!checkIsValidType(8)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setValue(value.toString("yyyy-MM-dd"));
    }

    /// <summary>
    /// Gets or sets value of an element as month(available only for elements of type <b>InputElementType.Month</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// DateTime res = input.MonthValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.MonthValue = DateTime.now();
    /// </pre>
    /// </setter>
    /// </property>
    public DateTime getMonthValue() {
        // 9 is Month.
        if (!checkIsValidType(9)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return DateTime.parse(getHtmlElement().getValue());
    }

    public void setMonthValue(DateTime value) {
        if (!checkIsValidType(9)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // Only the year and month are written, for example "2017-11". The day and time of the
        // given DateTime are dropped.
        getHtmlElement().setValue(value.toString("yyyy-MM"));
    }

    /// <summary>
    /// Gets or sets value of an element as week(available only for elements of type <b>InputElementType.Week</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// string res = input.WeekValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.WeekValue = "2017-W48";
    /// </pre>
    /// </setter>
    /// </property>
    public String getWeekValue() {
        // 10 is Week. The text is stored and read back as a plain string, such as "2017-W48".
        if (!checkIsValidType(10)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return (getHtmlElement().getValue());
    }

    public void setWeekValue(String value) {
        if (!checkIsValidType(10)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        getHtmlElement().setValue(value);
    }

    /// <summary>
    /// Gets or sets value of an element as time(available only for elements of type <b>InputElementType.Time</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// TimeSpan res = input.TimeValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.TimeValue = TimeSpan.Zero;
    /// </pre>
    /// </setter>
    /// </property>
    public TimeSpan getTimeValue() {
        // 11 is Time.
        if (!checkIsValidType(11)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        TimeSpan result1 = new TimeSpan();
        TimeSpan[] parsed;
        // result is true when parsing fails. An empty or unreadable value therefore reads as
        // TimeSpan.Zero and cannot be told apart from a stored midnight.
        boolean result = !TimeSpan.tryParse(getHtmlElement().getValue(), parsed = new TimeSpan[]{
                result1});
        // tryParse writes into parsed[0], not into result1, so the parsed span is copied back
        // before it is returned.
        parsed[0].CloneTo(result1);
        return result ? TimeSpan.Zero : result1;
    }

    public void setTimeValue(TimeSpan value) {
        if (!checkIsValidType(11)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // set format
        String format = "{0:D2}:{1:D2}";
        // Seconds are written only when they or the milliseconds are non-zero. For example, 9 h 5
        // min gives "09:05", adding 7 s gives "09:05:07", and adding 25 ms more gives
        // "09:05:07.025".
        if (value.getMilliseconds() != 0) {
            format += ":{2:D2}.{3:D3}";
        } else if (value.getSeconds() != 0) {
            format += ":{2:D2}";
        }

        // set value
        getHtmlElement()
                .setValue(StringExtensions.format(format, value.getHours(), value.getMinutes(), value.getSeconds(), value.getMilliseconds()));
    }

    /// <summary>
    /// Gets or sets value of an element as datetime-local(available only for elements of type <b>InputElementType.LocalDateTime</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// DateTime res = input.DateTimeLocalValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.DateTimeLocalValue = DateTime.Now;
    /// </pre>
    /// </setter>
    /// </property>
    public DateTime getDateTimeLocalValue() {
        // 12 is LocalDateTime.
        if (!checkIsValidType(12)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return DateTime.parse(getHtmlElement().getValue());
    }

    public void setDateTimeLocalValue(DateTime value) {
        if (!checkIsValidType(12)) {
            throw new NotSupportedException(
                    StringExtensions
                            .format("This method is not compatible to '{0}' type of this instance.",
                                    EnumExtensions.toString(InputElementType.class, getType())));
        }


        // Unlike setTimeValue, seconds are always written here, followed by the FFF fraction
        // pattern.
        getHtmlElement().setValue(value.toString("yyyy-MM-ddTHH:mm:ss.FFF"));
    }

    /// <summary>
    /// Gets or sets value of an element as number(available only for elements of type <b>InputElementType.Number</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// float res = input.NumberValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.NumberValue = 1.5;
    /// </pre>
    /// </setter>
    /// </property>
    public float getNumberValue() {
        // 13 is Number.
        if (!checkIsValidType(13)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // parsed[0] starts at 0, and whatever it holds after tryParse is returned. Reading uses
        // the number format of the DOM default culture, while setNumberValue writes with the
        // invariant format.
        float result = 0;
        float[] parsed = {result};
        // 511: all number styles except hex
        SingleExtensions.tryParse(getHtmlElement().getValue(), 511, CultureConstants.DEFAULT_CULTURE.getNumberFormat(), parsed);
        return parsed[0];
    }

    public void setNumberValue(float value) {
        if (!checkIsValidType(13)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }


        // The invariant format keeps the decimal separator a dot, for example 1.5.
        getHtmlElement().setValue(SingleExtensions.toString(value, NumberFormatInfo.getInvariantInfo()));
    }

    /// <summary>
    /// Gets or sets value of an element as color(available only for elements of type <b>InputElementType.Color</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// Color res = input.ColorValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.ColorValue = Color.Tomato;
    /// </pre>
    /// </setter>
    /// </property>
    public Color getColorValue() {

        // 15 is Color. Range, which is 14, has no typed accessor in this class.
        if (!checkIsValidType(15)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        try {
            // Any RuntimeException from parsing is caught, so an unparseable or empty value reads
            // as transparent instead of throwing.
            return ColorTranslator.fromHtml(getValue());
        } catch (RuntimeException ex) {
            return Color.getTransparent();
        }
    }

    public void setColorValue(Color value) {
        if (!checkIsValidType(15)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // The colour is written as "#RRGGBB" with two upper-case hex digits per channel, and alpha
        // is dropped. For example, R 255, G 128, B 0 gives "#FF8000".
        msStringBuilder sb = new msStringBuilder("#");
        sb.append(ByteExtensions.toString(value.getR(), "X2"));
        sb.append(ByteExtensions.toString(value.getG(), "X2"));
        sb.append(ByteExtensions.toString(value.getB(), "X2"));


        getHtmlElement().setValue(sb.toString());
    }

    /// <summary>
    /// Gets or sets value of an element as checkbox(available only for elements of type <b>InputElementType.Checkbox</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// bool res = input.CheckboxValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.CheckboxValue = true;
    /// </pre>
    /// </setter>
    /// </property>
    public boolean getCheckboxValue() {
        // 16 is Checkbox. The checked state is read and written here, not the value attribute.
        if (!checkIsValidType(16)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return (getHtmlElement().getChecked());
    }

    public void setCheckboxValue(boolean value) {
        if (!checkIsValidType(16)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }


        getHtmlElement().setChecked(value);
    }

    /// <summary>
    /// Gets or sets value of an element as radio(available only for elements of type <b>InputElementType.Radio</b>).
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// bool res = input.RadioValue;
    /// </pre>
    /// </getter>
    /// <setter>
    /// <pre>
    /// input.RadioValue = true;
    /// </pre>
    /// </setter>
    /// </property>
    public boolean getRadioValue() {
        // 17 is Radio. As with checkboxes, only the checked state is used.
        if (!checkIsValidType(17)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        return (getHtmlElement().getChecked());
    }

    public void setRadioValue(boolean value) {
        if (!checkIsValidType(17)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // This input is updated first; when it is now checked, every other radio in the same
        // named group is unchecked. Passing false leaves the other radios alone.
        getHtmlElement().setChecked(value);

        // The input must belong to a form, and only the form's input elements take part (a select
        // or text area is skipped). Radios without a name are never touched, and this input itself
        // is skipped.
        Iterator iterator_ = getHtmlElement().getForm().getElements().iterator();
        try {
            while (iterator_.hasNext()) {
                HTMLInputElement element = Operators.as(iterator_.next(), HTMLInputElement.class);
                // uncheck all elements in the same group (names compared ordinal, ignoring case)
                if (element != null && ("radio".equals(element.getType())) && !(element.getName() == null) &&
                        (StringExtensions
                                .equals(element.getName(), getHtmlElement().getName(), (short) 5)) &&
                        !(getHtmlElement().equals(element)) && getHtmlElement().getChecked()) {
                    element.setChecked(false);
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable. This finally block
            // runs even if a setter in the loop throws.
            if (Operators.is(iterator_, IDisposable.class)) {
                ((IDisposable) iterator_).dispose();
            }
        }
    }

    /// <summary>
    /// Add file to input field(available only for elements of type <b>InputElementType.File</b>).
    /// </summary>
/// <param name="path">Path to file</param>
    /// <exception cref="NotSupportedException">Thrown when element type is not File.</exception>
    public void addFile(String path) {
        // 18 is File.
        if (!checkIsValidType(18)) {
            throw new NotSupportedException(
                    StringExtensions.format(
                            "This method is not compatible to '{0}' type of current instance, please use corresponding getter or direct access via 'value' property.",
                            EnumExtensions.toString(InputElementType.class, getType())));
        }

        // The path is opened directly as a file. The Url built from it only supplies the name
        // given to the ByteFile: its last segment, as a browser names a chosen file.
        Url uri = new Url(path);
        FileStream streamSource = File.openRead(path);
        try {
            MemoryStream memoryStream = new MemoryStream();
            try {
                // The file is read in 16 KiB (16384-byte) chunks until read returns no more bytes,
                // so the whole file is held in memory before it is attached.
                byte[] data = new byte[16 * 1024];

                int bytesRead;
                while ((bytesRead = streamSource.read(data, 0, data.length)) > 0) {
                    memoryStream.write(data, 0, bytesRead);
                }

                memoryStream.flush();

                ByteFile file1 = new ByteFile(memoryStream.toArray(), Path.getFileName(UrlPathUtil.getPathWithoutSlash(uri)));

                // The file list is cast to ByteFileList so the new file can be added. Each call
                // appends, so adding the same path twice lists it twice.
                ByteFileList files = (ByteFileList) getHtmlElement().getFiles();

                files.addItem(file1);
            } finally {
                if (memoryStream != null) {
                    memoryStream.dispose();
                }
            }
        } finally {
            if (streamSource != null) {
                streamSource.dispose();
            }
        }
    }

    /**
     * InputElementType to string representation.
     *
     * @param elementType InputElementType
     * @return Returns string representation.
     */
    private String inputElementTypeToString(int elementType) {
        // A number with no matching case returns the empty string, and setType writes that empty
        // string as the type.
        String result = StringExtensions.Empty;
        switch (elementType) {

            case InputElementType.Hidden:
                result = "hidden";
                break;
            case InputElementType.Text:
                result = "text";
                break;
            case InputElementType.Search:
                result = "search";
                break;
            case InputElementType.Telephone:
                result = "tel";
                break;
            case InputElementType.Url:
                result = "url";
                break;
            case InputElementType.Email:
                result = "email";
                break;
            case InputElementType.Password:
                result = "password";
                break;
            case InputElementType.Date:
                result = "date";
                break;
            case InputElementType.Month:
                result = "month";
                break;
            case InputElementType.Week:
                result = "week";
                break;
            case InputElementType.Time:
                result = "time";
                break;
            case InputElementType.LocalDateTime:
                result = "datetime-local";
                break;
            case InputElementType.Number:
                result = "number";
                break;
            case InputElementType.Range:
                result = "range";
                break;
            case InputElementType.Color:
                result = "color";
                break;
            case InputElementType.Checkbox:
                result = "checkbox";
                break;
            case InputElementType.Radio:
                result = "radio";
                break;
            case InputElementType.File:
                result = "file";
                break;
            case InputElementType.Submit:
                result = "submit";
                break;
            case InputElementType.Image:
                result = "image";
                break;
            case InputElementType.Reset:
                result = "reset";
                break;
            case InputElementType.Button:
                result = "button";
                break;
        }

        return result;
    }

    /**
     * string representation to InputElementType.
     *
     * @param elementType string representation
     * @return Returns InputElementType.
     */
    private int inputElementTypeToEnum(String elementType) {
        // 0 stays the result when the string matches no entry.
        int result = 0;
        // case labels are indices into gStringSwitchMap
        switch (gStringSwitchMap.of(elementType)) {

            case 0:
                result = InputElementType.Hidden;
                break;
            case 1:
                result = InputElementType.Text;
                break;
            case 2:
                result = InputElementType.Search;
                break;
            case 3:
                result = InputElementType.Telephone;
                break;
            case 4:
                result = InputElementType.Url;
                break;
            case 5:
                result = InputElementType.Email;
                break;
            case 6:
                result = InputElementType.Password;
                break;
            case 7:
                result = InputElementType.Date;
                break;
            case 8:
                result = InputElementType.Month;
                break;
            case 9:
                result = InputElementType.Week;
                break;
            case 10:
                result = InputElementType.Time;
                break;
            case 11:
                result = InputElementType.LocalDateTime;
                break;
            case 12:
                result = InputElementType.Number;
                break;
            case 13:
                result = InputElementType.Range;
                break;
            case 14:
                result = InputElementType.Color;
                break;
            case 15:
                result = InputElementType.Checkbox;
                break;
            case 16:
                result = InputElementType.Radio;
                break;
            case 17:
                result = InputElementType.File;
                break;
            case 18:
                result = InputElementType.Submit;
                break;
            case 19:
                result = InputElementType.Image;
                break;
            case 20:
                result = InputElementType.Reset;
                break;
            case 21:
                result = InputElementType.Button;
                break;
        }

        return result;
    }

    /**
     * Check valid type.
     *
     * @param validType <see cref="InputElementType"/>
     * @return Returns validity.
     */
    private boolean checkIsValidType(int validType) {
        // getType rereads and remaps the type attribute on each check, so a type changed directly
        // on the wrapped element takes effect at once.
        return (getType() == validType);
    }
}
