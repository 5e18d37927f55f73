/*
 * PortalException subtype that carries nothing beyond its type: the four constructors cover no
 * argument, a message, a message plus a cause, and a cause alone, and each delegates to super.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.kernel.exception.PortalException;

public class InvalidItemDescriptionException extends PortalException {
	public InvalidItemDescriptionException() {
		super();
	}

	public InvalidItemDescriptionException(String msg) {
		super(msg);
	}

	public InvalidItemDescriptionException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public InvalidItemDescriptionException(Throwable cause) {
		super(cause);
	}
}
