/*
 * Extends the AdvItemModel accessors with a single boolean isExpired query.
 */
package com.lanrilin.advertisement.portlet.model;

public interface AdvItem extends AdvItemModel {
	public boolean isExpired();
}
