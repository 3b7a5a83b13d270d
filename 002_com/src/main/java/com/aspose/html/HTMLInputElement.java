/*
 * Models an HTML input element whose value and checkedness start from the value and checked
 * attributes and then live in fields once loaded or set. An attribute observer registered in the
 * constructor sends every attribute change to onAttributeChanged, which resyncs checkedness or
 * re-sanitizes the value. Sanitizing depends on the type returned by getType and uses the private
 * validators for date, month, week, time, colour and date-time-local strings. Checking an element
 * unchecks same-named radio inputs in its form. The checkedDirty and valueDirty fields only record
 * that a field has been loaded, while the node's DIRTY_CHECKEDNESS flag, turned on by setChecked,
 * stops the checked attribute from overriding checkedness.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Attr;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.io.IFileList;
import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.utils.FileCollection;
import com.aspose.html.utils.InputType;
import com.aspose.html.utils.CharClassifier;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.TypeConverterRegistry;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.DateTimeFormatInfo;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

public class HTMLInputElement extends HTMLElement {
    /**
     * Case numbers in the switches below are positions in this list: 1 is checked, 2 multiple, 3
     * value and 4 name, and 5 to 16 are the input types email through datetimelocal.
     */
    private static final StringSwitchMap attributeSwitchMap = new StringSwitchMap("type", "checked", "multiple", "value", "name", "email", "url", "text", "search", "tel", "password", "date", "month", "week", "time", "color", "datetimelocal");
    /**
     * Current checkedness; it is only used once checkedDirty is true, and before that getChecked
     * reloads it from the checked attribute.
     */
    private boolean checkedState;
    /**
     * Created empty in the constructor and not reassigned anywhere in this class.
     */
    private IFileList files;
    private boolean initialized = false;
    /**
     * True once checkedState has been loaded or set; it is separate from the node's
     * DIRTY_CHECKEDNESS flag.
     */
    private boolean checkedDirty;
    private boolean pendingFlag;
    /**
     * Cached owner form, filled lazily by getForm or directly by setForm.
     */
    private HTMLFormElement form;
    /**
     * Current value, loaded from the value attribute on first read unless it was set earlier;
     * valueDirty records that it has been loaded.
     */
    private String value;
    private boolean valueDirty;

    /**
     * Both node dirty flags start false so that attribute changes can still drive the state, and
     * the subscription routes each attribute change to onAttributeChanged.
     */
    public HTMLInputElement(QualifiedName name, Document document) {
        super(name, document);
        this.files = new FileCollection();
        Node.accessor.getFlags(this).set(Node.NodeFlags.DIRTY_VALUE_FLAG, false);
        Node.accessor.getFlags(this).set(Node.NodeFlags.DIRTY_CHECKEDNESS_FLAG, false);
        getAttributes().subscribe(com.aspose.html.internal.util.ActionObserver.<Attr>create(new Action() {
            public String describe() {
                return "Aspose.Html.HTMLInputElement.OnUpdate(Aspose.Html.Dom.Attr)";
            }

            public void handle(Attr attr) {
                HTMLInputElement.this.onAttributeChanged(attr);
            }

            @Override
            public void invoke(Object obj) {
                handle((Attr) obj);
            }
        }));
    }

    public final String getAccept() {
        return getAttributeOrDefault("accept", StringExtensions.Empty);
    }

    public final void setAccept(String value) {
        setAttribute("accept", value);
    }

    public final String getAccessKey() {
        return getAttributeOrDefault("accesskey", StringExtensions.Empty);
    }

    public final void setAccessKey(String value) {
        setAttribute("accesskey", value);
    }

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    public final String getAlt() {
        return getAttributeOrDefault("alt", StringExtensions.Empty);
    }

    public final void setAlt(String value) {
        setAttribute("alt", value);
    }

    /**
     * Loads checkedness from the checked attribute on the first call, then returns the field.
     */
    public final boolean getChecked() {
        ensureCheckedLoaded();
        return checkedState;
    }

    /**
     * Marks the node checkedness-dirty so later changes to the checked attribute no longer affect
     * it; checking also unchecks same-named radios in the form, while unchecking affects only this
     * element.
     */
    public final void setChecked(boolean value) {
        Node.accessor.getFlags(this).set(Node.NodeFlags.DIRTY_CHECKEDNESS_FLAG, true);
        checkedState = value;
        checkedDirty = true;
        if (checkedState) {
            uncheckOtherRadios();
        }
    }

    public final boolean getDefaultChecked() {
        return hasAttribute("checked");
    }

    /**
     * Loads the current checkedness before toggling the attribute; the observer then updates the
     * field only while the node is not checkedness-dirty.
     */
    public final void setDefaultChecked(boolean value) {
        ensureCheckedLoaded();
        toggleAttribute("checked", value);
    }

    public final String getDefaultValue() {
        return getAttributeOrDefault("value", StringExtensions.Empty);
    }

    /**
     * Loads the current value before the attribute changes; once loaded, getValue keeps returning
     * the field rather than the attribute, and the observer's sanitizeValue runs on that field.
     */
    public final void setDefaultValue(String value) {
        ensureValueLoaded();
        setAttribute("value", value);
    }

    public final boolean getDisabled() {
        return hasAttribute("disabled");
    }

    public final void setDisabled(boolean value) {
        toggleAttribute("disabled", value);
    }

    public final IFileList getFiles() {
        return files;
    }

    /**
     * Once found, the form is cached and returned without searching again.
     */
    public final HTMLFormElement getForm() {
        if (form == null)
            form = getParentOfType(HTMLFormElement.class);
        return form;
    }

    /**
     * Overrides the cached form; passing null makes the next getForm search the ancestors again.
     */
    public final void setForm(HTMLFormElement value) {
        form = value;
    }

    public final String getList() {
        return getAttributeOrDefault("list", StringExtensions.Empty);
    }

    public final void setList(String value) {
        setAttribute("list", value);
    }

    /**
     * Read as a short, so the default 32767 is the largest short value.
     */
    public final int getMaxLength() {
        return getAttributeValue(Short.class, "maxlength", (short) 32767);
    }

    public final void setMaxLength(int value) {
        setIntAttribute("maxlength", value);
    }

    public final String getName() {
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    public final void setName(String value) {
        setAttribute("name", value);
    }

    public final boolean getReadOnly() {
        return hasAttribute("readonly");
    }

    public final void setReadOnly(boolean value) {
        toggleAttribute("readonly", value);
    }

    public final int getSize() {
        return getAttributeValue(Integer.class, "size", 20);
    }

    public final void setSize(int value) {
        setIntAttribute("size", value);
    }

    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    public final int getTabIndex() {
        return getAttributeValue(Integer.class, "tabindex", 0);
    }

    public final void setTabIndex(int value) {
        setIntAttribute("tabindex", value);
    }

    /**
     * Lowercases the type attribute, which means text when absent, and keeps it only if it parses
     * as an InputType, so TEL returns tel; the HIDDEN seed only fills the out-array.
     */
    public final String getType() {
        String type = StringExtensions.toLower(getAttributeOrDefault("type", "text"));
        InputType[] parsed = {InputType.HIDDEN};
        // Unknown input types fall back to "text".
        if (TypeConverterRegistry.tryParse(InputType.class, type, parsed)) {
            return type;
        }
        return "text";
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    public final String getUseMap() {
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    public final void setUseMap(String value) {
        setAttribute("usemap", value);
    }

    public final String getValue() {
        ensureValueLoaded();
        return value;
    }

    /**
     * Stores the value and marks it loaded before sanitizing, so sanitizeValue reads this value
     * and not the attribute; the stored result can differ from the argument, as an invalid colour
     * becomes #000000.
     */
    public final void setValue(String value) {
        this.value = value;
        valueDirty = true;
        Node.accessor.getFlags(this).set(Node.NodeFlags.DIRTY_VALUE_FLAG, true);
        sanitizeValue();
    }

    public final void onCheckedHook() {
    }

    /**
     * Accepts exactly a '#' followed by six hex digits in either case: #A1b2C3 passes, while #abc
     * fails on length.
     */
    private boolean isHexColor(String color) {
        if (color.length() != 7)
            return false;
        if (color.charAt(0) != '#')
            return false;
        for (int i = 1; i < 7; i++) {
            if (!CharClassifier.isHexDigit(color.charAt(i)))
                return false;
        }
        return true;
    }

    /**
     * Tries DateTimeValue's own parser first, and only when that fails checks the fixed form by
     * hand: year 1 to 9999, month 1 to 12, and a day from 1 to DateTimeValue.daysInMonth, so day
     * 30 fails in a 29-day month.
     */
    private boolean isValidDate(String value) {
        DateTimeValue parsed = new DateTimeValue();
        DateTimeValue[] parsedOut = {parsed};
        boolean parsedOk = DateTimeValue.tryParse(value, parsedOut);
        parsedOut[0].copyStateTo(parsed);
        if (parsedOk)
            return true;
        // Fallback: yyyy-MM-dd
        if (value.length() != 10)
            return false;
        int[] year = {0};
        int[] month = {0};
        if (!parseYearMonth(StringExtensions.substring(value, 0, 7), year, month))
            return false;
        if (value.charAt(7) != '-')
            return false;
        int[] day = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 8, 2), day))
            return false;
        if (day[0] > 0 && day[0] <= DateTimeValue.daysInMonth(year[0], month[0]))
            return true;
        return false;
    }

    /**
     * Needs a valid date before the first T and a valid time after it; only the first two pieces
     * of the split are checked.
     */
    private boolean isValidDateTimeLocal(String value) {
        String[] split = StringExtensions.split(value, new char[]{'T'}, (short) 1);
        if (split.length < 2 || !isValidDate(split[0]) || !isValidTime(split[1]))
            return false;
        return true;
    }

    /**
     * Only the boolean result is used; the parsed year and month are discarded.
     */
    private boolean isValidMonth(String value) {
        int[] year = {0};
        int[] month = {0};
        return parseYearMonth(value, year, month);
    }

    /**
     * Checks the fixed seven-character form: a four-character year from 1 to 9999, a hyphen at
     * index 4 and a two-character month from 1 to 12. Outputs are reset first, but a later
     * rejection can leave an already parsed year in yearOut.
     */
    private boolean parseYearMonth(String value, int[] yearOut, int[] monthOut) {
        yearOut[0] = 0;
        monthOut[0] = 0;
        // Expects yyyy-MM
        if (value.length() != 7)
            return false;
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 0, 4), yearOut))
            return false;
        if (yearOut[0] <= 0 || yearOut[0] > 9999)
            return false;
        if (value.charAt(4) != '-')
            return false;
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 5, 2), monthOut))
            return false;
        if (monthOut[0] >= 1 && monthOut[0] <= 12)
            return true;
        return false;
    }

    /**
     * Only the boolean result is used; the parsed parts are discarded.
     */
    private boolean isValidTime(String value) {
        int[] hours = {0};
        int[] minutes = {0};
        float[] seconds = {0.0f};
        return parseTime(value, hours, minutes, seconds);
    }

    /**
     * The upper bound on the week number comes from weeksInYear, so week 53 passes only for years
     * whose last day falls in week 53 under the current culture.
     */
    private boolean isValidWeekDate(String value) {
        // Expects yyyy-Www
        if (value.length() != 8)
            return false;
        int[] year = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 0, 4), year))
            return false;
        if (year[0] <= 0 || year[0] > 9999)
            return false;
        if (value.charAt(4) != '-')
            return false;
        if (value.charAt(5) != 'W')
            return false;
        int[] week = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 6, 2), week))
            return false;
        int weeks = weeksInYear(year[0]);
        if (week[0] >= 1 && week[0] <= weeks)
            return true;
        return false;
    }

    public final void onCheckedHook1() {
    }

    public final void onCheckedHook2() {
    }

    /**
     * Returns the week number of month 12, day 31 of the given year under the current culture's
     * calendar, week rule and first day of week, so the result can differ between cultures.
     */
    private int weeksInYear(int value) {
        DateTimeFormatInfo formatInfo = DateTimeFormatInfo.getCurrentInfo();
        DateTimeValue lastDay = new DateTimeValue(value, 12, 31);
        return formatInfo.getCalendar().getWeekOfYear(lastDay.copy(), formatInfo.getCalendarWeekRule(), formatInfo.getFirstDayOfWeek());
    }

    /**
     * Runs its load once: after the first load or any setChecked call, the field is used as is and
     * the attribute is not read again here.
     */
    private void ensureCheckedLoaded() {
        if (checkedDirty)
            return;
        checkedState = getDefaultChecked();
        checkedDirty = true;
    }

    /**
     * Runs its load once: after the first load or any setValue call, the field is used as is and
     * the value attribute is not read again here.
     */
    private void ensureValueLoaded() {
        if (valueDirty)
            return;
        value = getDefaultValue();
        valueDirty = true;
    }

    /**
     * Called by the constructor's observer for each attribute change; a change to type, which is
     * case 0, or to any unlisted attribute does nothing.
     */
    void onAttributeChanged(Attr attr) {
        switch (attributeSwitchMap.of(attr.getName())) {
            case 1:
                // The checked attribute drives checkedness only while the node is not
                // checkedness-dirty: adding it checks this element and unchecks same-named radios,
                // and removing it unchecks the element.
                if (!Node.accessor.getFlags(this).get(Node.NodeFlags.DIRTY_CHECKEDNESS_FLAG) && hasAttribute("checked")) {
                    checkedState = true;
                    uncheckOtherRadios();
                }
                if (!Node.accessor.getFlags(this).get(Node.NodeFlags.DIRTY_CHECKEDNESS_FLAG) && !hasAttribute("checked"))
                    checkedState = false;
                break;
            case 2:
            // A change to multiple or value marks the node value-dirty and re-sanitizes;
            // sanitizeValue works on the value field and loads it from the attribute only if it
            // was never loaded.
            case 3:
                Node.accessor.getFlags(this).set(Node.NodeFlags.DIRTY_VALUE_FLAG, true);
                sanitizeValue();
                break;
            // A name change resyncs checkedness from the checked attribute, whatever either dirty
            // flag says.
            case 4:
                checkedState = hasAttribute("checked");
                break;
            default:
                break;
        }
    }

    /**
     * Normalizes the value field according to the current type; types with no case here, such as
     * checkbox or hidden, are left untouched.
     */
    private void sanitizeValue() {
        switch (attributeSwitchMap.of(getType())) {
            case 5:
                // Each comma-separated piece is trimmed and the pieces are rejoined, so " a , b "
                // becomes "a,b".
                if (hasAttribute("multiple")) {
                    String[] parts = StringExtensions.split(getValue(), new String[]{","}, 1);
                    for (int i = 0; i < parts.length; i++)
                        parts[i] = StringExtensions.trim(parts[i]);
                    value = StringExtensions.join(",", parts);
                    break;
                }
                // Removes CR and LF before trimming, so " a\r\nb " becomes "ab".
                value = StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(getValue(), "\r", StringExtensions.Empty), "\n", StringExtensions.Empty));
                break;
            case 6:
                value = StringExtensions.trim(StringExtensions.replace(StringExtensions.replace(getValue(), "\r", StringExtensions.Empty), "\n", StringExtensions.Empty));
                break;
            case 7:
            // text, search, tel and password only lose CR and LF, and surrounding spaces are kept.
            case 8:
            case 9:
            case 10:
                value = StringExtensions.replace(StringExtensions.replace(getValue(), "\r", StringExtensions.Empty), "\n", StringExtensions.Empty);
                break;
            // The date-like types are cleared to an empty string when invalid and otherwise kept
            // as they are.
            case 11:
                if (!isValidDate(getValue()))
                    value = StringExtensions.Empty;
                break;
            case 12:
                if (!isValidMonth(getValue()))
                    value = StringExtensions.Empty;
                break;
            case 13:
                if (!isValidWeekDate(getValue()))
                    value = StringExtensions.Empty;
                break;
            case 14:
                if (!isValidTime(getValue()))
                    value = StringExtensions.Empty;
                break;
            // An invalid colour becomes #000000, and a valid one is lowercased, so #A1B2C3 is
            // stored as #a1b2c3.
            case 15:
                if (!isHexColor(getValue())) {
                    value = "#000000";
                    break;
                }
                value = StringExtensions.toLower(getValue());
                break;
            case 16:
                if (!isValidDateTimeLocal(getValue())) {
                    value = StringExtensions.Empty;
                    break;
                }
                value = getValue();
                break;
            default:
                break;
        }
    }

    public final void onValueHook() {
    }

    /**
     * Without a form nothing is unchecked. Otherwise each radio input among the form's elements
     * whose name matches this element's name ignoring case, other than this element, is unchecked
     * through setChecked, which also marks it checkedness-dirty; this element's own type is not
     * tested.
     */
    private void uncheckOtherRadios() {
        if (getForm() == null)
            return;
        Iterator<Element> iterator = getForm().getElements().iterator();
        try {
            while (iterator.hasNext()) {
                HTMLInputElement input = Operators.as(iterator.next(), HTMLInputElement.class);
                if (input != null && "radio".equals(input.getType()) && input.getName() != null
                        && StringExtensions.equals(StringExtensions.toLowerInvariant(input.getName()), StringExtensions.toLowerInvariant(getName())) && !equals(input)) {
                    input.setChecked(false);
                }
            }
        } finally {
            // The iterator is disposed in finally when it implements IDisposable, even if
            // setChecked throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Accepts HH:mm, HH:mm:ss and HH:mm:ss.f with one to three fraction digits, and rejects
     * lengths 6, 7 and over 12. The inMinutes flag skips each later check once the string has
     * ended.
     */
    private boolean parseTime(String value, int[] hoursOut, int[] minutesOut, float[] secondsOut) {
        hoursOut[0] = 0;
        minutesOut[0] = 0;
        secondsOut[0] = 0.0f;
        // Set once the remaining parts of HH:mm[:ss[.fff]] are absent.
        boolean inMinutes = false;
        int length = value.length();
        if (length < 5)
            return false;
        int[] hours = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 0, 2), hours))
            return false;
        if (hours[0] < 0 || hours[0] > 23)
            return false;
        if (value.charAt(2) != ':')
            return false;
        int[] minutes = {0};
        if (!Int32Extensions.tryParse(StringExtensions.substring(value, 3, 2), minutes))
            return false;
        if (minutes[0] < 0 || minutes[0] > 59)
            return false;
        // For exactly HH:mm only hours and minutes are recorded here.
        if (length == 5) {
            inMinutes = true;
            hoursOut[0] = hours[0];
            minutesOut[0] = minutes[0];
        }
        if (!inMinutes && (length < 8 || value.charAt(5) != ':'))
            return false;
        int[] seconds = {0};
        if (!inMinutes && !Int32Extensions.tryParse(StringExtensions.substring(value, 6, 2), seconds))
            return false;
        if (!inMinutes && (seconds[0] < 0 || seconds[0] > 59))
            return false;
        // Exactly HH:mm:ss ends the field checks here.
        if (!inMinutes && length == 8) {
            secondsOut[0] = seconds[0];
            inMinutes = true;
        }
        if (!inMinutes && value.charAt(8) != '.')
            return false;
        // The fraction digits are parsed as an integer and joined to the seconds with a dot, so
        // 12:30:45.5 yields seconds 45.5 and 12:30 yields 0.0; this final parse runs for every
        // accepted length.
        int[] milliseconds = {0};
        if (!inMinutes && !Int32Extensions.tryParse(StringExtensions.substring(value, 9), milliseconds))
            return false;
        if (!inMinutes && length > 12)
            return false;
        // 167 is NumberStyles.Float
        if (!SingleExtensions.tryParse(StringExtensions.concat(new String[]{Int32Extensions.toString(seconds[0]), ".", Int32Extensions.toString(milliseconds[0])}), 167, CultureInfo.getInvariantCulture(), secondsOut))
            return false;
        return true;
    }

}
