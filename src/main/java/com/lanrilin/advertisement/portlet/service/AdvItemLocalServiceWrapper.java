package com.lanrilin.advertisement.portlet.service;

/**
 * <p>
 * This class is a wrapper for {@link AdvItemLocalService}.
 * </p>
 *
 * @see       AdvItemLocalService
 */
public class AdvItemLocalServiceWrapper implements AdvItemLocalService {
	/**
	 * Every method forwards to the service given here with the same arguments and adds no checks
	 * of its own, so a null service fails only at the first call. Overriding one method in a
	 * subclass changes just that operation; the rest keep delegating.
	 */
	public AdvItemLocalServiceWrapper(AdvItemLocalService advItemLocalService) {
		_advItemLocalService = advItemLocalService;
	}

	/**
	* Adds the adv item to the database.
	*
	* @param advItem adv item to add
	* @return advItem that was added
	* @throws SystemException if a system exception occurred
	*/
	public com.lanrilin.advertisement.portlet.model.AdvItem addAdvItem(
		com.lanrilin.advertisement.portlet.model.AdvItem advItem)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.addAdvItem(advItem);
	}

	/**
	* Creates a new adv item with the primary key.
	*
	* @param itemId primary key for the new adv item
	* @return the new adv item
	*/
	public com.lanrilin.advertisement.portlet.model.AdvItem createAdvItem(
		long itemId) {
		return _advItemLocalService.createAdvItem(itemId);
	}

	/**
	* Deletes the adv item with the primary key from the database.
	*
	* @param itemId primary key of the adv item to delete
	* @throws PortalException if a adv item with the primary key could not be found
	* @throws SystemException if a system exception occurred
	*/
	public void deleteAdvItem(long itemId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.deleteAdvItem(itemId);
	}

	/**
	* Deletes the adv item from the database.
	*
	* @param advItem adv item to delete
	* @throws SystemException if a system exception occurred
	*/
	public void deleteAdvItem(
		com.lanrilin.advertisement.portlet.model.AdvItem advItem)
		throws com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.deleteAdvItem(advItem);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.dynamicQuery(dynamicQuery);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end) throws com.liferay.portal.kernel.exception.SystemException {
		// start and end are forwarded unchanged; no range check happens at this layer.
		return _advItemLocalService.dynamicQuery(dynamicQuery, start, end);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	@SuppressWarnings("rawtypes")
	public java.util.List dynamicQuery(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery, int start,
		int end,
		com.liferay.portal.kernel.util.OrderByComparator orderByComparator)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.dynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	* @throws SystemException if a system exception occurred
	*/
	public long dynamicQueryCount(
		com.liferay.portal.kernel.dao.orm.DynamicQuery dynamicQuery)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.dynamicQueryCount(dynamicQuery);
	}

	/**
	 * getItemById below declares NoSuchAdvItemException instead of PortalException, so code that
	 * switches between the two lookups must adjust its catch clauses.
	 */
	public com.lanrilin.advertisement.portlet.model.AdvItem getAdvItem(long itemId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getAdvItem(itemId);
	}

	/**
	* Returns a range of all the adv items.
	*
	* @param start the lower bound of the range of adv items to return
	* @param end the upper bound of the range of adv items to return
	* @return the range of adv items
	* @throws SystemException if a system exception occurred
	*/
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getAdvItems(
		int start, int end)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getAdvItems(start, end);
	}

	/**
	* Returns the number of adv items.
	*
	* @return the number of adv items
	* @throws SystemException if a system exception occurred
	*/
	public int getAdvItemsCount()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getAdvItemsCount();
	}

	/**
	* Updates the adv item in the database.
	*
	* @param advItem adv item to update
	* @return the adv item that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.lanrilin.advertisement.portlet.model.AdvItem updateAdvItem(
		com.lanrilin.advertisement.portlet.model.AdvItem advItem)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.updateAdvItem(advItem);
	}

	/**
	* Updates the adv item in the database.
	*
	* @param advItem adv item to update
	* @param merge whether to merge the adv item with the current session
	* @return the adv item that was updated
	* @throws SystemException if a system exception occurred
	*/
	public com.lanrilin.advertisement.portlet.model.AdvItem updateAdvItem(
		com.lanrilin.advertisement.portlet.model.AdvItem advItem, boolean merge)
		throws com.liferay.portal.kernel.exception.SystemException {
		// The merge flag is passed through as given; the one-argument overload above leaves that
		// choice to the delegate.
		return _advItemLocalService.updateAdvItem(advItem, merge);
	}

	public com.lanrilin.advertisement.portlet.model.AdvItem getItemById(
		long id)
		throws com.liferay.portal.kernel.exception.SystemException,
			com.lanrilin.advertisement.portlet.NoSuchAdvItemException {
		return _advItemLocalService.getItemById(id);
	}

	/**
	 * Spelled getItemByKeyWord with a capital W here, while the remote AdvItemService names its
	 * method getItemByKeyword, so the two cannot be swapped by name alone.
	 */
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeyWord(
		java.lang.String txt)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByKeyWord(txt);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByType(
		long typeId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByType(typeId);
	}

	/**
	 * status is a primitive boolean, so there is no "any status" value; to ignore status, use a
	 * finder that takes no status argument.
	 */
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByStatus(
		boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByStatus(status);
	}

	/**
	 * The combined finders cover keyword with type, keyword with status, type with status, and all
	 * three. Pick the one that matches the filters in use.
	 */
	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordType(
		java.lang.String txt, long typeId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByKeywordType(txt, typeId);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordStatus(
		java.lang.String txt, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByKeywordStatus(txt, status);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByTypeStatus(
		long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByTypeStatus(typeId, status);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordTypeStatus(
		java.lang.String txt, long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.getItemByKeywordTypeStatus(txt, typeId,
			status);
	}

	/**
	 * The two permission flags are Boolean objects here but primitive booleans in
	 * addAdvItemResources. A null flag can therefore reach the delegate only through this method.
	 * Both the flags and the permission arrays are forwarded together.
	 */
	public com.lanrilin.advertisement.portlet.model.AdvItem addItem(
		long typeId, java.lang.String name, java.lang.String description,
		java.lang.String url, java.lang.String tooltip,
		java.util.Date expiredDay, boolean isTargetBlank, boolean status,
		long groupId, long companyId, long folderId, long userId,
		java.lang.Boolean addCommunityPermissions,
		java.lang.Boolean addGuestPermissions,
		java.lang.String[] communityPermissions,
		java.lang.String[] guestPermissions)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.addItem(typeId, name, description, url,
			tooltip, expiredDay, isTargetBlank, status, groupId,
			companyId, folderId, userId, addCommunityPermissions,
			addGuestPermissions, communityPermissions, guestPermissions);
	}

	/**
	 * Unlike updateAdvItem, this overload also declares PortalException, so callers must handle
	 * both exceptions.
	 */
	public com.lanrilin.advertisement.portlet.model.AdvItem updateItem(
		com.lanrilin.advertisement.portlet.model.AdvItem item)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.updateItem(item);
	}

	/**
	 * The argument order differs from addItem: typeId comes after status, folderId follows it, and
	 * expriedDate is last. Several neighbouring parameters share the type long or boolean, so a
	 * swapped pair still compiles.
	 */
	public com.lanrilin.advertisement.portlet.model.AdvItem updateItem(
		long itemId, long groupId, long companyId,
		java.lang.String name, java.lang.String description,
		java.lang.String url, boolean isTargetBlank,
		java.lang.String txtMouseOver, boolean status, long typeId,
		long folderId, java.util.Date expriedDate)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		return _advItemLocalService.updateItem(itemId, groupId,
			companyId, name, description, url, isTargetBlank, txtMouseOver,
			status, typeId, folderId, expriedDate);
	}

	/**
	 * deleteItem is a separate operation from deleteAdvItem. It declares PortalException, while
	 * the entity overload of deleteAdvItem declares SystemException only.
	 */
	public void deleteItem(long itemId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.deleteItem(itemId);
	}

	public void deleteItem(com.lanrilin.advertisement.portlet.model.AdvItem item)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.deleteItem(item);
	}

	/**
	 * There are four overloads. The item is identified either by id or by entity, and permissions
	 * are granted either through the two flags or through explicit community and guest permission
	 * arrays. userId is forwarded in every form.
	 */
	public void addAdvItemResources(long itemId, boolean addCommunityPermissions,
		boolean addGuestPermissions, long userId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.addAdvItemResources(itemId,
			addCommunityPermissions, addGuestPermissions, userId);
	}

	public void addAdvItemResources(
		com.lanrilin.advertisement.portlet.model.AdvItem item,
		boolean addCommunityPermissions, boolean addGuestPermissions, long userId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.addAdvItemResources(item, addCommunityPermissions,
			addGuestPermissions, userId);
	}

	public void addAdvItemResources(long itemId,
		java.lang.String[] communityPermissions,
		java.lang.String[] guestPermissions, long userId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.addAdvItemResources(itemId, communityPermissions,
			guestPermissions, userId);
	}

	public void addAdvItemResources(
		com.lanrilin.advertisement.portlet.model.AdvItem item,
		java.lang.String[] communityPermissions,
		java.lang.String[] guestPermissions, long userId)
		throws com.liferay.portal.kernel.exception.PortalException,
			com.liferay.portal.kernel.exception.SystemException {
		_advItemLocalService.addAdvItemResources(item, communityPermissions,
			guestPermissions, userId);
	}

	/**
	 * Returns the same instance that was given to the constructor.
	 */
	public AdvItemLocalService getWrappedAdvItemLocalService() {
		return _advItemLocalService;
	}

	private AdvItemLocalService _advItemLocalService;
}
