/*
 * Checked PortalException subclass with no fields; each of its four constructors passes the
 * message, the cause, or both straight to PortalException.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.kernel.exception.PortalException;

public class DeleteTypeException extends PortalException {
	public DeleteTypeException() {
		super();
	}

	public DeleteTypeException(String msg) {
		super(msg);
	}

	public DeleteTypeException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public DeleteTypeException(Throwable cause) {
		super(cause);
	}
}
