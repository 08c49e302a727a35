/*
 * Unchecked exception with an optional message or cause, so throwers need no throws clause.
 */
package com.braberia.app.exception;

public class JSONFormatException extends RuntimeException {

	public JSONFormatException() {

	}

	public JSONFormatException(String detailMessage) {
		super(detailMessage);
	}

	public JSONFormatException(Throwable throwable) {
		super(throwable);
	}

}
