/*
 * Base for form-related pseudo-classes: it stores the pseudo-class name through SelectorBase and
 * supplies static helpers that subclasses call from their matches methods. matchAttribute tests an
 * attribute's presence and value, while isFormAssociatedElement and isInputLike classify tag names
 * regardless of letter case. The nested Attributes and Elements classes hold the attribute names,
 * input values and tag names those checks use.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

abstract class FormPseudoClass extends SelectorBase {

    protected FormPseudoClass(String name) {
        super(name);
    }
    /**
     * Returns false when the attribute is absent. With an empty or null expected value, it matches
     * only an attribute whose own value is empty, so required="" matches for name "required".
     * Otherwise the values are compared ignoring case, so "NUMBER" matches "number".
     */
    protected static boolean matchAttribute(Element el, String name, String value) {
        // check the existence of attribute
        if (!el.hasAttribute(name)) return false;

        // get the value of attribute
        String v = el.getAttribute(name);

        // if the desired value is not specified, return true or false depending on whether the attribute value
        // is empty
        if (StringExtensions.isNullOrEmpty(value))
            return StringExtensions.isNullOrEmpty(v);

        // otherwise perform an ordinal case insensitive comparison of the desired value with the value of the attribute
        return StringExtensions.equals(value, v, (short) 5);
    }
    /**
     * Delegates to ElementNames.isFormAssociated on the tag name, so the test looks at the name
     * only.
     */
    protected static boolean isFormAssociatedElement(Element el) {

        return Elements.ElementNames.isFormAssociated(el.getTagName());
    }

    /**
     * Attribute names read by the form pseudo-classes.
     */
    protected static class Attributes {
        public static final String CHECKED_ATTR = "checked";
        public static final String DIR_ATTR = "dir";
        public static final String DISABLED_ATTR = "disabled";
        public static final String INDETERMINATE_ATTR = "indeterminate";
        public static final String MAX_ATTR = "max";
        public static final String MIN_ATTR = "min";
        public static final String PATTERN_ATTR = "pattern";
        public static final String READONLY_ATTR = "readonly";
        public static final String REQUIRED_ATTR = "required";
        public static final String TYPE_ATTR = "type";
        public static final String VALUE_ATTR = "value";

        /**
         * Values compared against attributes such as type; for example, "number" is the type
         * required by the in-range check.
         */
        public static class InputValues {
            public static final String CHECKBOX_TYPE = "checkbox";
            public static final String CHECKED_VALUE = "checked";
            public static final String DISABLED_VALUE = "disabled";
            public static final String ENABLED_VALUE = "enabled";
            public static final String NUMBER_TYPE = "number";
            public static final String RADIO_TYPE = "radio";

        }
    }

    /**
     * Tag names grouped for the classification helpers below.
     */
    protected static class Elements 
    {        
        public static class ElementNames
        {
			// We map all processed elements to the lowercase equivalent before comparisons occur
			// so all strings here are lowercase
            public static final String BUTTON_TAG  = "button";
            public static final String FIELDSET_TAG  = "fieldset";
            public static final String FORM_TAG  = "form";
            public static final String INPUT_TAG  = "input";
            public static final String LABEL_TAG  = "label";
            public static final String LEGEND_TAG  = "legend";
            public static final String OPTGROUP_TAG  = "optgroup";
            public static final String OPTION_TAG  = "option";
            public static final String SELECT_TAG  = "select";
            public static final String TEXTAREA_TAG  = "textarea";

            /**
             * Lowercases the name first, so "INPUT" and "input" give the same answer; ten tag
             * names qualify, including form, label and legend.
             */
            public static boolean isFormAssociated(String name) {
                name = StringExtensions.toLowerInvariant(name);
                return FORM_TAG.equals(name) ||
                        INPUT_TAG.equals(name) ||
                        TEXTAREA_TAG.equals(name) ||
                        LABEL_TAG.equals(name) ||
                        FIELDSET_TAG.equals(name) ||
                        LEGEND_TAG.equals(name) ||
                        SELECT_TAG.equals(name) ||
                        OPTGROUP_TAG.equals(name) ||
                        OPTION_TAG.equals(name) ||
                        BUTTON_TAG.equals(name);
            }

            /**
             * Uses the same lowercasing as isFormAssociated but a narrower set of seven names that
             * leaves out form, label and legend, so a label is form-associated yet not input-like.
             */
            public static boolean isInputLike(String name) {
                name = StringExtensions.toLowerInvariant(name);
                return INPUT_TAG.equals(name) ||
                        TEXTAREA_TAG.equals(name) ||
                        FIELDSET_TAG.equals(name) ||
                        SELECT_TAG.equals(name) ||
                        OPTGROUP_TAG.equals(name) ||
                        OPTION_TAG.equals(name) ||
                        BUTTON_TAG.equals(name);
            }            
        }
    }

}
