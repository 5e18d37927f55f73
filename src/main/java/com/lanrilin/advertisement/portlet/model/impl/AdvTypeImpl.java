/*
 * Holds one advertisement type as plain fields, with equality, ordering and hashing all keyed on
 * typeId alone. clone copies every column, and the two printing methods read the _getColumns
 * table, so a new field belongs in clone and in that table.
 */
package com.lanrilin.advertisement.portlet.model.impl;

import com.liferay.portal.kernel.bean.AutoEscapeBeanHandler;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.model.impl.BaseModelImpl;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;
import com.liferay.portlet.expando.util.ExpandoBridgeFactoryUtil;
import com.lanrilin.advertisement.portlet.model.AdvType;

import java.io.Serializable;

import java.lang.reflect.Proxy;

import java.util.Date;

/**
 * The advertisement type: one row of the AdvType table.
 */
public class AdvTypeImpl extends BaseModelImpl<AdvType> implements AdvType {
	public long getPrimaryKey() {
		return _typeId;
	}

	public void setPrimaryKey(long primaryKey) {
		setTypeId(primaryKey);
	}

	public Serializable getPrimaryKeyObj() {
		return Long.valueOf(_typeId);
	}

	public long getTypeId() {
		return _typeId;
	}

	public void setTypeId(long typeId) {
		_typeId = typeId;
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

	/**
	 * An already escaped instance is returned as it is. Otherwise the proxy implements only
	 * AdvType, so callers cannot cast it to AdvTypeImpl.
	 */
	public AdvType toEscapedModel() {
		if (isEscapedModel()) {
			return this;
		}

		return (AdvType)Proxy.newProxyInstance(
			AdvType.class.getClassLoader(), new Class[] {AdvType.class},
			new AutoEscapeBeanHandler(this));
	}

	/**
	 * Rebuilt on each call from the company id, the class name and the primary key, so both ids
	 * must be set first.
	 */
	public ExpandoBridge getExpandoBridge() {
		return ExpandoBridgeFactoryUtil.getExpandoBridge(
			getCompanyId(), AdvType.class.getName(), getPrimaryKey());
	}

	public void setExpandoBridgeAttributes(ServiceContext serviceContext) {
		getExpandoBridge().setAttributes(serviceContext);
	}

	/**
	 * Copies the fields one by one. The two Date objects are shared with the source rather than
	 * duplicated.
	 */
	public Object clone() {
		AdvTypeImpl advTypeImpl = new AdvTypeImpl();

		advTypeImpl.setTypeId(getTypeId());
		advTypeImpl.setCreateDate(getCreateDate());
		advTypeImpl.setModifiedDate(getModifiedDate());
		advTypeImpl.setGroupId(getGroupId());
		advTypeImpl.setCompanyId(getCompanyId());
		advTypeImpl.setName(getName());
		advTypeImpl.setDescription(getDescription());

		return advTypeImpl;
	}

	/**
	 * Sorts ascending by typeId and compares without subtraction, so large keys cannot overflow
	 * the sign.
	 */
	public int compareTo(AdvType advType) {
		return Long.compare(getPrimaryKey(), advType.getPrimaryKey());
	}

	/**
	 * Any AdvType with the same key is equal, including an escaped proxy; null is never equal.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof AdvType)) {
			return false;
		}

		return getPrimaryKey() == ((AdvType)obj).getPrimaryKey();
	}

	/**
	 * Truncates to the low 32 bits, so typeId 4294967298 and typeId 2 share a hash. This is
	 * allowed because equal keys still match.
	 */
	public int hashCode() {
		return (int)getPrimaryKey();
	}

	public String toString() {
		StringBundler sb = new StringBundler();

		for (Object[] column : _getColumns()) {
			// The brace goes before the first column only, while the builder is still empty; every
			// later column gets a comma separator.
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
		sb.append(AdvType.class.getName());
		sb.append("</model-name>");

		for (Object[] column : _getColumns()) {
			sb.append("<column><column-name>");
			sb.append(column[0]);
			sb.append("</column-name><column-value><![CDATA[");
			// Values are their String.valueOf text, so a null name prints as null inside the CDATA
			// section.
			sb.append(String.valueOf(column[1]));
			sb.append("]]></column-value></column>");
		}

		sb.append("</model>");

		return sb.toString();
	}

	/**
	 * The column order here fixes the order in both string forms.
	 */
	private Object[][] _getColumns() {
		return new Object[][] {
			{"typeId", getTypeId()}, {"createDate", getCreateDate()},
			{"modifiedDate", getModifiedDate()}, {"groupId", getGroupId()},
			{"companyId", getCompanyId()}, {"name", getName()},
			{"description", getDescription()}
		};
	}

	private long _typeId;
	private Date _createDate;
	private Date _modifiedDate;
	private long _groupId;
	private long _companyId;
	private String _name;
	private String _description;
}
