/*
 * Exception derived from PortalException whose four constructors mirror the superclass ones one
 * for one and store nothing extra, so only its class identifies the condition.
 */
package com.lanrilin.advertisement.portlet;

import com.liferay.portal.kernel.exception.PortalException;

public class ItemExpirationDateException extends PortalException {
	public ItemExpirationDateException() {
		super();
	}

	public ItemExpirationDateException(String msg) {
		super(msg);
	}

	public ItemExpirationDateException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ItemExpirationDateException(Throwable cause) {
		super(cause);
	}
}
