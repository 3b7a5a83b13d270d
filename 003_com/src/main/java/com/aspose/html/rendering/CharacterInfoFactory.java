package com.aspose.html.rendering;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// The character information factory.
/// </summary>
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.CharacterInfoFactory")
public class CharacterInfoFactory {
    /// <summary>
    /// Creates text information for the specified characterwidth.
    /// </summary>
    /// <param name="charwidth">The char width.</param>
    /// <returns>Returns text information for the specified char width.</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.CharacterInfoFactory.Create(float)")
    public final CharacterInfo create(float charwidth) {
        // Only the width is given; the offset is left as CharacterInfo's one-argument constructor
        // sets it.
        return new CharacterInfo(charwidth);
    }

    /// <summary>
    /// Creates text information for the specified characterwidth and offset.
    /// </summary>
    /// <param name="charwidth">The char width.</param>
    /// <param name="offset">The offset.</param>
    /// <returns>Returns text information for the specified char width and offset.</returns>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.CharacterInfoFactory.Create(float,float)")
    public final CharacterInfo create(float charwidth, float offset) {
        // Width and offset are passed to CharacterInfo unchanged.
        return new CharacterInfo(charwidth, offset);
    }
}
