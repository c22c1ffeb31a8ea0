/*
 * Holds one part's display name, its item list and the index of the selected item, which the
 * getters resolve against that list.
 */
package com.tormetia.loadout.weaver.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PartObject implements Serializable{
    private String name;
    private int selectedItem;
    private ArrayList<ItemObject> itemObjectArray;

    public PartObject(String name, ArrayList<ItemObject> itemObjectArray){
        this.name = name;
        this.itemObjectArray = itemObjectArray;
        // Defaults to the first item, which is valid only when the list is non-empty.
        this.selectedItem = 0;
    }

    public String getName(){
        return name;
    }

    /**
     * No range check is done here; an out-of-range index fails only later, when getSelectedItem or
     * getSelectedItemName calls get.
     */
    public void setSelectedItem(int itemIndex){
        selectedItem = itemIndex;
    }

    public ItemObject getSelectedItem(){
        return itemObjectArray.get(selectedItem);
    }

    public String getSelectedItemName(){
        return itemObjectArray.get(selectedItem).getItemName();
    }

    public ArrayList<ItemObject> getItemObjectArray(){
        return itemObjectArray;
    }

    public int getItemObjectSize(){
        return itemObjectArray.size();
    }

}
