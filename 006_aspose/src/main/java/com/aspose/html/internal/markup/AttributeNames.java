/*
 * Collects markup attribute names as shared string constants, so code compares and sets attributes
 * by a single spelling. Every value is lowercase, while the constant names are upper case except
 * Hidden, Name and Value. The class has nothing beyond these public static final fields.
 */
package com.aspose.html.internal.markup;

/**
 * Java string equality is case-sensitive, so a name spelled HREF does not equal the value of HREF
 * here unless the comparison ignores case or the name is lowercased first.
 */
public class AttributeNames {
    /**
     * These are compile-time constants, which the compiler copies into each class that uses them,
     * so after a value changes every caller must be recompiled.
     */
    public static final String DATA = "data";
    public static final String DIR = "dir";
    public static final String AUTOPLAY = "autoplay";
    public static final String LOOP = "loop";
    public static final String COLSPAN = "colspan";
    public static final String COMPACT = "compact";
    public static final String ROWSPAN = "rowspan";
    public static final String RULES = "rules";
    public static final String ALINK = "alink";
    public static final String ALIGN = "align";
    public static final String ABBR = "abbr";
    public static final String ALT = "alt";
    public static final String ARCHIVE = "archive";
    public static final String AXIS = "axis";
    public static final String BORDER = "border";
    public static final String BORDERCOLOR = "bordercolor";
    public static final String HEIGHT = "height";
    public static final String Hidden = "hidden";
    public static final String WIDTH = "width";
    public static final String VALIGN = "valign";
    public static final String VLINK = "vlink";
    public static final String VSPACE = "vspace";
    public static final String BDO = "bdo";
    public static final String BGCOLOR = "bgcolor";
    public static final String CELLSPACING = "cellspacing";
    public static final String CELLPADDING = "cellpadding";
    public static final String COLOR = "color";
    public static final String COORDS = "coords";
    public static final String NOSHADE = "noshade";
    public static final String NOHREF = "nohref";
    public static final String NOWRAP = "nowrap";
    public static final String FONT = "font";
    public static final String FACE = "face";
    /**
     * This value contains a hyphen, as do before-style and after-style below, so it must be
     * matched as a whole string rather than split at punctuation.
     */
    public static final String FONT_SIZE = "font-size";
    public static final String FRAMEBORDER = "frameborder";
    public static final String SIZE = "size";
    public static final String STYLE = "style";
    public static final String BEFORE_STYLE = "before-style";
    public static final String AFTER_STYLE = "after-style";
    public static final String SCHEME = "scheme";
    public static final String SCOPE = "scope";
    public static final String SANDBOX = "sandbox";
    public static final String SHAPE = "shape";
    public static final String SRC = "src";
    public static final String SRCDOC = "srcdoc";
    public static final String HREF = "href";
    public static final String TARGET = "target";
    public static final String HSPACE = "hspace";
    /**
     * TYPE and TYPE_ATTR below both hold the string type, so either constant matches the same
     * attribute.
     */
    public static final String TYPE = "type";
    public static final String MEDIA = "media";
    public static final String Name = "name";
    public static final String CLASS = "class";
    public static final String CLEAR = "clear";
    public static final String CLASSID = "classid";
    public static final String CODEBASE = "codebase";
    public static final String CODETYPE = "codetype";
    public static final String DECLARE = "declare";
    public static final String ID = "id";
    public static final String INHERIT = "inherit";
    public static final String LINK = "link";
    public static final String LONGDESC = "longdesc";
    /**
     * METHODS and METHOD further down are distinct values, methods and method, and one cannot
     * stand in for the other.
     */
    public static final String METHODS = "methods";
    public static final String MAX = "max";
    public static final String MIN = "min";
    public static final String MARGINWIDTH = "marginwidth";
    public static final String MARGINHEIGHT = "marginheight";
    public static final String MULTIPLE = "multiple";
    public static final String SELECTED = "selected";
    public static final String SPAN = "span";
    /**
     * Equal constant strings are interned, so this field and TYPE refer to the same String object,
     * and even a reference comparison between them holds.
     */
    public static final String TYPE_ATTR = "type";
    public static final String TEXT = "text";
    public static final String CHECKED = "checked";
    public static final String CHAR = "char";
    public static final String CHARSET = "charset";
    public static final String CHAROFF = "charoff";
    public static final String COLS = "cols";
    public static final String ROWS = "rows";
    /**
     * Like Hidden and Name, the constant name is mixed-case, but the value stays lowercase.
     */
    public static final String Value = "value";
    public static final String VALUETYPE = "valuetype";
    public static final String START = "start";
    public static final String STANDBY = "standby";
    public static final String REVERSED = "reversed";
    public static final String REV = "rev";
    public static final String PROFILE = "profile";
    public static final String PLACEHOLDER = "placeholder";
    public static final String NORESIZE = "noresize";
    public static final String SCROLLING = "scrolling";
    public static final String ACTION = "action";
    public static final String METHOD = "method";
    public static final String DISABLED = "disabled";
}
