/*
 * Builds a ListView with one row per part from the ModelManager part list, each row showing "part
 * name: picked item name". Tapping a row opens a dialog listing that part's item names. Choosing
 * one stores the pick on the part by index and rebuilds the rows. The part list lives in the
 * ModelManager instance, not the activity, so picks outlast a recreated activity.
 */
package com.tormetia.loadout.weaver;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tormetia.loadout.weaver.listener.ItemObjectClickListener;
import com.tormetia.loadout.weaver.listener.PartObjectClickListener;
import com.tormetia.loadout.weaver.manager.ModelManager;
import com.tormetia.loadout.weaver.model.ItemObject;
import com.tormetia.loadout.weaver.model.PartObject;

import java.util.ArrayList;

/**
 * Shows a row for each part with its picked item; tapping a part offers its items to pick from.
 */
public class MainActivity extends Activity implements PartObjectClickListener, ItemObjectClickListener {
    private ModelManager modelManager;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        modelManager = ModelManager.getInstance();
        // initListPartObject appends five parts on every call, so a recreated activity must not call it again.
        if(modelManager.getListPartObject().isEmpty()){
            modelManager.initListPartObject(this);
        }
        listView = new ListView(this);
        // The row position is a valid part index because showListPartObject adds rows in part-list
        // order.
        listView.setOnItemClickListener((parent, view, position, id) -> onPartObjectClick(position));
        setContentView(listView);
        showListPartObject();
    }

    private void showListPartObject(){
        ArrayList<String> rows = new ArrayList<>();
        for(PartObject partObject : modelManager.getListPartObject()){
            rows.add(partObject.getName()+": "+partObject.getSelectedItemName());
        }
        // A fresh adapter replaces the old one on every call, so the rows always reflect the
        // current picks.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void onPartObjectClick(int index){
        PartObject partObject = modelManager.getListPartObject().get(index);
        ArrayList<ItemObject> itemObjectArray = partObject.getItemObjectArray();
        String[] itemNames = new String[itemObjectArray.size()];
        for(int i=0;i<itemNames.length;i++){
            itemNames[i] = itemObjectArray.get(i).getItemName();
        }
        new AlertDialog.Builder(this)
                .setTitle(partObject.getName())
                .setItems(itemNames, (dialog, which) -> onItemObjectClick(index, which))
                .show();
    }

    @Override
    public void onItemObjectClick(int partIndex, int itemIndex){
        modelManager.getListPartObject().get(partIndex).setSelectedItem(itemIndex);
        // Without this rebuild, the row would keep the old item name, because the adapter holds
        // copied strings.
        showListPartObject();
    }

}
