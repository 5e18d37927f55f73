/*
 * Advertisement type model that exposes exactly the AdvTypeModel accessors and adds no members.
 */
package com.lanrilin.advertisement.portlet.model;

public interface AdvType extends AdvTypeModel {
}
