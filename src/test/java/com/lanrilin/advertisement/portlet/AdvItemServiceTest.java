/*
 * Exercises the item services through the static AdvItemLocalServiceUtil and AdvItemServiceUtil
 * calls, checking stored fields, validation, searches, permission grants and raw record methods.
 * Every test shares one table, so each test creates its own items and compares counts against a
 * count taken first, or checks containment rather than equality. Granted permissions are read back
 * from PortalStandIn.resources, whose entry for an item is a string of the resource call's
 * arguments in order. Tests that search by type first create a fresh type so items from other
 * tests cannot match.
 */
package com.lanrilin.advertisement.portlet;

import com.lanrilin.advertisement.portal.PortalStandIn;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvItemServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvTypeServiceUtil;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The item jobs, called through AdvItemLocalServiceUtil and AdvItemServiceUtil.
 */
public class AdvItemServiceTest {

	/**
	 * Runs once, before any test in the class.
	 */
	@BeforeClass
	public static void startPortal() throws Exception {
		PortalStandIn.start();
	}

	@Test
	public void addItemStoresItAndGrantsTheFlagPermissions() throws Exception {
		long typeId = _newTypeId();
		// 86400000 ms is one day, so the expiry is in the future and passes validation.
		Date expiry = new Date(System.currentTimeMillis() + 86400000L);

		// Argument order: type, name, description, url, tooltip, expiry, target blank, status,
		// groupId 20, companyId 21, folderId 22, userId 23, community flag true, guest flag false,
		// and null arrays. Both flags are non-null, so the flag grant is used.
		AdvItem item = AdvItemLocalServiceUtil.addItem(
			typeId, "Sale", "Shoes", "http://a.example", "Tip", expiry, true,
			true, 20, 21, 22, 23, true, false, null, null);
		AdvItem next = _addItem(typeId, "Next", "Hats", null, false);

		// Two successful adds in a row draw consecutive counter values.
		assertEquals(item.getItemId() + 1, next.getItemId());

		AdvItem stored = AdvItemLocalServiceUtil.getItemById(item.getItemId());

		// The getters return primitives, so the expected list uses 20L, 21L and 22L to match the
		// boxed Longs.
		assertEquals(
			Arrays.asList(
				typeId, "Sale", "Shoes", "http://a.example", "Tip",
				expiry.getTime(), true, true, 20L, 21L, 22L),
			Arrays.asList(
				stored.getTypeId(), stored.getName(), stored.getDescription(),
				stored.getUrl(), stored.getTxtMouseOver(),
				stored.getExpriedDate().getTime(), stored.getIsTargetBlank(),
				stored.getStatus(), stored.getGroupId(), stored.getCompanyId(),
				stored.getFolderId()));
		// addItem sets both dates from one Date object, so they are equal.
		assertEquals(
			stored.getCreateDate().getTime(),
			stored.getModifiedDate().getTime());
		// A create date within the last minute shows it was stamped at add time.
		assertTrue(
			System.currentTimeMillis() - stored.getCreateDate().getTime() <
				60000);
		// The entry lists companyId 21, groupId 20, userId 23, the class name, the id, the fixed
		// false and then the two flags true and false.
		assertEquals(
			"[21, 20, 23, " + AdvItem.class.getName() + ", " +
				item.getItemId() + ", false, true, false]",
			_resources(item));
	}

	@Test
	public void addItemTakesThePermissionArraysUnlessBothFlagsAreGiven()
		throws Exception {

		String[] view = {"VIEW"};

		// The guest flag is null, so addItem takes the arrays even though the community flag is
		// true.
		AdvItem item = AdvItemLocalServiceUtil.addItem(
			1, "Sale", "Shoes", null, null, null, false, true, 20, 21, 0, 23,
			true, null, view, new String[0]);

		assertEquals(
			"[21, 20, 23, " + AdvItem.class.getName() + ", " +
				item.getItemId() + ", [VIEW], []]",
			_resources(item));
	}

	@Test
	public void addItemRejectsABlankDescriptionOrAPastExpiry()
		throws Exception {

		// Taken before the rejected adds; the count is unchanged afterwards because validate runs
		// before anything is stored.
		int count = AdvItemLocalServiceUtil.getAdvItemsCount();

		try {
			// A whitespace-only description counts as blank.
			_addItem(1, "Sale", "   ", null, true);
			fail();
		}
		catch (InvalidItemDescriptionException iide) {
		}

		try {
			// new Date(1000) lies one second after the epoch, in the past.
			_addItem(1, "Sale", "Shoes", new Date(1000), true);
			fail();
		}
		catch (ItemExpirationDateException iede) {
		}

		assertEquals(count, AdvItemLocalServiceUtil.getAdvItemsCount());
	}

	@Test
	public void updateItemStoresTheNewValuesAndTheModifiedDate()
		throws Exception {

		AdvItem item = _addItem(1, "Sale", "Shoes", null, true);

		// The pause keeps the new modified time from landing in the same millisecond as the add.
		Thread.sleep(5);

		// Argument order: id, groupId 30, companyId 31, name, description, url, target blank,
		// tooltip, status false, typeId 32, folderId 33, and a null expiry, which passes
		// validation.
		AdvItemLocalServiceUtil.updateItem(
			item.getItemId(), 30, 31, "Coats", "Warm", "http://b.example",
			true, "Tip", false, 32, 33, null);

		AdvItem stored = AdvItemLocalServiceUtil.getItemById(item.getItemId());

		assertEquals(
			Arrays.asList(
				30L, 31L, "Coats", "Warm", "http://b.example", true, "Tip",
				false, 32L, 33L),
			Arrays.asList(
				stored.getGroupId(), stored.getCompanyId(), stored.getName(),
				stored.getDescription(), stored.getUrl(),
				stored.getIsTargetBlank(), stored.getTxtMouseOver(),
				stored.getStatus(), stored.getTypeId(), stored.getFolderId()));
		assertEquals(
			item.getCreateDate().getTime(), stored.getCreateDate().getTime());
		assertTrue(
			stored.getModifiedDate().getTime() >
				item.getModifiedDate().getTime());

		stored.setName("Boots");

		// The record-taking overload also stores the change and stamps a new modified date.
		AdvItemLocalServiceUtil.updateItem(stored);

		assertEquals(
			"Boots",
			AdvItemLocalServiceUtil.getItemById(item.getItemId()).getName());
	}

	@Test
	public void updateItemMakesTheChecksOfAddAndKnowsItsItems()
		throws Exception {

		AdvItem item = _addItem(1, "Sale", "Shoes", null, true);

		try {
			AdvItemLocalServiceUtil.updateItem(
				item.getItemId(), 0, 0, "Sale", " ", null, false, null, true,
				1, 0, null);
			fail();
		}
		catch (InvalidItemDescriptionException iide) {
		}

		// This changes only the local object; the failed update below does not store it.
		item.setExpriedDate(new Date(1000));

		try {
			AdvItemLocalServiceUtil.updateItem(item);
			fail();
		}
		catch (ItemExpirationDateException iede) {
		}

		// Both failed updates left the stored row as it was, including its null expiry.
		AdvItem stored = AdvItemLocalServiceUtil.getItemById(item.getItemId());

		assertEquals("Shoes", stored.getDescription());
		assertNull(stored.getExpriedDate());

		try {
			// An unknown id fails on the lookup, before any field is set or checked.
			AdvItemLocalServiceUtil.updateItem(
				-1, 0, 0, "Sale", "Shoes", null, false, null, true, 1, 0,
				null);
			fail();
		}
		catch (NoSuchAdvItemException nsaie) {
		}
	}

	@Test
	public void deleteItemRemovesTheItemAndItsResources() throws Exception {
		AdvItem first = _addItem(1, "Sale", "Shoes", null, true);
		AdvItem second = _addItem(1, "Sale", "Shoes", null, true);

		// Covers the id overload and the record overload of deleteItem.
		AdvItemLocalServiceUtil.deleteItem(first.getItemId());
		AdvItemLocalServiceUtil.deleteItem(second);

		for (AdvItem item : new AdvItem[] {first, second}) {
			assertNull(AdvItemServiceUtil.getAdvItemById(item.getItemId()));
			// deleteItem removes the permission resource, so no entry is left for the item.
			assertNull(_resources(item));
		}

		try {
			// The id is already gone, so the lookup throws.
			AdvItemLocalServiceUtil.deleteItem(first.getItemId());
			fail();
		}
		catch (NoSuchAdvItemException nsaie) {
		}
	}

	@Test
	public void getItemByIdFindsTheItemOrTellsItIsMissing() throws Exception {
		AdvItem item = _addItem(1, "Sale", "Shoes", null, true);

		assertEquals(
			"Sale",
			AdvItemLocalServiceUtil.getItemById(item.getItemId()).getName());
		assertEquals(
			"Shoes",
			AdvItemServiceUtil.getAdvItemById(
				item.getItemId()).getDescription());
		// The remote service answers a missing id with null, and the local one throws.
		assertNull(AdvItemServiceUtil.getAdvItemById(-1));

		try {
			AdvItemLocalServiceUtil.getItemById(-1);
			fail();
		}
		catch (NoSuchAdvItemException nsaie) {
		}
	}

	@Test
	public void searchesKeepTheItemsThatPassEveryFilter() throws Exception {
		long typeId = _newTypeId();
		long otherTypeId = _newTypeId();

		// Item a matches the keyword by name, b by description (in different case), c by name
		// under the other type, and d does not match.
		long a = _addItem(typeId, "Big qxZEBRA", "Shoes", null, true).
			getItemId();
		long b = _addItem(typeId, "Hats", "striped QXzebra", null, false).
			getItemId();
		long c = _addItem(otherTypeId, "qxzebra", "Coats", null, true).
			getItemId();
		long d = _addItem(typeId, "Plain", "Boots", null, true).getItemId();

		String keyWord = "QxZeBrA";

		assertEquals(
			_ids(a, b, c), _ids(AdvItemLocalServiceUtil.getItemByKeyWord(keyWord)));
		assertEquals(
			_ids(a, b, c), _ids(AdvItemServiceUtil.getItemByKeyword(keyWord)));
		assertEquals(
			_ids(a, b, d), _ids(AdvItemLocalServiceUtil.getItemByType(typeId)));
		assertEquals(
			_ids(a, b, d), _ids(AdvItemServiceUtil.getItemByType(typeId)));
		assertEquals(
			_ids(a, b),
			_ids(AdvItemLocalServiceUtil.getItemByKeywordType(keyWord, typeId)));
		assertEquals(
			_ids(a, b),
			_ids(AdvItemServiceUtil.getItemByKeywordType(keyWord, typeId)));
		// Status true keeps a and c and drops b, whose status is false.
		assertEquals(
			_ids(a, c),
			_ids(AdvItemLocalServiceUtil.getItemByKeywordStatus(keyWord, true)));
		assertEquals(
			_ids(a, d),
			_ids(AdvItemLocalServiceUtil.getItemByTypeStatus(typeId, true)));
		assertEquals(
			_ids(a, d), _ids(AdvItemServiceUtil.getItemByTypeStatus(typeId, true)));
		assertEquals(
			_ids(a),
			_ids(
				AdvItemLocalServiceUtil.getItemByKeywordTypeStatus(
					keyWord, typeId, true)));
		// b is the only keyword match of this type with status false.
		assertEquals(
			_ids(b),
			_ids(
				AdvItemServiceUtil.getItemByKeywordTypeStatus(
					keyWord, typeId, false)));

		// Status searches span items from every test, so these checks use containment, not
		// equality.
		Set<Long> active = _ids(AdvItemLocalServiceUtil.getItemByStatus(true));
		Set<Long> inactive = _ids(AdvItemServiceUtil.getItemByStatus(false));
		Set<Long> all = _ids(AdvItemServiceUtil.getAllItem());

		assertTrue(active.containsAll(_ids(a, c, d)) && !active.contains(b));
		assertTrue(inactive.contains(b) && !inactive.contains(a));
		assertTrue(all.containsAll(_ids(a, b, c, d)));
		// getAllItem returns every row, so its size equals the table count.
		assertEquals(AdvItemLocalServiceUtil.getAdvItemsCount(), all.size());
	}

	@Test
	public void addAdvItemResourcesGrantsByIdOrByItem() throws Exception {
		AdvItem item = _addItem(1, "Sale", "Shoes", null, true);
		// Shared opening of the recorded entry: companyId 21, groupId 20, userId 23, the class
		// name and the id.
		String prefix =
			"[21, 20, 23, " + AdvItem.class.getName() + ", " +
				item.getItemId() + ", ";

		AdvItemLocalServiceUtil.addAdvItemResources(
			item.getItemId(), true, true, 23);

		// Each grant replaces the entry, so the check sees only the latest call's arguments.
		assertEquals(prefix + "false, true, true]", _resources(item));

		AdvItemLocalServiceUtil.addAdvItemResources(
			item.getItemId(), new String[] {"VIEW"}, null, 23);

		// The array overload records the arrays in place of the fixed false and the flags.
		assertEquals(prefix + "[VIEW], null]", _resources(item));

		AdvItemLocalServiceUtil.addAdvItemResources(item, false, true, 23);

		assertEquals(prefix + "false, false, true]", _resources(item));

		AdvItemLocalServiceUtil.addAdvItemResources(
			item, null, new String[] {"VIEW"}, 23);

		assertEquals(prefix + "null, [VIEW]]", _resources(item));

		try {
			AdvItemLocalServiceUtil.addAdvItemResources(-1, true, true, 23);
			fail();
		}
		catch (NoSuchAdvItemException nsaie) {
		}

		try {
			// The nulls select the array overload, which still looks the id up first and throws.
			AdvItemLocalServiceUtil.addAdvItemResources(-1, null, null, 23);
			fail();
		}
		catch (NoSuchAdvItemException nsaie) {
		}
	}

	@Test
	public void plainItemRecords() throws Exception {
		int count = AdvItemLocalServiceUtil.getAdvItemsCount();

		// The id -100 is set by hand, not drawn from the counter, and create stores nothing, so
		// the count stays the same.
		AdvItem item = AdvItemLocalServiceUtil.createAdvItem(-100);

		assertEquals(count, AdvItemLocalServiceUtil.getAdvItemsCount());

		item.setName("Plain");
		// addAdvItem skips validation, so an item with no description is stored.
		AdvItemLocalServiceUtil.addAdvItem(item);

		assertEquals(
			"Plain", AdvItemLocalServiceUtil.getAdvItem(-100).getName());
		assertEquals(count + 1, AdvItemLocalServiceUtil.getAdvItemsCount());
		assertEquals(
			count + 1,
			AdvItemLocalServiceUtil.getAdvItems(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS).size());
		// Start 0 and end 1 give a single row.
		assertEquals(1, AdvItemLocalServiceUtil.getAdvItems(0, 1).size());

		item.setName("Merged");
		AdvItemLocalServiceUtil.updateAdvItem(item);

		assertEquals(
			"Merged", AdvItemLocalServiceUtil.getAdvItem(-100).getName());

		item.setName("Updated");
		// Both merge settings write the change, since the persistence layer chooses merge from the
		// new flag.
		AdvItemLocalServiceUtil.updateAdvItem(item, false);

		assertEquals(
			"Updated", AdvItemLocalServiceUtil.getAdvItem(-100).getName());

		AdvItemLocalServiceUtil.deleteAdvItem(-100);

		try {
			// After deletion the lookup throws a PortalException, and so does deleting again.
			AdvItemLocalServiceUtil.getAdvItem(-100);
			fail();
		}
		catch (PortalException pe) {
		}

		try {
			AdvItemLocalServiceUtil.deleteAdvItem(-100);
			fail();
		}
		catch (PortalException pe) {
		}

		// addAdvItem sets the new flag again, so the same object inserts a fresh row, which the
		// record overload then removes.
		AdvItemLocalServiceUtil.addAdvItem(item);
		AdvItemLocalServiceUtil.deleteAdvItem(item);

		assertEquals(count, AdvItemLocalServiceUtil.getAdvItemsCount());
	}

	@Test
	public void dynamicQueriesOnItems() throws Exception {
		long typeId = _newTypeId();

		long a = _addItem(typeId, "A", "Shoes", null, true).getItemId();
		long b = _addItem(typeId, "B", "Shoes", null, true).getItemId();

		assertEquals(
			_ids(a, b),
			_ids(AdvItemLocalServiceUtil.dynamicQuery(_byType(typeId))));
		// The range 0 to 1 trims the two matches to one.
		assertEquals(
			1,
			AdvItemLocalServiceUtil.dynamicQuery(
				_byType(typeId), 0, 1).size());
		assertEquals(
			2, AdvItemLocalServiceUtil.dynamicQueryCount(_byType(typeId)));

		// Swapping the arguments reverses compareTo's order; getOrderByFields names itemId as the
		// sort field.
		OrderByComparator descending = new OrderByComparator() {

			public int compare(Object first, Object second) {
				return ((AdvItem)second).compareTo((AdvItem)first);
			}

			public String[] getOrderByFields() {
				return new String[] {"itemId"};
			}

		};

		List<?> items = AdvItemLocalServiceUtil.dynamicQuery(
			_byType(typeId), QueryUtil.ALL_POS, QueryUtil.ALL_POS,
			descending);

		assertEquals(b, ((AdvItem)items.get(0)).getItemId());
	}

	/**
	 * Fixed values: groupId 20, companyId 21, folderId 0, userId 23, both permission flags true,
	 * and no url or tooltip.
	 */
	private static AdvItem _addItem(
			long typeId, String name, String description, Date expiredDay,
			boolean status)
		throws Exception {

		return AdvItemLocalServiceUtil.addItem(
			typeId, name, description, null, null, expiredDay, false, status,
			20, 21, 0, 23, true, true, null, null);
	}

	/**
	 * Builds a query on AdvItem with the class loader located under "Advertisement-portlet",
	 * restricted to typeId equal to the given value.
	 */
	private static DynamicQuery _byType(long typeId) throws Exception {
		ClassLoader portletClassLoader =
			(ClassLoader)PortletBeanLocatorUtil.locate(
				"Advertisement-portlet", "portletClassLoader");

		return DynamicQueryFactoryUtil.forClass(
			AdvItem.class, portletClassLoader
		).add(
			RestrictionsFactoryUtil.eq("typeId", typeId)
		);
	}

	/**
	 * A TreeSet makes comparisons ignore result order and duplicates.
	 */
	private static Set<Long> _ids(List<?> items) {
		Set<Long> ids = new TreeSet<Long>();

		for (Object item : items) {
			ids.add(((AdvItem)item).getItemId());
		}

		return ids;
	}

	private static Set<Long> _ids(Long... ids) {
		return new TreeSet<Long>(Arrays.asList(ids));
	}

	/**
	 * Each call adds a new type through the remote type service and returns its freshly drawn id.
	 */
	private static long _newTypeId() throws Exception {
		return AdvTypeServiceUtil.addType(
			0, 0, 0, "Type", "For one test").getTypeId();
	}

	/**
	 * The key is the class name, "#" and the id; a missing entry gives null, which
	 * deleteItemRemovesTheItemAndItsResources expects.
	 */
	private static String _resources(AdvItem item) {
		return PortalStandIn.resources.get(
			AdvItem.class.getName() + "#" + item.getItemId());
	}

}
