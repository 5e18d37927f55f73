/*
 * Gives static access to the remote item read operations: each static method forwards its
 * arguments unchanged to the service returned by getService and returns its result. That service
 * is built on first use and cached in a static field shared by all callers. clearService drops it
 * so the next call rebuilds it, and setService replaces it directly.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;

/**
 * <p>
 * This class provides static methods for the
 * {@link com.lanrilin.advertisement.portlet.service.AdvItemService} bean. The
 * static methods of this class call the same methods of the bean instance.
 * </p>
 *
 * @see AdvItemService
 */
public class AdvItemServiceUtil {
	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getAllItem()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAllItem();
	}

	public static com.lanrilin.advertisement.portlet.model.AdvItem getAdvItemById(
		long itemId) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAdvItemById(itemId);
	}

	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByType(
		long typeId) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getItemByType(typeId);
	}

	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByStatus(
		boolean status) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getItemByStatus(status);
	}

	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByTypeStatus(
		long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getItemByTypeStatus(typeId, status);
	}

	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeyword(
		java.lang.String txt)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getItemByKeyword(txt);
	}

	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordType(
		java.lang.String txt, long typeId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getItemByKeywordType(txt, typeId);
	}

	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordTypeStatus(
		java.lang.String txt, long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getItemByKeywordTypeStatus(txt, typeId, status);
	}

	public static void clearService() {
		_service = null;
	}

	public static AdvItemService getService() {
		// Only the first call, or the first call after clearService, does the lookup, and later
		// calls reuse the cached object.
		if (_service == null) {
			// Both lookups use the same portlet context name, and the bean is found by the
			// interface's fully qualified class name.
			Object obj = PortletBeanLocatorUtil.locate("Advertisement-portlet",
					AdvItemService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate("Advertisement-portlet",
					"portletClassLoader");

			// The proxy pairs the located bean with the portlet's class loader, and
			// AdvItemServiceClp adapts that proxy back to the AdvItemService interface.
			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(obj,
					portletClassLoader);

			_service = new AdvItemServiceClp(classLoaderProxy);

			// The same class loader is handed to ClpSerializer, and this happens again on every
			// rebuild of the service.
			ClpSerializer.setClassLoader(portletClassLoader);
		}

		return _service;
	}

	/**
	 * Declared as an instance method although it writes the static field, so it needs an instance
	 * to be called, and the value it sets is then used by every static call.
	 */
	public void setService(AdvItemService service) {
		_service = service;
	}

	private static AdvItemService _service;
}
