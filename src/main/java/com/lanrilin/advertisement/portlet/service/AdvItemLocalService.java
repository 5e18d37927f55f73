/*
 * Contract of the advertisement-item local service: generated persistence operations on AdvItem
 * (add, create, delete, update, dynamic queries, paged listing and count), lookups by id or by
 * combinations of keyword, type id and status, field-by-field add, update and delete methods, and
 * registration of permission resources. Transaction handling comes entirely from annotations: the
 * interface-level default covers methods without their own annotation, and the lookups carry a
 * read-only SUPPORTS setting. AdvItemLocalServiceUtil forwards its static calls to an
 * implementation of this interface.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.annotation.Isolation;
import com.liferay.portal.kernel.annotation.Propagation;
import com.liferay.portal.kernel.annotation.Transactional;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.lanrilin.advertisement.portlet.NoSuchAdvItemException;
import com.lanrilin.advertisement.portlet.model.AdvItem;

import java.util.Date;
import java.util.List;

/**
 * Methods with no annotation of their own inherit this one, so they run in a transaction at portal
 * isolation that is rolled back when a PortalException or SystemException escapes.
 */
@Transactional(isolation = Isolation.PORTAL, rollbackFor = {
	PortalException.class, SystemException.class
})
public interface AdvItemLocalService {
	public AdvItem addAdvItem(AdvItem advItem) throws SystemException;

	public AdvItem createAdvItem(long itemId);

	public void deleteAdvItem(long itemId) throws PortalException,
		SystemException;

	public void deleteAdvItem(AdvItem advItem) throws SystemException;

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException;

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException;

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException;

	// SUPPORTS with readOnly means this read joins the caller's transaction if one is active and
	// otherwise runs without one; the same setting recurs on every lookup below.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public AdvItem getAdvItem(long itemId) throws PortalException,
		SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getAdvItems(int start, int end)
		throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public int getAdvItemsCount() throws SystemException;

	public AdvItem updateAdvItem(AdvItem advItem) throws SystemException;

	public AdvItem updateAdvItem(AdvItem advItem, boolean merge)
		throws SystemException;

	// Unlike getAdvItem, which declares PortalException, this lookup declares
	// NoSuchAdvItemException directly, so callers can catch that type specifically.
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public AdvItem getItemById(long itemId) throws SystemException,
		NoSuchAdvItemException;
	
	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByKeyWord(String keyWord) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByType(long typeId) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByStatus(boolean status)	throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByKeywordType(String keyWord, long typeId) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByKeywordStatus(String keyWord,	boolean status) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByTypeStatus(long typeId, boolean status) throws SystemException;

	@Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
	public List<AdvItem> getItemByKeywordTypeStatus(String keyWord, long typeId, boolean status) throws SystemException;
	
	// The signature offers two permission routes: boxed Boolean add flags and explicit community
	// and guest permission-name arrays, mirroring the two addAdvItemResources families below.
	public AdvItem addItem(long typeId, String name, String description, String url, String tooltip, Date expiredDay, boolean isTargetBlank, boolean status, long groupId, long companyId, long folderId, long userId, 
			Boolean addCommunityPermissions, Boolean addGuestPermissions, String[] communityPermissions, String[] guestPermissions) 
					throws PortalException,	SystemException; 
	
	public AdvItem updateItem(AdvItem item) throws PortalException, SystemException; 
	
	// The argument order differs from addItem: groupId and companyId come right after itemId, and
	// typeId sits near the end. Because several neighbouring parameters share the types long or
	// String, a call written in addItem's order still compiles but passes values to the wrong
	// parameters.
	public AdvItem updateItem(long itemId, long groupId, long companyId, String name, String description, String url, boolean isTargetBlank
			, String txtMouseOver, boolean status, long typeId, long folderId, Date expriedDate) throws PortalException,
			SystemException;
	
	public void deleteItem(long itemId) throws PortalException, SystemException;
	
	public void deleteItem(AdvItem item) throws PortalException, SystemException;

	// Four overloads pick permissions either by two boolean flags or by explicit community and
	// guest permission arrays, and take the item either by id or as an entity; every one needs the
	// acting userId.
	public void addAdvItemResources(long itemId, boolean addCommunityPermissions, boolean addGuestPermissions, long userId) 
			throws PortalException,	SystemException;

	public void addAdvItemResources(AdvItem item, boolean addCommunityPermissions, boolean addGuestPermissions, long userId) 
			throws PortalException,	SystemException;
	
	public void addAdvItemResources(long itemId, String[] communityPermissions, String[] guestPermissions, long userId)
			throws PortalException, SystemException;
	
	public void addAdvItemResources(AdvItem item, String[] communityPermissions, String[] guestPermissions, long userId) 
			throws PortalException,	SystemException;

}
