/*
 * Central table of shared DOM constants, grouped into static nested classes that each initialize
 * on first use: namespace URIs and prefixes, MIME types, URL schemes with their default ports,
 * shared element tags, sorted event-handler names, and a doctype resolver. Most members are final
 * fields built once from a string, so code elsewhere compares against these instances instead of
 * rebuilding them. The only logic is isDefaultPort, which maps a scheme name to its port, and the
 * two Doctype methods, which pass straight through to the catalog in DomConstants.
 */
package com.aspose.html.dom;

import com.aspose.html.MimeType;
import com.aspose.html.Tag;
import com.aspose.html.dom.core.dom.DomConstants;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.url.Scheme;

/**
 * Names and values the DOM shares: the default encoding, the shared name table, namespaces, MIME
 * types, URL schemes, element names, event names and the catalog of bundled document type
 * definitions.
 */
public class DOMConstants {
    /**
     * Documents and resources without a declared encoding are read and written as UTF-8.
     */
    public static final Encoding DEFAULT_ENCODING = Encoding.getUTF8();

    /**
     * Shared by every node name, so equal names are the same string instance.
     */
    public static final NameTable NAME_TABLE = new NameTable();

    /**
     * Namespace URIs are compared as exact strings, so each constant must keep its standard
     * spelling character for character, including the trailing slash that XMLNS has and XML lacks.
     */
    public static class Namespaces {
        public static final String HTML = "http://www.w3.org/1999/xhtml";
        /**
         * Tags holds one Tag per name, so "a" is the same Tag in HTML and SVG; telling such
         * elements apart needs the namespace URIs here.
         */
        public static final String MATH_ML = "http://www.w3.org/1998/Math/MathML";
        public static final String SVG = "http://www.w3.org/2000/svg";
        /**
         * X_LINK is the namespace of xlink:href and similar attributes on SVG elements.
         */
        public static final String X_LINK = "http://www.w3.org/1999/xlink";
        public static final String XML = "http://www.w3.org/XML/1998/namespace";
        public static final String XMLNS = "http://www.w3.org/2000/xmlns/";
        /**
         * The prefixes pair with the URIs above: "xlink" with X_LINK, "xml" with XML, "xmlns" with
         * XMLNS. The xml and xmlns prefixes are fixed to those URIs by the XML namespaces rules;
         * xlink is only the usual choice.
         */
        public static final String XLINK_PREFIX = "xlink";
        public static final String XML_PREFIX = "xml";
        public static final String XMLNS_PREFIX = "xmlns";
    }

    /**
     * Each constant is a separate MimeType built from its string. Several formats appear under
     * more than one name, such as WOFF as application/font-woff, application/x-font-woff and
     * font/woff, or JavaScript as application/javascript and text/javascript, so a check for one
     * format must test each spelling it accepts.
     */
    public static class MimeTypes {
        /**
         * MimeType is built directly from its string with a constructor, unlike Scheme and Tag,
         * which come from factory methods.
         */
        public static final MimeType APPLICATION_FONT_WOFF = new MimeType("application/font-woff");
        public static final MimeType APPLICATION_JAVASCRIPT = new MimeType("application/javascript");
        public static final MimeType APPLICATION_JSON = new MimeType("application/json");
        public static final MimeType APPLICATION_XHTML_XML = new MimeType("application/xhtml+xml");
        public static final MimeType APPLICATION_XML = new MimeType("application/xml");
        /**
         * The content type of an NCX navigation document, as used in EPUB packages.
         */
        public static final MimeType APPLICATION_X_DTBNCX_XML = new MimeType("application/x-dtbncx+xml");
        public static final MimeType APPLICATION_X_FONT_TTF = new MimeType("application/x-font-ttf");
        public static final MimeType APPLICATION_X_FONT_WOFF = new MimeType("application/x-font-woff");
        public static final MimeType FONT_TTF = new MimeType("font/ttf");
        public static final MimeType FONT_WOFF = new MimeType("font/woff");
        public static final MimeType IMAGE_SVG_XML = new MimeType("image/svg+xml");
        /**
         * TEXT_HTML, APPLICATION_XHTML_XML and IMAGE_SVG_XML name document markup, unlike the
         * font, script, JSON and plain-text types around them.
         */
        public static final MimeType TEXT_HTML = new MimeType("text/html");
        public static final MimeType TEXT_JAVASCRIPT = new MimeType("text/javascript");
        public static final MimeType TEXT_PLAIN = new MimeType("text/plain");
    }

    /**
     * Only file, ws and wss get fields here; the other schemes are matched by name inside
     * isDefaultPort.
     */
    public static class UrlSchemes {
        public static final Scheme FILE = Scheme.getScheme("file");
        public static final Scheme WS = Scheme.getScheme("ws");
        public static final Scheme WSS = Scheme.getScheme("wss");

        /**
         * Only the special schemes have a default port: 21 for ftp, 70 for gopher, 80 for http
         * and ws, 443 for https and wss. File has none.
         */
        public static boolean isDefaultPort(Scheme scheme, int port) {
            // Works on the scheme's name as a string; the literal is on the left of each equals,
            // so a null name falls through to false rather than throwing.
            String name = Scheme.to_String(scheme);
            // The comparison is case-sensitive, so the name must come back lower-case: "HTTP"
            // would not match.
            if ("ftp".equals(name)) {
                return port == 21;
            }
            if ("gopher".equals(name)) {
                return port == 70;
            }
            // Traces: (http, 80) and (ws, 80) give true, (https, 80) gives false, (https, 443)
            // gives true.
            if ("http".equals(name) || "ws".equals(name)) {
                return port == 80;
            }
            // WSS shares 443 with HTTPS just as WS shares 80 with HTTP.
            if ("https".equals(name) || "wss".equals(name)) {
                return port == 443;
            }
            // Reached for file, which is special but has no default port, and for every scheme not
            // named above.
            return false;
        }

        /**
         * Kept in a class of its own, because Scheme reads it while it is being initialized.
         */
        public static class Categories {
            /**
             * Plain strings, not Scheme objects, so membership is tested by string comparison;
             * file is in this list yet gets false from isDefaultPort.
             */
            public static final String[] SPECIAL_SCHEMES = {"ftp", "file", "gopher", "http", "https", "ws", "wss"};
        }
    }

    /**
     * Element names, plus the attribute names NAME, ACTION and PROMPT that the parser compares as
     * tags. Each field is the one shared Tag for its name, so fields can be compared by reference.
     */
    public static class Tags {
        /**
         * Each field calls Tag.getTag once, when Tags is first used, so the whole list of tags is
         * built together at that point.
         */
        public static final Tag A = Tag.getTag("a");
        public static final Tag ABBR = Tag.getTag("abbr");
        public static final Tag ACTION = Tag.getTag("action");
        public static final Tag ADDRESS = Tag.getTag("address");
        public static final Tag ANIMATE = Tag.getTag("animate");
        /**
         * SVG names keep their mixed case as written, such as "animateMotion" and "clipPath", and
         * are passed to getTag in that form.
         */
        public static final Tag ANIMATE_MOTION = Tag.getTag("animateMotion");
        public static final Tag ANIMATE_TRANSFORM = Tag.getTag("animateTransform");
        public static final Tag APPLET = Tag.getTag("applet");
        public static final Tag AREA = Tag.getTag("area");
        public static final Tag ARTICLE = Tag.getTag("article");
        public static final Tag ASIDE = Tag.getTag("aside");
        public static final Tag AUDIO = Tag.getTag("audio");
        public static final Tag B = Tag.getTag("b");
        public static final Tag BASE = Tag.getTag("base");
        public static final Tag BASEFONT = Tag.getTag("basefont");
        public static final Tag BGSOUND = Tag.getTag("bgsound");
        public static final Tag BIG = Tag.getTag("big");
        public static final Tag BLOCKQUOTE = Tag.getTag("blockquote");
        public static final Tag BODY = Tag.getTag("body");
        public static final Tag BR = Tag.getTag("br");
        public static final Tag BUTTON = Tag.getTag("button");
        public static final Tag CANVAS = Tag.getTag("canvas");
        public static final Tag CAPTION = Tag.getTag("caption");
        public static final Tag CENTER = Tag.getTag("center");
        public static final Tag CIRCLE = Tag.getTag("circle");
        public static final Tag CLIP_PATH = Tag.getTag("clipPath");
        public static final Tag CODE = Tag.getTag("code");
        public static final Tag COL = Tag.getTag("col");
        public static final Tag COLGROUP = Tag.getTag("colgroup");
        public static final Tag COMMAND = Tag.getTag("command");
        public static final Tag CURSOR = Tag.getTag("cursor");
        public static final Tag DD = Tag.getTag("dd");
        public static final Tag DEFS = Tag.getTag("defs");
        public static final Tag DEL = Tag.getTag("del");
        public static final Tag DESC = Tag.getTag("desc");
        public static final Tag DETAILS = Tag.getTag("details");
        public static final Tag DIALOG = Tag.getTag("dialog");
        public static final Tag DIR = Tag.getTag("dir");
        public static final Tag DIV = Tag.getTag("div");
        public static final Tag DL = Tag.getTag("dl");
        public static final Tag DT = Tag.getTag("dt");
        public static final Tag ELLIPSE = Tag.getTag("ellipse");
        public static final Tag EM = Tag.getTag("em");
        public static final Tag EMBED = Tag.getTag("embed");
        /**
         * The filter primitive names keep their capitals too; FE_FUNC_A, FE_FUNC_B, FE_FUNC_G and
         * FE_FUNC_R are the per-channel transfer functions.
         */
        public static final Tag FE_BLEND = Tag.getTag("feBlend");
        public static final Tag FE_COLOR_MATRIX = Tag.getTag("feColorMatrix");
        public static final Tag FE_COMPONENT_TRANSFER = Tag.getTag("feComponentTransfer");
        public static final Tag FE_COMPOSITE = Tag.getTag("feComposite");
        public static final Tag FE_CONVOLVE_MATRIX = Tag.getTag("feConvolveMatrix");
        public static final Tag FE_DIFFUSE_LIGHTING = Tag.getTag("feDiffuseLighting");
        public static final Tag FE_DISPLACEMENT_MAP = Tag.getTag("feDisplacementMap");
        public static final Tag FE_DISTANT_LIGHT = Tag.getTag("feDistantLight");
        public static final Tag FE_DROP_SHADOW = Tag.getTag("feDropShadow");
        public static final Tag FE_FLOOD = Tag.getTag("feFlood");
        public static final Tag FE_FUNC_A = Tag.getTag("feFuncA");
        public static final Tag FE_FUNC_B = Tag.getTag("feFuncB");
        public static final Tag FE_FUNC_G = Tag.getTag("feFuncG");
        public static final Tag FE_FUNC_R = Tag.getTag("feFuncR");
        public static final Tag FE_GAUSSIAN_BLUR = Tag.getTag("feGaussianBlur");
        public static final Tag FE_IMAGE = Tag.getTag("feImage");
        public static final Tag FE_MERGE = Tag.getTag("feMerge");
        public static final Tag FE_MERGE_NODE = Tag.getTag("feMergeNode");
        public static final Tag FE_MORPHOLOGY = Tag.getTag("feMorphology");
        public static final Tag FE_OFFSET = Tag.getTag("feOffset");
        public static final Tag FE_POINT_LIGHT = Tag.getTag("fePointLight");
        public static final Tag FE_SPECULAR_LIGHTING = Tag.getTag("feSpecularLighting");
        public static final Tag FE_SPOT_LIGHT = Tag.getTag("feSpotLight");
        public static final Tag FE_TILE = Tag.getTag("feTile");
        public static final Tag FE_TURBULENCE = Tag.getTag("feTurbulence");
        public static final Tag FIELDSET = Tag.getTag("fieldset");
        public static final Tag FIGCAPTION = Tag.getTag("figcaption");
        public static final Tag FIGURE = Tag.getTag("figure");
        public static final Tag FILTER = Tag.getTag("filter");
        public static final Tag FONT = Tag.getTag("font");
        public static final Tag FOOTER = Tag.getTag("footer");
        public static final Tag FOREIGN_OBJECT = Tag.getTag("foreignObject");
        public static final Tag FORM = Tag.getTag("form");
        public static final Tag FRAME = Tag.getTag("frame");
        public static final Tag FRAMESET = Tag.getTag("frameset");
        public static final Tag G = Tag.getTag("g");
        /**
         * H1 to H6 are six separate Tags; code that treats every heading alike must test all six.
         */
        public static final Tag H1 = Tag.getTag("h1");
        public static final Tag H2 = Tag.getTag("h2");
        public static final Tag H3 = Tag.getTag("h3");
        public static final Tag H4 = Tag.getTag("h4");
        public static final Tag H5 = Tag.getTag("h5");
        public static final Tag H6 = Tag.getTag("h6");
        public static final Tag HEAD = Tag.getTag("head");
        public static final Tag HEADER = Tag.getTag("header");
        public static final Tag HGROUP = Tag.getTag("hgroup");
        public static final Tag HR = Tag.getTag("hr");
        public static final Tag HTML = Tag.getTag("html");
        public static final Tag I = Tag.getTag("i");
        public static final Tag IFRAME = Tag.getTag("iframe");
        /**
         * IMAGE ("image") and IMG ("img") are different names and so different Tag instances; a
         * reference comparison with one never matches the other.
         */
        public static final Tag IMAGE = Tag.getTag("image");
        public static final Tag IMG = Tag.getTag("img");
        public static final Tag INPUT = Tag.getTag("input");
        public static final Tag INS = Tag.getTag("ins");
        public static final Tag ISINDEX = Tag.getTag("isindex");
        public static final Tag KEYGEN = Tag.getTag("keygen");
        public static final Tag LABEL = Tag.getTag("label");
        public static final Tag LI = Tag.getTag("li");
        public static final Tag LINE = Tag.getTag("line");
        public static final Tag LINEAR_GRADIENT = Tag.getTag("linearGradient");
        public static final Tag LINK = Tag.getTag("link");
        public static final Tag LISTING = Tag.getTag("listing");
        public static final Tag MAIN = Tag.getTag("main");
        public static final Tag MARKER = Tag.getTag("marker");
        public static final Tag MARQUEE = Tag.getTag("marquee");
        public static final Tag MASK = Tag.getTag("mask");
        public static final Tag MATH = Tag.getTag("math");
        public static final Tag MENU = Tag.getTag("menu");
        public static final Tag META = Tag.getTag("meta");
        public static final Tag METADATA = Tag.getTag("metadata");
        public static final Tag MPATH = Tag.getTag("mpath");
        public static final Tag NAME = Tag.getTag("name");
        public static final Tag NAV = Tag.getTag("nav");
        public static final Tag NOBR = Tag.getTag("nobr");
        public static final Tag NOEMBED = Tag.getTag("noembed");
        public static final Tag NOFRAMES = Tag.getTag("noframes");
        public static final Tag NOSCRIPT = Tag.getTag("noscript");
        public static final Tag OBJECT = Tag.getTag("object");
        public static final Tag OL = Tag.getTag("ol");
        public static final Tag OPTGROUP = Tag.getTag("optgroup");
        public static final Tag OPTION = Tag.getTag("option");
        public static final Tag OUTPUT = Tag.getTag("output");
        public static final Tag P = Tag.getTag("p");
        public static final Tag PARAM = Tag.getTag("param");
        public static final Tag PATH = Tag.getTag("path");
        public static final Tag PATTERN = Tag.getTag("pattern");
        public static final Tag PLAINTEXT = Tag.getTag("plaintext");
        public static final Tag POLYGON = Tag.getTag("polygon");
        public static final Tag POLYLINE = Tag.getTag("polyline");
        public static final Tag PRE = Tag.getTag("pre");
        public static final Tag PROMPT = Tag.getTag("prompt");
        public static final Tag RADIAL_GRADIENT = Tag.getTag("radialGradient");
        public static final Tag RB = Tag.getTag("rb");
        public static final Tag RECT = Tag.getTag("rect");
        public static final Tag RP = Tag.getTag("rp");
        public static final Tag RT = Tag.getTag("rt");
        public static final Tag RTC = Tag.getTag("rtc");
        public static final Tag RUBY = Tag.getTag("ruby");
        public static final Tag S = Tag.getTag("s");
        public static final Tag SARCASM = Tag.getTag("sarcasm");
        public static final Tag SCRIPT = Tag.getTag("script");
        public static final Tag SECTION = Tag.getTag("section");
        public static final Tag SELECT = Tag.getTag("select");
        public static final Tag SET = Tag.getTag("set");
        public static final Tag SMALL = Tag.getTag("small");
        public static final Tag SOURCE = Tag.getTag("source");
        public static final Tag SPAN = Tag.getTag("span");
        public static final Tag STOP = Tag.getTag("stop");
        public static final Tag STRIKE = Tag.getTag("strike");
        public static final Tag STRONG = Tag.getTag("strong");
        public static final Tag STYLE = Tag.getTag("style");
        public static final Tag SUB = Tag.getTag("sub");
        public static final Tag SUMMARY = Tag.getTag("summary");
        public static final Tag SUP = Tag.getTag("sup");
        /**
         * This Tag shares its name with Namespaces.SVG, but the two are unrelated fields in
         * different nested classes: one is the element name, the other the namespace URI.
         */
        public static final Tag SVG = Tag.getTag("svg");
        public static final Tag SWITCH = Tag.getTag("switch");
        public static final Tag SYMBOL = Tag.getTag("symbol");
        public static final Tag TABLE = Tag.getTag("table");
        public static final Tag TBODY = Tag.getTag("tbody");
        public static final Tag TD = Tag.getTag("td");
        public static final Tag TEMPLATE = Tag.getTag("template");
        /**
         * TEXT is also listed in SVG_TEXT_CONTENT_ELEMENTS below, together with TSPAN and
         * TEXT_PATH.
         */
        public static final Tag TEXT = Tag.getTag("text");
        public static final Tag TEXTAREA = Tag.getTag("textarea");
        public static final Tag TEXT_PATH = Tag.getTag("textPath");
        public static final Tag TFOOT = Tag.getTag("tfoot");
        public static final Tag TH = Tag.getTag("th");
        public static final Tag THEAD = Tag.getTag("thead");
        public static final Tag TITLE = Tag.getTag("title");
        public static final Tag TR = Tag.getTag("tr");
        public static final Tag TRACK = Tag.getTag("track");
        public static final Tag TSPAN = Tag.getTag("tspan");
        public static final Tag TT = Tag.getTag("tt");
        public static final Tag U = Tag.getTag("u");
        public static final Tag UL = Tag.getTag("ul");
        public static final Tag USE = Tag.getTag("use");
        public static final Tag VAR = Tag.getTag("var");
        public static final Tag VIDEO = Tag.getTag("video");
        public static final Tag VIEW = Tag.getTag("view");
        public static final Tag WBR = Tag.getTag("wbr");
        public static final Tag XMP = Tag.getTag("xmp");

        /**
         * Plain string arrays rather than Tag objects, so they are checked by name; each name also
         * has its own Tag field above.
         */
        public static class Categories {
            /**
             * The seven basic SVG shapes, for example "circle", which also has the field CIRCLE.
             */
            public static final String[] SVG_GEOMETRY_ELEMENTS = {"circle", "ellipse", "line", "path", "polygon", "polyline", "rect"};
            /**
             * Membership is by exact string, so "textPath" has to be matched in its mixed case.
             */
            public static final String[] SVG_TEXT_CONTENT_ELEMENTS = {"text", "textPath", "tspan"};
        }
    }

    /**
     * Event names without the "on" prefix. Each list is sorted, because SupportedEvents finds a
     * name in it by binary search.
     */
    public static class Events {
        /**
         * The base list that the other two extend; a handler attribute such as onclick has to be
         * stripped to "click" before the search, since a name left with its prefix is not found.
         */
        public static final String[] GlobalEventHandlers = new String[]{
                "abort", "auxclick", "blur", "cancel", "canplay", "canplaythrough", "change", "click",
                "close", "contextmenu", "cuechange", "dblclick", "drag", "dragend", "dragenter",
                "dragexit", "dragleave", "dragover", "dragstart", "drop", "durationchange", "emptied",
                "ended", "error", "focus", "input", "invalid", "keydown", "keypress", "keyup", "load",
                "loadeddata", "loadedmetadata", "loadend", "loadstart", "mousedown", "mouseenter",
                "mouseleave", "mousemove", "mouseout", "mouseover", "mouseup", "pause", "play",
                "playing", "progress", "ratechange", "reset", "resize", "scroll",
                "securitypolicyviolation", "seeked", "seeking", "select", "stalled", "submit",
                "suspend", "timeupdate", "toggle", "volumechange", "waiting", "wheel"
        };
        /**
         * Adds copy, cut and paste to the global names; each new name sits at its sorted place,
         * for example "copy" between "contextmenu" and "cuechange", since an entry out of order
         * would make the binary search miss names.
         */
        public static final String[] HTMLElementEventHandlers = new String[]{
                "abort", "auxclick", "blur", "cancel", "canplay", "canplaythrough", "change", "click",
                "close", "contextmenu", "copy", "cuechange", "cut", "dblclick", "drag", "dragend",
                "dragenter", "dragexit", "dragleave", "dragover", "dragstart", "drop", "durationchange",
                "emptied", "ended", "error", "focus", "input", "invalid", "keydown", "keypress",
                "keyup", "load", "loadeddata", "loadedmetadata", "loadend", "loadstart", "mousedown",
                "mouseenter", "mouseleave", "mousemove", "mouseout", "mouseover", "mouseup", "paste",
                "pause", "play", "playing", "progress", "ratechange", "reset", "resize", "scroll",
                "securitypolicyviolation", "seeked", "seeking", "select", "stalled", "submit",
                "suspend", "timeupdate", "toggle", "volumechange", "waiting", "wheel"
        };
        /**
         * Adds window events such as afterprint, hashchange, message, popstate, storage and unload
         * to the global names, again each at its sorted place.
         */
        public static final String[] WindowAndGlobalEventHandlers = new String[]{
                "abort", "afterprint", "auxclick", "beforeprint", "beforeunload", "blur", "cancel",
                "canplay", "canplaythrough", "change", "click", "close", "contextmenu", "cuechange",
                "dblclick", "drag", "dragend", "dragenter", "dragexit", "dragleave", "dragover",
                "dragstart", "drop", "durationchange", "emptied", "ended", "error", "focus",
                "hashchange", "input", "invalid", "keydown", "keypress", "keyup", "languagechange",
                "load", "loadeddata", "loadedmetadata", "loadend", "loadstart", "message",
                "messageerror", "mousedown", "mouseenter", "mouseleave", "mousemove", "mouseout",
                "mouseover", "mouseup", "offline", "online", "pagehide", "pageshow", "pause", "play",
                "playing", "popstate", "progress", "ratechange", "rejectionhandled", "reset", "resize",
                "scroll", "securitypolicyviolation", "seeked", "seeking", "select", "stalled",
                "storage", "submit", "suspend", "timeupdate", "toggle", "unhandledrejection", "unload",
                "volumechange", "waiting", "wheel"
        };
    }

    /**
     * Resolves the public identifiers and URLs of the XHTML document type definitions to their
     * bundled copies, so they are not fetched from the network.
     */
    public static class Doctype {
        /**
         * The bundled copy of the definition at this URL, or null when none is bundled.
         */
        public static Stream resolveStream(String absoluteUri) {
            // Passes straight through to DomConstants.DtdCatalog in the core package, a different
            // class from this one despite the similar name.
            return DomConstants.DtdCatalog.openDtdResource(absoluteUri);
        }

        /**
         * The URL of the definition with this public identifier, or null when it is not in the
         * catalog.
         */
        public static String resolveUri(String publicId) {
            // Also a direct pass-through to that catalog; nothing is cached or checked here.
            return DomConstants.DtdCatalog.getPublicIdUrl(publicId);
        }
    }
}
