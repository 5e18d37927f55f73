/*
 * Declares the remote operations on advertisement types: listing all types and fetching one by id
 * as read-only calls, plus adding, deleting and updating a type. The interface-level annotation
 * applies portal isolation and rollback on PortalException and SystemException to any method that
 * does not override it.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.annotation.Isolation;
import com.liferay.portal.kernel.annotation.Propagation;
import com.liferay.portal.kernel.annotation.Transactional;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;

/**
 * <p>
 * Provides the remote service interface for AdvType.
 * </p>
 *
 * @see AdvTypeServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class}
)
public interface AdvTypeService {
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvType> getAllType()
		throws com.liferay.portal.kernel.exception.SystemException;

	// Besides SystemException, this declares the checked NoSuchAdvTypeException, which callers
	// must catch or declare.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.lanrilin.advertisement.portlet.model.AdvType getType(long typeId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.lanrilin.advertisement.portlet.NoSuchAdvTypeException;

	// The add, delete and update methods carry no method-level annotation, so they run with the
	// interface-level transaction settings.
	public com.lanrilin.advertisement.portlet.model.AdvType addType(long groupId,
		long companyId, long userId, java.lang.String name,
		java.lang.String description)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void deleteType(long itemTypeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	public void deleteType(com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	// Declares no checked exceptions, so any failure can reach the caller only as an unchecked
	// exception.
	public void updateType(com.lanrilin.advertisement.portlet.model.AdvType type);
}
