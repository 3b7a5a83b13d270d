package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InTableTextInsertionModeState")
@DeclarationSyntaxType_internal
class InTableTextInsertionModeState extends InsertionModeState {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTableTextInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        switch (token.getType()) {
            case 2: {
                Token.Character tkn = (Token.Character) token;

                if (tkn.compareTo(/*NUL*/'\u0000')) {
                    // Parse error.
                    // Ignore the token.
                    builder.error(this);
                    return false;
                } else {
                    // Append the character token to the pending table character tokens list.
                    builder.getPendingTableCharacters().addItem(tkn.getData());
                }
                break;
            }
            default : {
                // If any of the tokens in the pending table character tokens list
                // are character tokens that are not space characters,
                if (builder.getPendingTableCharacters().isOnlySpaceCharacters() == false) {

                    // then reprocess those character tokens using the rules given in the "anything else" entry in the "in table" insertion mode.
                    for (String str : builder.getPendingTableCharacters()) {
                        Token.Character tkn = Token.Character.Pool.allocate();

                        tkn.append(str);
                        InTable.anythingElse(tkn, builder);
                        Token.release(tkn);
                    }
                    // Otherwise, insert the characters given by the pending table character tokens list.
                } else {
                    for (String str : builder.getPendingTableCharacters()) {
                        Token.Character tkn = Token.Character.Pool.allocate();
                        tkn.append(str);
                        builder.insert(tkn);
                        Token.release(tkn);
                    }
                }

                // Switch the insertion mode to the original insertion mode
                // and reprocess the token.
                builder.restoreInsertionMode();
                return builder.process(token);
            }
        }
        return true;
    }
}
