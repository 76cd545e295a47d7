package com.hp.ov.ui;

/**
 * IOrderableInfo is used by objects that need to indicate
 * their importance for ordering purposes.
 */
public interface IOrderableInfo
{
    /**
     * Returns the info to order the given object.
     *
     * @return the object specific order info
     */
    UIExtensionOrderInfo getOrderInfo();
}
