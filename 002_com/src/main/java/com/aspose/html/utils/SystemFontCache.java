/*
 * Maps CSS system font keywords to fonts from SystemFonts, creating each delegate up front but
 * calling SystemFonts only from inside the delegate's invoke. The map is filled once in the
 * constructor with six names, and getFont reads a font through the stored LazyValue2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;

public class SystemFontCache
{
    /**
     * Built from the raw StringKeyedMap type with LazyValue2.class, so the default for a missing
     * name comes from Operators.defaultValue for that class.
     */
    private StringKeyedMap<LazyValue2<Font>> systemFonts = new StringKeyedMap(LazyValue2.class);
    

    public SystemFontCache()
    {
        systemFonts.put("caption", new LazyValue2<Font>(new ZeroArgDelegate() {
            public Font getCaptionFont()
            {
                return SystemFonts.getCaptionFont();
            }

            @Override
            public Object invoke() {
                return getCaptionFont();
            }
        }));


        // The "icon" keyword is served by the icon title font.
        systemFonts.put("icon", new LazyValue2<Font>(new ZeroArgDelegate() {
            public Font getIconFont()
            {
                return SystemFonts.getIconTitleFont();
            }

            @Override
            public Object invoke() {
                return getIconFont();
            }
        }));


        systemFonts.put("menu", new LazyValue2<Font>(new ZeroArgDelegate() {
            public Font getMenuFont()
            {
                return SystemFonts.getMenuFont();
            }

            @Override
            public Object invoke() {
                return getMenuFont();
            }
        }));


        systemFonts.put("message-box", new LazyValue2<Font>(new ZeroArgDelegate() {
            public Font getMessageBoxFont()
            {
                return SystemFonts.getMessageBoxFont();
            }

            @Override
            public Object invoke() {
                return getMessageBoxFont();
            }
        }));


        systemFonts.put("small-caption", new LazyValue2<Font>(new ZeroArgDelegate() {
            public Font getSmallCaptionFont()
            {
                return SystemFonts.getSmallCaptionFont();
            }

            @Override
            public Object invoke() {
                return getSmallCaptionFont();
            }
        }));


        // The "status-bar" keyword is served by SystemFonts.getStatusFont.
        systemFonts.put("status-bar", new LazyValue2<Font>(new ZeroArgDelegate() {
            public Font getStatusBarFont()
            {
                return SystemFonts.getStatusFont();
            }

            @Override
            public Object invoke() {
                return getStatusBarFont();
            }
        }));
    }

    
    /**
     * Names are matched exactly, with no lower-casing; a name missing from the map yields the
     * map's default rather than an entry, so check hasFont first.
     */
    public final Font getFont(String name)
    {
        return systemFonts.get(name).getValue();
    }

    public final boolean hasFont(String name)
    {
        return systemFonts.containsKey(name);
    }
}
