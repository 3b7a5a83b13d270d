/*
 * Gives form pseudo-class selectors their shared checks: tag-name tests against two fixed tag
 * lists, a case-insensitive attribute-value test, and tables of attribute names and values.
 * Subclasses pass their pseudo-class name through the constructor to PseudoClass, gate on one of
 * the tag lists, and then inspect attributes of the element.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class FormControlSelector extends PseudoClass {
    protected FormControlSelector(String name) {
        super(name);
    }

    /**
     * Uses the wider form-related list, so form, label and legend pass as well as the seven
     * control tags.
     */
    protected static boolean isFormControl(final Element element) {
        return ElementSets.FormTags.isFormRelatedTag(element.getTagName());
    }

    /**
     * Returns false when the attribute is absent. An empty or null expected value matches only an
     * empty or null current value; otherwise the two are compared ignoring case, so type="Number"
     * matches number.
     */
    protected static boolean matchesAttribute(final Element element, final String name, final String value) {
        if (!element.hasAttribute(name)) return false;
        final String currentValue = element.getAttribute(name);
        if (StringExtensions.isNullOrEmpty(value))
            return StringExtensions.isNullOrEmpty(currentValue);
        // 5: ordinal comparison ignoring case
        return StringExtensions.equals(value, currentValue, (short) 5);
    }

    /**
     * Attribute names read from elements; InputValues holds keyword values, some of which are also
     * passed as pseudo-class names.
     */
    protected static class AttributeNames {
        public static final String DISABLED = "disabled";
        public static final String CHECKED = "checked";
        public static final String TYPE = "type";

        public static final String PATTERN = "pattern";
        public static final String Value = "value";
        public static final String REQUIRED = "required";

        public static final String MIN = "min";
        public static final String MAX = "max";

        public static final String READONLY = "readonly";
        public static final String DIR = "dir";

        public static final String INDETERMINATE = "indeterminate";

        public static class InputValues {
            public static final String DISABLED = "disabled";
            public static final String ENABLED = "enabled";
            public static final String CHECKED = "checked";
            public static final String CHECKBOX = "checkbox";
            public static final String RADIO = "radio";
            public static final String NUMBER = "number";
        }
    }

    /**
     * Tag-name tables; the two methods differ only in whether form, label and legend are included.
     */
    protected static class ElementSets {
        public static class FormTags {
            public static final String FORM = "form";
            public static final String INPUT = "input";
            public static final String TEXTAREA = "textarea";
            public static final String LABEL = "label";
            public static final String FIELDSET = "fieldset";
            public static final String LEGEND = "legend";
            public static final String SELECT = "select";
            public static final String OPTGROUP = "optgroup";
            public static final String OPTION = "option";
            public static final String BUTTON = "button";

            /**
             * Lowercases the tag name first, so INPUT and input both count; form, label and legend
             * are not in this list.
             */
            public static boolean isFormControlTag(final String tagName) {
                final String lowerName = StringExtensions.toLowerInvariant(tagName);
                return StringExtensions.equals(INPUT, lowerName) ||
                        StringExtensions.equals(TEXTAREA, lowerName) ||
                        StringExtensions.equals(FIELDSET, lowerName) ||
                        StringExtensions.equals(SELECT, lowerName) ||
                        StringExtensions.equals(OPTGROUP, lowerName) ||
                        StringExtensions.equals(OPTION, lowerName) ||
                        StringExtensions.equals(BUTTON, lowerName);
            }

            /**
             * Same lowercasing as isFormControlTag, over the seven control tags plus form, label
             * and legend.
             */
            public static boolean isFormRelatedTag(final String tagName) {
                final String lowerName = StringExtensions.toLowerInvariant(tagName);

                return StringExtensions.equals(FORM, lowerName) ||
                        StringExtensions.equals(INPUT, lowerName) ||
                        StringExtensions.equals(TEXTAREA, lowerName) ||
                        StringExtensions.equals(LABEL, lowerName) ||
                        StringExtensions.equals(FIELDSET, lowerName) ||
                        StringExtensions.equals(LEGEND, lowerName) ||
                        StringExtensions.equals(SELECT, lowerName) ||
                        StringExtensions.equals(OPTGROUP, lowerName) ||
                        StringExtensions.equals(OPTION, lowerName) ||
                        StringExtensions.equals(BUTTON, lowerName);


            }

        }
    }
}
