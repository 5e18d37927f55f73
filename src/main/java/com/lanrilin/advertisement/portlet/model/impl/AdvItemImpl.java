/*
 * Holds one advertisement item as plain fields and gives it identity by primary key alone.
 * Equality, ordering and hashing all read itemId, so two instances with the same id are
 * interchangeable in sets and sorted lists. clone copies every column; toString and toXmlString
 * print every column through the shared _getColumns table. A new field therefore has to be added
 * both to clone and to that table. Escaping and custom attributes sit on top, through a dynamic
 * proxy and the expando bridge.
 */
package com.lanrilin.advertisement.portlet.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.lanrilin.advertisement.portlet.model.AdvItem;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.Date;

/**
 * The advertisement item: one row of the AdvItem table.
 */
public class AdvItemImpl extends BaseModelImpl<AdvItem> implements AdvItem {
	/**
	 * A null expiry date means the item never expires. Otherwise the item expires once that
	 * instant lies strictly before the current clock, so a date equal to now still counts as live.
	 */
	public boolean isExpired() {
		return (_expriedDate != null) && _expriedDate.before(new Date());
	}

	public long getPrimaryKey() {
		return _itemId;
	}

	public void setPrimaryKey(long primaryKey) {
		setItemId(primaryKey);
	}

	public Serializable getPrimaryKeyObj() {
		return Long.valueOf(_itemId);
	}

	public long getItemId() {
		return _itemId;
	}

	public void setItemId(long itemId) {
		_itemId = itemId;
	}

	public Date getCreateDate() {
		return _createDate;
	}

	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	public Date getModifiedDate() {
		return _modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	public Date getExpriedDate() {
		return _expriedDate;
	}

	public void setExpriedDate(Date expriedDate) {
		_expriedDate = expriedDate;
	}

	public long getGroupId() {
		return _groupId;
	}

	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public void setCompanyId(long companyId) {
		_companyId = companyId;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public String getUrl() {
		return _url;
	}

	public void setUrl(String url) {
		_url = url;
	}

	public boolean getIsTargetBlank() {
		return _isTargetBlank;
	}

	public boolean isIsTargetBlank() {
		return _isTargetBlank;
	}

	public void setIsTargetBlank(boolean isTargetBlank) {
		_isTargetBlank = isTargetBlank;
	}

	public String getTxtMouseOver() {
		return _txtMouseOver;
	}

	public void setTxtMouseOver(String txtMouseOver) {
		_txtMouseOver = txtMouseOver;
	}

	public long getFolderId() {
		return _folderId;
	}

	public void setFolderId(long folderId) {
		_folderId = folderId;
	}

	public boolean getStatus() {
		return _status;
	}

	public boolean isStatus() {
		return _status;
	}

	public void setStatus(boolean status) {
		_status = status;
	}

	public long getTypeId() {
		return _typeId;
	}

	public void setTypeId(long typeId) {
		_typeId = typeId;
	}

	/**
	 * Returns itself when already escaped, so repeated calls never stack proxies. The result is a
	 * dynamic proxy that implements only AdvItem, so it cannot be cast back to AdvItemImpl.
	 */
	public AdvItem toEscapedModel() {
		if (isEscapedModel()) {
			return this;
		}

		return (AdvItem)Proxy.newProxyInstance(
			AdvItem.class.getClassLoader(), new Class[] {AdvItem.class},
			new AutoEscapeBeanHandler(this));
	}

	/**
	 * A new bridge is looked up on every call from the company id, the model class name and the
	 * primary key, so it is only meaningful once both ids are set.
	 */
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			getCompanyId(), AdvItem.class.getName(), getPrimaryKey());
	}

	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		getExpandoBridge().setAttributes(serviceContext);
	}

	/**
	 * Copies every field into a new instance. The Date fields refer to the same objects as in the
	 * source, so changing one of those dates in place shows through both instances.
	 */
	public Object clone() {
		AdvItemImpl advItemImpl = new AdvItemImpl();

		advItemImpl.setItemId(getItemId());
		advItemImpl.setCreateDate(getCreateDate());
		advItemImpl.setModifiedDate(getModifiedDate());
		advItemImpl.setExpriedDate(getExpriedDate());
		advItemImpl.setGroupId(getGroupId());
		advItemImpl.setCompanyId(getCompanyId());
		advItemImpl.setName(getName());
		advItemImpl.setDescription(getDescription());
		advItemImpl.setUrl(getUrl());
		advItemImpl.setIsTargetBlank(getIsTargetBlank());
		advItemImpl.setTxtMouseOver(getTxtMouseOver());
		advItemImpl.setFolderId(getFolderId());
		advItemImpl.setStatus(getStatus());
		advItemImpl.setTypeId(getTypeId());

		return advItemImpl;
	}

	/**
	 * Sorts ascending by primary key; Long.compare avoids the sign overflow a subtraction would
	 * give for keys far apart.
	 */
	public int compareTo(AdvItem advItem) {
		return Long.compare(getPrimaryKey(), advItem.getPrimaryKey());
	}

	/**
	 * Accepts any AdvItem, including an escaped proxy of this item, and returns false for null.
	 * Two items that both still have id 0 are equal.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof AdvItem)) {
			return false;
		}

		return getPrimaryKey() == ((AdvItem)obj).getPrimaryKey();
	}

	/**
	 * Keeps only the low 32 bits of the key, so key 4294967297 hashes to 1, the same as key 1.
	 * Equal keys still give equal hashes, so this stays consistent with equals.
	 */
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	public String toString() {
		StringBundler sb = new StringBundler();

		for (Object[] column : _getColumns()) {
			// index() is zero only before the first append, so the first column opens with a brace
			// and later ones get a comma, giving for example {itemId=5, createDate=null, ...}.
			sb.append((sb.index() == 0) ? "{" : ", ");
			sb.append(column[0]);
			sb.append("=");
			sb.append(String.valueOf(column[1]));
		}

		sb.append("}");

		return sb.toString();
	}

	public String toXmlString() {
		StringBundler sb = new StringBundler();

		sb.append("<model><model-name>");
		sb.append(AdvItem.class.getName());
		sb.append("</model-name>");

		for (Object[] column : _getColumns()) {
			sb.append("<column><column-name>");
			sb.append(column[0]);
			sb.append("</column-name><column-value><![CDATA[");
			// Each value is written as its String.valueOf text inside a CDATA section, so a null
			// field appears as the text null.
			sb.append(String.valueOf(column[1]));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * The name/value pairs in the order that both toString and toXmlString print them.
	 */
	private Object[][] _getColumns() {
		return new Object[][] {
			{"itemId", getItemId()}, {"createDate", getCreateDate()},
			{"modifiedDate", getModifiedDate()},
			{"expriedDate", getExpriedDate()}, {"groupId", getGroupId()},
			{"companyId", getCompanyId()}, {"name", getName()},
			{"description", getDescription()}, {"url", getUrl()},
			{"isTargetBlank", getIsTargetBlank()},
			{"txtMouseOver", getTxtMouseOver()}, {"folderId", getFolderId()},
			{"status", getStatus()}, {"typeId", getTypeId()}
		};
	}

	private long _itemId;
	private Date _createDate;
	private Date _modifiedDate;
	private Date _expriedDate;
	private long _groupId;
	private long _companyId;
	private String _name;
	private String _description;
	private String _url;
	private boolean _isTargetBlank;
	private String _txtMouseOver;
	private long _folderId;
	private boolean _status;
	private long _typeId;
}
