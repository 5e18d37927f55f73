/*
 * Adds no state to PortalException, so callers tell it apart by its class; every constructor hands
 * its message and cause through unchanged.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.kernel.exception.PortalException;

public class InvalidTypeNameException extends PortalException {
	public InvalidTypeNameException() {
		super();
	}

	public InvalidTypeNameException(String msg) {
		super(msg);
	}

	public InvalidTypeNameException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public InvalidTypeNameException(Throwable cause) {
		super(cause);
	}
}
