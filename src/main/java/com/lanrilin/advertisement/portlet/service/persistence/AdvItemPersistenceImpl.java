/*
 * Reads and writes AdvItem rows through the portal ORM, each call in its own session, which is
 * opened, flushed where needed and closed in finally. create works in memory only; its new flag
 * later decides whether updateImpl inserts or merges. fetchByPrimaryKey returns null for a missing
 * row, while findByPrimaryKey turns that into NoSuchAdvItemException. Every storage error passes
 * through processException as a SystemException.
 */
package com.lanrilin.advertisement.portlet.service.persistence;

import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;
import com.lanrilin.advertisement.portlet.NoSuchAdvItemException;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.model.impl.AdvItemImpl;

import java.util.List;

/**
 * Reads and writes the AdvItem table through the portal's ORM sessions.
 */
public class AdvItemPersistenceImpl extends BasePersistenceImpl<AdvItem> {
	/**
	 * Nothing touches the database here. The new flag makes the first update insert the row.
	 */
	public AdvItem create(long itemId) {
		AdvItem advItem = new AdvItemImpl();

		advItem.setNew(true);
		advItem.setPrimaryKey(itemId);

		return advItem;
	}

	public AdvItem fetchByPrimaryKey(long itemId) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// session.get returns null when no row has this key, and the method passes that null
			// on.
			return (AdvItem)session.get(AdvItemImpl.class, Long.valueOf(itemId));
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	public AdvItem findByPrimaryKey(long itemId)
		throws NoSuchAdvItemException, SystemException {

		// Wraps the fetch and turns a null into NoSuchAdvItemException naming the key, for example
		// for id -1.
		AdvItem advItem = fetchByPrimaryKey(itemId);

		if (advItem == null) {
			throw new NoSuchAdvItemException(
				"No AdvItem exists with the primary key " + itemId);
		}

		return advItem;
	}

	public List<AdvItem> findAll() throws SystemException {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS);
	}

	@SuppressWarnings("unchecked")
	public List<AdvItem> findAll(int start, int end) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			return (List<AdvItem>)QueryUtil.list(
				session.createQuery("FROM AdvItemImpl"), getDialect(), start,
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

			// COUNT(*) comes back as a Long and is narrowed to int.
			Long count = (Long)session.createQuery(
				"SELECT COUNT(*) FROM AdvItemImpl").uniqueResult();

			return count.intValue();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	protected AdvItem removeImpl(AdvItem advItem) throws SystemException {
		Session session = null;

		try {
			session = openSession();

			session.delete(advItem);

			// The flush sends the delete within this session before it closes.
			session.flush();
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return advItem;
	}

	protected AdvItem updateImpl(AdvItem advItem, boolean merge)
		throws SystemException {

		Session session = null;

		try {
			session = openSession();

			// The choice between save and merge rests on isNew: a record from create is inserted,
			// and one loaded or marked not-new is merged.
			if (advItem.isNew()) {
				session.save(advItem);
			}
			else {
				session.merge(advItem);
			}

			session.flush();

			// The flag is cleared only after a successful flush, so a second update of the same
			// object merges rather than inserting twice.
			advItem.setNew(false);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return advItem;
	}
}
