/*
 * Uses a new ModelManager rather than the shared instance, so exactly one initListPartObject call
 * is seen. It checks each of the five parts' names, item counts and base item at index 0, and that
 * each part's selected item is one of its own items.
 */
package com.tormetia.loadout.weaver.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormetia.loadout.weaver.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {

    @Test
    public void initListPartObjectBuildsFiveOrderedParts(){
        ModelManager modelManager = new ModelManager();
        modelManager.initListPartObject(RuntimeEnvironment.getApplication());
        ArrayList<PartObject> listPartObject = modelManager.getListPartObject();

        String[] names = {"Antennae","Back","Arms","Legs","Misc"};
        int[] sizes = {7,8,8,6,4};
        String[] bases = {"Base Antennae","Base Back","Base Arms","Base Legs","Base No Misc"};
        assertEquals(5, listPartObject.size());
        for(int i=0;i<5;i++){
            PartObject partObject = listPartObject.get(i);
            assertEquals(names[i], partObject.getName());
            assertEquals(sizes[i], partObject.getItemObjectSize());
            assertEquals(bases[i], partObject.getItemObjectArray().get(0).getItemName());
            assertTrue(partObject.getItemObjectArray().contains(partObject.getSelectedItem()));
        }
        // This name has the "name (style)" form that Utility.getCosmeticWithStyle produces.
        assertEquals("Whiskers of Entwined Fate (Style 1)", listPartObject.get(0).getItemObjectArray().get(4).getItemName());
    }

}
