package com.aspose.html.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ExceptionHelper;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.ls.ILSOutput;
import com.aspose.html.ls.ILSParser;
import com.aspose.html.ls.LSInput;
import com.aspose.html.ls.LSOutput;
import com.aspose.html.ls.LSParser;
import com.aspose.html.serialization.FragmentSerializer;
import com.aspose.html.services.ILSService;
import com.aspose.html.services.ServiceBase;
import com.aspose.web.dom.ls.IFragmentSerializer;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Factory for load-and-save objects. Each call returns a new instance.
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.LSService")
@DeclarationSyntaxType_internal
public class LSService extends ServiceBase implements ILSService {
    /**
     * Creates a new fragment serializer.
     *
     * @return The fragment serializer.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.LSService.CreateFragmentSerializer()")
    public final IFragmentSerializer createFragmentSerializer() {
        return new FragmentSerializer();
    }

    /**
     * Creates a new LS input.
     *
     * @return The LS input.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.LSService.CreateLSInput()")
    public final ILSInput createLSInput() {
        return new LSInput();
    }

    /**
     * Creates a new LS output.
     *
     * @return The LS output.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.LSService.CreateLSOutput()")
    public final ILSOutput createLSOutput() {
        return new LSOutput();
    }

    /**
     * Creates a new LS parser.
     *
     * @param context The browsing context.
     * @param mode The parsing mode.
     * @param schemaType The schema type.
     * @return The LS parser.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.LSService.CreateLSParser(BrowsingContext,ushort,string)")
    public final ILSParser createLSParser(BrowsingContext context, int mode, String schemaType) {
        // mode 2 (asynchronous) is not supported
        if ((mode & 0xffff) == 2) {
            // The mask keeps only the low 16 bits of mode, so for example 0x10002 is rejected as
            // well.
            ExceptionHelper.throwNotSupportedError();
        }


        // Every accepted mode builds the parser with mode 1, whatever value was passed.
        return new LSParser(1, context, schemaType);
    }
}
