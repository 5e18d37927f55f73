package com.lanrilin.advertisement.portlet.model;

import com.liferay.portal.kernel.annotation.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface AdvTypeModel extends BaseModel<AdvType> {
	/**
	 * Returns the primary key of this advertisement type.
	 *
	 * @return the primary key of this advertisement type
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this advertisement type.
	 *
	 * @param primaryKey the primary key of this advertisement type
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the type id of this advertisement type.
	 *
	 * @return the type id of this advertisement type
	 */
	public long getTypeId();

	/**
	 * Sets the type id of this advertisement type.
	 *
	 * @param typeId the type id of this advertisement type
	 */
	public void setTypeId(long typeId);

	/**
	 * Returns the create date of this advertisement type.
	 *
	 * @return the create date of this advertisement type
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this advertisement type.
	 *
	 * @param createDate the create date of this advertisement type
	 */
	public void setCreateDate(Date createDate);

	/**
	 * Returns the modified date of this advertisement type.
	 *
	 * @return the modified date of this advertisement type
	 */
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this advertisement type.
	 *
	 * @param modifiedDate the modified date of this advertisement type
	 */
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Returns the group id of this advertisement type.
	 *
	 * @return the group id of this advertisement type
	 */
	public long getGroupId();

	/**
	 * Sets the group id of this advertisement type.
	 *
	 * @param groupId the group id of this advertisement type
	 */
	public void setGroupId(long groupId);

	/**
	 * Returns the company id of this advertisement type.
	 *
	 * @return the company id of this advertisement type
	 */
	public long getCompanyId();

	/**
	 * Sets the company id of this advertisement type.
	 *
	 * @param companyId the company id of this advertisement type
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the name of this advertisement type.
	 *
	 * @return the name of this advertisement type
	 */
	@AutoEscape
	public String getName();

	/**
	 * Sets the name of this advertisement type.
	 *
	 * @param name the name of this advertisement type
	 */
	public void setName(String name);

	/**
	 * Returns the description of this advertisement type.
	 *
	 * @return the description of this advertisement type
	 */
	@AutoEscape
	public String getDescription();

	/**
	 * Sets the description of this advertisement type.
	 *
	 * @param description the description of this advertisement type
	 */
	public void setDescription(String description);

	/**
	 * Returns a escaped model instance of this advertisement type.
	 *
	 * @return a escaped model instance of this advertisement type
	 */
	public AdvType toEscapedModel();

	/**
	 * These flag accessors restate BaseModel's contract with the AdvType type.
	 */
	public boolean isNew();

	public void setNew(boolean n);

	public boolean isCachedModel();

	public void setCachedModel(boolean cachedModel);

	public boolean isEscapedModel();

	public void setEscapedModel(boolean escapedModel);

	/**
	 * Boxed form of the long primary key, for APIs that take a Serializable key.
	 */
	public Serializable getPrimaryKeyObj();

	public ExpandoBridge getExpandoBridge();

	public void setExpandoBridgeAttributes(ServiceContext serviceContext);

	/**
	 * Returns Object, so callers must cast the copy back to AdvType.
	 */
	public Object clone();

	/**
	 * Takes AdvType to match BaseModel<AdvType>; the ordering rule lives in the implementation.
	 */
	public int compareTo(AdvType advType);

	public int hashCode();

	public String toString();

	public String toXmlString();
}
