/*
 * Gives callers outside the plug-in an AdvItemLocalService that runs every method in the plug-in
 * by name through a ClassLoaderProxy. Each argument is prepared first. Primitives go as wrapper
 * objects, nulls as a NullWrapper naming the declared type, and other objects through
 * ClpSerializer.translateInput. Each result comes back through translateOutput. Methods whose
 * interface declares PortalException use _invoke. The rest use _invokeSystem, which turns a
 * PortalException into a RuntimeException so the narrower signature still holds.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.BooleanWrapper;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.IntegerWrapper;
import com.liferay.portal.kernel.util.LongWrapper;
import com.liferay.portal.kernel.util.NullWrapper;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.lanrilin.advertisement.portlet.NoSuchAdvItemException;
import com.lanrilin.advertisement.portlet.model.AdvItem;

import java.util.Date;
import java.util.List;

/**
 * Forwards every call through the ClassLoaderProxy to the plug-in's AdvItemLocalService bean.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AdvItemLocalServiceClp implements AdvItemLocalService {
	// Every method delegates through this proxy, and it is never replaced after construction.
	public AdvItemLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;
	}

	public AdvItem addAdvItem(AdvItem advItem) throws SystemException {
		return (AdvItem)_invokeSystem(
			"addAdvItem", _translate(advItem, AdvItem.class));
	}

	// createAdvItem declares no checked exceptions, so a PortalException or SystemException from
	// the plug-in reaches the caller wrapped in a RuntimeException.
	public AdvItem createAdvItem(long itemId) {
		try {
			return (AdvItem)_invoke("createAdvItem", new LongWrapper(itemId));
		}
		catch (PortalException | SystemException e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteAdvItem(long itemId)
		throws PortalException, SystemException {

		_invoke("deleteAdvItem", new LongWrapper(itemId));
	}

	public void deleteAdvItem(AdvItem advItem) throws SystemException {
		_invokeSystem("deleteAdvItem", _translate(advItem, AdvItem.class));
	}

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {

		// The three dynamicQuery overloads call the same remote name and differ only in the number
		// and types of their arguments. start and end must therefore stay IntegerWrappers for the
		// matching overload to be found.
		return (List)_invokeSystem(
			"dynamicQuery", _translate(dynamicQuery, DynamicQuery.class));
	}

	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {

		return (List)_invokeSystem(
			"dynamicQuery", _translate(dynamicQuery, DynamicQuery.class),
			new IntegerWrapper(start), new IntegerWrapper(end));
	}

	public List dynamicQuery(
			DynamicQuery dynamicQuery, int start, int end,
			OrderByComparator orderByComparator)
		throws SystemException {

		return (List)_invokeSystem(
			"dynamicQuery", _translate(dynamicQuery, DynamicQuery.class),
			new IntegerWrapper(start), new IntegerWrapper(end),
			_translate(orderByComparator, OrderByComparator.class));
	}

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {

		// The remote count comes back boxed and is unboxed here into the primitive return type.
		return (Long)_invokeSystem(
			"dynamicQueryCount", _translate(dynamicQuery, DynamicQuery.class));
	}

	public AdvItem getAdvItem(long itemId)
		throws PortalException, SystemException {

		return (AdvItem)_invoke("getAdvItem", new LongWrapper(itemId));
	}

	public List<AdvItem> getAdvItems(int start, int end)
		throws SystemException {

		return (List<AdvItem>)_invokeSystem(
			"getAdvItems", new IntegerWrapper(start), new IntegerWrapper(end));
	}

	public int getAdvItemsCount() throws SystemException {
		return (Integer)_invokeSystem("getAdvItemsCount");
	}

	public AdvItem updateAdvItem(AdvItem advItem) throws SystemException {
		return (AdvItem)_invokeSystem(
			"updateAdvItem", _translate(advItem, AdvItem.class));
	}

	public AdvItem updateAdvItem(AdvItem advItem, boolean merge)
		throws SystemException {

		return (AdvItem)_invokeSystem(
			"updateAdvItem", _translate(advItem, AdvItem.class),
			new BooleanWrapper(merge));
	}

	public AdvItem getItemById(long itemId)
		throws SystemException, NoSuchAdvItemException {

		// NoSuchAdvItemException is caught first and rethrown as itself, so callers can still
		// catch it. Any other PortalException, which the signature does not allow, is wrapped in a
		// RuntimeException. The narrower catch must stay first.
		try {
			return (AdvItem)_invoke("getItemById", new LongWrapper(itemId));
		}
		catch (NoSuchAdvItemException nsaie) {
			throw nsaie;
		}
		catch (PortalException pe) {
			throw new RuntimeException(pe);
		}
	}

	public List<AdvItem> getItemByKeyWord(String keyWord)
		throws SystemException {

		// A null keyword is sent as a NullWrapper for String rather than as a bare null, so the
		// remote method can still be matched by type.
		return (List<AdvItem>)_invokeSystem(
			"getItemByKeyWord", _translate(keyWord, String.class));
	}

	public List<AdvItem> getItemByType(long typeId) throws SystemException {
		return (List<AdvItem>)_invokeSystem(
			"getItemByType", new LongWrapper(typeId));
	}

	public List<AdvItem> getItemByStatus(boolean status)
		throws SystemException {

		return (List<AdvItem>)_invokeSystem(
			"getItemByStatus", new BooleanWrapper(status));
	}

	public List<AdvItem> getItemByKeywordType(String keyWord, long typeId)
		throws SystemException {

		return (List<AdvItem>)_invokeSystem(
			"getItemByKeywordType", _translate(keyWord, String.class),
			new LongWrapper(typeId));
	}

	public List<AdvItem> getItemByKeywordStatus(String keyWord, boolean status)
		throws SystemException {

		return (List<AdvItem>)_invokeSystem(
			"getItemByKeywordStatus", _translate(keyWord, String.class),
			new BooleanWrapper(status));
	}

	public List<AdvItem> getItemByTypeStatus(long typeId, boolean status)
		throws SystemException {

		return (List<AdvItem>)_invokeSystem(
			"getItemByTypeStatus", new LongWrapper(typeId),
			new BooleanWrapper(status));
	}

	public List<AdvItem> getItemByKeywordTypeStatus(
			String keyWord, long typeId, boolean status)
		throws SystemException {

		return (List<AdvItem>)_invokeSystem(
			"getItemByKeywordTypeStatus", _translate(keyWord, String.class),
			new LongWrapper(typeId), new BooleanWrapper(status));
	}

	public AdvItem addItem(
			long typeId, String name, String description, String url,
			String tooltip, Date expiredDay, boolean isTargetBlank,
			boolean status, long groupId, long companyId, long folderId,
			long userId, Boolean addCommunityPermissions,
			Boolean addGuestPermissions, String[] communityPermissions,
			String[] guestPermissions)
		throws PortalException, SystemException {

		// Arguments are sent in exactly the remote method's parameter order. The two Boolean flags
		// are objects, so they go through _translate and may be null. The primitive flags go as
		// BooleanWrappers.
		return (AdvItem)_invoke(
			"addItem", new LongWrapper(typeId), _translate(name, String.class),
			_translate(description, String.class),
			_translate(url, String.class), _translate(tooltip, String.class),
			_translate(expiredDay, Date.class),
			new BooleanWrapper(isTargetBlank), new BooleanWrapper(status),
			new LongWrapper(groupId), new LongWrapper(companyId),
			new LongWrapper(folderId), new LongWrapper(userId),
			_translate(addCommunityPermissions, Boolean.class),
			_translate(addGuestPermissions, Boolean.class),
			_translate(communityPermissions, String[].class),
			_translate(guestPermissions, String[].class));
	}

	public AdvItem updateItem(AdvItem item)
		throws PortalException, SystemException {

		// When translateInput has to copy the model into the plug-in's loader, changes the plug-in
		// makes to that copy do not reach the caller's instance; only the returned item carries
		// them.
		return (AdvItem)_invoke("updateItem", _translate(item, AdvItem.class));
	}

	public AdvItem updateItem(
			long itemId, long groupId, long companyId, String name,
			String description, String url, boolean isTargetBlank,
			String txtMouseOver, boolean status, long typeId, long folderId,
			Date expriedDate)
		throws PortalException, SystemException {

		return (AdvItem)_invoke(
			"updateItem", new LongWrapper(itemId), new LongWrapper(groupId),
			new LongWrapper(companyId), _translate(name, String.class),
			_translate(description, String.class),
			_translate(url, String.class), new BooleanWrapper(isTargetBlank),
			_translate(txtMouseOver, String.class), new BooleanWrapper(status),
			new LongWrapper(typeId), new LongWrapper(folderId),
			_translate(expriedDate, Date.class));
	}

	public void deleteItem(long itemId)
		throws PortalException, SystemException {

		_invoke("deleteItem", new LongWrapper(itemId));
	}

	public void deleteItem(AdvItem item)
		throws PortalException, SystemException {

		// Uses _invoke rather than _invokeSystem because this overload declares PortalException,
		// so that exception reaches the caller unwrapped.
		_invoke("deleteItem", _translate(item, AdvItem.class));
	}

	public void addAdvItemResources(
			long itemId, boolean addCommunityPermissions,
			boolean addGuestPermissions, long userId)
		throws PortalException, SystemException {

		// The four addAdvItemResources overloads share one remote name. They differ in whether the
		// item is an id or a model, and in whether permissions are two booleans or two string
		// arrays. The argument types built here decide which remote overload runs.
		_invoke(
			"addAdvItemResources", new LongWrapper(itemId),
			new BooleanWrapper(addCommunityPermissions),
			new BooleanWrapper(addGuestPermissions), new LongWrapper(userId));
	}

	public void addAdvItemResources(
			AdvItem item, boolean addCommunityPermissions,
			boolean addGuestPermissions, long userId)
		throws PortalException, SystemException {

		_invoke(
			"addAdvItemResources", _translate(item, AdvItem.class),
			new BooleanWrapper(addCommunityPermissions),
			new BooleanWrapper(addGuestPermissions), new LongWrapper(userId));
	}

	public void addAdvItemResources(
			long itemId, String[] communityPermissions,
			String[] guestPermissions, long userId)
		throws PortalException, SystemException {

		_invoke(
			"addAdvItemResources", new LongWrapper(itemId),
			_translate(communityPermissions, String[].class),
			_translate(guestPermissions, String[].class),
			new LongWrapper(userId));
	}

	public void addAdvItemResources(
			AdvItem item, String[] communityPermissions,
			String[] guestPermissions, long userId)
		throws PortalException, SystemException {

		_invoke(
			"addAdvItemResources", _translate(item, AdvItem.class),
			_translate(communityPermissions, String[].class),
			_translate(guestPermissions, String[].class),
			new LongWrapper(userId));
	}

	// A null carries no type, so it is replaced by a NullWrapper holding the declared class name.
	// Any other value goes to ClpSerializer, which copies models into the plug-in's loader and
	// passes other values through.
	private static Object _translate(Object value, Class<?> declaredClass) {
		if (value == null) {
			return new NullWrapper(declaredClass.getName());
		}

		return ClpSerializer.translateInput(value);
	}

	private Object _invoke(String methodName, Object... arguments)
		throws PortalException, SystemException {

		// Results, including lists of models, are brought back into this class's loader before the
		// caller casts them.
		try {
			return ClpSerializer.translateOutput(
				_classLoaderProxy.invoke(methodName, arguments));
		}
		catch (PortalException | SystemException | RuntimeException e) {
			// Exceptions the signature allows, and unchecked ones, pass through untouched.
			// Anything else the proxy throws, an Error or another checked exception included, is
			// wrapped in a RuntimeException.
			throw e;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	// Used by methods that declare only SystemException. A PortalException from the plug-in
	// becomes the cause of a RuntimeException, while SystemException and unchecked exceptions pass
	// through.
	private Object _invokeSystem(String methodName, Object... arguments)
		throws SystemException {

		try {
			return _invoke(methodName, arguments);
		}
		catch (PortalException pe) {
			throw new RuntimeException(pe);
		}
	}

	private ClassLoaderProxy _classLoaderProxy;
}
