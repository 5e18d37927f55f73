/*
 * Gives static access to the remote type operations, and each static method forwards its arguments
 * unchanged to the service from getService. The service is created on first use in the same way as
 * for the item service: the bean and the portlet class loader are looked up in the portlet's
 * context, joined in a ClassLoaderProxy, wrapped in AdvTypeServiceClp and cached in a static field
 * until clearService resets it.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;

/**
 * <p>
 * This class provides static methods for the
 * {@link com.lanrilin.advertisement.portlet.service.AdvTypeService} bean. The
 * static methods of this class call the same methods of the bean instance.
 * </p>
 *
 * @see AdvTypeService
 */
public class AdvTypeServiceUtil {
	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvType> getAllType()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAllType();
	}

	public static com.lanrilin.advertisement.portlet.model.AdvType getType(long typeId)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.lanrilin.advertisement.portlet.NoSuchAdvTypeException {
		return getService().getType(typeId);
	}

	public static com.lanrilin.advertisement.portlet.model.AdvType addType(
		long groupId, long companyId, long userId,
		java.lang.String name, java.lang.String description)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .addType(groupId, companyId, userId, name, description);
	}

	public static void deleteType(long itemTypeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().deleteType(itemTypeId);
	}

	public static void deleteType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().deleteType(advType);
	}

	public static void updateType(
		com.lanrilin.advertisement.portlet.model.AdvType type) {
		// The service method declares no checked exceptions, so neither does this one.
		getService().updateType(type);
	}

	public static void clearService() {
		_service = null;
	}

	public static AdvTypeService getService() {
		// A null cache means either no call has been made yet or clearService has run since, and
		// both cases lead to a fresh lookup.
		if (_service == null) {
			Object obj = PortletBeanLocatorUtil.locate("Advertisement-portlet",
					AdvTypeService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate("Advertisement-portlet",
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(obj,
					portletClassLoader);

			_service = new AdvTypeServiceClp(classLoaderProxy);

			// The portlet class loader is also given to ClpSerializer on each rebuild.
			ClpSerializer.setClassLoader(portletClassLoader);
		}

		return _service;
	}

	/**
	 * An instance method that writes the static field, so the value it sets affects every static
	 * call.
	 */
	public void setService(AdvTypeService service) {
		_service = service;
	}

	private static AdvTypeService _service;
}
