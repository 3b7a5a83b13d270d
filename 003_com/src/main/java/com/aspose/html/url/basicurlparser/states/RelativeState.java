package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Resolves input that has no scheme against the base URL. The scheme is always taken from the
 * base, and the current code point decides which other parts are inherited.
 */
@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.RelativeState")
@DeclarationSyntaxType_internal
public class RelativeState extends ParserState {
	@Override
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.RelativeState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader)
    {
        // The base URL is dereferenced here before any check, so this state needs a non-null base.
        parser.getUrl()._Scheme = parser.getBaseUrl()._Scheme;
        switch (reader.getCurrentCodepoint())
        {
            // End of input (-1): the result is the base with its path and query but no fragment.
            // An empty reference against a base drops the base's fragment.
            case -1:
                // 1. Set url's username to base's username.
                parser.getUrl().setUsername(parser.getBaseUrl().getUsername());

                // 2. Set url's password to base's password.
                parser.getUrl().setPassword(parser.getBaseUrl().getPassword());

                // 3. Set url's host to base's host.
                parser.getUrl().Host = parser.getBaseUrl().Host;

                // 4. Set url's port to base's port.
                parser.getBaseUrl().Port.CloneTo(parser.getUrl().Port);

                // 5. Set url's path to a clone of base's path.
                parser.getUrl().Path = parser.getBaseUrl().Path
                    .convertAll(new Converter<msStringBuilder, msStringBuilder>()
                    {
                        // Each segment is copied into a new builder, so later edits to url's path
                        // never change the base's segments.
                        @Override
                        public msStringBuilder invoke(msStringBuilder input){
                            return new msStringBuilder(input.toString());
                        }
                    });

                // 6. Set url's query to base's query.
                parser.getUrl().Query = parser.getBaseUrl().Query;
                break;

            // '#' keeps everything from the base, query included, and starts a new empty fragment.
            case '#':
                // 1. Set url's username to base's username.
                parser.getUrl().setUsername(parser.getBaseUrl().getUsername());

                // 2. Set url's password to base's password.
                parser.getUrl().setPassword(parser.getBaseUrl().getPassword());

                // 3. Set url's host to base's host.
                parser.getUrl().Host = parser.getBaseUrl().Host;

                // 4. Set url's port to base's port.
                parser.getBaseUrl().Port.CloneTo(parser.getUrl().Port);

                // 5. Set url's path to a clone of base's path.
                parser.getUrl().Path = parser.getBaseUrl().Path
                    .convertAll(new Converter<msStringBuilder, msStringBuilder>()
                    {
                        @Override
                        public msStringBuilder invoke(msStringBuilder input)
                        {
                            return new msStringBuilder(input.toString());
                        }
                    });

                // 6. Set url's query to base's query.
                parser.getUrl().Query = parser.getBaseUrl().Query;

                // 7. Set url's fragment to the empty string.
                parser.getUrl().Fragment = StringExtensions.Empty;

                // 8. Set url fragment state.
                parser.transition(Fragment);
                break;

            // Whether the authority is replaced is decided one code point later, in the relative
            // slash state.
            case '/':
                // 9. Otherwise, if c is U+002F (/), set url relative slash state.
                parser.transition(RelativeSlash);
                break;

            // '?' keeps the base's path but replaces its query with whatever follows.
            case '?':
                // 10. Otherwise, if c is U+003F (?),
                // 1. Set url's username to base's username.
                parser.getUrl().setUsername(parser.getBaseUrl().getUsername());

                // 2. Set url's password to base's password.
                parser.getUrl().setPassword(parser.getBaseUrl().getPassword());

                // 3. Set url's host to base's host.
                parser.getUrl().Host = parser.getBaseUrl().Host;

                // 4. Set url's port to base's port.
                parser.getBaseUrl().Port.CloneTo(parser.getUrl().Port);

                // 5. Set url's path to a clone of base's path.
                parser.getUrl().Path = parser.getBaseUrl().Path
                    .convertAll(new Converter<msStringBuilder, msStringBuilder>()
                    {
                        @Override
                        public msStringBuilder invoke(msStringBuilder input)
                        {
                            return new msStringBuilder(input.toString());
                        }
                    });

                // 6. Set url's query to the empty string.
                parser.getUrl().Query = StringExtensions.Empty;

                // 7. Set url query state.
                parser.transition(Query);
                break;

            // Ordinary first character: this is a path relative to the base's directory. Base path
            // ["a","b"] plus input "c" is shortened to ["a"], then the path state appends "c",
            // giving "/a/c".
            default:
                // '\' acts as '/' only for special schemes; for others it falls through as an
                // ordinary path character.
                if (parser.getUrl().isSpecial() && reader.getCurrentCodepoint() == '\\')
                {
                    // 1. Validation error.
                    parser.validationError("Unexpected symbol during url parsing.");

                    // 2. Set url relative slash state.
                    parser.transition(RelativeSlash);
                }
                else
                {
                    // 1. Set url's username to base's username.
                    parser.getUrl().setUsername(parser.getBaseUrl().getUsername());

                    // 2. Set url's password to base's password.
                    parser.getUrl().setPassword(parser.getBaseUrl().getPassword());

                    // 3. Set url's host to base's host.
                    parser.getUrl().Host = parser.getBaseUrl().Host;

                    // 4. Set url's port to base's port.
                    parser.getBaseUrl().Port.CloneTo(parser.getUrl().Port);

                    // 5. Set url's path to a clone of base's path.
                    parser.getUrl().Path = parser.getBaseUrl().Path
                        .convertAll(new Converter<msStringBuilder, msStringBuilder>()
                        {
                            @Override
                            public msStringBuilder invoke(msStringBuilder input)
                            {
                                return new msStringBuilder(input.toString());
                            }
                        });

                    // 6. Shorten url's path.
                    if (parser.getUrl().Path.size() != 0) parser.getUrl().Path.removeAt(parser.getUrl().Path.size() - 1);

                    // 7. Set url path state, and then decrease the pointer by one.
                    parser.transition(Path);
                    // Step back so the path state reprocesses the current code point as the start
                    // of the new segment.
                    reader.unConsume();
                }
                break;
        }
    }
}
