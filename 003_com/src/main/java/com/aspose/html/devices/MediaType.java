package com.aspose.html.devices;

import java.util.Locale;

public final class MediaType extends system.Enum {
    /**
     * No type specified.
     */
    public static final int _None = 0;
    /**
     * Each constant pairs an int code (the underscore field) with a shared instance built from
     * that same code.
     */
    public static final MediaType None = new MediaType(_None);
    /**
     * For all devices.
     */
    public static final int _All = 1;
    public static final MediaType All = new MediaType(_All);
    /**
     * For braille tactile feedback devices.
     */
    public static final int _Braille = 2;
    public static final MediaType Braille = new MediaType(_Braille);
    /**
     * For paged braille printers.
     */
    public static final int _Embossed = 3;
    public static final MediaType Embossed = new MediaType(_Embossed);
    /**
     * For handheld devices.
     */
    public static final int _Handheld = 4;
    public static final MediaType Handheld = new MediaType(_Handheld);
    /**
     * For paged material and for documents viewed on screen in print preview mode.
     */
    public static final int _Print = 5;
    public static final MediaType Print = new MediaType(_Print);
    /**
     * For projected presentations.
     */
    public static final int _Projection = 6;
    public static final MediaType Projection = new MediaType(_Projection);
    /**
     * For color computer screens.
     */
    public static final int _Screen = 7;
    public static final MediaType Screen = new MediaType(_Screen);
    /**
     * For speech synthesizers.
     */
    public static final int _Speech = 8;
    public static final MediaType Speech = new MediaType(_Speech);
    /**
     * For terminals using a fixed-pitch character grid.
     */
    public static final int _Tty = 9;
    public static final MediaType Tty = new MediaType(_Tty);
    /**
     * For television-type devices.
     */
    public static final int _Tv = 10;
    public static final MediaType Tv = new MediaType(_Tv);

    /**
     * Protected: the shared static instances below are the intended values, and createByName only
     * ever returns one of them.
     */
    protected MediaType(int value) {
        super(value);
    }

    /**
     * Matching is case-insensitive and uses Locale.ROOT so locale case rules cannot change
     * results, e.g. "PRINT" gives Print. Any unknown name, including "" and "none", falls through
     * to None rather than throwing, unlike Orientation and TvScan. A null name throws from
     * toLowerCase.
     */
    public static MediaType createByName(String name) {
        String nameToLower = name.toLowerCase(Locale.ROOT);
        switch (nameToLower) {
            case "all":
                return All;
            case "braille":
                return Braille;
            case "embossed":
                return Embossed;
            case "handheld":
                return Handheld;
            case "print":
                return Print;
            case "projection":
                return Projection;
            case "screen":
                return Screen;
            case "speech":
                return Speech;
            case "tty":
                return Tty;
            case "tv":
                return Tv;
        }

        return None;
    }
}
