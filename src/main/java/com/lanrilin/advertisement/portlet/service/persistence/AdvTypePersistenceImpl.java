/*
 * Reads and writes AdvType rows through the portal ORM, each call in its own session, which is
 * closed in finally. create builds a record in memory with its new flag set, and updateImpl uses
 * that flag to insert or merge. fetchByPrimaryKey returns null for a missing key, and
 * findByPrimaryKey turns that into NoSuchAdvTypeException. Failures reach callers as the
 * SystemException that processException makes.
 */
package com.lanrilin.advertisement.portlet.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.lanrilin.advertisement.portlet.NoSuchAdvTypeException;
import com.lanrilin.advertisement.portlet.model.AdvType;
import com.lanrilin.advertisement.portlet.model.impl.AdvTypeImpl;

import java.util.List;

/**
 * Reads and writes the AdvType table through the portal's ORM sessions.
 */
public class AdvTypePersistenceImpl extends BasePersistenceImpl<AdvType> {
	/**
	 * Works in memory only; the new flag makes the first update an insert.
	 */
	public AdvType create(long typeId) {
		AdvType advType = new AdvTypeImpl();

		advType.setNew(true);
		advType.setPrimaryKey(typeId);

		return advType;
	}

	public AdvType fetchByPrimaryKey(long typeId) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// A missing key gives null, not an exception.
			return (AdvType)session.get(AdvTypeImpl.class, Long.valueOf(typeId));
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	public AdvType findByPrimaryKey(long typeId)
		throws NoSuchAdvTypeException, SystemException {

		// Turns the fetch's null into NoSuchAdvTypeException naming the key.
		AdvType advType = fetchByPrimaryKey(typeId);

		if (advType == null) {
			throw new NoSuchAdvTypeException(
				"No AdvType exists with the primary key " + typeId);
		}

		return advType;
	}

	@SuppressWarnings("unchecked")
	public List<AdvType> findAll(int start, int end) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			return (List<AdvType>)QueryUtil.list(
				session.createQuery("FROM AdvTypeImpl"), getDialect(), start,
				end);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	public int countAll() throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// The Long count is narrowed to int.
			Long count = (Long)session.createQuery(
				"SELECT COUNT(*) FROM AdvTypeImpl").uniqueResult();

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	protected AdvType removeImpl(AdvType advType) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			session.delete(advType);

			// Flushing makes the delete reach the database before the session closes.
			session.flush();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return advType;
	}

	protected AdvType updateImpl(AdvType advType, boolean merge)
		throws SystemException {

		Session session = null;

		try {
			session = openSession();

			// A new record is saved (inserted), and any other is merged onto its row.
			if (advType.isNew()) {
				session.save(advType);
			}
			else {
				session.merge(advType);
			}

			session.flush();

			// Cleared only after the flush succeeds, so later updates merge.
			advType.setNew(false);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return advType;
	}
}
