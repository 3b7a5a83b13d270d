package com.aspose.html.internal.htmlnames;

/**
 * The Names of Tags.
 */
public class TagNames {
    /**
     * The 'HTML' tag.
     */
    public static final String HTML = "HTML";
    /**
     * The 'HEAD' tag.
     */
    public static final String HEAD = "HEAD";
    /**
     * The 'META' tag.
     */
    public static final String META = "META";
    /**
     * The 'METER' tag.
     */
    public static final String METER = "METER";
    /**
     * The 'TITLE' tag.
     */
    public static final String TITLE = "TITLE";
    /**
     * The 'STYLE' tag.
     */
    public static final String STYLE = "STYLE";
    /**
     * The 'SOURCE' tag.
     */
    public static final String SOURCE = "SOURCE";
    /**
     * The 'LINK' tag.
     */
    public static final String LINK = "LINK";
    /**
     * The 'BASE' tag.
     */
    public static final String BASE = "BASE";
    /**
     * The 'SCRIPT' tag.
     */
    public static final String SCRIPT = "SCRIPT";
    /**
     * The 'BODY' tag.
     */
    public static final String BODY = "BODY";
    /**
     * The 'H1' tag.
     */
    public static final String H1 = "H1";
    /**
     * The 'H2' tag.
     */
    public static final String H2 = "H2";
    /**
     * The 'H3' tag.
     */
    public static final String H3 = "H3";
    /**
     * The 'H4' tag.
     */
    public static final String H4 = "H4";
    /**
     * The 'H5' tag.
     */
    public static final String H5 = "H5";
    /**
     * The 'H6' tag.
     */
    public static final String H6 = "H6";
    /**
     * The 'P' tag.
     */
    public static final String P = "P";
    /**
     * The 'PARAM' tag.
     */
    public static final String PARAM = "PARAM";
    /**
     * The 'BLOCKQUOTE' tag.
     */
    public static final String BLOCKQUOTE = "BLOCKQUOTE";
    /**
     * The 'UL' tag.
     */
    public static final String UL = "UL";
    /**
     * The 'LEGEND' tag.
     */
    public static final String LEGEND = "LEGEND";
    /**
     * The 'LI' tag.
     */
    public static final String LI = "LI";
    /**
     * The 'OL' tag.
     */
    public static final String OL = "OL";
    /**
     * The 'DL' tag.
     */
    public static final String DL = "DL";
    /**
     * The 'DD' tag.
     */
    public static final String DD = "DD";
    /**
     * The 'DT' tag.
     */
    public static final String DT = "DT";
    /**
     * The 'MENU' tag.
     */
    public static final String MENU = "MENU";
    /**
     * The 'MATH' tag.
     */
    public static final String MATH = "MATH";
    /**
     * The 'DIR' tag.
     */
    public static final String DIR = "DIR";
    /**
     * The 'SPAN' tag.
     */
    public static final String SPAN = "SPAN";
    /**
     * The 'EM' tag.
     */
    public static final String EM = "EM";
    /**
     * The 'STRIKE' tag.
     */
    public static final String STRIKE = "STRIKE";
    /**
     * The 'STRONG' tag.
     */
    public static final String STRONG = "STRONG";
    /**
     * The 'CITE' tag.
     */
    public static final String CITE = "CITE";
    /**
     * The 'DFN' tag.
     */
    public static final String DFN = "DFN";
    /**
     * The 'CODE' tag.
     */
    public static final String CODE = "CODE";
    /**
     * The 'SAMP' tag.
     */
    public static final String SAMP = "SAMP";
    /**
     * The 'KBD' tag.
     */
    public static final String KBD = "KBD";
    /**
     * The 'DEL' tag.
     */
    public static final String DEL = "DEL";
    /**
     * The 'INS' tag.
     */
    public static final String INS = "INS";
    /**
     * The 'U' tag.
     */
    public static final String U = "U";
    /**
     * The 'VAR' tag.
     */
    public static final String VAR = "VAR";
    /**
     * The 'ABBR' tag.
     */
    public static final String ABBR = "ABBR";
    /**
     * The 'ADDRESS' tag.
     */
    public static final String ADDRESS = "ADDRESS";
    /**
     * The 'VIDEO' tag.
     */
    public static final String VIDEO = "VIDEO";
    /**
     * The 'I' tag.
     */
    public static final String I = "I";
    /**
     * The 'S' tag.
     */
    public static final String S = "S";
    /**
     * The 'B' tag.
     */
    public static final String B = "B";
    /**
     * The 'TT' tag.
     */
    public static final String TT = "TT";
    /**
     * The 'BIG' tag.
     */
    public static final String BIG = "BIG";
    /**
     * The 'SMALL' tag.
     */
    public static final String SMALL = "SMALL";
    /**
     * The 'FIGURE' tag.
     */
    public static final String FIGURE = "FIGURE";
    /**
     * The 'FIELDSET' tag.
     */
    public static final String FIELDSET = "FIELDSET";
    /**
     * The 'FRAME' tag.
     */
    public static final String FRAME = "FRAME";
    /**
     * The 'FRAMESET' tag.
     */
    public static final String FRAMESET = "FRAMESET";
    /**
     * The 'NOFRAMES' tag.
     */
    public static final String NOFRAMES = "NOFRAMES";
    /**
     * The 'FONT' tag.
     */
    public static final String FONT = "FONT";
    /**
     * The 'FORM' tag.
     */
    public static final String FORM = "FORM";
    /**
     * The 'BASEFONT' tag.
     */
    public static final String BASEFONT = "BASEFONT";
    /**
     * The 'BGSOUND' tag.
     */
    public static final String BGSOUND = "BGSOUND";
    /**
     * The 'SUB' tag.
     */
    public static final String SUB = "SUB";
    /**
     * The 'SUP' tag.
     */
    public static final String SUP = "SUP";
    /**
     * The 'A' tag.
     */
    public static final String A = "A";
    /**
     * The 'APPLET' tag.
     */
    public static final String APPLET = "APPLET";
    /**
     * The 'ACRONYM' tag.
     */
    public static final String ACRONYM = "ACRONYM";
    /**
     * The 'Q' tag.
     */
    public static final String Q = "Q";
    /**
     * The 'AREA' tag.
     */
    public static final String AREA = "AREA";
    /**
     * The 'MAP' tag.
     */
    public static final String MAP = "MAP";
    /**
     * The 'AUDIO' tag.
     */
    public static final String AUDIO = "AUDIO";
    /**
     * The 'PRE' tag.
     */
    public static final String PRE = "PRE";
    /**
     * The 'PROGRESS' tag.
     */
    public static final String PROGRESS = "PROGRESS";
    /**
     * The 'XMP' tag.
     */
    public static final String XMP = "XMP";
    /**
     * The 'PLAINTEXT' tag.
     */
    public static final String PLAINTEXT = "PLAINTEXT";
    /**
     * The 'DIV' tag.
     */
    public static final String DIV = "DIV";
    /**
     * The 'BR' tag.
     */
    public static final String BR = "BR";
    /**
     * The 'WBR' tag.
     */
    public static final String WBR = "WBR";
    /**
     * The 'TIME' tag.
     */
    public static final String TIME = "TIME";
    /**
     * The 'HR' tag.
     */
    public static final String HR = "HR";
    /**
     * The 'TABLE' tag.
     */
    public static final String TABLE = "TABLE";
    /**
     * The 'TR' tag.
     */
    public static final String TR = "TR";
    /**
     * The 'TD' tag.
     */
    public static final String TD = "TD";
    /**
     * The 'TH' tag.
     */
    public static final String TH = "TH";
    /**
     * The 'CAPTION' tag.
     */
    public static final String CAPTION = "CAPTION";
    /**
     * The 'THEAD' tag.
     */
    public static final String THEAD = "THEAD";
    /**
     * The 'TBODY' tag.
     */
    public static final String TBODY = "TBODY";
    /**
     * The 'TFOOT' tag.
     */
    public static final String TFOOT = "TFOOT";
    /**
     * The 'COLGROUP' tag.
     */
    public static final String COLGROUP = "COLGROUP";
    /**
     * The 'COL' tag.
     */
    public static final String COL = "COL";
    /**
     * The 'IMG' tag.
     */
    public static final String IMG = "IMG";
    /**
     * The 'SVG' tag.
     */
    public static final String SVG = "SVG";
    /**
     * The 'EMBED' tag.
     */
    public static final String EMBED = "EMBED";
    /**
     * The 'OBJECT' tag.
     */
    public static final String OBJECT = "OBJECT";
    /**
     * The 'IFRAME' tag.
     */
    public static final String IFRAME = "IFRAME";
    /**
     * The 'SELECT' tag.
     */
    public static final String SELECT = "SELECT";
    /**
     * The 'MODOPTION' tag.
     */
    public static final String MODOPTION = "MODOPTION";
    /**
     * The 'OPTION' tag.
     */
    public static final String OPTION = "OPTION";
    /**
     * The 'INPUT' tag.
     */
    public static final String INPUT = "INPUT";
    /**
     * The 'CHECKBOX' tag.
     */
    public static final String CHECKBOX = "CHECKBOX";
    /**
     * The 'RANGE' tag.
     */
    public static final String RANGE_TYPE = "RANGE";
    /**
     * The 'TEXTAREA' tag.
     */
    public static final String TEXTAREA = "TEXTAREA";
    /**
     * The 'TEXT' tag.
     */
    public static final String TEXT_INPUT = "TEXT";
    /**
     * The 'RADIO' tag.
     */
    public static final String RADIO = "RADIO";
    /**
     * The 'TEL' tag.
     */
    public static final String TEL = "TEL";
    /**
     * The 'SEARCH' tag.
     */
    public static final String SEARCH = "SEARCH";
    /**
     * The 'URL' tag.
     */
    public static final String URL = "URL";
    /**
     * The 'EMAIL' tag.
     */
    public static final String EMAIL = "EMAIL";
    /**
     * The 'DATETIME' tag.
     */
    public static final String DATETIME = "DATETIME";
    /**
     * The 'DATE' tag.
     */
    public static final String DATE = "DATE";
    /**
     * The 'DATALIST' tag.
     */
    public static final String DATALIST = "DATALIST";
    /**
     * The 'MONTH' tag.
     */
    public static final String MONTH = "MONTH";
    /**
     * The 'WEEK' tag.
     */
    public static final String WEEK = "WEEK";
    /**
     * The 'DATETIME-LOCAL' tag.
     */
    public static final String DATETIME_LOCAL = "DATETIME-LOCAL";
    /**
     * The 'NUMBER' tag.
     */
    public static final String NUMBER = "NUMBER";
    /**
     * The 'RANGE' tag.
     */
    public static final String RANGE_INPUT = "RANGE";
    /**
     * The 'COLOR' tag.
     */
    public static final String COLOR_INPUT = "COLOR";
    /**
     * The 'BUTTON' tag.
     */
    public static final String BUTTON = "BUTTON";
    /**
     * The 'SUBMIT' tag.
     */
    public static final String SUBMIT = "SUBMIT";
    /**
     * The 'RESET' tag.
     */
    public static final String RESET = "RESET";
    /**
     * The 'RAWTEXT' tag.
     */
    public static final String RAWTEXT = "RAWTEXT";
}
