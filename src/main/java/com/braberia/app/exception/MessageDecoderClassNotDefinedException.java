/*
 * Unchecked exception built with or without a message; unlike JSONFormatException it has no cause
 * constructor.
 */
package com.braberia.app.exception;

/**
 * 指定的 MessageDecoder Class 实例没有定义的情况跑出此异常
 */
public class MessageDecoderClassNotDefinedException extends RuntimeException {

	public MessageDecoderClassNotDefinedException() {

	}

	public MessageDecoderClassNotDefinedException(String detailMessage) {
		super(detailMessage);
	}
}
