package com.galtetix.ea.online;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Vector;

/**
 * The <code>Scanner</code> scans commands from the input stream.
 *
 */

public class Scanner {

	// command prompt
	private static final String PROMPT = "> ";

	// telnet command reader
	private InputStream m_In;

	// prompt writer
	private PrintStream m_Out;

	// command cache
	private Vector m_CommandPool = new Vector();

	// byte buffer
	byte[] m_InputBuf = new byte[1024];

	// the actual number of bytes in the byte buffer
	int m_Count = 0;

	/**
	 * Constructs the <code>Scanner</code> object with the specified input and output stream.
	 * @param in the <code>InputStream</code> object to read commands
	 * @param out the <code>OutputStream</code> object to output command prompt
	 */
	public Scanner(InputStream in, OutputStream out) {
		// m_In is kept as given; every command read goes through it.
		m_In = in;
		// With a null output stream no prompt or echo is ever printed.
		if (out != null)
			m_Out = new PrintStream(out);
	}

	/**
	 * Prints a command prompt to the user.
	 */
	protected void printEcho() {
		if (m_Out != null)
			m_Out.print(PROMPT);
	}

	/**
	 * Prints a command prompt to the user and the string left in the buffer.
	 */
	protected void printLeftOver() {
		if (m_Out != null) {
			m_Out.print(PROMPT);
			if (m_CommandPool.size() > 0) {
				// The next cached statement is echoed after the prompt, with a line break added if
				// it has none.
				byte[] echo = (byte[]) m_CommandPool.get(0);
				m_Out.write(echo, 0, echo.length);
				if (echo[echo.length - 1] != '\n')
					m_Out.println("");
			} else if (m_Count > 0) {
				// Partial input from an earlier line is echoed only if it holds more than
				// whitespace.
				String s = (new String(m_InputBuf, 0, m_Count)).trim();
				if (s.length() > 0)
					m_Out.write(m_InputBuf, 0, m_Count);
			}
		}
	}

	/**
	 * Returns the whole lines (a single command) from the input stream. Each line must end with a line terminator.
	 * @return a byte array which contains a whole command line.
	 */
	protected byte[] getCommandBuffer() throws IOException {

		// print command prompt and buffered command
		printLeftOver();

		// if there is no command cached, read from input stream
		if (m_CommandPool.size() == 0) {
			int i;
			boolean inComment = false;
			// A ';' outside a "//" comment completes a statement. Reading goes on to the end of
			// that line, so "a; b;\n" caches two statements from one read.
			while ((i = m_In.read()) != -1) {
				
				// allocate more buffer if necessary
				if (m_Count >= m_InputBuf.length) {
					// m_Count equals the buffer length here, so the buffer doubles, e.g. 1024 to
					// 2048.
					byte tmp[] = new byte[m_Count * 2];
					System.arraycopy(m_InputBuf, 0, tmp, 0, m_Count);
					m_InputBuf = tmp;
				}
				
				m_InputBuf[m_Count++] = (byte)i;
				
				// end of each statement
				if (i == (int)';' && (!inComment)) {
					byte[] b = new byte[m_Count];
					System.arraycopy(m_InputBuf, 0, b, 0, m_Count);
					m_CommandPool.add(b);
					m_Count = 0;
				} else if (i == (int)'/') {
					// The byte after '/' is consumed at once so that "//" can be recognised. From
					// there to the next '\n', ';' does not end a statement.
					i = m_In.read();
					if (i != -1) {
						// allocate more buffer if necessary
						if (m_Count >= m_InputBuf.length) {
							byte tmp[] = new byte[m_Count * 2];
							System.arraycopy(m_InputBuf, 0, tmp, 0, m_Count);
							m_InputBuf = tmp;
						}
						m_InputBuf[m_Count++] = (byte)i;
						// comment symbol
						if (i == (int)'/')
							inComment = true;
					}
				// end of line
				} else if (i == (int)'\n') {
					// end of a comment
					inComment = false;
					// Stop only when a line has completed a statement, so a statement spread over
					// several lines keeps building. Bytes after the last ';' on the line stay in
					// m_InputBuf and begin the next command.
					if (m_CommandPool.size() > 0)
						break;
				}
			
			}
			
			// last cached command must be appended
			if (i == -1 && m_Count > 0) {
				// At end of stream, text without a closing ';' still becomes a command.
				byte[] b = new byte[m_Count];
				System.arraycopy(m_InputBuf, 0, b, 0, m_Count);
				m_CommandPool.add(b);
				m_Count = 0;
			}
		}

		// null is returned only when the stream has ended and nothing is buffered.
		if (m_CommandPool.size() > 0)
			return (byte[]) m_CommandPool.remove(0);

		// cannot get a command
		return null;
	}

	/**
	 * Returns the tokens from the command.
	 *
	 * @return a list of tokens found in the command.
	 */
	public List getTokensInCommand() throws IOException {
		// Offsets are char indices into the decoded command string.
		List commandTokens = new Vector();
		int begin = 0;
		int state = Token.INIT;
		boolean isCommandFound = false;

		// get command
		byte[] buf = getCommandBuffer();
		// End of input gives null.
		if (buf == null)
			return null;

		String commandStr = new String(buf, 0, buf.length);
		char[] chars = commandStr.toCharArray();

		int ch;
		for (int i = 0; i < chars.length; i++) {
			ch = chars[i];

			// whitespace
			if (Character.isWhitespace((char) ch)) {
				// A run of whitespace becomes a single token.
				if (!Token.represent(state, Token.WHITESPACE)) {
					addToken(commandTokens, state, commandStr, begin, i);
					begin = i;
					state = Token.WHITESPACE;
				}
			}

			else if (ch == '/') {
				// Close any pending token before handling '/'.
				addToken(commandTokens, state, commandStr, begin, i);
				if (i + 1 != chars.length && chars[i + 1] == '/') {
					begin = i;
					// i stops on the '\n' (or at the buffer end), and the comment token includes
					// that newline.
					while (i < chars.length && chars[i] != '\n') {
						i++;
					}
					
					if (i < chars.length)
						addToken(commandTokens, Token.COMMENT, commandStr, begin, i + 1);
					else 
						addToken(commandTokens, Token.COMMENT, commandStr, begin, i);
					begin = i;
					state = Token.INIT;
				} else {
					// A lone '/' becomes a one-character INVALID token.
					addToken(commandTokens, Token.INVALID, commandStr, i, i + 1);
					begin = i + 1;
					state = Token.INIT;
				}
			}
			
			else if (ch == ';') {
				addToken(commandTokens, state, commandStr, begin, i);
				addToken(commandTokens, Token.DELIMITER, commandStr, i, i + 1);
				begin = i + 1;
				state = Token.INIT;
			}

			else if (ch == '(') {
				addToken(commandTokens, state, commandStr, begin, i);
				addToken(commandTokens, Token.OPEN_BRACKET, commandStr, i, i + 1);
				begin = i + 1;
				state = Token.INIT;
			}

			else if (ch == ')') {
				addToken(commandTokens, state, commandStr, begin, i);
				addToken(commandTokens, Token.CLOSE_BRACKET, commandStr, i, i + 1);
				begin = i + 1;
				state = Token.INIT;
			}

			else if (ch == ',') {
				addToken(commandTokens, state, commandStr, begin, i);
				addToken(commandTokens, Token.PARAMETER_SEPARATOR, commandStr, i, i + 1);
				begin = i + 1;
				state = Token.INIT;
			}

			// command is the first token in user command
			else if (!Token.represent(state, Token.LITERAL)) {
				addToken(commandTokens, state, commandStr, begin, i);
				begin = i;
				if (isCommandFound) {
					state = Token.PARAMETER;
				} else {
					state = Token.COMMAND;
					isCommandFound = true;
				}
			}
		}
		// the last token, which no ';' or ')' closed
		addToken(commandTokens, state, commandStr, begin, chars.length);
		
		// no tokens found
		if (commandTokens.size() == 0)
			return null;
		else
			return commandTokens;
	}

	/**
	 * Adds the specified token into the list of <code>Token</code>'s.
	 * @param commandTokens a list of token to which the specified token will be added
	 * @param state the initial state of the token
	 * @param command the command corresponding to the token
	 * @param begin the begin position of the token in the command string
	 * @param end the end position of the token in the command string
	 */
	protected void addToken(List commandTokens, int state, String command, int begin, int end) {
		// INIT marks "no token yet" and is never stored. The end is stored inclusive, hence end -
		// 1.
		if (!Token.represent(state, Token.INIT))
			commandTokens.add(new Token(state, command, begin, end - 1));
	}

}
