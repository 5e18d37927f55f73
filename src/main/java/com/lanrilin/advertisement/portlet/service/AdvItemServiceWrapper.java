/*
 * Implements AdvItemService by passing every call, with its arguments unchanged, to the instance
 * given to the constructor, returning that instance's result and letting its exceptions propagate.
 * Because the class is not final, a subclass can override single methods to add behaviour around a
 * call while keeping plain delegation for the rest. getWrappedAdvItemService exposes the delegate
 * for code that needs to reach past the wrapper.
 */
package com.lanrilin.advertisement.portlet.service;

/**
 * <p>
 * This class is a wrapper for {@link AdvItemService}.
 * </p>
 *
 * @see       AdvItemService
 */
public class AdvItemServiceWrapper implements AdvItemService {
	public AdvItemServiceWrapper(AdvItemService advItemService) {
		// The delegate is stored as given, so a null here makes every later call fail with a
		// NullPointerException.
		_advItemService = advItemService;
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getAllItem()
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getAllItem();
	}

	public com.lanrilin.advertisement.portlet.model.AdvItem getAdvItemById(
		long itemId) throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getAdvItemById(itemId);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByType(
		long typeId) throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getItemByType(typeId);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByStatus(
		boolean status) throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getItemByStatus(status);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByTypeStatus(
		long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getItemByTypeStatus(typeId, status);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeyword(
		java.lang.String txt)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getItemByKeyword(txt);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordType(
		java.lang.String txt, long typeId)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getItemByKeywordType(txt, typeId);
	}

	public java.util.List<com.lanrilin.advertisement.portlet.model.AdvItem> getItemByKeywordTypeStatus(
		java.lang.String txt, long typeId, boolean status)
		throws com.liferay.portal.kernel.exception.SystemException {
		return _advItemService.getItemByKeywordTypeStatus(txt, typeId, status);
	}

	/**
	 * Returns the same instance that was passed to the constructor.
	 */
	public AdvItemService getWrappedAdvItemService() {
		return _advItemService;
	}

	/**
	 * Set only in the constructor and never reassigned in this class.
	 */
	private AdvItemService _advItemService;
}
