package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.util.ClassLoaderProxy;

/**
 * <p>
 * This class provides static methods for the
 * {@link com.lanrilin.advertisement.portlet.service.AdvTypeLocalService} bean. The
 * static methods of this class call the same methods of the bean instance.
 * </p>
 *
 * @see AdvTypeLocalService
 */
public class AdvTypeLocalServiceUtil {
	/**
	* Adds the adv type to the database.
	*
	* @param advType adv type to add
	* @return advType that was added
	* @throws SystemException if a system exception occurred
	*/
	public static com.lanrilin.advertisement.portlet.model.AdvType addAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.SystemException {
		// Like every method here, this resolves the service through getService, so the first call
		// of any of them triggers the bean lookup.
		return getService().addAdvType(advType);
	}

	/**
	* Creates a new adv type with the primary key.
	*
	* @param typeId primary key for the new adv type
	* @return the new adv type
	*/
	public static com.lanrilin.advertisement.portlet.model.AdvType createAdvType(
		long typeId) {
		return getService().createAdvType(typeId);
	}

	/**
	* Deletes the adv type with the primary key from the database.
	*
	* @param typeId primary key of the adv type to delete
	* @throws PortalException if a adv type with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteAdvType(long typeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		getService().deleteAdvType(typeId);
	}

	/**
	* Deletes the adv type from the database.
	*
	* @param advType adv type to delete
	* @throws SystemException if a system exception occurred
	*/
	public static void deleteAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.SystemException {
		getService().deleteAdvType(advType);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public static java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		// start, end and the comparator reach the service unchanged; no defaulting or range check
		// happens here.
		return getService()
				   .dynamicQuery(dynamicQuery, start, end, orderByComparator);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	public static long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().dynamicQueryCount(dynamicQuery);
	}

	/**
	 * Declares PortalException in addition to SystemException, unlike getAdvTypes and
	 * getAdvTypesCount.
	 */
	public static com.lanrilin.advertisement.portlet.model.AdvType getAdvType(
		long typeId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService().getAdvType(typeId);
	}

	/**
	* Returns a range of all the adv types.
	*
	* @param start the lower bound of the range of adv types to return
	* @param end the upper bound of the range of adv types to return
	* @return the range of adv types
	* @throws SystemException if a system exception occurred
	*/
	public static java.util.List<com.lanrilin.advertisement.portlet.model.AdvType> getAdvTypes(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAdvTypes(start, end);
	}

	/**
	* Returns the number of adv types.
	*
	* @return the number of adv types
	* @throws SystemException if a system exception occurred
	*/
	public static int getAdvTypesCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().getAdvTypesCount();
	}

	/**
	* Updates the adv type in the database.
	*
	* @param advType adv type to update
	* @return the adv type that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static com.lanrilin.advertisement.portlet.model.AdvType updateAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateAdvType(advType);
	}

	/**
	* Updates the adv type in the database.
	*
	* @param advType adv type to update
	* @param merge whether to merge the adv type with the current session
	* @return the adv type that was updated
	* @throws SystemException if a system exception occurred
	*/
	public static com.lanrilin.advertisement.portlet.model.AdvType updateAdvType(
		com.lanrilin.advertisement.portlet.model.AdvType advType, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		return getService().updateAdvType(advType, merge);
	}

	/**
	 * The argument order is groupId, companyId, userId, then name and description. Swapping the
	 * three longs still compiles.
	 */
	public static com.lanrilin.advertisement.portlet.model.AdvType addType(
		long groupId, long companyId, long userId,
		java.lang.String name, java.lang.String description)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return getService()
				   .addType(groupId, companyId, userId, name, description);
	}

	/**
	 * After this call, the next getService call locates the bean again and sets the ClpSerializer
	 * class loader again.
	 */
	public static void clearService() {
		_service = null;
	}

	/**
	 * The service is built on first use and cached in a static field shared by every caller. The
	 * bean and the portlet's class loader are both looked up by the portlet context name. The bean
	 * is then wrapped so that its calls run under that loader. ClpSerializer is given the same
	 * loader so values crossing between loaders are converted with it. Any replacement for this
	 * setup must keep those two loaders the same.
	 */
	public static AdvTypeLocalService getService() {
		if (_service == null) {
			Object obj = PortletBeanLocatorUtil.locate("Advertisement-portlet",
					AdvTypeLocalService.class.getName());

			ClassLoader portletClassLoader = (ClassLoader)PortletBeanLocatorUtil.locate("Advertisement-portlet",
					"portletClassLoader");

			ClassLoaderProxy classLoaderProxy = new ClassLoaderProxy(obj,
					portletClassLoader);

			_service = new AdvTypeLocalServiceClp(classLoaderProxy);

			ClpSerializer.setClassLoader(portletClassLoader);
		}

		return _service;
	}

	/**
	 * This instance method writes the static field. The value replaces the service for all static
	 * calls until clearService runs.
	 */
	public void setService(AdvTypeLocalService service) {
		_service = service;
	}

	private static AdvTypeLocalService _service;
}
