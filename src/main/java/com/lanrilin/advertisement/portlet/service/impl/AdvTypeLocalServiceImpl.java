/*
 * Stores and reads advertisement types. The generic record methods pass straight to the injected
 * AdvTypePersistenceImpl, with the new flag choosing insert or merge there. addType is the only
 * method that checks input and fills dates and ids. Unlike items, types get no permission
 * resources, and removal takes no check of items that use the type; that check lives in
 * AdvTypeServiceImpl.deleteType. The persistence field must be set through its setter before use.
 */
package com.lanrilin.advertisement.portlet.service.impl;

import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.lanrilin.advertisement.portlet.InvalidTypeNameException;
import com.lanrilin.advertisement.portlet.model.AdvType;
import com.lanrilin.advertisement.portlet.service.AdvTypeLocalService;
import com.lanrilin.advertisement.portlet.service.persistence.AdvTypePersistenceImpl;

import java.util.Date;
import java.util.List;

/**
 * The plug-in's AdvTypeLocalService bean: the type records.
 */
@SuppressWarnings("rawtypes")
public class AdvTypeLocalServiceImpl implements AdvTypeLocalService {
	/**
	 * The new flag makes the persistence layer save instead of merge; no name check or dates are
	 * applied.
	 */
	public AdvType addAdvType(AdvType advType) throws SystemException {
		advType.setNew(true);

		return advTypePersistence.update(advType, false);
	}

	public AdvType createAdvType(long typeId) {
		return advTypePersistence.create(typeId);
	}

	/**
	 * An unknown id makes findByPrimaryKey throw NoSuchAdvTypeException, and nothing is deleted.
	 */
	public void deleteAdvType(long typeId)
		throws PortalException, SystemException {

		deleteAdvType(advTypePersistence.findByPrimaryKey(typeId));
	}

	public void deleteAdvType(AdvType advType) throws SystemException {
		advTypePersistence.remove(advType);
	}

	public List dynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {

		return advTypePersistence.findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * start is inclusive and end exclusive, as with items.
	 */
	public List dynamicQuery(DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {

		return advTypePersistence.findWithDynamicQuery(
			dynamicQuery, start, end);
	}

	public List dynamicQuery(
			DynamicQuery dynamicQuery, int start, int end,
			OrderByComparator orderByComparator)
		throws SystemException {

		return advTypePersistence.findWithDynamicQuery(
			dynamicQuery, start, end, orderByComparator);
	}

	public long dynamicQueryCount(DynamicQuery dynamicQuery)
		throws SystemException {

		return advTypePersistence.countWithDynamicQuery(dynamicQuery);
	}

	public AdvType getAdvType(long typeId)
		throws PortalException, SystemException {

		return advTypePersistence.findByPrimaryKey(typeId);
	}

	/**
	 * QueryUtil.ALL_POS for both bounds returns every type.
	 */
	public List<AdvType> getAdvTypes(int start, int end)
		throws SystemException {

		return advTypePersistence.findAll(start, end);
	}

	public int getAdvTypesCount() throws SystemException {
		return advTypePersistence.countAll();
	}

	/**
	 * Defaults to merge = true.
	 */
	public AdvType updateAdvType(AdvType advType) throws SystemException {
		return updateAdvType(advType, true);
	}

	public AdvType updateAdvType(AdvType advType, boolean merge)
		throws SystemException {

		// Clearing the flag sends the record down the persistence merge path.
		advType.setNew(false);

		return advTypePersistence.update(advType, merge);
	}

	public AdvType addType(
			long groupId, long companyId, long userId, String name,
			String description)
		throws PortalException, SystemException {

		// The name is checked before an id is drawn, so a rejected type uses no counter value.
		// Validator.isNull also rejects empty and whitespace-only names.
		if (Validator.isNull(name)) {
			throw new InvalidTypeNameException();
		}

		AdvType type = advTypePersistence.create(
			CounterLocalServiceUtil.increment(AdvType.class.getName()));

		// One Date makes the create and modified times equal.
		Date now = new Date();

		type.setCreateDate(now);
		type.setModifiedDate(now);
		type.setGroupId(groupId);
		type.setCompanyId(companyId);
		type.setName(name);
		type.setDescription(description);

		// The record came from create with the new flag set, so this inserts.
		return advTypePersistence.update(type, false);
	}

	public void setAdvTypePersistence(
		AdvTypePersistenceImpl advTypePersistence) {

		this.advTypePersistence = advTypePersistence;
	}

	protected AdvTypePersistenceImpl advTypePersistence;
}
