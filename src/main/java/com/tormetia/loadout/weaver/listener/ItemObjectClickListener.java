/*
 * Callback reporting a click on an item by part and item index.
 */
package com.tormetia.loadout.weaver.listener;

public interface ItemObjectClickListener {
    public void onItemObjectClick(int partIndex, int itemIndex);
}
