/*
 * Callback reporting a click on a part by its index.
 */
package com.tormetia.loadout.weaver.listener;

public interface PartObjectClickListener {
    public void onPartObjectClick(int index);
}
