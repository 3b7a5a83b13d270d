package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.CSSRule;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSS2Properties;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents CssStyleDeclaration object.
 */
public abstract class AbstractCSSStyleDeclaration extends DOMObject implements ICSS2Properties, ICSSStyleDeclaration {
    /**
     * Represents CSS declaration object.
     */
    private static class Declaration {
        /**
         * CSS value.
         */
        private CSSValue cssValue;
        /**
         * Internal property index.
         */
        private int index;
        /**
         * Important flag.
         */
        private boolean important;

        /**
         * Gets the CSS value.
         *
         * @return The CSS value.
         */
        public CSSValue getCssValue() {
            return cssValue;
        }

        /**
         * Sets the CSS value.
         *
         * @param value The CSS value.
         */
        public void setCssValue(CSSValue value) {
            cssValue = value;
        }

        /**
         * Gets the internal property index.
         *
         * @return The internal property index.
         */
        public int getIndex() {
            return index;
        }

        /**
         * Sets the internal property index.
         *
         * @param value The internal property index.
         */
        public void setIndex(int value) {
            // This is the engine property index and also the key under which this object sits in
            // indexes. Changing it alone does not move the object to another key.
            index = value;
        }

        /**
         * Gets a value indicating whether important flag is set.
         *
         * @return A value indicating whether important flag is set.
         */
        public boolean isImportant() {
            return important;
        }

        /**
         * Sets the important flag.
         *
         * @param value The important flag.
         */
        public void setPriority(boolean value) {
            // The flag set here is what getPropertyPriority reports as "important".
            important = value;
        }

        /**
         * The value enumerator.
         */
        public static class ValueEnumerator implements IGenericEnumerator<String> {
            /**
             * Underlying enumerator.
             */
            private IGenericEnumerator<Declaration> enumerator;

            /**
             * Initializes new instance of enumerator.
             *
             * @param list Underlying list to iterate.
             */
            public ValueEnumerator(IGenericList<Declaration> list) {
                // No copy is taken here; the enumerator walks values in list order.
                enumerator = list.iterator();
            }

            /**
             * Disposes underlying enumerator.
             */
            public void dispose() {
                enumerator.dispose();
            }

            /**
             * Indicates whether enumerator has more items.
             *
             * @return Indicates whether enumerator has more items.
             */
            public boolean hasNext() {
                return enumerator.hasNext();
            }

            /**
             * Resets enumerator.
             */
            public void reset() {
                enumerator.reset();
            }

            /**
             * Gets the next value.
             *
             * @return the next value.
             */
            public String next() {
                // Yields each stored value's toString(), not the property name; get_Item is the
                // way to get names.
                return enumerator.next().cssValue.toString();
            }

            /**
             * Not supported.
             */
            public void remove() {
                // Removal through the enumerator is refused; declarations are removed with
                // removeProperty.
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Indicates that declaration is read-only.
     */
    private boolean isReadonly = false;
    /**
     * List of values.
     */
    private List<Declaration> values;
    /**
     * Declarations by property index.
     */
    private com.aspose.html.internal.p65.z1<Integer, Declaration> indexes;
    /**
     * CSS engine.
     */
    private z2 engine;

    /**
     * Initializes new instance of AbstractCSSStyleDeclaration.
     *
     * @param engine CSS engine.
     */
    protected AbstractCSSStyleDeclaration(
            z2 engine) {

        this.engine = engine;
        // Sizes the declaration list from the engine's count, so it need not grow while holding up
        // to that many declarations.
        int builtInNameCount = engine.m1100();
        values = new List<Declaration>(builtInNameCount);
        indexes = new com.aspose.html.internal.p65.z1<Integer, Declaration>(null);
    }

    /**
     * Flag indicating that style declaration is computed.
     *
     * @return Flag indicating that style declaration is computed.
     */
    public boolean isComputedStyleDeclaration() {
        // This base class always reports false. That value selects the serializer options used in
        // getPropertyValue.
        return false;
    }

    /**
     * returns CSS value declarations iterator.
     *
     * @return CSS value declarations iterator.
     */
    public IGenericEnumerator<String> iterator() {
        // Enumerates value text, not names, in declaration order.
        return new Declaration.ValueEnumerator(values);
    }

    /**
     * returns CSS value declarations iterator.
     *
     * @return CSS value declarations iterator.
     */
    public IEnumerator iterator_Rename_Namesake() {
        // A non-generic view of the same enumeration.
        return iterator();
    }

    /**
     * Gets the text for given object.
     *
     * @return The CSS text.
     */
    public String getCSSText() {
        msStringBuilder sb = new msStringBuilder();
        StringWriter writer = new StringWriter(sb);
        try {
            // Serializes the whole declaration. p83.z2 is a different type from the z2 held in
            // engine.
            new com.aspose.html.internal.p83.z2().m1(this, writer);
        } finally {
            // The writer is disposed even when serialization throws; the builder is read only
            // afterwards.
            if (writer != null) {
                writer.dispose();
            }
        }
        return sb.toString();
    }

    /**
     * Sets the text.
     *
     * @param value The text.
     */
    public void setCSSText(String value) {
        // Checked before anything is cleared, so a read-only declaration throws and keeps its
        // content.
        if (isReadonly) {
            throw com.aspose.html.internal.p40.z1.m797().m104("NoModificationAllowedError");
        }
        // Both structures are emptied before the text is parsed. If the new text yields no
        // entries, the declaration ends up empty rather than keeping its old content.
        indexes.clear();
        values.clear();
        // Null or empty text leaves the declaration empty.
        if (!StringExtensions.isNullOrEmpty(value)) {
            AbstractCSSStyleDeclaration declaration = parseInlineStyle(value);
            if (declaration.getLength() != 0) {
                // Entries are copied in parser order. If the parsed result held the same property
                // index twice, that property keeps its first position and takes the last value.
                for (int index = 0; index < declaration.getLength(); index++) {
                    setProperty(declaration.getIndex(index), declaration.getValue(index), declaration.getPriority(index));
                }
            }
        }
        // Fires even when the text was null or empty and the call only cleared the declaration.
        onDeclarationChanged();
    }

    /**
     * Called when declaration has been changed.
     */
    protected void onDeclarationChanged() {
    }

    /**
     * Gets the property value.
     *
     * @param propertyName Property name.
     * @return The property value.
     */
    public String getPropertyValue(String propertyName) {
        // When no declaration is stored for the engine index, the result is the empty string,
        // never null.
        int index = getEngine().m142(propertyName);
        Declaration declaration = indexes.get(index);
        if (declaration == null) {
            return StringExtensions.Empty;
        }
        msStringBuilder sb = new msStringBuilder();
        StringWriter writer = new StringWriter(sb);
        try {
            // The serializer is told whether this declaration is computed. A subclass that
            // overrides isComputedStyleDeclaration can therefore get different text for the same
            // stored value.
            com.aspose.html.internal.p83.z3 options = new com.aspose.html.internal.p83.z3();
            options.m62(isComputedStyleDeclaration());
            new com.aspose.html.internal.p83.z2().m1(declaration.getCssValue(),
                    writer, options);
        } finally {
            if (writer != null) {
                writer.dispose();
            }
        }
        return sb.toString();
    }

    /**
     * Gets the property CSSValue
     *
     * @param property Property type.
     * @return The property CSS value.
     */
    public CSSValue getPropertyCSSValue(com.aspose.html.internal.p73.z1 property) {
        // The typed key is resolved through getPropertyIndex, not through the name lookup used by
        // the string overloads.
        int index = getEngine().getPropertyIndex(property);
        Declaration declaration = indexes.get(index);
        // Unlike getPropertyValue, absence is reported here as null, not as an empty string.
        if (declaration == null) {
            return null;
        }

        return declaration.getCssValue();
    }

    /**
     * Gets the property CSSValue.
     *
     * @param propertyName Property name.
     * @return The property CSS value.
     */
    public CSSValue getPropertyCSSValue(String propertyName) {
        int index = getEngine().m142(propertyName);
        Declaration declaration = indexes.get(index);
        if (declaration == null) {
            return null;
        }
        return declaration.getCssValue();
    }

    /**
     * Removes the property CSS value.
     *
     * @param propertyName Property name.
     * @return The property previous value.
     */
    public String removeProperty(String propertyName) {
        int index = getEngine().m142(propertyName);
        Declaration declaration = indexes.get(index);
        // When nothing is stored for the name, the method returns the empty string and fires no
        // change event.
        if (declaration == null) {
            return StringExtensions.Empty;
        }
        // The returned old text comes from the value's own getCSSText and is read before removal.
        // It does not go through the serializer and options that getPropertyValue uses.
        String oldValue = declaration.getCssValue().getCSSText();
        // Removing from values shifts every later declaration down one position, so positions
        // obtained before this call are stale afterwards.
        values.removeItem(declaration);
        indexes.remove(index);
        onDeclarationChanged();
        return oldValue;
    }

    /**
     * Gets the property priority.
     *
     * @param propertyName Property name.
     * @return The property priority.
     */
    public String getPropertyPriority(String propertyName) {
        int key = getEngine().m142(propertyName);
        // -1 is the engine's answer for an unknown name, the same value setProperty tests for.
        if (key == -1) {
            return StringExtensions.Empty;
        }
        Declaration declaration = indexes.get(key);
        if (declaration == null) {
            return StringExtensions.Empty;
        }
        // Returns "important" without the "!", the same form that setProperty accepts as its
        // priority argument.
        if (declaration.isImportant()) {
            return "important";
        }
        return StringExtensions.Empty;
    }

    /**
     * Sets the property value.
     *
     * @param propertyName Property name.
     * @param value        Property value.
     * @param priority     Property priority.
     */
    public void setProperty(String propertyName, String value, String priority) {
        if (isReadonly) {
            throw com.aspose.html.internal.p40.z1.m797().m104("NoModificationAllowedError");
        }
        // Lookup and removal use the lower-cased name, so letter case in propertyName does not
        // decide whether the property is known.
        String propertyNameLow = StringExtensions.toLower(propertyName, com.aspose.html.dom.core.dom.z1.m1513);
        // Names the engine does not know return -1 and are ignored, with no error and no change
        // event.
        if (getEngine().m142(propertyNameLow) == -1) {
            return;
        }
        // A null or empty value removes the property instead of setting it. removeProperty fires
        // onDeclarationChanged only when something was actually removed.
        if (StringExtensions.isNullOrEmpty(value)) {
            removeProperty(propertyNameLow);
            return;
        }
        // An empty or null priority becomes the empty string, so the parsed declaration is stored
        // with the important flag false.
        if (StringExtensions.isNullOrEmpty(priority)) {
            priority = StringExtensions.Empty;
        } else {
            // Any non-empty priority that does not match "important" under comparison mode 5 makes
            // the whole call return without changes. The stored value and flag stay as they were,
            // and no change event fires.
            if (!StringExtensions.equals(priority, "important", (short) 5)) {
                return;
            }
            // Turns "important" into "!important" so the parser sees the CSS priority syntax.
            priority = StringExtensions.concat(Operators.boxing(Character.valueOf('!')), priority);
        }

        // The parser gets a single declaration built as "name: value priority". For example,
        // ("margin", "0 auto", "important") gives "margin: 0 auto !important". With an empty
        // priority the text is "margin: 0 auto " with a trailing space.
        AbstractCSSStyleDeclaration declaration = parseInlineStyle(StringExtensions.format("{0}: {1} {2}", propertyName, value, priority));
        if (declaration.getLength() != 0) {
            // The parsed result may hold zero entries, and then the current value is left
            // untouched. Otherwise every parsed entry is copied through the index-based overload,
            // so one call can store more than one declaration.
            for (int index = 0; index < declaration.getLength(); index++) {
                setProperty(declaration.getIndex(index), declaration.getValue(index), declaration.getPriority(index));
            }
        }
        // Fires once per call, after all parsed entries are stored, even when parsing produced
        // nothing.
        onDeclarationChanged();
    }

    /**
     * Parses inline style.
     *
     * @param content The inline style content.
     * @return The parsed style declaration.
     */
    protected AbstractCSSStyleDeclaration parseInlineStyle(String content) {
        // Both setCSSText and the string-valued setProperty parse through this method, so a
        // subclass override changes both. The engine's result is cast, and a result of another
        // type raises ClassCastException.
        return (AbstractCSSStyleDeclaration) getEngine().m2(content, null);
    }

    /**
     * Gets length of declaration list.
     *
     * @return The length of declaration list.
     */
    public int getLength() {
        // Counts the stored declarations, not the engine count used for the initial capacity.
        return values.size();
    }

    /**
     * Gets the property name.
     *
     * @param index Declaration position.
     * @return The property name.
     */
    public String get_Item(int index) {
        // Positions at or past getLength() return the empty string instead of throwing.
        if (index >= getLength()) {
            return StringExtensions.Empty;
        }
        // The stored property index is mapped back to its name through the engine.
        return getEngine().m144(values.get_Item(index).getIndex());
    }

    /**
     * Gets the parent CssRule.
     *
     * @return The parent CssRule.
     */
    public CSSRule getParentRule() {
        // Always null here; this base class keeps no link to a rule.
        return null;
    }

    /**
     * Gets the CSS engine for abstract CSS object.
     *
     * @return The CSS engine for abstract CSS object.
     */
    protected z2 getEngine() {
        return engine;
    }

    /**
     * Gets the CSS value.
     *
     * @param index Declaration position.
     * @return The CSS value.
     */
    public CSSValue getValue(int index) {
        // Positional accessors read values directly. Valid positions run from 0 to getLength() -
        // 1, in first-insertion order.
        return values.get_Item(index).cssValue;
    }

    /**
     * Gets the property index.
     *
     * @param index Declaration position.
     * @return The property index.
     */
    public int getIndex(int index) {
        // Returns the engine property index, the key used in indexes, not the position that was
        // passed in.
        return values.get_Item(index).getIndex();
    }

    /**
     * Gets the property priority.
     *
     * @param index Declaration position.
     * @return The property priority.
     */
    public boolean getPriority(int index) {
        // true means the declaration carries the important flag, which getPropertyPriority reports
        // as "important".
        return values.get_Item(index).important;
    }

    /**
     * Sets the property value.
     *
     * @param property Property type.
     * @param value    Property value.
     * @param priority Important flag.
     */
    public void setProperty(
            com.aspose.html.internal.p73.z1 property,
            CSSValue value,
            boolean priority) {

        // Resolves the typed key through the engine and defers to the index overload, so there is
        // no read-only check and no change event here.
        setProperty(engine.getPropertyIndex(property), value, priority);
    }

    /**
     * Sets the property value.
     *
     * @param propertyIndex Property index.
     * @param value         Property value.
     * @param priority      Important flag.
     */
    public void setProperty(int propertyIndex, CSSValue value, boolean priority) {
        // Keeps values and indexes in step: each property index is stored at most once, and both
        // structures hold the same Declaration object for it. A first set appends to the end of
        // values, so get_Item, getValue and the iterator follow first-insertion order. Setting an
        // index that is already present rewrites that Declaration in place and keeps its position,
        // so length does not grow. Example: setting color, then margin, then color again gives
        // length 2, with color still at position 0 and holding the newer value. This overload does
        // not check isReadonly and does not call onDeclarationChanged; the callers that need those
        // do them.
        if (!indexes.containsKey(propertyIndex)) {
            Declaration declaration = new Declaration();
            declaration.setPriority(priority);
            declaration.setIndex(propertyIndex);
            declaration.setCssValue(value);
            values.addItem(declaration);
            // The new Declaration must go into both structures. Lookups and removeProperty find it
            // through indexes, while getLength, get_Item and the positional getters read values.
            indexes.set(propertyIndex, declaration);
        } else {
            // The value and the important flag are replaced together, so a later set without
            // priority clears an earlier important flag on the same property.
            Declaration declaration = indexes.get(propertyIndex);
            declaration.setPriority(priority);
            declaration.setIndex(propertyIndex);
            declaration.setCssValue(value);
        }
    }

    /**
     * Sets the property value.
     *
     * @param propertyName Property name.
     * @param value        Property value.
     * @param priority     Important flag.
     */
    public void setProperty(
            String propertyName,
            CSSValue value,
            boolean priority) {

        // The name is passed to the engine as given, without the lower-casing that the
        // string-valued setProperty applies. The index overload again skips the read-only check
        // and the change event.
        setProperty(getEngine().m142(propertyName), value, priority);
    }

    /**
     * Gets value of a property @azimuth.
     *
     * @return Value of a property @azimuth.
     */
    public String getAzimuth() {
        // Every generated getter returns the serialized text, or the empty string when the
        // property is not set.
        return this.getPropertyValue("azimuth");
    }

    /**
     * Sets value of a property @azimuth.
     *
     * @param value value of a property @azimuth.
     */
    public void setAzimuth(String value) {
        // Every generated setter passes an empty priority. Setting a property through one of them
        // therefore drops an existing important flag. A null or empty value removes the property,
        // and an unknown name is ignored.
        this.setProperty("azimuth", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @background.
     *
     * @return Value of a property @background.
     */
    public String getBackground() {
        return this.getPropertyValue("background");
    }

    /**
     * Sets value of a property @background.
     *
     * @param value value of a property @background.
     */
    public void setBackground(String value) {
        this.setProperty("background", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @background-attachment.
     *
     * @return Value of a property @background-attachment.
     */
    public String getBackgroundAttachment() {
        return this.getPropertyValue("background-attachment");
    }

    /**
     * Sets value of a property @background-attachment.
     *
     * @param value value of a property @background-attachment.
     */
    public void setBackgroundAttachment(String value) {
        this.setProperty("background-attachment", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @background-color.
     *
     * @return Value of a property @background-color.
     */
    public String getBackgroundColor() {
        return this.getPropertyValue("background-color");
    }

    /**
     * Sets value of a property @background-color.
     *
     * @param value value of a property @background-color.
     */
    public void setBackgroundColor(String value) {
        this.setProperty("background-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @background-image.
     *
     * @return Value of a property @background-image.
     */
    public String getBackgroundImage() {
        return this.getPropertyValue("background-image");
    }

    /**
     * Sets value of a property @background-image.
     *
     * @param value value of a property @background-image.
     */
    public void setBackgroundImage(String value) {
        this.setProperty("background-image", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @background-position.
     *
     * @return Value of a property @background-position.
     */
    public String getBackgroundPosition() {
        return this.getPropertyValue("background-position");
    }

    /**
     * Sets value of a property @background-position.
     *
     * @param value value of a property @background-position.
     */
    public void setBackgroundPosition(String value) {
        this.setProperty("background-position", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @background-repeat.
     *
     * @return Value of a property @background-repeat.
     */
    public String getBackgroundRepeat() {
        return this.getPropertyValue("background-repeat");
    }

    /**
     * Sets value of a property @background-repeat.
     *
     * @param value value of a property @background-repeat.
     */
    public void setBackgroundRepeat(String value) {
        this.setProperty("background-repeat", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border.
     *
     * @return Value of a property @border.
     */
    public String getBorder() {
        return this.getPropertyValue("border");
    }

    /**
     * Sets value of a property @border.
     *
     * @param value value of a property @border.
     */
    public void setBorder(String value) {
        this.setProperty("border", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-collapse.
     *
     * @return Value of a property @border-collapse.
     */
    public String getBorderCollapse() {
        return this.getPropertyValue("border-collapse");
    }

    /**
     * Sets value of a property @border-collapse.
     *
     * @param value value of a property @border-collapse.
     */
    public void setBorderCollapse(String value) {
        this.setProperty("border-collapse", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-color.
     *
     * @return Value of a property @border-color.
     */
    public String getBorderColor() {
        return this.getPropertyValue("border-color");
    }

    /**
     * Sets value of a property @border-color.
     *
     * @param value value of a property @border-color.
     */
    public void setBorderColor(String value) {
        this.setProperty("border-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-spacing.
     *
     * @return Value of a property @border-spacing.
     */
    public String getBorderSpacing() {
        return this.getPropertyValue("border-spacing");
    }

    /**
     * Sets value of a property @border-spacing.
     *
     * @param value value of a property @border-spacing.
     */
    public void setBorderSpacing(String value) {
        this.setProperty("border-spacing", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-style.
     *
     * @return Value of a property @border-style.
     */
    public String getBorderStyle() {
        return this.getPropertyValue("border-style");
    }

    /**
     * Sets value of a property @border-style.
     *
     * @param value value of a property @border-style.
     */
    public void setBorderStyle(String value) {
        this.setProperty("border-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-top.
     *
     * @return Value of a property @border-top.
     */
    public String getBorderTop() {
        return this.getPropertyValue("border-top");
    }

    /**
     * Sets value of a property @border-top.
     *
     * @param value value of a property @border-top.
     */
    public void setBorderTop(String value) {
        this.setProperty("border-top", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-right.
     *
     * @return Value of a property @border-right.
     */
    public String getBorderRight() {
        return this.getPropertyValue("border-right");
    }

    /**
     * Sets value of a property @border-right.
     *
     * @param value value of a property @border-right.
     */
    public void setBorderRight(String value) {
        this.setProperty("border-right", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-bottom.
     *
     * @return Value of a property @border-bottom.
     */
    public String getBorderBottom() {
        return this.getPropertyValue("border-bottom");
    }

    /**
     * Sets value of a property @border-bottom.
     *
     * @param value value of a property @border-bottom.
     */
    public void setBorderBottom(String value) {
        this.setProperty("border-bottom", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-left.
     *
     * @return Value of a property @border-left.
     */
    public String getBorderLeft() {
        return this.getPropertyValue("border-left");
    }

    /**
     * Sets value of a property @border-left.
     *
     * @param value value of a property @border-left.
     */
    public void setBorderLeft(String value) {
        this.setProperty("border-left", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-top-color.
     *
     * @return Value of a property @border-top-color.
     */
    public String getBorderTopColor() {
        return this.getPropertyValue("border-top-color");
    }

    /**
     * Sets value of a property @border-top-color.
     *
     * @param value value of a property @border-top-color.
     */
    public void setBorderTopColor(String value) {
        this.setProperty("border-top-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-right-color.
     *
     * @return Value of a property @border-right-color.
     */
    public String getBorderRightColor() {
        return this.getPropertyValue("border-right-color");
    }

    /**
     * Sets value of a property @border-right-color.
     *
     * @param value value of a property @border-right-color.
     */
    public void setBorderRightColor(String value) {
        this.setProperty("border-right-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-bottom-color.
     *
     * @return Value of a property @border-bottom-color.
     */
    public String getBorderBottomColor() {
        return this.getPropertyValue("border-bottom-color");
    }

    /**
     * Sets value of a property @border-bottom-color.
     *
     * @param value value of a property @border-bottom-color.
     */
    public void setBorderBottomColor(String value) {
        this.setProperty("border-bottom-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-left-color.
     *
     * @return Value of a property @border-left-color.
     */
    public String getBorderLeftColor() {
        return this.getPropertyValue("border-left-color");
    }

    /**
     * Sets value of a property @border-left-color.
     *
     * @param value value of a property @border-left-color.
     */
    public void setBorderLeftColor(String value) {
        this.setProperty("border-left-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-top-style.
     *
     * @return Value of a property @border-top-style.
     */
    public String getBorderTopStyle() {
        return this.getPropertyValue("border-top-style");
    }

    /**
     * Sets value of a property @border-top-style.
     *
     * @param value value of a property @border-top-style.
     */
    public void setBorderTopStyle(String value) {
        this.setProperty("border-top-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-right-style.
     *
     * @return Value of a property @border-right-style.
     */
    public String getBorderRightStyle() {
        return this.getPropertyValue("border-right-style");
    }

    /**
     * Sets value of a property @border-right-style.
     *
     * @param value value of a property @border-right-style.
     */
    public void setBorderRightStyle(String value) {
        this.setProperty("border-right-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-bottom-style.
     *
     * @return Value of a property @border-bottom-style.
     */
    public String getBorderBottomStyle() {
        return this.getPropertyValue("border-bottom-style");
    }

    /**
     * Sets value of a property @border-bottom-style.
     *
     * @param value value of a property @border-bottom-style.
     */
    public void setBorderBottomStyle(String value) {
        this.setProperty("border-bottom-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-left-style.
     *
     * @return Value of a property @border-left-style.
     */
    public String getBorderLeftStyle() {
        return this.getPropertyValue("border-left-style");
    }

    /**
     * Sets value of a property @border-left-style.
     *
     * @param value value of a property @border-left-style.
     */
    public void setBorderLeftStyle(String value) {
        this.setProperty("border-left-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-top-width.
     *
     * @return Value of a property @border-top-width.
     */
    public String getBorderTopWidth() {
        return this.getPropertyValue("border-top-width");
    }

    /**
     * Sets value of a property @border-top-width.
     *
     * @param value value of a property @border-top-width.
     */
    public void setBorderTopWidth(String value) {
        this.setProperty("border-top-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-right-width.
     *
     * @return Value of a property @border-right-width.
     */
    public String getBorderRightWidth() {
        return this.getPropertyValue("border-right-width");
    }

    /**
     * Sets value of a property @border-right-width.
     *
     * @param value value of a property @border-right-width.
     */
    public void setBorderRightWidth(String value) {
        this.setProperty("border-right-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-bottom-width.
     *
     * @return Value of a property @border-bottom-width.
     */
    public String getBorderBottomWidth() {
        return this.getPropertyValue("border-bottom-width");
    }

    /**
     * Sets value of a property @border-bottom-width.
     *
     * @param value value of a property @border-bottom-width.
     */
    public void setBorderBottomWidth(String value) {
        this.setProperty("border-bottom-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-left-width.
     *
     * @return Value of a property @border-left-width.
     */
    public String getBorderLeftWidth() {
        return this.getPropertyValue("border-left-width");
    }

    /**
     * Sets value of a property @border-left-width.
     *
     * @param value value of a property @border-left-width.
     */
    public void setBorderLeftWidth(String value) {
        this.setProperty("border-left-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @border-width.
     *
     * @return Value of a property @border-width.
     */
    public String getBorderWidth() {
        return this.getPropertyValue("border-width");
    }

    /**
     * Sets value of a property @border-width.
     *
     * @param value value of a property @border-width.
     */
    public void setBorderWidth(String value) {
        this.setProperty("border-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @bottom.
     *
     * @return Value of a property @bottom.
     */
    public String getBottom() {
        return this.getPropertyValue("bottom");
    }

    /**
     * Sets value of a property @bottom.
     *
     * @param value value of a property @bottom.
     */
    public void setBottom(String value) {
        this.setProperty("bottom", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @caption-side.
     *
     * @return Value of a property @caption-side.
     */
    public String getCaptionSide() {
        return this.getPropertyValue("caption-side");
    }

    /**
     * Sets value of a property @caption-side.
     *
     * @param value value of a property @caption-side.
     */
    public void setCaptionSide(String value) {
        this.setProperty("caption-side", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @clear.
     *
     * @return Value of a property @clear.
     */
    public String getClear() {
        return this.getPropertyValue("clear");
    }

    /**
     * Sets value of a property @clear.
     *
     * @param value value of a property @clear.
     */
    public void setClear(String value) {
        this.setProperty("clear", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @clip.
     *
     * @return Value of a property @clip.
     */
    public String getClip() {
        return this.getPropertyValue("clip");
    }

    /**
     * Sets value of a property @clip.
     *
     * @param value value of a property @clip.
     */
    public void setClip(String value) {
        this.setProperty("clip", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @color.
     *
     * @return Value of a property @color.
     */
    public String getColor() {
        return this.getPropertyValue("color");
    }

    /**
     * Sets value of a property @color.
     *
     * @param value value of a property @color.
     */
    public void setColor(String value) {
        this.setProperty("color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @content.
     *
     * @return Value of a property @content.
     */
    public String getContent() {
        return this.getPropertyValue("content");
    }

    /**
     * Sets value of a property @content.
     *
     * @param value value of a property @content.
     */
    public void setContent(String value) {
        this.setProperty("content", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @counter-increment.
     *
     * @return Value of a property @counter-increment.
     */
    public String getCounterIncrement() {
        return this.getPropertyValue("counter-increment");
    }

    /**
     * Sets value of a property @counter-increment.
     *
     * @param value value of a property @counter-increment.
     */
    public void setCounterIncrement(String value) {
        this.setProperty("counter-increment", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @counter-reset.
     *
     * @return Value of a property @counter-reset.
     */
    public String getCounterReset() {
        return this.getPropertyValue("counter-reset");
    }

    /**
     * Sets value of a property @counter-reset.
     *
     * @param value value of a property @counter-reset.
     */
    public void setCounterReset(String value) {
        this.setProperty("counter-reset", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @cue.
     *
     * @return Value of a property @cue.
     */
    public String getCue() {
        return this.getPropertyValue("cue");
    }

    /**
     * Sets value of a property @cue.
     *
     * @param value value of a property @cue.
     */
    public void setCue(String value) {
        this.setProperty("cue", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @cue-after.
     *
     * @return Value of a property @cue-after.
     */
    public String getCueAfter() {
        return this.getPropertyValue("cue-after");
    }

    /**
     * Sets value of a property @cue-after.
     *
     * @param value value of a property @cue-after.
     */
    public void setCueAfter(String value) {
        this.setProperty("cue-after", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @cue-before.
     *
     * @return Value of a property @cue-before.
     */
    public String getCueBefore() {
        return this.getPropertyValue("cue-before");
    }

    /**
     * Sets value of a property @cue-before.
     *
     * @param value value of a property @cue-before.
     */
    public void setCueBefore(String value) {
        this.setProperty("cue-before", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @cursor.
     *
     * @return Value of a property @cursor.
     */
    public String getCursor() {
        return this.getPropertyValue("cursor");
    }

    /**
     * Sets value of a property @cursor.
     *
     * @param value value of a property @cursor.
     */
    public void setCursor(String value) {
        this.setProperty("cursor", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @direction.
     *
     * @return Value of a property @direction.
     */
    public String getDirection() {
        return this.getPropertyValue("direction");
    }

    /**
     * Sets value of a property @direction.
     *
     * @param value value of a property @direction.
     */
    public void setDirection(String value) {
        this.setProperty("direction", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @display.
     *
     * @return Value of a property @display.
     */
    public String getDisplay() {
        return this.getPropertyValue("display");
    }

    /**
     * Sets value of a property @display.
     *
     * @param value value of a property @display.
     */
    public void setDisplay(String value) {
        this.setProperty("display", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @elevation.
     *
     * @return Value of a property @elevation.
     */
    public String getElevation() {
        return this.getPropertyValue("elevation");
    }

    /**
     * Sets value of a property @elevation.
     *
     * @param value value of a property @elevation.
     */
    public void setElevation(String value) {
        this.setProperty("elevation", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @empty-cells.
     *
     * @return Value of a property @empty-cells.
     */
    public String getEmptyCells() {
        return this.getPropertyValue("empty-cells");
    }

    /**
     * Sets value of a property @empty-cells.
     *
     * @param value value of a property @empty-cells.
     */
    public void setEmptyCells(String value) {
        this.setProperty("empty-cells", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @float.
     *
     * @return Value of a property @float.
     */
    public String getFloat() {
        return this.getPropertyValue("float");
    }

    /**
     * Sets value of a property @float.
     *
     * @param value value of a property @float.
     */
    public void setFloat(String value) {
        this.setProperty("float", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font.
     *
     * @return Value of a property @font.
     */
    public String getFont() {
        return this.getPropertyValue("font");
    }

    /**
     * Sets value of a property @font.
     *
     * @param value value of a property @font.
     */
    public void setFont(String value) {
        this.setProperty("font", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-family.
     *
     * @return Value of a property @font-family.
     */
    public String getFontFamily() {
        return this.getPropertyValue("font-family");
    }

    /**
     * Sets value of a property @font-family.
     *
     * @param value value of a property @font-family.
     */
    public void setFontFamily(String value) {
        this.setProperty("font-family", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-size.
     *
     * @return Value of a property @font-size.
     */
    public String getFontSize() {
        return this.getPropertyValue("font-size");
    }

    /**
     * Sets value of a property @font-size.
     *
     * @param value value of a property @font-size.
     */
    public void setFontSize(String value) {
        this.setProperty("font-size", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-size-adjust.
     *
     * @return Value of a property @font-size-adjust.
     */
    public String getFontSizeAdjust() {
        return this.getPropertyValue("font-size-adjust");
    }

    /**
     * Sets value of a property @font-size-adjust.
     *
     * @param value value of a property @font-size-adjust.
     */
    public void setFontSizeAdjust(String value) {
        this.setProperty("font-size-adjust", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-stretch.
     *
     * @return Value of a property @font-stretch.
     */
    public String getFontStretch() {
        return this.getPropertyValue("font-stretch");
    }

    /**
     * Sets value of a property @font-stretch.
     *
     * @param value value of a property @font-stretch.
     */
    public void setFontStretch(String value) {
        this.setProperty("font-stretch", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-style.
     *
     * @return Value of a property @font-style.
     */
    public String getFontStyle() {
        return this.getPropertyValue("font-style");
    }

    /**
     * Sets value of a property @font-style.
     *
     * @param value value of a property @font-style.
     */
    public void setFontStyle(String value) {
        this.setProperty("font-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-variant.
     *
     * @return Value of a property @font-variant.
     */
    public String getFontVariant() {
        return this.getPropertyValue("font-variant");
    }

    /**
     * Sets value of a property @font-variant.
     *
     * @param value value of a property @font-variant.
     */
    public void setFontVariant(String value) {
        this.setProperty("font-variant", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @font-weight.
     *
     * @return Value of a property @font-weight.
     */
    public String getFontWeight() {
        return this.getPropertyValue("font-weight");
    }

    /**
     * Sets value of a property @font-weight.
     *
     * @param value value of a property @font-weight.
     */
    public void setFontWeight(String value) {
        this.setProperty("font-weight", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @height.
     *
     * @return Value of a property @height.
     */
    public String getHeight() {
        return this.getPropertyValue("height");
    }

    /**
     * Sets value of a property @height.
     *
     * @param value value of a property @height.
     */
    public void setHeight(String value) {
        this.setProperty("height", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @left.
     *
     * @return Value of a property @left.
     */
    public String getLeft() {
        return this.getPropertyValue("left");
    }

    /**
     * Sets value of a property @left.
     *
     * @param value value of a property @left.
     */
    public void setLeft(String value) {
        this.setProperty("left", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @letter-spacing.
     *
     * @return Value of a property @letter-spacing.
     */
    public String getLetterSpacing() {
        return this.getPropertyValue("letter-spacing");
    }

    /**
     * Sets value of a property @letter-spacing.
     *
     * @param value value of a property @letter-spacing.
     */
    public void setLetterSpacing(String value) {
        this.setProperty("letter-spacing", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @line-height.
     *
     * @return Value of a property @line-height.
     */
    public String getLineHeight() {
        return this.getPropertyValue("line-height");
    }

    /**
     * Sets value of a property @line-height.
     *
     * @param value value of a property @line-height.
     */
    public void setLineHeight(String value) {
        this.setProperty("line-height", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @list-style.
     *
     * @return Value of a property @list-style.
     */
    public String getListStyle() {
        return this.getPropertyValue("list-style");
    }

    /**
     * Sets value of a property @list-style.
     *
     * @param value value of a property @list-style.
     */
    public void setListStyle(String value) {
        this.setProperty("list-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @list-style-image.
     *
     * @return Value of a property @list-style-image.
     */
    public String getListStyleImage() {
        return this.getPropertyValue("list-style-image");
    }

    /**
     * Sets value of a property @list-style-image.
     *
     * @param value value of a property @list-style-image.
     */
    public void setListStyleImage(String value) {
        this.setProperty("list-style-image", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @list-style-position.
     *
     * @return Value of a property @list-style-position.
     */
    public String getListStylePosition() {
        return this.getPropertyValue("list-style-position");
    }

    /**
     * Sets value of a property @list-style-position.
     *
     * @param value value of a property @list-style-position.
     */
    public void setListStylePosition(String value) {
        this.setProperty("list-style-position", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @list-style-type.
     *
     * @return Value of a property @list-style-type.
     */
    public String getListStyleType() {
        return this.getPropertyValue("list-style-type");
    }

    /**
     * Sets value of a property @list-style-type.
     *
     * @param value value of a property @list-style-type.
     */
    public void setListStyleType(String value) {
        this.setProperty("list-style-type", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @margin.
     *
     * @return Value of a property @margin.
     */
    public String getMargin() {
        return this.getPropertyValue("margin");
    }

    /**
     * Sets value of a property @margin.
     *
     * @param value value of a property @margin.
     */
    public void setMargin(String value) {
        this.setProperty("margin", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @margin-top.
     *
     * @return Value of a property @margin-top.
     */
    public String getMarginTop() {
        return this.getPropertyValue("margin-top");
    }

    /**
     * Sets value of a property @margin-top.
     *
     * @param value value of a property @margin-top.
     */
    public void setMarginTop(String value) {
        this.setProperty("margin-top", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @margin-right.
     *
     * @return Value of a property @margin-right.
     */
    public String getMarginRight() {
        return this.getPropertyValue("margin-right");
    }

    /**
     * Sets value of a property @margin-right.
     *
     * @param value value of a property @margin-right.
     */
    public void setMarginRight(String value) {
        this.setProperty("margin-right", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @margin-bottom.
     *
     * @return Value of a property @margin-bottom.
     */
    public String getMarginBottom() {
        return this.getPropertyValue("margin-bottom");
    }

    /**
     * Sets value of a property @margin-bottom.
     *
     * @param value value of a property @margin-bottom.
     */
    public void setMarginBottom(String value) {
        this.setProperty("margin-bottom", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @margin-left.
     *
     * @return Value of a property @margin-left.
     */
    public String getMarginLeft() {
        return this.getPropertyValue("margin-left");
    }

    /**
     * Sets value of a property @margin-left.
     *
     * @param value value of a property @margin-left.
     */
    public void setMarginLeft(String value) {
        this.setProperty("margin-left", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @marker-offset.
     *
     * @return Value of a property @marker-offset.
     */
    public String getMarkerOffset() {
        return this.getPropertyValue("marker-offset");
    }

    /**
     * Sets value of a property @marker-offset.
     *
     * @param value value of a property @marker-offset.
     */
    public void setMarkerOffset(String value) {
        this.setProperty("marker-offset", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @marks.
     *
     * @return Value of a property @marks.
     */
    public String getMarks() {
        return this.getPropertyValue("marks");
    }

    /**
     * Sets value of a property @marks.
     *
     * @param value value of a property @marks.
     */
    public void setMarks(String value) {
        this.setProperty("marks", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @max-height.
     *
     * @return Value of a property @max-height.
     */
    public String getMaxHeight() {
        return this.getPropertyValue("max-height");
    }

    /**
     * Sets value of a property @max-height.
     *
     * @param value value of a property @max-height.
     */
    public void setMaxHeight(String value) {
        this.setProperty("max-height", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @max-width.
     *
     * @return Value of a property @max-width.
     */
    public String getMaxWidth() {
        return this.getPropertyValue("max-width");
    }

    /**
     * Sets value of a property @max-width.
     *
     * @param value value of a property @max-width.
     */
    public void setMaxWidth(String value) {
        this.setProperty("max-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @min-height.
     *
     * @return Value of a property @min-height.
     */
    public String getMinHeight() {
        return this.getPropertyValue("min-height");
    }

    /**
     * Sets value of a property @min-height.
     *
     * @param value value of a property @min-height.
     */
    public void setMinHeight(String value) {
        this.setProperty("min-height", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @min-width.
     *
     * @return Value of a property @min-width.
     */
    public String getMinWidth() {
        return this.getPropertyValue("min-width");
    }

    /**
     * Sets value of a property @min-width.
     *
     * @param value value of a property @min-width.
     */
    public void setMinWidth(String value) {
        this.setProperty("min-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @orphans.
     *
     * @return Value of a property @orphans.
     */
    public String getOrphans() {
        return this.getPropertyValue("orphans");
    }

    /**
     * Sets value of a property @orphans.
     *
     * @param value value of a property @orphans.
     */
    public void setOrphans(String value) {
        this.setProperty("orphans", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @outline.
     *
     * @return Value of a property @outline.
     */
    public String getOutline() {
        return this.getPropertyValue("outline");
    }

    /**
     * Sets value of a property @outline.
     *
     * @param value value of a property @outline.
     */
    public void setOutline(String value) {
        this.setProperty("outline", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @outline-color.
     *
     * @return Value of a property @outline-color.
     */
    public String getOutlineColor() {
        return this.getPropertyValue("outline-color");
    }

    /**
     * Sets value of a property @outline-color.
     *
     * @param value value of a property @outline-color.
     */
    public void setOutlineColor(String value) {
        this.setProperty("outline-color", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @outline-style.
     *
     * @return Value of a property @outline-style.
     */
    public String getOutlineStyle() {
        return this.getPropertyValue("outline-style");
    }

    /**
     * Sets value of a property @outline-style.
     *
     * @param value value of a property @outline-style.
     */
    public void setOutlineStyle(String value) {
        this.setProperty("outline-style", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @outline-width.
     *
     * @return Value of a property @outline-width.
     */
    public String getOutlineWidth() {
        return this.getPropertyValue("outline-width");
    }

    /**
     * Sets value of a property @outline-width.
     *
     * @param value value of a property @outline-width.
     */
    public void setOutlineWidth(String value) {
        this.setProperty("outline-width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @overflow.
     *
     * @return Value of a property @overflow.
     */
    public String getOverflow() {
        return this.getPropertyValue("overflow");
    }

    /**
     * Sets value of a property @overflow.
     *
     * @param value value of a property @overflow.
     */
    public void setOverflow(String value) {
        this.setProperty("overflow", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @padding.
     *
     * @return Value of a property @padding.
     */
    public String getPadding() {
        return this.getPropertyValue("padding");
    }

    /**
     * Sets value of a property @padding.
     *
     * @param value value of a property @padding.
     */
    public void setPadding(String value) {
        this.setProperty("padding", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @padding-top.
     *
     * @return Value of a property @padding-top.
     */
    public String getPaddingTop() {
        return this.getPropertyValue("padding-top");
    }

    /**
     * Sets value of a property @padding-top.
     *
     * @param value value of a property @padding-top.
     */
    public void setPaddingTop(String value) {
        this.setProperty("padding-top", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @padding-right.
     *
     * @return Value of a property @padding-right.
     */
    public String getPaddingRight() {
        return this.getPropertyValue("padding-right");
    }

    /**
     * Sets value of a property @padding-right.
     *
     * @param value value of a property @padding-right.
     */
    public void setPaddingRight(String value) {
        this.setProperty("padding-right", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @padding-bottom.
     *
     * @return Value of a property @padding-bottom.
     */
    public String getPaddingBottom() {
        return this.getPropertyValue("padding-bottom");
    }

    /**
     * Sets value of a property @padding-bottom.
     *
     * @param value value of a property @padding-bottom.
     */
    public void setPaddingBottom(String value) {
        this.setProperty("padding-bottom", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @padding-left.
     *
     * @return Value of a property @padding-left.
     */
    public String getPaddingLeft() {
        return this.getPropertyValue("padding-left");
    }

    /**
     * Sets value of a property @padding-left.
     *
     * @param value value of a property @padding-left.
     */
    public void setPaddingLeft(String value) {
        this.setProperty("padding-left", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @page.
     *
     * @return Value of a property @page.
     */
    public String getPage() {
        return this.getPropertyValue("page");
    }

    /**
     * Sets value of a property @page.
     *
     * @param value value of a property @page.
     */
    public void setPage(String value) {
        this.setProperty("page", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @page-break-after.
     *
     * @return Value of a property @page-break-after.
     */
    public String getPageBreakAfter() {
        return this.getPropertyValue("page-break-after");
    }

    /**
     * Sets value of a property @page-break-after.
     *
     * @param value value of a property @page-break-after.
     */
    public void setPageBreakAfter(String value) {
        this.setProperty("page-break-after", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @page-break-before.
     *
     * @return Value of a property @page-break-before.
     */
    public String getPageBreakBefore() {
        return this.getPropertyValue("page-break-before");
    }

    /**
     * Sets value of a property @page-break-before.
     *
     * @param value value of a property @page-break-before.
     */
    public void setPageBreakBefore(String value) {
        this.setProperty("page-break-before", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @page-break-inside.
     *
     * @return Value of a property @page-break-inside.
     */
    public String getPageBreakInside() {
        return this.getPropertyValue("page-break-inside");
    }

    /**
     * Sets value of a property @page-break-inside.
     *
     * @param value value of a property @page-break-inside.
     */
    public void setPageBreakInside(String value) {
        this.setProperty("page-break-inside", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @pause.
     *
     * @return Value of a property @pause.
     */
    public String getPause() {
        return this.getPropertyValue("pause");
    }

    /**
     * Sets value of a property @pause.
     *
     * @param value value of a property @pause.
     */
    public void setPause(String value) {
        this.setProperty("pause", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @pause-after.
     *
     * @return Value of a property @pause-after.
     */
    public String getPauseAfter() {
        return this.getPropertyValue("pause-after");
    }

    /**
     * Sets value of a property @pause-after.
     *
     * @param value value of a property @pause-after.
     */
    public void setPauseAfter(String value) {
        this.setProperty("pause-after", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @pause-before.
     *
     * @return Value of a property @pause-before.
     */
    public String getPauseBefore() {
        return this.getPropertyValue("pause-before");
    }

    /**
     * Sets value of a property @pause-before.
     *
     * @param value value of a property @pause-before.
     */
    public void setPauseBefore(String value) {
        this.setProperty("pause-before", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @pitch.
     *
     * @return Value of a property @pitch.
     */
    public String getPitch() {
        return this.getPropertyValue("pitch");
    }

    /**
     * Sets value of a property @pitch.
     *
     * @param value value of a property @pitch.
     */
    public void setPitch(String value) {
        this.setProperty("pitch", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @pitch-range.
     *
     * @return Value of a property @pitch-range.
     */
    public String getPitchRange() {
        return this.getPropertyValue("pitch-range");
    }

    /**
     * Sets value of a property @pitch-range.
     *
     * @param value value of a property @pitch-range.
     */
    public void setPitchRange(String value) {
        this.setProperty("pitch-range", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @play-during.
     *
     * @return Value of a property @play-during.
     */
    public String getPlayDuring() {
        return this.getPropertyValue("play-during");
    }

    /**
     * Sets value of a property @play-during.
     *
     * @param value value of a property @play-during.
     */
    public void setPlayDuring(String value) {
        this.setProperty("play-during", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @position.
     *
     * @return Value of a property @position.
     */
    public String getPosition() {
        return this.getPropertyValue("position");
    }

    /**
     * Sets value of a property @position.
     *
     * @param value value of a property @position.
     */
    public void setPosition(String value) {
        this.setProperty("position", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @quotes.
     *
     * @return Value of a property @quotes.
     */
    public String getQuotes() {
        return this.getPropertyValue("quotes");
    }

    /**
     * Sets value of a property @quotes.
     *
     * @param value value of a property @quotes.
     */
    public void setQuotes(String value) {
        this.setProperty("quotes", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @richness.
     *
     * @return Value of a property @richness.
     */
    public String getRichness() {
        return this.getPropertyValue("richness");
    }

    /**
     * Sets value of a property @richness.
     *
     * @param value value of a property @richness.
     */
    public void setRichness(String value) {
        this.setProperty("richness", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @right.
     *
     * @return Value of a property @right.
     */
    public String getRight() {
        return this.getPropertyValue("right");
    }

    /**
     * Sets value of a property @right.
     *
     * @param value value of a property @right.
     */
    public void setRight(String value) {
        this.setProperty("right", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @size.
     *
     * @return Value of a property @size.
     */
    public String getSize() {
        return this.getPropertyValue("size");
    }

    /**
     * Sets value of a property @size.
     *
     * @param value value of a property @size.
     */
    public void setSize(String value) {
        this.setProperty("size", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @speak.
     *
     * @return Value of a property @speak.
     */
    public String getSpeak() {
        return this.getPropertyValue("speak");
    }

    /**
     * Sets value of a property @speak.
     *
     * @param value value of a property @speak.
     */
    public void setSpeak(String value) {
        this.setProperty("speak", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @speak-header.
     *
     * @return Value of a property @speak-header.
     */
    public String getSpeakHeader() {
        return this.getPropertyValue("speak-header");
    }

    /**
     * Sets value of a property @speak-header.
     *
     * @param value value of a property @speak-header.
     */
    public void setSpeakHeader(String value) {
        this.setProperty("speak-header", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @speak-numeral.
     *
     * @return Value of a property @speak-numeral.
     */
    public String getSpeakNumeral() {
        return this.getPropertyValue("speak-numeral");
    }

    /**
     * Sets value of a property @speak-numeral.
     *
     * @param value value of a property @speak-numeral.
     */
    public void setSpeakNumeral(String value) {
        this.setProperty("speak-numeral", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @speak-punctuation.
     *
     * @return Value of a property @speak-punctuation.
     */
    public String getSpeakPunctuation() {
        return this.getPropertyValue("speak-punctuation");
    }

    /**
     * Sets value of a property @speak-punctuation.
     *
     * @param value value of a property @speak-punctuation.
     */
    public void setSpeakPunctuation(String value) {
        this.setProperty("speak-punctuation", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @speech-rate.
     *
     * @return Value of a property @speech-rate.
     */
    public String getSpeechRate() {
        return this.getPropertyValue("speech-rate");
    }

    /**
     * Sets value of a property @speech-rate.
     *
     * @param value value of a property @speech-rate.
     */
    public void setSpeechRate(String value) {
        this.setProperty("speech-rate", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @stress.
     *
     * @return Value of a property @stress.
     */
    public String getStress() {
        return this.getPropertyValue("stress");
    }

    /**
     * Sets value of a property @stress.
     *
     * @param value value of a property @stress.
     */
    public void setStress(String value) {
        this.setProperty("stress", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @table-layout.
     *
     * @return Value of a property @table-layout.
     */
    public String getTableLayout() {
        return this.getPropertyValue("table-layout");
    }

    /**
     * Sets value of a property @table-layout.
     *
     * @param value value of a property @table-layout.
     */
    public void setTableLayout(String value) {
        this.setProperty("table-layout", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @text-align.
     *
     * @return Value of a property @text-align.
     */
    public String getTextAlign() {
        return this.getPropertyValue("text-align");
    }

    /**
     * Sets value of a property @text-align.
     *
     * @param value value of a property @text-align.
     */
    public void setTextAlign(String value) {
        this.setProperty("text-align", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @text-decoration.
     *
     * @return Value of a property @text-decoration.
     */
    public String getTextDecoration() {
        return this.getPropertyValue("text-decoration");
    }

    /**
     * Sets value of a property @text-decoration.
     *
     * @param value value of a property @text-decoration.
     */
    public void setTextDecoration(String value) {
        this.setProperty("text-decoration", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @text-indent.
     *
     * @return Value of a property @text-indent.
     */
    public String getTextIndent() {
        return this.getPropertyValue("text-indent");
    }

    /**
     * Sets value of a property @text-indent.
     *
     * @param value value of a property @text-indent.
     */
    public void setTextIndent(String value) {
        this.setProperty("text-indent", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @text-shadow.
     *
     * @return Value of a property @text-shadow.
     */
    public String getTextShadow() {
        return this.getPropertyValue("text-shadow");
    }

    /**
     * Sets value of a property @text-shadow.
     *
     * @param value value of a property @text-shadow.
     */
    public void setTextShadow(String value) {
        this.setProperty("text-shadow", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @text-transform.
     *
     * @return Value of a property @text-transform.
     */
    public String getTextTransform() {
        return this.getPropertyValue("text-transform");
    }

    /**
     * Sets value of a property @text-transform.
     *
     * @param value value of a property @text-transform.
     */
    public void setTextTransform(String value) {
        this.setProperty("text-transform", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @top.
     *
     * @return Value of a property @top.
     */
    public String getTop() {
        return this.getPropertyValue("top");
    }

    /**
     * Sets value of a property @top.
     *
     * @param value value of a property @top.
     */
    public void setTop(String value) {
        this.setProperty("top", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @unicode-bidi.
     *
     * @return Value of a property @unicode-bidi.
     */
    public String getUnicodeBidi() {
        return this.getPropertyValue("unicode-bidi");
    }

    /**
     * Sets value of a property @unicode-bidi.
     *
     * @param value value of a property @unicode-bidi.
     */
    public void setUnicodeBidi(String value) {
        this.setProperty("unicode-bidi", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @vertical-align.
     *
     * @return Value of a property @vertical-align.
     */
    public String getVerticalAlign() {
        return this.getPropertyValue("vertical-align");
    }

    /**
     * Sets value of a property @vertical-align.
     *
     * @param value value of a property @vertical-align.
     */
    public void setVerticalAlign(String value) {
        this.setProperty("vertical-align", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @visibility.
     *
     * @return Value of a property @visibility.
     */
    public String getVisibility() {
        return this.getPropertyValue("visibility");
    }

    /**
     * Sets value of a property @visibility.
     *
     * @param value value of a property @visibility.
     */
    public void setVisibility(String value) {
        this.setProperty("visibility", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @voice-family.
     *
     * @return Value of a property @voice-family.
     */
    public String getVoiceFamily() {
        return this.getPropertyValue("voice-family");
    }

    /**
     * Sets value of a property @voice-family.
     *
     * @param value value of a property @voice-family.
     */
    public void setVoiceFamily(String value) {
        this.setProperty("voice-family", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @volume.
     *
     * @return Value of a property @volume.
     */
    public String getVolume() {
        return this.getPropertyValue("volume");
    }

    /**
     * Sets value of a property @volume.
     *
     * @param value value of a property @volume.
     */
    public void setVolume(String value) {
        this.setProperty("volume", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @white-space.
     *
     * @return Value of a property @white-space.
     */
    public String getWhiteSpace() {
        return this.getPropertyValue("white-space");
    }

    /**
     * Sets value of a property @white-space.
     *
     * @param value value of a property @white-space.
     */
    public void setWhiteSpace(String value) {
        this.setProperty("white-space", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @widows.
     *
     * @return Value of a property @widows.
     */
    public String getWidows() {
        return this.getPropertyValue("widows");
    }

    /**
     * Sets value of a property @widows.
     *
     * @param value value of a property @widows.
     */
    public void setWidows(String value) {
        this.setProperty("widows", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @width.
     *
     * @return Value of a property @width.
     */
    public String getWidth() {
        return this.getPropertyValue("width");
    }

    /**
     * Sets value of a property @width.
     *
     * @param value value of a property @width.
     */
    public void setWidth(String value) {
        this.setProperty("width", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @word-spacing.
     *
     * @return Value of a property @word-spacing.
     */
    public String getWordSpacing() {
        return this.getPropertyValue("word-spacing");
    }

    /**
     * Sets value of a property @word-spacing.
     *
     * @param value value of a property @word-spacing.
     */
    public void setWordSpacing(String value) {
        this.setProperty("word-spacing", value, StringExtensions.Empty);
    }

    /**
     * Gets value of a property @z-index.
     *
     * @return Value of a property @z-index.
     */
    public String getZIndex() {
        return this.getPropertyValue("z-index");
    }

    /**
     * Sets value of a property @z-index.
     *
     * @param value value of a property @z-index.
     */
    public void setZIndex(String value) {
        this.setProperty("z-index", value, StringExtensions.Empty);
    }

    /**
     * Gets the CSS text.
     *
     * @return The CSS text.
     */
    @Override
    public String toString() {
        // Gives the same text as getCSSText, so printing the object serializes the whole
        // declaration.
        return getCSSText();
    }

    public void dispose() {
        // Releases references through dispose(true), then calls GC.suppressFinalize, following the
        // usual dispose pattern.
        dispose(true);
        GC.suppressFinalize(this);
    }

    protected void dispose(boolean disposing) {
        // When disposing is false nothing is released. After a disposing call, values, indexes and
        // engine are null, so every accessor and setter on this object then fails with
        // NullPointerException.
        if (disposing) {
            if (values != null) {
                values = null;
            }
            if (indexes != null) {
                indexes = null;
            }
            if (engine != null) {
                engine = null;
            }
        }
    }
}
