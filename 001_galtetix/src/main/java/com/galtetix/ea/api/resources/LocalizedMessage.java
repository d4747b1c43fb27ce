package com.galtetix.ea.api.resources;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * The LocalizedMessage class represents a localized message. It contains
 * properties to produce the message in a specific locale or the default locale.
 * <p>
 * [Java Only]
 * 
 */
public class LocalizedMessage {

	/**
	 * The message key.
	 */
	private String key;
	
	/**
	 * The parameters to fill in message variables if any exist.
	 */
	private Object[] parameters;
	
	/**
	 * Class constructor.
	 */
	public LocalizedMessage() {
		this.update(null, null);
	}
	
	/**
	 * Class constructor.
	 * @param key the message key
	 */
	public LocalizedMessage(
			String key) {
		this.update(key, null);
	}

	/**
	 * Class constructor.
	 * @param key the message key
	 * @param parameter the message parameter
	 */
	public LocalizedMessage(
			String key,
			Object parameter) {
		this.update(key, parameter);
	}
	
	/**
	 * Update the message key and parameters.
	 * @param key the message key
	 * @param parameter the message parameter
	 */
	public void update(
			String key,
			Object parameter) {
		
		this.key = key;
		
		if (parameter != null) {
			// An array argument becomes the parameter list itself and is stored without copying,
			// so later changes to that array show up in the message. Any other object becomes a
			// one-element list.
			if (parameter.getClass().isArray() == true) {
				this.parameters = (Object[]) parameter;
			} else {
				this.parameters = new Object[1];
				this.parameters[0] = parameter;
			}
		} else {
			// Null clears the parameters, so the message text is returned without MessageFormat
			// processing.
			this.parameters = null;
		}
	}
	
	/**
	 * Returns the message key.
	 * @return the message key.
	 */
	public String getKey() {
		return this.key;
	}

	/**
	 * Returns the parameter array. The array will be null if no parameters exist.
	 * @return the parameter array
	 */
	public Object[] getParameters() {
		return this.parameters;
	}
	
	/**
	 * Returns the localized message with assigned parameter values.
	 * @param locale the locale for the message
	 * @return the localized message
	 */
	public String getMessage(
			Locale locale) {

		// A null locale falls back to English, the same text getDefaultMessage returns.
		if (locale == null) {
			locale = Locale.ENGLISH;
		}
		
		String message = Messages.getString(locale, this.key);
		// Only parameterized messages go through MessageFormat, e.g. "{0} rows" with parameter 5
		// gives "5 rows". Unparameterized text keeps its quotes and braces literally.
		if (this.parameters != null) {
			message = MessageFormat.format(message, this.parameters);
		}
		
		return message;
	}
	
	/**
	 * Return the default (English) message with assigned parameter values.
	 * @return the default message
	 */
	public String getDefaultMessage() {
		
		String message =  Messages.getString(Locale.ENGLISH, this.key);
		if (this.parameters != null) {
			message = MessageFormat.format(message, this.parameters);
		}
		
		return message;
	}
}
