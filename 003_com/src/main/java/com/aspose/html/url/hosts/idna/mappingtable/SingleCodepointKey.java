package com.aspose.html.url.hosts.idna.mappingtable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Single codepoint to check index.
 *
 */
@SyntaxSignature("T:Aspose.Html.URL.Hosts.Idna.MappingTable.SingleCodepointKey")
@DeclarationSyntaxType_internal
public class SingleCodepointKey extends MappingTableKey {
    /**
     * Key.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.URL.Hosts.Idna.MappingTable.SingleCodepointKey.key")
    private final int key;

    /**
     * Creates SingleCodepointKey instance.
     * 
     * @param key
     *            The key.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.SingleCodepointKey.#ctor(int)")
    public SingleCodepointKey(int key) {
        this.key = key;
    }

    /**
     * Checks the codepoint against the key.
     * 
     * @param codepoint
     *            Codepoint to match.
     * @return -1 - to left side. 1 - to right side. 0 - inside.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.Hosts.Idna.MappingTable.SingleCodepointKey.IsSatisfiedBy(int)")
    public int isSatisfiedBy(int codepoint) {
        // The sign is reversed from codepoint minus key: a codepoint below the key gives 1 and one
        // above gives -1. Callers searching a sorted table steer by this sign, so both branches
        // must change together.
        if (codepoint == this.key) {
            return 0;
        }
        
        if (codepoint < this.key) {
            return 1;
        }
        
        return -1;
    }
}
