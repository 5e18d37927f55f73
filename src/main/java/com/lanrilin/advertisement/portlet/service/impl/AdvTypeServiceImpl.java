/*
 * Offers the type operations to remote callers, mostly by delegating to AdvTypeLocalService.
 * getType and the by-id delete read AdvTypePersistenceImpl directly. deleteType also asks
 * AdvItemLocalService for items of the type and refuses while any remain. updateType stamps the
 * modified date and wraps storage errors in an unchecked exception. All three collaborators are
 * injected through setters and must be set before use.
 */
package com.lanrilin.advertisement.portlet.service.impl;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.lanrilin.advertisement.portlet.DeleteTypeException;
import com.lanrilin.advertisement.portlet.NoSuchAdvTypeException;
import com.lanrilin.advertisement.portlet.model.AdvType;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalService;
import com.lanrilin.advertisement.portlet.service.AdvTypeLocalService;
import com.lanrilin.advertisement.portlet.service.AdvTypeService;
import com.lanrilin.advertisement.portlet.service.persistence.AdvTypePersistenceImpl;

import java.util.Date;
import java.util.List;

/**
 * The plug-in's AdvTypeService bean: the remote type calls, delegated to the local services.
 */
public class AdvTypeServiceImpl implements AdvTypeService {
	public List<AdvType> getAllType() throws SystemException {
		return advTypeLocalService.getAdvTypes(
			QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	public AdvType getType(long typeId)
		throws SystemException, NoSuchAdvTypeException {

		// Bypasses the local service and throws NoSuchAdvTypeException for an unknown id.
		return advTypePersistence.findByPrimaryKey(typeId);
	}

	public AdvType addType(
			long groupId, long companyId, long userId, String name,
			String description)
		throws PortalException, SystemException {

		return advTypeLocalService.addType(
			groupId, companyId, userId, name, description);
	}

	/**
	 * The lookup throws for an unknown id before the item check runs.
	 */
	public void deleteType(long itemTypeId)
		throws PortalException, SystemException {

		deleteType(advTypePersistence.findByPrimaryKey(itemTypeId));
	}

	/**
	 * Refused while any item has this type.
	 */
	public void deleteType(AdvType advType)
		throws PortalException, SystemException {

		// getItemByType scans the whole item table in memory, so the cost of this check grows with
		// the number of items, not types.
		if (!advItemLocalService.getItemByType(advType.getTypeId()).isEmpty()) {
			throw new DeleteTypeException();
		}

		advTypeLocalService.deleteAdvType(advType);
	}

	public void updateType(AdvType type) {
		// The date is set before the store call, so the caller's object keeps the new date even if
		// storing fails.
		type.setModifiedDate(new Date());

		try {
			advTypeLocalService.updateAdvType(type);
		}
		catch (SystemException se) {
			// The method declares no checked exception, so the SystemException travels wrapped in
			// a RuntimeException.
			throw new RuntimeException(se);
		}
	}

	public void setAdvItemLocalService(
		AdvItemLocalService advItemLocalService) {

		this.advItemLocalService = advItemLocalService;
	}

	public void setAdvTypeLocalService(
		AdvTypeLocalService advTypeLocalService) {

		this.advTypeLocalService = advTypeLocalService;
	}

	public void setAdvTypePersistence(
		AdvTypePersistenceImpl advTypePersistence) {

		this.advTypePersistence = advTypePersistence;
	}

	/**
	 * Used only for the item check in deleteType.
	 */
	protected AdvItemLocalService advItemLocalService;
	protected AdvTypeLocalService advTypeLocalService;
	/**
	 * Used directly for the by-id lookups in getType and deleteType(long).
	 */
	protected AdvTypePersistenceImpl advTypePersistence;
}
