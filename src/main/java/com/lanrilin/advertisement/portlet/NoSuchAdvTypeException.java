/*
 * Checked exception for a type lookup that finds no row; AdvTypeServiceClp.getType lets it through
 * as itself, while any other PortalException there is wrapped in a RuntimeException.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.NoSuchModelException;

/**
 * Declared by getType; extends NoSuchModelException, so handlers for that type also catch it.
 */
public class NoSuchAdvTypeException extends NoSuchModelException {
	public NoSuchAdvTypeException() {
		super();
	}

	public NoSuchAdvTypeException(String msg) {
		super(msg);
	}

	public NoSuchAdvTypeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchAdvTypeException(Throwable cause) {
		super(cause);
	}
}
