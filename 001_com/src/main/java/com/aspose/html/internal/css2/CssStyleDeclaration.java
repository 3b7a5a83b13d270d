package com.aspose.html.internal.css2;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSS2Properties;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.internal.util.ObservableSource;
import com.aspose.html.internal.util.Observer;
import com.aspose.html.internal.util.Subject;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.internal.cssserialize.SerializationOptions;
import com.aspose.html.internal.vendorprefix.PropertyId;

import java.util.Iterator;

/**
 * A CSS declaration block whose properties are keyed by the integer ids of the style resolver.
 * Entries remember the order in which they were first added, for index access. Observers are
 * notified after cssText is set, after setProperty adds parsed text, and after removeProperty
 * removes something. Other update methods change properties without notifying.
 */
public class CssStyleDeclaration extends DOMObject implements ICSS2Properties, ICSSStyleDeclaration, IDisposable, ObservableSource<CssStyleDeclaration> {
    protected StyleResolver propertyRegistry;
    private Dictionary<Integer, CssProperty> properties = new Dictionary<Integer, CssProperty>();
    /**
     * Invariant with properties: every key of properties appears in orderedIds exactly once, in
     * the order it was first added. addProperty, removeProperty and clearProperties keep the two
     * collections in step. Writing to one collection without the other breaks get_Item and
     * getLength.
     */
    private final List<Integer> orderedIds = new List<Integer>();
    public StyleFlags flags = new StyleFlags();
    private Subject<CssStyleDeclaration> changeNotifier = new Subject<CssStyleDeclaration>();
    /**
     * Set only by setPropertyValue, and only once, to the display value that was replaced there.
     */
    public CSSValue displayValue;

    public CssStyleDeclaration(StyleResolver propertyRegistry) {
        this.propertyRegistry = propertyRegistry;
    }

    @Override
    public String getCSSText() {
        return CssSerializer.serializeDeclaration(this);
    }

    /**
     * Replaces every property with the result of parsing the given text. Read-only declarations
     * throw a no-modification error before anything changes. Both collections are cleared before
     * parsing, so null or empty text leaves the declaration empty, and observers are still
     * notified. If parsing throws, the declaration stays empty and no notification is sent.
     */
    @Override
    public void setCSSText(String value) {
        if (flags.get(StyleFlags.readOnlyFlag)) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }
        properties.clear();
        orderedIds.clear();
        if (!StringExtensions.isNullOrEmpty(value)) {
            // Parses into a separate declaration and adopts the CssProperty objects stored there,
            // one per id. The iterator is disposed in the finally block whether or not adding
            // succeeds.
            Iterator iterator = ((CssStyleDeclaration) propertyRegistry.getStyleDeclaration(value, null)).properties.iterator();
            try {
                while (iterator.hasNext()) {
                    addProperty((CssProperty) ((KeyValuePair) iterator.next()).getValue());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        changeNotifier.onNext(this);
    }

    /**
     * Counts stored properties. By the invariant with orderedIds, this equals the number of valid
     * indexes for get_Item.
     */
    @Override
    public int getLength() {
        return properties.size();
    }

    /**
     * Returns the registry name of the index-th property in insertion order. An index below 0 or
     * at or past the count gives an empty string, not an error. For example, with three
     * properties, index 3 or -1 returns an empty string.
     */
    @Override
    public String get_Item(int index) {
        if (index < 0 || orderedIds.size() - 1 < index) {
            return StringExtensions.Empty;
        }

        CssProperty prop = getPropertyById(orderedIds.get_Item(index));
        if (prop == null) {
            return StringExtensions.Empty;
        }

        return propertyRegistry.getPropertyName(prop.getId());
    }

    @Override
    public ICSSRule getParentRule() {
        return null;
    }

    /**
     * An unknown name or a property without a value reads as an empty string. When a value exists,
     * its property is present, so the direct dictionary read below finds it. Locked properties are
     * serialized in inline form.
     */
    @Override
    public String getPropertyValue(String propertyName) {
        int id = propertyRegistry.getPropertyId(propertyName);
        CSSValue value = getValueById(id);
        if (value == null) {
            return StringExtensions.Empty;
        }

        SerializationOptions options = new SerializationOptions();
        options.setInline(properties.get_Item(id).isLocked());
        return CssSerializer.serializeValue(value, options);
    }

    /**
     * Returns the stored CSSValue object itself, or null when the property is absent or has no
     * value.
     */
    @Override
    public CSSValue getPropertyCSSValue(String propertyName) {
        int id = propertyRegistry.getPropertyId(propertyName);
        return getValueById(id);
    }

    /**
     * Maps the keyword through the registry to an id. The result is null when no property exists
     * under that id.
     */
    public CSSValue getCssValueByKey(PropertyId key) {
        return getValueById(propertyRegistry.getPropertyIdByKeyword(key));
    }

    public CSSValue getValueById(int key) {
        CssProperty prop = getPropertyById(key);
        if (prop == null) {
            return null;
        }

        return prop.getValue();
    }

    /**
     * Removes a property and returns its previous CSS text. An absent or unknown name returns an
     * empty string and notifies nobody. Read-only declarations throw before the lookup.
     */
    @Override
    public String removeProperty(String propertyName) {
        if (flags.get(StyleFlags.readOnlyFlag)) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        CssProperty prop = getProperty(propertyName);
        if (prop == null) {
            return StringExtensions.Empty;
        }

        // The value is read before the entry is removed, because afterwards the lookup would find
        // nothing.
        CSSValue value = getValueById(prop.getId());
        properties.removeItemByKey(prop.getId());
        orderedIds.removeItem(prop.getId());
        changeNotifier.onNext(this);
        return value != null ? value.getCSSText() : StringExtensions.Empty;
    }

    /**
     * Returns "important" without the "!" for important properties. Absent or unknown names give
     * an empty string.
     */
    @Override
    public String getPropertyPriority(String propertyName) {
        CssProperty prop = getProperty(propertyName);
        if (prop != null && prop.isImportant()) {
            return "important";
        }

        return StringExtensions.Empty;
    }

    @Override
    public void setProperty(String propertyName, String value) {
        setProperty(propertyName, value, StringExtensions.Empty);
    }

    /**
     * Changes the declaration through the same parser as cssText. The name is lower-cased with the
     * default culture only for the registry lookup, while the original spelling goes into the text
     * that is parsed. Names the registry does not know (id -1) are ignored without error. A null
     * or empty value removes the property instead of setting it. A priority that is neither empty
     * nor "important" makes the whole call a no-op. Observers are notified only when the parsed
     * text is actually added.
     */
    @Override
    public void setProperty(String propertyName, String value, String priority) {
        if (flags.get(StyleFlags.readOnlyFlag)) {
            throw DomExceptionFactory.createNoModificationAllowedError();
        }

        // Lower-casing uses the default culture, so the lookup does not depend on the current
        // locale.
        String processedPropertyName = StringExtensions.toLower(propertyName, CultureConstants.DEFAULT_CULTURE);
        if (propertyRegistry.getPropertyId(processedPropertyName) == -1) {
            return;
        }

        if (StringExtensions.isNullOrEmpty(value)) {
            // Removal notifies observers by itself when a property was present, so this path
            // returns without a second notification.
            removeProperty(processedPropertyName);
            return;
        }

        if (StringExtensions.isNullOrEmpty(priority)) {
            priority = StringExtensions.Empty;
        } else if (StringExtensions.equals(priority, "important", (short) 5)) {
            // The priority reaches the parser as "!important". The value returned by
            // getPropertyPriority has no "!".
            priority = StringExtensions.concat(Character.valueOf('!'), priority);
        } else {
            return;
        }

        // Builds one declaration for the parser. For example, ("Color", "red", "important") gives
        // "Color: red !important", and an empty priority gives "Color: red " with a trailing
        // space. The parse may yield more than one entry. Each entry replaces any property with
        // the same id or is appended to the order.
        String content = StringExtensions.format("{0}: {1} {2}", propertyName, value, priority);
        Iterator iterator = ((CssStyleDeclaration) propertyRegistry.getStyleDeclaration(content, null)).properties.iterator();
        try {
            while (iterator.hasNext()) {
                addProperty((CssProperty) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        changeNotifier.onNext(this);
    }

    /**
     * Same mapping as getCssValueByKey, but returns the whole property so its flags can be read.
     */
    public CssProperty getPropertyByKey(PropertyId key) {
        return getPropertyById(propertyRegistry.getPropertyIdByKeyword(key));
    }

    /**
     * The name is passed to the registry as given. Unlike setProperty, it is not lower-cased here.
     */
    public CssProperty getProperty(String name) {
        return getPropertyById(propertyRegistry.getPropertyId(name));
    }

    /**
     * The presence check makes absent ids, including ids of names the registry does not know,
     * return null.
     */
    public CssProperty getPropertyById(int id) {
        if (properties.containsKey(id)) {
            return properties.get_Item(id);
        }

        return null;
    }

    /**
     * A newly created property is appended to the order. Callers get the stored instance, so
     * changes made to it apply to the declaration directly without notifying observers.
     */
    public CssProperty getOrCreateProperty(int id) {
        CssProperty prop = getPropertyById(id);
        if (prop == null) {
            prop = new CssProperty(id);
            addProperty(prop);
        }

        return prop;
    }

    /**
     * Sets the value and the importance, creating the property at the end of the order if needed.
     * A normal value does not replace an important one. No notification is sent, so observers do
     * not see this change.
     */
    public void updateProperty(int id, CSSValue value, boolean isImportant) {
        CssProperty prop = getOrCreateProperty(id);
        if (prop.isImportant() && !isImportant) {
            return;
        }
        prop.setValue(value);
        prop.setImportant(isImportant);
    }

    public void updatePropertyByName(String propertyName, CSSValue value, Boolean isImportant) {
        updatePropertyWithPriority(propertyRegistry.getPropertyId(propertyName), value, isImportant);
    }

    /**
     * Writes a value while marking the property disabled. A null isImportant leaves the existing
     * importance unchanged, unlike updateProperty, which always overwrites it. No observer is
     * notified.
     */
    public void updatePropertyWithPriority(int id, CSSValue value, Boolean isImportant) {
        CssProperty prop = getOrCreateProperty(id);
        prop.setDisabled(true);
        prop.setValue(value);
        if (isImportant != null) {
            prop.setImportant(isImportant);
        }
    }

    /**
     * Writes a locked value into the property, creating it if absent. The first time a disabled
     * display property is overwritten, its value from before this write is kept in displayValue.
     * Later calls leave displayValue alone because it is no longer null. No observer is notified.
     */
    public void setPropertyValue(int id, CSSValue value) {

        CssProperty prop = getOrCreateProperty(id);

        // The display id is looked up by name on every call. The check has to read the value
        // before setValueLocked, or the earlier value would be lost.
        if (prop.getId() == propertyRegistry.getPropertyId("display") && prop.isDisabled() && displayValue == null) {
            displayValue = prop.getValue();
        }

        prop.setValueLocked(value);
    }

    /**
     * Adds a property or replaces the one under the same id. Replacing keeps the id's original
     * position in orderedIds, so an overwritten property keeps its index. A new id is appended at
     * the end.
     */
    private void addProperty(CssProperty prop) {

        if (!properties.containsKey(prop.getId())) {
            orderedIds.addItem(prop.getId());
        }

        properties.set_Item(prop.getId(), prop);
    }

    /**
     * Clears both collections together to keep the ordering invariant, without notifying
     * observers.
     */
    protected void clearProperties() {
        properties.clear();
        orderedIds.clear();
    }

    /**
     * Makes this declaration a copy of source. Each property is copied, and the copies are added
     * in the order source's dictionary yields its values. source's flags are copied last, so a
     * read-only source yields a read-only copy. The read-only flag is not checked here, because
     * the target's own flags are overwritten anyway. displayValue is not copied, and no observer
     * is notified.
     */
    public void copyFrom(CssStyleDeclaration source) {
        this.clearProperties();
        Iterator iterator = source.properties.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                addProperty(((CssProperty) iterator.next()).copy());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        flags.copyFrom(source.flags);
    }

    /**
     * Yields the CSS text of each property's value, or an empty string for a property without a
     * value. The sequence follows the dictionary's value order, not orderedIds, so it may differ
     * from get_Item order.
     */
    @Override
    public IGenericEnumerator<String> iterator() {
        return new CssTextEnumerator(this);
    }


    public IGenericEnumerator<CssProperty> propertyIterator() {
        return new PropertyEnumerator(this);
    }

    /**
     * Each CSS2 accessor below reads through getPropertyValue, so an unset property reads as an
     * empty string. Setters go through setProperty with no priority, so an empty value removes the
     * property and a read-only declaration throws.
     */
    @Override
    public String getAzimuth() {
        return getPropertyValue("azimuth");
    }

    /**
     * Sets the azimuth CSS2 property.
     */
    @Override
    public void setAzimuth(String value) {
        setProperty("azimuth", value, StringExtensions.Empty);
    }

    /**
     * Returns the background CSS2 property.
     */
    @Override
    public String getBackground() {
        return getPropertyValue("background");
    }

    /**
     * Sets the background CSS2 property.
     */
    @Override
    public void setBackground(String value) {
        setProperty("background", value, StringExtensions.Empty);
    }

    /**
     * Returns the background-attachment CSS2 property.
     */
    @Override
    public String getBackgroundAttachment() {
        return getPropertyValue("background-attachment");
    }

    /**
     * Sets the background-attachment CSS2 property.
     */
    @Override
    public void setBackgroundAttachment(String value) {
        setProperty("background-attachment", value, StringExtensions.Empty);
    }

    /**
     * Returns the background-color CSS2 property.
     */
    @Override
    public String getBackgroundColor() {
        return getPropertyValue("background-color");
    }

    /**
     * Sets the background-color CSS2 property.
     */
    @Override
    public void setBackgroundColor(String value) {
        setProperty("background-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the background-image CSS2 property.
     */
    @Override
    public String getBackgroundImage() {
        return getPropertyValue("background-image");
    }

    /**
     * Sets the background-image CSS2 property.
     */
    @Override
    public void setBackgroundImage(String value) {
        setProperty("background-image", value, StringExtensions.Empty);
    }

    /**
     * Returns the background-position CSS2 property.
     */
    @Override
    public String getBackgroundPosition() {
        return getPropertyValue("background-position");
    }

    /**
     * Sets the background-position CSS2 property.
     */
    @Override
    public void setBackgroundPosition(String value) {
        setProperty("background-position", value, StringExtensions.Empty);
    }

    /**
     * Returns the background-repeat CSS2 property.
     */
    @Override
    public String getBackgroundRepeat() {
        return getPropertyValue("background-repeat");
    }

    /**
     * Sets the background-repeat CSS2 property.
     */
    @Override
    public void setBackgroundRepeat(String value) {
        setProperty("background-repeat", value, StringExtensions.Empty);
    }

    /**
     * Returns the border CSS2 property.
     */
    @Override
    public String getBorder() {
        return getPropertyValue("border");
    }

    /**
     * Sets the border CSS2 property.
     */
    @Override
    public void setBorder(String value) {
        setProperty("border", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-collapse CSS2 property.
     */
    @Override
    public String getBorderCollapse() {
        return getPropertyValue("border-collapse");
    }

    /**
     * Sets the border-collapse CSS2 property.
     */
    @Override
    public void setBorderCollapse(String value) {
        setProperty("border-collapse", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-color CSS2 property.
     */
    @Override
    public String getBorderColor() {
        return getPropertyValue("border-color");
    }

    /**
     * Sets the border-color CSS2 property.
     */
    @Override
    public void setBorderColor(String value) {
        setProperty("border-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-spacing CSS2 property.
     */
    @Override
    public String getBorderSpacing() {
        return getPropertyValue("border-spacing");
    }

    /**
     * Sets the border-spacing CSS2 property.
     */
    @Override
    public void setBorderSpacing(String value) {
        setProperty("border-spacing", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-style CSS2 property.
     */
    @Override
    public String getBorderStyle() {
        return getPropertyValue("border-style");
    }

    /**
     * Sets the border-style CSS2 property.
     */
    @Override
    public void setBorderStyle(String value) {
        setProperty("border-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-top CSS2 property.
     */
    @Override
    public String getBorderTop() {
        return getPropertyValue("border-top");
    }

    /**
     * Sets the border-top CSS2 property.
     */
    @Override
    public void setBorderTop(String value) {
        setProperty("border-top", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-right CSS2 property.
     */
    @Override
    public String getBorderRight() {
        return getPropertyValue("border-right");
    }

    /**
     * Sets the border-right CSS2 property.
     */
    @Override
    public void setBorderRight(String value) {
        setProperty("border-right", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-bottom CSS2 property.
     */
    @Override
    public String getBorderBottom() {
        return getPropertyValue("border-bottom");
    }

    /**
     * Sets the border-bottom CSS2 property.
     */
    @Override
    public void setBorderBottom(String value) {
        setProperty("border-bottom", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-left CSS2 property.
     */
    @Override
    public String getBorderLeft() {
        return getPropertyValue("border-left");
    }

    /**
     * Sets the border-left CSS2 property.
     */
    @Override
    public void setBorderLeft(String value) {
        setProperty("border-left", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-top-color CSS2 property.
     */
    @Override
    public String getBorderTopColor() {
        return getPropertyValue("border-top-color");
    }

    /**
     * Sets the border-top-color CSS2 property.
     */
    @Override
    public void setBorderTopColor(String value) {
        setProperty("border-top-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-right-color CSS2 property.
     */
    @Override
    public String getBorderRightColor() {
        return getPropertyValue("border-right-color");
    }

    /**
     * Sets the border-right-color CSS2 property.
     */
    @Override
    public void setBorderRightColor(String value) {
        setProperty("border-right-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-bottom-color CSS2 property.
     */
    @Override
    public String getBorderBottomColor() {
        return getPropertyValue("border-bottom-color");
    }

    /**
     * Sets the border-bottom-color CSS2 property.
     */
    @Override
    public void setBorderBottomColor(String value) {
        setProperty("border-bottom-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-left-color CSS2 property.
     */
    @Override
    public String getBorderLeftColor() {
        return getPropertyValue("border-left-color");
    }

    /**
     * Sets the border-left-color CSS2 property.
     */
    @Override
    public void setBorderLeftColor(String value) {
        setProperty("border-left-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-top-style CSS2 property.
     */
    @Override
    public String getBorderTopStyle() {
        return getPropertyValue("border-top-style");
    }

    /**
     * Sets the border-top-style CSS2 property.
     */
    @Override
    public void setBorderTopStyle(String value) {
        setProperty("border-top-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-right-style CSS2 property.
     */
    @Override
    public String getBorderRightStyle() {
        return getPropertyValue("border-right-style");
    }

    /**
     * Sets the border-right-style CSS2 property.
     */
    @Override
    public void setBorderRightStyle(String value) {
        setProperty("border-right-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-bottom-style CSS2 property.
     */
    @Override
    public String getBorderBottomStyle() {
        return getPropertyValue("border-bottom-style");
    }

    /**
     * Sets the border-bottom-style CSS2 property.
     */
    @Override
    public void setBorderBottomStyle(String value) {
        setProperty("border-bottom-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-left-style CSS2 property.
     */
    @Override
    public String getBorderLeftStyle() {
        return getPropertyValue("border-left-style");
    }

    /**
     * Sets the border-left-style CSS2 property.
     */
    @Override
    public void setBorderLeftStyle(String value) {
        setProperty("border-left-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-top-width CSS2 property.
     */
    @Override
    public String getBorderTopWidth() {
        return getPropertyValue("border-top-width");
    }

    /**
     * Sets the border-top-width CSS2 property.
     */
    @Override
    public void setBorderTopWidth(String value) {
        setProperty("border-top-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-right-width CSS2 property.
     */
    @Override
    public String getBorderRightWidth() {
        return getPropertyValue("border-right-width");
    }

    /**
     * Sets the border-right-width CSS2 property.
     */
    @Override
    public void setBorderRightWidth(String value) {
        setProperty("border-right-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-bottom-width CSS2 property.
     */
    @Override
    public String getBorderBottomWidth() {
        return getPropertyValue("border-bottom-width");
    }

    /**
     * Sets the border-bottom-width CSS2 property.
     */
    @Override
    public void setBorderBottomWidth(String value) {
        setProperty("border-bottom-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-left-width CSS2 property.
     */
    @Override
    public String getBorderLeftWidth() {
        return getPropertyValue("border-left-width");
    }

    /**
     * Sets the border-left-width CSS2 property.
     */
    @Override
    public void setBorderLeftWidth(String value) {
        setProperty("border-left-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the border-width CSS2 property.
     */
    @Override
    public String getBorderWidth() {
        return getPropertyValue("border-width");
    }

    /**
     * Sets the border-width CSS2 property.
     */
    @Override
    public void setBorderWidth(String value) {
        setProperty("border-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the bottom CSS2 property.
     */
    @Override
    public String getBottom() {
        return getPropertyValue("bottom");
    }

    /**
     * Sets the bottom CSS2 property.
     */
    @Override
    public void setBottom(String value) {
        setProperty("bottom", value, StringExtensions.Empty);
    }

    /**
     * Returns the caption-side CSS2 property.
     */
    @Override
    public String getCaptionSide() {
        return getPropertyValue("caption-side");
    }

    /**
     * Sets the caption-side CSS2 property.
     */
    @Override
    public void setCaptionSide(String value) {
        setProperty("caption-side", value, StringExtensions.Empty);
    }

    /**
     * Returns the clear CSS2 property.
     */
    @Override
    public String getClear() {
        return getPropertyValue("clear");
    }

    /**
     * Sets the clear CSS2 property.
     */
    @Override
    public void setClear(String value) {
        setProperty("clear", value, StringExtensions.Empty);
    }

    /**
     * Returns the clip CSS2 property.
     */
    @Override
    public String getClip() {
        return getPropertyValue("clip");
    }

    /**
     * Sets the clip CSS2 property.
     */
    @Override
    public void setClip(String value) {
        setProperty("clip", value, StringExtensions.Empty);
    }

    /**
     * Returns the color CSS2 property.
     */
    @Override
    public String getColor() {
        return getPropertyValue("color");
    }

    /**
     * Sets the color CSS2 property.
     */
    @Override
    public void setColor(String value) {
        setProperty("color", value, StringExtensions.Empty);
    }

    /**
     * Returns the content CSS2 property.
     */
    @Override
    public String getContent() {
        return getPropertyValue("content");
    }

    /**
     * Sets the content CSS2 property.
     */
    @Override
    public void setContent(String value) {
        setProperty("content", value, StringExtensions.Empty);
    }

    /**
     * Returns the counter-increment CSS2 property.
     */
    @Override
    public String getCounterIncrement() {
        return getPropertyValue("counter-increment");
    }

    /**
     * Sets the counter-increment CSS2 property.
     */
    @Override
    public void setCounterIncrement(String value) {
        setProperty("counter-increment", value, StringExtensions.Empty);
    }

    /**
     * Returns the counter-reset CSS2 property.
     */
    @Override
    public String getCounterReset() {
        return getPropertyValue("counter-reset");
    }

    /**
     * Sets the counter-reset CSS2 property.
     */
    @Override
    public void setCounterReset(String value) {
        setProperty("counter-reset", value, StringExtensions.Empty);
    }

    /**
     * Returns the cue CSS2 property.
     */
    @Override
    public String getCue() {
        return getPropertyValue("cue");
    }

    /**
     * Sets the cue CSS2 property.
     */
    @Override
    public void setCue(String value) {
        setProperty("cue", value, StringExtensions.Empty);
    }

    /**
     * Returns the cue-after CSS2 property.
     */
    @Override
    public String getCueAfter() {
        return getPropertyValue("cue-after");
    }

    /**
     * Sets the cue-after CSS2 property.
     */
    @Override
    public void setCueAfter(String value) {
        setProperty("cue-after", value, StringExtensions.Empty);
    }

    /**
     * Returns the cue-before CSS2 property.
     */
    @Override
    public String getCueBefore() {
        return getPropertyValue("cue-before");
    }

    /**
     * Sets the cue-before CSS2 property.
     */
    @Override
    public void setCueBefore(String value) {
        setProperty("cue-before", value, StringExtensions.Empty);
    }

    /**
     * Returns the cursor CSS2 property.
     */
    @Override
    public String getCursor() {
        return getPropertyValue("cursor");
    }

    /**
     * Sets the cursor CSS2 property.
     */
    @Override
    public void setCursor(String value) {
        setProperty("cursor", value, StringExtensions.Empty);
    }

    /**
     * Returns the direction CSS2 property.
     */
    @Override
    public String getDirection() {
        return getPropertyValue("direction");
    }

    /**
     * Sets the direction CSS2 property.
     */
    @Override
    public void setDirection(String value) {
        setProperty("direction", value, StringExtensions.Empty);
    }

    /**
     * Returns the display CSS2 property.
     */
    @Override
    public String getDisplay() {
        return getPropertyValue("display");
    }

    /**
     * Sets the display CSS2 property.
     */
    @Override
    public void setDisplay(String value) {
        setProperty("display", value, StringExtensions.Empty);
    }

    /**
     * Returns the elevation CSS2 property.
     */
    @Override
    public String getElevation() {
        return getPropertyValue("elevation");
    }

    /**
     * Sets the elevation CSS2 property.
     */
    @Override
    public void setElevation(String value) {
        setProperty("elevation", value, StringExtensions.Empty);
    }

    /**
     * Returns the empty-cells CSS2 property.
     */
    @Override
    public String getEmptyCells() {
        return getPropertyValue("empty-cells");
    }

    /**
     * Sets the empty-cells CSS2 property.
     */
    @Override
    public void setEmptyCells(String value) {
        setProperty("empty-cells", value, StringExtensions.Empty);
    }

    /**
     * Returns the float CSS2 property.
     */
    @Override
    public String getFloat() {
        return getPropertyValue("float");
    }

    /**
     * Sets the float CSS2 property.
     */
    @Override
    public void setFloat(String value) {
        setProperty("float", value, StringExtensions.Empty);
    }

    /**
     * Returns the font CSS2 property.
     */
    @Override
    public String getFont() {
        return getPropertyValue("font");
    }

    /**
     * Sets the font CSS2 property.
     */
    @Override
    public void setFont(String value) {
        setProperty("font", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-family CSS2 property.
     */
    @Override
    public String getFontFamily() {
        return getPropertyValue("font-family");
    }

    /**
     * Sets the font-family CSS2 property.
     */
    @Override
    public void setFontFamily(String value) {
        setProperty("font-family", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-size CSS2 property.
     */
    @Override
    public String getFontSize() {
        return getPropertyValue("font-size");
    }

    /**
     * Sets the font-size CSS2 property.
     */
    @Override
    public void setFontSize(String value) {
        setProperty("font-size", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-size-adjust CSS2 property.
     */
    @Override
    public String getFontSizeAdjust() {
        return getPropertyValue("font-size-adjust");
    }

    /**
     * Sets the font-size-adjust CSS2 property.
     */
    @Override
    public void setFontSizeAdjust(String value) {
        setProperty("font-size-adjust", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-stretch CSS2 property.
     */
    @Override
    public String getFontStretch() {
        return getPropertyValue("font-stretch");
    }

    /**
     * Sets the font-stretch CSS2 property.
     */
    @Override
    public void setFontStretch(String value) {
        setProperty("font-stretch", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-style CSS2 property.
     */
    @Override
    public String getFontStyle() {
        return getPropertyValue("font-style");
    }

    /**
     * Sets the font-style CSS2 property.
     */
    @Override
    public void setFontStyle(String value) {
        setProperty("font-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-variant CSS2 property.
     */
    @Override
    public String getFontVariant() {
        return getPropertyValue("font-variant");
    }

    /**
     * Sets the font-variant CSS2 property.
     */
    @Override
    public void setFontVariant(String value) {
        setProperty("font-variant", value, StringExtensions.Empty);
    }

    /**
     * Returns the font-weight CSS2 property.
     */
    @Override
    public String getFontWeight() {
        return getPropertyValue("font-weight");
    }

    /**
     * Sets the font-weight CSS2 property.
     */
    @Override
    public void setFontWeight(String value) {
        setProperty("font-weight", value, StringExtensions.Empty);
    }

    /**
     * Returns the height CSS2 property.
     */
    @Override
    public String getHeight() {
        return getPropertyValue("height");
    }

    /**
     * Sets the height CSS2 property.
     */
    @Override
    public void setHeight(String value) {
        setProperty("height", value, StringExtensions.Empty);
    }

    /**
     * Returns the left CSS2 property.
     */
    @Override
    public String getLeft() {
        return getPropertyValue("left");
    }

    /**
     * Sets the left CSS2 property.
     */
    @Override
    public void setLeft(String value) {
        setProperty("left", value, StringExtensions.Empty);
    }

    /**
     * Returns the letter-spacing CSS2 property.
     */
    @Override
    public String getLetterSpacing() {
        return getPropertyValue("letter-spacing");
    }

    /**
     * Sets the letter-spacing CSS2 property.
     */
    @Override
    public void setLetterSpacing(String value) {
        setProperty("letter-spacing", value, StringExtensions.Empty);
    }

    /**
     * Returns the line-height CSS2 property.
     */
    @Override
    public String getLineHeight() {
        return getPropertyValue("line-height");
    }

    /**
     * Sets the line-height CSS2 property.
     */
    @Override
    public void setLineHeight(String value) {
        setProperty("line-height", value, StringExtensions.Empty);
    }

    /**
     * Returns the list-style CSS2 property.
     */
    @Override
    public String getListStyle() {
        return getPropertyValue("list-style");
    }

    /**
     * Sets the list-style CSS2 property.
     */
    @Override
    public void setListStyle(String value) {
        setProperty("list-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the list-style-image CSS2 property.
     */
    @Override
    public String getListStyleImage() {
        return getPropertyValue("list-style-image");
    }

    /**
     * Sets the list-style-image CSS2 property.
     */
    @Override
    public void setListStyleImage(String value) {
        setProperty("list-style-image", value, StringExtensions.Empty);
    }

    /**
     * Returns the list-style-position CSS2 property.
     */
    @Override
    public String getListStylePosition() {
        return getPropertyValue("list-style-position");
    }

    /**
     * Sets the list-style-position CSS2 property.
     */
    @Override
    public void setListStylePosition(String value) {
        setProperty("list-style-position", value, StringExtensions.Empty);
    }

    /**
     * Returns the list-style-type CSS2 property.
     */
    @Override
    public String getListStyleType() {
        return getPropertyValue("list-style-type");
    }

    /**
     * Sets the list-style-type CSS2 property.
     */
    @Override
    public void setListStyleType(String value) {
        setProperty("list-style-type", value, StringExtensions.Empty);
    }

    /**
     * Returns the margin CSS2 property.
     */
    @Override
    public String getMargin() {
        return getPropertyValue("margin");
    }

    /**
     * Sets the margin CSS2 property.
     */
    @Override
    public void setMargin(String value) {
        setProperty("margin", value, StringExtensions.Empty);
    }

    /**
     * Returns the margin-top CSS2 property.
     */
    @Override
    public String getMarginTop() {
        return getPropertyValue("margin-top");
    }

    /**
     * Sets the margin-top CSS2 property.
     */
    @Override
    public void setMarginTop(String value) {
        setProperty("margin-top", value, StringExtensions.Empty);
    }

    /**
     * Returns the margin-right CSS2 property.
     */
    @Override
    public String getMarginRight() {
        return getPropertyValue("margin-right");
    }

    /**
     * Sets the margin-right CSS2 property.
     */
    @Override
    public void setMarginRight(String value) {
        setProperty("margin-right", value, StringExtensions.Empty);
    }

    /**
     * Returns the margin-bottom CSS2 property.
     */
    @Override
    public String getMarginBottom() {
        return getPropertyValue("margin-bottom");
    }

    /**
     * Sets the margin-bottom CSS2 property.
     */
    @Override
    public void setMarginBottom(String value) {
        setProperty("margin-bottom", value, StringExtensions.Empty);
    }

    /**
     * Returns the margin-left CSS2 property.
     */
    @Override
    public String getMarginLeft() {
        return getPropertyValue("margin-left");
    }

    /**
     * Sets the margin-left CSS2 property.
     */
    @Override
    public void setMarginLeft(String value) {
        setProperty("margin-left", value, StringExtensions.Empty);
    }

    /**
     * Returns the marker-offset CSS2 property.
     */
    @Override
    public String getMarkerOffset() {
        return getPropertyValue("marker-offset");
    }

    /**
     * Sets the marker-offset CSS2 property.
     */
    @Override
    public void setMarkerOffset(String value) {
        setProperty("marker-offset", value, StringExtensions.Empty);
    }

    /**
     * Returns the marks CSS2 property.
     */
    @Override
    public String getMarks() {
        return getPropertyValue("marks");
    }

    /**
     * Sets the marks CSS2 property.
     */
    @Override
    public void setMarks(String value) {
        setProperty("marks", value, StringExtensions.Empty);
    }

    /**
     * Returns the max-height CSS2 property.
     */
    @Override
    public String getMaxHeight() {
        return getPropertyValue("max-height");
    }

    /**
     * Sets the max-height CSS2 property.
     */
    @Override
    public void setMaxHeight(String value) {
        setProperty("max-height", value, StringExtensions.Empty);
    }

    /**
     * Returns the max-width CSS2 property.
     */
    @Override
    public String getMaxWidth() {
        return getPropertyValue("max-width");
    }

    /**
     * Sets the max-width CSS2 property.
     */
    @Override
    public void setMaxWidth(String value) {
        setProperty("max-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the min-height CSS2 property.
     */
    @Override
    public String getMinHeight() {
        return getPropertyValue("min-height");
    }

    /**
     * Sets the min-height CSS2 property.
     */
    @Override
    public void setMinHeight(String value) {
        setProperty("min-height", value, StringExtensions.Empty);
    }

    /**
     * Returns the min-width CSS2 property.
     */
    @Override
    public String getMinWidth() {
        return getPropertyValue("min-width");
    }

    /**
     * Sets the min-width CSS2 property.
     */
    @Override
    public void setMinWidth(String value) {
        setProperty("min-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the orphans CSS2 property.
     */
    @Override
    public String getOrphans() {
        return getPropertyValue("orphans");
    }

    /**
     * Sets the orphans CSS2 property.
     */
    @Override
    public void setOrphans(String value) {
        setProperty("orphans", value, StringExtensions.Empty);
    }

    /**
     * Returns the outline CSS2 property.
     */
    @Override
    public String getOutline() {
        return getPropertyValue("outline");
    }

    /**
     * Sets the outline CSS2 property.
     */
    @Override
    public void setOutline(String value) {
        setProperty("outline", value, StringExtensions.Empty);
    }

    /**
     * Returns the outline-color CSS2 property.
     */
    @Override
    public String getOutlineColor() {
        return getPropertyValue("outline-color");
    }

    /**
     * Sets the outline-color CSS2 property.
     */
    @Override
    public void setOutlineColor(String value) {
        setProperty("outline-color", value, StringExtensions.Empty);
    }

    /**
     * Returns the outline-style CSS2 property.
     */
    @Override
    public String getOutlineStyle() {
        return getPropertyValue("outline-style");
    }

    /**
     * Sets the outline-style CSS2 property.
     */
    @Override
    public void setOutlineStyle(String value) {
        setProperty("outline-style", value, StringExtensions.Empty);
    }

    /**
     * Returns the outline-width CSS2 property.
     */
    @Override
    public String getOutlineWidth() {
        return getPropertyValue("outline-width");
    }

    /**
     * Sets the outline-width CSS2 property.
     */
    @Override
    public void setOutlineWidth(String value) {
        setProperty("outline-width", value, StringExtensions.Empty);
    }

    /**
     * Returns the overflow CSS2 property.
     */
    @Override
    public String getOverflow() {
        return getPropertyValue("overflow");
    }

    /**
     * Sets the overflow CSS2 property.
     */
    @Override
    public void setOverflow(String value) {
        setProperty("overflow", value, StringExtensions.Empty);
    }

    /**
     * Returns the padding CSS2 property.
     */
    @Override
    public String getPadding() {
        return getPropertyValue("padding");
    }

    /**
     * Sets the padding CSS2 property.
     */
    @Override
    public void setPadding(String value) {
        setProperty("padding", value, StringExtensions.Empty);
    }

    /**
     * Returns the padding-top CSS2 property.
     */
    @Override
    public String getPaddingTop() {
        return getPropertyValue("padding-top");
    }

    /**
     * Sets the padding-top CSS2 property.
     */
    @Override
    public void setPaddingTop(String value) {
        setProperty("padding-top", value, StringExtensions.Empty);
    }

    /**
     * Returns the padding-right CSS2 property.
     */
    @Override
    public String getPaddingRight() {
        return getPropertyValue("padding-right");
    }

    /**
     * Sets the padding-right CSS2 property.
     */
    @Override
    public void setPaddingRight(String value) {
        setProperty("padding-right", value, StringExtensions.Empty);
    }

    /**
     * Returns the padding-bottom CSS2 property.
     */
    @Override
    public String getPaddingBottom() {
        return getPropertyValue("padding-bottom");
    }

    /**
     * Sets the padding-bottom CSS2 property.
     */
    @Override
    public void setPaddingBottom(String value) {
        setProperty("padding-bottom", value, StringExtensions.Empty);
    }

    /**
     * Returns the padding-left CSS2 property.
     */
    @Override
    public String getPaddingLeft() {
        return getPropertyValue("padding-left");
    }

    /**
     * Sets the padding-left CSS2 property.
     */
    @Override
    public void setPaddingLeft(String value) {
        setProperty("padding-left", value, StringExtensions.Empty);
    }

    /**
     * Returns the page CSS2 property.
     */
    @Override
    public String getPage() {
        return getPropertyValue("page");
    }

    /**
     * Sets the page CSS2 property.
     */
    @Override
    public void setPage(String value) {
        setProperty("page", value, StringExtensions.Empty);
    }

    /**
     * Returns the page-break-after CSS2 property.
     */
    @Override
    public String getPageBreakAfter() {
        return getPropertyValue("page-break-after");
    }

    /**
     * Sets the page-break-after CSS2 property.
     */
    @Override
    public void setPageBreakAfter(String value) {
        setProperty("page-break-after", value, StringExtensions.Empty);
    }

    /**
     * Returns the page-break-before CSS2 property.
     */
    @Override
    public String getPageBreakBefore() {
        return getPropertyValue("page-break-before");
    }

    /**
     * Sets the page-break-before CSS2 property.
     */
    @Override
    public void setPageBreakBefore(String value) {
        setProperty("page-break-before", value, StringExtensions.Empty);
    }

    /**
     * Returns the page-break-inside CSS2 property.
     */
    @Override
    public String getPageBreakInside() {
        return getPropertyValue("page-break-inside");
    }

    /**
     * Sets the page-break-inside CSS2 property.
     */
    @Override
    public void setPageBreakInside(String value) {
        setProperty("page-break-inside", value, StringExtensions.Empty);
    }

    /**
     * Returns the pause CSS2 property.
     */
    @Override
    public String getPause() {
        return getPropertyValue("pause");
    }

    /**
     * Sets the pause CSS2 property.
     */
    @Override
    public void setPause(String value) {
        setProperty("pause", value, StringExtensions.Empty);
    }

    /**
     * Returns the pause-after CSS2 property.
     */
    @Override
    public String getPauseAfter() {
        return getPropertyValue("pause-after");
    }

    /**
     * Sets the pause-after CSS2 property.
     */
    @Override
    public void setPauseAfter(String value) {
        setProperty("pause-after", value, StringExtensions.Empty);
    }

    /**
     * Returns the pause-before CSS2 property.
     */
    @Override
    public String getPauseBefore() {
        return getPropertyValue("pause-before");
    }

    /**
     * Sets the pause-before CSS2 property.
     */
    @Override
    public void setPauseBefore(String value) {
        setProperty("pause-before", value, StringExtensions.Empty);
    }

    /**
     * Returns the pitch CSS2 property.
     */
    @Override
    public String getPitch() {
        return getPropertyValue("pitch");
    }

    /**
     * Sets the pitch CSS2 property.
     */
    @Override
    public void setPitch(String value) {
        setProperty("pitch", value, StringExtensions.Empty);
    }

    /**
     * Returns the pitch-range CSS2 property.
     */
    @Override
    public String getPitchRange() {
        return getPropertyValue("pitch-range");
    }

    /**
     * Sets the pitch-range CSS2 property.
     */
    @Override
    public void setPitchRange(String value) {
        setProperty("pitch-range", value, StringExtensions.Empty);
    }

    /**
     * Returns the play-during CSS2 property.
     */
    @Override
    public String getPlayDuring() {
        return getPropertyValue("play-during");
    }

    /**
     * Sets the play-during CSS2 property.
     */
    @Override
    public void setPlayDuring(String value) {
        setProperty("play-during", value, StringExtensions.Empty);
    }

    /**
     * Returns the position CSS2 property.
     */
    @Override
    public String getPosition() {
        return getPropertyValue("position");
    }

    /**
     * Sets the position CSS2 property.
     */
    @Override
    public void setPosition(String value) {
        setProperty("position", value, StringExtensions.Empty);
    }

    /**
     * Returns the quotes CSS2 property.
     */
    @Override
    public String getQuotes() {
        return getPropertyValue("quotes");
    }

    /**
     * Sets the quotes CSS2 property.
     */
    @Override
    public void setQuotes(String value) {
        setProperty("quotes", value, StringExtensions.Empty);
    }

    /**
     * Returns the richness CSS2 property.
     */
    @Override
    public String getRichness() {
        return getPropertyValue("richness");
    }

    /**
     * Sets the richness CSS2 property.
     */
    @Override
    public void setRichness(String value) {
        setProperty("richness", value, StringExtensions.Empty);
    }

    /**
     * Returns the right CSS2 property.
     */
    @Override
    public String getRight() {
        return getPropertyValue("right");
    }

    /**
     * Sets the right CSS2 property.
     */
    @Override
    public void setRight(String value) {
        setProperty("right", value, StringExtensions.Empty);
    }

    /**
     * Returns the size CSS2 property.
     */
    @Override
    public String getSize() {
        return getPropertyValue("size");
    }

    /**
     * Sets the size CSS2 property.
     */
    @Override
    public void setSize(String value) {
        setProperty("size", value, StringExtensions.Empty);
    }

    /**
     * Returns the speak CSS2 property.
     */
    @Override
    public String getSpeak() {
        return getPropertyValue("speak");
    }

    /**
     * Sets the speak CSS2 property.
     */
    @Override
    public void setSpeak(String value) {
        setProperty("speak", value, StringExtensions.Empty);
    }

    /**
     * Returns the speak-header CSS2 property.
     */
    @Override
    public String getSpeakHeader() {
        return getPropertyValue("speak-header");
    }

    /**
     * Sets the speak-header CSS2 property.
     */
    @Override
    public void setSpeakHeader(String value) {
        setProperty("speak-header", value, StringExtensions.Empty);
    }

    /**
     * Returns the speak-numeral CSS2 property.
     */
    @Override
    public String getSpeakNumeral() {
        return getPropertyValue("speak-numeral");
    }

    /**
     * Sets the speak-numeral CSS2 property.
     */
    @Override
    public void setSpeakNumeral(String value) {
        setProperty("speak-numeral", value, StringExtensions.Empty);
    }

    /**
     * Returns the speak-punctuation CSS2 property.
     */
    @Override
    public String getSpeakPunctuation() {
        return getPropertyValue("speak-punctuation");
    }

    /**
     * Sets the speak-punctuation CSS2 property.
     */
    @Override
    public void setSpeakPunctuation(String value) {
        setProperty("speak-punctuation", value, StringExtensions.Empty);
    }

    /**
     * Returns the speech-rate CSS2 property.
     */
    @Override
    public String getSpeechRate() {
        return getPropertyValue("speech-rate");
    }

    /**
     * Sets the speech-rate CSS2 property.
     */
    @Override
    public void setSpeechRate(String value) {
        setProperty("speech-rate", value, StringExtensions.Empty);
    }

    /**
     * Returns the stress CSS2 property.
     */
    @Override
    public String getStress() {
        return getPropertyValue("stress");
    }

    /**
     * Sets the stress CSS2 property.
     */
    @Override
    public void setStress(String value) {
        setProperty("stress", value, StringExtensions.Empty);
    }

    /**
     * Returns the table-layout CSS2 property.
     */
    @Override
    public String getTableLayout() {
        return getPropertyValue("table-layout");
    }

    /**
     * Sets the table-layout CSS2 property.
     */
    @Override
    public void setTableLayout(String value) {
        setProperty("table-layout", value, StringExtensions.Empty);
    }

    /**
     * Returns the text-align CSS2 property.
     */
    @Override
    public String getTextAlign() {
        return getPropertyValue("text-align");
    }

    /**
     * Sets the text-align CSS2 property.
     */
    @Override
    public void setTextAlign(String value) {
        setProperty("text-align", value, StringExtensions.Empty);
    }

    /**
     * Returns the text-decoration CSS2 property.
     */
    @Override
    public String getTextDecoration() {
        return getPropertyValue("text-decoration");
    }

    /**
     * Sets the text-decoration CSS2 property.
     */
    @Override
    public void setTextDecoration(String value) {
        setProperty("text-decoration", value, StringExtensions.Empty);
    }

    /**
     * Returns the text-indent CSS2 property.
     */
    @Override
    public String getTextIndent() {
        return getPropertyValue("text-indent");
    }

    /**
     * Sets the text-indent CSS2 property.
     */
    @Override
    public void setTextIndent(String value) {
        setProperty("text-indent", value, StringExtensions.Empty);
    }

    /**
     * Returns the text-shadow CSS2 property.
     */
    @Override
    public String getTextShadow() {
        return getPropertyValue("text-shadow");
    }

    /**
     * Sets the text-shadow CSS2 property.
     */
    @Override
    public void setTextShadow(String value) {
        setProperty("text-shadow", value, StringExtensions.Empty);
    }

    /**
     * Returns the text-transform CSS2 property.
     */
    @Override
    public String getTextTransform() {
        return getPropertyValue("text-transform");
    }

    /**
     * Sets the text-transform CSS2 property.
     */
    @Override
    public void setTextTransform(String value) {
        setProperty("text-transform", value, StringExtensions.Empty);
    }

    /**
     * Returns the top CSS2 property.
     */
    @Override
    public String getTop() {
        return getPropertyValue("top");
    }

    /**
     * Sets the top CSS2 property.
     */
    @Override
    public void setTop(String value) {
        setProperty("top", value, StringExtensions.Empty);
    }

    /**
     * Returns the unicode-bidi CSS2 property.
     */
    @Override
    public String getUnicodeBidi() {
        return getPropertyValue("unicode-bidi");
    }

    /**
     * Sets the unicode-bidi CSS2 property.
     */
    @Override
    public void setUnicodeBidi(String value) {
        setProperty("unicode-bidi", value, StringExtensions.Empty);
    }

    /**
     * Returns the vertical-align CSS2 property.
     */
    @Override
    public String getVerticalAlign() {
        return getPropertyValue("vertical-align");
    }

    /**
     * Sets the vertical-align CSS2 property.
     */
    @Override
    public void setVerticalAlign(String value) {
        setProperty("vertical-align", value, StringExtensions.Empty);
    }

    /**
     * Returns the visibility CSS2 property.
     */
    @Override
    public String getVisibility() {
        return getPropertyValue("visibility");
    }

    /**
     * Sets the visibility CSS2 property.
     */
    @Override
    public void setVisibility(String value) {
        setProperty("visibility", value, StringExtensions.Empty);
    }

    /**
     * Returns the voice-family CSS2 property.
     */
    @Override
    public String getVoiceFamily() {
        return getPropertyValue("voice-family");
    }

    /**
     * Sets the voice-family CSS2 property.
     */
    @Override
    public void setVoiceFamily(String value) {
        setProperty("voice-family", value, StringExtensions.Empty);
    }

    /**
     * Returns the volume CSS2 property.
     */
    @Override
    public String getVolume() {
        return getPropertyValue("volume");
    }

    /**
     * Sets the volume CSS2 property.
     */
    @Override
    public void setVolume(String value) {
        setProperty("volume", value, StringExtensions.Empty);
    }

    /**
     * Returns the white-space CSS2 property.
     */
    @Override
    public String getWhiteSpace() {
        return getPropertyValue("white-space");
    }

    /**
     * Sets the white-space CSS2 property.
     */
    @Override
    public void setWhiteSpace(String value) {
        setProperty("white-space", value, StringExtensions.Empty);
    }

    /**
     * Returns the widows CSS2 property.
     */
    @Override
    public String getWidows() {
        return getPropertyValue("widows");
    }

    /**
     * Sets the widows CSS2 property.
     */
    @Override
    public void setWidows(String value) {
        setProperty("widows", value, StringExtensions.Empty);
    }

    /**
     * Returns the width CSS2 property.
     */
    @Override
    public String getWidth() {
        return getPropertyValue("width");
    }

    /**
     * Sets the width CSS2 property.
     */
    @Override
    public void setWidth(String value) {
        setProperty("width", value, StringExtensions.Empty);
    }

    /**
     * Returns the word-spacing CSS2 property.
     */
    @Override
    public String getWordSpacing() {
        return getPropertyValue("word-spacing");
    }

    /**
     * Sets the word-spacing CSS2 property.
     */
    @Override
    public void setWordSpacing(String value) {
        setProperty("word-spacing", value, StringExtensions.Empty);
    }

    /**
     * Returns the z-index CSS2 property.
     */
    @Override
    public String getZIndex() {
        return getPropertyValue("z-index");
    }

    /**
     * Sets the z-index CSS2 property.
     */
    @Override
    public void setZIndex(String value) {
        setProperty("z-index", value, StringExtensions.Empty);
    }

    /**
     * Observers receive this declaration itself after each notifying change. Disposing the
     * returned handle is left to the subscriber.
     */
    @Override
    public IDisposable subscribe(Observer<CssStyleDeclaration> observer) {
        return changeNotifier.subscribe(observer);
    }

    /**
     * Disposes the change notifier once and drops all properties. Once it has been cleared, the
     * notifier field is null, so the declaration must not be modified, cleared through cssText or
     * subscribed to afterwards. A second dispose skips the notifier and only clears the already
     * empty collections.
     */
    protected void dispose(boolean disposing) {
        if (disposing) {
            if (changeNotifier != null) {
                changeNotifier.dispose();
                changeNotifier = null;
            }

            properties.clear();
            orderedIds.clear();
        }
    }

    /**
     * Public disposal runs the full path, releasing the notifier and the properties.
     */
    @Override
    public void dispose() {
        dispose(true);
        // Finalization is suppressed because disposal already released the notifier.
        GC.suppressFinalize(this);
    }

    /**
     * Walks the stored CssProperty objects through its own clone of the dictionary's value
     * iterator. remove is not supported.
     */
    private static class PropertyEnumerator implements IGenericEnumerator {
        private com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<CssProperty> source;

        public PropertyEnumerator(CssStyleDeclaration decl) {
            // Cloning gives this enumerator its own iterator over the values, separate from the
            // one obtained from the dictionary.
            source = decl.properties.getValues().iterator().Clone();
        }

        @Override
        public void dispose() {
            source.dispose();
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public void reset() {
            source.reset();
        }

        /**
         * Typed form of next, returning the stored CssProperty without a cast.
         */
        public CssProperty nextProperty() {
            return source.next();
        }

        @Override
        public void remove() {
            // Removal through the enumerator is not supported. Use removeProperty instead.
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextProperty();
        }
    }

    /**
     * Turns each stored property into its value's CSS text, using an empty string for a null
     * value. remove is not supported.
     */
    private static class CssTextEnumerator implements IGenericEnumerator<String> {
        private com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<CssProperty> source;

        public CssTextEnumerator(CssStyleDeclaration decl) {
            source = decl.properties.getValues().iterator().Clone();
        }

        @Override
        public void dispose() {
            source.dispose();
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public void reset() {
            source.reset();
        }

        @Override
        public String next() {
            // A property may hold no value, so null maps to an empty string and not to a failure.
            CSSValue value = source.next().getValue();
            return value != null ? value.getCSSText() : StringExtensions.Empty;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Flags of a declaration. The bit values come from the order of the add calls below, not from
     * the order of the fields. Reordering the calls changes which flag each constant stands for.
     */
    public static class StyleFlags extends FlagSet {
        public static final int readOnlyFlag;
        public static final int cascadingFlag;
        public static final int cascadedFlag;
        protected static final FlagSet.NameTable2 flagDefinitions;

        public StyleFlags() {
            super(flagDefinitions);
        }

        static {
            FlagSet.NameTable2 nt = new FlagSet.NameTable2();
            // Only the read-only flag is consulted in this class. Setting it makes cssText,
            // setProperty and removeProperty throw.
            readOnlyFlag = nt.add("READ_ONLY");
            cascadedFlag = nt.add("CASCADED");
            cascadingFlag = nt.add("CASCADING");
            // The table is shared by every StyleFlags instance through the constructor.
            flagDefinitions = nt;
        }
    }
}
