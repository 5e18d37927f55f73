/*
 * Stand-in for Liferay Portal 6.0, the host that loads this plug-in: the portal itself is not
 * rebuilt. This class does the portal's part for the plug-in and no more: an in-memory HSQLDB
 * database with the plug-in's tables, Hibernate sessions wrapped as the kernel's, the kernel
 * utilities set to portal-impl's classes, small stand-ins for the counter, resource and expando
 * services, and the plug-in's Spring context registered with PortletBeanLocatorUtil.
 */
package com.lanrilin.advertisement.portal;

import com.liferay.counter.service.CounterLocalService;
import com.liferay.counter.service.CounterLocalServiceUtil;
import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.dao.db.DBFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.db.DBFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.portlet.PortletClassLoaderUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.ResourceConstants;
import com.liferay.portal.service.ResourceLocalService;
import com.liferay.portal.service.ResourceLocalServiceUtil;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portal.util.HtmlImpl;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactory;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.lanrilin.advertisement.portlet.DeleteTypeException;
import com.lanrilin.advertisement.portlet.model.AdvItem;
import com.lanrilin.advertisement.portlet.model.AdvType;
import com.lanrilin.advertisement.portlet.service.AdvItemLocalServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvItemServiceUtil;
import com.lanrilin.advertisement.portlet.service.AdvTypeServiceUtil;

import java.io.Serializable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.hibernate.cfg.Configuration;
import org.hibernate.engine.SessionFactoryImplementor;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.StaticApplicationContext;

public class PortalStandIn {

	/**
	 * The permissions granted, per "className#primKey": the arguments of the last addResources or
	 * addModelResources call for it.
	 */
	public static final Map<String, String> resources =
		new HashMap<String, String>();

	public static synchronized void start() throws Exception {
		if (_started) {
			return;
		}

		ClassLoader classLoader = PortalStandIn.class.getClassLoader();

		String url = "jdbc:hsqldb:mem:advertisement";

		try (Connection connection = DriverManager.getConnection(url, "SA", "");
			 Statement statement = connection.createStatement()) {

			String sql = StringUtil.read(classLoader, "sql/tables.sql");

			for (String table : sql.split(";")) {
				if (table.trim().length() > 0) {
					statement.execute(table);
				}
			}
		}

		Properties properties = new Properties();

		properties.setProperty(
			"hibernate.dialect", "org.hibernate.dialect.HSQLDialect");
		properties.setProperty(
			"hibernate.connection.driver_class", "org.hsqldb.jdbc.JDBCDriver");
		properties.setProperty("hibernate.connection.url", url);
		properties.setProperty("hibernate.connection.username", "SA");
		properties.setProperty("hibernate.connection.autocommit", "true");

		final org.hibernate.SessionFactory hibernateSessionFactory =
			new Configuration().addProperties(properties).addInputStream(
				classLoader.getResourceAsStream("META-INF/portlet-hbm.xml")
			).buildSessionFactory();

		final Dialect dialect = new DialectImpl(
			((SessionFactoryImplementor)hibernateSessionFactory).getDialect());

		SessionFactory sessionFactory = new SessionFactory() {

			public void closeSession(Session session) {
				if (session != null) {
					session.close();
				}
			}

			public Dialect getDialect() {
				return dialect;
			}

			public Session openNewSession(Connection connection) {
				return new SessionImpl(
					hibernateSessionFactory.openSession(connection));
			}

			public Session openSession() {
				return new SessionImpl(hibernateSessionFactory.openSession());
			}

		};

		DBFactoryUtil.setDBFactory(new DBFactoryImpl());
		DBFactoryUtil.setDB(dialect);
		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new HtmlUtil().setHtml(new HtmlImpl());

		final Map<String, Long> counters = new HashMap<String, Long>();

		// Only increment(String) works here: each name counts up from zero in an in-memory map, so
		// its first call returns 1. Every other method throws UnsupportedOperationException,
		// unlike the portal's counter service, which implements them all.
		new CounterLocalServiceUtil().setService(_stub(
			CounterLocalService.class, (proxy, method, args) -> {
				if (!_is(method, "increment", 1)) {
					throw new UnsupportedOperationException(method.toString());
				}

				return counters.merge((String)args[0], 1L, Long::sum);
			}));

		// addResources and addModelResources only record their arguments in the resources map. The
		// four-argument deleteResource with a long key removes an entry only for individual scope
		// and does nothing for other scopes. Every other method throws
		// UnsupportedOperationException, where the portal's resource service implements them all.
		new ResourceLocalServiceUtil().setService(_stub(
			ResourceLocalService.class, (proxy, method, args) -> {
				if (_is(method, "deleteResource", 4) &&
					(method.getParameterTypes()[3] == long.class)) {

					if (args[2].equals(ResourceConstants.SCOPE_INDIVIDUAL)) {
						resources.remove(args[1] + "#" + args[3]);
					}
				}
				else if (_is(method, "addResources", 8) ||
						 _is(method, "addModelResources", 7)) {

					resources.put(
						args[3] + "#" + args[4], Arrays.deepToString(args));
				}
				else {
					throw new UnsupportedOperationException(method.toString());
				}

				return null;
			}));

		final Map<String, Map<String, Serializable>> attributes =
			new HashMap<String, Map<String, Serializable>>();

		// Bridges keep attributes in memory, keyed by class name and primary key with the company
		// id ignored. Only getAttribute, setAttribute and setAttributes with a ServiceContext
		// work; any other call throws UnsupportedOperationException, unlike the portal's expando
		// bridge, which implements them all.
		new ExpandoBridgeFactoryUtil().setExpandoBridgeFactory(_stub(
			ExpandoBridgeFactory.class, (proxy, method, args) -> {
				if (!_is(method, "getExpandoBridge", 3)) {
					throw new UnsupportedOperationException(method.toString());
				}

				Map<String, Serializable> map = attributes.computeIfAbsent(
					args[1] + "#" + args[2],
					key -> new HashMap<String, Serializable>());

				return _stub(
					ExpandoBridge.class, (bridge, bridgeMethod, bridgeArgs) -> {
						if (_is(bridgeMethod, "getAttribute", 1)) {
							return map.get(bridgeArgs[0]);
						}
						else if (_is(bridgeMethod, "setAttribute", 2)) {
							map.put(
								(String)bridgeArgs[0],
								(Serializable)bridgeArgs[1]);
						}
						else if (_is(bridgeMethod, "setAttributes", 1) &&
								 (bridgeArgs[0] instanceof ServiceContext)) {
							map.putAll(
								((ServiceContext)bridgeArgs[0]).
									getExpandoBridgeAttributes());
						}
						else {
							throw new UnsupportedOperationException(
								bridgeMethod.toString());
						}

						return null;
					});
			}));

		PortletClassLoaderUtil.setClassLoader(classLoader);

		StaticApplicationContext portalContext = new StaticApplicationContext();

		portalContext.getBeanFactory().registerSingleton(
			"liferaySessionFactory", sessionFactory);
		portalContext.refresh();

		PortletBeanLocatorUtil.setBeanLocator(
			"Advertisement-portlet",
			new BeanLocatorImpl(
				classLoader,
				new ClassPathXmlApplicationContext(
					new String[] {"META-INF/portlet-spring.xml"},
					portalContext)));

		_started = true;
	}

	/**
	 * Starts the stand-in and runs a short example through the plug-in's Util classes.
	 */
	public static void main(String[] args) throws Exception {
		start();

		AdvType type = AdvTypeServiceUtil.addType(
			10, 1, 2, "Banner", "Shown at the top of the page");

		System.out.println("Added the type " + type);

		AdvItem sale = AdvItemLocalServiceUtil.addItem(
			type.getTypeId(), "Spring sale", "Shoes at half price",
			"http://shop.example/sale", "See the sale", null, true, true, 10,
			1, 0, 2, true, false, null, null);
		AdvItem coats = AdvItemLocalServiceUtil.addItem(
			type.getTypeId(), "Winter coats", "Warm and dry",
			"http://shop.example/coats", "See the coats", null, false, false,
			10, 1, 0, 2, null, null, new String[] {"VIEW"},
			new String[] {"VIEW"});

		System.out.println("Added the items " + sale + " and " + coats);
		System.out.println(
			"Items with \"SALE\": " +
				AdvItemServiceUtil.getItemByKeyword("SALE"));
		System.out.println(
			"Active items of the type: " +
				AdvItemServiceUtil.getItemByTypeStatus(
					type.getTypeId(), true));

		coats.setStatus(true);

		System.out.println(
			"Updated: " + AdvItemLocalServiceUtil.updateItem(coats));
		System.out.println(
			"Active items of the type: " +
				AdvItemServiceUtil.getItemByTypeStatus(
					type.getTypeId(), true));

		AdvItemLocalServiceUtil.deleteItem(sale.getItemId());

		System.out.println(
			"After deleting the sale: " + AdvItemServiceUtil.getAllItem());

		try {
			AdvTypeServiceUtil.deleteType(type.getTypeId());
		}
		catch (DeleteTypeException dte) {
			System.out.println(
				"The type is still in use: " + dte.getClass().getName());
		}
	}

	private static boolean _is(
		Method method, String name, int parameterCount) {

		return method.getName().equals(name) &&
			(method.getParameterTypes().length == parameterCount);
	}

	private static <T> T _stub(Class<T> clazz, InvocationHandler handler) {
		return clazz.cast(
			Proxy.newProxyInstance(
				clazz.getClassLoader(), new Class<?>[] {clazz}, handler));
	}

	private static boolean _started;

}
