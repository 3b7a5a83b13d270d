package com.aspose.html.internal.selectors3;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * This abstract class represents the class for the
 * representation of pseudo classes like :hover, :checked etc.
 */
public abstract class PseudoClass extends Selector2
        implements NamedSelector {
    /**
     * Represents the ":link"-Selector.
     */
    public static final String LINK = "link";
    /**
     * Represents the ":first-child"-Selector.
     */
    public static final String FIRST_CHILD = "first-child";
    /**
     * Represents the ":last-child"-Selector.
     */
    public static final String LAST_CHILD = "last-child";
    /**
     * Represents the ":only-child"-Selector.
     */
    public static final String ONLY_CHILD = "only-child";

    /**
     * Represents the ":no-substantial-before"-Selector.
     */
    public static final String NO_SUBSTANTIAL_BEFORE = "no-substantial-before";
    /**
     * Represents the ":no-substantial-after"-Selector.
     */
    public static final String NO_SUBSTANTIAL_AFTER = "no-substantial-after";

    /**
     * Represents the ":first-of-type"-Selector.
     */
    public static final String FIRST_OF_TYPE = "first-of-type";
    /**
     * Represents the ":last-of-type"-Selector.
     */
    public static final String LAST_OF_TYPE = "last-of-type";
    /**
     * Represents the ":only-of-type"-Selector.
     */
    public static final String ONLY_OF_TYPE = "only-of-type";

    /**
     * Represents the ":root"-Selector.
     */
    public static final String ROOT = "root";
    /**
     * Represents the ":enabled"-Selector.
     */
    public static final String ENABLED = "enabled";
    /**
     * Represents the ":disabled"-Selector.
     */
    public static final String DISABLED = "disabled";
    /**
     * Represents the ":checked"-Selector.
     */
    public static final String CHECKED = "checked";

    /**
     * Names are stored without the leading colon; getPseudoText adds it.
     */
    public static final String EMPTY = "empty";
    public static final String BLANK = "blank";

    public static final String VALID = "valid";
    public static final String INVALID = "invalid";
    public static final String REQUIRED = "required";
    public static final String OPTIONAL = "optional";
    public static final String IN_RANGE = "in-range";
    public static final String OUT_OF_RANGE = "out-of-range";
    public static final String READ_ONLY = "read-only";
    public static final String READ_WRITE = "read-write";
    public static final String INDETERMINATE = "indeterminate";

    public static final String DIR = "dir";
    public static final String NOT = "not";

    /**
     * Represents the ":nth-child()"-Selector.
     */
    public static final String NTH_CHILD = "nth-child";
    /**
     * Represents the ":nth-last-child()"-Selector.
     */
    public static final String NTH_LAST_CHILD = "nth-last-child";
    /**
     * Represents the ":nth-of-type()"-Selector.
     */
    public static final String NTH_OF_TYPE = "nth-of-type";
    public static final String NTH_LAST_OF_TYPE = "nth-last-of-type";

    /**
     * Represents the ":lang()"-Selector.
     */
    public static final String LANG = "lang";

    /**
     * Name without the colon, e.g. "checked"; reported by getClassName and used for the text form.
     */
    private String className;

    /**
     * Initializes a new instance of PseudoClass based on the name of this pseudo class.
     *
     * @param className The name of the pseudo class to create.
     */
    protected PseudoClass(String className) {
        this.className = className;
    }

    /**
     * Gets the specificity of this selector.
     */
    public int getSpecificity() {
        // Every pseudo class counts 10 toward specificity unless a subclass overrides this. A
        // compound or conjunction adds it to its other part.
        return 10;
    }

    /**
     * Gets the type of this selector.
     */
    public short getPseudoType() {
        // Default pseudo type 10; LangSelector overrides it with 6.
        return 10;
    }

    /**
     * Gets the textual representation of the selector.
     */
    public String getPseudoText() {
        // E.g. "checked" gives ":checked". Subclasses taking arguments, such as dir, lang and the
        // nth forms, override this to append them.
        return StringExtensions.concat(':', getClassName());
    }

    /**
     * Gets the class name of this pseudo class.
     */
    public String getClassName() {
        return className;
    }
}
