/*
 * Buffers the host of a file URL until a delimiter or end of input. It then picks one of three
 * cases: a drive-letter path, an empty host, or a parsed host. After that it moves on to the path
 * states.
 */
package com.aspose.html.url.basicurlparser.states;

import com.aspose.html.common.textutils.CharUtils;
import com.aspose.html.dom.utils.StringUtils;
import com.aspose.html.url.FailableResult;
import com.aspose.html.url.InputReader;
import com.aspose.html.url.basicurlparser.BasicUrlParser;
import com.aspose.html.url.basicurlparser.ParserState;
import com.aspose.html.url.hosts.IHost;
import com.aspose.html.url.hosts.StringBasedHost;
import com.aspose.html.url.hosts.parsers.HostParser;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.URL.BasicUrlParser.States.FileHostState")
@DeclarationSyntaxType_internal
public class FileHostState extends ParserState {
	
	@Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.BasicUrlParser.States.FileHostState.Process(BasicUrlParser,InputReader)")
	public void process(BasicUrlParser parser, InputReader reader) {
		if (reader.isEof() || CharUtils.isOneOf(reader.getCurrentCodepoint(), '/', '\\', '?', '#')) {
			// Steps back so the delimiter is read again by the next state.
			reader.unConsume();
			// A buffer such as C: is a drive letter, not a host, so with no state override it goes
			// to Path without setting a host.
			if (parser.getStateOverride() == null && StringUtils.isWindowsDriveLetter(parser.getBuffer())) {
				parser.validationError("Unexpected symbol during url parsing.");
				parser.transition(ParserState.Path);
			} else if (parser.isBufferEmpty()) {
				parser.getUrl().Host = new StringBasedHost();
				// With a state override the parser terminates here instead of continuing to
				// PathStart.
				if (parser.getStateOverride() != null) {
					parser.terminate();
					return;
				}
				parser.transition(ParserState.PathStart);
			} else {
				FailableResult<IHost> host = new HostParser().parse(parser.getBuffer(), parser.getUrl().isSpecial());
				// A host the HostParser rejects fails the whole parse.
				if (host.isFailure()) {
					parser.failure();
					return;
				}
				parser.getUrl().Host = host.getResult().equals("localhost") ? new StringBasedHost() : host.getResult();
				
				if (parser.getStateOverride() != null) {
					parser.terminate();
					return;
				}
				parser.clearBuffer();
				parser.transition(ParserState.PathStart);
			}
		} else {
			parser.appendCurrentCodepoint(reader);
		}
	}

}
