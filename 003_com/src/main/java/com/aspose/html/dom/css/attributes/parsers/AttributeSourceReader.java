/*
 * Adapts a plain attribute string to the SourceReader base by wrapping it in an msStringBuilder.
 * It overrides consume so that reading stops at the last character.
 */
package com.aspose.html.dom.css.attributes.parsers;

import com.aspose.html.common.parsing.SourceReader;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeSourceReader")
@DeclarationSyntaxType_internal
public class AttributeSourceReader extends SourceReader {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeSourceReader.#ctor(string)")
    public AttributeSourceReader(String source) {
        super(new msStringBuilder(source));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Attributes.Parsers.AttributeSourceReader.Consume()")
    public int consume() {
        // -1 signals the end of the data
        if (this.position == this.length - 1) {
            return -1;
        }
        // Position moves before the read, so it always names the last character returned. With
        // length 3 and position 1, consume moves to 2 and returns that character; every later call
        // returns -1 without moving.
        position++;
        return data.get_Char(position);
    }
}
