/*
 * Gives callers an AdvTypeLocalService that runs each method in the plug-in by name through a
 * ClassLoaderProxy. Arguments are translated into the plug-in's class loader and results back into
 * this one. Nulls go as a NullWrapper carrying the declared class, and primitives as wrapper
 * objects. Methods that declare PortalException call _invoke directly. The others use
 * _invokeSystem, which wraps a PortalException in a RuntimeException.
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
import com.lanrilin.advertisement.portlet.model.AdvType;

import java.util.List;

/**
 * Forwards every call through the ClassLoaderProxy to the plug-in's AdvTypeLocalService bean.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AdvTypeLocalServiceClp implements AdvTypeLocalService {
	public AdvTypeLocalServiceClp(ClassLoaderProxy classLoaderProxy) {
		_classLoaderProxy = classLoaderProxy;
	}

	public AdvType addAdvType(AdvType advType) throws SystemException {
		return (AdvType)_invokeSystem(
			"addAdvType", _translate(advType, AdvType.class));
	}

	// The interface gives createAdvType no checked exceptions, so both checked types from the
	// plug-in are rethrown wrapped in a RuntimeException.
	public AdvType createAdvType(long typeId) {
		try {
			return (AdvType)_invoke("createAdvType", new LongWrapper(typeId));
		}
		catch (PortalException | SystemException e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteAdvType(long typeId)
		throws PortalException, SystemException {

		_invoke("deleteAdvType", new LongWrapper(typeId));
	}

	public void deleteAdvType(AdvType advType) throws SystemException {
		_invokeSystem("deleteAdvType", _translate(advType, AdvType.class));
	}

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {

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

		// The plug-in's boxed count is unboxed here into the primitive return type.
		return (Long)_invokeSystem(
			"dynamicQueryCount", _translate(dynamicQuery, DynamicQuery.class));
	}

	public AdvType getAdvType(long typeId)
		throws PortalException, SystemException {

		return (AdvType)_invoke("getAdvType", new LongWrapper(typeId));
	}

	public List<AdvType> getAdvTypes(int start, int end)
		throws SystemException {

		return (List<AdvType>)_invokeSystem(
			"getAdvTypes", new IntegerWrapper(start), new IntegerWrapper(end));
	}

	public int getAdvTypesCount() throws SystemException {
		return (Integer)_invokeSystem("getAdvTypesCount");
	}

	public AdvType updateAdvType(AdvType advType) throws SystemException {
		return (AdvType)_invokeSystem(
			"updateAdvType", _translate(advType, AdvType.class));
	}

	// The merge flag goes as a BooleanWrapper, so the two-argument remote overload is chosen
	// rather than the single-argument one.
	public AdvType updateAdvType(AdvType advType, boolean merge)
		throws SystemException {

		return (AdvType)_invokeSystem(
			"updateAdvType", _translate(advType, AdvType.class),
			new BooleanWrapper(merge));
	}

	public AdvType addType(
			long groupId, long companyId, long userId, String name,
			String description)
		throws PortalException, SystemException {

		// Arguments follow the remote parameter order: groupId, companyId, userId, name,
		// description. A PortalException from the plug-in reaches the caller unchanged.
		return (AdvType)_invoke(
			"addType", new LongWrapper(groupId), new LongWrapper(companyId),
			new LongWrapper(userId), _translate(name, String.class),
			_translate(description, String.class));
	}

	// Replaces null with a NullWrapper naming the declared class, since a null carries no type for
	// overload matching. Other values go through ClpSerializer.translateInput.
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
			// PortalException, SystemException and unchecked exceptions are rethrown as they are.
			// Any other Throwable, an Error included, is wrapped in a RuntimeException.
			throw e;
		}
		catch (Throwable t) {
			throw new RuntimeException(t);
		}
	}

	// Used where the signature allows only SystemException. A PortalException becomes the cause of
	// a RuntimeException.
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
