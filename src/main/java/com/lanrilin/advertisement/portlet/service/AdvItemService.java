/*
 * Declares the remote read operations for advertisement items: fetching every item, fetching one
 * item by its id, and listing items filtered by type id, by status flag, by keyword text, or by
 * combinations of these. Callers normally reach it through AdvItemServiceUtil, whose static
 * methods forward to an implementation located at runtime, and AdvItemServiceWrapper can wrap any
 * implementation. The interface-level annotation sets portal isolation and rollback on
 * PortalException and SystemException, and each method here narrows that to read-only work.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.annotation.Isolation;
import com.liferay.portal.kernel.annotation.Propagation;
import com.liferay.portal.kernel.annotation.Transactional;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;

/**
 * <p>
 * Provides the remote service interface for AdvItem.
 * </p>
 *
 * @see AdvItemServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class}
)
public interface AdvItemService {
	// SUPPORTS joins a transaction the caller already has and otherwise runs without one, and
	// readOnly marks the call as querying only.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getAllItem()
		throws com.liferay.portal.kernel.exception.SystemException;

	// Unlike getItemById on the local item service, which also declares NoSuchAdvItemException,
	// this declares only SystemException, so no checked not-found exception can reach callers from
	// here.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.lanrilin.advertisement.portlet.model.AdvItem getAdvItemById(
		long itemId) throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByType(
		long typeId) throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByStatus(
		boolean status) throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByTypeStatus(
		long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeyword(
		java.lang.String txt)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordType(
		java.lang.String txt, long typeId)
		throws com.liferay.portal.kernel.exception.SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordTypeStatus(
		java.lang.String txt, long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException;
}
