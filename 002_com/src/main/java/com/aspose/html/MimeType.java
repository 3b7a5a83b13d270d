/*
 * Models a media type string such as "text/html; charset=utf-8" as a type part and a subtype part,
 * and also parses any ";"-separated parameters into a per-instance dictionary. The constructor
 * splits the input with a small character state machine, and equality, hashing and printing use
 * only the type and subtype. Two static tables connect file names to these values: extToMimeMap is
 * filled when the class loads and is used by fromFileExtension. A smaller reverse table maps a
 * media type back to one extension; it is built the first time getFileExtension needs it.
 */
package com.aspose.html;

import com.aspose.html.utils.LazyValue2;
import com.aspose.html.utils.ZeroArgDelegate;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Specialized.StringDictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.StringReader;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringComparer;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * equals(MimeType), equals(Object) and hashCode all use the same two fields, type and subType, so
 * equal instances hash alike and parameters never affect either result.
 */
public class MimeType implements IEquatable<MimeType> {
    /**
     * Filled only by the constructor's third parsing state. Nothing else in the class writes to
     * it, and it is not part of equals, hashCode or toString.
     */
    private final StringDictionary parameters;
    /**
     * The reverse table is wrapped in a lazy holder, so initMimeToExtMap runs only when getValue
     * is first called, which happens in getFileExtension. Code that only parses types or maps
     * extensions to types never builds it.
     */
    private static final LazyValue2<Dictionary<String, String>> mimeToExtCache = new LazyValue2<>(new ZeroArgDelegate() {
        // Returns a fixed label for the delegate. Building the table itself is done in
        // createValue.
        public String getName() {
            return "Aspose.Html.MimeType.InitMimeToExtMap()";
        }

        // Builds the reverse table by calling the static initMimeToExtMap, which returns a fresh
        // case-insensitive dictionary.
        public Dictionary<String, String> createValue() {
            return initMimeToExtMap();
        }

        // The untyped entry point simply forwards to createValue, so both calls yield the same
        // kind of table.
        @Override
        public Object invoke() {
            return createValue();
        }
    });
    /**
     * Extension-to-type table: each key is an extension with its leading dot, and each value is a
     * full "type/subtype" string that fromFileExtension parses into a MimeType.
     */
    private static final Dictionary<String, String> extToMimeMap;

    static {
        // Uses an ordinal case-insensitive comparer, so ".PDF", ".Pdf" and ".pdf" all find the
        // same entry. Keys carry the leading dot because they are matched against the result of
        // Path.getExtension.
        extToMimeMap = new Dictionary(StringComparer.getOrdinalIgnoreCase());
        // Many extensions share one type, as ".3dm" and ".3dmf" do here, so this table is
        // many-to-one. The reverse table keeps only one extension per type, and x-world/x-3dmf
        // maps back to ".3dm".
        extToMimeMap.addItem(".3dm", "x-world/x-3dmf");
        extToMimeMap.addItem(".3dmf", "x-world/x-3dmf");
        extToMimeMap.addItem(".a", "application/octet-stream");
        extToMimeMap.addItem(".aab", "application/x-authorware-bin");
        extToMimeMap.addItem(".aam", "application/x-authorware-map");
        extToMimeMap.addItem(".aas", "application/x-authorware-seg");
        extToMimeMap.addItem(".abc", "text/vnd.abc");
        extToMimeMap.addItem(".acgi", "text/html");
        extToMimeMap.addItem(".afl", "video/animaflex");
        extToMimeMap.addItem(".ai", "application/postscript");
        extToMimeMap.addItem(".aif", "audio/aiff");
        extToMimeMap.addItem(".aifc", "audio/aiff");
        extToMimeMap.addItem(".aiff", "audio/aiff");
        extToMimeMap.addItem(".aim", "application/x-aim");
        extToMimeMap.addItem(".aip", "text/x-audiosoft-intra");
        extToMimeMap.addItem(".ani", "application/x-navi-animation");
        extToMimeMap.addItem(".aos", "application/x-nokia-9000-communicator-add-on-software");
        extToMimeMap.addItem(".aps", "application/mime");
        extToMimeMap.addItem(".arc", "application/octet-stream");
        extToMimeMap.addItem(".arj", "application/arj");
        extToMimeMap.addItem(".art", "image/x-jg");
        extToMimeMap.addItem(".asf", "video/x-ms-asf");
        extToMimeMap.addItem(".asm", "text/x-asm");
        extToMimeMap.addItem(".asp", "text/asp");
        extToMimeMap.addItem(".asx", "application/x-mplayer2");
        extToMimeMap.addItem(".au", "audio/basic");
        extToMimeMap.addItem(".avi", "video/avi");
        extToMimeMap.addItem(".avs", "video/avs-video");
        extToMimeMap.addItem(".bcpio", "application/x-bcpio");
        extToMimeMap.addItem(".bin", "application/octet-stream");
        extToMimeMap.addItem(".bm", "image/bmp");
        extToMimeMap.addItem(".bmp", "image/bmp");
        extToMimeMap.addItem(".boo", "application/book");
        extToMimeMap.addItem(".book", "application/book");
        extToMimeMap.addItem(".boz", "application/x-bzip2");
        extToMimeMap.addItem(".bsh", "application/x-bsh");
        extToMimeMap.addItem(".bz", "application/x-bzip");
        extToMimeMap.addItem(".bz2", "application/x-bzip2");
        // ".c" maps to text/plain, as do ".txt", ".log", ".h" and others. Going back, the reverse
        // table turns text/plain into ".cxx", so a ".txt" name does not round-trip to ".txt".
        extToMimeMap.addItem(".c", "text/plain");
        extToMimeMap.addItem(".cat", "application/vnd.ms-pki.seccat");
        extToMimeMap.addItem(".cc", "text/plain");
        extToMimeMap.addItem(".ccad", "application/clariscad");
        extToMimeMap.addItem(".cco", "application/x-cocoa");
        extToMimeMap.addItem(".cdf", "application/cdf");
        extToMimeMap.addItem(".cer", "application/x-x509-ca-cert");
        extToMimeMap.addItem(".cha", "application/x-chat");
        extToMimeMap.addItem(".chat", "application/x-chat");
        extToMimeMap.addItem(".class", "application/java");
        extToMimeMap.addItem(".com", "application/octet-stream");
        extToMimeMap.addItem(".conf", "text/plain");
        extToMimeMap.addItem(".cpio", "application/x-cpio");
        extToMimeMap.addItem(".cpp", "text/x-c");
        extToMimeMap.addItem(".cpt", "application/x-cpt");
        extToMimeMap.addItem(".crl", "application/pkix-crl");
        extToMimeMap.addItem(".crt", "application/x-x509-ca-cert");
        extToMimeMap.addItem(".csh", "application/x-csh");
        extToMimeMap.addItem(".css", "text/css");
        extToMimeMap.addItem(".cxx", "text/plain");
        extToMimeMap.addItem(".dcr", "application/x-director");
        extToMimeMap.addItem(".deepv", "application/x-deepv");
        extToMimeMap.addItem(".def", "text/plain");
        extToMimeMap.addItem(".der", "application/x-x509-ca-cert");
        extToMimeMap.addItem(".dif", "video/x-dv");
        extToMimeMap.addItem(".dir", "application/x-director");
        extToMimeMap.addItem(".dl", "video/dl");
        extToMimeMap.addItem(".doc", "application/msword");
        extToMimeMap.addItem(".dot", "application/msword");
        extToMimeMap.addItem(".dp", "application/commonground");
        extToMimeMap.addItem(".drw", "application/drafting");
        extToMimeMap.addItem(".dump", "application/octet-stream");
        extToMimeMap.addItem(".dv", "video/x-dv");
        extToMimeMap.addItem(".dvi", "application/x-dvi");
        extToMimeMap.addItem(".dwf", "model/vnd.dwf");
        extToMimeMap.addItem(".dwg", "application/acad");
        extToMimeMap.addItem(".dxf", "application/dxf");
        extToMimeMap.addItem(".dxr", "application/x-director");
        extToMimeMap.addItem(".el", "text/x-script.elisp");
        extToMimeMap.addItem(".elc", "application/x-elc");
        extToMimeMap.addItem(".env", "application/x-envoy");
        extToMimeMap.addItem(".eps", "application/postscript");
        extToMimeMap.addItem(".es", "application/x-esrehber");
        extToMimeMap.addItem(".etx", "text/x-setext");
        extToMimeMap.addItem(".evy", "application/envoy");
        extToMimeMap.addItem(".exe", "application/octet-stream");
        extToMimeMap.addItem(".f", "text/plain");
        extToMimeMap.addItem(".f77", "text/x-fortran");
        extToMimeMap.addItem(".f90", "text/plain");
        extToMimeMap.addItem(".fdf", "application/vnd.fdf");
        extToMimeMap.addItem(".fif", "image/fif");
        extToMimeMap.addItem(".fli", "video/fli");
        extToMimeMap.addItem(".flo", "image/florian");
        extToMimeMap.addItem(".flx", "text/vnd.fmi.flexstor");
        extToMimeMap.addItem(".fmf", "video/x-atomic3d-feature");
        extToMimeMap.addItem(".for", "text/plain");
        extToMimeMap.addItem(".fpx", "image/vnd.fpx");
        extToMimeMap.addItem(".frl", "application/freeloader");
        extToMimeMap.addItem(".funk", "audio/make");
        extToMimeMap.addItem(".g", "text/plain");
        extToMimeMap.addItem(".g3", "image/g3fax");
        extToMimeMap.addItem(".gif", "image/gif");
        extToMimeMap.addItem(".gl", "video/gl");
        extToMimeMap.addItem(".gsd", "audio/x-gsm");
        extToMimeMap.addItem(".gsm", "audio/x-gsm");
        extToMimeMap.addItem(".gsp", "application/x-gsp");
        extToMimeMap.addItem(".gss", "application/x-gss");
        extToMimeMap.addItem(".gtar", "application/x-gtar");
        extToMimeMap.addItem(".gz", "application/x-gzip");
        extToMimeMap.addItem(".gzip", "application/x-gzip");
        extToMimeMap.addItem(".h", "text/plain");
        extToMimeMap.addItem(".hdf", "application/x-hdf");
        extToMimeMap.addItem(".help", "application/x-helpfile");
        extToMimeMap.addItem(".hgl", "application/vnd.hp-hpgl");
        extToMimeMap.addItem(".hh", "text/plain");
        extToMimeMap.addItem(".hlb", "text/x-script");
        extToMimeMap.addItem(".hlp", "application/hlp");
        extToMimeMap.addItem(".hpg", "application/vnd.hp-hpgl");
        extToMimeMap.addItem(".hpgl", "application/vnd.hp-hpgl");
        extToMimeMap.addItem(".hqx", "application/binhex");
        extToMimeMap.addItem(".hta", "application/hta");
        extToMimeMap.addItem(".htc", "text/x-component");
        // ".htm", ".html", ".htmls", ".htx", ".shtml" and ".acgi" all give text/html.
        // getFileExtension turns text/html back into ".htm" only.
        extToMimeMap.addItem(".htm", "text/html");
        extToMimeMap.addItem(".html", "text/html");
        extToMimeMap.addItem(".htmls", "text/html");
        // application/xhtml+xml has no entry in the reverse table, so getFileExtension returns an
        // empty string for a type built from ".xhtml".
        extToMimeMap.addItem(".xhtml", "application/xhtml+xml");
        extToMimeMap.addItem(".htt", "text/webviewhtml");
        extToMimeMap.addItem(".htx", "text/html");
        extToMimeMap.addItem(".ice", "x-conference/x-cooltalk");
        extToMimeMap.addItem(".ico", "image/x-icon");
        extToMimeMap.addItem(".idc", "text/plain");
        extToMimeMap.addItem(".ief", "image/ief");
        extToMimeMap.addItem(".iefs", "image/ief");
        extToMimeMap.addItem(".iges", "application/iges");
        extToMimeMap.addItem(".igs", "application/iges");
        extToMimeMap.addItem(".ima", "application/x-ima");
        extToMimeMap.addItem(".imap", "application/x-httpd-imap");
        extToMimeMap.addItem(".inf", "application/inf");
        extToMimeMap.addItem(".ins", "application/x-internett-signup");
        extToMimeMap.addItem(".ip", "application/x-ip2");
        extToMimeMap.addItem(".isu", "video/x-isvideo");
        extToMimeMap.addItem(".it", "audio/it");
        extToMimeMap.addItem(".iv", "application/x-inventor");
        extToMimeMap.addItem(".ivr", "i-world/i-vrml");
        extToMimeMap.addItem(".ivy", "application/x-livescreen");
        extToMimeMap.addItem(".jam", "audio/x-jam");
        extToMimeMap.addItem(".jav", "text/plain");
        extToMimeMap.addItem(".java", "text/plain");
        extToMimeMap.addItem(".jcm", "application/x-java-commerce");
        extToMimeMap.addItem(".jfif", "image/jpeg");
        extToMimeMap.addItem(".jpe", "image/jpeg");
        extToMimeMap.addItem(".jpeg", "image/jpeg");
        extToMimeMap.addItem(".jpg", "image/jpeg");
        extToMimeMap.addItem(".jps", "image/x-jps");
        // ".js" gives application/javascript. The reverse table maps both application/javascript
        // and text/javascript to ".js".
        extToMimeMap.addItem(".js", "application/javascript");
        extToMimeMap.addItem(".jut", "image/jutvision");
        extToMimeMap.addItem(".kar", "audio/midi");
        extToMimeMap.addItem(".ksh", "application/x-ksh");
        extToMimeMap.addItem(".la", "audio/nspaudio");
        extToMimeMap.addItem(".lam", "audio/x-liveaudio");
        extToMimeMap.addItem(".latex", "application/x-latex");
        extToMimeMap.addItem(".lha", "application/lha");
        extToMimeMap.addItem(".lhx", "application/octet-stream");
        extToMimeMap.addItem(".list", "text/plain");
        extToMimeMap.addItem(".lma", "audio/nspaudio");
        extToMimeMap.addItem(".log", "text/plain");
        extToMimeMap.addItem(".lsp", "application/x-lisp");
        extToMimeMap.addItem(".lst", "text/plain");
        extToMimeMap.addItem(".lsx", "text/x-la-asf");
        extToMimeMap.addItem(".ltx", "application/x-latex");
        extToMimeMap.addItem(".lzh", "application/x-lzh");
        extToMimeMap.addItem(".lzx", "application/lzx");
        extToMimeMap.addItem(".m", "text/plain");
        extToMimeMap.addItem(".m1v", "video/mpeg");
        extToMimeMap.addItem(".m2a", "audio/mpeg");
        extToMimeMap.addItem(".m2v", "video/mpeg");
        extToMimeMap.addItem(".m3u", "audio/x-mpequrl");
        extToMimeMap.addItem(".man", "application/x-troff-man");
        extToMimeMap.addItem(".map", "application/x-navimap");
        extToMimeMap.addItem(".mar", "text/plain");
        extToMimeMap.addItem(".mbd", "application/mbedlet");
        extToMimeMap.addItem(".mc", "application/x-magic-cap-package-1.0");
        extToMimeMap.addItem(".mcd", "application/mcad");
        extToMimeMap.addItem(".mcf", "image/vasa");
        extToMimeMap.addItem(".mcp", "application/netmc");
        extToMimeMap.addItem(".me", "application/x-troff-me");
        extToMimeMap.addItem(".mht", "message/rfc822");
        extToMimeMap.addItem(".mhtml", "message/rfc822");
        extToMimeMap.addItem(".mid", "audio/midi");
        extToMimeMap.addItem(".midi", "audio/midi");
        extToMimeMap.addItem(".mif", "application/x-frame");
        extToMimeMap.addItem(".mime", "www/mime");
        extToMimeMap.addItem(".mjf", "audio/x-vnd.audioexplosion.mjuicemediafile");
        extToMimeMap.addItem(".mjpg", "video/x-motion-jpeg");
        extToMimeMap.addItem(".mm", "application/x-meme");
        extToMimeMap.addItem(".mme", "application/base64");
        extToMimeMap.addItem(".mod", "audio/mod");
        extToMimeMap.addItem(".moov", "video/quicktime");
        extToMimeMap.addItem(".mov", "video/quicktime");
        extToMimeMap.addItem(".movie", "video/x-sgi-movie");
        extToMimeMap.addItem(".mp2", "audio/mpeg");
        extToMimeMap.addItem(".mp3", "audio/mpeg3");
        extToMimeMap.addItem(".mpa", "audio/mpeg");
        extToMimeMap.addItem(".mpc", "application/x-project");
        extToMimeMap.addItem(".mpe", "video/mpeg");
        extToMimeMap.addItem(".mpeg", "video/mpeg");
        extToMimeMap.addItem(".mpg", "video/mpeg");
        extToMimeMap.addItem(".mpga", "audio/mpeg");
        extToMimeMap.addItem(".mpp", "application/vnd.ms-project");
        extToMimeMap.addItem(".mpt", "application/x-project");
        extToMimeMap.addItem(".mpv", "application/x-project");
        extToMimeMap.addItem(".mpx", "application/x-project");
        extToMimeMap.addItem(".mrc", "application/marc");
        extToMimeMap.addItem(".ms", "application/x-troff-ms");
        extToMimeMap.addItem(".mv", "video/x-sgi-movie");
        extToMimeMap.addItem(".my", "audio/make");
        extToMimeMap.addItem(".mzz", "application/x-vnd.audioexplosion.mzz");
        extToMimeMap.addItem(".nap", "image/naplps");
        extToMimeMap.addItem(".naplps", "image/naplps");
        extToMimeMap.addItem(".nc", "application/x-netcdf");
        extToMimeMap.addItem(".ncm", "application/vnd.nokia.configuration-message");
        extToMimeMap.addItem(".ncx", "application/x-dtbncx+xml");
        extToMimeMap.addItem(".nif", "image/x-niff");
        extToMimeMap.addItem(".niff", "image/x-niff");
        extToMimeMap.addItem(".nix", "application/x-mix-transfer");
        extToMimeMap.addItem(".nsc", "application/x-conference");
        extToMimeMap.addItem(".nvd", "application/x-navidoc");
        extToMimeMap.addItem(".o", "application/octet-stream");
        extToMimeMap.addItem(".oda", "application/oda");
        extToMimeMap.addItem(".omc", "application/x-omc");
        extToMimeMap.addItem(".omcd", "application/x-omcdatamaker");
        extToMimeMap.addItem(".omcr", "application/x-omcregerator");
        extToMimeMap.addItem(".p", "text/x-pascal");
        extToMimeMap.addItem(".p10", "application/pkcs10");
        extToMimeMap.addItem(".p12", "application/pkcs-12");
        extToMimeMap.addItem(".p7a", "application/x-pkcs7-signature");
        extToMimeMap.addItem(".p7c", "application/pkcs7-mime");
        extToMimeMap.addItem(".p7m", "application/pkcs7-mime");
        extToMimeMap.addItem(".p7r", "application/x-pkcs7-certreqresp");
        extToMimeMap.addItem(".p7s", "application/pkcs7-signature");
        extToMimeMap.addItem(".part", "application/pro_eng");
        extToMimeMap.addItem(".pas", "text/pascal");
        extToMimeMap.addItem(".pbm", "image/x-portable-bitmap");
        extToMimeMap.addItem(".pcl", "application/vnd.hp-pcl");
        extToMimeMap.addItem(".pct", "image/x-pict");
        extToMimeMap.addItem(".pcx", "image/x-pcx");
        extToMimeMap.addItem(".pdb", "chemical/x-pdb");
        // application/pdf is absent from the reverse table, so an extension found here does not
        // guarantee getFileExtension can map the type back.
        extToMimeMap.addItem(".pdf", "application/pdf");
        extToMimeMap.addItem(".pfunk", "audio/make");
        extToMimeMap.addItem(".pgm", "image/x-portable-graymap");
        extToMimeMap.addItem(".pic", "image/pict");
        extToMimeMap.addItem(".pict", "image/pict");
        extToMimeMap.addItem(".pkg", "application/x-newton-compatible-pkg");
        extToMimeMap.addItem(".pko", "application/vnd.ms-pki.pko");
        extToMimeMap.addItem(".pl", "text/plain");
        extToMimeMap.addItem(".plx", "application/x-pixclscript");
        extToMimeMap.addItem(".pm", "image/x-xpixmap");
        extToMimeMap.addItem(".pm4", "application/x-pagemaker");
        extToMimeMap.addItem(".pm5", "application/x-pagemaker");
        // image/png is present in both tables, so ".png" round-trips: fromFileExtension gives
        // image/png and getFileExtension gives ".png" again.
        extToMimeMap.addItem(".png", "image/png");
        extToMimeMap.addItem(".pnm", "application/x-portable-anymap");
        extToMimeMap.addItem(".pot", "application/mspowerpoint");
        extToMimeMap.addItem(".pov", "model/x-pov");
        extToMimeMap.addItem(".ppa", "application/vnd.ms-powerpoint");
        extToMimeMap.addItem(".ppm", "image/x-portable-pixmap");
        extToMimeMap.addItem(".pps", "application/mspowerpoint");
        extToMimeMap.addItem(".ppt", "application/powerpoint");
        extToMimeMap.addItem(".ppz", "application/mspowerpoint");
        extToMimeMap.addItem(".pre", "application/x-freelance");
        extToMimeMap.addItem(".prt", "application/pro_eng");
        extToMimeMap.addItem(".ps", "application/postscript");
        extToMimeMap.addItem(".psd", "application/octet-stream");
        extToMimeMap.addItem(".pvu", "paleovu/x-pv");
        extToMimeMap.addItem(".pwz", "application/vnd.ms-powerpoint");
        extToMimeMap.addItem(".py", "text/x-script.phyton");
        extToMimeMap.addItem(".pyc", "applicaiton/x-bytecode.python");
        extToMimeMap.addItem(".qcp", "audio/vnd.qcelp");
        extToMimeMap.addItem(".qd3", "x-world/x-3dmf");
        extToMimeMap.addItem(".qd3d", "x-world/x-3dmf");
        extToMimeMap.addItem(".qif", "image/x-quicktime");
        extToMimeMap.addItem(".qt", "video/quicktime");
        extToMimeMap.addItem(".qtc", "video/x-qtc");
        extToMimeMap.addItem(".qti", "image/x-quicktime");
        extToMimeMap.addItem(".qtif", "image/x-quicktime");
        extToMimeMap.addItem(".ra", "audio/x-realaudio");
        extToMimeMap.addItem(".ram", "audio/x-pn-realaudio");
        extToMimeMap.addItem(".ras", "image/cmu-raster");
        extToMimeMap.addItem(".rast", "image/cmu-raster");
        extToMimeMap.addItem(".rexx", "text/x-script.rexx");
        extToMimeMap.addItem(".rf", "image/vnd.rn-realflash");
        extToMimeMap.addItem(".rgb", "image/x-rgb");
        extToMimeMap.addItem(".rm", "audio/x-pn-realaudio");
        extToMimeMap.addItem(".rmi", "audio/mid");
        extToMimeMap.addItem(".rmm", "audio/x-pn-realaudio");
        extToMimeMap.addItem(".rmp", "audio/x-pn-realaudio");
        extToMimeMap.addItem(".rng", "application/ringing-tones");
        extToMimeMap.addItem(".rnx", "application/vnd.rn-realplayer");
        extToMimeMap.addItem(".roff", "application/x-troff");
        extToMimeMap.addItem(".rp", "image/vnd.rn-realpix");
        extToMimeMap.addItem(".rpm", "audio/x-pn-realaudio-plugin");
        extToMimeMap.addItem(".rt", "text/richtext");
        extToMimeMap.addItem(".rtf", "application/rtf");
        extToMimeMap.addItem(".rtx", "application/rtf");
        extToMimeMap.addItem(".rv", "video/vnd.rn-realvideo");
        extToMimeMap.addItem(".s", "text/x-asm");
        extToMimeMap.addItem(".s3m", "audio/s3m");
        extToMimeMap.addItem(".saveme", "application/octet-stream");
        extToMimeMap.addItem(".sbk", "application/x-tbook");
        extToMimeMap.addItem(".scm", "video/x-scm");
        extToMimeMap.addItem(".sdml", "text/plain");
        extToMimeMap.addItem(".sdp", "application/sdp");
        extToMimeMap.addItem(".sdr", "application/sounder");
        extToMimeMap.addItem(".sea", "application/sea");
        extToMimeMap.addItem(".set", "application/set");
        extToMimeMap.addItem(".sgm", "text/sgml");
        extToMimeMap.addItem(".sgml", "text/sgml");
        extToMimeMap.addItem(".sh", "application/x-sh");
        extToMimeMap.addItem(".shar", "application/x-bsh");
        extToMimeMap.addItem(".shtml", "text/html");
        extToMimeMap.addItem(".sid", "audio/x-psid");
        extToMimeMap.addItem(".sit", "application/x-sit");
        extToMimeMap.addItem(".skd", "application/x-koan");
        extToMimeMap.addItem(".skm", "application/x-koan");
        extToMimeMap.addItem(".skp", "application/x-koan");
        extToMimeMap.addItem(".skt", "application/x-koan");
        extToMimeMap.addItem(".sl", "application/x-seelogo");
        extToMimeMap.addItem(".smi", "application/smil");
        extToMimeMap.addItem(".smil", "application/smil");
        extToMimeMap.addItem(".snd", "audio/basic");
        extToMimeMap.addItem(".sol", "application/solids");
        extToMimeMap.addItem(".spc", "application/x-pkcs7-certificates");
        extToMimeMap.addItem(".spl", "application/futuresplash");
        extToMimeMap.addItem(".spr", "application/x-sprite");
        extToMimeMap.addItem(".sprite", "application/x-sprite");
        extToMimeMap.addItem(".src", "application/x-wais-source");
        extToMimeMap.addItem(".ssi", "text/x-server-parsed-html");
        extToMimeMap.addItem(".ssm", "application/streamingmedia");
        extToMimeMap.addItem(".sst", "application/vnd.ms-pki.certstore");
        extToMimeMap.addItem(".step", "application/step");
        extToMimeMap.addItem(".stl", "application/sla");
        extToMimeMap.addItem(".stp", "application/step");
        extToMimeMap.addItem(".sv4cpio", "application/x-sv4cpio");
        extToMimeMap.addItem(".sv4crc", "application/x-sv4crc");
        extToMimeMap.addItem(".svf", "image/vnd.dwg");
        // ".svg" parses to type "image" and subtype "svg+xml". The "+" is kept as an ordinary
        // character of the subtype.
        extToMimeMap.addItem(".svg", "image/svg+xml");
        extToMimeMap.addItem(".swf", "application/x-shockwave-flash");
        extToMimeMap.addItem(".t", "application/x-troff");
        extToMimeMap.addItem(".talk", "text/x-speech");
        extToMimeMap.addItem(".tar", "application/x-tar");
        extToMimeMap.addItem(".tbk", "application/toolbook");
        extToMimeMap.addItem(".tcl", "application/x-tcl");
        extToMimeMap.addItem(".tcsh", "text/x-script.tcsh");
        extToMimeMap.addItem(".tex", "application/x-tex");
        extToMimeMap.addItem(".texi", "application/x-texinfo");
        extToMimeMap.addItem(".texinfo", "application/x-texinfo");
        extToMimeMap.addItem(".text", "text/plain");
        extToMimeMap.addItem(".tgz", "application/gnutar");
        extToMimeMap.addItem(".tif", "image/tiff");
        extToMimeMap.addItem(".tiff", "image/tiff");
        extToMimeMap.addItem(".ttf", "application/x-font-ttf");
        extToMimeMap.addItem(".tr", "application/x-troff");
        extToMimeMap.addItem(".tsi", "audio/tsp-audio");
        extToMimeMap.addItem(".tsp", "audio/tsplayer");
        extToMimeMap.addItem(".tsv", "text/tab-separated-values");
        extToMimeMap.addItem(".turbot", "image/florian");
        extToMimeMap.addItem(".txt", "text/plain");
        extToMimeMap.addItem(".uil", "text/x-uil");
        extToMimeMap.addItem(".uni", "text/uri-list");
        extToMimeMap.addItem(".unis", "text/uri-list");
        extToMimeMap.addItem(".unv", "application/i-deas");
        extToMimeMap.addItem(".uri", "text/uri-list");
        extToMimeMap.addItem(".uris", "text/uri-list");
        extToMimeMap.addItem(".ustar", "application/x-ustar");
        extToMimeMap.addItem(".uu", "text/x-uuencode");
        extToMimeMap.addItem(".uue", "text/x-uuencode");
        extToMimeMap.addItem(".vcd", "application/x-cdlink");
        extToMimeMap.addItem(".vcs", "text/x-vcalendar");
        extToMimeMap.addItem(".vda", "application/vda");
        extToMimeMap.addItem(".vdo", "video/vdo");
        extToMimeMap.addItem(".vew", "application/groupwise");
        extToMimeMap.addItem(".viv", "video/vivo");
        extToMimeMap.addItem(".vivo", "video/vivo");
        extToMimeMap.addItem(".vmd", "application/vocaltec-media-desc");
        extToMimeMap.addItem(".vmf", "application/vocaltec-media-file");
        extToMimeMap.addItem(".voc", "audio/voc");
        extToMimeMap.addItem(".vos", "video/vosaic");
        extToMimeMap.addItem(".vox", "audio/voxware");
        extToMimeMap.addItem(".vqe", "audio/x-twinvq-plugin");
        extToMimeMap.addItem(".vqf", "audio/x-twinvq");
        extToMimeMap.addItem(".vql", "audio/x-twinvq-plugin");
        extToMimeMap.addItem(".vrml", "model/vrml");
        extToMimeMap.addItem(".vrt", "x-world/x-vrt");
        extToMimeMap.addItem(".vsd", "application/x-visio");
        extToMimeMap.addItem(".vst", "application/x-visio");
        extToMimeMap.addItem(".vsw", "application/x-visio");
        extToMimeMap.addItem(".w60", "application/wordperfect6.0");
        extToMimeMap.addItem(".w61", "application/wordperfect6.1");
        extToMimeMap.addItem(".w6w", "application/msword");
        extToMimeMap.addItem(".wav", "audio/wav");
        extToMimeMap.addItem(".wb1", "application/x-qpro");
        extToMimeMap.addItem(".wbmp", "image/vnd.wap.wbmp");
        extToMimeMap.addItem(".web", "application/vnd.xara");
        extToMimeMap.addItem(".wiz", "application/msword");
        extToMimeMap.addItem(".wk1", "application/x-123");
        extToMimeMap.addItem(".wmf", "windows/metafile");
        extToMimeMap.addItem(".wml", "text/vnd.wap.wml");
        extToMimeMap.addItem(".wmlc", "application/vnd.wap.wmlc");
        extToMimeMap.addItem(".wmls", "text/vnd.wap.wmlscript");
        extToMimeMap.addItem(".wmlsc", "application/vnd.wap.wmlscriptc");
        extToMimeMap.addItem(".woff", "font/woff");
        extToMimeMap.addItem(".woff2", "font/woff2");
        extToMimeMap.addItem(".word", "application/msword");
        extToMimeMap.addItem(".wp", "application/wordperfect");
        extToMimeMap.addItem(".wp5", "application/wordperfect");
        extToMimeMap.addItem(".wp6", "application/wordperfect");
        extToMimeMap.addItem(".wpd", "application/wordperfect");
        extToMimeMap.addItem(".wq1", "application/x-lotus");
        extToMimeMap.addItem(".wri", "application/mswrite");
        extToMimeMap.addItem(".wrl", "model/vrml");
        extToMimeMap.addItem(".wrz", "model/vrml");
        extToMimeMap.addItem(".wsc", "text/scriplet");
        extToMimeMap.addItem(".wsrc", "application/x-wais-source");
        extToMimeMap.addItem(".wtk", "application/x-wintalk");
        extToMimeMap.addItem(".xbm", "image/xbm");
        extToMimeMap.addItem(".xdr", "video/x-amt-demorun");
        extToMimeMap.addItem(".xgz", "xgl/drawing");
        extToMimeMap.addItem(".xif", "image/vnd.xiff");
        extToMimeMap.addItem(".xl", "application/excel");
        extToMimeMap.addItem(".xla", "application/excel");
        extToMimeMap.addItem(".xlb", "application/excel");
        extToMimeMap.addItem(".xlc", "application/excel");
        extToMimeMap.addItem(".xld", "application/excel");
        extToMimeMap.addItem(".xlk", "application/excel");
        extToMimeMap.addItem(".xll", "application/excel");
        extToMimeMap.addItem(".xlm", "application/excel");
        extToMimeMap.addItem(".xls", "application/excel");
        extToMimeMap.addItem(".xlt", "application/excel");
        extToMimeMap.addItem(".xlv", "application/excel");
        extToMimeMap.addItem(".xlw", "application/excel");
        extToMimeMap.addItem(".xm", "audio/xm");
        // ".xml" gives application/xml. Like the PDF and SVG types, it has no reverse entry, so
        // getFileExtension yields an empty string.
        extToMimeMap.addItem(".xml", "application/xml");
        extToMimeMap.addItem(".xmz", "xgl/movie");
        extToMimeMap.addItem(".xpix", "application/x-vnd.ls-xpix");
        extToMimeMap.addItem(".xpm", "image/xpm");
        extToMimeMap.addItem(".x", "png\timage/png");
        extToMimeMap.addItem(".xsr", "video/x-amt-showrun");
        extToMimeMap.addItem(".xwd", "image/x-xwd");
        extToMimeMap.addItem(".xyz", "chemical/x-pdb");
        extToMimeMap.addItem(".z", "application/x-compressed");
        extToMimeMap.addItem(".zip", "application/zip");
        extToMimeMap.addItem(".zoo", "application/octet-stream");
        extToMimeMap.addItem(".zsh", "text/x-script.zsh");
    }

    /**
     * Both fields are assigned once, at the end of the constructor, from builder contents. They
     * are therefore never null, but either can be empty.
     */
    private final String subType;
    private final String type;

    /**
     * Returns the text after the first '/' and before the first ';', exactly as read, with no
     * trimming or case change.
     */
    public final String getSubType() {
        return subType;
    }

    /**
     * Returns the text before the first '/'. If the input has no '/', this is the whole input.
     */
    public final String getType() {
        return type;
    }

    /**
     * Scans the input once. State 1 collects the type until '/', state 2 collects the subtype
     * until ';', and state 3 hands off to an inner loop that reads the parameters to the end.
     * Example: "image/png" gives type "image" and subtype "png". "text" gives type "text" and an
     * empty subtype, because '/' is never seen.
     */
    public MimeType(String input) {
        // These locals hold the three state numbers 1, 2 and 3 that the switch statements below
        // compare against.
        int i = 1;
        int i2 = 2;
        int i3 = 3;
        // These builders shadow the fields of the same name. Inside the loop, "type" and "subType"
        // mean the builders; the fields are set only through this.type and this.subType at the
        // end.
        msStringBuilder type = new msStringBuilder();
        msStringBuilder subType = new msStringBuilder();
        parameters = new StringDictionary();
        int state = i;
        // The reader is closed in the finally block even if parsing throws.
        StringReader sr = new StringReader(input);
        try {
            readLoop:
            while (true) {
                char ch = (char) sr.read();
                // read() returns -1 at the end of the input
                if (ch == '\uffff') {
                    break;
                }
                switch (state) {
                    case 1:
                        // Only the first '/' switches to state 2, and the '/' itself is not
                        // stored. Every character before it, spaces included, becomes part of the
                        // type.
                        if (ch != '/') {
                            type.append(ch);
                            continue;
                        }
                        // Once in state 2, later '/' characters are kept, so "a/b/c" gives subtype
                        // "b/c".
                        state = i2;
                        continue;
                    case 2:
                        // The first ';' ends the subtype and is dropped. Without a ';', the
                        // subtype runs to the end of the input.
                        if (ch != ';') {
                            subType.append(ch);
                            continue;
                        }
                        state = i3;
                        continue;
                    // The parameter loop reads directly from the reader until the input is
                    // exhausted. Control comes back to the outer loop only when the input has
                    // ended.
                    case 3: {
                        // Inner states: 1 means a key is being collected and 2 means a value is
                        // being collected. Each ';' commits the current pair and starts a new one.
                        int paramsState = i;
                        String key = StringExtensions.Empty;
                        String value = StringExtensions.Empty;
                        while (true) {
                            char ps = (char) sr.read();
                            if (ps == '\uffff') {
                                // At the end of input, a pending pair is stored only if its '='
                                // was seen. A trailing key with no '=' and no ';' is discarded,
                                // while "a=b;" has already been stored at the ';'.
                                if (paramsState == i2) {
                                    parameters.add(key, value);
                                }
                                // Jumping back to the outer loop makes it read again. The reader
                                // is already exhausted, so that read yields the end marker and the
                                // outer loop breaks.
                                continue readLoop;
                            }
                            switch (paramsState) {
                                case 1:
                                    // In key state, '=' switches to value collection without
                                    // storing anything. A ';' stores the key with an empty value
                                    // and starts a new pair.
                                    if (ps == '=') {
                                        paramsState = i2;
                                    } else if (ps == ';') {
                                        parameters.add(key, value);
                                        key = StringExtensions.Empty;
                                        value = StringExtensions.Empty;
                                    } else {
                                        // Key characters are appended one at a time with no
                                        // trimming, so whitespace becomes part of the key.
                                        key = StringExtensions.plusEqOperator(key, ps);
                                    }
                                    continue;
                                case 2:
                                    // A ';' in value state commits the pair, clears both strings
                                    // and returns to key state for the next parameter.
                                    if (ps == ';') {
                                        parameters.add(key, value);
                                        key = StringExtensions.Empty;
                                        value = StringExtensions.Empty;
                                        paramsState = i;
                                    } else if (ps == '=') {
                                        value = StringExtensions.Empty;
                                    } else {
                                        // Any other character, including spaces and quotes, is
                                        // appended to the value as-is. For example, ";
                                        // charset=utf-8" yields the value "utf-8".
                                        value = StringExtensions.plusEqOperator(value, ps);
                                    }
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
            }
        } finally {
            // Disposal runs on every exit, both the normal break and an exception from read or
            // from adding a parameter.
            if (sr != null) {
                sr.dispose();
            }
        }
        // The fields are set only after parsing completes, from the builders' contents.
        this.type = type.toString();
        this.subType = subType.toString();
    }

    /**
     * Comparing references first handles both arguments being null (true) and the same instance
     * (true). A null first argument with a non-null second gives false. A non-null first argument
     * with a null second also gives false, through equals(MimeType).
     */
    public static boolean areEqual(MimeType a, MimeType b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * Simply the negation of areEqual, so its null rules mirror that method's.
     */
    public static boolean areNotEqual(MimeType a, MimeType b) {
        return !areEqual(a, b);
    }

    /**
     * Equivalent to the constructor. Every string is accepted, and malformed input yields empty or
     * odd parts rather than an error.
     */
    public static MimeType fromString(String mimeString) {
        return new MimeType(mimeString);
    }

    /**
     * Calls toString on the argument, so a null argument throws NullPointerException. The result
     * is "type/subtype" without parameters.
     */
    public static String toFullString(MimeType value) {
        return value.toString();
    }

    /**
     * Null gives false and the same instance gives true. Otherwise only type and subtype are
     * compared, so "text/html" and "text/html; charset=utf-8" are equal.
     */
    public final boolean equals(MimeType other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // The comparison goes through StringExtensions.equals on the raw parsed strings. No
        // trimming is done, so " text/html" and "text/html" have different types.
        return StringExtensions.equals(type, other.type) && StringExtensions.equals(subType, other.subType);
    }

    @Override
    public boolean equals(Object obj) {
        // Operators.as converts the object to MimeType. A null result makes the typed overload
        // return false.
        return equals(Operators.as(obj, MimeType.class));
    }

    /**
     * Looks up "type/subtype" in the reverse table, building it on first use, and returns an empty
     * string when the type is absent. Example: a value parsed from "text/html; charset=utf-8"
     * prints as "text/html" and yields ".htm". A null argument throws in toFullString.
     */
    public static String getFileExtension(MimeType value) {
        return mimeToExtCache.getValue().containsKey(toFullString(value)) ? mimeToExtCache.getValue().get_Item(toFullString(value)) : StringExtensions.Empty;
    }

    /**
     * Takes the extension of the given path, including the dot, and looks it up
     * case-insensitively. Example: "docs/page.HTML" gives ".HTML", which matches ".html" and
     * parses as text/html. A path with no extension, or an unknown one, gets the shared default.
     */
    public static MimeType fromFileExtension(String filePath) {
        // A one-element array stands in for an out parameter: tryGetValue writes the found value
        // into slot 0 and reports success through its return value.
        String[] mimeStringRef = {null};
        boolean boolTmp = extToMimeMap.tryGetValue(Path.getExtension(filePath), mimeStringRef);
        String mimeString = mimeStringRef[0];
        if (boolTmp) {
            return fromString(mimeString);
        }
        // Returns the shared instance from HtmlNames rather than a new object, so callers get the
        // same default each time.
        return HtmlNames.MimeTypes.defaultType;
    }

    /**
     * Uses the same two fields as equals, so equal instances always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        int hash1 = this.type.hashCode();
        int hash2 = this.subType.hashCode();
        // Both hashes are shifted before the XOR, so the lowest bit of the result is always 0.
        // With hash values 1 and 1, the result is (1<<2) ^ (1<<1) = 4 ^ 2 = 6. Swapping different
        // type and subtype hashes usually changes the result, because the shift amounts differ.
        return (hash1 << 2) ^ (hash2 << 1);
    }

    /**
     * Builds the reverse table from scratch on each call, which in practice is once, through the
     * lazy holder. Only the types listed here can be mapped back to an extension. Its keys are
     * compared case-insensitively, so "TEXT/HTML" also finds ".htm".
     */
    static Dictionary<String, String> initMimeToExtMap() {
        Dictionary<String, String> mimeMap = new Dictionary(StringComparer.getOrdinalIgnoreCase());
        mimeMap.addItem("x-world/x-3dmf", ".3dm");
        mimeMap.addItem("text/html", ".htm");
        mimeMap.addItem("text/vnd.abc", ".abc");
        mimeMap.addItem("text/x-script.elisp", ".el");
        // text/plain maps to ".cxx", so any type parsed from ".txt", ".log" or ".java" maps back
        // to ".cxx".
        mimeMap.addItem("text/plain", ".cxx");
        mimeMap.addItem("text/x-asm", ".asm");
        mimeMap.addItem("text/asp", ".asp");
        mimeMap.addItem("text/x-audiosoft-intra", ".aip");
        mimeMap.addItem("text/x-c", ".cpp");
        mimeMap.addItem("text/css", ".css");
        // text/javascript has no entry in the extension table, so it is only reachable here, from
        // a type parsed directly from a string.
        mimeMap.addItem("text/javascript", ".js");
        mimeMap.addItem("video/animaflex", ".afl");
        mimeMap.addItem("video/x-ms-asf", ".asf");
        mimeMap.addItem("video/avi", ".avi");
        mimeMap.addItem("video/avs-video", ".avs");
        mimeMap.addItem("video/x-dv", ".dif");
        mimeMap.addItem("video/dl", ".dl");
        mimeMap.addItem("audio/basic", ".au");
        mimeMap.addItem("audio/aiff", ".aif");
        mimeMap.addItem("image/bmp", ".bmp");
        mimeMap.addItem("image/x-jg", ".art");
        mimeMap.addItem("image/fif", ".fif");
        // Of ".jpg", ".jpeg", ".jpe" and ".jfif", which all map to image/jpeg, only ".jpg" is
        // chosen when mapping back.
        mimeMap.addItem("image/jpeg", ".jpg");
        mimeMap.addItem("image/png", ".png");
        mimeMap.addItem("image/x-jps", ".jps");
        mimeMap.addItem("application/octet-stream", ".bin");
        mimeMap.addItem("application/book", ".book");
        mimeMap.addItem("application/x-bzip2", ".bz2");
        mimeMap.addItem("application/x-bsh", ".bsh");
        mimeMap.addItem("application/x-bzip", ".bz");
        mimeMap.addItem("application/clariscad", ".ccad");
        mimeMap.addItem("application/cdf", ".cdf");
        mimeMap.addItem("application/x-chat", ".cha");
        mimeMap.addItem("application/x-cpio", ".cpio");
        mimeMap.addItem("application/x-bcpio", ".bcpio");
        mimeMap.addItem("application/vnd.ms-pki.seccat", ".cat");
        mimeMap.addItem("application/java", ".class");
        mimeMap.addItem("application/javascript", ".js");
        mimeMap.addItem("application/x-cocoa", ".cco");
        mimeMap.addItem("application/x-mplayer2", ".asx");
        mimeMap.addItem("application/x-aim", ".aim");
        mimeMap.addItem("application/x-navi-animation", ".ani");
        mimeMap.addItem("application/x-csh", ".csh");
        mimeMap.addItem("application/x-director", ".dir");
        mimeMap.addItem("application/x-deepv", ".deepv");
        mimeMap.addItem("application/x-nokia-9000-communicator-add-on-software", ".aos");
        mimeMap.addItem("application/x-authorware-map", ".aam");
        mimeMap.addItem("application/x-authorware-seg", ".aas");
        mimeMap.addItem("application/x-cpt", ".cpt");
        mimeMap.addItem("application/x-dvi", ".dvi");
        mimeMap.addItem("application/mime", ".aps");
        mimeMap.addItem("application/arj", ".arj");
        mimeMap.addItem("application/pkix-crl", ".crl");
        mimeMap.addItem("application/x-x509-ca-cert", ".crt");
        mimeMap.addItem("application/msword", ".doc");
        mimeMap.addItem("application/commonground", ".dp");
        mimeMap.addItem("application/drafting", ".drw");
        // Of the extensions that map to application/postscript (".ai", ".eps" and ".ps"), ".eps"
        // is the one returned when mapping back.
        mimeMap.addItem("application/postscript", ".eps");
        mimeMap.addItem("application/acad", ".dwg");
        mimeMap.addItem("application/dxf", ".dxf");
        mimeMap.addItem("application/x-elc", ".elc");
        mimeMap.addItem("model/vnd.dwf", ".dwf");
        mimeMap.addItem("application/x-envoy", ".env");
        mimeMap.addItem("application/envoy", ".evy");
        mimeMap.addItem("application/x-esrehber", ".es");
        mimeMap.addItem("text/x-setext", ".etx");
        return mimeMap;
    }

    /**
     * Prints only the type and subtype joined by '/', dropping the parameters. An input without
     * '/' prints with a trailing slash: "text" becomes "text/".
     */
    @Override
    public String toString() {
        return StringExtensions.format("{0}/{1}", type, subType);
    }
}
