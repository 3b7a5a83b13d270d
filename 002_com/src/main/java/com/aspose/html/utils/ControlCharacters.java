package com.aspose.html.utils;

public class ControlCharacters {
    public static final char Ctrl05 = (char) 5;
    public static final char Ctrl02 = (char) 2;
    public static final char Bell = (char) 7;
    public static final char Ctrl0E = (char) 14;
    public static final char Null = '\u0000';
    public static final char Backspace = (char) 8;
    public static final char Ctrl13 = (char) 19;
    public static final char Ctrl15 = (char) 21;
    public static final char Ctrl14 = (char) 20;
    public static final char Ctrl04 = (char) 4;
    public static final char Ctrl03 = (char) 3;
    public static final char VerticalTab = (char) 11;
    public static final char Ctrl06 = (char) 6;
    public static final char Ctrl1E = (char) 30;
    public static final char NonBreakingSpace = (char) 160;
    public static final char Ctrl1F = (char) 31;
    public static final char FormFeed = (char) 12;
    public static final char CarriageReturn = '\r';
    public static final char Ctrl01 = (char) 1;
    public static final char Space = (char) 32;
    public static final char OpenParen = '(';
    public static final char Tab = '\t';
}
