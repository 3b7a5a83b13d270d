/*
 * Maps the CSS system font keywords caption, icon, menu, message-box, small-caption and status-bar
 * to platform system fonts. Each font is wrapped in a Lazy, so the constructor only registers
 * keywords, and SystemFonts is asked for a font only when getSystemFont first reads that entry.
 * containsSystemFont tells whether a keyword is registered.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;

public class SystemFontCatalog {

    /**
     * Keyword to deferred font; every entry is added in the constructor and none later.
     */
    private KeywordMap<Lazy<Font>> systemFonts = new KeywordMap<Lazy<Font>>(Lazy.class);

    public SystemFontCatalog() {
        // Each delegate calls one SystemFonts getter when it is invoked; icon reads the icon title
        // font and status-bar the status font.
        systemFonts.add("caption", new Lazy<Font>(new Func0Delegate() {

            public Font loadFont() {
                return SystemFonts.getCaptionFont();
            }

            @Override
            public Object invoke() {
                return loadFont();
            }

        }));

        systemFonts.add("icon", new Lazy<Font>(new Func0Delegate() {

            public Font loadFont() {
                return SystemFonts.getIconTitleFont();
            }

            @Override
            public Object invoke() {
                return loadFont();
            }

        }));

        systemFonts.add("menu", new Lazy<Font>(new Func0Delegate() {

            public Font loadFont() {
                return SystemFonts.getMenuFont();
            }

            @Override
            public Object invoke() {
                return loadFont();
            }

        }));

        systemFonts.add("message-box", new Lazy<Font>(new Func0Delegate() {

            public Font loadFont() {
                return SystemFonts.getMessageBoxFont();
            }

            @Override
            public Object invoke() {
                return loadFont();
            }

        }));

        systemFonts.add("small-caption", new Lazy<Font>(new Func0Delegate() {

            public Font loadFont() {
                return SystemFonts.getSmallCaptionFont();
            }

            @Override
            public Object invoke() {
                return loadFont();
            }

        }));

        systemFonts.add("status-bar", new Lazy<Font>(new Func0Delegate() {

            public Font loadFont() {
                return SystemFonts.getStatusFont();
            }

            @Override
            public Object invoke() {
                return loadFont();
            }

        }));
    }

    public boolean containsSystemFont(String font) {
        return systemFonts.containsKey(font);
    }

    /**
     * Reading the Lazy value fetches the font on first use. Only the six registered keywords have
     * a Lazy to read, which containsSystemFont can check first.
     */
    public Font getSystemFont(String font) {
        return systemFonts.get(font).getValue();
    }


}
