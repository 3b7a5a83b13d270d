/*
 * Holds the process-wide constants the HTML model compares against: one shared encoding and name
 * table, namespace URIs and prefixes, MIME types, URL schemes and shared element names. Everything
 * is static final and is built when its class is first used. Each nested class initializes on its
 * own, so using UriSchemes does not build the element names. Several fields are second names for
 * the same object. Java forbids reading a static field by its simple name above its declaration,
 * so each alias must stay below the field it copies.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.NameTable;

/**
 * Names the HTML document model shares: the default encoding, the name table of every document,
 * namespaces and prefixes, MIME types, URL schemes and the element names.
 */
public class HtmlNames {
    /**
     * Text without a declared encoding is read and written as UTF-8.
     */
    public static final Encoding ENCODING = Encoding.getUTF8();
    /**
     * Same instance as ENCODING, so code holding either name passes a reference comparison with
     * the other.
     */
    public static final Encoding defaultEncoding = ENCODING;

    /**
     * Shared by every document, so equal node names are the same string instance and can be
     * compared by reference.
     */
    public static final NameTable nameTable = new NameTable();

    /**
     * Holds the namespace URIs, their aliases and the three prefixes as String constants. Each
     * alias is assigned from a constant expression, so the alias and its source are the same
     * interned string.
     */
    public static class ElementNameConstants {
        /**
         * These are compile-time constants, so other classes inline the literal. Changing a URI
         * here takes effect only in classes that are recompiled.
         */
        public static final String HTML_NAMESPACE = "http://www.w3.org/1999/xhtml";
        /**
         * A constant copy of HTML_NAMESPACE, identical to it as a string and as a reference.
         */
        public static final String HtmlNamespace = HTML_NAMESPACE;
        /**
         * Elements the engine creates for itself are HTML elements.
         */
        public static final String ELEMENT_NAMESPACE = HTML_NAMESPACE;
        public static final String MATHML_NAMESPACE = "http://www.w3.org/1998/Math/MathML";
        public static final String MATH_ML = MATHML_NAMESPACE;
        public static final String SVG_NAMESPACE = "http://www.w3.org/2000/svg";
        /**
         * The same string as SVG_NAMESPACE. It is a String, while AttributeNames.SVG is an
         * ElementName, so static imports of both nested classes make the simple name SVG
         * ambiguous.
         */
        public static final String SVG = SVG_NAMESPACE;
        public static final String XLINK_NAMESPACE = "http://www.w3.org/1999/xlink";
        public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
        public static final String XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";
        /**
         * Paired by name with XLINK_NAMESPACE, XML_NAMESPACE and XMLNS_NAMESPACE above. Of those
         * URIs, only the xmlns one ends with a slash.
         */
        public static final String XLINK_PREFIX = "xlink";
        public static final String XML_PREFIX = "xml";
        public static final String XMLNS_PREFIX = "xmlns";
    }

    /**
     * Each MimeType is built once from its literal when this class is first used.
     * APPLICATION_XHTML_XML shares the APPLICATION_XHTML instance. Related types such as
     * APPLICATION_JAVASCRIPT and TEXT_JAVASCRIPT, or APPLICATION_XML and TEXT_XML, are separate
     * objects and never equal by reference.
     */
    public static class MimeTypes {
        public static final MimeType APPLICATION_XHTML = new MimeType("application/xhtml+xml");
        public static final MimeType APPLICATION_XHTML_XML = APPLICATION_XHTML;
        public static final MimeType APPLICATION_JAVASCRIPT = new MimeType("application/javascript");
        public static final MimeType APPLICATION_XML = new MimeType("application/xml");
        public static final MimeType IMAGE_GIF = new MimeType("image/gif");
        public static final MimeType IMAGE_JPEG = new MimeType("image/jpeg");
        public static final MimeType IMAGE_PNG = new MimeType("image/png");
        public static final MimeType IMAGE_SVG = new MimeType("image/svg+xml");
        public static final MimeType TEXT_CSS = new MimeType("text/css");
        public static final MimeType TEXT_HTML = new MimeType("text/html");
        public static final MimeType TEXT_JAVASCRIPT = new MimeType("text/javascript");
        public static final MimeType TEXT_PLAIN = new MimeType("text/plain");
        public static final MimeType TEXT_XML = new MimeType("text/xml");
        /**
         * The type of content whose type is not known.
         */
        public static final MimeType defaultType = new MimeType("application/octet-stream");
    }

    /**
     * Each scheme is created once through UrlScheme.of from a lowercase name. Http and Https are
     * aliases of HTTP and HTTPS, so both spellings refer to one object.
     */
    public static class UriSchemes {
        public static final UrlScheme FILE = UrlScheme.of("file");
        public static final UrlScheme FTP = UrlScheme.of("ftp");
        public static final UrlScheme HTTP = UrlScheme.of("http");
        public static final UrlScheme Http = HTTP;
        public static final UrlScheme HTTPS = UrlScheme.of("https");
        public static final UrlScheme Https = HTTPS;
    }

    /**
     * Element names, plus the attribute names NAME, ACTION and PROMPT that the parser compares as
     * names. Each field is the one shared ElementName for its name, so fields can be compared by
     * reference.
     */
    public static class AttributeNames {
        /**
         * Each name is created once, during initialization of this class. If ElementName.of or
         * lookup throws here, initialization fails with ExceptionInInitializerError, and every
         * later use of AttributeNames throws NoClassDefFoundError.
         */
        public static final ElementName A = ElementName.of("a");
        public static final ElementName ABBR = ElementName.of("abbr");
        /**
         * ACTION, NAME and PROMPT are attribute names, but they are created and sorted in with the
         * element names like any other entry.
         */
        public static final ElementName ACTION = ElementName.of("action");
        public static final ElementName ADDRESS = ElementName.of("address");
        public static final ElementName ANIMATE = ElementName.of("animate");
        /**
         * Every mixed-case name, such as animateMotion, goes through lookup with true, while every
         * all-lowercase name goes through of. The case of the literal therefore decides which
         * factory an entry uses.
         */
        public static final ElementName ANIMATE_MOTION = ElementName.lookup("animateMotion", true);
        public static final ElementName ANIMATE_TRANSFORM = ElementName.lookup("animateTransform", true);
        public static final ElementName APPLET = ElementName.of("applet");
        public static final ElementName AREA = ElementName.of("area");
        public static final ElementName ARTICLE = ElementName.of("article");
        public static final ElementName ASIDE = ElementName.of("aside");
        public static final ElementName AUDIO = ElementName.of("audio");
        /**
         * Fields follow the alphabetical order of their names; SELECTED, an alias, is the one
         * exception.
         */
        public static final ElementName B = ElementName.of("b");
        public static final ElementName BASE = ElementName.of("base");
        public static final ElementName BASEFONT = ElementName.of("basefont");
        /**
         * Obsolete names such as basefont, bgsound and isindex keep their own entries, so they can
         * be compared by reference like any current name.
         */
        public static final ElementName BGSOUND = ElementName.of("bgsound");
        public static final ElementName BIG = ElementName.of("big");
        public static final ElementName BLOCKQUOTE = ElementName.of("blockquote");
        public static final ElementName BODY = ElementName.of("body");
        public static final ElementName BR = ElementName.of("br");
        public static final ElementName BUTTON = ElementName.of("button");
        public static final ElementName CANVAS = ElementName.of("canvas");
        public static final ElementName CAPTION = ElementName.of("caption");
        public static final ElementName CENTER = ElementName.of("center");
        /**
         * HTML and SVG names share this one list. A name used by both vocabularies, such as a, has
         * a single entry.
         */
        public static final ElementName CIRCLE = ElementName.of("circle");
        public static final ElementName CLIP_PATH = ElementName.lookup("clipPath", true);
        public static final ElementName CODE = ElementName.of("code");
        public static final ElementName COL = ElementName.of("col");
        public static final ElementName COLGROUP = ElementName.of("colgroup");
        public static final ElementName COMMAND = ElementName.of("command");
        public static final ElementName CURSOR = ElementName.of("cursor");
        public static final ElementName DD = ElementName.of("dd");
        public static final ElementName DEFS = ElementName.of("defs");
        public static final ElementName DEL = ElementName.of("del");
        public static final ElementName DESC = ElementName.of("desc");
        public static final ElementName DETAILS = ElementName.of("details");
        public static final ElementName DIALOG = ElementName.of("dialog");
        public static final ElementName DIR = ElementName.of("dir");
        public static final ElementName DIV = ElementName.of("div");
        public static final ElementName DL = ElementName.of("dl");
        public static final ElementName DT = ElementName.of("dt");
        public static final ElementName ELLIPSE = ElementName.of("ellipse");
        public static final ElementName EM = ElementName.of("em");
        public static final ElementName EMBED = ElementName.of("embed");
        /**
         * The fe entries are the SVG filter primitives together with their child elements, namely
         * the light sources, the feFunc transfer functions and feMergeNode. Each has its own
         * entry.
         */
        public static final ElementName FE_BLEND = ElementName.lookup("feBlend", true);
        public static final ElementName FE_COLOR_MATRIX = ElementName.lookup("feColorMatrix", true);
        public static final ElementName FE_COMPONENT_TRANSFER = ElementName.lookup("feComponentTransfer", true);
        public static final ElementName FE_COMPOSITE = ElementName.lookup("feComposite", true);
        public static final ElementName FE_CONVOLVE_MATRIX = ElementName.lookup("feConvolveMatrix", true);
        public static final ElementName FE_DIFFUSE_LIGHTING = ElementName.lookup("feDiffuseLighting", true);
        public static final ElementName FE_DISPLACEMENT_MAP = ElementName.lookup("feDisplacementMap", true);
        public static final ElementName FE_DISTANT_LIGHT = ElementName.lookup("feDistantLight", true);
        public static final ElementName FE_DROP_SHADOW = ElementName.lookup("feDropShadow", true);
        public static final ElementName FE_FLOOD = ElementName.lookup("feFlood", true);
        public static final ElementName FE_FUNC_A = ElementName.lookup("feFuncA", true);
        public static final ElementName FE_FUNC_B = ElementName.lookup("feFuncB", true);
        public static final ElementName FE_FUNC_G = ElementName.lookup("feFuncG", true);
        public static final ElementName FE_FUNC_R = ElementName.lookup("feFuncR", true);
        public static final ElementName FE_GAUSSIAN_BLUR = ElementName.lookup("feGaussianBlur", true);
        public static final ElementName FE_IMAGE = ElementName.lookup("feImage", true);
        public static final ElementName FE_MERGE = ElementName.lookup("feMerge", true);
        public static final ElementName FE_MERGE_NODE = ElementName.lookup("feMergeNode", true);
        public static final ElementName FE_MORPHOLOGY = ElementName.lookup("feMorphology", true);
        public static final ElementName FE_OFFSET = ElementName.lookup("feOffset", true);
        public static final ElementName FE_POINT_LIGHT = ElementName.lookup("fePointLight", true);
        public static final ElementName FE_SPECULAR_LIGHTING = ElementName.lookup("feSpecularLighting", true);
        public static final ElementName FE_SPOT_LIGHT = ElementName.lookup("feSpotLight", true);
        public static final ElementName FE_TILE = ElementName.lookup("feTile", true);
        public static final ElementName FE_TURBULENCE = ElementName.lookup("feTurbulence", true);
        public static final ElementName FIELDSET = ElementName.of("fieldset");
        public static final ElementName FIGCAPTION = ElementName.of("figcaption");
        public static final ElementName FIGURE = ElementName.of("figure");
        public static final ElementName FILTER = ElementName.of("filter");
        public static final ElementName FONT = ElementName.of("font");
        public static final ElementName FOOTER = ElementName.of("footer");
        public static final ElementName FOREIGN_OBJECT = ElementName.lookup("foreignObject", true);
        public static final ElementName FORM = ElementName.of("form");
        public static final ElementName FRAME = ElementName.of("frame");
        public static final ElementName FRAMESET = ElementName.of("frameset");
        public static final ElementName G = ElementName.of("g");
        /**
         * The six heading levels are separate entries, so a test for any heading has to compare
         * against all six.
         */
        public static final ElementName H1 = ElementName.of("h1");
        public static final ElementName H2 = ElementName.of("h2");
        public static final ElementName H3 = ElementName.of("h3");
        public static final ElementName H4 = ElementName.of("h4");
        public static final ElementName H5 = ElementName.of("h5");
        public static final ElementName H6 = ElementName.of("h6");
        public static final ElementName HEAD = ElementName.of("head");
        public static final ElementName HEADER = ElementName.of("header");
        public static final ElementName HGROUP = ElementName.of("hgroup");
        public static final ElementName HR = ElementName.of("hr");
        public static final ElementName HTML = ElementName.of("html");
        public static final ElementName I = ElementName.of("i");
        public static final ElementName IFRAME = ElementName.of("iframe");
        /**
         * IMAGE and IMG are distinct entries, so a reference check against one never matches an
         * element carrying the other.
         */
        public static final ElementName IMAGE = ElementName.of("image");
        public static final ElementName IMG = ElementName.of("img");
        public static final ElementName INPUT = ElementName.of("input");
        public static final ElementName INS = ElementName.of("ins");
        public static final ElementName ISINDEX = ElementName.of("isindex");
        public static final ElementName KEYGEN = ElementName.of("keygen");
        public static final ElementName LABEL = ElementName.of("label");
        public static final ElementName LI = ElementName.of("li");
        public static final ElementName LINE = ElementName.of("line");
        public static final ElementName LINEAR_GRADIENT = ElementName.lookup("linearGradient", true);
        public static final ElementName LINK = ElementName.of("link");
        public static final ElementName LISTING = ElementName.of("listing");
        public static final ElementName MAIN = ElementName.of("main");
        public static final ElementName MARKER = ElementName.of("marker");
        public static final ElementName MARQUEE = ElementName.of("marquee");
        public static final ElementName MASK = ElementName.of("mask");
        /**
         * The MathML root element; its namespace string is ElementNameConstants.MATHML_NAMESPACE.
         */
        public static final ElementName MATH = ElementName.of("math");
        public static final ElementName MENU = ElementName.of("menu");
        public static final ElementName META = ElementName.of("meta");
        public static final ElementName METADATA = ElementName.of("metadata");
        public static final ElementName MPATH = ElementName.of("mpath");
        public static final ElementName NAME = ElementName.of("name");
        public static final ElementName NAV = ElementName.of("nav");
        public static final ElementName NOBR = ElementName.of("nobr");
        public static final ElementName NOEMBED = ElementName.of("noembed");
        public static final ElementName NOFRAMES = ElementName.of("noframes");
        public static final ElementName NOSCRIPT = ElementName.of("noscript");
        public static final ElementName OBJECT = ElementName.of("object");
        public static final ElementName OL = ElementName.of("ol");
        public static final ElementName OPTGROUP = ElementName.of("optgroup");
        /**
         * OPTION also backs SELECTED below, so SELECTED == OPTION holds, and a check written
         * against either name matches option elements.
         */
        public static final ElementName OPTION = ElementName.of("option");
        /**
         * The element whose "selected" attribute marks the chosen entries of a select list.
         */
        public static final ElementName SELECTED = OPTION;
        public static final ElementName OUTPUT = ElementName.of("output");
        public static final ElementName P = ElementName.of("p");
        public static final ElementName PARAM = ElementName.of("param");
        public static final ElementName PATH = ElementName.of("path");
        public static final ElementName PATTERN = ElementName.of("pattern");
        public static final ElementName PLAINTEXT = ElementName.of("plaintext");
        public static final ElementName POLYGON = ElementName.of("polygon");
        public static final ElementName POLYLINE = ElementName.of("polyline");
        public static final ElementName PRE = ElementName.of("pre");
        public static final ElementName PROMPT = ElementName.of("prompt");
        public static final ElementName RADIAL_GRADIENT = ElementName.lookup("radialGradient", true);
        /**
         * The ruby names rb, rp, rt and rtc are separate entries next to RUBY, so each must be
         * compared on its own.
         */
        public static final ElementName RB = ElementName.of("rb");
        public static final ElementName RECT = ElementName.of("rect");
        public static final ElementName RP = ElementName.of("rp");
        public static final ElementName RT = ElementName.of("rt");
        public static final ElementName RTC = ElementName.of("rtc");
        public static final ElementName RUBY = ElementName.of("ruby");
        public static final ElementName S = ElementName.of("s");
        public static final ElementName SARCASM = ElementName.of("sarcasm");
        public static final ElementName SCRIPT = ElementName.of("script");
        public static final ElementName SECTION = ElementName.of("section");
        public static final ElementName SELECT = ElementName.of("select");
        public static final ElementName SET = ElementName.of("set");
        public static final ElementName SMALL = ElementName.of("small");
        public static final ElementName SOURCE = ElementName.of("source");
        public static final ElementName SPAN = ElementName.of("span");
        public static final ElementName STOP = ElementName.of("stop");
        public static final ElementName STRIKE = ElementName.of("strike");
        public static final ElementName STRONG = ElementName.of("strong");
        public static final ElementName STYLE = ElementName.of("style");
        public static final ElementName SUB = ElementName.of("sub");
        public static final ElementName SUMMARY = ElementName.of("summary");
        public static final ElementName SUP = ElementName.of("sup");
        public static final ElementName SVG = ElementName.of("svg");
        public static final ElementName SWITCH = ElementName.of("switch");
        public static final ElementName SYMBOL = ElementName.of("symbol");
        /**
         * The table names here and above (caption, col, colgroup, table, tbody, td, tfoot, th,
         * thead, tr) are individual entries with no grouping object.
         */
        public static final ElementName TABLE = ElementName.of("table");
        public static final ElementName TBODY = ElementName.of("tbody");
        public static final ElementName TD = ElementName.of("td");
        public static final ElementName TEMPLATE = ElementName.of("template");
        /**
         * An element name like every field here; it refers to an element called text, not to the
         * DOM's text nodes.
         */
        public static final ElementName TEXT = ElementName.of("text");
        public static final ElementName TEXTAREA = ElementName.of("textarea");
        public static final ElementName TEXT_PATH = ElementName.lookup("textPath", true);
        public static final ElementName TFOOT = ElementName.of("tfoot");
        public static final ElementName TH = ElementName.of("th");
        public static final ElementName THEAD = ElementName.of("thead");
        public static final ElementName TITLE = ElementName.of("title");
        public static final ElementName TR = ElementName.of("tr");
        public static final ElementName TRACK = ElementName.of("track");
        public static final ElementName TSPAN = ElementName.of("tspan");
        public static final ElementName TT = ElementName.of("tt");
        public static final ElementName U = ElementName.of("u");
        public static final ElementName UL = ElementName.of("ul");
        public static final ElementName USE = ElementName.of("use");
        public static final ElementName VAR = ElementName.of("var");
        public static final ElementName VIDEO = ElementName.of("video");
        public static final ElementName VIEW = ElementName.of("view");
        public static final ElementName WBR = ElementName.of("wbr");
        public static final ElementName XMP = ElementName.of("xmp");
    }
}
