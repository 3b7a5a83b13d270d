/*
 * Static constants for the DOM layer, grouped into nested classes by kind: culture and encoding
 * defaults, one name table, namespace strings, URL schemes and their default ports, media types,
 * and pooled tag names. Everything is created during class initialization, so the first access to
 * a nested class runs its UriScheme.forName, MimeType.to_MimeType or TagName.fromName calls.
 * Aliases are plain assignments of an earlier field and make no second lookup. An alias must
 * follow the field it copies, because Java rejects a simple-name forward reference in a static
 * initializer.
 */
package com.aspose.html.dom;

import com.aspose.html.MimeType;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.uri.UriScheme;

/**
 * Fixed values shared across the DOM: the culture and encoding used when none is given, the name
 * table that atomizes node names, and tag names, namespaces and media types. Several fields are the
 * same object under more than one name, so callers using either name compare equal by reference.
 */
public class CultureConstants {

    /**
     * A fixed culture, so numbers written with it do not depend on the machine's locale.
     */
    public static final CultureInfo enUs = new CultureInfo("en-US");
    /**
     * An alias of enUs, not a second CultureInfo. Giving either one its own new instance would
     * make the two compare unequal by reference.
     */
    public static final CultureInfo EnUs = enUs;
    /**
     * The culture numbers and dates are formatted and parsed with when the caller gives none.
     */
    public static final CultureInfo DEFAULT_CULTURE = enUs;

    /**
     * UTF-8, the encoding used when no other is given.
     */
    public static final Encoding DEFAULT_ENCODING = Encoding.getUTF8();
    /**
     * Both encoding and ENCODING point at DEFAULT_ENCODING, so all three names give the same
     * Encoding instance.
     */
    public static final Encoding encoding = DEFAULT_ENCODING;
    /**
     * Upper-case alias of the same UTF-8 Encoding; code may use any of the three names
     * interchangeably.
     */
    public static final Encoding ENCODING = DEFAULT_ENCODING;

    /**
     * One table for every document, so equal names added through it are the same String instance
     * and can be compared by reference.
     */
    public static final NameTable nameTable = new NameTable();
    /**
     * NAME_TABLE is the same table as nameTable. Adding a name through either one fills the single
     * static table that every caller shares.
     */
    public static final NameTable NAME_TABLE = nameTable;

    /**
     * Namespace URIs and the two reserved prefixes. URIs are compared as exact strings.
     */
    public static class HtmlNamespaces {
        /**
         * The XHTML namespace. HTML_NAMESPACE, HtmlNamespace, XHTMLNS and XHtmlNs below are the
         * same String, so any of them matches it by equals or by reference.
         */
        public static final String HTML = "http://www.w3.org/1999/xhtml";
        public static final String HTML_NAMESPACE = HTML;
        public static final String HtmlNamespace = HTML;
        /**
         * XHTMLNS and XHtmlNs differ only in the case of the field name; both hold the XHTML
         * namespace string.
         */
        public static final String XHTMLNS = HTML;
        public static final String XHtmlNs = HTML;
        /**
         * SVG_NAMESPACE repeats this value under a second name.
         */
        public static final String SVG = "http://www.w3.org/2000/svg";
        public static final String SVG_NAMESPACE = SVG;
        /**
         * MATHML, XLINK and XML have one name each. Code comparing element namespaces must use
         * exactly these strings, scheme and path included.
         */
        public static final String MATHML = "http://www.w3.org/1998/Math/MathML";
        /**
         * The XLink namespace, used for linking attributes such as href on SVG use elements.
         */
        public static final String XLINK = "http://www.w3.org/1999/xlink";
        /**
         * The namespace that the xml prefix is bound to, paired with XML_PREFIX below.
         */
        public static final String XML = "http://www.w3.org/XML/1998/namespace";
        /**
         * The trailing '/' is part of the namespace name.
         */
        public static final String XMLNS = "http://www.w3.org/2000/xmlns/";
        /**
         * The prefix used for namespace declarations, paired with XMLNS.
         */
        public static final String XMLNS_PREFIX = "xmlns";
        /**
         * The prefix reserved for the XML namespace, paired with XML.
         */
        public static final String XML_PREFIX = "xml";
    }

    /**
     * URL schemes the URL parser treats specially. Each field is the one shared UriScheme for its
     * name, so fields can be compared by reference.
     */
    public static class UrlFlag {
        /**
         * ftp appears in PREDEFINED and in isDefaultPort but has no field here, so it can only be
         * reached through UriScheme.forName. FILE has a field but no default port.
         */
        public static final UriScheme FILE = UriScheme.forName("file");
        public static final UriScheme HTTP = UriScheme.forName("http");
        public static final UriScheme HTTPS = UriScheme.forName("https");
        /**
         * ws and wss get their own instances, even though isDefaultPort groups them with http and
         * https.
         */
        public static final UriScheme WS = UriScheme.forName("ws");
        public static final UriScheme WSS = UriScheme.forName("wss");

        /**
         * Only the special schemes have a default port: 21 for ftp, 80 for http and ws, 443 for
         * https and wss. File has none.
         */
        public static boolean isDefaultPort(UriScheme scheme, int port) {
            // Compares the scheme by its name string, not by reference, so this works for any
            // UriScheme whose getName returns one of these exact lower-case names.
            String name = scheme.getName();
            // Example: ftp with port 21 gives true, and ftp with port 80 gives false.
            if ("ftp".equals(name)) {
                return port == 21;
            }
            // http and ws share port 80: isDefaultPort(HTTP, 80) is true, and isDefaultPort(HTTP,
            // 8080) is false.
            if ("http".equals(name) || "ws".equals(name)) {
                return port == 80;
            }
            // https and wss share 443, so a wss address on 443 counts as using its default.
            if ("https".equals(name) || "wss".equals(name)) {
                return port == 443;
            }
            // Every other scheme, file included, falls through to here, so no port is ever its
            // default, not even 0 or -1.
            return false;
        }

        /**
         * Kept in a class of its own, because UriScheme reads it while it is being initialized.
         */
        public static class Schemes {
            /**
             * isDefaultPort does not read this array; it repeats the names as literals. Adding a
             * scheme here therefore does not give it a default port.
             */
            public static final String[] PREDEFINED = {"ftp", "file", "http", "https", "ws", "wss"};
        }
    }

    /**
     * Media types of resources as they are read and written.
     */
    public static class MediaTypes {
        /**
         * Each type is parsed once from its string during class initialization; HTML below is an
         * alias, not a second parse.
         */
        public static final MimeType TEXT_HTML = MimeType.to_MimeType("text/html");
        public static final MimeType HTML = TEXT_HTML;
        /**
         * MimeTypes reuses TEXT_PLAIN under another name, so both classes hand out one instance.
         */
        public static final MimeType TEXT_PLAIN = MimeType.to_MimeType("text/plain");
        /**
         * Stylesheets are matched against this single text/css instance; no alias for it exists in
         * this class.
         */
        public static final MimeType CSS = MimeType.to_MimeType("text/css");
        /**
         * TEXT_JAVASCRIPT and APPLICATION_JAVASCRIPT are separate instances, so code treating both
         * script types alike must check both.
         */
        public static final MimeType TEXT_JAVASCRIPT = MimeType.to_MimeType("text/javascript");
        public static final MimeType APPLICATION_JAVASCRIPT = MimeType.to_MimeType("application/javascript");
        /**
         * OCTET_STREAM has no alias and is not one of the BINARY_MEDIA fields below.
         */
        public static final MimeType OCTET_STREAM = MimeType.to_MimeType("application/octet-stream");
        /**
         * The image types that are handled as binary media: their bytes are buffered, and MHTML
         * parts carry them base64-encoded.
         */
        public static final MimeType BINARY_MEDIA = MimeType.to_MimeType("image/png");
        /**
         * JPEG, the second of the three binary image types described above.
         */
        public static final MimeType BINARY_MEDIA_ALTERNATE = MimeType.to_MimeType("image/jpeg");
        /**
         * GIF, the third. PNG, JPEG and GIF are the only types marked as binary media in this
         * group.
         */
        public static final MimeType BINARY_MEDIA_EXTENDED = MimeType.to_MimeType("image/gif");
    }

    /**
     * Media types of documents and fonts.
     */
    public static class MimeTypes {
        /**
         * Taken from MediaTypes rather than parsed again, so MediaTypes.TEXT_HTML,
         * MimeTypes.TEXT_HTML and both HTML aliases are one instance. Reading it here initializes
         * MediaTypes first if that has not happened yet.
         */
        public static final MimeType TEXT_HTML = MediaTypes.TEXT_HTML;
        /**
         * HTML is the same instance as TEXT_HTML, and so also the same as MediaTypes.HTML.
         */
        public static final MimeType HTML = TEXT_HTML;
        /**
         * The plain-text type, whose documents the HTML parser wraps in a pre element.
         */
        public static final MimeType MIME_TEXT_HTML = MediaTypes.TEXT_PLAIN;
        /**
         * text/xml and application/xml are distinct instances, so code accepting either XML type
         * must compare against both TEXT_XML and APPLICATION_XML.
         */
        public static final MimeType TEXT_XML = MimeType.to_MimeType("text/xml");
        public static final MimeType MIME_TEXT_XML = TEXT_XML;
        public static final MimeType APPLICATION_XML = MimeType.to_MimeType("application/xml");
        public static final MimeType XML = APPLICATION_XML;
        /**
         * application/xhtml+xml, aliased as XHTML here and as MimeTypeConstants.APPLICATION_XHTML.
         */
        public static final MimeType APPLICATION_XHTML_XML = MimeType.to_MimeType("application/xhtml+xml");
        public static final MimeType XHTML = APPLICATION_XHTML_XML;
        /**
         * SVG_MIME_TYPE is the same instance, and the +xml suffix is part of the parsed string.
         */
        public static final MimeType IMAGE_SVG_XML = MimeType.to_MimeType("image/svg+xml");
        public static final MimeType SVG_MIME_TYPE = IMAGE_SVG_XML;
        /**
         * WOFF, WOFF2 and WOFF_LEGACY are three separate instances, so a check for WOFF fonts must
         * cover both WOFF and WOFF_LEGACY.
         */
        public static final MimeType WOFF = MimeType.to_MimeType("font/woff");
        /**
         * WOFF2 has no legacy alias here.
         */
        public static final MimeType WOFF2 = MimeType.to_MimeType("font/woff2");
        /**
         * The type WOFF fonts were served as before font/woff was registered.
         */
        public static final MimeType WOFF_LEGACY = MimeType.to_MimeType("application/font-woff");
    }

    /**
     * The document types a Document tells apart by its content type.
     */
    public static class MimeTypeConstants {
        /**
         * Copies MimeTypes.TEXT_HTML, which in turn copies MediaTypes.TEXT_HTML, so the first read
         * of this field can initialize both of those classes.
         */
        public static final MimeType TEXT_HTML = MimeTypes.TEXT_HTML;
        /**
         * The same instance as MimeTypes.TEXT_XML. APPLICATION_XML is not part of this set.
         */
        public static final MimeType TEXT_XML = MimeTypes.TEXT_XML;
        /**
         * The field name is shorter than the type: this holds application/xhtml+xml, not a
         * separate application/xhtml type.
         */
        public static final MimeType APPLICATION_XHTML = MimeTypes.APPLICATION_XHTML_XML;
    }

    /**
     * Element names as pooled TagName instances, so a name read here and the same name read from a
     * document are one object. Lower- and mixed-case fields are the same instances as the upper-case
     * ones. NAME, ACTION and PROMPT are the attribute names an isindex start tag carries.
     */
    public static class HtmlTagNames {
        /**
         * Each fromName call runs once, on first use of HtmlTagNames, and the field keeps the
         * pooled instance it returns.
         */
        public static final TagName A = TagName.fromName("a");
        public static final TagName ACTION = TagName.fromName("action");
        public static final TagName ADDRESS = TagName.fromName("address");
        public static final TagName ANIMATE = TagName.fromName("animate");
        /**
         * The mixed case in animateMotion and animateTransform is kept exactly as written.
         */
        public static final TagName ANIMATE_MOTION = TagName.fromName("animateMotion");
        public static final TagName ANIMATE_TRANSFORM = TagName.fromName("animateTransform");
        public static final TagName APPLET = TagName.fromName("applet");
        public static final TagName AREA = TagName.fromName("area");
        public static final TagName ARTICLE = TagName.fromName("article");
        public static final TagName ASIDE = TagName.fromName("aside");
        public static final TagName B = TagName.fromName("b");
        public static final TagName BASE = TagName.fromName("base");
        public static final TagName BASEFONT = TagName.fromName("basefont");
        public static final TagName BGSOUND = TagName.fromName("bgsound");
        public static final TagName BIG = TagName.fromName("big");
        public static final TagName BLOCKQUOTE = TagName.fromName("blockquote");
        public static final TagName BODY = TagName.fromName("body");
        public static final TagName BR = TagName.fromName("br");
        public static final TagName BUTTON = TagName.fromName("button");
        public static final TagName CAPTION = TagName.fromName("caption");
        public static final TagName CENTER = TagName.fromName("center");
        public static final TagName CIRCLE = TagName.fromName("circle");
        /**
         * clipPath is one of the SVG names whose camel case is kept, like the fe filter primitives
         * below.
         */
        public static final TagName CLIP_PATH = TagName.fromName("clipPath");
        public static final TagName CODE = TagName.fromName("code");
        public static final TagName COL = TagName.fromName("col");
        public static final TagName COLGROUP = TagName.fromName("colgroup");
        public static final TagName COMMAND = TagName.fromName("command");
        public static final TagName CURSOR = TagName.fromName("cursor");
        public static final TagName DATALIST = TagName.fromName("datalist");
        public static final TagName DD = TagName.fromName("dd");
        public static final TagName DEFS = TagName.fromName("defs");
        public static final TagName DESC = TagName.fromName("desc");
        public static final TagName DETAILS = TagName.fromName("details");
        public static final TagName DIALOG = TagName.fromName("dialog");
        public static final TagName DIR = TagName.fromName("dir");
        public static final TagName DIV = TagName.fromName("div");
        public static final TagName DL = TagName.fromName("dl");
        public static final TagName DT = TagName.fromName("dt");
        public static final TagName ELLIPSE = TagName.fromName("ellipse");
        public static final TagName EM = TagName.fromName("em");
        public static final TagName EMBED = TagName.fromName("embed");
        /**
         * The fe entries are SVG filter primitives, and each name goes to fromName in its mixed
         * case, for example feColorMatrix.
         */
        public static final TagName FE_BLEND = TagName.fromName("feBlend");
        public static final TagName FE_COLOR_MATRIX = TagName.fromName("feColorMatrix");
        public static final TagName FE_COMPONENT_TRANSFER = TagName.fromName("feComponentTransfer");
        public static final TagName FE_COMPOSITE = TagName.fromName("feComposite");
        public static final TagName FE_CONVOLVE_MATRIX = TagName.fromName("feConvolveMatrix");
        public static final TagName FE_DIFFUSE_LIGHTING = TagName.fromName("feDiffuseLighting");
        public static final TagName FE_DISPLACEMENT_MAP = TagName.fromName("feDisplacementMap");
        public static final TagName FE_DISTANT_LIGHT = TagName.fromName("feDistantLight");
        public static final TagName FE_DROP_SHADOW = TagName.fromName("feDropShadow");
        public static final TagName FE_FLOOD = TagName.fromName("feFlood");
        /**
         * The four transfer-function children of feComponentTransfer, one per channel: A, B, G and
         * R.
         */
        public static final TagName FE_FUNC_A = TagName.fromName("feFuncA");
        public static final TagName FE_FUNC_B = TagName.fromName("feFuncB");
        public static final TagName FE_FUNC_G = TagName.fromName("feFuncG");
        public static final TagName FE_FUNC_R = TagName.fromName("feFuncR");
        public static final TagName FE_GAUSSIAN_BLUR = TagName.fromName("feGaussianBlur");
        public static final TagName FE_IMAGE = TagName.fromName("feImage");
        public static final TagName FE_MERGE = TagName.fromName("feMerge");
        public static final TagName FE_MERGE_NODE = TagName.fromName("feMergeNode");
        public static final TagName FE_MORPHOLOGY = TagName.fromName("feMorphology");
        public static final TagName FE_OFFSET = TagName.fromName("feOffset");
        public static final TagName FE_POINT_LIGHT = TagName.fromName("fePointLight");
        public static final TagName FE_SPECULAR_LIGHTING = TagName.fromName("feSpecularLighting");
        public static final TagName FE_SPOT_LIGHT = TagName.fromName("feSpotLight");
        public static final TagName FE_TILE = TagName.fromName("feTile");
        public static final TagName FE_TURBULENCE = TagName.fromName("feTurbulence");
        public static final TagName FIELDSET = TagName.fromName("fieldset");
        public static final TagName FIGCAPTION = TagName.fromName("figcaption");
        public static final TagName FIGURE = TagName.fromName("figure");
        public static final TagName FILTER = TagName.fromName("filter");
        public static final TagName FONT = TagName.fromName("font");
        public static final TagName FOOTER = TagName.fromName("footer");
        /**
         * foreignObject keeps its capital O as well.
         */
        public static final TagName FOREIGN_OBJECT = TagName.fromName("foreignObject");
        public static final TagName FORM = TagName.fromName("form");
        public static final TagName FRAME = TagName.fromName("frame");
        public static final TagName FRAMESET = TagName.fromName("frameset");
        public static final TagName G = TagName.fromName("g");
        /**
         * Six heading names, which TagNames below also lists.
         */
        public static final TagName H1 = TagName.fromName("h1");
        public static final TagName H2 = TagName.fromName("h2");
        public static final TagName H3 = TagName.fromName("h3");
        public static final TagName H4 = TagName.fromName("h4");
        public static final TagName H5 = TagName.fromName("h5");
        public static final TagName H6 = TagName.fromName("h6");
        public static final TagName HEAD = TagName.fromName("head");
        public static final TagName HEADER = TagName.fromName("header");
        public static final TagName HGROUP = TagName.fromName("hgroup");
        public static final TagName HR = TagName.fromName("hr");
        public static final TagName HTML = TagName.fromName("html");
        public static final TagName I = TagName.fromName("i");
        public static final TagName IFRAME = TagName.fromName("iframe");
        /**
         * image and img are distinct names with distinct instances; IMAGE is not an alias of IMG.
         */
        public static final TagName IMAGE = TagName.fromName("image");
        public static final TagName IMG = TagName.fromName("img");
        public static final TagName INPUT = TagName.fromName("input");
        public static final TagName ISINDEX = TagName.fromName("isindex");
        public static final TagName KEYGEN = TagName.fromName("keygen");
        public static final TagName LABEL = TagName.fromName("label");
        public static final TagName LI = TagName.fromName("li");
        public static final TagName LINE = TagName.fromName("line");
        public static final TagName LINEAR_GRADIENT = TagName.fromName("linearGradient");
        public static final TagName LINK = TagName.fromName("link");
        public static final TagName LISTING = TagName.fromName("listing");
        public static final TagName MAIN = TagName.fromName("main");
        /**
         * marker and mask are SVG names that sit among the HTML ones in alphabetical order.
         */
        public static final TagName MARKER = TagName.fromName("marker");
        public static final TagName MARQUEE = TagName.fromName("marquee");
        public static final TagName MASK = TagName.fromName("mask");
        public static final TagName MATH = TagName.fromName("math");
        public static final TagName MENU = TagName.fromName("menu");
        public static final TagName META = TagName.fromName("meta");
        public static final TagName METADATA = TagName.fromName("metadata");
        public static final TagName MPATH = TagName.fromName("mpath");
        public static final TagName NAME = TagName.fromName("name");
        public static final TagName NAV = TagName.fromName("nav");
        public static final TagName NOBR = TagName.fromName("nobr");
        public static final TagName NOEMBED = TagName.fromName("noembed");
        public static final TagName NOFRAMES = TagName.fromName("noframes");
        public static final TagName NOSCRIPT = TagName.fromName("noscript");
        public static final TagName OBJECT = TagName.fromName("object");
        public static final TagName OL = TagName.fromName("ol");
        public static final TagName OPTGROUP = TagName.fromName("optgroup");
        public static final TagName OPTION = TagName.fromName("option");
        public static final TagName OUTPUT = TagName.fromName("output");
        public static final TagName P = TagName.fromName("p");
        public static final TagName PARAM = TagName.fromName("param");
        public static final TagName PATH = TagName.fromName("path");
        public static final TagName PATTERN = TagName.fromName("pattern");
        /**
         * plaintext, listing and xmp are separate names with no aliases.
         */
        public static final TagName PLAINTEXT = TagName.fromName("plaintext");
        public static final TagName POLYGON = TagName.fromName("polygon");
        public static final TagName POLYLINE = TagName.fromName("polyline");
        public static final TagName PRE = TagName.fromName("pre");
        public static final TagName PROMPT = TagName.fromName("prompt");
        public static final TagName RADIAL_GRADIENT = TagName.fromName("radialGradient");
        public static final TagName RB = TagName.fromName("rb");
        public static final TagName RECT = TagName.fromName("rect");
        public static final TagName RP = TagName.fromName("rp");
        public static final TagName RT = TagName.fromName("rt");
        public static final TagName RTC = TagName.fromName("rtc");
        public static final TagName RUBY = TagName.fromName("ruby");
        /**
         * Single-letter names such as S, B, I, P and U are pooled like the longer ones.
         */
        public static final TagName S = TagName.fromName("s");
        public static final TagName SCRIPT = TagName.fromName("script");
        public static final TagName SECTION = TagName.fromName("section");
        public static final TagName SELECT = TagName.fromName("select");
        /**
         * set is the SVG animation element, pooled like any other tag.
         */
        public static final TagName SET = TagName.fromName("set");
        public static final TagName SMALL = TagName.fromName("small");
        public static final TagName SOURCE = TagName.fromName("source");
        public static final TagName SPAN = TagName.fromName("span");
        public static final TagName STOP = TagName.fromName("stop");
        public static final TagName STRIKE = TagName.fromName("strike");
        public static final TagName STRONG = TagName.fromName("strong");
        public static final TagName STYLE = TagName.fromName("style");
        public static final TagName SUB = TagName.fromName("sub");
        public static final TagName SUMMARY = TagName.fromName("summary");
        public static final TagName SUP = TagName.fromName("sup");
        public static final TagName SVG = TagName.fromName("svg");
        public static final TagName SWITCH = TagName.fromName("switch");
        public static final TagName SYMBOL = TagName.fromName("symbol");
        public static final TagName TABLE = TagName.fromName("table");
        public static final TagName TBODY = TagName.fromName("tbody");
        public static final TagName TD = TagName.fromName("td");
        public static final TagName TEMPLATE = TagName.fromName("template");
        /**
         * text and textPath are SVG names. TEXT is not the HTML textarea, which is TEXTAREA.
         */
        public static final TagName TEXT = TagName.fromName("text");
        public static final TagName TEXTAREA = TagName.fromName("textarea");
        public static final TagName TEXT_PATH = TagName.fromName("textPath");
        public static final TagName TFOOT = TagName.fromName("tfoot");
        public static final TagName TH = TagName.fromName("th");
        public static final TagName THEAD = TagName.fromName("thead");
        public static final TagName TITLE = TagName.fromName("title");
        public static final TagName TR = TagName.fromName("tr");
        public static final TagName TRACK = TagName.fromName("track");
        public static final TagName TSPAN = TagName.fromName("tspan");
        public static final TagName TT = TagName.fromName("tt");
        public static final TagName U = TagName.fromName("u");
        public static final TagName UL = TagName.fromName("ul");
        /**
         * use is an SVG element that shares the pool with the HTML names.
         */
        public static final TagName USE = TagName.fromName("use");
        public static final TagName VAR = TagName.fromName("var");
        public static final TagName VIEW = TagName.fromName("view");
        public static final TagName WBR = TagName.fromName("wbr");
        public static final TagName XMP = TagName.fromName("xmp");
        /**
         * From here on, mixed- and lower-case fields mostly re-expose earlier instances. A few
         * create names not listed above, such as audio, canvas, map and video.
         */
        public static final TagName Button = BUTTON;
        public static final TagName Input = INPUT;
        public static final TagName Option = OPTION;
        public static final TagName Select = SELECT;
        public static final TagName TextArea = TEXTAREA;
        /**
         * area is the lower-case alias of AREA. HTMLMapElement filters on the string AREA, not on
         * this field.
         */
        public static final TagName area = AREA;
        /**
         * audio is created here and AUDIO later copies it, so the upper-case alias must stay below
         * this line.
         */
        public static final TagName audio = TagName.fromName("audio");
        public static final TagName base = BASE;
        public static final TagName basefont = BASEFONT;
        public static final TagName bgsound = BGSOUND;
        public static final TagName body = BODY;
        public static final TagName br = BR;
        public static final TagName button = BUTTON;
        /**
         * canvas has no upper-case field; this is its only name.
         */
        public static final TagName canvas = TagName.fromName("canvas");
        public static final TagName caption = CAPTION;
        public static final TagName center = CENTER;
        public static final TagName col = COL;
        /**
         * colGroup and colgroup are both COLGROUP, so the two differently cased field names give
         * one instance.
         */
        public static final TagName colGroup = COLGROUP;
        public static final TagName colgroup = COLGROUP;
        public static final TagName datalist = DATALIST;
        public static final TagName fieldset = FIELDSET;
        public static final TagName font = FONT;
        public static final TagName form = FORM;
        public static final TagName frame = FRAME;
        public static final TagName frameset = FRAMESET;
        public static final TagName head = HEAD;
        public static final TagName html = HTML;
        public static final TagName iframe = IFRAME;
        public static final TagName img = IMG;
        /**
         * input, Input and INPUT are one instance under three names.
         */
        public static final TagName input = INPUT;
        public static final TagName label = LABEL;
        public static final TagName li = LI;
        public static final TagName linearGradient = LINEAR_GRADIENT;
        public static final TagName link = LINK;
        /**
         * map has only this lower-case field; no MAP exists.
         */
        public static final TagName map = TagName.fromName("map");
        public static final TagName marker = MARKER;
        public static final TagName meta = META;
        public static final TagName nobr = NOBR;
        public static final TagName noframes = NOFRAMES;
        public static final TagName noscript = NOSCRIPT;
        public static final TagName object = OBJECT;
        /**
         * option, Option and OPTION likewise name one instance.
         */
        public static final TagName option = OPTION;
        public static final TagName param = PARAM;
        public static final TagName pattern = PATTERN;
        public static final TagName radialGradient = RADIAL_GRADIENT;
        public static final TagName script = SCRIPT;
        public static final TagName select = SELECT;
        public static final TagName source = SOURCE;
        public static final TagName span = SPAN;
        public static final TagName style = STYLE;
        public static final TagName svg = SVG;
        /**
         * table and the row and cell aliases that follow mirror the upper-case table fields.
         */
        public static final TagName table = TABLE;
        public static final TagName tbody = TBODY;
        public static final TagName td = TD;
        public static final TagName template = TEMPLATE;
        public static final TagName textarea = TEXTAREA;
        public static final TagName tfoot = TFOOT;
        public static final TagName th = TH;
        public static final TagName thead = THEAD;
        public static final TagName title = TITLE;
        public static final TagName tr = TR;
        public static final TagName track = TRACK;
        public static final TagName ul = UL;
        /**
         * video is created here, and VIDEO further down is an alias of it.
         */
        public static final TagName video = TagName.fromName("video");
        /**
         * The last entries are new names again: abbr, del, ins, menuitem and sarcasm are created
         * here, while AUDIO and VIDEO reuse the lower-case fields above.
         */
        public static final TagName ABBR = TagName.fromName("abbr");
        /**
         * Copies the audio field declared above. It has to come after that field, as Java requires
         * for a simple-name reference in a static initializer.
         */
        public static final TagName AUDIO = audio;
        public static final TagName DEL = TagName.fromName("del");
        public static final TagName INS = TagName.fromName("ins");
        public static final TagName MENUITEM = TagName.fromName("menuitem");
        /**
         * Like AUDIO, VIDEO reuses the lower-case field, so video and VIDEO are one instance.
         */
        public static final TagName VIDEO = video;
        public static final TagName SARCASM = TagName.fromName("sarcasm");

        /**
         * The tag groups that ElementTypeFilter and LimitedElementFilter count: the list elements
         * and the list item element.
         */
        public static class ElementTags {
            /**
             * OL, UL and MENU are the same instances as the fields above, so membership can be
             * checked by reference.
             */
            public static final TagName[] FILTERED_TAGS = new TagName[] {OL, UL, MENU};
            /**
             * A one-element array holding LI, kept apart from the list containers.
             */
            public static final TagName[] FILTERED_TAGS_2 = new TagName[] {LI};
        }
    }

    /**
     * The sectioning and flow elements a shadow root can be attached to.
     */
    public static class TagNames {
        /**
         * Every entry copies an HtmlTagNames field, so the first read of TagNames initializes
         * HtmlTagNames, and no new names are pooled here.
         */
        public static final TagName Article = HtmlTagNames.ARTICLE;
        public static final TagName Aside = HtmlTagNames.ASIDE;
        public static final TagName Blockquote = HtmlTagNames.BLOCKQUOTE;
        /**
         * Body is HtmlTagNames.BODY, which is also reachable there as body.
         */
        public static final TagName Body = HtmlTagNames.BODY;
        public static final TagName Div = HtmlTagNames.DIV;
        public static final TagName Footer = HtmlTagNames.FOOTER;
        /**
         * The six headings follow the same pattern, reusing H1 to H6.
         */
        public static final TagName H1 = HtmlTagNames.H1;
        public static final TagName H2 = HtmlTagNames.H2;
        public static final TagName H3 = HtmlTagNames.H3;
        public static final TagName H4 = HtmlTagNames.H4;
        public static final TagName H5 = HtmlTagNames.H5;
        public static final TagName H6 = HtmlTagNames.H6;
        public static final TagName Header = HtmlTagNames.HEADER;
        /**
         * Main and Nav are reused from HtmlTagNames like the rest; nothing in this class creates a
         * TagName.
         */
        public static final TagName Main = HtmlTagNames.MAIN;
        public static final TagName Nav = HtmlTagNames.NAV;
        public static final TagName P = HtmlTagNames.P;
        public static final TagName Section = HtmlTagNames.SECTION;
        /**
         * Span is the last entry. A new entry must copy an HtmlTagNames field to keep equality by
         * reference.
         */
        public static final TagName Span = HtmlTagNames.SPAN;
    }
}
