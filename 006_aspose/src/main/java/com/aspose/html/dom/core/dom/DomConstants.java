/*
 * Gathers the fixed values an HTML and XML document engine shares: a default text encoding and an
 * en-US number format, browsing-context target keywords, parser and error message texts, URL
 * schemes with their default ports, MIME types, and attribute, event, namespace and element names,
 * plus a catalog from DTD public identifiers to URLs. Every value is a static field of
 * DomConstants or of one of its nested static classes, set once during class initialization.
 * UrlSchemes, EventNames and DtdCatalog also carry logic: a default-port check, two event arrays
 * built by concatenation, and DTD lookup and resource loading from the classpath. Within each
 * class the static initializers depend on textual order, because later fields and static blocks
 * read fields declared above them.
 */
package com.aspose.html.dom.core.dom;

import com.aspose.html.MimeType;
import com.aspose.html.dom.core.CharsetEncodings;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.core.url.Scheme;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Reflection.Assembly;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.lang.Operators;

import java.io.InputStream;

/**
 * Holds only static fields and nested static classes, so nothing here is per instance. Under Java
 * class-initialization rules each nested class is initialized on its own first use, so touching
 * HtmlElements does not build the DTD catalog or the event arrays, and the reverse holds as well.
 */
public class DomConstants {


    /**
     * Resolved once, when DomConstants is initialized. From then on every reader gets the same
     * Encoding object that CharsetEncodings.utf8 held at that moment.
     */
    public static final Encoding defaultEncoding = CharsetEncodings.utf8;


    /**
     * A fixed culture gives parsing and formatting results that do not change with the default
     * locale of the host. For example, one and a half is written as 1.5 with a dot even where the
     * local convention uses a comma. NUMBER_FORMAT below reads this field in its initializer, so
     * this declaration must stay above it; if the two were swapped, getNumberFormat would be
     * called on a still-null field during class initialization.
     */
    public static final CultureInfo enUsCulture = new CultureInfo("en-US");

    /**
     * Number format of enUsCulture, for numbers read from markup and written to CSS text.
     */
    public static final NumberFormatInfo NUMBER_FORMAT = enUsCulture.getNumberFormat();

    /**
     * Reserved browsing-context keywords. Each one starts with an underscore, which separates
     * these four values from ordinary frame or window names that a target attribute may hold.
     */
    public static class WindowTargets {
        public static final String blankTarget = "_blank";

        public static final String parentTarget = "_parent";

        public static final String selfTarget = "_self";

        /**
         * Same kind of constant as the three above, only in upper-case naming; its value follows
         * the same underscore pattern.
         */
        public static final String TOP = "_top";


    }

    /**
     * Text constants for diagnostics and a fixed URL, grouped so that every user of a message
     * reads the same wording.
     */
    public static class Messages {
        public static class ParserMessages {

            /**
             * A composite format string with two indexed placeholders, in the style that
             * StringExtensions.format fills elsewhere in this file. For example, formatting it
             * with "div" and "span" gives "Opening and ending tag mismatch: div and span". Callers
             * must supply both arguments in that order.
             */
            public static final String tagMismatchMessage = "Opening and ending tag mismatch: {0} and {1}";

            /**
             * Has no placeholders, so it can be used as is without formatting.
             */
            public static final String extraContentMessage = "Extra content at the end of the document";


        }

        public static class ErrorMessages {

            /**
             * Plain message text with no placeholders, so it is used verbatim.
             */
            public static final String unavailableMessage = "This webpage is not available";


        }

        public static class AboutBlankUrl {
            /**
             * The scheme part of this URL is "about", the same name that UrlSchemes.aboutScheme is
             * looked up by. That scheme has no entry in the default-port table.
             */
            public static final String aboutBlankUrl = "about:blank";
        }
    }


    /**
     * Pairs Scheme objects with their default ports and keeps the raw scheme names in two nested
     * string holders. Only isDefaultPort reads the private port table.
     */
    public static class UrlSchemes {
        /**
         * Filled only by the static block below, and read only by isDefaultPort. A scheme that is
         * missing from this table never has a default port.
         */
        private static final Dictionary<Scheme, Integer> defaultPorts = new Dictionary<Scheme, Integer>();
        /**
         * Each Scheme is obtained through Scheme.lookup when UrlSchemes is initialized. These
         * fields must be declared above the static block that uses them as dictionary keys;
         * otherwise addItem would receive null keys.
         */
        public static final Scheme ftpScheme = Scheme.lookup("ftp");
        public static final Scheme fileScheme = Scheme.lookup("file");
        public static final Scheme gopherScheme = Scheme.lookup("gopher");
        public static final Scheme httpScheme = Scheme.lookup("http");

        public static final Scheme httpsScheme = Scheme.lookup("https");

        public static final Scheme wsScheme = Scheme.lookup("ws");

        public static final Scheme wssScheme = Scheme.lookup("wss");
        /**
         * The four schemes from here on get no entry in defaultPorts, so isDefaultPort returns
         * false for them for any port.
         */
        public static final Scheme aboutScheme = Scheme.lookup("about");
        public static final Scheme blobScheme = Scheme.lookup("blob");
        public static final Scheme dataScheme = Scheme.lookup("data");
        public static final Scheme filesystemScheme = Scheme.lookup("filesystem");


        static {
            // Six schemes receive ports: ftp 21, gopher 70, http 80, https 443, ws 80 and wss 443.
            // So ws shares http's port and wss shares https's. Both file and the four schemes
            // declared last are left out on purpose of the table's contents.
            defaultPorts.addItem(ftpScheme, 21);
            defaultPorts.addItem(gopherScheme, 70);
            defaultPorts.addItem(httpScheme, 80);
            defaultPorts.addItem(httpsScheme, 443);
            defaultPorts.addItem(wsScheme, 80);
            defaultPorts.addItem(wssScheme, 443);
        }


        /**
         * Answers whether port is the table's port for scheme. For example, (httpScheme, 80) gives
         * true, (httpsScheme, 80) gives false because the stored port is 443, and (fileScheme, 21)
         * gives false because file has no entry.
         */
        public static boolean isDefaultPort(Scheme scheme, int port) {
            // The containsKey test comes first and && short-circuits, so get_Item runs only for
            // schemes that have an entry. Both the stored port and the argument go through the
            // same Operators.castToUInt16 call, so the comparison is made on the converted values
            // and not on the raw ints.
            return defaultPorts.containsKey(scheme) && Operators.castToUInt16(defaultPorts.get_Item(scheme), 8) == Operators.castToUInt16(Integer.valueOf(port), 8);
        }

        public static class SchemeNames {

            /**
             * Seven names, the same seven schemes as the string constants ftp through wss in
             * SchemeStrings. about, blob, data and filesystem are absent, so a membership test
             * against this array rejects those four.
             */
            public static final String[] schemeNames = {"ftp", "file", "gopher", "http", "https", "ws", "wss"};


        }

        /**
         * Plain string forms of the Scheme fields in UrlSchemes, for code that compares raw names
         * instead of Scheme objects.
         */
        public static class SchemeStrings {

            /**
             * Each value here equals the argument passed to Scheme.lookup for the field of
             * matching name above. A change to one side alone would make the string and Scheme
             * views disagree.
             */
            public static final String ftpSchemeName = "ftp";
            public static final String fileSchemeName = "file";
            public static final String gopherSchemeName = "gopher";
            public static final String httpSchemeName = "http";
            public static final String httpsSchemeName = "https";
            public static final String wsSchemeName = "ws";
            public static final String wssSchemeName = "wss";
            public static final String aboutSchemeName = "about";
            public static final String blobSchemeName = "blob";
            /**
             * Named in upper case, unlike its neighbors, but it plays the same role: the string
             * form of dataScheme.
             */
            public static final String DATA = "data";
            public static final String filesystemSchemeName = "filesystem";


        }
    }

    /**
     * Each MimeType is built by parsing its text once, when MimeTypes is initialized. Callers then
     * share these objects instead of parsing the same strings again.
     */
    public static class MimeTypes {
        /**
         * Parsed from a type/subtype string. The same text conversion is applied to every other
         * field in this class.
         */
        public static final MimeType textHtml = MimeType.to_MimeType("text/html");


        public static final MimeType textPlain = MimeType.to_MimeType("text/plain");

        public static final MimeType textXml = MimeType.to_MimeType("text/xml");

        /**
         * The "+xml" structured-syntax suffix is kept as part of the subtype string, and so is the
         * one in image/svg+xml on the next line.
         */
        public static final MimeType applicationXhtml = MimeType.to_MimeType("application/xhtml+xml");
        public static final MimeType imageSvg = MimeType.to_MimeType("image/svg+xml");
        public static final MimeType applicationXml = MimeType.to_MimeType("application/xml");
        public static final MimeType imagePng = MimeType.to_MimeType("image/png");

        public static final MimeType imageJpg = MimeType.to_MimeType("image/jpg");
        /**
         * Generic binary type, a catch-all for content with no more specific type.
         */
        public static final MimeType applicationOctetStream = MimeType.to_MimeType("application/octet-stream");


    }

    /**
     * Attribute names as lower-case strings. Most fields are named after their value plus
     * "Attribute", but some are upper-case names or differ from the value they hold, so look at
     * the value and not the field name.
     */
    public static class HtmlAttributes {
        public static final String langAttribute = "lang";

        public static final String dirAttribute = "dir";

        /**
         * Upper-case field name, probably chosen because "class" cannot be a Java identifier; the
         * value is the ordinary attribute name.
         */
        public static final String CLASS = "class";


        public static final String charsetAttribute = "charset";

        public static final String coordsAttribute = "coords";

        public static final String hrefAttribute = "href";

        public static final String hreflangAttribute = "hreflang";

        public static final String NAME = "name";

        public static final String relAttribute = "rel";

        public static final String shapeAttribute = "shape";

        public static final String tabindexAttribute = "tabindex";

        public static final String accesskeyAttribute = "accesskey";

        public static final String WIDTH = "width";


        public static final String vspaceAttribute = "vspace";

        public static final String objectAttribute = "object";

        public static final String hspaceAttribute = "hspace";

        public static final String HEIGHT = "height";


        public static final String codebaseAttribute = "codebase";

        public static final String codeAttribute = "code";

        public static final String archiveAttribute = "archive";

        public static final String altAttribute = "alt";

        public static final String alignAttribute = "align";

        public static final String nohrefAttribute = "nohref";

        public static final String targetAttribute = "target";

        public static final String colorAttribute = "color";

        public static final String faceAttribute = "face";

        public static final String sizeAttribute = "size";

        public static final String alinkAttribute = "alink";

        public static final String backgroundAttribute = "background";

        public static final String bgcolorAttribute = "bgcolor";

        public static final String linkAttribute = "link";

        public static final String TEXT = "text";


        public static final String vlinkAttribute = "vlink";

        public static final String clearAttribute = "clear";

        /**
         * The value contains a hyphen, so it cannot be derived from the camel-case field name by
         * lower-casing it.
         */
        public static final String acceptCharsetAttribute = "accept-charset";

        public static final String actionAttribute = "action";

        public static final String enctypeAttribute = "enctype";

        public static final String METHOD = "method";

        public static final String valueAttribute = "value";

        public static final String TYPE = "type";


        public static final String disabledAttribute = "disabled";

        public static final String compactAttribute = "compact";

        public static final String frameborderAttribute = "frameborder";

        public static final String longdescAttribute = "longdesc";

        public static final String marginheightAttribute = "marginheight";

        public static final String marginwidthAttribute = "marginwidth";

        public static final String noresizeAttribute = "noresize";

        public static final String scrollingAttribute = "scrolling";

        public static final String srcAttribute = "src";

        public static final String colsAttribute = "cols";

        public static final String rowsAttribute = "rows";

        public static final String profileAttribute = "profile";

        public static final String noshadeAttribute = "noshade";

        public static final String VERSION = "version";


        public static final String usemapAttribute = "usemap";

        public static final String ismapAttribute = "ismap";

        public static final String borderAttribute = "border";

        public static final String readonlyAttribute = "readonly";

        public static final String maxlengthAttribute = "maxlength";

        public static final String checkedAttribute = "checked";

        public static final String acceptAttribute = "accept";

        public static final String promptAttribute = "prompt";

        /**
         * The field name does not match its value: the value is "for", the name used in markup.
         */
        public static final String htmlforAttribute = "for";

        public static final String revAttribute = "rev";

        public static final String mediaAttribute = "media";

        public static final String contentAttribute = "content";

        /**
         * Another hyphenated value; the field name drops the hyphen and uses camel case.
         */
        public static final String httpEquivAttribute = "http-equiv";

        public static final String schemeAttribute = "scheme";

        public static final String datetimeAttribute = "datetime";

        public static final String citeAttribute = "cite";

        public static final String standbyAttribute = "standby";

        public static final String declareAttribute = "declare";

        public static final String DATA = "data";


        public static final String codetypeAttribute = "codetype";

        public static final String classidAttribute = "classid";

        public static final String startAttribute = "start";

        public static final String labelAttribute = "label";

        public static final String selectedAttribute = "selected";

        public static final String valuetypeAttribute = "valuetype";

        public static final String deferAttribute = "defer";

        public static final String eventAttribute = "event";

        public static final String lengthAttribute = "length";

        public static final String multipleAttribute = "multiple";

        public static final String abbrAttribute = "abbr";

        public static final String axisAttribute = "axis";

        /**
         * Here the field is CH but the value is "char", so a search by value will not find this
         * field through its name.
         */
        public static final String CH = "char";


        public static final String charoffAttribute = "charoff";

        public static final String colspanAttribute = "colspan";

        public static final String headersAttribute = "headers";

        public static final String nowrapAttribute = "nowrap";

        public static final String rowspanAttribute = "rowspan";

        public static final String scopeAttribute = "scope";

        public static final String valignAttribute = "valign";

        public static final String summaryAttribute = "summary";

        public static final String rulesAttribute = "rules";

        public static final String frameAttribute = "frame";

        public static final String cellspacingAttribute = "cellspacing";

        public static final String cellpaddingAttribute = "cellpadding";

        public static final String titleAttribute = "title";

        public static final String ID = "id";


        /**
         * Read through this field like the other names. Its value is the attribute that holds
         * inline style text.
         */
        public static String styleAttribute = "style";
    }

    /**
     * Event type names as strings, together with three grouped arrays and two combined arrays
     * built from them. The grouped arrays reference the string fields above, so those fields must
     * be declared first.
     */
    public static class EventNames {
        public static final String abortEvent = "abort";

        public static final String cancelEvent = "cancel";

        public static final String canplayEvent = "canplay";

        public static final String canplaythroughEvent = "canplaythrough";

        public static final String changeEvent = "change";

        public static final String CLICK = "click";


        public static final String cuechangeEvent = "cuechange";

        public static final String dblclickEvent = "dblclick";

        public static final String durationchangeEvent = "durationchange";

        public static final String emptiedEvent = "emptied";

        public static final String endedEvent = "ended";

        public static final String inputEvent = "input";

        public static final String invalidEvent = "invalid";

        public static final String keydownEvent = "keydown";

        public static final String keypressEvent = "keypress";

        public static final String keyupEvent = "keyup";

        public static final String loadeddataEvent = "loadeddata";

        public static final String loadedmetadataEvent = "loadedmetadata";

        public static final String loadstartEvent = "loadstart";

        public static final String mousedownEvent = "mousedown";

        public static final String mouseenterEvent = "mouseenter";

        public static final String mouseleaveEvent = "mouseleave";

        public static final String mousemoveEvent = "mousemove";

        public static final String mouseoutEvent = "mouseout";

        public static final String mouseoverEvent = "mouseover";

        public static final String mouseupEvent = "mouseup";

        public static final String mousewheelEvent = "mousewheel";

        public static final String pauseEvent = "pause";

        public static final String playEvent = "play";

        public static final String playingEvent = "playing";

        public static final String PROGRESS = "progress";


        public static final String ratechangeEvent = "ratechange";

        public static final String RESET = "reset";


        public static final String seekedEvent = "seeked";

        public static final String seekingEvent = "seeking";

        public static final String selectEvent = "select";

        public static final String showEvent = "show";

        public static final String stalledEvent = "stalled";

        public static final String SUBMIT = "submit";


        public static final String suspendEvent = "suspend";

        public static final String timeupdateEvent = "timeupdate";

        public static final String toggleEvent = "toggle";

        public static final String volumechangeEvent = "volumechange";

        public static final String waitingEvent = "waiting";

        public static final String blurEvent = "blur";

        public static final String ERROR = "error";


        public static final String focusEvent = "focus";

        public static final String loadEvent = "load";

        public static final String resizeEvent = "resize";

        public static final String scrollEvent = "scroll";

        public static final String afterprintEvent = "afterprint";

        public static final String beforeprintEvent = "beforeprint";

        public static final String beforeunloadEvent = "beforeunload";

        public static final String hashchangeEvent = "hashchange";

        public static final String messageEvent = "message";

        public static final String offlineEvent = "offline";

        public static final String onlineEvent = "online";

        public static final String pagehideEvent = "pagehide";

        public static final String pageshowEvent = "pageshow";

        public static final String popstateEvent = "popstate";

        public static final String storageEvent = "storage";

        public static final String unloadEvent = "unload";


        /**
         * Blank final: it has no initializer and is assigned exactly once, in the static block
         * below, which Java requires before class initialization ends.
         */
        public static final String[] eventsWithoutLifecycle;

        /**
         * Also assigned only in the static block, after the lifecycle names have been added, so it
         * holds every name from the three grouped arrays.
         */
        public static final String[] allEvents;

        /**
         * 44 names for element-level events, listed in the same order as the fields above. "error"
         * is not among them; it appears only in windowEvents.
         */
        public static final String[] elementEvents = new String[]{abortEvent, cancelEvent, canplayEvent, canplaythroughEvent, changeEvent, CLICK,
                cuechangeEvent, dblclickEvent, durationchangeEvent, emptiedEvent, endedEvent, inputEvent, invalidEvent,
                keydownEvent, keypressEvent, keyupEvent, loadeddataEvent, loadedmetadataEvent, loadstartEvent, mousedownEvent,
                mouseenterEvent, mouseleaveEvent, mousemoveEvent, mouseoutEvent, mouseoverEvent, mouseupEvent, mousewheelEvent,
                pauseEvent, playEvent, playingEvent, PROGRESS, ratechangeEvent, RESET, seekedEvent, seekingEvent, selectEvent, showEvent,
                stalledEvent, SUBMIT, suspendEvent, timeupdateEvent, toggleEvent, volumechangeEvent, waitingEvent};

        /**
         * Six window-level names. Together with the 44 element names they make up
         * eventsWithoutLifecycle.
         */
        public static final String[] windowEvents = new String[]{blurEvent, ERROR, focusEvent, loadEvent, resizeEvent, scrollEvent};

        /**
         * Twelve lifecycle names for the window. Only allEvents includes them.
         */
        public static final String[] windowLifecycleEvents = new String[]{afterprintEvent, beforeprintEvent, beforeunloadEvent, hashchangeEvent, messageEvent,
                offlineEvent, onlineEvent, pagehideEvent, pageshowEvent, popstateEvent, storageEvent, unloadEvent};


        static {
            // One list is reused for both results. It must be filled before the snapshots are
            // taken, because both toArray calls read whatever the list holds at that moment.
            List<String> list = new List<String>();
            // Element names are added first and window names second, so the combined arrays keep
            // that order and element names come before window names.
            list.addRange(Array.toGenericList(elementEvents));
            list.addRange(Array.toGenericList(windowEvents));
            // Taken before the lifecycle names are added, so it holds the 44 element names
            // followed by the 6 window names, 50 in all.
            eventsWithoutLifecycle = list.toArray(new String[0]);
            // Extends the same list, so the second array starts with those 50 names in the same
            // order.
            list.addRange(Array.toGenericList(windowLifecycleEvents));
            // 50 plus 12 lifecycle names gives 62 entries. Swapping this line with the toArray
            // call above would leave allEvents without the lifecycle names.
            allEvents = list.toArray(new String[0]);
        }


    }

    /**
     * A fixed table from DTD public identifiers to absolute URLs, with lookup in both directions
     * and loading of a bundled copy of each listed file from the classpath.
     */
    public static class DtdCatalog {
        /**
         * Keys are public identifiers and values are absolute URLs. getPublicIdUrl searches by key
         * and isSupported by value, so the same table serves both directions.
         */
        private static final Dictionary<String, String> dtdUrls = new Dictionary<String, String>();

        private static Assembly assembly = (Operators.typeOf(DtdCatalog.class)).getAssembly();

        static {
            // Each entry pairs a public identifier exactly as written in a DOCTYPE with the URL it
            // resolves to. Lookups match the whole identifier string, so a different spelling
            // finds nothing.
            dtdUrls.addItem("-//W3C//DTD XHTML 1.0 Strict//EN", "http://www.w3.org/MarkUp/DTD/xhtml1-strict.dtd");

            dtdUrls.addItem("-//W3C//DTD XHTML 1.0 Transitional//EN", "http://www.w3.org/MarkUp/DTD/xhtml1-transitional.dtd");

            dtdUrls.addItem("-//W3C//DTD XHTML 1.0 Frameset//EN", "http://www.w3.org/MarkUp/DTD/xhtml1-frameset.dtd");

            dtdUrls.addItem("-//W3C//ENTITIES Latin 1 for XHTML//EN", "http://www.w3.org/MarkUp/DTD/xhtml-lat1.ent");

            dtdUrls.addItem("-//W3C//ENTITIES Special for XHTML//EN", "http://www.w3.org/MarkUp/DTD/xhtml-special.ent");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Modular Framework 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-framework-1.mod");

            dtdUrls.addItem("-//W3C//NOTATIONS XHTML Notations 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-notations-1.mod");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Datatypes 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-datatypes-1.mod");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Qualified Names 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-qname-1.mod");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Common Attributes 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-attribs-1.mod");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Character Entities 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-charent-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Redeclarations 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-redecl-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Document Structure 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-struct-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Text 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-text-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Hypertext 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-hypertext-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Lists 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-list-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Inline Structural 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-inlstruct-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Inline Presentation 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-inlpres-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Inline Phrasal 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-inlphras-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Block Structural 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-blkstruct-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Block Presentation 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-blkpres-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Block Phrasal 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-blkphras-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Ruby 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-ruby-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Java Applets 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-applet-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Base Architecture 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-arch-1.mod");

            dtdUrls.addItem("-//W3C//DTD XHTML Architecture 1.1//EN", "http://www.w3.org/MarkUp/DTD/xhtml11-arch.dtd");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Param Element 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-param-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Presentation 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-pres-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Editing Elements 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-edit-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML BIDI Override Element 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-bdo-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Basic Forms 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-basic-form-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Forms 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-form-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Basic Tables 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-basic-table-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Tables 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-table-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Images 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-image-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Client-side Image Maps 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-csismap-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Server-side Image Maps 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-ssismap-1.mod");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Intrinsic Events 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-events-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Metainformation 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-meta-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Scripting 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-script-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Style Sheets 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-style-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Link Element 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-link-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Base Element 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-base-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Legacy Redeclarations 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-legacy-redecl-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Legacy Markup 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-legacy-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Embedded Object 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-object-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Frames 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-frames-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Target 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-target-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Inline Frame Element 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-iframe-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Inline Style 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-inlstyle-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Name Identifier 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-nameident-1.mod");

            dtdUrls.addItem("-//W3C//ENTITIES Symbols for XHTML//EN", "http://www.w3.org/MarkUp/DTD/xhtml-symbol.ent");

            dtdUrls.addItem("-//ApTest//DTD HTML4+RDFa 1.0//EN", "http://www.w3.org/MarkUp/DTD/html4-rdfa-1.dtd");

            // A whole-document DTD. The entries around it name module and entity files that a main
            // DTD can reference, so those can be resolved through the same table.
            dtdUrls.addItem("-//W3C//DTD XHTML 1.1//EN", "http://www.w3.org/MarkUp/DTD/xhtml11-flat.dtd");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML 1.1 Document Model 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml11-model-1.mod");

            dtdUrls.addItem("-//W3C//DTD XHTML Basic 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-basic10.dtd");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Basic 1.0 Document Model 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-basic10-model-1.mod");

            dtdUrls.addItem("-//W3C//DTD XHTML Basic 1.1//EN", "http://www.w3.org/MarkUp/DTD/xhtml-basic11.dtd");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML Basic 1.1 Document Model 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-basic11-model-1.mod");

            dtdUrls.addItem("-//W3C//ELEMENTS XHTML Inputmode 1.0//EN", "http://www.w3.org/MarkUp/DTD/xhtml-inputmode-1.mod");

            dtdUrls.addItem("-//W3C//DTD XHTML+RDFa 1.1//EN", "http://www.w3.org/MarkUp/DTD/xhtml-rdfa-2.dtd");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML+RDFa Document Model 1.1//EN", "http://www.w3.org/MarkUp/DTD/xhtml-rdfa-model-2.mod");

            dtdUrls.addItem("-//W3C//ENTITIES XHTML MetaAttributes 1.1//EN", "http://www.w3.org/MarkUp/DTD/xhtml-metaAttributes-2.mod");
        }


        /**
         * Returns the URL registered for publicId, or null when the identifier is not in the
         * table.
         */
        public static String getPublicIdUrl(String publicId) {
            // A one-element array serves as the out parameter for tryGetValue; its first slot
            // receives the found value.
            final String[] url = {null};
            // url[0] is read only when tryGetValue returns true. On a miss the method returns null
            // explicitly, whatever the slot holds.
            return dtdUrls.tryGetValue(publicId, url) ? url[0] : null;
        }

        /**
         * Checks the URL against the values of the table, not its keys, so it accepts an absolute
         * URL such as one returned by getPublicIdUrl, not a public identifier.
         */
        public static boolean isSupported(String absoluteUri) {
            return dtdUrls.containsValue(absoluteUri);
        }


        // Loads the bundled copy of a known DTD, looked up by the file name at the end of its URL.
        public static Stream openDtdResource(String absoluteUri) {
            // A URL outside the catalog returns null without touching the classpath. This keeps
            // the file-name step below limited to the URLs listed in the table.
            if (!isSupported(absoluteUri))
                return null;

            // Keeps the text after the last slash. For a URL ending in "/xhtml1-strict.dtd" this
            // gives "xhtml1-strict.dtd". The +1 skips the slash itself.
            String fileName = StringExtensions.substring(absoluteUri, StringExtensions.lastIndexOf(absoluteUri, '/') + 1);

            // The leading slash makes the path absolute, so getResourceAsStream resolves it from
            // the classpath root, not from the package of DomConstants.
            String resourcePath = "/com/aspose/html/dom/core/" + fileName;

            InputStream resourceAsStream = DomConstants.class.getResourceAsStream(resourcePath);

            // Two failure results are kept apart: an unknown URL returns null above, while a
            // listed URL whose bundled file is missing throws here, and the message names the path
            // that was tried.
            if (resourceAsStream == null)
                throw new IllegalStateException(StringExtensions.format("Cannot find resource '{0}'.", resourcePath));


            // The open Java stream is wrapped and returned without being closed here, so the
            // caller owns the returned Stream and must close it.
            return Stream.fromJava(resourceAsStream);
        }
    }


    /**
     * Namespace URIs plus the two reserved prefixes. The prefixes are plain names, not URIs, and
     * are kept apart from the URI constants.
     */
    public static class Namespaces {

        /**
         * Upper-case field names in this class hold namespace URIs, while XMLNS_PREFIX and
         * XML_PREFIX below hold prefixes.
         */
        public static final String HTML = "http://www.w3.org/1999/xhtml";
        public static final String mathmlNamespace = "http://www.w3.org/1998/Math/MathML";
        public static final String svgNamespace = "http://www.w3.org/2000/svg";
        public static final String xlinkNamespace = "http://www.w3.org/1999/xlink";
        public static final String XML = "http://www.w3.org/XML/1998/namespace";
        /**
         * The value ends with a trailing slash. Exact string comparison of namespaces means a form
         * without the slash would not match.
         */
        public static final String XMLNS = "http://www.w3.org/2000/xmlns/";
        /**
         * The prefix that namespace declaration attributes use; pairs with the XMLNS URI above.
         */
        public static final String XMLNS_PREFIX = "xmlns";
        /**
         * Reserved prefix bound to the XML namespace URI held in XML above.
         */
        public static final String XML_PREFIX = "xml";
    }


    /**
     * TagName objects for element names, each created through TagName.fromName when the class is
     * initialized, so callers can compare against shared instances.
     */
    public static class HtmlElements {
        /**
         * The order of these fields follows the groups in ElementCategories below: metadata,
         * sectioning, flow, phrasing, edit, embedded, table, form and scripting, followed by
         * parser-specific and legacy names.
         */
        public static final TagName htmlElement = TagName.fromName("html");
        public static final TagName headElement = TagName.fromName("head");
        public static final TagName titleElement = TagName.fromName("title");
        public static final TagName baseElement = TagName.fromName("base");
        public static final TagName linkElement = TagName.fromName("link");
        public static final TagName metaElement = TagName.fromName("meta");
        public static final TagName styleElement = TagName.fromName("style");
        public static final TagName bodyElement = TagName.fromName("body");
        public static final TagName articleElement = TagName.fromName("article");
        public static final TagName sectionElement = TagName.fromName("section");
        public static final TagName navElement = TagName.fromName("nav");
        public static final TagName asideElement = TagName.fromName("aside");
        public static final TagName h1Element = TagName.fromName("h1");
        public static final TagName h2Element = TagName.fromName("h2");
        public static final TagName h3Element = TagName.fromName("h3");
        public static final TagName h4Element = TagName.fromName("h4");
        public static final TagName h5Element = TagName.fromName("h5");
        public static final TagName h6Element = TagName.fromName("h6");
        public static final TagName headerElement = TagName.fromName("header");
        public static final TagName footerElement = TagName.fromName("footer");
        public static final TagName addressElement = TagName.fromName("address");
        public static final TagName pElement = TagName.fromName("p");
        public static final TagName hrElement = TagName.fromName("hr");
        public static final TagName preElement = TagName.fromName("pre");
        public static final TagName blockquoteElement = TagName.fromName("blockquote");
        public static final TagName olElement = TagName.fromName("ol");
        public static final TagName ulElement = TagName.fromName("ul");
        public static final TagName liElement = TagName.fromName("li");
        public static final TagName dlElement = TagName.fromName("dl");
        public static final TagName dtElement = TagName.fromName("dt");
        public static final TagName ddElement = TagName.fromName("dd");
        public static final TagName figureElement = TagName.fromName("figure");
        public static final TagName figcaptionElement = TagName.fromName("figcaption");
        public static final TagName divElement = TagName.fromName("div");
        public static final TagName mainElement = TagName.fromName("main");
        public static final TagName aElement = TagName.fromName("a");
        public static final TagName emElement = TagName.fromName("em");
        public static final TagName strongElement = TagName.fromName("strong");
        public static final TagName smallElement = TagName.fromName("small");
        public static final TagName sElement = TagName.fromName("s");
        public static final TagName citeElement = TagName.fromName("cite");
        public static final TagName qElement = TagName.fromName("q");
        public static final TagName dfnElement = TagName.fromName("dfn");
        public static final TagName abbrElement = TagName.fromName("abbr");
        public static final TagName dataElement = TagName.fromName("data");
        public static final TagName timeElement = TagName.fromName("time");
        public static final TagName codeElement = TagName.fromName("code");
        public static final TagName varElement = TagName.fromName("var");
        public static final TagName sampElement = TagName.fromName("samp");
        public static final TagName kbdElement = TagName.fromName("kbd");
        public static final TagName subElement = TagName.fromName("sub");
        public static final TagName supElement = TagName.fromName("sup");
        public static final TagName iElement = TagName.fromName("i");
        public static final TagName bElement = TagName.fromName("b");
        public static final TagName uElement = TagName.fromName("u");
        public static final TagName markElement = TagName.fromName("mark");
        public static final TagName rubyElement = TagName.fromName("ruby");
        public static final TagName rbElement = TagName.fromName("rb");
        public static final TagName rtElement = TagName.fromName("rt");
        public static final TagName rtcElement = TagName.fromName("rtc");
        public static final TagName rpElement = TagName.fromName("rp");
        public static final TagName bdiElement = TagName.fromName("bdi");
        public static final TagName bdoElement = TagName.fromName("bdo");
        public static final TagName spanElement = TagName.fromName("span");
        public static final TagName brElement = TagName.fromName("br");
        public static final TagName wbrElement = TagName.fromName("wbr");
        public static final TagName insElement = TagName.fromName("ins");
        public static final TagName delElement = TagName.fromName("del");
        public static final TagName imgElement = TagName.fromName("img");
        public static final TagName iframeElement = TagName.fromName("iframe");
        public static final TagName embedElement = TagName.fromName("embed");
        public static final TagName objectElement = TagName.fromName("object");
        public static final TagName paramElement = TagName.fromName("param");
        public static final TagName videoElement = TagName.fromName("video");
        public static final TagName audioElement = TagName.fromName("audio");
        public static final TagName sourceElement = TagName.fromName("source");
        public static final TagName trackElement = TagName.fromName("track");
        public static final TagName mapElement = TagName.fromName("map");
        public static final TagName areaElement = TagName.fromName("area");
        public static final TagName tableElement = TagName.fromName("table");
        public static final TagName captionElement = TagName.fromName("caption");
        public static final TagName colgroupElement = TagName.fromName("colgroup");
        public static final TagName colElement = TagName.fromName("col");
        public static final TagName tbodyElement = TagName.fromName("tbody");
        public static final TagName theadElement = TagName.fromName("thead");
        public static final TagName tfootElement = TagName.fromName("tfoot");
        public static final TagName trElement = TagName.fromName("tr");
        public static final TagName tdElement = TagName.fromName("td");
        public static final TagName thElement = TagName.fromName("th");
        public static final TagName formElement = TagName.fromName("form");
        public static final TagName labelElement = TagName.fromName("label");
        public static final TagName inputElement = TagName.fromName("input");
        public static final TagName buttonElement = TagName.fromName("button");
        public static final TagName selectElement = TagName.fromName("select");
        public static final TagName datalistElement = TagName.fromName("datalist");
        public static final TagName optgroupElement = TagName.fromName("optgroup");
        public static final TagName optionElement = TagName.fromName("option");
        public static final TagName textareaElement = TagName.fromName("textarea");
        public static final TagName keygenElement = TagName.fromName("keygen");
        public static final TagName outputElement = TagName.fromName("output");
        public static final TagName progressElement = TagName.fromName("progress");
        public static final TagName meterElement = TagName.fromName("meter");
        public static final TagName fieldsetElement = TagName.fromName("fieldset");
        public static final TagName legendElement = TagName.fromName("legend");
        public static final TagName scriptElement = TagName.fromName("script");
        public static final TagName noscriptElement = TagName.fromName("noscript");
        public static final TagName templateElement = TagName.fromName("template");
        public static final TagName canvasElement = TagName.fromName("canvas");
        public static final TagName framesetElement = TagName.fromName("frameset");
        public static final TagName noframesElement = TagName.fromName("noframes");
        public static final TagName fontElement = TagName.fromName("font");
        public static final TagName plaintextElement = TagName.fromName("plaintext");
        /**
         * From here down to svgElement the names sit outside the category arrays below, so a
         * category lookup finds none of them.
         */
        public static final TagName nobrElement = TagName.fromName("nobr");
        public static final TagName imageElement = TagName.fromName("image");
        public static final TagName isindexElement = TagName.fromName("isindex");
        public static final TagName xmpElement = TagName.fromName("xmp");
        public static final TagName noembedElement = TagName.fromName("noembed");
        public static final TagName mathElement = TagName.fromName("math");
        public static final TagName svgElement = TagName.fromName("svg");
        public static final TagName sarcasmElement = TagName.fromName("sarcasm");


        /**
         * Another block of names that none of the ElementCategories arrays lists. basefont and
         * bgsound are the exceptions, as both appear in voidTags.
         */
        public static final TagName appletElement = TagName.fromName("applet");
        public static final TagName basefontElement = TagName.fromName("basefont");
        public static final TagName bgsoundElement = TagName.fromName("bgsound");
        public static final TagName centerElement = TagName.fromName("center");
        public static final TagName commandElement = TagName.fromName("command");
        public static final TagName detailsElement = TagName.fromName("details");
        public static final TagName dirElement = TagName.fromName("dir");
        public static final TagName frameElement = TagName.fromName("frame");
        public static final TagName hgroupElement = TagName.fromName("hgroup");
        public static final TagName listingElement = TagName.fromName("listing");
        public static final TagName marqueeElement = TagName.fromName("marquee");
        public static final TagName menuElement = TagName.fromName("menu");
        public static final TagName summaryElement = TagName.fromName("summary");

        public static final TagName bigElement = TagName.fromName("big");
        public static final TagName strikeElement = TagName.fromName("strike");
        public static final TagName ttElement = TagName.fromName("tt");
        public static final TagName dialogElement = TagName.fromName("dialog");


        /**
         * These three are created the same way as the elements above and have matching strings in
         * ElementTagNames, but none of them is listed in any category array.
         */
        public static final TagName nameElement = TagName.fromName("name");
        public static final TagName actionElement = TagName.fromName("action");
        public static final TagName promtElement = TagName.fromName("promt");

        /**
         * Category lists of raw tag-name strings. The lists overlap, so a tag can belong to
         * several categories, and a membership test against one array says nothing about the
         * others.
         */
        public static class ElementCategories {
            /**
             * 17 names. Several also appear in other categories: br and wbr are phrasing too; img,
             * embed, param, source, track and area are embedded too; input and keygen are form
             * too; base, link and meta are metadata too; hr is flow too.
             */
            public static final String[] voidTags = new String[]{"area", "base", "br", "col", "embed", "hr", "img", "input", "keygen", "link",
                    "meta", "param", "source", "track", "wbr", "basefont", "bgsound"};
            /**
             * Six names matching the first six TagName fields of HtmlElements after htmlElement;
             * html itself is in no category.
             */
            public static final String[] metadataTags = new String[]{"head", "title", "base", "link", "meta", "style"};
            /**
             * Fourteen names, body and the six heading levels among them, matching the
             * HtmlElements fields from bodyElement to addressElement.
             */
            public static final String[] sectioningTags = new String[]{"body", "article", "section", "nav", "aside", "h1", "h2", "h3", "h4", "h5", "h6", "header", "footer", "address"};
            /**
             * Fourteen names from p to main; hr also appears in voidTags.
             */
            public static final String[] flowTags = new String[]{"p", "hr", "pre", "blockquote", "ol", "ul", "li", "dl", "dt", "dd", "figure", "figcaption", "div", "main"};
            /**
             * 31 names from a to wbr. a also appears in hyperlinkTags, while br and wbr also
             * appear in voidTags.
             */
            public static final String[] phrasingTags = new String[]{"a", "em", "strong", "small", "s", "cite", "q", "dfn", "abbr", "data", "time", "code", "var", "samp", "kbd", "sub", "sup", "i", "b", "u", "mark", "ruby", "rb", "rt", "rtc", "rp", "bdi", "bdo", "span", "br", "wbr"};
            /**
             * Only the two edit markers, ins and del; neither appears in any other array here.
             */
            public static final String[] editTags = new String[]{"ins", "del"};
            /**
             * Eleven names. area is listed here, in voidTags and in hyperlinkTags, which makes it
             * the name shared by three categories.
             */
            public static final String[] embeddedTags = new String[]{"img", "iframe", "embed", "object", "param", "video", "audio", "source", "track", "map", "area"};
            /**
             * Two names, both also present in other arrays: a in phrasingTags and area in
             * embeddedTags and voidTags.
             */
            public static final String[] hyperlinkTags = new String[]{"a", "area"};
            /**
             * Ten table-structure names; col also appears in voidTags.
             */
            public static final String[] tableTags = new String[]{"table", "caption", "colgroup", "col", "tbody", "thead", "tfoot", "tr", "td", "th"};
            /**
             * Fifteen names; input and keygen also appear in voidTags.
             */
            public static final String[] formTags = new String[]{"form", "label", "input", "button", "select", "datalist", "optgroup", "option", "textarea", "keygen", "output", "progress", "meter", "fieldset", "legend"};
            /**
             * Four names matching the HtmlElements fields from scriptElement to canvasElement.
             */
            public static final String[] scriptingTags = new String[]{"script", "noscript", "template", "canvas"};
        }


        /**
         * The same element names as plain strings, in the same order as the TagName fields of
         * HtmlElements, for code that works with raw names instead of TagName objects.
         */
        public static class ElementTagNames {
            /**
             * Naming mixes two styles, upper-case names such as HTML, P and DL and camel-case
             * names ending in "Tag", so look up a constant by its value.
             */
            public static final String HTML = "html";
            public static final String HEAD = "head";
            public static final String titleTag = "title";
            public static final String baseTag = "base";
            public static final String linkTag = "link";
            public static final String metaTag = "meta";
            public static final String styleTag = "style";
            public static final String bodyTag = "body";
            public static final String articleTag = "article";
            public static final String sectionTag = "section";
            public static final String navTag = "nav";
            public static final String asideTag = "aside";
            public static final String h1Tag = "h1";
            public static final String h2Tag = "h2";
            public static final String h3Tag = "h3";
            public static final String h4Tag = "h4";
            public static final String h5Tag = "h5";
            public static final String h6Tag = "h6";
            public static final String headerTag = "header";
            public static final String footerTag = "footer";
            public static final String addressTag = "address";
            public static final String P = "p";
            public static final String hrTag = "hr";
            public static final String preTag = "pre";
            public static final String blockquoteTag = "blockquote";
            public static final String olTag = "ol";
            public static final String ulTag = "ul";
            public static final String liTag = "li";
            public static final String DL = "dl";
            public static final String DT = "dt";
            public static final String DD = "dd";
            public static final String figureTag = "figure";
            public static final String figcaptionTag = "figcaption";
            public static final String divTag = "div";
            public static final String mainTag = "main";
            public static final String A = "a";
            public static final String emTag = "em";
            public static final String strongTag = "strong";
            public static final String smallTag = "small";
            public static final String S = "s";
            public static final String citeTag = "cite";
            public static final String Q = "q";
            public static final String dfnTag = "dfn";
            public static final String abbrTag = "abbr";
            /**
             * DATA here is a tag name. HtmlAttributes.DATA and UrlSchemes.SchemeStrings.DATA hold
             * the same text but belong to other groups, so the enclosing class tells which meaning
             * is meant.
             */
            public static final String DATA = "data";
            public static final String timeTag = "time";
            public static final String codeTag = "code";
            public static final String varTag = "var";
            public static final String sampTag = "samp";
            public static final String kbdTag = "kbd";
            public static final String subTag = "sub";
            public static final String supTag = "sup";
            public static final String I = "i";
            public static final String B = "b";
            public static final String U = "u";
            public static final String markTag = "mark";
            public static final String rubyTag = "ruby";
            public static final String rbTag = "rb";
            public static final String rtTag = "rt";
            public static final String rtcTag = "rtc";
            public static final String rpTag = "rp";
            public static final String bdiTag = "bdi";
            public static final String bdoTag = "bdo";
            public static final String spanTag = "span";
            public static final String BR = "br";
            public static final String wbrTag = "wbr";
            public static final String insTag = "ins";
            public static final String delTag = "del";
            public static final String imgTag = "img";
            public static final String iframeTag = "iframe";
            public static final String embedTag = "embed";
            public static final String objectTag = "object";
            public static final String paramTag = "param";
            public static final String videoTag = "video";
            public static final String audioTag = "audio";
            public static final String sourceTag = "source";
            public static final String trackTag = "track";
            public static final String MAP = "map";
            public static final String areaTag = "area";
            public static final String tableTag = "table";
            public static final String captionTag = "caption";
            public static final String colgroupTag = "colgroup";
            public static final String colTag = "col";
            public static final String tbodyTag = "tbody";
            public static final String theadTag = "thead";
            public static final String tfootTag = "tfoot";
            public static final String trTag = "tr";
            public static final String tdTag = "td";
            public static final String thTag = "th";
            public static final String formTag = "form";
            public static final String labelTag = "label";
            public static final String inputTag = "input";
            public static final String buttonTag = "button";
            public static final String selectTag = "select";
            public static final String datalistTag = "datalist";
            public static final String optgroupTag = "optgroup";
            public static final String optionTag = "option";
            public static final String textareaTag = "textarea";
            public static final String keygenTag = "keygen";
            public static final String outputTag = "output";
            /**
             * Shares its text with EventNames.PROGRESS, which is an event name, not a tag name.
             */
            public static final String PROGRESS = "progress";
            public static final String meterTag = "meter";
            public static final String fieldsetTag = "fieldset";
            public static final String legendTag = "legend";
            public static final String scriptTag = "script";
            public static final String noscriptTag = "noscript";
            public static final String templateTag = "template";
            public static final String canvasTag = "canvas";
            public static final String framesetTag = "frameset";
            public static final String noframesTag = "noframes";
            public static final String fontTag = "font";
            public static final String plaintextTag = "plaintext";
            public static final String nobrTag = "nobr";
            public static final String imageTag = "image";
            public static final String isindexTag = "isindex";
            public static final String xmpTag = "xmp";
            public static final String noembedTag = "noembed";
            public static final String mathTag = "math";
            public static final String svgTag = "svg";
            public static final String sarcasmTag = "sarcasm";
            public static final String APPLET = "applet";
            public static final String basefontTag = "basefont";
            public static final String bgsoundTag = "bgsound";
            public static final String CENTER = "center";
            public static final String commandTag = "command";
            public static final String detailsTag = "details";
            public static final String dirTag = "dir";
            public static final String frameTag = "frame";
            public static final String hgroupTag = "hgroup";
            public static final String listingTag = "listing";
            public static final String marqueeTag = "marquee";
            public static final String menuTag = "menu";
            public static final String summaryTag = "summary";
            public static final String bigTag = "big";
            public static final String strikeTag = "strike";
            public static final String ttTag = "tt";
            public static final String DIALOG = "dialog";
            /**
             * Shares its text with HtmlAttributes.NAME. This one matches HtmlElements.nameElement.
             */
            public static final String NAME = "name";
            public static final String actionTag = "action";
            /**
             * The last name, matching promtElement in HtmlElements; both hold the same spelling,
             * so the string and TagName views agree.
             */
            public static final String promtTag = "promt";

        }
    }
}
