/*
 * Gives callers an AdvItemService that runs each method in the plug-in by name through a
 * ClassLoaderProxy. Primitives are sent as wrappers, a null keyword as a NullWrapper for String,
 * and results come back through ClpSerializer.translateOutput. Every method declares only
 * SystemException, so any PortalException from the plug-in arrives wrapped in a RuntimeException.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.BooleanWrapper;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.LongWrapper;
import com.liferay.portal.kernel.util.NullWrapper;
import com.lanrilin.advertisement.portlet.model.AdvItem;

import java.util.List;

/**
 * Forwards every call through the ClassLoaderProxy to the plug-in's AdvItemService bean.
 */
@SuppressWarnings("unchecked")
public class AdvItemServiceClp implements AdvItemService {
	public AdvItemServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;
	}

	public List<AdvItem> getAllItem() throws SystemException {
		return (List<AdvItem>)_invoke("getAllItem");
	}

	public AdvItem getAdvItemById(long itemId) throws SystemException {
		return (AdvItem)_invoke("getAdvItemById", new LongWrapper(itemId));
	}

	public List<AdvItem> getItemByType(long typeId) throws SystemException {
		return (List<AdvItem>)_invoke("getItemByType", new LongWrapper(typeId));
	}

	public List<AdvItem> getItemByStatus(boolean status)
		throws SystemException {

		return (List<AdvItem>)_invoke(
			"getItemByStatus", new BooleanWrapper(status));
	}

	public List<AdvItem> getItemByTypeStatus(long typeId, boolean status)
		throws SystemException {

		return (List<AdvItem>)_invoke(
			"getItemByTypeStatus", new LongWrapper(typeId),
			new BooleanWrapper(status));
	}

	public List<AdvItem> getItemByKeyword(String txt) throws SystemException {
		// The string names the remote method and must match it exactly, including case.
		return (List<AdvItem>)_invoke("getItemByKeyword", _translate(txt));
	}

	public List<AdvItem> getItemByKeywordType(String txt, long typeId)
		throws SystemException {

		return (List<AdvItem>)_invoke(
			"getItemByKeywordType", _translate(txt), new LongWrapper(typeId));
	}

	public List<AdvItem> getItemByKeywordTypeStatus(
			String txt, long typeId, boolean status)
		throws SystemException {

		return (List<AdvItem>)_invoke(
			"getItemByKeywordTypeStatus", _translate(txt),
			new LongWrapper(typeId), new BooleanWrapper(status));
	}

	/**
	 * Only String arguments need translating in this class. A null becomes a NullWrapper so the
	 * remote method can still be matched.
	 */
	private static Object _translate(String txt) {
		if (txt == null) {
			return new NullWrapper(String.class.getName());
		}

		return ClpSerializer.translateInput(txt);
	}

	private Object _invoke(String methodName, Object... arguments)
		throws SystemException {

		try {
			return ClpSerializer.translateOutput(
				_classLoaderProxy.invoke(methodName, arguments));
		}
		catch (SystemException | RuntimeException e) {
			// SystemException and unchecked exceptions pass through. Anything else,
			// PortalException and Error included, is wrapped in a RuntimeException.
			throw e;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	private ClassLoaderProxy _classLoaderProxy;
}
