package com.aspose.html.internal.treebuilder;

import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;

public class InTableTextMode extends InsertionMode {
    @Override
    public boolean processToken(Token t, HtmlDomBuilder dom) {
        switch(t.getType()){
            case 2:
                Token.CharacterToken charT = (Token.CharacterToken)t;
                if(charT.isCharacter('\u0000')){
                    dom.reportUnexpectedToken(this);
                    return false;
                }
                else
                    dom.getPendingTableText().addItem(charT.getData());
                break;
            default:
                // flush the pending characters, then reprocess the token in the restored mode
                if(!dom.getPendingTableText().isAllWhitespace()){
                    for(String data :dom.getPendingTableText()){
                        Token.CharacterToken whitespace = Token.CharacterToken.pool.acquire();
                        whitespace.appendData(data);
                        afterAfterBodyMode.processAnythingElse(whitespace, dom);
                        Token.recycle(whitespace);
                    }
                }
                else
                    for(String data :dom.getPendingTableText()){
                        Token.CharacterToken whitespace = Token.CharacterToken.pool.acquire();
                        whitespace.appendData(data);
                        dom.insertCharacter(whitespace);
                        Token.recycle(whitespace);
                    }
                dom.restoreInsertionMode();
                return dom.processToken(t);
        }
        return true;
    }
}
