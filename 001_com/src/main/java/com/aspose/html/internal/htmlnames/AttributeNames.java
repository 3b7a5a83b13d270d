package com.aspose.html.internal.htmlnames;

/**
 * The Names of Attributes.
 */
public class AttributeNames {
    /**
     * 'data' attribute.
     */
    public static final String DATA = "data";
    /**
     * 'dir' attribute.
     */
    public static final String DIR = "dir";
    /**
     * 'autoplay' attribute.
     */
    public static final String AUTOPLAY = "autoplay";
    /**
     * 'loop' attribute.
     */
    public static final String LOOP = "loop";
    /**
     * 'colspan' attribute.
     */
    public static final String COLSPAN = "colspan";
    /**
     * 'compact' attribute.
     */
    public static final String COMPACT = "compact";
    /**
     * 'rowspan' attribute.
     */
    public static final String ROWSPAN = "rowspan";
    /**
     * 'rules' attribute.
     */
    public static final String RULES = "rules";
    /**
     * 'alink' attribute.
     */
    public static final String ALINK = "alink";
    /**
     * 'align' attribute.
     */
    public static final String ALIGN = "align";
    /**
     * 'abbr' attribute.
     */
    public static final String ABBR = "abbr";
    /**
     * 'alt' attribute.
     */
    public static final String ALT = "alt";
    /**
     * 'archive' attribute.
     */
    public static final String ARCHIVE = "archive";
    /**
     * 'axis' attribute.
     */
    public static final String AXIS = "axis";
    /**
     * 'border' attribute.
     */
    public static final String BORDER = "border";
    /**
     * 'bordercolor' attribute.
     */
    public static final String BORDER_COLOR = "bordercolor";
    /**
     * 'height' attribute.
     */
    public static final String HEIGHT = "height";
    /**
     * 'hidden' attribute.
     */
    public static final String HIDDEN = "hidden";
    /**
     * 'width' attribute.
     */
    public static final String WIDTH = "width";
    /**
     * 'valign' attribute.
     */
    public static final String VALIGN = "valign";
    /**
     * 'vlink' attribute.
     */
    public static final String VLINK = "vlink";
    /**
     * 'vspace' attribute.
     */
    public static final String VSPACE = "vspace";
    /**
     * 'bdo' attribute.
     */
    public static final String BDO = "bdo";
    /**
     * 'bgcolor' attribute.
     */
    public static final String BGCOLOR = "bgcolor";
    /**
     * 'cellspacing' attribute.
     */
    public static final String CELLSPACING = "cellspacing";
    /**
     * 'cellpadding' attribute.
     */
    public static final String CELLPADDING = "cellpadding";
    /**
     * 'color' attribute.
     */
    public static final String COLOR = "color";
    /**
     * 'coords' attribute.
     */
    public static final String COORDS = "coords";
    /**
     * 'noshade' attribute.
     */
    public static final String NOSHADE = "noshade";
    /**
     * 'nohref' attribute.
     */
    public static final String NOHREF = "nohref";
    /**
     * 'nowrap' attribute.
     */
    public static final String NOWRAP = "nowrap";
    /**
     * 'font' attribute.
     */
    public static final String FONT = "font";
    /**
     * 'face' attribute.
     */
    public static final String FACE = "face";
    /**
     * 'font-size' attribute.
     */
    public static final String FONT_SIZE = "font-size";
    /**
     * 'frameborder' attribute.
     */
    public static final String FRAMEBORDER = "frameborder";
    /**
     * 'size' attribute.
     */
    public static final String SIZE = "size";
    /**
     * 'style' attribute.
     */
    public static final String STYLE = "style";
    /**
     * 'before-style' attribute.
     */
    public static final String BEFORE_STYLE = "before-style";
    /**
     * 'after-style' attribute.
     */
    public static final String AFTER_STYLE = "after-style";
    /**
     * 'scheme' attribute.
     */
    public static final String SCHEME = "scheme";
    /**
     * 'scope' attribute.
     */
    public static final String SCOPE = "scope";
    /**
     * 'sandbox' attribute.
     */
    public static final String SANDBOX = "sandbox";
    /**
     * 'shape' attribute.
     */
    public static final String SHAPE = "shape";
    /**
     * 'src' attribute.
     */
    public static final String SRC = "src";
    /**
     * 'srcdoc' attribute.
     */
    public static final String SRCDOC = "srcdoc";
    /**
     * 'href' attribute.
     */
    public static final String HREF = "href";
    /**
     * 'target' attribute.
     */
    public static final String TARGET = "target";
    /**
     * 'hspace' attribute.
     */
    public static final String HSPACE = "hspace";
    /**
     * 'type' attribute.
     */
    public static final String TYPE_FALLBACK = "type";
    /**
     * 'media' attribute.
     */
    public static final String MEDIA = "media";
    /**
     * 'name' attribute.
     */
    public static final String NAME = "name";
    /**
     * 'class' attribute.
     */
    public static final String CLASS = "class";
    /**
     * 'clear' attribute.
     */
    public static final String CLEAR = "clear";
    /**
     * 'classid' attribute.
     */
    public static final String CLASSID = "classid";
    /**
     * 'codebase' attribute.
     */
    public static final String CODEBASE = "codebase";
    /**
     * 'codetype' attribute.
     */
    public static final String CODETYPE = "codetype";
    /**
     * 'declare' attribute.
     */
    public static final String DECLARE = "declare";
    /**
     * 'id' attribute.
     */
    public static final String ID = "id";
    /**
     * 'inherit' attribute.
     */
    public static final String INHERIT = "inherit";
    /**
     * 'link' attribute.
     */
    public static final String LINK = "link";
    /**
     * 'longdesc' attribute.
     */
    public static final String LONGDESC = "longdesc";
    /**
     * 'methods' attribute.
     */
    public static final String METHODS = "methods";
    /**
     * 'max' attribute.
     */
    public static final String MAX = "max";
    /**
     * 'min' attribute.
     */
    public static final String MIN = "min";
    /**
     * 'marginwidth' attribute.
     */
    public static final String MARGINWIDTH = "marginwidth";
    /**
     * 'marginheight' attribute.
     */
    public static final String MARGINHEIGHT = "marginheight";
    /**
     * 'multiple' attribute.
     */
    public static final String MULTIPLE = "multiple";
    /**
     * 'selected' attribute.
     */
    public static final String SELECTED = "selected";
    /**
     * 'span' attribute.
     */
    public static final String SPAN = "span";
    /**
     * 'type' attribute.
     */
    public static final String TYPE = "type";
    /**
     * 'text' attribute.
     */
    public static final String TEXT = "text";
    /**
     * 'checked' attribute.
     */
    public static final String CHECKED = "checked";
    /**
     * 'char' attribute.
     */
    public static final String CHAR = "char";
    /**
     * 'charset' attribute.
     */
    public static final String CHARSET = "charset";
    /**
     * 'charoff' attribute.
     */
    public static final String CHAROFF = "charoff";
    /**
     * 'cols' attribute.
     */
    public static final String COLS = "cols";
    /**
     * 'rows' attribute.
     */
    public static final String ROWS = "rows";
    /**
     * 'value' attribute.
     */
    public static final String VALUE = "value";
    /**
     * 'valuetype' attribute.
     */
    public static final String VALUETYPE = "valuetype";
    /**
     * 'start' attribute.
     */
    public static final String START = "start";
    /**
     * 'standby' attribute.
     */
    public static final String STANDBY = "standby";
    /**
     * 'reversed' attribute.
     */
    public static final String REVERSED = "reversed";
    /**
     * 'rev' attribute.
     */
    public static final String REV = "rev";
    /**
     * 'profile' attribute.
     */
    public static final String PROFILE = "profile";
    /**
     * 'placeholder' attribute.
     */
    public static final String PLACEHOLDER = "placeholder";
    /**
     * 'noresize' attribute.
     */
    public static final String NORESIZE = "noresize";
    /**
     * 'scrolling' attribute.
     */
    public static final String SCROLLING = "scrolling";
    /**
     * 'action' attribute.
     */
    public static final String ACTION = "action";
    /**
     * 'method' attribute.
     */
    public static final String METHOD = "method";
    /**
     * 'disabled' attribute.
     */
    public static final String DISABLED = "disabled";
}
