/*
 * Exposes the item reads as the remote service by delegating each call to the injected
 * AdvItemLocalService. Only lookups and searches are offered, with no add, update or delete. The
 * one behaviour of its own is that a missing item comes back as null instead of an exception. The
 * local service must be set before any call.
 */
package com.lanrilin.advertisement.portlet.service.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.SystemException;
import com.lanrilin.advertisement.portlet.NoSuchAdvItemException;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalService;
import com.lanrilin.advertisement.portlet.service.AdvItemService;

import java.util.List;

/**
 * The plug-in's AdvItemService bean: the remote reads, delegated to the local service.
 */
public class AdvItemServiceImpl implements AdvItemService {
	public List<AdvItem> getAllItem() throws SystemException {
		// QueryUtil.ALL_POS for both bounds returns every row of the table.
		return advItemLocalService.getAdvItems(
			QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	public AdvItem getAdvItemById(long itemId) throws SystemException {
		// The catch turns a missing id, such as -1, into a null result; SystemException still
		// propagates.
		try {
			return advItemLocalService.getItemById(itemId);
		}
		catch (NoSuchAdvItemException nsaie) {
			return null;
		}
	}

	public List<AdvItem> getItemByType(long typeId) throws SystemException {
		return advItemLocalService.getItemByType(typeId);
	}

	public List<AdvItem> getItemByStatus(boolean status)
		throws SystemException {

		return advItemLocalService.getItemByStatus(status);
	}

	public List<AdvItem> getItemByTypeStatus(long typeId, boolean status)
		throws SystemException {

		return advItemLocalService.getItemByTypeStatus(typeId, status);
	}

	/**
	 * Matches case-insensitively against name or description, across all types and both statuses.
	 */
	public List<AdvItem> getItemByKeyword(String txt) throws SystemException {
		return advItemLocalService.getItemByKeyWord(txt);
	}

	public List<AdvItem> getItemByKeywordType(String txt, long typeId)
		throws SystemException {

		return advItemLocalService.getItemByKeywordType(txt, typeId);
	}

	public List<AdvItem> getItemByKeywordTypeStatus(
			String txt, long typeId, boolean status)
		throws SystemException {

		return advItemLocalService.getItemByKeywordTypeStatus(
			txt, typeId, status);
	}

	public void setAdvItemLocalService(
		AdvItemLocalService advItemLocalService) {

		this.advItemLocalService = advItemLocalService;
	}

	/**
	 * Injected through setAdvItemLocalService.
	 */
	protected AdvItemLocalService advItemLocalService;
}
