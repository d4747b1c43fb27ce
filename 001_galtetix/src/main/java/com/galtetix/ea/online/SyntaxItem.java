package com.galtetix.ea.online;

import java.util.Iterator;
import java.util.Vector;

/**
 * The <code>SyntaxItem</code> class represents an element of a command syntax.
 *
 */

public class SyntaxItem {

	// item name
	private String m_Name;

	// its corresponding token value
	private String m_Value;

	// symbol expected
	private int m_Symbol;
	
	// whether this item is optional
	private boolean m_Optional;
	
	// valid values
	private Vector m_ValidValues;

	/**
	 * Constructs a <code>SyntaxItem</code> object with the specified symbol and name.
	 * @param symbol the expected valued symbol (refer to <code>Token</code>)
	 * @param name the name of the <code>SyntaxItem</code>
	 */ 
	public SyntaxItem(int symbol, String name) {
		// A null value means there is no exact value to compare.
		this(symbol, name, null);
	}

	/**
	 * Constructs a <code>SyntaxItem</code> object with the specified symbol, its name and expected value.
	 * @param symbol the expected valued symbol (refer to <code>Token</code>)
	 * @param name the name of the <code>SyntaxItem</code>
	 * @param value the expected value of the <code>Token</code>
	 */
	public SyntaxItem(int symbol, String name, String value) {
		m_Symbol = symbol;
		m_Name = name;
		m_Value = value;
	}

	/**
	 * Returns the value of the <code>SyntaxItem</code>
	 */
	public String getValue() {
		return m_Value;
	}
	
	/**
	 * Sets the valid value for this <code>SyntaxItem</code>. A <code>SyntaxItem</code> may contain one or more valid values.
	 * @param value a valid value
	 * @param isDefault whether this value is the default one
	 */
	public void setValidValue(String value, boolean isDefault) {
		// Created on first use. While it is null, any value of the right symbol is accepted.
		if (m_ValidValues == null)
			m_ValidValues = new Vector();
		// Order is kept and duplicates are not removed. The error message lists values in this
		// order.
		m_ValidValues.add(value);
	}

	/**
	 * Sets the this <code>SyntaxItem</code> is optional or necessary.
	 * @param b true if it is optional. Otherwise, be false.
	 */
	public void setOptional(boolean b) {
		m_Optional = b;
	}

	/**
	 * Returns true if this <code>SyntaxItem</code> is optional.
	 * @return true if this <code>SyntaxItem</code> is optional.
	 */
	public boolean isOptional() {
		return m_Optional;
	}

	/**
	 * Matches the specified token with this <code>SyntaxItem</code>. If the expected symbol, value or valid value doesn't match, an exception will be thrown.
	 * @param token the specified token
	 * @exception InvalidParameterException if the specified token doesn't match this <code>SyntaxItem</code>
	 */
	public void match(Token token) throws InvalidParameterException {
		boolean match = false;
		String errString = "";
		// The token symbol must contain every bit of the expected symbol, so a COMMAND token
		// passes for LITERAL. An exact m_Value match is tried first, then the valid values. With
		// neither set, any value matches.
		if (Token.represent(token.getSymbol(), m_Symbol)) {
			// If the value to match is set, do the value match
			if (m_Value != null && m_Value.equals(token.getValue()))
				match = true;
			// Validate valid values
			else if (m_ValidValues != null) {
				Iterator iterator = m_ValidValues.iterator();
				while(iterator.hasNext()) {
					// Comparison is case-sensitive.
					if (iterator.next().toString().equals(token.getValue())) {
						match = true;
						break;
					}
				}
				if (!match) {
					StringBuffer buffer = new StringBuffer();
					buffer.append("'");
					buffer.append(token.getValue());
					buffer.append("' is not a valid value for parameter '");
					buffer.append(getName());
					buffer.append("'. The valid values are: ");
					// Gives e.g. "'X' is not a valid value for parameter 'newstatus'. The valid
					// values are: ENABLE, DISABLE".
					int i = 0;
					while(i < m_ValidValues.size()) {	
						buffer.append(m_ValidValues.get(i++));
						if (i != m_ValidValues.size()) 
							buffer.append(", ");
					}
					errString = buffer.toString();
				}
			} else if (m_Value == null)
				match = true;
			else
				errString = new StringBuilder("'").append(token.getValue()).append("' is not a valid value for parameter '").append(getName()).append("'.").toString();
		} else {
			// A symbol mismatch reports only the expected item's name.
			errString = new StringBuilder("'").append(getName()).append("' is expected.").toString();
		}

		if (!match) {
			throw new InvalidParameterException(errString);
		}
	}

	/**
	 * Returns the name of the <code>SyntaxItem</code> object.
	 * @return the name of the <code>SyntaxItem</code> object.
	 */
	public String getName() {
		return m_Name;
	}

	/**
	 * Returns the expected symbol.
	 * @return the expected symbol. Refer to the definition of <code>Token</code>.
	 */
	public int getSymbol() {
		return m_Symbol;
	}
}
