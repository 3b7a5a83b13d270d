/*
 * Holds one CSS declaration block as a map from numeric property index to StyleProperty, and keeps
 * a list of the order in which each index was first stored. It exposes that block through the
 * string-based ICSSStyleDeclaration API. The ParserSettings context maps names to indexes and
 * parses text. String writes build CSS text, let the context parse it into a temporary Style, copy
 * the resulting entries in, then notify subscribers. Cascade and computed-value code writes
 * entries by index directly, with no read-only check and no notification, while PropertyFlags
 * holds style-wide state.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class Style extends DOMObject implements IDisposable, ICSSStyleDeclaration, Observable<Style> {
    /**
     * Supplies the name-to-index mapping (getPropertyIndexByName, getPropertyId, getPropertyName2)
     * and the parser used by setProperty and setCSSText. Every lookup by name or PropertyId
     * dereferences it.
     */
    final ParserSettings context;
    /**
     * Indexes in the order they were first stored. storeDeclaration adds an index only when it is
     * new, and every path in this class that removes or clears map entries updates this list as
     * well. Within this class it therefore holds each key of properties exactly once, which lets
     * get_Item address entries by position.
     */
    private final List<Integer> orderedIds;
    /**
     * Publishes this Style to subscribers after setProperty, removeProperty and setCSSText change
     * it. dispose sets it to null, so those calls and subscribe must come before disposal.
     */
    private ObservableSource<Style> changeNotifier;
    /**
     * Entries keyed by property index. It is package-visible, and both enumerators read its values
     * directly. Its size is what getLength reports.
     */
    Dictionary<Integer, StyleProperty> properties;


    /**
     * Captured once by setComputedValue from the display entry's main value. It stays null until
     * then, and clear, assign, setCSSText and dispose do not reset it.
     */
    private CSSValue displayValue;

    /**
     * Starts with both collections empty. The flags field initializer runs before this body, so
     * flags already carries INITIAL from the PropertyFlags constructor.
     */
    public Style(ParserSettings context) {
        properties = new Dictionary<Integer, StyleProperty>();
        orderedIds = new List<Integer>();
        changeNotifier = new ObservableSource<Style>();
        this.context = context;
    }

    @Override
    protected void finalize() throws Throwable {
    }

    /**
     * Empties the map and the order list together, so the one-position-per-key rule between them
     * keeps holding. displayValue and flags are left as they are.
     */
    protected final void clear() {
        properties.clear();
        orderedIds.clear();
    }

    /**
     * Makes this Style mirror that one. Existing entries are dropped first. Then the result of
     * copy() for each of that's entries is stored, in that map's value-enumeration order. Flags
     * are taken last through assignFrom. No READ_ONLY check is made, and subscribers are not
     * notified.
     */
    public final void assign(Style that) {
        clear();
        Iterator iterator = that.properties.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                storeDeclaration(((StyleProperty) iterator.next()).copy());
            }
        } finally {
            // The enumerator may implement IDisposable. Releasing it in finally also runs when
            // copy() or storeDeclaration throws partway through.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        flags.assignFrom(that.flags);
    }

    /**
     * Style-wide state. READ_ONLY makes setProperty, removeProperty and setCSSText throw through
     * DomExceptions. The index-based writers (setCascaded, setComputedValue, setValueWithFlags)
     * and assign do not consult it. setCascaded sets CASCADED.
     */
    public final PropertyFlags flags = new PropertyFlags();

    /**
     * Runs the managed cleanup, then tells the runtime helper to skip finalization for this
     * object.
     */
    @Override
    public final void dispose() {
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    /**
     * With disposing true, it disposes and drops the change notifier and empties both collections.
     * The null check makes a second call skip the notifier. With false, nothing happens.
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
     * Enumerates the CSS text of each stored value, not property names. An entry whose value is
     * null yields the empty string.
     */
    @Override
    public final IGenericEnumerator<String> iterator() {
        return new CssTextEnumerator(this);
    }

    /**
     * Enumerates the StyleProperty objects themselves, in the map's value order.
     */
    public final IGenericEnumerator<StyleProperty> declarations() {
        return new DeclarationEnumerator(this);
    }

    /**
     * Returns the entry for the index, creating and storing a fresh StyleProperty when none
     * exists; the new index goes to the end of orderedIds. setCascaded, setComputedValue and
     * setValueWithFlags build on this, so writing to an index that has no entry creates one.
     */
    public final StyleProperty getOrAddProperty(int index) {
        StyleProperty property = findProperty(index);
        if (property == null) {
            storeDeclaration(property = new StyleProperty(index));
        }
        return property;
    }

    /**
     * Reports ICSSStyleDeclaration as the platform type rather than Style.
     */
    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSStyleDeclaration.class);
    }

    /**
     * Translates a PropertyId into this context's numeric index before the map lookup.
     */
    public final StyleProperty findPropertyById(PropertyId id) {
        int index = context.getPropertyId(id);
        return findProperty(index);
    }

    /**
     * Checks containsKey before calling get_Item, so an index with no entry gives null instead of
     * reaching the dictionary indexer.
     */
    public StyleProperty findProperty(int index) {
        if (properties.containsKey(index)) {
            return properties.get_Item(index);
        }
        return null;

    }

    /**
     * Passes the name to the context as given. Only setProperty lowercases a name before resolving
     * it.
     */
    public final StyleProperty findPropertyByName(String name) {
        int index = context.getPropertyIndexByName(name);
        return findProperty(index);

    }

    /**
     * Maps the PropertyId to an index, then reads the value exactly as getCssValueById does.
     */
    public final CSSValue getValueById(PropertyId id) {
        int index = context.getPropertyId(id);
        return getCssValueById(index);
    }

    /**
     * Returns null in two cases: there is no entry for the index, or the entry's value is null.
     */
    public CSSValue getCssValueById(int id) {
        StyleProperty property = findProperty(id);
        return property == null ? null : property.getValue();

    }

    /**
     * Returns the stored CSSValue object itself rather than serialized text. It is null when the
     * name resolves to no stored value.
     */
    @Override
    public final CSSValue getPropertyCSSValue(String name) {
        int index = context.getPropertyIndexByName(name);
        return getCssValueById(index);

    }

    /**
     * Returns "important" whenever the found entry's isEnabled is true. It returns the empty
     * string when the name has no entry or isEnabled is false.
     */
    @Override
    public final String getPropertyPriority(String name) {
        StyleProperty property = findPropertyByName(name);
        if (property == null || !property.isEnabled()) {
            return StringExtensions.Empty;
        }
        return "important";

    }

    /**
     * Serializes the stored value with CssSerializer2, setting the serializer's cache option from
     * the entry's isHidden. A missing entry or a null value gives the empty string.
     */
    @Override
    public final String getPropertyValue(String name) {
        int index = context.getPropertyIndexByName(name);
        CSSValue value = getCssValueById(index);
        if (value == null) {
            return StringExtensions.Empty;
        }
        StyleSerializationOptions styleSerializationOptions = new StyleSerializationOptions();
        // A non-null value was just read from this index, so the entry exists and get_Item cannot
        // miss here.
        styleSerializationOptions.setCacheEnabled(properties.get_Item(index).isHidden());
        return CssSerializer2.valueToString(value, styleSerializationOptions);

    }

    /**
     * True only for an entry that exists and reports isImportant. setCascaded sets isImportant to
     * true on its entry, so cascaded entries pass this test.
     */
    public final boolean isPropertySet(int id) {
        StyleProperty property = findProperty(id);
        return property != null && property.isImportant();
    }

    /**
     * Throws when READ_ONLY is set. A name with no entry returns the empty string without
     * notifying. Otherwise the value is read before the entry leaves both collections, subscribers
     * are told, and the removed value's CSS text is returned. For example, if color holds a value
     * whose getCSSText is red, removeProperty("color") returns red and getLength drops by one.
     */
    @Override
    public final String removeProperty(String name) {
        if (flags.get(PropertyFlags.READ_ONLY)) {
            DomExceptions.throwNoModificationAllowedError();
        }
        StyleProperty property = findPropertyByName(name);
        if (property == null) {
            return StringExtensions.Empty;
        }
        CSSValue cssValue = getCssValueById(property.getIdentifier());

        properties.removeItemByKey(property.getIdentifier());
        orderedIds.removeItem(property.getIdentifier());
        changeNotifier.onNext(this);
        return cssValue != null ? cssValue.getCSSText() : StringExtensions.Empty;
    }

    /**
     * Marks the whole style CASCADED, then creates or reuses the entry, flags it important and
     * stores the value. The enabled state changes only when enabledFlag has a value. An empty
     * Nullable leaves whatever state the entry already had.
     */
    public final void setCascaded(int id, CSSValue styles, Nullable<Boolean> enabledFlag) {
        flags.set(PropertyFlags.CASCADED);
        StyleProperty property = getOrAddProperty(id);
        property.setImportant(true);
        property.setValue(styles);
        if (enabledFlag.hasValue()) {
            property.setEnabled(enabledFlag.getValue().booleanValue());
        }
    }

    /**
     * Name form of setCascaded. It passes a Clone() of the Nullable, and the name is resolved as
     * given, without lowercasing.
     */
    public final void setCascadedByName(String name, CSSValue styles, Nullable<Boolean> enabledFlag) {
        int index = context.getPropertyIndexByName(name);
        setCascaded(index, styles, enabledFlag.Clone());
    }

    /**
     * Stores value as the entry's hidden value, leaving its main value alone. First, if this is
     * the display entry, it is important and displayValue is still null, the current main value is
     * saved as displayValue. So only the first qualifying call sets displayValue.
     */
    public final void setComputedValue(int id, CSSValue value) {
        StyleProperty property = getOrAddProperty(id);
        if (property.getIdentifier() == context.getPropertyIndexByName("display") && property.isImportant() &&
                getDisplayValue() == null) {
            setDisplayValue(property.getValue());
        }
        property.setHiddenValue(value);
    }

    /**
     * Adds the index to orderedIds only when the map has no entry yet, then stores or replaces the
     * entry. Replacing keeps the original position: storing indexes 5, 9, then 5 again leaves
     * orderedIds as 5, 9, with the newer entry for 5 in the map.
     */
    private void storeDeclaration(StyleProperty declaration) {
        if (!properties.containsKey(declaration.getIdentifier())) {
            orderedIds.addItem(declaration.getIdentifier());
        }
        properties.set_Item(declaration.getIdentifier(), declaration);
    }

    /**
     * Two-argument form. The empty priority means the built text never carries !important.
     */
    @Override
    public final void setProperty(String name, String value) {
        setProperty(name, value, StringExtensions.Empty);
    }

    /**
     * Sets the value and enabled state, with the entry's read-only state forced to false.
     */
    public final void setValueWithFlag(int id, CSSValue value, boolean enabled) {
        setValueWithFlags(id, value, enabled, false);
    }

    /**
     * Direct write by index: it creates the entry if needed and overwrites value, enabled and
     * per-entry read-only state. It does not check the style's READ_ONLY flag, touch isImportant
     * or notify subscribers.
     */
    public final void setValueWithFlags(int id, CSSValue value, boolean enabled, boolean readOnly) {
        StyleProperty property = getOrAddProperty(id);
        property.setValue(value);
        property.setEnabled(enabled);
        property.setReadOnly(readOnly);
    }

    /**
     * Throws when READ_ONLY is set. The name is lowercased with the en-US culture and resolved,
     * and an index of -1 returns without any change. A null or empty value removes the property.
     * Otherwise the priority must be empty or match "important" under the comparison passed to
     * StringExtensions.equals; any other priority also returns silently.
     */
    @Override
    public final void setProperty(String name, String value, String priority) {
        if (flags.get(PropertyFlags.READ_ONLY)) {
            DomExceptions.throwNoModificationAllowedError();
        }
        String lowerName = StringExtensions.toLower(name, CultureConstants.enUs);
        int index = context.getPropertyIndexByName(lowerName);
        if (index == -1) {
            return;
        }
        if (StringExtensions.isNullOrEmpty(value)) {
            removeProperty(lowerName);
        } else {
            // Suffix for the CSS text: either empty, or "!" followed by the priority exactly as
            // the caller wrote it.
            String text;
            if (StringExtensions.isNullOrEmpty(priority)) {
                text = StringExtensions.Empty;
            } else {
                if (!StringExtensions.equals(priority, "important", (short) 5)) {
                    return;
                }
                text = StringExtensions.concat(Character.valueOf('!'), priority);
            }

            // Builds a one-declaration string from the original, non-lowercased name. For example,
            // color, red and important give "color: red !important". With an empty priority the
            // result is "color: red " with a trailing space.
            String cssText = StringExtensions.format("{0}: {1} {2}", name, value, text);
            // The context parses the text into a separate Style. Each entry it produced is stored
            // here through storeDeclaration, replacing any same-index entry in place. The parsed
            // StyleProperty objects are stored as they are. If the parse yields no entries,
            // nothing is stored, but subscribers are still notified.
            Iterator iterator = ((Style) context.getStyleDeclaration(cssText, null)).properties.iterator();
            try {
                while (iterator.hasNext()) {
                    storeDeclaration((StyleProperty) ((KeyValuePair) iterator.next()).getValue());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            // One notification per call, sent after every parsed entry is stored.
            changeNotifier.onNext(this);
        }
    }

    /**
     * Delegates to changeNotifier and hands back the handle it returns.
     */
    @Override
    public final IDisposable subscribe(Observer<Style> observer) {
        return changeNotifier.subscribe(observer);
    }


    /**
     * Uses the out-parameter pattern: slot 0 of the array receives the value. The slot is cleared
     * first, so a false result leaves null there. The result is true whenever the entry exists and
     * isImportant, even if its value is null.
     */
    public final boolean tryGetValue(int id, CSSValue[] cssValuePar) {
        cssValuePar[0] = null;
        StyleProperty property = findProperty(id);
        if (property != null && property.isImportant()) {
            cssValuePar[0] = property.getValue();
            return true;
        }

        return false;
    }

    /**
     * Walks a Clone() of the map's value enumerator and yields StyleProperty objects. hasNext,
     * reset and dispose pass straight through, and remove is unsupported.
     */
    static class DeclarationEnumerator implements IGenericEnumerator {
        private IGenericEnumerator<StyleProperty> enumerator;

        public final StyleProperty nextDeclaration() {
            return enumerator.next();
        }

        public DeclarationEnumerator(Style style) {
            // The cloned enumerator is the single source for hasNext, next and reset on this
            // wrapper.
            enumerator = style.properties.getValues().iterator().Clone();
        }

        @Override
        public final void dispose() {
            enumerator.dispose();
        }

        @Override
        public final boolean hasNext() {
            return enumerator.hasNext();
        }

        @Override
        public final void reset() {
            enumerator.reset();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextDeclaration();
        }
    }


    /**
     * Same traversal as DeclarationEnumerator, but each step returns the CSS text of the entry's
     * value rather than the entry.
     */
    static class CssTextEnumerator implements IGenericEnumerator {
        private IGenericEnumerator<StyleProperty> enumerator;

        public final String nextCssText() {
            // A null value maps to the empty string, so callers never receive null text.
            CSSValue cssValue = enumerator.next().getValue();
            return cssValue != null ? cssValue.getCSSText() : StringExtensions.Empty;
        }

        public CssTextEnumerator(Style style) {
            enumerator = style.properties.getValues().iterator().Clone();
        }

        @Override
        public final void dispose() {
            enumerator.dispose();
        }

        @Override
        public final boolean hasNext() {
            return enumerator.hasNext();
        }

        @Override
        public final void reset() {
            enumerator.reset();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextCssText();
        }
    }


    /**
     * Flag set for a Style, built on EnumFlags, with its names registered once in a static table
     * that all instances share.
     */
    public static class PropertyFlags extends EnumFlags {
        public static final int READ_ONLY;
        public static final int CASCADED;
        public static final int CASCADING;
        public static final int INITIAL;

        private static AtomicReference<FlagNames> flagTable;

        static {
            // Registers the four names in order and then publishes the table through the
            // AtomicReference that getNames reads. Each constant holds whatever addName returned
            // for its name.
            flagTable = new AtomicReference<FlagNames>(null);
            FlagNames names = new FlagNames();
            READ_ONLY = names.addName("READ_ONLY");
            CASCADED = names.addName("CASCADED");
            CASCADING = names.addName("CASCADING");
            INITIAL = names.addName("INITIAL");
            flagTable.set(names);
        }

        /**
         * Every new flag set starts with INITIAL already set.
         */
        public PropertyFlags() {
            set(INITIAL);
        }

        /**
         * All instances read the one static name table filled in the static block.
         */
        @Override
        protected FlagNames getNames() {
            return flagTable.get();
        }
    }

    /**
     * Null until setComputedValue records the first important display value.
     */
    public final CSSValue getDisplayValue() {
        return displayValue;
    }

    private void setDisplayValue(CSSValue displayValue) {
        this.displayValue = displayValue;
    }


    /**
     * Serializes the whole declaration block through CssSerializer2.
     */
    @Override
    public final String getCSSText() {
        return CssSerializer2.declarationToString(this);
    }

    /**
     * Throws when READ_ONLY is set. Replaces every entry: both collections are emptied first, then
     * non-empty text is parsed by the context and each resulting entry is stored. Null or empty
     * text leaves the style empty. Subscribers are notified on every path that does not throw,
     * including the empty one.
     */
    @Override
    public final void setCSSText(String value) {
        if (flags.get(PropertyFlags.READ_ONLY)) {
            DomExceptions.throwNoModificationAllowedError();
        }
        properties.clear();
        orderedIds.clear();
        if (!StringExtensions.isNullOrEmpty(value)) {
            Iterator iterator = ((Style) context.getStyleDeclaration(value, null)).properties.iterator();
            try {
                while (iterator.hasNext()) {
                    storeDeclaration((StyleProperty) ((KeyValuePair) iterator.next()).getValue());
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
     * Counts map entries. Because orderedIds mirrors the map's keys, this is also the number of
     * valid positions for get_Item.
     */
    @Override
    public int getLength() {
        return properties.size();
    }

    /**
     * Returns the property name at a position in first-stored order, or the empty string when the
     * position is out of range. With three entries, indexes 0 to 2 pass the check (size - 1 = 2),
     * while -1 or 3 return the empty string.
     */
    @Override
    public final String get_Item(int index) {
        if (index >= 0 && orderedIds.size() - 1 >= index) {
            // An index in orderedIds with no matching map entry yields the empty string rather
            // than a name.
            StyleProperty property = findProperty(orderedIds.get_Item(index).intValue());
            if (property == null) {
                return StringExtensions.Empty;
            } else {
                return context.getPropertyName2(property.getIdentifier());
            }
        }
        return StringExtensions.Empty;
    }

    /**
     * No owning rule is linked; the result is always null.
     */
    @Override
    public ICSSRule getParentRule() {
        return null;
    }


    /**
     * Each named getter below passes a fixed lowercase name to getPropertyValue. It returns the
     * serialized value, or the empty string when the property has no entry.
     */
    @Override
    public final String getAzimuth() {
        return getPropertyValue("azimuth");
    }

    /**
     * Each named setter below calls setProperty with an empty priority. It throws on a READ_ONLY
     * style, never sets !important, and removes the property when given null or the empty string.
     */
    public final void setAzimuth(String value) {
        setProperty("azimuth", value, StringExtensions.Empty);
    }

    @Override
    public final String getBackground() {
        return getPropertyValue("background");
    }

    /**
     * setBackground("") goes through setProperty to removeProperty("background"), which returns
     * early without notifying when no background entry exists.
     */
    public final void setBackground(String value) {
        setProperty("background", value, StringExtensions.Empty);
    }

    @Override
    public final String getBackgroundAttachment() {
        return getPropertyValue("background-attachment");
    }

    /**
     * The text handed to the parser is "background-attachment: value " with a trailing space,
     * because the priority is empty.
     */
    public final void setBackgroundAttachment(String value) {
        setProperty("background-attachment", value, StringExtensions.Empty);
    }

    @Override
    public final String getBackgroundColor() {
        return getPropertyValue("background-color");
    }

    /**
     * Every entry the parse of this text produces is stored; nothing in this class limits the
     * result to the background-color index.
     */
    public final void setBackgroundColor(String value) {
        setProperty("background-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getBackgroundImage() {
        return getPropertyValue("background-image");
    }

    public final void setBackgroundImage(String value) {
        setProperty("background-image", value, StringExtensions.Empty);
    }

    /**
     * Returns the empty string both when the property is absent and when its entry holds a null
     * value.
     */
    @Override
    public final String getBackgroundPosition() {
        return getPropertyValue("background-position");
    }

    public final void setBackgroundPosition(String value) {
        setProperty("background-position", value, StringExtensions.Empty);
    }

    @Override
    public final String getBackgroundRepeat() {
        return getPropertyValue("background-repeat");
    }

    public final void setBackgroundRepeat(String value) {
        setProperty("background-repeat", value, StringExtensions.Empty);
    }

    /**
     * Reads only the entry stored under the border index. The result is whatever CssSerializer2
     * produces for that one value.
     */
    @Override
    public final String getBorder() {
        return getPropertyValue("border");
    }

    /**
     * If parsing "border: value " yields entries for several indexes, all of them are stored, and
     * each new index is appended to orderedIds.
     */
    public final void setBorder(String value) {
        setProperty("border", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderBottom() {
        return getPropertyValue("border-bottom");
    }

    public final void setBorderBottom(String value) {
        setProperty("border-bottom", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderBottomColor() {
        return getPropertyValue("border-bottom-color");
    }

    public final void setBorderBottomColor(String value) {
        setProperty("border-bottom-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderBottomStyle() {
        return getPropertyValue("border-bottom-style");
    }

    public final void setBorderBottomStyle(String value) {
        setProperty("border-bottom-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderBottomWidth() {
        return getPropertyValue("border-bottom-width");
    }

    public final void setBorderBottomWidth(String value) {
        setProperty("border-bottom-width", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderCollapse() {
        return getPropertyValue("border-collapse");
    }

    public final void setBorderCollapse(String value) {
        setProperty("border-collapse", value, StringExtensions.Empty);
    }

    /**
     * The literal name is already lowercase, so it resolves the same way here as in setProperty.
     */
    @Override
    public final String getBorderColor() {
        return getPropertyValue("border-color");
    }

    public final void setBorderColor(String value) {
        setProperty("border-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderLeft() {
        return getPropertyValue("border-left");
    }

    public final void setBorderLeft(String value) {
        setProperty("border-left", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderLeftColor() {
        return getPropertyValue("border-left-color");
    }

    public final void setBorderLeftColor(String value) {
        setProperty("border-left-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderLeftStyle() {
        return getPropertyValue("border-left-style");
    }

    public final void setBorderLeftStyle(String value) {
        setProperty("border-left-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderLeftWidth() {
        return getPropertyValue("border-left-width");
    }

    public final void setBorderLeftWidth(String value) {
        setProperty("border-left-width", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderRight() {
        return getPropertyValue("border-right");
    }

    public final void setBorderRight(String value) {
        setProperty("border-right", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderRightColor() {
        return getPropertyValue("border-right-color");
    }

    public final void setBorderRightColor(String value) {
        setProperty("border-right-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderRightStyle() {
        return getPropertyValue("border-right-style");
    }

    public final void setBorderRightStyle(String value) {
        setProperty("border-right-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderRightWidth() {
        return getPropertyValue("border-right-width");
    }

    public final void setBorderRightWidth(String value) {
        setProperty("border-right-width", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderSpacing() {
        return getPropertyValue("border-spacing");
    }

    public final void setBorderSpacing(String value) {
        setProperty("border-spacing", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderStyle() {
        return getPropertyValue("border-style");
    }

    public final void setBorderStyle(String value) {
        setProperty("border-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderTop() {
        return getPropertyValue("border-top");
    }

    public final void setBorderTop(String value) {
        setProperty("border-top", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderTopColor() {
        return getPropertyValue("border-top-color");
    }

    public final void setBorderTopColor(String value) {
        setProperty("border-top-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderTopStyle() {
        return getPropertyValue("border-top-style");
    }

    public final void setBorderTopStyle(String value) {
        setProperty("border-top-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderTopWidth() {
        return getPropertyValue("border-top-width");
    }

    public final void setBorderTopWidth(String value) {
        setProperty("border-top-width", value, StringExtensions.Empty);
    }

    @Override
    public final String getBorderWidth() {
        return getPropertyValue("border-width");
    }

    public final void setBorderWidth(String value) {
        setProperty("border-width", value, StringExtensions.Empty);
    }

    /**
     * Not subject to the lowercasing in setProperty, since getPropertyValue resolves the name as
     * given; the literal is lowercase anyway.
     */
    @Override
    public final String getBottom() {
        return getPropertyValue("bottom");
    }

    public final void setBottom(String value) {
        setProperty("bottom", value, StringExtensions.Empty);
    }

    @Override
    public final String getCaptionSide() {
        return getPropertyValue("caption-side");
    }

    public final void setCaptionSide(String value) {
        setProperty("caption-side", value, StringExtensions.Empty);
    }

    @Override
    public final String getClear() {
        return getPropertyValue("clear");
    }

    public final void setClear(String value) {
        setProperty("clear", value, StringExtensions.Empty);
    }

    @Override
    public final String getClip() {
        return getPropertyValue("clip");
    }

    public final void setClip(String value) {
        setProperty("clip", value, StringExtensions.Empty);
    }

    @Override
    public final String getColor() {
        return getPropertyValue("color");
    }

    /**
     * setColor("blue") parses "color: blue ", stores the result and notifies once. A later
     * setColor("red") replaces that entry in place, keeping its position in get_Item order.
     */
    public final void setColor(String value) {
        setProperty("color", value, StringExtensions.Empty);
    }

    @Override
    public final String getContent() {
        return getPropertyValue("content");
    }

    public final void setContent(String value) {
        setProperty("content", value, StringExtensions.Empty);
    }

    @Override
    public final String getCounterIncrement() {
        return getPropertyValue("counter-increment");
    }

    public final void setCounterIncrement(String value) {
        setProperty("counter-increment", value, StringExtensions.Empty);
    }

    @Override
    public final String getCounterReset() {
        return getPropertyValue("counter-reset");
    }

    public final void setCounterReset(String value) {
        setProperty("counter-reset", value, StringExtensions.Empty);
    }

    @Override
    public final String getCue() {
        return getPropertyValue("cue");
    }

    public final void setCue(String value) {
        setProperty("cue", value, StringExtensions.Empty);
    }

    @Override
    public final String getCueAfter() {
        return getPropertyValue("cue-after");
    }

    public final void setCueAfter(String value) {
        setProperty("cue-after", value, StringExtensions.Empty);
    }

    @Override
    public final String getCueBefore() {
        return getPropertyValue("cue-before");
    }

    public final void setCueBefore(String value) {
        setProperty("cue-before", value, StringExtensions.Empty);
    }

    @Override
    public final String getCursor() {
        return getPropertyValue("cursor");
    }

    public final void setCursor(String value) {
        setProperty("cursor", value, StringExtensions.Empty);
    }

    @Override
    public final String getDirection() {
        return getPropertyValue("direction");
    }

    public final void setDirection(String value) {
        setProperty("direction", value, StringExtensions.Empty);
    }

    /**
     * Reads the display entry's main value. Neither displayValue nor the hidden value written by
     * setComputedValue is returned here.
     */
    @Override
    public final String getDisplay() {
        return getPropertyValue("display");
    }

    /**
     * Goes through setProperty, so it never updates displayValue; only setComputedValue does.
     */
    public final void setDisplay(String value) {
        setProperty("display", value, StringExtensions.Empty);
    }

    @Override
    public final String getElevation() {
        return getPropertyValue("elevation");
    }

    public final void setElevation(String value) {
        setProperty("elevation", value, StringExtensions.Empty);
    }

    @Override
    public final String getEmptyCells() {
        return getPropertyValue("empty-cells");
    }

    public final void setEmptyCells(String value) {
        setProperty("empty-cells", value, StringExtensions.Empty);
    }

    @Override
    public final String getFloat() {
        return getPropertyValue("float");
    }

    public final void setFloat(String value) {
        setProperty("float", value, StringExtensions.Empty);
    }

    @Override
    public final String getFont() {
        return getPropertyValue("font");
    }

    /**
     * Like the other setters, any exception thrown by the context's parser propagates, and entries
     * already stored before the throw remain.
     */
    public final void setFont(String value) {
        setProperty("font", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontFamily() {
        return getPropertyValue("font-family");
    }

    public final void setFontFamily(String value) {
        setProperty("font-family", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontSize() {
        return getPropertyValue("font-size");
    }

    public final void setFontSize(String value) {
        setProperty("font-size", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontSizeAdjust() {
        return getPropertyValue("font-size-adjust");
    }

    public final void setFontSizeAdjust(String value) {
        setProperty("font-size-adjust", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontStretch() {
        return getPropertyValue("font-stretch");
    }

    public final void setFontStretch(String value) {
        setProperty("font-stretch", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontStyle() {
        return getPropertyValue("font-style");
    }

    public final void setFontStyle(String value) {
        setProperty("font-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontVariant() {
        return getPropertyValue("font-variant");
    }

    public final void setFontVariant(String value) {
        setProperty("font-variant", value, StringExtensions.Empty);
    }

    @Override
    public final String getFontWeight() {
        return getPropertyValue("font-weight");
    }

    public final void setFontWeight(String value) {
        setProperty("font-weight", value, StringExtensions.Empty);
    }

    @Override
    public final String getHeight() {
        return getPropertyValue("height");
    }

    /**
     * On a READ_ONLY style this throws before any parsing, because setProperty checks the flag
     * first.
     */
    public final void setHeight(String value) {
        setProperty("height", value, StringExtensions.Empty);
    }

    @Override
    public final String getLeft() {
        return getPropertyValue("left");
    }

    public final void setLeft(String value) {
        setProperty("left", value, StringExtensions.Empty);
    }

    @Override
    public final String getLetterSpacing() {
        return getPropertyValue("letter-spacing");
    }

    public final void setLetterSpacing(String value) {
        setProperty("letter-spacing", value, StringExtensions.Empty);
    }

    @Override
    public final String getLineHeight() {
        return getPropertyValue("line-height");
    }

    public final void setLineHeight(String value) {
        setProperty("line-height", value, StringExtensions.Empty);
    }

    @Override
    public final String getListStyle() {
        return getPropertyValue("list-style");
    }

    public final void setListStyle(String value) {
        setProperty("list-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getListStyleImage() {
        return getPropertyValue("list-style-image");
    }

    public final void setListStyleImage(String value) {
        setProperty("list-style-image", value, StringExtensions.Empty);
    }

    @Override
    public final String getListStylePosition() {
        return getPropertyValue("list-style-position");
    }

    public final void setListStylePosition(String value) {
        setProperty("list-style-position", value, StringExtensions.Empty);
    }

    @Override
    public final String getListStyleType() {
        return getPropertyValue("list-style-type");
    }

    public final void setListStyleType(String value) {
        setProperty("list-style-type", value, StringExtensions.Empty);
    }

    @Override
    public final String getMargin() {
        return getPropertyValue("margin");
    }

    /**
     * Passing null removes the margin entry and, if one existed, notifies subscribers through
     * removeProperty. removeProperty's returned text is discarded.
     */
    public final void setMargin(String value) {
        setProperty("margin", value, StringExtensions.Empty);
    }

    @Override
    public final String getMarginBottom() {
        return getPropertyValue("margin-bottom");
    }

    public final void setMarginBottom(String value) {
        setProperty("margin-bottom", value, StringExtensions.Empty);
    }

    @Override
    public final String getMarginLeft() {
        return getPropertyValue("margin-left");
    }

    public final void setMarginLeft(String value) {
        setProperty("margin-left", value, StringExtensions.Empty);
    }

    @Override
    public final String getMarginRight() {
        return getPropertyValue("margin-right");
    }

    public final void setMarginRight(String value) {
        setProperty("margin-right", value, StringExtensions.Empty);
    }

    @Override
    public final String getMarginTop() {
        return getPropertyValue("margin-top");
    }

    public final void setMarginTop(String value) {
        setProperty("margin-top", value, StringExtensions.Empty);
    }

    @Override
    public final String getMarkerOffset() {
        return getPropertyValue("marker-offset");
    }

    public final void setMarkerOffset(String value) {
        setProperty("marker-offset", value, StringExtensions.Empty);
    }

    @Override
    public final String getMarks() {
        return getPropertyValue("marks");
    }

    public final void setMarks(String value) {
        setProperty("marks", value, StringExtensions.Empty);
    }

    @Override
    public final String getMaxHeight() {
        return getPropertyValue("max-height");
    }

    public final void setMaxHeight(String value) {
        setProperty("max-height", value, StringExtensions.Empty);
    }

    @Override
    public final String getMaxWidth() {
        return getPropertyValue("max-width");
    }

    public final void setMaxWidth(String value) {
        setProperty("max-width", value, StringExtensions.Empty);
    }

    @Override
    public final String getMinHeight() {
        return getPropertyValue("min-height");
    }

    public final void setMinHeight(String value) {
        setProperty("min-height", value, StringExtensions.Empty);
    }

    @Override
    public final String getMinWidth() {
        return getPropertyValue("min-width");
    }

    public final void setMinWidth(String value) {
        setProperty("min-width", value, StringExtensions.Empty);
    }

    /**
     * Names that the context cannot resolve make getPropertyValue look up that unresolved index,
     * which normally has no entry, so the result is the empty string.
     */
    @Override
    public final String getOrphans() {
        return getPropertyValue("orphans");
    }

    public final void setOrphans(String value) {
        setProperty("orphans", value, StringExtensions.Empty);
    }

    @Override
    public final String getOutline() {
        return getPropertyValue("outline");
    }

    public final void setOutline(String value) {
        setProperty("outline", value, StringExtensions.Empty);
    }

    @Override
    public final String getOutlineColor() {
        return getPropertyValue("outline-color");
    }

    public final void setOutlineColor(String value) {
        setProperty("outline-color", value, StringExtensions.Empty);
    }

    @Override
    public final String getOutlineStyle() {
        return getPropertyValue("outline-style");
    }

    public final void setOutlineStyle(String value) {
        setProperty("outline-style", value, StringExtensions.Empty);
    }

    @Override
    public final String getOutlineWidth() {
        return getPropertyValue("outline-width");
    }

    public final void setOutlineWidth(String value) {
        setProperty("outline-width", value, StringExtensions.Empty);
    }

    @Override
    public final String getOverflow() {
        return getPropertyValue("overflow");
    }

    public final void setOverflow(String value) {
        setProperty("overflow", value, StringExtensions.Empty);
    }

    /**
     * Reads the padding entry only, through the same CssSerializer2 path as every other getter.
     */
    @Override
    public final String getPadding() {
        return getPropertyValue("padding");
    }

    public final void setPadding(String value) {
        setProperty("padding", value, StringExtensions.Empty);
    }

    @Override
    public final String getPaddingBottom() {
        return getPropertyValue("padding-bottom");
    }

    public final void setPaddingBottom(String value) {
        setProperty("padding-bottom", value, StringExtensions.Empty);
    }

    @Override
    public final String getPaddingLeft() {
        return getPropertyValue("padding-left");
    }

    public final void setPaddingLeft(String value) {
        setProperty("padding-left", value, StringExtensions.Empty);
    }

    @Override
    public final String getPaddingRight() {
        return getPropertyValue("padding-right");
    }

    public final void setPaddingRight(String value) {
        setProperty("padding-right", value, StringExtensions.Empty);
    }

    @Override
    public final String getPaddingTop() {
        return getPropertyValue("padding-top");
    }

    public final void setPaddingTop(String value) {
        setProperty("padding-top", value, StringExtensions.Empty);
    }

    /**
     * Returns what getPropertyValue gives for the literal name page.
     */
    @Override
    public final String getPage() {
        return getPropertyValue("page");
    }

    public final void setPage(String value) {
        setProperty("page", value, StringExtensions.Empty);
    }

    @Override
    public final String getPageBreakAfter() {
        return getPropertyValue("page-break-after");
    }

    public final void setPageBreakAfter(String value) {
        setProperty("page-break-after", value, StringExtensions.Empty);
    }

    @Override
    public final String getPageBreakBefore() {
        return getPropertyValue("page-break-before");
    }

    public final void setPageBreakBefore(String value) {
        setProperty("page-break-before", value, StringExtensions.Empty);
    }

    @Override
    public final String getPageBreakInside() {
        return getPropertyValue("page-break-inside");
    }

    public final void setPageBreakInside(String value) {
        setProperty("page-break-inside", value, StringExtensions.Empty);
    }

    @Override
    public final String getPause() {
        return getPropertyValue("pause");
    }

    public final void setPause(String value) {
        setProperty("pause", value, StringExtensions.Empty);
    }

    @Override
    public final String getPauseAfter() {
        return getPropertyValue("pause-after");
    }

    public final void setPauseAfter(String value) {
        setProperty("pause-after", value, StringExtensions.Empty);
    }

    @Override
    public final String getPauseBefore() {
        return getPropertyValue("pause-before");
    }

    public final void setPauseBefore(String value) {
        setProperty("pause-before", value, StringExtensions.Empty);
    }

    @Override
    public final String getPitch() {
        return getPropertyValue("pitch");
    }

    public final void setPitch(String value) {
        setProperty("pitch", value, StringExtensions.Empty);
    }

    @Override
    public final String getPitchRange() {
        return getPropertyValue("pitch-range");
    }

    public final void setPitchRange(String value) {
        setProperty("pitch-range", value, StringExtensions.Empty);
    }

    @Override
    public final String getPlayDuring() {
        return getPropertyValue("play-during");
    }

    public final void setPlayDuring(String value) {
        setProperty("play-during", value, StringExtensions.Empty);
    }

    @Override
    public final String getPosition() {
        return getPropertyValue("position");
    }

    /**
     * A value that parses to nothing still triggers a notification from setProperty, while leaving
     * the stored entries unchanged.
     */
    public final void setPosition(String value) {
        setProperty("position", value, StringExtensions.Empty);
    }

    @Override
    public final String getQuotes() {
        return getPropertyValue("quotes");
    }

    public final void setQuotes(String value) {
        setProperty("quotes", value, StringExtensions.Empty);
    }

    @Override
    public final String getRichness() {
        return getPropertyValue("richness");
    }

    public final void setRichness(String value) {
        setProperty("richness", value, StringExtensions.Empty);
    }

    @Override
    public final String getRight() {
        return getPropertyValue("right");
    }

    public final void setRight(String value) {
        setProperty("right", value, StringExtensions.Empty);
    }

    @Override
    public final String getSize() {
        return getPropertyValue("size");
    }

    public final void setSize(String value) {
        setProperty("size", value, StringExtensions.Empty);
    }

    @Override
    public final String getSpeak() {
        return getPropertyValue("speak");
    }

    public final void setSpeak(String value) {
        setProperty("speak", value, StringExtensions.Empty);
    }

    @Override
    public final String getSpeakHeader() {
        return getPropertyValue("speak-header");
    }

    public final void setSpeakHeader(String value) {
        setProperty("speak-header", value, StringExtensions.Empty);
    }

    @Override
    public final String getSpeakNumeral() {
        return getPropertyValue("speak-numeral");
    }

    public final void setSpeakNumeral(String value) {
        setProperty("speak-numeral", value, StringExtensions.Empty);
    }

    @Override
    public final String getSpeakPunctuation() {
        return getPropertyValue("speak-punctuation");
    }

    public final void setSpeakPunctuation(String value) {
        setProperty("speak-punctuation", value, StringExtensions.Empty);
    }

    @Override
    public final String getSpeechRate() {
        return getPropertyValue("speech-rate");
    }

    public final void setSpeechRate(String value) {
        setProperty("speech-rate", value, StringExtensions.Empty);
    }

    @Override
    public final String getStress() {
        return getPropertyValue("stress");
    }

    public final void setStress(String value) {
        setProperty("stress", value, StringExtensions.Empty);
    }

    @Override
    public final String getTableLayout() {
        return getPropertyValue("table-layout");
    }

    public final void setTableLayout(String value) {
        setProperty("table-layout", value, StringExtensions.Empty);
    }

    /**
     * The cache option passed to the serializer comes from this entry's isHidden, as for every
     * getter routed through getPropertyValue.
     */
    @Override
    public final String getTextAlign() {
        return getPropertyValue("text-align");
    }

    public final void setTextAlign(String value) {
        setProperty("text-align", value, StringExtensions.Empty);
    }

    @Override
    public final String getTextDecoration() {
        return getPropertyValue("text-decoration");
    }

    public final void setTextDecoration(String value) {
        setProperty("text-decoration", value, StringExtensions.Empty);
    }

    @Override
    public final String getTextIndent() {
        return getPropertyValue("text-indent");
    }

    public final void setTextIndent(String value) {
        setProperty("text-indent", value, StringExtensions.Empty);
    }

    @Override
    public final String getTextShadow() {
        return getPropertyValue("text-shadow");
    }

    public final void setTextShadow(String value) {
        setProperty("text-shadow", value, StringExtensions.Empty);
    }

    @Override
    public final String getTextTransform() {
        return getPropertyValue("text-transform");
    }

    public final void setTextTransform(String value) {
        setProperty("text-transform", value, StringExtensions.Empty);
    }

    @Override
    public final String getTop() {
        return getPropertyValue("top");
    }

    /**
     * setTop(null) and setTop("") both take the removal path, so they behave the same.
     */
    public final void setTop(String value) {
        setProperty("top", value, StringExtensions.Empty);
    }

    @Override
    public final String getUnicodeBidi() {
        return getPropertyValue("unicode-bidi");
    }

    public final void setUnicodeBidi(String value) {
        setProperty("unicode-bidi", value, StringExtensions.Empty);
    }

    @Override
    public final String getVerticalAlign() {
        return getPropertyValue("vertical-align");
    }

    public final void setVerticalAlign(String value) {
        setProperty("vertical-align", value, StringExtensions.Empty);
    }

    @Override
    public final String getVisibility() {
        return getPropertyValue("visibility");
    }

    public final void setVisibility(String value) {
        setProperty("visibility", value, StringExtensions.Empty);
    }

    @Override
    public final String getVoiceFamily() {
        return getPropertyValue("voice-family");
    }

    public final void setVoiceFamily(String value) {
        setProperty("voice-family", value, StringExtensions.Empty);
    }

    @Override
    public final String getVolume() {
        return getPropertyValue("volume");
    }

    public final void setVolume(String value) {
        setProperty("volume", value, StringExtensions.Empty);
    }

    @Override
    public final String getWhiteSpace() {
        return getPropertyValue("white-space");
    }

    public final void setWhiteSpace(String value) {
        setProperty("white-space", value, StringExtensions.Empty);
    }

    @Override
    public final String getWidows() {
        return getPropertyValue("widows");
    }

    public final void setWidows(String value) {
        setProperty("widows", value, StringExtensions.Empty);
    }

    /**
     * The empty string is returned when the width entry is missing, so callers cannot tell that
     * case from a null stored value.
     */
    @Override
    public final String getWidth() {
        return getPropertyValue("width");
    }

    public final void setWidth(String value) {
        setProperty("width", value, StringExtensions.Empty);
    }

    @Override
    public final String getWordSpacing() {
        return getPropertyValue("word-spacing");
    }

    public final void setWordSpacing(String value) {
        setProperty("word-spacing", value, StringExtensions.Empty);
    }

    @Override
    public final String getZIndex() {
        return getPropertyValue("z-index");
    }

    /**
     * setZIndex("5") parses "z-index: 5 " and stores the result; setZIndex(null) removes the entry
     * again and notifies only if one was present.
     */
    public final void setZIndex(String value) {
        setProperty("z-index", value, StringExtensions.Empty);
    }
}
