package com.aspose.html;

import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.io.ByteFileList;
import com.aspose.html.io.IFileList;

import java.util.Iterator;

/**
 * <p>This is a HTMLElement interface, which corresponds to <strong>INPUT</strong> element type.</p>
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLInputElement")
public class HTMLInputElement extends HTMLElement {
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("type", "checked", "multiple", "value", "name", "email", "url", "text", "search", "tel", "password", "date", "month", "week", "time", "color", "datetimelocal");
    private HTMLFormElement form;
    private boolean checkedAccessed;
    private boolean valueAccessed;
    private boolean checked;
    private boolean dirtyChechedness;
    private boolean argumentParsed = false;
    private String value;

    /**
     * Initializes a new instance of the HTMLInputElement class.
     *
     * @param qualifiedName The qualified name.
     * @param document      The document.
     */
    public HTMLInputElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
        // Both dirty flags start clear, so the checked and value attributes drive the live state
        // until script sets them.
        flags.set(Node.NodeFlags.dirtyValueFlag, false);
        flags.set(Node.NodeFlags.dirtyCheckednessFlag, false);

        // Every attribute change on this element is routed to onUpdate.
        this.getAttributes().subscribe(ActionObserver.create(new Action() {
            @Override
            public void invoke(Object element) {
                onUpdate((Attr) element);
            }
        }));
    }

    /**
     * Gets the default value.
     *
     * @return The default value.
     */
    @DOMNameAttribute(name = "defaultValue")
    public String getDefaultValue() {
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    /**
     * Sets the default value.
     *
     * @param value The default value.
     */
    @DOMNameAttribute(name = "defaultValue")
    public void setDefaultValue(String value) {
        // Loads the current value before the attribute changes. Without this, the first later read
        // would pick up the new default instead of keeping the existing value.
        initValueAttribute();
        setAttribute("value", value);
    }

    /**
     * Gets the default checked state.
     *
     * @return True if default checked; otherwise false.
     */
    @DOMNameAttribute(name = "defaultChecked")
    public boolean getDefaultChecked() {
        return hasAttribute("checked");
    }

    /**
     * Sets the default checked state.
     *
     * @param value True if default checked.
     */
    @DOMNameAttribute(name = "defaultChecked")
    public void setDefaultChecked(boolean value) {
        // Same ordering as setDefaultValue: the checked state is captured from the old default
        // before the attribute toggles. onUpdate then applies the new default only while
        // checkedness is not dirty.
        initCheckedAttribute();
        toggleAttribute("checked", value);
    }

    /**
     * Gets the form.
     *
     * @return The form.
     */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // The first ancestor form found is cached and is not looked up again unless setForm
        // replaces it. While no form is found, every call searches again.
        if (form == null) {
            form = getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    /**
     * Sets the form.
     *
     * @param form The form.
     */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public void setForm(HTMLFormElement form) {
        this.form = form;
    }

    /**
     * Gets the files.
     *
     * @return Gets the files.
     */
    @DOMNameAttribute(name = "files")
    public IFileList getFiles() {
        return _files;
    }

    private IFileList _files = new ByteFileList();

    /**
     * <p>Gets the accept.</p>
     *
     * @return The accept.
     */
    @DOMNameAttribute(name = "accept")
    public String getAccept() {
        return getAttributeOrDefault("accept", StringExtensions.Empty);
    }

    /**
     * <p>Sets the accept.</p>
     *
     * @param value The accept.
     */
    @DOMNameAttribute(name = "accept")
    public void setAccept(String value) {
        setAttribute("accept", value);
    }

    /**
     * <p>Gets the access key.</p>
     *
     * @return The access key.
     */
    @DOMNameAttribute(name = "accessKey")
    public String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    /**
     * <p>Sets the access key.</p>
     *
     * @param value The access key.
     */
    @DOMNameAttribute(name = "accessKey")
    public void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    /**
     * <p>Gets the align.</p>
     *
     * @return The align.
     */
    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    /**
     * <p>Sets the align.</p>
     *
     * @param value The align.
     */
    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    /**
     * <p>Gets the alt.</p>
     *
     * @return The alt.
     */
    @DOMNameAttribute(name = "alt")
    public String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    /**
     * <p>Sets the alt.</p>
     *
     * @param value The alt.
     */
    @DOMNameAttribute(name = "alt")
    public void setAlt(String value) {
        setAttribute("alt", value);
    }

    /**
     * <p>Gets the checked.</p>
     *
     * @return True if checked; otherwise false.
     */
    @DOMNameAttribute(name = "checked")
    public boolean getChecked() {
        initCheckedAttribute();
        return checked;
    }

    /**
     * <p>Sets a value indicating whether this <see cref="T:Aspose.Html.HTMLInputElement">input</see> is checked.</p>
     *
     * @param value Sets the checked.
     */
    @DOMNameAttribute(name = "checked")
    public void setChecked(boolean value) {
        // Marks checkedness dirty so that later changes to the checked attribute no longer
        // override the state set by script.
        flags.set(Node.NodeFlags.dirtyCheckednessFlag, true);
        this.checked = value;
        this.checkedAccessed = true;

        if (checked) {
            switchOtherRadioButtonToFalse();
        }
    }

    /**
     * <p>Gets the disabled.</p>
     *
     * @return True if disabled; otherwise false.
     */
    @DOMNameAttribute(name = "disabled")
    public boolean getDisabled() {
        return hasAttribute("disabled");
    }

    /**
     * <p>Sets a value indicating whether this <see cref="T:Aspose.Html.HTMLInputElement">input</see> is disabled.</p>
     *
     * @param value Sets the disabled.
     */
    @DOMNameAttribute(name = "disabled")
    public void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    /**
     * <p>Gets the list.</p>
     *
     * @return The list.
     */
    @DOMNameAttribute(name = "list")
    public String getList() {
        return getAttributeOrDefault("list", StringExtensions.Empty);
    }

    /**
     * <p>Sets the list.</p>
     *
     * @param value The list.
     */
    @DOMNameAttribute(name = "list")
    public void setList(String value) {
        setAttribute("list", value);
    }

    /**
     * <p>Gets the maximum length.</p>
     *
     * @return The maximum length.
     */
    @DOMNameAttribute(name = "maxLength")
    public int getMaxLength() {
        // With no maxlength attribute this returns Short.MAX_VALUE, which is 32767.
        return getAttributeOrDefault("maxlength", Short.MAX_VALUE);
    }

    /**
     * <p>Sets the maximum length.</p>
     *
     * @param value The maximum length.
     */
    @DOMNameAttribute(name = "maxLength")
    public void setMaxLength(int value) {
        setAttribute("maxlength", value);
    }

    /**
     * <p>Gets the name.</p>
     *
     * @return The name.
     */
    @DOMNameAttribute(name = "name")
    public String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    /**
     * <p>Sets the name.</p>
     *
     * @param value The name.
     */
    @DOMNameAttribute(name = "name")
    public void setName(String value) {
        setAttribute("name", value);
    }

    /**
     * <p>Gets the read only.</p>
     *
     * @return True if read only; otherwise false.
     */
    @DOMNameAttribute(name = "readOnly")
    public boolean getReadOnly() {
        return hasAttribute("readonly");
    }

    /**
     * <p>Sets a value indicating whether this <see cref="T:Aspose.Html.HTMLInputElement">input</see> is read only.</p>
     *
     * @param value Sets the read only.
     */
    @DOMNameAttribute(name = "readOnly")
    public void setReadOnly(boolean value) {
        toggleAttribute("readonly", value);
    }

    /**
     * <p>Gets the size.</p>
     *
     * @return The size.
     */
    @DOMNameAttribute(name = "size")
    public int getSize() {
        // With no size attribute this returns 20.
        return getAttributeOrDefault("size", 20);
    }

    /**
     * <p>Sets the size.</p>
     *
     * @param value The size.
     */
    @DOMNameAttribute(name = "size")
    public void setSize(int value) {
        setAttribute("size", value);
    }

    /**
     * <p>Gets the SRC.</p>
     *
     * @return The SRC.
     */
    @DOMNameAttribute(name = "src")
    public String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    /**
     * <p>Sets the SRC.</p>
     *
     * @param value The SRC.
     */
    @DOMNameAttribute(name = "src")
    public void setSrc(String value) {
        setAttribute("src", value);
    }

    /**
     * <p>Gets the index of the tab.</p>
     *
     * @return Tab index
     */
    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex() {
        return getAttributeOrDefault("tabindex", 0);
    }

    /**
     * <p>Sets the index of the tab.</p>
     *
     * @param value The index of the tab.
     */
    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value) {
        setAttribute("tabindex", value);
    }

    /**
     * <p>Gets the type.</p>
     *
     * @return The type.
     */
    @DOMNameAttribute(name = "type")
    public String getType() {
        // A missing type attribute is treated as "text", which also selects the text sanitizing
        // rules.
        return getAttributeOrDefault("type", "text");
    }

    /**
     * <p>Sets the type.</p>
     *
     * @param value The type.
     */
    @DOMNameAttribute(name = "type")
    public void setType(String value) {
        setAttribute("type", value);
    }

    /**
     * <p>Gets the use map.</p>
     *
     * @return The use map.
     */
    @DOMNameAttribute(name = "useMap")
    public String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    /**
     * <p>Sets the use map.</p>
     *
     * @param value The use map.
     */
    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    /**
     * <p>Gets the value.</p>
     *
     * @return The value.
     */
    @DOMNameAttribute(name = "value")
    public String getValue() {
        initValueAttribute();
        return value;
    }

    /**
     * <p>Sets the value.</p>
     *
     * @param value The value.
     */
    @DOMNameAttribute(name = "value")
    public void setValue(String value) {
        // Marks the value dirty and sanitizes it immediately, so getValue never returns an
        // unsanitized value for the handled types.
        this.value = value;
        this.valueAccessed = true;
        flags.set(Node.NodeFlags.dirtyValueFlag, true);
        sanitizeValue();
    }

    /**
     * <p>Does not perform any action.</p>
     */
    @DOMNameAttribute(name = "blur")
    public void blur() {

    }

    /**
     * <p>Does not perform any action.</p>
     */
    @DOMNameAttribute(name = "focus")
    public void focus() {

    }

    /**
     * <p>Does not perform any action.</p>
     */
    @DOMNameAttribute(name = "select")
    public void select() {

    }

    /**
     * <p>Does not perform any action.</p>
     */
    @DOMNameAttribute(name = "click")
    public void click() {

    }

    /**
     * Copies the default checked state the first time it is needed. After that, checked holds the
     * live state independently of the attribute.
     */
    private void initCheckedAttribute() {
        if (checkedAccessed) {
            return;
        }
        this.checked = getDefaultChecked();
        this.checkedAccessed = true;
    }

    /**
     * Reacts to attribute changes through the subscription set up in the constructor. Case numbers
     * are indexes into gStringSwitchMap, so reordering its entries changes which branch runs.
     */
    private void onUpdate(Attr attribute) {
        switch (gStringSwitchMap.of(attribute.getName())) {
            case 1: {
                // The checked attribute drives the live checked state only until script has set
                // checked, which marks checkedness dirty. Turning it on also unchecks the rest of
                // the radio group.
                if (!flags.get(Node.NodeFlags.dirtyCheckednessFlag) && hasAttribute("checked")) {
                    checked = true;
                    switchOtherRadioButtonToFalse();
                }
                if (!flags.get(Node.NodeFlags.dirtyCheckednessFlag) && !hasAttribute("checked")) {
                    checked = false;
                }
            }
            break;
            // multiple falls through to the value handling, so toggling it re-sanitizes the
            // current value (for example the email comma splitting).
            case 2: {
            }
            case 3: {
                // Any change to the value attribute, or to multiple, marks the value dirty.
                flags.set(Node.NodeFlags.dirtyValueFlag, true);
                sanitizeValue();
            }
            break;
            case 4: {
                this.checked = hasAttribute("checked");
            }
            break;
            default:
                break;
        }
    }

    /**
     * Unchecks every other radio input in the same form whose name matches this one, ignoring
     * case. Without a form nothing happens. Each call to setChecked(false) cannot recurse, because
     * only a true value triggers this method.
     */
    private void switchOtherRadioButtonToFalse() {
        if (this.getForm() == null) {
            return;
        }
        Iterator iterator = getForm().getElements().iterator();
        try {
            while (iterator.hasNext()) {
                Element element = (Element) iterator.next();
                // Tag names are compared in upper case, so only elements whose tag name reports as
                // "INPUT" are considered.
                if (!element.getTagName().equals("INPUT")) {
                    continue;
                }
                HTMLInputElement input = Operators.as(element, HTMLInputElement.class);
                if (input != null && "radio".equals(input.getType()) && input.getName() != null && StringExtensions.equals(StringExtensions.toLowerInvariant(input.getName()), StringExtensions.toLowerInvariant(this.getName())) && !this.equals(input)) {
                    input.setChecked(false);
                }
            }
        } finally {
            // The form's element iterator may hold resources and is disposed even if an iteration
            // throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Copies the value attribute the first time it is needed. Later changes to the attribute do
     * not replace the live value.
     */
    private void initValueAttribute() {
        if (valueAccessed) {
            return;
        }
        this.value = getDefaultValue();
        this.valueAccessed = true;
    }


    /**
     * Normalizes value according to the current type. It reads through getValue, so a value that
     * was never loaded is first taken from the attribute. Types with no case are left untouched.
     */
    private void sanitizeValue() {
        switch (gStringSwitchMap.of(getType())) {
            case 5: {
                // For a multiple email, each comma-separated entry is trimmed and the entries are
                // rejoined. For example, " a@x , b@y" becomes "a@x,b@y".
                if (hasAttribute("multiple")) {
                    String[] parts = StringExtensions.split(getValue(), new String[]{","}, 1);
                    for (int i = 0; i < parts.length; i++) {
                        parts[i] = StringExtensions.trim(parts[i]);
                    }
                    value = StringExtensions.join(",", parts);
                } else {
                    // A single email, like url below, has CR and LF removed and is then trimmed.
                    value = StringExtensions.trim(StringExtensions.replace((StringExtensions.replace(getValue(), "\r", StringExtensions.Empty)), "\n", StringExtensions.Empty));
                }
            }
            break;
            case 6: {
                value = StringExtensions.trim(StringExtensions.replace((StringExtensions.replace(getValue(), "\r", StringExtensions.Empty)), "\n", StringExtensions.Empty));
            }
            break;
            case 7: {
            }
            case 8: {
            }
            case 9: {
            }
            case 10: {
                // text, search, tel and password lose CR and LF but keep surrounding spaces.
                value = StringExtensions.replace((StringExtensions.replace(getValue(), "\r", StringExtensions.Empty)), "\n", StringExtensions.Empty);
            }
            break;
            case 11: {
                // date, month, week and time values that fail validation are cleared to an empty
                // string rather than kept.
                if (!checkValidDate(getValue())) {
                    value = StringExtensions.Empty;
                }
            }
            break;
            case 12: {
                if (!checkValidMonth(getValue())) {
                    value = StringExtensions.Empty;
                }
            }
            break;
            case 13: {
                if (!checkValidWeek(getValue())) {
                    value = StringExtensions.Empty;
                }
            }
            break;
            case 14: {
                if (!checkValidTime(getValue())) {
                    value = StringExtensions.Empty;
                }
            }
            break;
            case 15: {
                if (!checkValidColor(getValue())) {
                    // An invalid color falls back to black. A valid one is lowercased, so
                    // "#FFAA00" is stored as "#ffaa00".
                    value = "#000000";
                } else {
                    value = StringExtensions.toLower(getValue());
                }
            }
            break;
            case 16: {
                if (!checkValidDateTimeLocal(getValue())) {
                    value = StringExtensions.Empty;
                } else {
                    value = getValue();
                }
            }
            break;
            default:
                break;
        }
    }

    private boolean checkValidDateTimeLocal(String s) {
        String[] parts = StringExtensions.split(s, new char[]{'T'}, (short) 1);
        if (parts.length < 2) {
            return checkValidDate(s);
        }
        if (!checkValidDate(parts[0])) {
            return false;
        }
        if (!checkValidTime(parts[1])) {
            return false;
        }
        return true;
    }

    /**
     * Only the seven-character "#rrggbb" form is accepted, with no shorthand and no names.
     */
    private boolean checkValidColor(String s) {
        if (s.length() != 7) {
            return false;
        }
        if (s.charAt(0) != '#') {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (!CssHelper.isHexDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private boolean checkValidTime(String s) {
        int[] hours = {0};
        int[] minutes = {0};
        float[] seconds = {0.0F};
        return tryParseTime(s, hours, minutes, seconds);
    }

    /**
     * Accepts "HH:mm", "HH:mm:ss" or "HH:mm:ss.f" up to 12 characters. Once result is set by a
     * shorter form, each later check is skipped through its !result guard. Only the HH:mm path
     * writes hours and minutes back, and callers here use only the returned boolean.
     */
    private boolean tryParseTime(String s, int[] hours, int[] minutes, float[] seconds) {
        boolean result = false;
        hours[0] = 0;
        minutes[0] = 0;
        seconds[0] = 0.0F;
        int length = s.length();

        // Check minimum length
        if (length < 5) {
            return false;
        }

        // Read hours
        int[] hoursValue = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 0, 2), hoursValue)) {
            return false;
        }
        int hour = hoursValue[0];
        if (hour < 0 || hour > 23) {
            return false;
        }

        // Must follow with ":"
        if (s.charAt(2) != ':') {
            return false;
        }

        // Read minutes
        int[] minutesValue = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 3, 2), minutesValue)) {
            return false;
        }
        int minute = minutesValue[0];

        // Must be between 0 and 59
        if (minute < 0 || minute > 59) {
            return false;
        }

        // Only hours and minutes are given
        if (length == 5) {
            result = true;
            hours[0] = hour;
            minutes[0] = minute;
        }

        // Get seconds
        if (!result && (length < 8 || s.charAt(5) != ':')) {
            return false;
        }
        int[] secondsValue = {0};
        if (!result && !Int32Extensions.tryParse(StringExtensions.substring(s, 6, 2), secondsValue)) {
            return false;
        }
        int second = secondsValue[0];

        // Must be between 0 and 59
        if (!result && (second < 0 || second > 59)) {
            return false;
        }

        // No fractional seconds are given
        if (!result && length == 8) {
            seconds[0] = second;
            result = true;
        }

        // Must follow with "."
        if (!result && s.charAt(8) != '.') {
            return false;
        }

        // Get fractional seconds
        int[] fractionValue = {0};
        if (!result && !Int32Extensions.tryParse(StringExtensions.substring(s, 9), fractionValue)) {
            return false;
        }
        int fraction = fractionValue[0];
        // The length cap is checked only after the fraction has parsed. For example,
        // "13:45:30.123" (12 chars) passes and "13:45:30.1234" fails.
        if (!result && length > 12) {
            return false;
        }

        // Rebuilds seconds as text from the parsed integers and parses it with the invariant
        // culture, so the decimal separator is always '.'. For "13:45:30.25" this parses "30.25".
        // On the "HH:mm" path both parts are still 0, giving "0.0".
        if (!SingleExtensions.tryParse(StringExtensions.concat(new String[]{Int32Extensions.toString(second), ".", Int32Extensions.toString(fraction)}), 167, CultureInfo.getInvariantCulture(), seconds)) {
            return false;
        }
        return true;
    }

    /**
     * Any string the current culture's DateTime parser accepts counts as valid first, so the
     * result depends on the culture. Otherwise only "YYYY-MM-DD" is accepted.
     */
    private boolean checkValidDate(String s) {
        // Check if date could be parsed with the current culture
        DateTime date = new DateTime();
        DateTime[] parsedDate = {date};
        boolean dateResult = DateTime.tryParse(s, parsedDate);
        parsedDate[0].CloneTo(date);
        if (dateResult) {
            return true;
        }
        // Check correct length
        if (s.length() != 10) {
            return false;
        }

        // Get month and year
        int[] year = {0};
        int[] month = {0};
        if (!checkValidMonth(StringExtensions.substring(s, 0, 7), year, month)) {
            return false;
        }

        // Check "-"
        if (s.charAt(7) != '-') {
            return false;
        }

        // Get day
        int[] dayValue = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 8, 2), dayValue)) {
            return false;
        }
        int day = dayValue[0];

        // Check number of day
        if ((day > 0) && (day <= DateTime.daysInMonth(year[0], month[0]))) {
            return true;
        }
        return false;
    }

    /**
     * Accepts "YYYY-Www" with a year from 1 to 9999 and a week from 1 to the number of weeks in
     * that year.
     */
    private boolean checkValidWeek(String s) {
        if (s.length() != 8) {
            return false;
        }

        // Get year
        int[] yearValue = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 0, 4), yearValue)) {
            return false;
        }
        int year = yearValue[0];

        // Restrict year
        if ((year <= 0) || (year > 9999)) {
            return false;
        }

        // Check "-"
        if (s.charAt(4) != '-') {
            return false;
        }

        // Check "W"
        if (s.charAt(5) != 'W') {
            return false;
        }

        // Get week number
        int[] weekValue = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 6, 2), weekValue)) {
            return false;
        }
        int week = weekValue[0];

        // Get number of weeks in year
        int weekCount = getWeeksInYear(year);

        // Check week number
        if ((week >= 1) && (week <= weekCount)) {
            return true;
        }
        return false;
    }

    /**
     * The week count is the week number of 31 December under the current culture's calendar, week
     * rule and first day of week, so valid week numbers vary by culture.
     */
    private int getWeeksInYear(int year) {
        // Current date format info
        DateTimeFormatInfo format = DateTimeFormatInfo.getCurrentInfo();

        // Last day of the year
        DateTime date = new DateTime(year, 12, 31);

        // Week number of the last day of the year
        return format.getCalendar().getWeekOfYear(date.Clone(), format.getCalendarWeekRule(), format.getFirstDayOfWeek());
    }

    /**
     * Validates the month only. The parsed year and month are discarded.
     */
    private boolean checkValidMonth(String s) {
        int[] year = {0};
        int[] month = {0};
        return checkValidMonth(s, year, month);
    }

    /**
     * Expects "YYYY-MM" with a year from 1 to 9999 and a month from 1 to 12. The outputs are reset
     * first, so they read 0 when parsing stops early.
     */
    private boolean checkValidMonth(String s, int[] year, int[] month) {
        year[0] = 0;
        month[0] = 0;

        // Month arguments in the format YYYY-MM
        if (s.length() != 7) {
            return false;
        }
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 0, 4), year)) {
            return false;
        }

        // Restrict year
        if ((year[0] <= 0) || (year[0] > 9999)) {
            return false;
        }
        if (s.charAt(4) != '-') {
            return false;
        }
        if (!Int32Extensions.tryParse(StringExtensions.substring(s, 5, 2), month)) {
            return false;
        }

        // Restrict month
        if ((month[0] >= 1) && (month[0] <= 12)) {
            return true;
        }
        return false;
    }
}
