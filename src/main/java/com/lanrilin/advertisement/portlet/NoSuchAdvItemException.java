/*
 * Subclass of NoSuchModelException that AdvItemLocalService.getItemById declares; its four
 * constructors only forward the message and cause to the superclass.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.NoSuchModelException;

public class NoSuchAdvItemException extends NoSuchModelException {
	public NoSuchAdvItemException() {
		super();
	}

	public NoSuchAdvItemException(String msg) {
		super(msg);
	}

	public NoSuchAdvItemException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchAdvItemException(Throwable cause) {
		super(cause);
	}
}
