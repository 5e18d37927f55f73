/*
 * Gives callers an AdvTypeService that runs each method in the plug-in by name through a
 * ClassLoaderProxy, with ClpSerializer moving arguments and results between class loaders. One
 * shared _invoke lets every declared exception through. Each public method then narrows that to
 * its own signature by wrapping the checked exceptions it may not throw in a RuntimeException.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ClassLoaderProxy;
import com.liferay.portal.kernel.util.LongWrapper;
import com.liferay.portal.kernel.util.NullWrapper;
import com.lanrilin.advertisement.portlet.NoSuchAdvTypeException;
import com.lanrilin.advertisement.portlet.model.AdvType;

import java.util.List;

/**
 * Forwards every call through the ClassLoaderProxy to the plug-in's AdvTypeService bean.
 */
@SuppressWarnings("unchecked")
public class AdvTypeServiceClp implements AdvTypeService {
	public AdvTypeServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;
	}

	public List<AdvType> getAllType() throws SystemException {
		// The signature allows only SystemException, so a PortalException from the plug-in is
		// wrapped in a RuntimeException.
		try {
			return (List<AdvType>)_invoke("getAllType");
		}
		catch (PortalException pe) {
			throw new RuntimeException(pe);
		}
	}

	public AdvType getType(long typeId)
		throws SystemException, NoSuchAdvTypeException {

		// The subtype is caught first so a missing type reaches the caller as
		// NoSuchAdvTypeException; every other PortalException is wrapped.
		try {
			return (AdvType)_invoke("getType", new LongWrapper(typeId));
		}
		catch (NoSuchAdvTypeException nsate) {
			throw nsate;
		}
		catch (PortalException pe) {
			throw new RuntimeException(pe);
		}
	}

	public AdvType addType(
			long groupId, long companyId, long userId, String name,
			String description)
		throws PortalException, SystemException {

		return (AdvType)_invoke(
			"addType", new LongWrapper(groupId), new LongWrapper(companyId),
			new LongWrapper(userId), _translate(name, String.class),
			_translate(description, String.class));
	}

	public void deleteType(long itemTypeId)
		throws PortalException, SystemException {

		_invoke("deleteType", new LongWrapper(itemTypeId));
	}

	public void deleteType(AdvType advType)
		throws PortalException, SystemException {

		// The model is translated into the plug-in's loader before the call; a null type is sent
		// as a NullWrapper for AdvType.
		_invoke("deleteType", _translate(advType, AdvType.class));
	}

	public void updateType(AdvType type) {
		// updateType declares no checked exceptions, so even a SystemException is wrapped in a
		// RuntimeException here.
		try {
			_invoke("updateType", _translate(type, AdvType.class));
		}
		catch (PortalException | SystemException e) {
			throw new RuntimeException(e);
		}
	}

	private static Object _translate(Object value, Class<?> declaredClass) {
		if (value == null) {
			return new NullWrapper(declaredClass.getName());
		}

		return ClpSerializer.translateInput(value);
	}

	private Object _invoke(String methodName, Object... arguments)
		throws PortalException, SystemException {

		try {
			return ClpSerializer.translateOutput(
				_classLoaderProxy.invoke(methodName, arguments));
		}
		catch (PortalException | SystemException | RuntimeException e) {
			// Declared and unchecked exceptions pass through; any other Throwable is wrapped in a
			// RuntimeException.
			throw e;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	private ClassLoaderProxy _classLoaderProxy;
}
