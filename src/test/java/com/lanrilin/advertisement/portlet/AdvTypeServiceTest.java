/*
 * Tests the type operations of the local and remote Util classes against PortalStandIn's in-memory
 * database: adding with generated ids and timestamps, rejecting blank names, listing and fetching,
 * refusing to delete a type an item still uses, updating, and the plain record and dynamic-query
 * methods. All tests share one database that is never reset. They therefore compare counts with
 * what was there before, and use a negative key where they choose one, to stay clear of the ids
 * the counter gives out.
 */
package com.lanrilin.advertisement.portlet;

import com.lanrilin.advertisement.portal.PortalStandIn;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.model.AdvType;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvTypeLocalServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvTypeServiceUtil;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The type jobs, called through AdvTypeLocalServiceUtil and AdvTypeServiceUtil.
 */
public class AdvTypeServiceTest {

	@BeforeClass
	public static void startPortal() throws Exception {
		PortalStandIn.start();
	}

	@Test
	public void addTypeStoresItLocallyAndRemotely() throws Exception {
		AdvType local = AdvTypeLocalServiceUtil.addType(
			40, 41, 42, "Banner", "Top");
		AdvType remote = AdvTypeServiceUtil.addType(
			40, 41, 42, "Side", "Left");

		// Both services draw ids from one counter, so the remote add right after the local one
		// gets the next id.
		assertEquals(local.getTypeId() + 1, remote.getTypeId());

		AdvType stored = AdvTypeServiceUtil.getType(local.getTypeId());

		assertEquals(
			Arrays.asList(40L, 41L, "Banner", "Top"),
			Arrays.asList(
				stored.getGroupId(), stored.getCompanyId(), stored.getName(),
				stored.getDescription()));
		// When a type is added, its create and modified dates come from one instant; the
		// one-minute bound below only allows for slow runs.
		assertEquals(
			stored.getCreateDate().getTime(),
			stored.getModifiedDate().getTime());
		assertTrue(
			System.currentTimeMillis() - stored.getCreateDate().getTime() <
				60000);
	}

	@Test
	public void addTypeRejectsABlankName() throws Exception {
		// Comparing the count before and after shows that a rejected name leaves nothing stored.
		int count = AdvTypeLocalServiceUtil.getAdvTypesCount();

		try {
			// A name of only spaces and a null name are both rejected, through either service.
			AdvTypeLocalServiceUtil.addType(0, 0, 0, "  ", "Top");
			fail();
		}
		catch (InvalidTypeNameException itne) {
		}

		try {
			AdvTypeServiceUtil.addType(0, 0, 0, null, "Top");
			fail();
		}
		catch (InvalidTypeNameException itne) {
		}

		assertEquals(count, AdvTypeLocalServiceUtil.getAdvTypesCount());
	}

	@Test
	public void getAllTypeAndGetType() throws Exception {
		AdvType type = AdvTypeServiceUtil.addType(0, 0, 0, "Banner", "Top");

		List<AdvType> types = AdvTypeServiceUtil.getAllType();

		assertTrue(types.contains(type));
		// getAllType returns every stored type, including those left over from other tests.
		assertEquals(AdvTypeLocalServiceUtil.getAdvTypesCount(), types.size());
		assertEquals(
			"Banner", AdvTypeServiceUtil.getType(type.getTypeId()).getName());

		try {
			// The counter never gives out -1, so the lookup fails with NoSuchAdvTypeException.
			AdvTypeServiceUtil.getType(-1);
			fail();
		}
		catch (NoSuchAdvTypeException nsate) {
		}
	}

	@Test
	public void deleteTypeIsRefusedWhileAnItemHasIt() throws Exception {
		AdvType type = AdvTypeServiceUtil.addType(0, 0, 0, "Banner", "Top");

		AdvItem item = AdvItemLocalServiceUtil.addItem(
			type.getTypeId(), "Sale", "Shoes", null, null, null, false, true,
			0, 0, 0, 0, true, true, null, null);

		// Deleting by id and deleting by model both refuse while an item has the type, and the
		// type stays stored.
		try {
			AdvTypeServiceUtil.deleteType(type.getTypeId());
			fail();
		}
		catch (DeleteTypeException dte) {
		}

		try {
			AdvTypeServiceUtil.deleteType(type);
			fail();
		}
		catch (DeleteTypeException dte) {
		}

		assertNotNull(AdvTypeServiceUtil.getType(type.getTypeId()));

		// Once the item is gone the delete goes ahead, and a second delete fails as it would for
		// an unknown id.
		AdvItemLocalServiceUtil.deleteItem(item);
		AdvTypeServiceUtil.deleteType(type.getTypeId());

		try {
			AdvTypeServiceUtil.getType(type.getTypeId());
			fail();
		}
		catch (NoSuchAdvTypeException nsate) {
		}

		try {
			AdvTypeServiceUtil.deleteType(type.getTypeId());
			fail();
		}
		catch (NoSuchAdvTypeException nsate) {
		}

		AdvType unused = AdvTypeServiceUtil.addType(0, 0, 0, "Side", "Left");

		AdvTypeServiceUtil.deleteType(unused);

		assertFalse(AdvTypeServiceUtil.getAllType().contains(unused));
	}

	@Test
	public void updateTypeStoresItOrFailsUnchecked() throws Exception {
		AdvType type = AdvTypeServiceUtil.addType(0, 0, 0, "Banner", "Top");

		// The pause makes the modified date later than the create date by more than the clock's
		// resolution.
		Thread.sleep(5);

		type.setName("Side");
		AdvTypeServiceUtil.updateType(type);

		AdvType stored = AdvTypeServiceUtil.getType(type.getTypeId());

		assertEquals("Side", stored.getName());
		assertTrue(
			stored.getModifiedDate().getTime() >
				stored.getCreateDate().getTime());

		// The test expects a 500-character name to make the update fail with an unchecked
		// exception and to leave the stored row as it was.
		char[] longName = new char[500];

		Arrays.fill(longName, 'x');
		type.setName(new String(longName));

		try {
			AdvTypeServiceUtil.updateType(type);
			fail();
		}
		catch (RuntimeException re) {
		}

		assertEquals(
			"Side", AdvTypeServiceUtil.getType(type.getTypeId()).getName());
	}

	@Test
	public void plainTypeRecordsAndDynamicQueries() throws Exception {
		int count = AdvTypeLocalServiceUtil.getAdvTypesCount();

		// createAdvType builds the record without storing it; it reaches the database only through
		// addAdvType.
		AdvType type = AdvTypeLocalServiceUtil.createAdvType(-200);

		type.setName("Plain");
		type.setCompanyId(-200);
		AdvTypeLocalServiceUtil.addAdvType(type);

		assertEquals(
			"Plain", AdvTypeLocalServiceUtil.getAdvType(-200).getName());
		assertEquals(count + 1, AdvTypeLocalServiceUtil.getAdvTypesCount());
		assertEquals(
			count + 1,
			AdvTypeLocalServiceUtil.getAdvTypes(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS).size());
		// getAdvTypes takes a start and an end position, so 1 to 2 gives one record, while ALL_POS
		// for both gives every record.
		assertEquals(1, AdvTypeLocalServiceUtil.getAdvTypes(1, 2).size());

		List<?> found = AdvTypeLocalServiceUtil.dynamicQuery(
			_byCompany(-200));

		assertEquals(Arrays.asList(type), found);
		assertEquals(
			1, AdvTypeLocalServiceUtil.dynamicQueryCount(_byCompany(-200)));
		// Positions count within the query's own result: with one match, 1 to 2 is empty and 0 to
		// 1 holds it.
		assertEquals(
			0,
			AdvTypeLocalServiceUtil.dynamicQuery(
				_byCompany(-200), 1, 2).size());
		assertEquals(
			1,
			AdvTypeLocalServiceUtil.dynamicQuery(
				_byCompany(-200), 0, 1, null).size());

		type.setName("Merged");
		AdvTypeLocalServiceUtil.updateAdvType(type);

		assertEquals(
			"Merged", AdvTypeLocalServiceUtil.getAdvType(-200).getName());

		type.setName("Updated");
		AdvTypeLocalServiceUtil.updateAdvType(type, false);

		assertEquals(
			"Updated", AdvTypeLocalServiceUtil.getAdvType(-200).getName());

		AdvTypeLocalServiceUtil.deleteAdvType(-200);

		try {
			AdvTypeLocalServiceUtil.getAdvType(-200);
			fail();
		}
		catch (PortalException pe) {
		}

		// Adding the same model again and deleting it by model brings the count back to where it
		// started.
		AdvTypeLocalServiceUtil.addAdvType(type);
		AdvTypeLocalServiceUtil.deleteAdvType(type);

		assertEquals(count, AdvTypeLocalServiceUtil.getAdvTypesCount());
	}

	/**
	 * The query is built with the plug-in's class loader, found through the bean locator under the
	 * plug-in's name, so that it names the AdvType class the plug-in maps.
	 */
	private static DynamicQuery _byCompany(long companyId) throws Exception {
		ClassLoader portletClassLoader =
			(ClassLoader)PortletBeanLocatorUtil.locate(
				"Advertisement-portlet", "portletClassLoader");

		return DynamicQueryFactoryUtil.forClass(
			AdvType.class, portletClassLoader
		).add(
			RestrictionsFactoryUtil.eq("companyId", companyId)
		);
	}

}
