/*
 * Static facade over AdvItemLocalService: every public static method forwards its arguments
 * unchanged to getService() and returns the result, adding no logic of its own. The service lives
 * in one static field shared by all callers. The first getService() call, or the first after
 * clearService(), builds it from the portlet's bean locator, and later calls reuse it. setService
 * replaces that shared instance directly, so it and clearService decide which implementation every
 * later call reaches.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.lanrilin.advertisement.portlet.NoSuchAdvItemException;
import com.lanrilin.advertisement.portlet.model.AdvItem;

import java.util.Date;
import java.util.List;

public class AdvItemLocalServiceUtil {
	/**
	 * Each wrapper calls getService() first, so the first use of any of them triggers the bean
	 * lookup.
	 */
	public static AdvItem addAdvItem(AdvItem advItem)
		throws SystemException {
		return getService().addAdvItem(advItem);
	}

	public static AdvItem createAdvItem(long itemId) {
		return getService().createAdvItem(itemId);
	}

	public static void deleteAdvItem(long itemId)
		throws PortalException, SystemException {
		getService().deleteAdvItem(itemId);
	}

	public static void deleteAdvItem(AdvItem advItem)
		throws SystemException {
		getService().deleteAdvItem(advItem);
	}

	public static List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	public static List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end) throws SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	public static List dynamicQuery(DynamicQuery dynamicQuery, int start,
		int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	public static long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	public static AdvItem getAdvItem(long itemId)
		throws PortalException, SystemException {
		return getService().getAdvItem(itemId);
	}

	public static List<AdvItem> getAdvItems(int start, int end)
		throws SystemException {
		return getService().getAdvItems(start, end);
	}

	public static int getAdvItemsCount() throws SystemException {
		return getService().getAdvItemsCount();
	}

	public static AdvItem updateAdvItem(AdvItem advItem)
		throws SystemException {
		return getService().updateAdvItem(advItem);
	}

	public static AdvItem updateAdvItem(AdvItem advItem, boolean merge)
		throws SystemException {
		return getService().updateAdvItem(advItem, merge);
	}

	/**
	 * Passes through the NoSuchAdvItemException that the service declares, so callers must handle
	 * it as well as SystemException.
	 */
	public static AdvItem getItemById(long itemId) throws SystemException,
	NoSuchAdvItemException{
		return getService().getItemById(itemId);
	}
	
	public static List<AdvItem> getItemByKeyWord(String keyWord) throws SystemException {
		return getService().getItemByKeyWord(keyWord); 
	}

	public static List<AdvItem> getItemByType(long typeId) throws SystemException{
		return getService().getItemByType(typeId);
	}

	public static List<AdvItem> getItemByStatus( boolean status) throws SystemException {
		return getService().getItemByStatus(status);
	}

	public static List<AdvItem> getItemByKeywordType(String keyWord, long typeId) throws SystemException {
		return getService().getItemByKeywordType(keyWord, typeId);
	}

	public static List<AdvItem> getItemByKeywordStatus(String keyWord, boolean status) throws SystemException {
		return getService().getItemByKeywordStatus(keyWord, status);
	}

	public static List<AdvItem> getItemByTypeStatus(long typeId, boolean status) throws SystemException {
		return getService().getItemByTypeStatus(typeId, status);
	}

	public static List<AdvItem> getItemByKeywordTypeStatus( String keyWord, long typeId, boolean status) throws SystemException {
		return getService().getItemByKeywordTypeStatus(keyWord, typeId, status);
	}

	/**
	 * All sixteen arguments are forwarded in the same order. The two add flags are boxed Boolean
	 * here, unlike the boolean flags of addAdvItemResources, so null is a possible value and the
	 * service receives it as is.
	 */
	public static AdvItem addItem(long typeId, String name, String description, String url, String tooltip, Date expiredDay, boolean isTargetBlank, boolean status, long groupId, long companyId, long folderId, long userId, 
			Boolean addCommunityPermissions, Boolean addGuestPermissions, String[] communityPermissions, String[] guestPermissions) 
					throws PortalException,	SystemException{
		return getService().addItem(typeId, name, description, url, tooltip, expiredDay, isTargetBlank, status, groupId, companyId, folderId, userId, addCommunityPermissions, addGuestPermissions, communityPermissions, guestPermissions);
	}

	public static AdvItem updateItem(AdvItem item) throws PortalException, SystemException{
		return getService().updateItem(item);
	}

	public static AdvItem updateItem(long itemId, long groupId,
			long companyId, String name, String description,
			String url, boolean isTargetBlank, String txtMouseOver,
			boolean status, long typeId, long folderId,Date expriedDate) throws PortalException,
			SystemException {
		// The argument order here differs from addItem (the group and company ids follow itemId,
		// and typeId comes near the end), so copying addItem's order still compiles but sends
		// values to the wrong parameters.
		return getService().updateItem(itemId, groupId, companyId, name, description, url, isTargetBlank, txtMouseOver, status, typeId, folderId, expriedDate);
	}
	
	public static void deleteItem(long itemId) throws PortalException, SystemException {
		getService().deleteItem(itemId);
	}

	public static void deleteItem(AdvItem item) throws PortalException, SystemException {
		getService().deleteItem(item);
	}

	public static void addAdvItemResources(long itemId, boolean addCommunityPermissions,
			boolean addGuestPermissions, long userId) throws PortalException,
			SystemException {
		getService().addAdvItemResources(itemId, addCommunityPermissions, addGuestPermissions, userId);	
	}

	public static void addAdvItemResources(AdvItem item, boolean addCommunityPermissions,
			boolean addGuestPermissions, long userId) throws PortalException,
			SystemException {
		getService().addAdvItemResources(item, addCommunityPermissions, addGuestPermissions, userId);	
	}

	public static void addAdvItemResources(long itemId,
			String[] communityPermissions, String[] guestPermissions,
			long userId) throws PortalException, SystemException {
		getService().addAdvItemResources(itemId, communityPermissions, guestPermissions, userId);
	}

	public static void addAdvItemResources(AdvItem item,
			String[] communityPermissions, String[] guestPermissions,
			long userId) throws PortalException, SystemException {
		getService().addAdvItemResources(item, communityPermissions, guestPermissions, userId);
	}

	/**
	 * Drops the shared service so that the next getService() call repeats the lookup and builds a
	 * fresh proxy with the class loader located at that time.
	 */
	public static void clearService() {
		_service = null;
	}

	public static AdvItemLocalService getService() {
		// A null field means nothing is cached, so the bean and class loader are located, wrapped
		// and stored; a non-null field is returned as is.
		if (_service == null) {
			// Looks up the service bean in the Advertisement-portlet context under the interface's
			// fully qualified name.
			Object object = PortletBeanLocatorUtil.locate("Advertisement-portlet",
					AdvItemLocalService.class.getName());
			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate("Advertisement-portlet",
					  							"portletClassLoader");

			// ClassLoaderProxy pairs the located bean with the portlet's class loader, and
			// AdvItemLocalServiceClp wraps that pair so it can be used as an AdvItemLocalService.
			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(object,
					portletClassLoader);

			_service = new AdvItemLocalServiceClp(classLoaderProxy);

			// ClpSerializer receives the same class loader only on this build path, so after
			// setService nothing here sets it.
			ClpSerializer.setClassLoader(portletClassLoader);
		}

		return _service;
	}

	/**
	 * Instance method that writes the static field: a call on any instance replaces the service
	 * for every static wrapper, and a non-null value keeps getService() from doing its lookup.
	 */
	public void setService(AdvItemLocalService service) {
		_service = service;
	}

	/**
	 * Shared by all callers; it stays null until getService() builds it or setService supplies
	 * one, and clearService() resets it to null.
	 */
	private static AdvItemLocalService _service;
}
