/*
 * translateInput moves values toward the loader given by setClassLoader, and translateOutput
 * toward this class's own loader; both share one recursive routine. The static loader is shared by
 * every Clp class in the package and must be set before a model is passed in.
 */
package com.lanrilin.advertisement.portlet.service;

import com.liferay.portal.kernel.io.unsync.UnsyncByteArrayInputStream;
import com.liferay.portal.kernel.io.unsync.UnsyncByteArrayOutputStream;
import com.liferay.portal.kernel.util.ClassLoaderObjectInputStream;
import com.liferay.portal.model.BaseModel;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the values of the Clp classes' calls between the caller's class loader and the
 * plug-in's: a model that the receiving side would load from another class is copied into that
 * side's loader by a serialization round trip, a list element by element.
 */
public class ClpSerializer {
	public static void setClassLoader(ClassLoader classLoader) {
		_classLoader = classLoader;
	}

	public static Object translateInput(Object obj) {
		return _translate(obj, _classLoader);
	}

	public static Object translateOutput(Object obj) {
		return _translate(obj, ClpSerializer.class.getClassLoader());
	}

	private static Object _translate(Object obj, ClassLoader classLoader) {
		// Any List, even one holding no models, is rebuilt as a new ArrayList, so the caller never
		// gets back the original list object or its concrete type.
		if (obj instanceof List<?>) {
			List<Object> list = new ArrayList<Object>();

			for (Object element : (List<?>)obj) {
				list.add(_translate(element, classLoader));
			}

			return list;
		}

		if (!(obj instanceof BaseModel<?>)) {
			return obj;
		}

		try {
			Class<?> clazz = obj.getClass();

			// The class is looked up without being initialized. When the receiving loader resolves
			// the name to this very class, no copy is needed and the same instance is returned.
			if (Class.forName(clazz.getName(), false, classLoader) == clazz) {
				return obj;
			}

			UnsyncByteArrayOutputStream ubaos =
				new UnsyncByteArrayOutputStream();

			ObjectOutputStream objectOutputStream = new ObjectOutputStream(
				ubaos);

			objectOutputStream.writeObject(obj);
			objectOutputStream.close();

			ObjectInputStream objectInputStream =
				new ClassLoaderObjectInputStream(
					new UnsyncByteArrayInputStream(ubaos.toByteArray()),
					classLoader);

			return objectInputStream.readObject();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static ClassLoader _classLoader;
}
