/*
 * Exception extending PortalException whose constructors only forward an optional message and
 * cause to the superclass, so catch blocks can tell it apart by type alone.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.kernel.exception.PortalException;

public class InvalidSizeFileException extends PortalException {
	public InvalidSizeFileException() {
		super();
	}

	public InvalidSizeFileException(String msg) {
		super(msg);
	}

	public InvalidSizeFileException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public InvalidSizeFileException(Throwable cause) {
		super(cause);
	}
}
