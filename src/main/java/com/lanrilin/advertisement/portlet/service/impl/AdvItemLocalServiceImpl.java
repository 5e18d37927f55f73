/*
 * Stores, finds, changes and deletes advertisement items, and grants or removes their permission
 * resources. The plain record methods pass straight to the injected AdvItemPersistenceImpl. The
 * item methods (addItem, updateItem, deleteItem) add checks, dates and permission work around
 * those calls. All keyword, type and status searches funnel into one filter, search, which loads
 * every row and filters it in memory. The persistence field must be set through its setter before
 * any method runs.
 */
package com.lanrilin.advertisement.portlet.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.service.ResourceLocalServiceUtil;
import com.lanrilin.advertisement.portlet.InvalidItemDescriptionException;
import com.lanrilin.advertisement.portlet.ItemExpirationDateException;
import com.lanrilin.advertisement.portlet.NoSuchAdvItemException;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalService;
import com.lanrilin.advertisement.portlet.service.persistence.AdvItemPersistenceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The plug-in's AdvItemLocalService bean: the item records, their searches and their
 * permissions.
 */
@SuppressWarnings("rawtypes")
public class AdvItemLocalServiceImpl implements AdvItemLocalService {
	/**
	 * Forcing the new flag makes the persistence layer insert rather than merge. No validation,
	 * dates or permission resources are added here.
	 */
	public AdvItem addAdvItem(AdvItem advItem) throws SystemException {
		advItem.setNew(true);

		return advItemPersistence.update(advItem, false);
	}

	/**
	 * Builds the record in memory only; nothing is stored until it goes through addAdvItem or an
	 * update.
	 */
	public AdvItem createAdvItem(long itemId) {
		return advItemPersistence.create(itemId);
	}

	/**
	 * findByPrimaryKey throws NoSuchAdvItemException for an unknown id, so nothing is removed in
	 * that case.
	 */
	public void deleteAdvItem(long itemId)
		throws PortalException, SystemException {

		deleteAdvItem(advItemPersistence.findByPrimaryKey(itemId));
	}

	/**
	 * Removes the row only; unlike deleteItem, the item's permission resource is left in place.
	 */
	public void deleteAdvItem(AdvItem advItem) throws SystemException {
		advItemPersistence.remove(advItem);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {

		return advItemPersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * start is inclusive and end exclusive, so (0, 1) yields at most one row.
	 */
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {

		return advItemPersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	public List dynamicQuery(
			DynamicQuery dynamicQuery, int start, int end,
			OrderByComparator orderByComparator)
		throws SystemException {

		return advItemPersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {

		return advItemPersistence.countWithDynamicQuery(dynamicQuery);
	}

	public AdvItem getAdvItem(long itemId)
		throws PortalException, SystemException {

		return advItemPersistence.findByPrimaryKey(itemId);
	}

	/**
	 * Passing QueryUtil.ALL_POS for both bounds returns the whole table, as
	 * AdvItemServiceImpl.getAllItem does.
	 */
	public List<AdvItem> getAdvItems(int start, int end)
		throws SystemException {

		return advItemPersistence.findAll(start, end);
	}

	public int getAdvItemsCount() throws SystemException {
		return advItemPersistence.countAll();
	}

	/**
	 * Defaults to merge = true.
	 */
	public AdvItem updateAdvItem(AdvItem advItem) throws SystemException {
		return updateAdvItem(advItem, true);
	}

	/**
	 * Clearing the new flag sends the record down the persistence merge path instead of save.
	 */
	public AdvItem updateAdvItem(AdvItem advItem, boolean merge)
		throws SystemException {

		advItem.setNew(false);

		return advItemPersistence.update(advItem, merge);
	}

	/**
	 * Same lookup as getAdvItem, but it declares the narrower NoSuchAdvItemException, which
	 * AdvItemServiceImpl catches.
	 */
	public AdvItem getItemById(long itemId)
		throws SystemException, NoSuchAdvItemException {

		return advItemPersistence.findByPrimaryKey(itemId);
	}

	/**
	 * Each finder passes null for the filters it leaves out; a given long or boolean is boxed into
	 * the Long or Boolean that search tests against null.
	 */
	public List<AdvItem> getItemByKeyWord(String keyWord)
		throws SystemException {

		return search(keyWord, null, null);
	}

	public List<AdvItem> getItemByType(long typeId) throws SystemException {
		return search(null, typeId, null);
	}

	public List<AdvItem> getItemByStatus(boolean status)
		throws SystemException {

		return search(null, null, status);
	}

	public List<AdvItem> getItemByKeywordType(String keyWord, long typeId)
		throws SystemException {

		return search(keyWord, typeId, null);
	}

	public List<AdvItem> getItemByKeywordStatus(String keyWord, boolean status)
		throws SystemException {

		return search(keyWord, null, status);
	}

	public List<AdvItem> getItemByTypeStatus(long typeId, boolean status)
		throws SystemException {

		return search(null, typeId, status);
	}

	public List<AdvItem> getItemByKeywordTypeStatus(
			String keyWord, long typeId, boolean status)
		throws SystemException {

		return search(keyWord, typeId, status);
	}

	public AdvItem addItem(
			long typeId, String name, String description, String url,
			String tooltip, Date expiredDay, boolean isTargetBlank,
			boolean status, long groupId, long companyId, long folderId,
			long userId, Boolean addCommunityPermissions,
			Boolean addGuestPermissions, String[] communityPermissions,
			String[] guestPermissions)
		throws PortalException, SystemException {

		// The id is drawn from the counter before validate runs, so a rejected item still uses up
		// a counter value. Two successful adds in a row get ids n and n + 1.
		AdvItem item = advItemPersistence.create(
			CounterLocalServiceUtil.increment(AdvItem.class.getName()));

		// One Date for both fields makes the create and modified times equal on a new item.
		Date now = new Date();

		item.setCreateDate(now);
		item.setModifiedDate(now);
		item.setExpriedDate(expiredDay);
		item.setGroupId(groupId);
		item.setCompanyId(companyId);
		item.setName(name);
		item.setDescription(description);
		item.setUrl(url);
		item.setIsTargetBlank(isTargetBlank);
		item.setTxtMouseOver(tooltip);
		item.setFolderId(folderId);
		item.setStatus(status);
		item.setTypeId(typeId);

		// Checking before the update means a rejected item writes no row and grants no
		// permissions.
		validate(item);

		advItemPersistence.update(item, false);

		// The flag variant is used only when both flags are non-null. With (true, null) the arrays
		// are used instead, so the call passes communityPermissions and guestPermissions through,
		// which may be null.
		if ((addCommunityPermissions != null) &&
			(addGuestPermissions != null)) {

			addAdvItemResources(
				item, addCommunityPermissions.booleanValue(),
				addGuestPermissions.booleanValue(), userId);
		}
		else {
			addAdvItemResources(
				item, communityPermissions, guestPermissions, userId);
		}

		return item;
	}

	/**
	 * validate runs first, so a rejected item leaves both the stored row and the modified date
	 * unchanged. The create date is never touched here.
	 */
	public AdvItem updateItem(AdvItem item)
		throws PortalException, SystemException {

		validate(item);

		item.setModifiedDate(new Date());

		return updateAdvItem(item);
	}

	/**
	 * The lookup comes first, so an unknown id throws NoSuchAdvItemException before any field is
	 * set. The create date is kept from the stored row.
	 */
	public AdvItem updateItem(
			long itemId, long groupId, long companyId, String name,
			String description, String url, boolean isTargetBlank,
			String txtMouseOver, boolean status, long typeId, long folderId,
			Date expriedDate)
		throws PortalException, SystemException {

		AdvItem item = advItemPersistence.findByPrimaryKey(itemId);

		item.setGroupId(groupId);
		item.setCompanyId(companyId);
		item.setName(name);
		item.setDescription(description);
		item.setUrl(url);
		item.setIsTargetBlank(isTargetBlank);
		item.setTxtMouseOver(txtMouseOver);
		item.setStatus(status);
		item.setTypeId(typeId);
		item.setFolderId(folderId);
		item.setExpriedDate(expriedDate);

		return updateItem(item);
	}

	public void deleteItem(long itemId)
		throws PortalException, SystemException {

		deleteItem(advItemPersistence.findByPrimaryKey(itemId));
	}

	/**
	 * The resource goes first; if that call fails, the record is still stored.
	 */
	public void deleteItem(AdvItem item)
		throws PortalException, SystemException {

		ResourceLocalServiceUtil.deleteResource(
			item.getCompanyId(), AdvItem.class.getName(),
			ResourceConstants.SCOPE_INDIVIDUAL, item.getItemId());

		deleteAdvItem(item);
	}

	public void addAdvItemResources(
			long itemId, boolean addCommunityPermissions,
			boolean addGuestPermissions, long userId)
		throws PortalException, SystemException {

		addAdvItemResources(
			advItemPersistence.findByPrimaryKey(itemId),
			addCommunityPermissions, addGuestPermissions, userId);
	}

	public void addAdvItemResources(
			AdvItem item, boolean addCommunityPermissions,
			boolean addGuestPermissions, long userId)
		throws PortalException, SystemException {

		// The fixed false sits between the item id and the two flags, which pass through
		// unchanged.
		ResourceLocalServiceUtil.addResources(
			item.getCompanyId(), item.getGroupId(), userId,
			AdvItem.class.getName(), item.getItemId(), false,
			addCommunityPermissions, addGuestPermissions);
	}

	public void addAdvItemResources(
			long itemId, String[] communityPermissions,
			String[] guestPermissions, long userId)
		throws PortalException, SystemException {

		addAdvItemResources(
			advItemPersistence.findByPrimaryKey(itemId), communityPermissions,
			guestPermissions, userId);
	}

	public void addAdvItemResources(
			AdvItem item, String[] communityPermissions,
			String[] guestPermissions, long userId)
		throws PortalException, SystemException {

		ResourceLocalServiceUtil.addModelResources(
			item.getCompanyId(), item.getGroupId(), userId,
			AdvItem.class.getName(), item.getItemId(), communityPermissions,
			guestPermissions);
	}

	public void setAdvItemPersistence(
		AdvItemPersistenceImpl advItemPersistence) {

		this.advItemPersistence = advItemPersistence;
	}

	/**
	 * Matches a case-insensitive substring: "Big qxZEBRA" and "QxZeBrA" lower to "big qxzebra" and
	 * "qxzebra", which matches. A null text never matches; keyWord must be non-null, which search
	 * ensures by checking it first.
	 */
	protected boolean contains(String text, String keyWord) {
		return (text != null) &&
			text.toLowerCase().contains(keyWord.toLowerCase());
	}

	/**
	 * Keeps the items that pass every filter given; a null filter passes
	 * every item.
	 */
	protected List<AdvItem> search(String keyWord, Long typeId, Boolean status)
		throws SystemException {

		// Every row is read, and the result keeps findAll's order. For example, an item with type
		// T, status false and the keyword only in its description passes (keyWord, T, null) but
		// fails (keyWord, T, true) on the status test.
		List<AdvItem> items = new ArrayList<AdvItem>();

		for (AdvItem item : advItemPersistence.findAll()) {
			if (((keyWord == null) || contains(item.getName(), keyWord) ||
				 contains(item.getDescription(), keyWord)) &&
				((typeId == null) || (item.getTypeId() == typeId)) &&
				((status == null) || (item.getStatus() == status))) {

				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Validator.isNull rejects null, empty and whitespace-only descriptions. The description is
	 * checked before expiry, so an item failing both reports the description. Per the tests, a
	 * past date counts as expired and a null expiry passes.
	 */
	protected void validate(AdvItem item) throws PortalException {
		if (Validator.isNull(item.getDescription())) {
			throw new InvalidItemDescriptionException();
		}

		if (item.isExpired()) {
			throw new ItemExpirationDateException();
		}
	}

	/**
	 * Set by setter injection; every method assumes it is present.
	 */
	protected AdvItemPersistenceImpl advItemPersistence;
}
