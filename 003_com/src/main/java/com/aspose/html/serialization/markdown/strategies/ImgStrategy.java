/*
 * Serializes an image element as Markdown image syntax, building ![alt](src "title") in the
 * context's buffer writer. beginWrite writes the whole construct at once. endWrite only restores
 * the state that beginWrite switched, so the two calls must stay paired.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The Image Strategy.
 */
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.ImgStrategy")
@DeclarationSyntaxType_internal
public class ImgStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.ImgStrategy.IsInline")
    public boolean isInline() {
        return true;
    }

    @Override
    @DeclarationSyntaxType_Property()
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("P:Aspose.Html.Serialization.Markdown.Strategies.ImgStrategy.WrapOption")
    public int getWrapOption() {
        return 1;
    }


    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ImgStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element element, MarkdownContext context) {
        // The switch happens before the src check, so endWrite's restoreState is needed even when
        // nothing is written.
        context.switchState(7);
        if (element.hasAttribute("src")) {
            // Encoding is turned off only while the alt text is written, and the saved flag is put
            // back right after.
            boolean bufer = context.getEncodingSupported();
            context.setEncodingSupported(false);
            String alt = element.getAttribute("alt");
            context.getBufferWriter().write(context, "![{0}]", alt);
            context.setEncodingSupported(bufer);
            // Kept so that the wrap option forced to 2 under formatter 1 around the URL can be put
            // back once the URL is written.
            int wrBufer = context.getWrapOption();
            if (context.getOptions().getFormatter() == 1)
                context.setWrapOption_Rename_Namesake(2);
            // With resource saving on, the URL written is the value saveFrom returns for src;
            // otherwise src is written verbatim.
            if (context.getSerializationContext().getSaveResources()) {
                context.getBufferWriter().write(context, "({0}", context.getSerializationContext().getResourceManager().saveFrom(element.getAttribute("src")));
            } else {
                context.getBufferWriter().write(context, "({0}", element.getAttribute("src"));
            }
            if (context.getOptions().getFormatter() == 1)
                context.setWrapOption_Rename_Namesake(wrBufer);
            // Example: alt "cat", src "a.png" and title "t" give ![cat](a.png "t"); without a
            // title the result is ![cat](a.png).
            if (element.hasAttribute("title")) {
                bufer = context.getEncodingSupported();
                context.setEncodingSupported(false);
                context.getBufferWriter().write(context, " \"{0}\"", element.getAttribute("title"));
                context.setEncodingSupported(bufer);
            }
            context.getBufferWriter().write(context, ")");
        }
        return false;
    }

    /**
     * Ends the write.
     *
     * @param element The element.
     * @param context The context.
     * @return Boolean value.
     */
    @Override
    @DeclarationSyntaxType_override()
    @DeclarationSyntaxType_public()
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.ImgStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element element, MarkdownContext context) {
        // Undoes the switchState(7) from beginWrite.
        context.restoreState();
        return false;
    }
}
