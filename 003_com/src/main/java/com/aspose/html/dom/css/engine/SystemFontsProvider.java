/*
 * Maps the six CSS system font keywords to platform fonts. The constructor fills a table keyed by
 * keyword, each entry a Lazy wrapping a call to the matching SystemFonts getter. No platform font
 * is fetched in the constructor; the lookup waits until getSystemFont asks for that keyword.
 * isSystemFont tells whether a string is one of the keys.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.SystemFonts;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.Func1;
import com.aspose.html.common.Lazy;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.SystemFontsProvider")
@DeclarationSyntaxType_internal
public class SystemFontsProvider {
    /**
     * Keyed by each keyword exactly as the CSS font shorthand spells it, such as message-box or
     * status-bar.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.SystemFontsProvider.fonts")
    private StringKeyHashtable<Lazy<Font>> fonts = new StringKeyHashtable<Lazy<Font>>((Class) Lazy.class);

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.SystemFontsProvider.#ctor()")
    public SystemFontsProvider() {
        // Each factory maps one keyword to one SystemFonts getter; icon uses the icon title font
        // and status-bar the status font.
        fonts.set("caption", new Lazy<Font>(new Func1<Font>() {
            @Override
            public Font invoke() {
                return SystemFonts.getCaptionFont();
            }
        }));

        fonts.set("icon", new Lazy<Font>(new Func1<Font>() {
            @Override
            public Font invoke() {
                return SystemFonts.getIconTitleFont();
            }
        }));

        fonts.set("menu", new Lazy<Font>(new Func1<Font>() {
            @Override
            public Font invoke() {
                return SystemFonts.getMenuFont();
            }
        }));

        fonts.set("message-box", new Lazy<Font>(new Func1<Font>() {
            @Override
            public Font invoke() {
                return SystemFonts.getMessageBoxFont();
            }
        }));

        fonts.set("small-caption", new Lazy<Font>(new Func1<Font>() {
            @Override
            public Font invoke() {
                return SystemFonts.getSmallCaptionFont();
            }
        }));

        fonts.set("status-bar", new Lazy<Font>(new Func1<Font>() {
            @Override
            public Font invoke() {
                return SystemFonts.getStatusFont();
            }
        }));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.SystemFontsProvider.GetSystemFont(string)")
    @DeclarationSyntaxType_public
    public final Font getSystemFont(String value) {
        // Reads the entry for the keyword and resolves its Lazy value; only the six keys set in
        // the constructor have entries.
        return fonts.get(value).getValue();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.SystemFontsProvider.IsSystemFont(string)")
    @DeclarationSyntaxType_public
    public final boolean isSystemFont(String value) {
        // Lets callers test a value such as "menu" before asking for its font.
        return fonts.containsKey(value);
    }
}
