package com.aspose.html.utils;

public class FontLoader {
    public static FontLoader load(Stream stream, FontLoadOptions options) {
        return null;
    }

    public FontLoadResult getResult() {
        return null;
    }
}
