package com.galtetix.ea.online;

/**
* The <code>Token</code> class represents a token found by <code>Scanner</code>.
*/
public class Token {

	// token types
	public final static int INIT = 0x0081;
	/**
	 * INIT and INVALID share bit 0x80 but differ in the low bits, so neither represents the other.
	 */
	public final static int INVALID = 0x0082;
	/**
	 * Bits 0x40, 0x20 and 0x10 mark the families of literals, operators and whitespace. Subtypes
	 * add a low bit to the family bit.
	 */
	public final static int LITERAL = 0x0040;
	public final static int COMMAND = LITERAL | 0x0001;
	public final static int PARAMETER = LITERAL | 0x0002;
	public final static int OPERATOR = 0x0020;
	public final static int DELIMITER = OPERATOR | 0x0001;
	public final static int OPEN_BRACKET = OPERATOR | 0x0002;
	public final static int CLOSE_BRACKET = OPERATOR | 0x0004;
	public final static int PARAMETER_SEPARATOR = OPERATOR | 0x0008;
	public final static int WHITESPACE = 0x0010;
	public final static int COMMENT = WHITESPACE | 0x0001;

	/**
	 * Returns true if the symbol type is represented by the specified token type.
	 * The symbol type is symbol in a site command.
	 * The specified type is the type of a type that contributes to this <code>Token</code> object.   
	 * 
	 * @param symbol
	 * @param def
	 * @return true if the symbol type is represented by the specified token type
	 */
	public static boolean represent(int symbol, int def) {
		// True when symbol has every bit of def. represent(COMMAND, LITERAL) and
		// represent(COMMENT, WHITESPACE) are true, while represent(LITERAL, COMMAND) is false.
		if ((symbol & def) == def) 
			return true;
		return false;
	}

	// token type
	private int m_Symbol;

	// command or statement where this token is from
	private String m_Context;

	// token start position
	private int m_Start;
	
	// token end position
	private int m_End;

	/**
	 * Constructs a <code>Token</code> object with the specified symbol and its context. 
	 * The context is the command or statement where this <code>Token</code> is from. 
	 * start end end position are the location of this <code>Token</code> in its context.
	 * 
	 * @param symbol
	 * @param context
	 * @param start
	 * @param end
	 */
	 
	public Token(int symbol, String context, int start, int end) {
		m_Symbol = symbol;
		m_Context = context;
		m_Start = start;
		// end is inclusive: start 3 and end 5 cover three characters.
		m_End = end;
	}

	/**
	 * Returns the symbol of this token.
	 * @return the symbol of this token.
	 */
	public int getSymbol() {
		return m_Symbol;
	}

	/**
	 * Returns the string representation of this token.
	 * @return the string representation of this token.
	 */
	public String getValue() {
		// The +1 turns the inclusive end into substring's exclusive bound.
		return m_Context.substring(m_Start, m_End + 1);
	}
}
