/*
 * Maps the six CSS system font keywords to platform fonts. The constructor registers one factory
 * per keyword. isSystemFont checks whether a keyword is known, and getSystemFont returns the font
 * wrapped for that keyword.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.LazyValue;
import com.aspose.html.dom.css.ValueFactory;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;

public class SystemFontTable {

    /**
     * Keys are the keyword texts exactly as stored: caption, icon, menu, message-box,
     * small-caption and status-bar.
     */
    private StringKeyedMap<LazyValue<Font>> systemFonts = new StringKeyedMap<LazyValue<Font>>();

    public SystemFontTable() {
        // Each entry wraps a ValueFactory inside a LazyValue, and the constructor itself makes no
        // SystemFonts call. The matching SystemFonts getter runs through invoke, which calls the
        // factory's getFont.
        systemFonts.set("caption", new LazyValue<Font>(new ValueFactory() {

            @Override
            public Object invoke() {
                return getFont();
            }

            public Font getFont() {
                return SystemFonts.getCaptionFont();
            }
        }));

        systemFonts.set("icon", new LazyValue<Font>(new ValueFactory() {

            @Override
            public Object invoke() {
                return getFont();
            }

            public Font getFont() {
                return SystemFonts.getIconTitleFont();
            }
        }));

        systemFonts.set("menu", new LazyValue<Font>(new ValueFactory() {

            @Override
            public Object invoke() {
                return getFont();
            }

            public Font getFont() {
                return SystemFonts.getMenuFont();
            }
        }));

        systemFonts.set("message-box", new LazyValue<Font>(new ValueFactory() {

            @Override
            public Object invoke() {
                return getFont();
            }

            public Font getFont() {
                return SystemFonts.getMessageBoxFont();
            }
        }));

        systemFonts.set("small-caption", new LazyValue<Font>(new ValueFactory() {

            @Override
            public Object invoke() {
                return getFont();
            }

            public Font getFont()

            {
                return SystemFonts.getSmallCaptionFont();
            }
        }));

        systemFonts.set("status-bar", new LazyValue<Font>(new ValueFactory() {

            @Override
            public Object invoke() {
                return getFont();
            }

            public Font getFont() {
                return SystemFonts.getStatusFont();
            }
        }));
    }

    /**
     * Only the six registered keywords return true. Any other text, for example "bold", returns
     * false.
     */
    public boolean isSystemFont(String text) {
        return systemFonts.containsKey(text);
    }

    /**
     * Precondition: text must be one of the registered keywords, which isSystemFont tests. The
     * font comes from the LazyValue stored under that key.
     */
    public Font getSystemFont(String text) {
        return systemFonts.get(text).getValue();
    }
}
