/*
 * Tests the generated model classes and the Util lookups against the portal that PortalStandIn
 * starts once for the class. The model tests cover expiry, HTML escaping, cloning, equality and
 * order by primary key, the text and XML dumps, and per-model expando attributes. The lookup tests
 * cover ClpSerializer copying models between class loaders, and how each Util class caches, clears
 * and replaces its service. Models mostly come from createAdvItem and createAdvType and are never
 * stored; only the last test adds an item through the local service.
 */
package com.lanrilin.advertisement.portlet;

import com.lanrilin.advertisement.portal.PortalStandIn;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.model.AdvType;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalService;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalServiceWrapper;
import com.lanrilin.advertisement.portlet.service.AdvItemService;
import com.lanrilin.advertisement.portlet.service.AdvItemServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvItemServiceWrapper;
import com.lanrilin.advertisement.portlet.service.AdvTypeLocalService;
import com.lanrilin.advertisement.portlet.service.AdvTypeLocalServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvTypeService;
import com.lanrilin.advertisement.portlet.service.AdvTypeServiceUtil;
import com.lanrilin.advertisement.portlet.service.ClpSerializer;
import com.liferay.portal.service.ServiceContext;

import java.io.Serializable;

import java.net.URL;
import java.net.URLClassLoader;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The models' own rules, and how the Util classes find and wrap the services.
 */
public class AdvModelAndLookupTest {

	/**
	 * Runs once per class; start returns at once after its first call, so every test class may
	 * call it and all of them share one database and Spring context.
	 */
	@BeforeClass
	public static void startPortal() throws Exception {
		PortalStandIn.start();
	}

	@Test
	public void isExpiredWhenTheExpiryDateIsSetAndPast() {
		AdvItem item = AdvItemLocalServiceUtil.createAdvItem(1);

		// A new item has no expiry date, so it is not expired: the date must be both set and
		// before now.
		assertFalse(item.isExpired());

		// A minute ahead counts as not expired, and a second behind counts as expired; both
		// margins are wide enough that time passing between the set and the check can't change the
		// result.
		item.setExpriedDate(new Date(System.currentTimeMillis() + 60000));

		assertFalse(item.isExpired());

		item.setExpriedDate(new Date(System.currentTimeMillis() - 1000));

		assertTrue(item.isExpired());
	}

	@Test
	public void toEscapedModelEscapesTheMarkedGetters() {
		AdvItem item = AdvItemLocalServiceUtil.createAdvItem(1);
		Date expiry = new Date();

		item.setName("<b>");
		item.setDescription("a & b");
		item.setUrl("\"u\"");
		item.setTxtMouseOver("<i>");
		item.setExpriedDate(expiry);

		// Only the escaped string getters change, the date comes back as the same object, and the
		// original item keeps its raw values, so the result is a separate escaped view.
		AdvItem escaped = item.toEscapedModel();

		assertEquals("&lt;b&gt;", escaped.getName());
		assertEquals("a &amp; b", escaped.getDescription());
		assertEquals("&#034;u&#034;", escaped.getUrl());
		assertEquals("&lt;i&gt;", escaped.getTxtMouseOver());
		assertSame(expiry, escaped.getExpriedDate());
		assertEquals("<b>", item.getName());

		// Once an item is marked as escaped, toEscapedModel returns it as it is instead of
		// escaping a second time.
		item.setEscapedModel(true);

		assertSame(item, item.toEscapedModel());

		AdvType type = AdvTypeLocalServiceUtil.createAdvType(1);

		type.setName("<b>");
		type.setDescription("a & b");

		assertEquals("&lt;b&gt;", type.toEscapedModel().getName());
		assertEquals("a &amp; b", type.toEscapedModel().getDescription());
	}

	@Test
	public void cloneCopiesEveryFieldAndIdentityIsThePrimaryKey() {
		AdvItem item = AdvItemLocalServiceUtil.createAdvItem(5);

		item.setCreateDate(new Date(1));
		item.setModifiedDate(new Date(2));
		item.setExpriedDate(new Date(3));
		item.setGroupId(4);
		item.setCompanyId(5);
		item.setName("n");
		item.setDescription("d");
		item.setUrl("u");
		item.setIsTargetBlank(true);
		item.setTxtMouseOver("t");
		item.setFolderId(6);
		item.setStatus(true);
		item.setTypeId(7);

		// Comparing the toString and toXmlString output checks all thirteen fields set above at
		// once, since both dumps list every column.
		AdvItem copy = (AdvItem)item.clone();

		assertNotSame(item, copy);
		assertEquals(item.toString(), copy.toString());
		assertEquals(item.toXmlString(), copy.toXmlString());

		AdvType type = AdvTypeLocalServiceUtil.createAdvType(8);

		type.setName("n");

		assertEquals(type.toString(), ((AdvType)type.clone()).toString());

		AdvItem other = AdvItemLocalServiceUtil.createAdvItem(9);

		// Equality, hash code and order go by the primary key alone: a blank item with key 5
		// equals the filled one, and key 5 sorts before key 9.
		assertEquals(item, AdvItemLocalServiceUtil.createAdvItem(5));
		assertNotEquals(item, other);
		assertEquals(item.hashCode(), copy.hashCode());
		assertTrue(item.compareTo(other) < 0 && other.compareTo(item) > 0);
		assertEquals(0, item.compareTo(copy));
		assertTrue(type.compareTo(AdvTypeLocalServiceUtil.createAdvType(9)) < 0);
		assertNotEquals(type, AdvTypeLocalServiceUtil.createAdvType(9));
	}

	@Test
	public void toStringAndToXmlStringShowEveryField() {
		AdvItem item = AdvItemLocalServiceUtil.createAdvItem(5);

		item.setName("Sale");
		item.setTypeId(7);

		// Columns come in a fixed order that starts with the primary key; an unset date prints as
		// null and an unset boolean as false.
		assertTrue(item.toString().startsWith("{itemId=5, createDate=null"));
		assertTrue(item.toString().endsWith("status=false, typeId=7}"));
		assertTrue(
			item.toXmlString().startsWith(
				"<model><model-name>" + AdvItem.class.getName() +
					"</model-name><column><column-name>itemId</column-name>" +
						"<column-value><![CDATA[5]]></column-value></column>"));
		assertTrue(
			item.toXmlString().contains(
				"<column-name>name</column-name><column-value><![CDATA[Sale]]>"));

		AdvType type = AdvTypeLocalServiceUtil.createAdvType(8);

		assertTrue(
			type.toXmlString().startsWith(
				"<model><model-name>" + AdvType.class.getName()));
		assertTrue(type.toString().startsWith("{typeId=8, "));
	}

	@Test
	public void expandoBridgeKeepsAttributesPerModel() {
		AdvItem item = AdvItemLocalServiceUtil.createAdvItem(5);

		// PortalStandIn keeps one attribute map per class name and primary key. A second item with
		// key 5 therefore sees both the attribute set directly and the one copied from the service
		// context, while an AdvType with the same key sees neither.
		item.getExpandoBridge().setAttribute("color", "red");

		ServiceContext serviceContext = new ServiceContext();

		serviceContext.setExpandoBridgeAttributes(
			Collections.<String, Serializable>singletonMap("size", "big"));
		item.setExpandoBridgeAttributes(serviceContext);

		AdvItem same = AdvItemLocalServiceUtil.createAdvItem(5);

		assertEquals("red", same.getExpandoBridge().getAttribute("color"));
		assertEquals("big", same.getExpandoBridge().getAttribute("size"));
		assertNull(
			AdvTypeLocalServiceUtil.createAdvType(5).getExpandoBridge().
				getAttribute("color"));
	}

	@Test
	public void clpSerializerCopiesModelsIntoTheOtherClassLoader()
		throws Exception {

		// The plug-in's own loader: it loads the plug-in's classes itself and
		// shares the portal's.

		ClassLoader otherClassLoader = new URLClassLoader(
			new URL[] {
				AdvItem.class.getProtectionDomain().getCodeSource().
					getLocation()
			},
			AdvItem.class.getClassLoader()) {

			// Loads child-first for the plug-in's packages: names under com.lanrilin. are defined
			// again from the same code source instead of going to the parent, so AdvItem here is a
			// different class from the test's, and all other names are delegated as usual.
			protected Class<?> loadClass(String name, boolean resolve)
				throws ClassNotFoundException {

				if (!name.startsWith("com.lanrilin.")) {
					return super.loadClass(name, resolve);
				}

				// The lock and the findLoadedClass check keep one definition per name; calling
				// findClass a second time for a name would make defineClass throw LinkageError.
				synchronized (getClassLoadingLock(name)) {
					Class<?> clazz = findLoadedClass(name);

					return (clazz != null) ? clazz : findClass(name);
				}
			}

		};

		// ClpSerializer keeps this loader in static state, so the finally block must restore the
		// test's own loader or later tests would be affected.
		ClpSerializer.setClassLoader(otherClassLoader);

		try {
			AdvItem item = AdvItemLocalServiceUtil.createAdvItem(5);

			item.setName("Sale");

			// The copy is an instance of the other loader's class that carries the same field
			// values.
			Object copy = ClpSerializer.translateInput(item);

			assertSame(otherClassLoader, copy.getClass().getClassLoader());
			assertEquals(item.toString(), copy.toString());

			// translateOutput brings the copy back as a model of the test's loader and passes the
			// string through with the same value; a model that already belongs to the test's
			// loader comes back as the very same object.
			List<?> back = (List<?>)ClpSerializer.translateOutput(
				Arrays.asList(copy, "text"));

			assertEquals(item, back.get(0));
			assertSame(
				AdvItem.class.getClassLoader(),
				back.get(0).getClass().getClassLoader());
			assertEquals("text", back.get(1));
			assertSame(item, ClpSerializer.translateOutput(item));
		}
		finally {
			ClpSerializer.setClassLoader(AdvItem.class.getClassLoader());
		}
	}

	@Test
	public void utilClassesLocateClearAndReplaceTheirServices()
		throws Exception {

		AdvItemLocalService itemLocalService =
			AdvItemLocalServiceUtil.getService();
		AdvItemService itemService = AdvItemServiceUtil.getService();
		AdvTypeLocalService typeLocalService =
			AdvTypeLocalServiceUtil.getService();
		AdvTypeService typeService = AdvTypeServiceUtil.getService();

		// getService caches what it looks up, so repeated calls return one object until
		// clearService is called.
		assertSame(itemLocalService, AdvItemLocalServiceUtil.getService());

		AdvItemLocalServiceUtil.clearService();
		AdvItemServiceUtil.clearService();
		AdvTypeLocalServiceUtil.clearService();
		AdvTypeServiceUtil.clearService();

		// After clearService, the next getService looks the service up again and yields a new
		// object.
		assertNotSame(itemLocalService, AdvItemLocalServiceUtil.getService());
		assertNotSame(itemService, AdvItemServiceUtil.getService());
		assertNotSame(typeLocalService, AdvTypeLocalServiceUtil.getService());
		assertNotSame(typeService, AdvTypeServiceUtil.getService());

		AdvItem item = AdvItemLocalServiceUtil.addItem(
			1, "Sale", "Shoes", null, null, null, false, true, 0, 0, 0, 0,
			true, true, null, null);

		// A one-element array lets the anonymous wrapper count calls, because a local it captures
		// must be effectively final.
		final int[] calls = new int[1];

		// setService is an instance method, hence the throwaway Util objects. The wrapper
		// overrides only the count, so other calls still reach the real service, as the
		// getItemById check shows.
		new AdvItemLocalServiceUtil().setService(
			new AdvItemLocalServiceWrapper(itemLocalService) {

				public int getAdvItemsCount() {
					return ++calls[0];
				}

			});
		new AdvItemServiceUtil().setService(
			new AdvItemServiceWrapper(itemService));
		new AdvTypeLocalServiceUtil().setService(typeLocalService);
		new AdvTypeServiceUtil().setService(typeService);

		try {
			// The first call returning 1 proves the wrapper, not the stored count, answered.
			assertEquals(1, AdvItemLocalServiceUtil.getAdvItemsCount());
			assertEquals(
				"Sale",
				AdvItemLocalServiceUtil.getItemById(
					item.getItemId()).getName());
			assertEquals(
				"Shoes",
				AdvItemServiceUtil.getAdvItemById(
					item.getItemId()).getDescription());
			assertSame(typeService, AdvTypeServiceUtil.getService());
		}
		finally {
			// Clearing here drops the replaced services so that later tests look up the real ones
			// again.
			AdvItemLocalServiceUtil.clearService();
			AdvItemServiceUtil.clearService();
			AdvTypeLocalServiceUtil.clearService();
			AdvTypeServiceUtil.clearService();
		}
	}

}
