/*
 * Holds one selectable item as fields set once in the constructor. It is Serializable so a
 * serialized part carries its items along with it.
 */
package com.tormetia.loadout.weaver.model;

import java.io.Serializable;

/**
 * One item of a part: its shown name, its model file name, and a value that is -1 for a part's
 * base item and 0 to 3 for the others.
 */
public class ItemObject implements Serializable{
    private String itemName;
    private String modelFileName;
    private int value;

    public ItemObject(String itemName, String modelFileName, int value){
        this.itemName = itemName;
        this.modelFileName = modelFileName;
        this.value = value;
    }

    public String getItemName(){
        return itemName;
    }

}
