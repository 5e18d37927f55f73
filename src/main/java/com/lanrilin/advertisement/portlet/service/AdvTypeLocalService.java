package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.annotation.Isolation;
import com.liferay.portal.kernel.annotation.Propagation;
import com.liferay.portal.kernel.annotation.Transactional;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;

/**
 * <p>
 * Provides the local service interface for AdvType.
 * </p>
 *
 * @see AdvTypeLocalServiceUtil
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class}
)
public interface AdvTypeLocalService {
	/**
	* Adds the adv type to the database.
	*
	* @param advType adv type to add
	* @return advType that was added
	* @throws SystemException if a system exception occurred
	*/
	public com.lanrilin.advertisement.portlet.model.AdvType addAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Creates a new adv type with the primary key.
	*
	* @param typeId primary key for the new adv type
	* @return the new adv type
	*/
	public com.lanrilin.advertisement.portlet.model.AdvType createAdvType(
		long typeId);

	/**
	* Deletes the adv type with the primary key from the database.
	*
	* @param typeId primary key of the adv type to delete
	* @throws PortalException if a adv type with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public void deleteAdvType(long typeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Deletes the adv type from the database.
	*
	* @param advType adv type to delete
	* @throws SystemException if a system exception occurred
	*/
	public void deleteAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* @throws SystemException if a system exception occurred
	*/
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Read methods run with SUPPORTS and readOnly: they use a caller's transaction if one exists
	// and otherwise run without one, so nothing they do should write. Methods without their own
	// annotation, including every add, delete and update method, use the interface-level settings.
	// Those settings roll back on PortalException and SystemException.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public com.lanrilin.advertisement.portlet.model.AdvType getAdvType(long typeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns a range of all the adv types.
	*
	* @param start the lower bound of the range of adv types to return
	* @param end the upper bound of the range of adv types to return
	* @return the range of adv types
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvType> getAdvTypes(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Returns the number of adv types.
	*
	* @return the number of adv types
	* @throws SystemException if a system exception occurred
	*/
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAdvTypesCount()
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Updates the adv type in the database.
	*
	* @param advType adv type to update
	* @return the adv type that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.lanrilin.advertisement.portlet.model.AdvType updateAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.SystemException;

	/**
	* Updates the adv type in the database.
	*
	* @param advType adv type to update
	* @param merge whether to merge the adv type with the current session
	* @return the adv type that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.lanrilin.advertisement.portlet.model.AdvType updateAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException;

	// Takes groupId, companyId and userId before name. Three adjacent long parameters compile in
	// any order, so call sites must keep this order. Unlike addAdvType, this method also declares
	// PortalException.
	public com.lanrilin.advertisement.portlet.model.AdvType addType(long groupId,
		long companyId, long userId, java.lang.String name,
		java.lang.String description)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException;
}
