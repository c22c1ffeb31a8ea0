/*
 * Builds and holds the shared catalogue of wearable parts, each a named PartObject with its own
 * list of ItemObject choices. A single lazily created instance is reached through getInstance.
 * initListPartObject must then be called with a Context to fill the list, because the constructor
 * leaves it empty and getListPartObject returns whatever is there. Display names come from string
 * resources, so the catalogue follows the Context's locale, and each part starts with a randomly
 * chosen item.
 */
package com.tormetia.loadout.weaver.manager;

import android.content.Context;

import com.tormetia.loadout.weaver.R;
import com.tormetia.loadout.weaver.Utility;
import com.tormetia.loadout.weaver.model.ItemObject;
import com.tormetia.loadout.weaver.model.PartObject;

import java.util.ArrayList;
import java.util.Random;

public class ModelManager {
    /**
     * Stays null until the first getInstance call, then holds the same object for later calls.
     */
    private static ModelManager INSTANCE;

    /**
     * Creates the instance on the first call only; every later call returns that object, so all
     * callers share one part list.
     */
    public static ModelManager getInstance(){
        if(INSTANCE==null){
            INSTANCE = new ModelManager();
        }
        return INSTANCE;
    }

    /**
     * Filled in the order head, back, arms, legs, misc, so list positions 0 to 4 correspond to
     * these parts.
     */
    private ArrayList<PartObject> listPartObject;

    /**
     * Starts with an empty list; no parts exist until initListPartObject runs.
     */
    public ModelManager(){
        listPartObject = new ArrayList<>();
    }

    /**
     * Appends five parts to listPartObject without clearing it, so a second call leaves ten
     * entries, with the first five repeated. Each part's first item is a base entry given -1 as
     * its third argument, while the other entries pass values from 0 to 3.
     */
    public void initListPartObject(Context context){
        // One variable is reused, but each block assigns a fresh ArrayList before filling it, so
        // every PartObject keeps its own list instead of sharing one.
        ArrayList<ItemObject> itemObjectArray;

        itemObjectArray = new ArrayList<>();
        // The literal word Base is concatenated onto the localized name, so that word itself is
        // never translated.
        itemObjectArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Antennae),"base_head.g3db",-1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Armored_Exoskeleton_Wings),"ar_head.g3db",3));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ember_Tipped_Manipulators),"et_head.g3db",1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Infesting_Receptors),"infesting_head.g3db",0));
        // The three style variants of one cosmetic are separate entries. Each is named by
        // Utility.getCosmeticWithStyle from an item string and a style string, and each has its
        // own model file.
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Whiskers_of_Entwined_Fate,R.string.Whiskers_of_Entwined_Fate_Style0),"ent_head_1.g3db",0));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Whiskers_of_Entwined_Fate,R.string.Whiskers_of_Entwined_Fate_Style1),"ent_head_2.g3db",0));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Whiskers_of_Entwined_Fate,R.string.Whiskers_of_Entwined_Fate_Style2),"ent_head_3.g3db",0));
        // The head part holds seven entries, indices 0 to 6.
        PartObject headPartObject = new PartObject(context.getString(R.string.DOTA_WearableType_Antennae),itemObjectArray);

        itemObjectArray = new ArrayList<>();
        itemObjectArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Back),"base_back.g3db",-1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Armored_Exoskeleton_Back),"ar_back.g3db",1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ember_Tipped_Carapace),"et_back.g3db",2));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Infesting_Cranium),"inf_back.g3db",1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Back_of_the_Master_Weaver),"mas_back.g3db",2));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Crown_of_Entwined_Fate,R.string.Crown_of_Entwined_Fate_Style0),"cr_back_1.g3db",2));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Crown_of_Entwined_Fate,R.string.Crown_of_Entwined_Fate_Style1),"cr_back_2.g3db",2));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Crown_of_Entwined_Fate,R.string.Crown_of_Entwined_Fate_Style2),"cr_back_3.g3db",2));
        // The back part holds eight entries, indices 0 to 7.
        PartObject backPartObject = new PartObject(context.getString(R.string.DOTA_WearableType_Back),itemObjectArray);

        itemObjectArray = new ArrayList<>();
        itemObjectArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Arms),"base_arms.g3db",-1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Armored_Exoskeleton_Arms),"ar_arms.g3db",0));
        // Reuses the same item string as the head entry above, so the head and arms lists show an
        // identical display name for different model files.
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ember_Tipped_Manipulators),"et_arms.g3db",0));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Infesting_Claws),"inf_arms.g3db",2));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Arms_of_the_Master_Weaver),"mas_arms.g3db",0));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Feelers_of_Entwined_Fate,R.string.Feelers_of_Entwined_Fate_Style0),"ef_arms_1.g3db",0));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Feelers_of_Entwined_Fate,R.string.Feelers_of_Entwined_Fate_Style1),"ef_arms_2.g3db",0));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Feelers_of_Entwined_Fate,R.string.Feelers_of_Entwined_Fate_Style2),"ef_arms_3.g3db",0));
        // The arms part holds eight entries, indices 0 to 7.
        PartObject armsPartObject = new PartObject(context.getString(R.string.DOTA_WearableType_Arms),itemObjectArray);

        itemObjectArray = new ArrayList<>();
        itemObjectArray.add(new ItemObject("Base "+context.getString(R.string.DOTA_WearableType_Legs),"base_legs.g3db",-1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Armored_Exoskeleton_Legs),"ar_legs.g3db",0));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Ember_Tipped_Striders),"et_legs.g3db",2));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Infesting_Legs),"inf_legs.g3db",0));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Limbs_of_Entwined_Fate,R.string.Limbs_of_Entwined_Fate_Style0),"ef_legs_1.g3db",1));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Limbs_of_Entwined_Fate,R.string.Limbs_of_Entwined_Fate_Style1),"ef_legs_2.g3db",1));
        // The legs part holds six entries, including two style variants.
        PartObject legsPartObject = new PartObject(context.getString(R.string.DOTA_WearableType_Legs),itemObjectArray);

        itemObjectArray = new ArrayList<>();
        // Unlike the other base entries, this one is labelled Base No followed by the part name.
        itemObjectArray.add(new ItemObject("Base No "+context.getString(R.string.DOTA_WearableType_Misc),"base_nomisc.g3db",-1));
        itemObjectArray.add(new ItemObject(context.getString(R.string.DOTA_Item_Infesting_Incubator),"inf_misc.g3db",1));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Stinger_of_Entwined_Fate,R.string.Stinger_of_Entwined_Fate_Style0),"ef_misc_1.g3db",1));
        itemObjectArray.add(new ItemObject(Utility.getCosmeticWithStyle(context,R.string.DOTA_Item_Stinger_of_Entwined_Fate,R.string.Stinger_of_Entwined_Fate_Style1),"ef_misc_2.g3db",1));
        // The misc part holds four entries, indices 0 to 3.
        PartObject miscPartObject = new PartObject(context.getString(R.string.DOTA_WearableType_Misc),itemObjectArray);

        // nextInt(n) returns 0 to n-1, which always fits the part's own list. For example, misc
        // has 4 entries, so its pick is 0 to 3, and 0 selects the base entry. A new Random gives a
        // different starting selection on each run.
        Random rand = new Random();
        headPartObject.setSelectedItem(rand.nextInt(headPartObject.getItemObjectSize()));
        backPartObject.setSelectedItem(rand.nextInt(backPartObject.getItemObjectSize()));
        armsPartObject.setSelectedItem(rand.nextInt(armsPartObject.getItemObjectSize()));
        legsPartObject.setSelectedItem(rand.nextInt(legsPartObject.getItemObjectSize()));
        miscPartObject.setSelectedItem(rand.nextInt(miscPartObject.getItemObjectSize()));

        listPartObject.add(headPartObject);
        listPartObject.add(backPartObject);
        listPartObject.add(armsPartObject);
        listPartObject.add(legsPartObject);
        listPartObject.add(miscPartObject);
    }

    /**
     * Returns the field itself rather than a copy, so selections changed by one caller are seen by
     * every other user of the instance. The list is empty before initListPartObject runs.
     */
    public ArrayList<PartObject> getListPartObject(){
        return listPartObject;
    }

}
