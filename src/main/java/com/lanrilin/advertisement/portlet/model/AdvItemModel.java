package com.lanrilin.advertisement.portlet.model;

import com.liferay.portal.kernel.annotation.AutoEscape;
import com.liferay.portal.model.BaseModel;
import com.liferay.portal.service.ServiceContext;
import com.liferay.portlet.expando.model.ExpandoBridge;

import java.io.Serializable;
import java.util.Date;

public interface AdvItemModel extends BaseModel<AdvItem> {
	/**
	 * Returns the primary key of this advertisement item.
	 *
	 * @return the primary key of this advertisement item
	 */
	public long getPrimaryKey();

	/**
	 * Sets the primary key of this advertisement item.
	 *
	 * @param primaryKey the primary key of this advertisement item
	 */
	public void setPrimaryKey(long primaryKey);

	/**
	 * Returns the item id of this advertisement item.
	 *
	 * @return the item id of this advertisement item
	 */
	public long getItemId();

	/**
	 * Sets the item id of this advertisement item.
	 *
	 * @param itemId the item id of this advertisement item
	 */
	public void setItemId(long itemId);

	/**
	 * Returns the create date of this advertisement item.
	 *
	 * @return the create date of this advertisement item
	 */
	public Date getCreateDate();

	/**
	 * Sets the create date of this advertisement item.
	 *
	 * @param createDate the create date of this advertisement item
	 */
	public void setCreateDate(Date createDate);

	/**
	 * Returns the modified date of this advertisement item.
	 *
	 * @return the modified date of this advertisement item
	 */
	public Date getModifiedDate();

	/**
	 * Sets the modified date of this advertisement item.
	 *
	 * @param modifiedDate the modified date of this advertisement item
	 */
	public void setModifiedDate(Date modifiedDate);

	/**
	 * Keep the spelling expried: renaming this accessor breaks every implementation and caller of
	 * the interface, and the service's updateItem parameter uses the same spelling.
	 */
	public Date getExpriedDate();

	/**
	 * Not marked for escaping, so the escaped model returns the same date value.
	 */
	public void setExpriedDate(Date expriedDate);

	/**
	 * Returns the group id of this advertisement item.
	 *
	 * @return the group id of this advertisement item
	 */
	public long getGroupId();

	/**
	 * Sets the group id of this advertisement item.
	 *
	 * @param groupId the group id of this advertisement item
	 */
	public void setGroupId(long groupId);

	/**
	 * Returns the company id of this advertisement item.
	 *
	 * @return the company id of this advertisement item
	 */
	public long getCompanyId();

	/**
	 * Sets the company id of this advertisement item.
	 *
	 * @param companyId the company id of this advertisement item
	 */
	public void setCompanyId(long companyId);

	/**
	 * Returns the name of this advertisement item.
	 *
	 * @return the name of this advertisement item
	 */
	@AutoEscape
	public String getName();

	/**
	 * Sets the name of this advertisement item.
	 *
	 * @param name the name of this advertisement item
	 */
	public void setName(String name);

	/**
	 * Returns the description of this advertisement item.
	 *
	 * @return the description of this advertisement item
	 */
	@AutoEscape
	public String getDescription();

	/**
	 * Sets the description of this advertisement item.
	 *
	 * @param description the description of this advertisement item
	 */
	public void setDescription(String description);

	/**
	 * Returns the url of this advertisement item.
	 *
	 * @return the url of this advertisement item
	 */
	@AutoEscape
	public String getUrl();

	/**
	 * Sets the url of this advertisement item.
	 *
	 * @param url the url of this advertisement item
	 */
	public void setUrl(String url);

	/**
	 * Returns the is target blank flag of this advertisement item.
	 *
	 * @return the is target blank flag of this advertisement item
	 */
	public boolean getIsTargetBlank();

	/**
	 * Returns <code>true</code> if this advertisement item is target blank.
	 *
	 * @return <code>true</code> if this advertisement item is target blank; <code>false</code> otherwise
	 */
	public boolean isIsTargetBlank();

	/**
	 * Sets whether this advertisement item is target blank.
	 *
	 * @param isTargetBlank the is target blank flag of this advertisement item
	 */
	public void setIsTargetBlank(boolean isTargetBlank);

	/**
	 * Returns the mouse over text of this advertisement item.
	 *
	 * @return the mouse over text of this advertisement item
	 */
	@AutoEscape
	public String getTxtMouseOver();

	/**
	 * Sets the mouse over text of this advertisement item.
	 *
	 * @param txtMouseOver the mouse over text of this advertisement item
	 */
	public void setTxtMouseOver(String txtMouseOver);

	/**
	 * Returns the folder id of this advertisement item.
	 *
	 * @return the folder id of this advertisement item
	 */
	public long getFolderId();

	/**
	 * Sets the folder id of this advertisement item.
	 *
	 * @param folderId the folder id of this advertisement item
	 */
	public void setFolderId(long folderId);

	/**
	 * Returns the status of this advertisement item.
	 *
	 * @return the status of this advertisement item
	 */
	public boolean getStatus();

	/**
	 * Returns <code>true</code> if the status of this advertisement item is set.
	 *
	 * @return <code>true</code> if the status of this advertisement item is set; <code>false</code> otherwise
	 */
	public boolean isStatus();

	/**
	 * Sets the status of this advertisement item.
	 *
	 * @param status the status of this advertisement item
	 */
	public void setStatus(boolean status);

	/**
	 * Returns the type id of this advertisement item.
	 *
	 * @return the type id of this advertisement item
	 */
	public long getTypeId();

	/**
	 * Sets the type id of this advertisement item.
	 *
	 * @param typeId the type id of this advertisement item
	 */
	public void setTypeId(long typeId);

	/**
	 * Returns a escaped model instance of this advertisement item.
	 *
	 * @return a escaped model instance of this advertisement item
	 */
	public AdvItem toEscapedModel();

	/**
	 * These flag accessors restate BaseModel's contract with the AdvItem type; the escaped and
	 * cached flags are separate from the new flag.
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
	 * Returns Object, so callers must cast the copy back to AdvItem.
	 */
	public Object clone();

	/**
	 * Takes AdvItem to match BaseModel<AdvItem>; the ordering rule lives in the implementation.
	 */
	public int compareTo(AdvItem advItem);

	public int hashCode();

	public String toString();

	public String toXmlString();
}
